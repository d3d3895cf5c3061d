/*
 * Maps rows of the PLT_USER_LOGIN_FAIL table to PLT_User_Login_Fail entities and back, through one
 * home instance that is registered under the table name when the class loads. Reads go through the
 * selectWithWhere, listWithWhere and selectWithPK families. These delegate to inherited
 * entity-with-where-clause methods, and getObjectFromRS here builds each entity column by column.
 * Writes run insert, update and delete as prepared statements whose column lists come from the
 * entity's change flags, use LOCKID as an optimistic lock, and invoke before and after extension
 * points around each write. The getWhereClause methods turn query XML elements into WHERE text or
 * query builders, and a User child element adds a join to YFS_USER.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_User_Login_Fail;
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
 * DBHome class for table <b>PLT_USER_LOGIN_FAIL</b> .
 * <br ><br >
 * 
 * For any help or additional information on the objects and design patterns
 * used in this class, take a look at the SDK API javadoc and the help section,
 * especially the DB Access section, instance hierchary, SDK Design patterns.
 */
public class PLT_User_Login_FailDBHome extends YFCEntityDBHome<PLT_User_Login_FailBase,PLT_User_Login_Fail>
{

	/**
	 * Loads the attribute mapping from the serialized resource stored beside this class; the
	 * constructor is protected, so instances come from _instance or from a subclass.
	 */
	protected PLT_User_Login_FailDBHome(){
    	loadAttributes(PLT_User_Login_FailDBHome.class.getResourceAsStream("PLT_User_Login_FailAttributeMap.ser"));
 	}

	/**
	 * Created during class initialization before the static block below runs, because static
	 * initializers execute in textual order, so getInstance() in that block already returns this
	 * object.
	 */
	protected static PLT_User_Login_FailDBHome _instance = new PLT_User_Login_FailDBHome();

	/**
         * @param val to set as entity-database mapping.
	 */
        public static void setInstance(PLT_User_Login_FailDBHome val){
			// Replaces what getInstance() returns from now on; the static block's
			// setBaseDBHomeInstance call is not repeated, so it keeps the instance that was
			// current when the class loaded.
			_instance = val;
		}

	/**
	 * @return entity home instance associated with this entity
	 */
	public static PLT_User_Login_FailDBHome getInstance()
	{
		return _instance;
	}
static {
  // Registers the singleton as the base home for PLT_USER_LOGIN_FAIL; this depends on _instance
  // having been assigned by its field initializer above.
  setBaseDBHomeInstance("PLT_USER_LOGIN_FAIL",getInstance());
  }

	/**
	 * A set of housekeeping fields used in the table
	 */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {

	// Entries use attribute names such as Modifyuserid, not column names such as MODIFYUSERID;
	// listWithWhereWithoutHKFields passes this set as the exclusion list.
	dbHouseKeepingColumns.add("Modifyuserid");

	dbHouseKeepingColumns.add("Modifyprogid");

	dbHouseKeepingColumns.add("Createuserid");

	dbHouseKeepingColumns.add("Createprogid");

	dbHouseKeepingColumns.add("Modifyts");

	dbHouseKeepingColumns.add("Createts");

	}

    /**
     * table code of the table eg : O for Order
     */
    public String getTableCode(){
      // The table code is the full table name, so qualified columns such as
      // PLT_USER_LOGIN_FAIL.USER_LOGIN_FAIL_KEY and the query-node alias both use that name.
      return "PLT_USER_LOGIN_FAIL";
    }

    /**
     * table name of the table eg : ORDER_HEADER
     */
    public String getTableName(){
      return "PLT_USER_LOGIN_FAIL";
    }

	/**
	 * @see     EntityDBHome#getKeyType()
	 */
	@Override
	protected Entity.KeyType getKeyType(){

		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}

	/**
   * @see     com.pelmevel.yfc.dblayer.EntityDBHome#getSupportedTableTypes
	 */
    private static final String[] supportedTableTypes = {"MASTER"};
	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes the result of every later call.
	 */
	@Override
	public String[] getSupportedTableTypes(){

		return supportedTableTypes;
	}

	/**
	 * contains set of primary columns .
	 */
	@Override
	public String[] getPrimaryKeyAttrNames(){
		// A new one-element array is built on each call, so a caller may change it freely;
		// UserLoginFailKey is the same attribute name that selectWithKey reads.
		String[] primaryKeys={"UserLoginFailKey"};
		return primaryKeys;
	}

	/**
	 * Whether entity is time series.
	 */
	@Override
	public boolean isEntityConfiguredForTS(){
		return false;
	}

	/**
	 * associated entity name.
	 */
 public String getEntityName(){
 return "User_Login_Fail";
 }

	/**
	 * a new entity of this type.
	 */
 public YFCEntity newEntityInstance(YFCDBContext ctx){
 // Entities are created through the static factory on PLT_User_Login_Fail, the same one
 // getObjectFromRS uses for rows read from the database.
 return PLT_User_Login_Fail.newInstance(ctx);
 }


	/**
	 * aliased name for the xml used in resultant and select.
	 */
  public String getXMLName() { return "UserLoginFail";}

	/**
	 * aliased name for the xml used in list.
	 */
 public String getListXMLName() { return "UserLoginFailList";}

    // Names of the BEFORE_DB and AFTER_DB extension points
     /**
      *  Name of ExtensionPoint which is invoked before an object of type PLT_User_Login_Fail is inserted in the system, given the business/application code.
      */
     public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_User_Login_FailDBHome.BEFORE_DB_INSERT";

     /**
      * Name of ExtensionPoint which is invoked before an object of type PLT_User_Login_Fail has been modified(updated) in the system,
      * given the business/application code.
      */
     public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_User_Login_FailDBHome.BEFORE_DB_UPDATE";

     /**
      * Name of ExtensionPoint which is invoked before an object of type PLT_User_Login_Fail has been deleted from the system,
      * given the business/application code.
      */
     public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_User_Login_FailDBHome.BEFORE_DB_DELETE";

     /**
      *  Name of ExtensionPoint which is invoked after an object of type PLT_User_Login_Fail is inserted in the system, given the business/application code.
      */
     public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_User_Login_FailDBHome.AFTER_DB_INSERT";

     /**
      * Name of ExtensionPoint which is invoked after an object of type PLT_User_Login_Fail has been modified(updated) in the system,
      * given the business/application code.
      */
     public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_User_Login_FailDBHome.AFTER_DB_UPDATE";

     /**
      * Name of ExtensionPoint which is invoked after an object of type PLT_User_Login_Fail has been deleted from the system,
      * given the business/application code.
      */
     public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_User_Login_FailDBHome.AFTER_DB_DELETE";

     /**
      * Name of ExtensionPoint which is invoked before an object of type PLT_User_Login_Fail is inserted without key generation.
      */
     public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_User_Login_Fail.BEFORE_INSERT_NO_KEY_GEN";

     /**
      * Name of ExtensionPoint which is invoked after an object of type PLT_User_Login_Fail is inserted without key generation.
      */
     public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_User_Login_Fail.AFTER_INSERT_NO_KEY_GEN";

     /**
      * Order by applied to lists when none is given; this table has none.
      */
     public static final String DEFAULT_ORDER_BY = null;

     /**
     * Name of ExtensionPoint which is invoked before an object of type
     * PLT_User_Login_Fail is
     * inserted in the system, given the business/application code.
     */
	@Override
    public String getBeforeDBInsertEPName() {
        // Returns the same text as EP_BEFORE_DB_INSERT; the literal appears in both places, so a
        // rename must change both. The other getters below pair with their constants in the same
        // way.
        return "dbclasses.PLT_User_Login_FailDBHome.BEFORE_DB_INSERT";
    }

    /**
     * Name of ExtensionPoint which is invoked before an object of type
     * PLT_User_Login_Fail has been modified(updated) in the system,
     * given the business/application code.
     */
	@Override
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.PLT_User_Login_FailDBHome.BEFORE_DB_UPDATE";
    }

    /**
     * Name of ExtensionPoint which is invoked before an object of type
     * PLT_User_Login_Fail has been deleted from the system,
     * given the business/application code.
     */
	@Override
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.PLT_User_Login_FailDBHome.BEFORE_DB_DELETE";
    }

     /**
     * Name of ExtensionPoint which is invoked before an object of type
     * PLT_User_Login_Fail is
     * inserted in the system without key generation, given the business/application code.
     */
    public String getBeforeInsertNoKeygenEPName() {
        // The two no-key-gen names use the prefix dbclasses.PLT_User_Login_Fail without the DBHome
        // suffix, unlike the other six extension point names.
        return "dbclasses.PLT_User_Login_Fail.BEFORE_INSERT_NO_KEY_GEN";
    }

     /**
     * Name of ExtensionPoint which is invoked after an object of type
     * PLT_User_Login_Fail is
     * inserted in the system, given the business/application code.
     */
	@Override
    public String getAfterDBInsertEPName() {
        return "dbclasses.PLT_User_Login_FailDBHome.AFTER_DB_INSERT";
    }

     /**
     * Name of ExtensionPoint which is invoked after an object of type
     * PLT_User_Login_Fail has been modified in the system,
     * given the business/application code.
     */
	@Override
    public String getAfterDBUpdateEPName() {
        return "dbclasses.PLT_User_Login_FailDBHome.AFTER_DB_UPDATE";
    }

    /**
     * Name of ExtensionPoint which is invoked after an object of type
     * PLT_User_Login_Fail has been deleted from the system,
     * given the business/application code.
     */
	@Override
    public String getAfterDBDeleteEPName() {
        return "dbclasses.PLT_User_Login_FailDBHome.AFTER_DB_DELETE";
    }


    /**
     * Name of ExtensionPoint which is invoked after an object of type
     * PLT_User_Login_Fail is
     * inserted in the system without key generation, given the business/application code.
     */
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.PLT_User_Login_Fail.AFTER_INSERT_NO_KEY_GEN";
    }


	@Override
	public boolean isHistory(){
		return false;
	}
	/**
	 * @see     com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectWithWhere(YFCDBContext ,String)
	 */
	public PLT_User_Login_Fail selectWithWhere(YFCDBContext ctx,String  aWhereClause)throws YFCDBException{
		// Each shorter overload fills in defaults (null column set, forUpd false, wait false) and
		// ends in the five-argument form.
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public PLT_User_Login_Fail selectWithWhere(YFCDBContext ctx,String  aWhereClause,Set columns)throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	public PLT_User_Login_Fail selectWithWhere(YFCDBContext ctx,String  aWhereClause,boolean forUpd, boolean wait)throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	public PLT_User_Login_Fail selectWithWhere(YFCDBContext ctx,String  aWhereClause,boolean forUpd, boolean wait,Set columns){
      // The inherited selectEntityWithWhereClause runs the query; the cast relies on the entity
      // having been built by this home's getObjectFromRS, which always creates PLT_User_Login_Fail
      // instances.
      return (PLT_User_Login_Fail)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}
	@Override
	public PLT_User_Login_Fail selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder)throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,null);
	}

	@Override
	public PLT_User_Login_Fail selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns)throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	@Override
	public PLT_User_Login_Fail selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	@Override
	public PLT_User_Login_Fail selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns){
      // Same chain as the string form, but the WHERE text and its bound values come from the query
      // builder.
      return (PLT_User_Login_Fail)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}
	/**
	 * List objects that comply with the where clause, applies order by as well
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows,null);
	}
	/**
	 * List objects that comply with the where clause, applies order by as well
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException{
		String orderBy= sOrderBy;
		// DEFAULT_ORDER_BY is null, so a void orderBy stays void and the WHERE clause is passed on
		// unchanged.
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
			// orderBy is appended as raw text after one space, so it must carry its own ORDER BY
			// keyword; for example "X = 1" with "ORDER BY FAILED_TIME" becomes "X = 1 ORDER BY
			// FAILED_TIME".
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	/**
	 * @see     com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere
	 */
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }


	/**
	 * @see     com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhereUnCommited
	 */
    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows){
        // Captures the current isolation state so the finally block can restore it whether the
        // listing returns or throws; only the read in between runs with uncommitted isolation.
        Object isolationState=ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows,Set columns) throws YFCDBException{
        // A fresh ArrayList is filled by the list-taking overload and returned, so a normal return
        // gives an empty list rather than null when no row is added.
        List retVal=new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }


	/**
	 * @see     com.pelmevel.yfc.dblayer.YFCEntityDBHome#listWithWhere
	 */

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns){
      // The caller's list is handed to the inherited method to fill, so rows are added to whatever
      // aList already holds.
      super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	@Override
	public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows,null);
	}

	@Override
	public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order by, the caller's builder is used as it is.
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		} else{
			// The ORDER BY is appended to a new builder made from the caller's, instead of calling
			// append on the caller's own builder, which can then be reused without ORDER BY text.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}

	@Override
	public List<PLT_User_Login_Fail> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);

    }

	@Override
	public List<PLT_User_Login_Fail> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns) throws YFCDBException {
        List retVal=new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }

	@Override
	public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,aList, aMaxRows,null);
	}

	@Override
	public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows,Set columns){
  		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList, aMaxRows,columns);
	}


	public List<PLT_User_Login_Fail> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int maxRows,Set<String> columnsToExclude){

		// The inherited helper turns the set of excluded attribute names into the inclusive column
		// set that the listing overloads expect.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,maxRows,columns);
	}


	public List<PLT_User_Login_Fail> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int maxRows) {
 		// Leaves out the six audit attributes; entities built by getObjectFromRS then keep
 		// loadedFlags bits 6 to 11 clear, because a bit is set only for a column present in the
 		// result.
 		return listWithWhereExcludeColumns(ctx,pltQryBuilder,maxRows,dbHouseKeepingColumns);
    }


    @Override
    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int maxRows){
        // Same save, set and restore of the isolation state as the string form, so the context's
        // isolation is unchanged after the call.
        Object isolationState=ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,maxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	@Override
    public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		// The rnum check comes before rs.next(), so an aMaxRows of 0 or less reads no row;
		// otherwise reading stops at aMaxRows rows, at the end of the result set, or after the
		// list's add returns false.
		int rnum = 0;
        rs.getMetaData();
        List columnNames=null;
        boolean keepGoing=true;

        while ( rnum < aMaxRows && rs.next() ){
          if(keepGoing==false)break;
          if(columnNames==null){
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row of the same result set.
            columnNames = getColumns(rs.getMetaData());
          }
          // When add returns false the loop breaks on its next pass before building another
          // entity.
          keepGoing=objectlist.add(getObjectFromRS(ctx,rs, columnNames));
          rnum++;
        }
	}

	/**
	 * @see     EntityDBHome#getObjectFromRS(YFCDBContext,ResultSet,boolean)
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,boolean forUpdate)throws SQLException{
		// forUpdate does not change how the entity is built; the result is the same as the
		// two-argument form.
		PLT_User_Login_Fail retVal= (PLT_User_Login_Fail)getObjectFromRS(ctx,rs);
		return retVal;
	}
	/**
	 * @see     EntityDBHome#getObjectFromRS(YFCDBContext,ResultSet)
	 */
	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)throws SQLException{
		PLT_User_Login_FailBase retVal=PLT_User_Login_Fail.newInstance(ctx);
		// Marking the entity as not new makes updateRecursive call update() rather than insert()
		// when it is saved later.
		retVal.setNewRecord(false);
		// A context auditor, when present, is attached as a property change listener before the
		// fields are loaded, so it is in place for any later change.
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (PLT_User_Login_Fail)retVal;
	}
	@Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException{
		// Uses the column list the caller already computed, which lets getListFromRS avoid reading
		// metadata for each row.
		PLT_User_Login_FailBase retVal=PLT_User_Login_Fail.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (PLT_User_Login_Fail)retVal;
	}



	/**
	 * @see     EntityDBHome#getObjectFromRS(YFCDBContext,ResultSet,YFCEntity)
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o)throws SQLException{
		// Reads the column names from the metadata on every call; list readers use the overload
		// that takes colNames instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);

	}

	@Override
  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, List colNames)throws SQLException{
		PLT_User_Login_FailBase retVal=(PLT_User_Login_FailBase)o;
        // Records the colony pool that served the read; update and delete later prepare their
        // statements with getResolvedPool(), so they go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

	    // JDBC columns are 1-based, so column i is read while its name comes from list slot i-1; a
	    // name that matches no case, such as an extra joined column, is skipped.
	    for(int i=1;i<= colNames.size();i++){
					String colName = (String) colNames.get(i-1);
					switch( colName ){
                        case "USER_LOGIN_FAIL_KEY":{
									// Trimming drops leading and trailing spaces, so a key stored
									// as 'K1   ' loads as 'K1'.
									retVal.user_Login_Fail_Key = rs.getString(i).trim();
									// Each column sets its own loadedFlags bit: 0 key, 1 USER_KEY,
									// 2 FAILURE_TYPE, 3 FAILED_TIME, 4 IP_ADDRESS, 5 LOCKID, 6
									// CREATETS, 7 MODIFYTS, 8 CREATEUSERID, 9 MODIFYUSERID, 10
									// CREATEPROGID, 11 MODIFYPROGID; the change flags tested by
									// the update and batch code use the same numbering.
									retVal.loadedFlags.set(0);
									break;
						}
                        case "USER_KEY":{
									retVal.user_Key = rs.getString(i);
									// wasNull() reports on the getString call just made, so it has
									// to stay directly after it; SQL NULL is kept as Java null and
									// only a real value is trimmed.
									if(rs.wasNull()){
										retVal.user_Key = null;
									} else{
									retVal.user_Key=retVal.user_Key.trim();
									}
									retVal.loadedFlags.set(1);
									break;
						}
                        case "FAILURE_TYPE":{
									retVal.failure_Type = rs.getString(i);
									if(rs.wasNull()){
										retVal.failure_Type = null;
									} else{
									retVal.failure_Type=retVal.failure_Type.trim();
									}
									retVal.loadedFlags.set(2);
									break;
						}
                        case "FAILED_TIME":{
									// The driver's timestamp is wrapped in a YTimestamp as it
									// comes back, including when the driver returns null.
									retVal.failed_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
									retVal.loadedFlags.set(3);
									break;
						}
                        case "IP_ADDRESS":{
									retVal.iP_Address = rs.getString(i);
									if(rs.wasNull()){
										retVal.iP_Address = null;
									} else{
									retVal.iP_Address=retVal.iP_Address.trim();
									}
									retVal.loadedFlags.set(4);
									break;
						}
                        case "LOCKID":{
									// getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
									retVal.lockid = rs.getLong(i);
									retVal.loadedFlags.set(5);
									break;
						}
                        case "CREATETS":{
									retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
									retVal.loadedFlags.set(6);
									break;
						}
                        case "MODIFYTS":{
									retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
									retVal.loadedFlags.set(7);
									break;
						}
                        case "CREATEUSERID":{
									retVal.createuserid = rs.getString(i).trim();
									retVal.loadedFlags.set(8);
									break;
						}
                        case "MODIFYUSERID":{
									retVal.modifyuserid = rs.getString(i).trim();
									retVal.loadedFlags.set(9);
									break;
						}
                        case "CREATEPROGID":{
									retVal.createprogid = rs.getString(i).trim();
									retVal.loadedFlags.set(10);
									break;
						}
                        case "MODIFYPROGID":{
									retVal.modifyprogid = rs.getString(i).trim();
									retVal.loadedFlags.set(11);
									break;
						}

					}
      	
		}
		return;
	}

	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount() ;
		String colName;
		for(int i=1;i<=colCount;i++){
			colName = rsmd.getColumnName(i) ;
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports; for example user_key becomes
			// USER_KEY. A null name stays null in the list.
			colName = colName == null? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}



        /**
         * Gives you the Sql Where Clause corresponding to the query Definition passed.
         * Each attribute condition of the element is joined with AND, followed by the
         * clause of an Intersect child element and any advanced where clause; the
         * result is wrapped in parentheses.
         * @param     element   xml rep of complex query.
         * @param     tableCode name of table associated.
         */
	@Override
	public String getWhereClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call receives the running notFirst and returns its new value, which the later calls
		// and the Intersect block use to decide whether a joining AND is needed.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_Login_Fail_Key" ,"UserLoginFailKey", element,"AND","USER_LOGIN_FAIL_KEY", false,"null",false,notFirst,false,null,false);



		// The boolean after the "null" argument is true only for USER_KEY, FAILURE_TYPE and
		// IP_ADDRESS, the three columns that getObjectFromRS and the insert binder also treat as
		// nullable.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_Key" ,"UserKey", element,"AND","USER_KEY", false,"null",true,notFirst,false,null,false);



		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Failure_Type" ,"FailureType", element,"AND","FAILURE_TYPE", false,"null",true,notFirst,false,null,false);


        // Date columns go through addWhereClauseForDates with a single attribute name; its first
        // argument is false here, while getWhereClausePS passes true for the same columns.
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"FailedTime" ,element,"AND","FAILED_TIME",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"IP_Address" ,"IPAddress", element,"AND","IP_ADDRESS", false,"null",true,notFirst,false,null,false);




		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid" ,"Lockid", element,"AND","LOCKID", false,"null",false,notFirst,false,null,false);


		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);


		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid" ,"Createuserid", element,"AND","CREATEUSERID", false,"null",false,notFirst,false,null,false);


		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid" ,"Modifyuserid", element,"AND","MODIFYUSERID", false,"null",false,notFirst,false,null,false);


		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid" ,"Createprogid", element,"AND","CREATEPROGID", false,"null",false,notFirst,false,null,false);


		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid" ,"Modifyprogid", element,"AND","MODIFYPROGID", false,"null",false,notFirst,false,null,false);



	    // The Intersect child's conditions are joined with OR by getIntersectingClause; the result
	    // gets a leading AND when earlier conditions exist, and otherwise becomes the first
	    // condition and sets notFirst.
	    YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null){
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)){
				if(notFirst){
              		sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
              		sbuf.append(" ").append(sIntersectWith).append(" ");
              		notFirst = true;
				}
			}
		}/* end intersect */
		
		// Advanced where text is added after every column condition and before the outer
		// parentheses; an element with no conditions and no advanced text yields an empty string.
		addAdvancedWhereClause(sbuf,element,tableCode);
		if(sbuf.length() >0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString(); 
		 
	} 

	
	/** 
	 * This method gets the where clause for the intersected leaves. This
	 * is used when an intersect element exists in the query.
	 */
	
	@Override
	public String getIntersectingClause(YFCElement element, String tableCode) {
		
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Same column list as getWhereClause but joined with OR; this level handles no nested
		// Intersect and no advanced where text.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_Login_Fail_Key" ,"UserLoginFailKey", element,"OR","USER_LOGIN_FAIL_KEY", false,"null",false,notFirst,false,null,false);


		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_Key" ,"UserKey", element,"OR","USER_KEY", false,"null",true,notFirst,false,null,false);


		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Failure_Type" ,"FailureType", element,"OR","FAILURE_TYPE", false,"null",true,notFirst,false,null,false);

        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"FailedTime" ,element,"OR","FAILED_TIME",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"IP_Address" ,"IPAddress", element,"OR","IP_ADDRESS", false,"null",true,notFirst,false,null,false);



		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid" ,"Lockid", element,"OR","LOCKID", false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);


		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid" ,"Createuserid", element,"OR","CREATEUSERID", false,"null",false,notFirst,false,null,false);


		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid" ,"Modifyuserid", element,"OR","MODIFYUSERID", false,"null",false,notFirst,false,null,false);


		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid" ,"Createprogid", element,"OR","CREATEPROGID", false,"null",false,notFirst,false,null,false);


		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid" ,"Modifyprogid", element,"OR","MODIFYPROGID", false,"null",false,notFirst,false,null,false);


		// The parentheses keep the ORed group together when getWhereClause ANDs it with other
		// conditions, giving A AND ( B OR C ) rather than A AND B OR C.
		if(sbuf.length() >0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();  

	}

	
	/**
         * getExtendedWhereClause which can be overridden.
         */
	@Override
	public String getExtendedWhereClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

	    // This table defines no extended columns, so only an Intersect child can contribute, and
	    // getExtendedIntersectingClause in this class returns an empty string.
	    YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null){
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)){
				if(notFirst){
              		sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
              		sbuf.append(" ").append(sIntersectWith).append(" ");
              		notFirst = true;
				}
			}
		}/* end intersect */
		if(sbuf.length() >0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString(); 
		 
	} 
	@Override
	public String getExtendedIntersectingClause(YFCElement element, 
		       String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Nothing is appended before this check, so in this class the method returns an empty
		// string.
		if(sbuf.length() >0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString(); 
	}

	/**
         * Gives you the Sql Where Clause corresponding to the query Definition passed.
         * @param     element   xml rep of complex query.
         * @param     tableCode name of table associated.
         *
         */

	@Override
	
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
		       String tableCode) {	
		

		// Builds the same conditions as getWhereClause into a PLTQueryBuilder so values are bound
		// as parameters; the extra last argument is true only for the key and USER_KEY.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_Login_Fail_Key" ,"UserLoginFailKey", element,"AND","USER_LOGIN_FAIL_KEY", false,"null",false,notFirst,false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_Key" ,"UserKey", element,"AND","USER_KEY", false,"null",true,notFirst,false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Failure_Type" ,"FailureType", element,"AND","FAILURE_TYPE", false,"null",true,notFirst,false,null,false,false);

        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"FailedTime" ,element,"AND","FAILED_TIME",false,false,notFirst);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"IP_Address" ,"IPAddress", element,"AND","IP_ADDRESS", false,"null",true,notFirst,false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid" ,"Lockid", element,"AND","LOCKID", false,"null",false,notFirst,false,null,false,false);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid" ,"Createuserid", element,"AND","CREATEUSERID", false,"null",false,notFirst,false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid" ,"Modifyuserid", element,"AND","MODIFYUSERID", false,"null",false,notFirst,false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid" ,"Createprogid", element,"AND","CREATEPROGID", false,"null",false,notFirst,false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid" ,"Modifyprogid", element,"AND","MODIFYPROGID", false,"null",false,notFirst,false,null,false,false);


	    YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null){
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is used only when it is non-void and has query text, so an
			// Intersect child with no matching attributes adds nothing.
			if(!isVoid(qryIntersectWith)){
							if(qryIntersectWith.hasQueryAdded()){

				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		} /* If notempty */
	} /* end intersect */

		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// The result is a new builder holding ( conditions ) when anything was added and an empty
		// builder otherwise, matching the empty string that getWhereClause returns.
		PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().
                appendQueryBuilder(pltQueryBuilder).
                appendCloseParenthesis();
		}
                
		return queryBuilder; 
	}		

	@Override
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, 
		       String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_Login_Fail_Key" ,"UserLoginFailKey", element,"OR","USER_LOGIN_FAIL_KEY", false,"null",false,notFirst,false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_Key" ,"UserKey", element,"OR","USER_KEY", false,"null",true,notFirst,false,null,false,true);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Failure_Type" ,"FailureType", element,"OR","FAILURE_TYPE", false,"null",true,notFirst,false,null,false,false);

        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"FailedTime" ,element,"OR","FAILED_TIME",false,false,notFirst);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"IP_Address" ,"IPAddress", element,"OR","IP_ADDRESS", false,"null",true,notFirst,false,null,false,false);

        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid" ,"Lockid", element,"OR","LOCKID", false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid" ,"Createuserid", element,"OR","CREATEUSERID", false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid" ,"Modifyuserid", element,"OR","MODIFYUSERID", false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid" ,"Createprogid", element,"OR","CREATEPROGID", false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid" ,"Modifyprogid", element,"OR","MODIFYPROGID", false,"null",false,notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().
                appendQueryBuilder(pltQueryBuilder).
                appendCloseParenthesis();
		}
		return queryBuilder; 
	}	

	
	/**
         * getExtendedWhereClause which can be overridden.
         */
	@Override
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode){
		
		// In this class getExtendedIntersectingClausePS returns an empty builder, so this returns
		// an empty builder too.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

	    YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null){
	        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		if(!isVoid(sIntersectWith)){
		 
			if(sIntersectWith.hasQueryAdded()){

				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}/* If notempty */
		}/* end intersect */
		return pltQueryBuilder;
		 
	} 

	
		@Override
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, 
		       String tableCode) {

		// Returns a fresh, empty builder, since this table has no extended intersect columns.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			// The query-builder path wraps getWhereClausePS; the node name is table name, two
			// spaces and table code, here PLT_USER_LOGIN_FAIL  PLT_USER_LOGIN_FAIL, because both
			// getters return the same text.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+" " + " " + getTableCode(),pltQueryBuilder,null);
		}else{
			// The text path uses getWhereClause for the same element, so the node carries the
			// clause as a string with no bound parameters.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+" " + " " + getTableCode(),sWhereClause.toString(),null);
		}
        // The node also keeps the context and the plain table name, apart from the aliased name
        // given above.
        retVal.setContext(ctx);

        retVal.setTableName(this.getTableName());

		return retVal;
	} 

	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx ,element,useQryBldr);
		YFCQueryBuilder.EntityNode parentNode = retVal;
		YFCQueryBuilder.EntityNode childNode = null;
		YFCElement childElement = null;
		
		// A User child element adds a join node for YFS_USER, built by the YFS_UserDBHome
		// singleton from that child's attributes; without the child the returned node has no
		// children.
		childElement = element.getChildElement("User");
		if(childElement != null){
			childNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx,childElement,useQryBldr);
			// The relationship text, parent column and child XML attribute all name the same key:
			// PLT_USER_LOGIN_FAIL.USER_KEY is matched with YFS_USER.USER_KEY through the UserKey
			// attribute.
			childNode.setRelationShip("PLT_USER_LOGIN_FAIL.USER_KEY=YFS_USER.USER_KEY");
			childNode.setParentColumns("USER_KEY");
			childNode.setChildXMLAttrs("UserKey");
        	childNode.setDBHome(YFS_UserDBHome.getInstance());
			parentNode.addChild(childNode);

			
		}
		return retVal;
	}

	/**
	 * @see YFCEntityDBHome#selectWithPK(YFCDBContext,String)
	 * @see YFCDBContext
	 */
	public PLT_User_Login_Fail selectWithPK(YFCDBContext ctx, String  user_Login_Fail_Key) throws YFCDBException{
		// The ForUpd and ForUpdWait variants differ from this one only in the forUpd and wait
		// flags passed to the private selectWithPK.
		return  selectWithPK(ctx, user_Login_Fail_Key, false,false,null );
	}
	public PLT_User_Login_Fail selectWithPKForUpd(YFCDBContext ctx, String  user_Login_Fail_Key) throws YFCDBException{
		return  selectWithPK(ctx, user_Login_Fail_Key, true,false,null);
	}
	public PLT_User_Login_Fail selectWithPKForUpdWait(YFCDBContext ctx, String  user_Login_Fail_Key) throws YFCDBException{
		return  selectWithPK(ctx, user_Login_Fail_Key, true,true,null);
	}

	public PLT_User_Login_Fail selectWithPK(YFCDBContext ctx, String  user_Login_Fail_Key,Set columns) throws YFCDBException{
		return  selectWithPK(ctx, user_Login_Fail_Key, false,false,columns );
	}
	public PLT_User_Login_Fail selectWithPKForUpd(YFCDBContext ctx, String  user_Login_Fail_Key,Set columns) throws YFCDBException{
		return  selectWithPK(ctx, user_Login_Fail_Key, true,false,columns);
	}
	public PLT_User_Login_Fail selectWithPKForUpdWait(YFCDBContext ctx, String  user_Login_Fail_Key,Set columns) throws YFCDBException{
		return  selectWithPK(ctx, user_Login_Fail_Key, true,true,columns);
	}
   /**
    * Selects the record by primary key, optionally for update and waiting on the lock.
    */
   private PLT_User_Login_Fail selectWithPK(YFCDBContext ctx,String  user_Login_Fail_Key, boolean forUpd, boolean wait,Set columns) throws YFCDBException{
    	// The PrimaryKey fact lives in a partition pushed just for this select; the finally pops
    	// it, so the resolver's partition stack stays balanced even when the select throws.
    	String partitionId=ctx.getPoolResolver().pushPartition("selectWithPK",true);
    	try{
    	ctx.getPoolResolver().addFact("PrimaryKey",user_Login_Fail_Key);
    	StringBuffer sbuf = new StringBuffer();
    	Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		// For key K1 this builds " WHERE (PLT_USER_LOGIN_FAIL.USER_LOGIN_FAIL_KEY = ?)" and binds
		// one String parameter holding fixKeyAttribute(K1).
		sbuf.append(getTableCode()).append(".USER_LOGIN_FAIL_KEY = ?");
		arr[0] = new YFCAttrType("UserLoginFailKey",fixKeyAttribute(user_Login_Fail_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (PLT_User_Login_Fail)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    	}finally{
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
   }


   /**
    * Selects the record identified by the UserLoginFailKey attribute of the element;
    * returns null when the element has no key.
    */
	@Override
    public PLT_User_Login_Fail selectWithKey(YFCDBContext ctx, YFCElement element){
        String whereClause=null;
        Object[] arr=null;
        String primaryKeyForColony=null;
		if (!isVoid(element.getAttribute("UserLoginFailKey") ) ) {
			// Builds the same single-parameter clause as selectWithPK, with the element's
			// attribute passed through fixKeyAttribute; the array is sized for exactly this one
			// key column.
			whereClause = " WHERE ("+getTableCode()+".USER_LOGIN_FAIL_KEY = ?)";
			int count=1;
			arr=new Object[count];
			count=0;
			arr[count++]=new YFCAttrType("UserLoginFailKey",fixKeyAttribute(element.getAttribute("UserLoginFailKey")), "String");
            primaryKeyForColony=element.getAttribute("UserLoginFailKey");
		}
        if(whereClause==null){
            return null;
        }
    	String partitionId=null;
        if(primaryKeyForColony!=null){
        	// The partition and PrimaryKey fact are pushed only when a key was found, and the
        	// finally pops a partition only if one was pushed.
        	partitionId=ctx.getPoolResolver().pushPartition("PLT_USER_LOGIN_FAIL.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
        }
        try{
            YFCEntity retVal=invokeSelect(ctx,element,whereClause,arr);
            if(retVal==null&&primaryKeyForColony==null){
                retVal=invokeSelectFromFallback(ctx,element,whereClause,arr);
            }
            return (PLT_User_Login_Fail)retVal;
        }finally{
    		if(partitionId!=null){
           		ctx.getPoolResolver().popPartition(partitionId);
    		}
        }
    }
	
        public void insert(YFCDBContext ctx,YFCEntity aDBObject)throws YFCDBException{
             insert(ctx,(PLT_User_Login_FailBase)aDBObject);
        }
        
	public void insert(YFCDBContext ctx, PLT_User_Login_FailBase aDBObject)throws YFCDBException{
		// beforeInsert runs before the key is assigned, so the hook sees the object without any
		// generated key or the timestamps that come with it.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hang-off processing; for other objects it runs before the row itself is
		// written.
		if(!aDBObject.isBaseCopy()){
	 		updateHangoffRecursive(ctx, aDBObject);
		}
		// The entity performs the key-less insert; afterInsert runs only if that call returns
		// without throwing.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Method to ensure that a key is allotted to the object if it is
	 * already not alloted; a new key also sets the create and modify timestamps.
	 *
	 * @param ctx YFCDBContext for db operation.
	 * @param aDBObject Object for which a key is to be allotted.
	 */
	private void processKeyForInsert(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject){
		// An object that arrives with its own key keeps whatever timestamps it has; setDefaults,
		// run later by preInsert, fills any that are still null.
		if(isVoid(aDBObject.getUser_Login_Fail_Key())){
		 	aDBObject.setUser_Login_Fail_Key(getKey(ctx,getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}


	/**
	 * Fills in default values for columns that are not set.
	 */
	@Override
	protected void setDefaults(YFCDBContext ctx,PLT_User_Login_FailBase obj){
		// A null key or housekeeping string becomes a single space and a null timestamp becomes
		// the database date, so the insert binder gets values for these columns.
		if(obj.user_Login_Fail_Key==null){ 
			obj.user_Login_Fail_Key = " ";
		}

		if(obj.failed_Time==null){ 
			obj.failed_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.lockid==0){
			obj.lockid = 0;
		}

		if(obj.createts==null){ 
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.modifyts==null){ 
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.createuserid==null){ 
			obj.createuserid = " ";
		}

		if(obj.modifyuserid==null){ 
			obj.modifyuserid = " ";
		}

		if(obj.createprogid==null){ 
			obj.createprogid = " ";
		}

		if(obj.modifyprogid==null){ 
			obj.modifyprogid = " ";
		}


		return;
	}
   
    
	
	public void insertNoKeyGen(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject)throws YFCDBException{
		// The insert is refused with YCP0440 when suppressHistory says so for this context, before
		// any default or extension runs.
		if(suppressHistory(ctx,"insert")){
			throw new YFCException("YCP0440");
		}
		// preInsert fills housekeeping fields and defaults before the BEFORE_DB_INSERT extensions
		// run, so the extensions see the values that will be written.
		preInsert(ctx,aDBObject); 
		if(!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("PLT_User_Login_FailDBHome.insert");
		// The log text is made before execution; if it comes back null, the catch block builds it
		// again with true, so a failed insert still reports its SQL.
		String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // Records the pool chosen by prepareCall, so later updates and deletes of this entity
            // use it; validatePrimaryKey checks the key against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);  
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted; any other count is reported as YFC0011 together
			// with the statement text.
			if(euRetVal!=1){
				YFCException yex= new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
            // Flags are reset and postInsert runs only after a successful execute; the
            // AFTER_DB_INSERT extensions run after the finally block, so they are skipped when the
            // insert throws.
            resetFlagsPostInsert(aDBObject); 
            postInsert(ctx,aDBObject);
		}catch(SQLException ex){
			YFCDBException dbex =getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog==null){
				sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;

		}finally{
			endTimer("PLT_User_Login_FailDBHome.insert",insertStmt);
			// Closed in finally, so the statement is released on success and on failure.
			closeStatement(pstmt);
		}

		if(!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);



	}
   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){		
		PLT_User_Login_FailBase aDBObject = (PLT_User_Login_FailBase)entity;
		// Builds a readable copy of the insert with the values inlined in quotes, for logs; lockid
		// is written unquoted and a void timestamp shows the null-timestamp text.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(USER_LOGIN_FAIL_KEY,USER_KEY,FAILURE_TYPE,FAILED_TIME,IP_ADDRESS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.user_Login_Fail_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.failure_Type)).append("'");
			 istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.failed_Time)?YTimestamp.getNullTimestamp().getString():aDBObject.failed_Time.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.iP_Address)).append("'");					istmt.append(",").append(aDBObject.lockid);
				 istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
				 istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
}
   protected String getInsertPreparedStatementString()
    {
		// Twelve columns and twelve placeholders; this column order is the parameter order that
		// setValuesOnInsertPreparedStatement must follow.
		String insertStmt = "INSERT "+" " + getSQLComment() + " " +" INTO "+getTableName()+"(USER_LOGIN_FAIL_KEY,USER_KEY,FAILURE_TYPE,FAILED_TIME,IP_ADDRESS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

     protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}



	   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject){

		// Flag 9 is the change flag for MODIFYUSERID; the context's user id is used when the flag
		// is clear or the value is void, so an explicit non-empty value is kept. Flags 8, 11 and
		// 10 do the same for CREATEUSERID, MODIFYPROGID and CREATEPROGID.
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)){
		    aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)){
		    aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)){
		    aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)){
		    aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts at LOCKID 0, whatever value the entity held before.
		aDBObject.setLockid(0L);
		return; 
	 }

	private void preInsert(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject ){
		// Housekeeping fields are set first, so setDefaults and setStringDefaults fill only what
		// is still null afterwards.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}	

	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		PLT_User_Login_FailBase aDBObject = (PLT_User_Login_FailBase)entity;
		// The batch insert path gets the same key and field preparation as the single-row path,
		// through processKeyForInsert and preInsert.
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

 
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)throws SQLException{			
		PLT_User_Login_FailBase aDBObject = (PLT_User_Login_FailBase)entity;
		// Parameters 1 to 12 follow the column order of getInsertPreparedStatementString; a null
		// nullable string binds SQL NULL, a void timestamp binds the YTimestamp null-timestamp
		// value, and the key and housekeeping strings are bound as they are.
		pstmt.setString(1, fixDBStringForPS(aDBObject.user_Login_Fail_Key, false));
		if(aDBObject.user_Key == null){
			pstmt.setNull(2,java.sql.Types.VARCHAR);
		}
		else{
			pstmt.setString(2, fixDBStringForPS(aDBObject.user_Key, false));
		}

		if(aDBObject.failure_Type == null){
			pstmt.setNull(3,java.sql.Types.VARCHAR);
		}
		else{
			pstmt.setString(3, fixDBStringForPS(aDBObject.failure_Type, false));
		}

		if(YFCCommon.isVoid(aDBObject.failed_Time))
			pstmt.setTimestamp(4,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
   		else
			pstmt.setTimestamp(4,new Timestamp(aDBObject.failed_Time.getTime()));

		if(aDBObject.iP_Address == null){
			pstmt.setNull(5,java.sql.Types.VARCHAR);
		}
		else{
			pstmt.setString(5, fixDBStringForPS(aDBObject.iP_Address, false));
		}
		pstmt.setLong(6,aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
   		else
			pstmt.setTimestamp(7,new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
   		else
			pstmt.setTimestamp(8,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));

	}
 
	@Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,PLT_User_Login_FailBase aDBObject)throws SQLException{
		int parameterIndex = 1;
		// A lockid of -1 turns off the optimistic check; otherwise lockid is parameter 1 and the
		// key parameter 2, matching the WHERE text of getPreparedStatementForDelete.
		boolean lockidCheck = (aDBObject.getLockid()!=-1L);

		if(lockidCheck) pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.user_Login_Fail_Key,false,true);
		return;
	}



	/**
	 * Hook to override. Initializes attributes that are
	 * null with the db date.
	 */
    protected void setDBDates(YFCDBContext ctx, PLT_User_Login_FailBase obj){
	    
        // Unlike setDefaults, this leaves the string fields alone and fills only the three null
        // timestamps, through their setters, with the database date.
        if(obj.failed_Time==null){ 
			obj.setFailed_Time(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
        if(obj.createts==null){ 
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
        if(obj.modifyts==null){ 
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }
	/**
	 * Sets Defaults for Strings
	 */
	protected void setStringDefaults(PLT_User_Login_FailBase obj){
			// A null key or housekeeping string becomes a single space and set fields are
			// untouched, so running this after setDefaults changes nothing.
			if(obj.user_Login_Fail_Key==null){ 
				obj.user_Login_Fail_Key = " ";
			}
			if(obj.createuserid==null){ 
				obj.createuserid = " ";
			}
			if(obj.modifyuserid==null){ 
				obj.modifyuserid = " ";
			}
			if(obj.createprogid==null){ 
				obj.createprogid = " ";
			}
			if(obj.modifyprogid==null){ 
				obj.modifyprogid = " ";
			}
		}
	/**
	 * Sets Defaults for Numbers
	 */
	protected void setNumberDefaults(PLT_User_Login_FailBase obj){
	}

    public void updateRecursive(YFCDBContext ctx, PLT_User_Login_FailBase obj)throws YFCDBException{
    	updateRecursive(ctx,obj,false);
	}

	@Override
    public final void updateRecursive(YFCDBContext ctx, PLT_User_Login_FailBase obj,boolean useBaseCopies)throws YFCDBException{
		// The two in-progress flags guard against re-entry: a call for an object already being
		// saved, or whose hang-offs are being processed, returns at once instead of recursing.
		boolean thisInProgress = obj.updateInProgress;
		boolean hangoffInProgress = obj.updateHangoffInProgress;

		if(thisInProgress){
			return;
		}
		if(hangoffInProgress){
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("PLT_User_Login_Fail.updateRecursive");
		try{
			// An object with no resolved pool gives the resolver the MASTER table type as a fact;
			// otherwise the resolver is pinned to the pool already recorded on the object.
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType","MASTER" );
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			PLT_User_Login_FailBase updObj = obj;
			// With useBaseCopies a derived object's base copy is saved in its place; a base copy
			// is saved as it is.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (PLT_User_Login_FailBase)obj.getBaseCopy();
			}
			// A new record always gets this context and is inserted; an existing record keeps any
			// context it already holds and is updated.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			} else{
				if(updObj.getDBContext()==null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}    		
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj,useBaseCopies);    		
			}
		}finally{
			// Cleared in finally so a failed save does not leave the flag set, which would make
			// every later save of this object return without doing anything.
			obj.updateInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId);
		}  
	}
		
	public void addToBatchRecursive(YFCDBContext ctx, PLT_User_Login_FailBase obj)throws YFCDBException{
    	addToBatchRecursive(ctx,obj,false);
	}
		
	@Override
    public final void addToBatchRecursive(YFCDBContext ctx, PLT_User_Login_FailBase obj,boolean useBaseCopies)throws YFCDBException{
		// Follows the steps of updateRecursive but queues the work: new records go to
		// addToBatchForInsert and existing ones to addToBatch, with the batch in-progress flags as
		// the re-entry guard.
		boolean thisInProgress = obj.addToBatchInProgress;
		boolean hangoffInProgress = obj.addHangoffToBatchInProgress;

		if(thisInProgress){
			return;
		}
		if(hangoffInProgress){ 
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("PLT_User_Login_Fail.addToBatchRecursive");
		try{
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType","MASTER" );
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			PLT_User_Login_FailBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (PLT_User_Login_FailBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else{
				if(updObj.getDBContext()==null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}    		
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj,useBaseCopies);    		
			}
		}finally{
			obj.addToBatchInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId); 
		}  
	}

    final void basicUpdate(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject)throws YFCDBException{
		// A null newLockid makes update compute the next lockid from the current one.
		update(ctx,aDBObject,null);
	} 

	public void updateNoCheck(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject)throws YFCDBException{
		if(aDBObject!=null&& aDBObject.hasChanged()){
			// Setting lockid to -1 drops the LOCKID predicate, so the row is updated whatever
			// lockid it holds; an unchanged object is not written at all.
			aDBObject.setLockid(-1L);
		    update(ctx,aDBObject,null);
		}
    }
   

	public void updateWithLockid(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject)throws YFCDBException{  
		if(aDBObject!=null && aDBObject.hasChanged()){
			// The WHERE must compare against the lockid as loaded, so the entity's lockid is set
			// back to its old value, or to -1 to skip the check when none was recorded, and the
			// current value is passed as the one to write. For example, loaded at 4 and set to 9
			// gives WHERE LOCKID = 4 and SET LOCKID = 9.
			Long oldLockid =(Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null){
			aDBObject.setLockid(-1L);
		}else{
			
			aDBObject.setLockid(oldLockid);
		}
		update(ctx,aDBObject,newLockid);
		}
	}

   
      public void update(YFCDBContext ctx,YFCEntity aDBObject)throws YFCDBException{
           update(ctx,(PLT_User_Login_FailBase)aDBObject);
      }

	public void update(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject)throws YFCDBException{ 
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}

	protected void update(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject, Long newLockid)throws YFCDBException{
		// beforeUpdate runs even when the update is then refused with YCP0441 or the object turns
		// out to be unchanged.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}
 		if(!aDBObject.isBaseCopy()){
	 		updateHangoffRecursive(ctx, aDBObject);
 		}
	
		// Nothing below runs for an unchanged object: no statement, no extensions and no
		// afterUpdate.
		if(aDBObject!=null && aDBObject.hasChanged()){
			// Modify program, user and time are stamped from the context before the extensions
			// run, so the extensions see the values to be written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);

			}

			// A lockid of -1 means no optimistic check; any other value is compared with the
			// stored LOCKID in the WHERE clause.
			boolean lockidCheck = (aDBObject.getLockid()!=-1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// updclause gets the SET list with placeholders and updclauseLog the same list with
			// literal values, each starting with a comma that deleteCharAt(0) removes. With change
			// flags 2 and 7 and lockid 4 the statement is "update ... set FAILURE_TYPE = ? ,LOCKID
			// = ? ,MODIFYTS = ?  WHERE  LOCKID = ?  AND USER_LOGIN_FAIL_KEY= ? ", bound as failure
			// type, new lockid, modifyts, 4 and key.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
            if(lockidCheck) { 
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
			updclause.append("USER_LOGIN_FAIL_KEY= ? ");
			updclauseLog.append("USER_LOGIN_FAIL_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("PLT_User_Login_FailDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters are bound in the order and under the conditions that
			// getPreparedStatementForUpdate used to append columns; changing one without the other
			// shifts every later index.
			int paramIndex=1;
			if(aDBObject.flags.get(1)){
				if(aDBObject.user_Key == null){
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				} else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Key, false));
		 		}
				paramIndex++;
			}

			if(aDBObject.flags.get(2)){
				if(aDBObject.failure_Type == null){
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				} else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.failure_Type, false));
		 		}
				paramIndex++;
			}

			if(aDBObject.flags.get(3)){
                // A void but non-null failed_Time binds the null-timestamp value; a null one was
                // left out of the SET list, so it binds nothing and paramIndex does not move.
                if(YFCCommon.isVoid(aDBObject.failed_Time)){
                    if(aDBObject.failed_Time!=null){
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
                    }
                } else{
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.failed_Time.getTime()));
						paramIndex++;
		 		}
			}

			if(aDBObject.flags.get(4)){
				if(aDBObject.iP_Address == null){
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				} else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.iP_Address, false));
		 		}
				paramIndex++;
			}

			// Computed the same way getPreparedStatementForUpdate computed the value shown in the
			// log text, so the log and the bound parameter show the same number.
			long lock=(newLockid == null ?getNextLockId(aDBObject.lockid):newLockid.longValue());
			pstmt.setLong(paramIndex,lock);paramIndex++;

			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(7)){
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                    if(aDBObject.modifyts!=null){
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
                    }
                } else{
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
		 		}
			}


			if(aDBObject.flags.get(9) && aDBObject.modifyuserid!= null){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));paramIndex++;
			}


			if(aDBObject.flags.get(11) && aDBObject.modifyprogid!= null){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));paramIndex++;
			}


	        // The old lockid is bound after all SET values, matching the WHERE LOCKID = ? that
	        // comes before the key placeholder.
	        if(lockidCheck) { 
			pstmt.setLong(paramIndex++,aDBObject.lockid);
		} 
		setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.user_Login_Fail_Key,false,true);
		int euRetVal = pstmt.executeUpdate();
			// A count other than 1 means no row matched both key and lockid, for example because
			// it was changed or deleted since it was read; this is reported as YFC0009.
			if(euRetVal !=1){
				YFCException yex= new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			//Now set flags is false;
            aDBObject.setFlags(false);            
            // Change flags are cleared and the new lockid stored in the field only after the
            // row-count check has passed.
            aDBObject.lockid=lock;

		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally{
			endTimer("PLT_User_Login_FailDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}

		aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject,PLTQueryBuilder pltQryBuilder)throws YFCDBException{
	  return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	public int updateWithWhere(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid)throws YFCDBException{
		// The SET values are written into the SQL text through fixDBString instead of
		// placeholders; only the WHERE from the builder uses bound parameters.
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null){
			// Cloned so the data-security extension and the WHERE text taken from it work on a
			// copy, leaving the caller's builder unchanged.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject!=null&& aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
							}

			 boolean lockidCheck = (aDBObject.getLockid()!=-1L);
			StringBuffer updclause = new StringBuffer();
			List clobList = null; 
			List blobList = null;

			int euRetVal = 0;

		 if(aDBObject.flags.get(1)){
				 updclause.append(",USER_KEY = ");
				 if(aDBObject.user_Key== null ){
				   updclause.append(" null ");
				  }
				  else{  
				   updclause.append('\'');
					updclause.append(fixDBString(aDBObject.user_Key, false));
					updclause.append('\'');
				}
			}

		 if(aDBObject.flags.get(2)){
				 updclause.append(",FAILURE_TYPE = ");
				 if(aDBObject.failure_Type== null ){
				   updclause.append(" null ");
				  }
				  else{  
				   updclause.append('\'');
					updclause.append(fixDBString(aDBObject.failure_Type, false));
					updclause.append('\'');
				}
			}

		if(aDBObject.flags.get(3)&& aDBObject.failed_Time!=null){
			updclause.append(",FAILED_TIME = ");
		    updclause.append( formatTimestamp(aDBObject.failed_Time) );
		}

		 if(aDBObject.flags.get(4)){
				 updclause.append(",IP_ADDRESS = ");
				 if(aDBObject.iP_Address== null ){
				   updclause.append(" null ");
				  }
				  else{  
				   updclause.append('\'');
					updclause.append(fixDBString(aDBObject.iP_Address, false));
					updclause.append('\'');
				}
			}

			 // With forceLockid, the entity's lockid is written only when its change flag 5 is
			 // set; otherwise LOCKID is incremented in SQL on each matched row, so rows at 3 and 7
			 // become 4 and 8.
			 if(forceLockid){
				if(aDBObject.flags.get(5)){
					updclause.append(",LOCKID = "); 
					updclause.append(aDBObject.lockid);
				}
			} else{
				updclause.append(",LOCKID = LOCKID + 1"); 
			}
			if(aDBObject.flags.get(7)&& aDBObject.modifyts!=null){
			     	updclause.append(",MODIFYTS = ");
				updclause.append( formatTimestamp(aDBObject.modifyts) );
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyuserid!= null){
				 updclause.append(",MODIFYUSERID = ");
				 updclause.append('\'');
				// An empty modify user id is written as a single space between the quotes.
				if( aDBObject.modifyuserid.length() !=0 )
				updclause.append((fixDBString(aDBObject.modifyuserid, false)));
				else
				updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyprogid!= null){
				 updclause.append(",MODIFYPROGID = ");
				 updclause.append('\'');
				if( aDBObject.modifyprogid.length() !=0 )
				updclause.append((fixDBString(aDBObject.modifyprogid, false)));
				else
				updclause.append(' ');
				updclause.append('\'');
			}

	 
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
			// With no builder, no WHERE clause is appended, and the statement applies to every row
			// of the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
       		}
		startTimer("PLT_User_Login_FailDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			int attrCount=0;
	        YFCAttrType[] attrArray=null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// The builder's bound values are copied in order into a YFCAttrType array,
				// matching the placeholders of its WHERE clause.
				for(int i=0; i < pltQryBuilder.getColumnValues().length ;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				} 
				attrArray =new YFCAttrType[attributeList.size()];
				for(int i=0 ; i< attributeList.size();i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
		
			euRetVal = pstmt.executeUpdate();
            //Now set flags is false;
            aDBObject.setFlags(false);            
   
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}finally{
			endTimer("PLT_User_Login_FailDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		// Returns the number of rows the database updated; an unchanged entity returns 0 and no
		// statement is issued.
		return euRetVal;
		}
		return 0; 
	}

	
	public void deleteNoCheck(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject)throws YFCDBException{
        // Lockid -1 removes the LOCKID predicate and also turns off the row-count error in delete,
        // so deleting a row that is not there raises nothing.
        aDBObject.setLockid(-1L);
	    delete(ctx,aDBObject,true);
    }
   

    public void delete(YFCDBContext ctx,YFCEntity aDBObject)throws YFCDBException{
        delete(ctx,(PLT_User_Login_FailBase)aDBObject);
    }

	public void delete(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject){ 
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the data-security extensions first, a step that purge and deleteNoCheck
		// do not take.
		basicDelete(ctx,aDBObject);
	}

	public void delete(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject,boolean bDeleteHangoff){
		// beforeDelete runs before the suppressHistory check, which refuses the delete with
		// YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}		
         boolean lockidCheck = (aDBObject.getLockid()!=-1L);
		if(lockidCheck){
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
		}	
		deleteStmt.append("USER_LOGIN_FAIL_KEY= ? ");
		PreparedStatement stmt = null;
		try{
		startTimer("PLT_User_Login_FailDBHome.delete");
		sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
		int parameterIndex = 1;
		if(lockidCheck) stmt.setLong(parameterIndex++,aDBObject.getLockid());
		setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.user_Login_Fail_Key,false,true);
		// A count other than 1 is an error only when the lockid check is on; with it off, a delete
		// that removes no row passes without error.
		if (stmt.executeUpdate() != 1 && lockidCheck) {
			YFCException yex = new YFCException("YFC0010");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			throw yex;
		}
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("PLT_User_Login_FailDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
        }

		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if(pltQryBuilder != null){
			// Cloned before the data-security extensions see it, so anything they add affects this
			// delete only.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory check comes after the statement text is built but before anything is
		// executed.
		if(suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("PLT_User_Login_FailDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no single entity supplies one for a delete by
			// condition.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("PLT_User_Login_FailDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    final void basicDelete(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject)throws YFCDBException{
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }

        delete(ctx,aDBObject,true);
    }

	public void purge(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject){
        // Purge skips the data-security extensions that basicDelete runs, but still invokes the
        // before and after delete extension points inside delete.
        delete(ctx,aDBObject,false);
    }

    
	public void deleteRecursive( YFCDBContext ctx, PLT_User_Login_FailBase obj)throws YFCDBException{
		deleteRecursive(ctx,obj,false);
	}
   

	@Override
	public final void deleteRecursive( YFCDBContext ctx, PLT_User_Login_FailBase obj,boolean useBaseCopies)throws YFCDBException{
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		PLT_User_Login_FailBase updObj = obj;
		// With useBaseCopies the base copy is deleted in place of a derived object; the entity's
		// own delete() then removes the row.
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (PLT_User_Login_FailBase)obj.getBaseCopy();
		}
		updObj.delete(); 
	}
        
	public void addToBatchForDeleteRecursive( YFCDBContext ctx, PLT_User_Login_FailBase obj)throws YFCDBException{
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
        
	@Override
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, PLT_User_Login_FailBase obj,boolean useBaseCopies)throws YFCDBException{
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		PLT_User_Login_FailBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (PLT_User_Login_FailBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete(); 
	}


	/**
	 * @see YFCEntityDBHome#resetCache(YFCDBContext)
	 */
	public void resetCache( YFCDBContext ctx){
	}

		/**
		 * Appends each changed column as ",COL = ? " to updclause and ",COL = value" to
		 * updclauseLog; LOCKID is always included, while FAILED_TIME, MODIFYTS, MODIFYUSERID and
		 * MODIFYPROGID also need a non-null value.
		 */
		private void getPreparedStatementForUpdate(PLT_User_Login_FailBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			if(aDBObject.flags.get(1))
				{
       				updclause.append(",USER_KEY = ? ");
				updclauseLog.append(",USER_KEY = ");
				if(aDBObject.user_Key== null ){
					updclauseLog.append(" null ");
				}
				else{
					updclauseLog.append('\'');  
					updclauseLog.append(fixDBString(aDBObject.user_Key, false));    
					updclauseLog.append('\'');
				}
				}
				if(aDBObject.flags.get(2))
				{						
					updclause.append(",FAILURE_TYPE = ? ");
				updclauseLog.append(",FAILURE_TYPE = ");
				if(aDBObject.failure_Type== null ){
					updclauseLog.append(" null ");
				}
				else{
					updclauseLog.append('\'');  
					updclauseLog.append(fixDBString(aDBObject.failure_Type, false));    
					updclauseLog.append('\'');
				}
				}
				if(aDBObject.flags.get(3) && aDBObject.failed_Time!=null)
				{
					updclause.append(",FAILED_TIME = ? ");
				updclauseLog.append(",FAILED_TIME = ");
				updclauseLog.append(formatTimestamp(aDBObject.failed_Time) );
				}
				if(aDBObject.flags.get(4))
				{
       				updclause.append(",IP_ADDRESS = ? ");
				updclauseLog.append(",IP_ADDRESS = ");
				if(aDBObject.iP_Address== null ){
					updclauseLog.append(" null ");
				}
				else{
					updclauseLog.append('\'');  
					updclauseLog.append(fixDBString(aDBObject.iP_Address, false));    
					updclauseLog.append('\'');
				}
				}
				updclause.append(",LOCKID = ? "); 
	  			// Used only for the log text; update computes the same value again for the bound
	  			// parameter.
	  			long lockTmp = (newLockid == null ?getNextLockId(aDBObject.lockid):newLockid.longValue());
				updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); 
				if(aDBObject.flags.get(7) && aDBObject.modifyts!=null)
				{
					updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts) );
				}
				if(aDBObject.flags.get(9) && aDBObject.modifyuserid!= null)
				{
					 updclause.append(",MODIFYUSERID = ? "); 
					 updclauseLog.append(",MODIFYUSERID = ");
					 updclauseLog.append('\'');
				if( aDBObject.modifyuserid.length() !=0 )
				   updclauseLog.append((fixDBString(aDBObject.modifyuserid, false)));
				else
				   updclauseLog.append(' ');
					 updclauseLog.append('\'');
				}
				if(aDBObject.flags.get(11) && aDBObject.modifyprogid!= null)
				{
					 updclause.append(",MODIFYPROGID = ? "); 
					 updclauseLog.append(",MODIFYPROGID = ");
					 updclauseLog.append('\'');
				if( aDBObject.modifyprogid.length() !=0 )
				   updclauseLog.append((fixDBString(aDBObject.modifyprogid, false)));
				else
				   updclauseLog.append(' ');
					 updclauseLog.append('\'');
				}

		}
		protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject)throws SQLException{
			
			// Placeholders are lockid first, when it is not -1, and then the key, the order in
			// which setValuesOnDeletePreparedStatement binds them.
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			if(aDBObject.getLockid()!=-1L){
				deleteStmt.append(" LOCKID = ? AND ");
			}
			deleteStmt.append(" USER_LOGIN_FAIL_KEY= ? ");
			return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
 		}


      
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_User_Login_FailBase obj)throws YFCDBException{
		updateHangoffRecursive(ctx,obj,false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_User_Login_FailBase obj,boolean useBaseCopies)throws YFCDBException{
    	if(obj == null){
    		return;
    	}
	    // This table has no hang-off children, so the body only sets and clears
	    // updateHangoffInProgress; while it is set, the self-call for base copies returns at once
	    // and updateRecursive also returns early.
	    boolean parentObjectProcessing= obj.updateHangoffInProgress;
    	if(parentObjectProcessing){
  			return;
  		}
  		try{
  			obj.updateHangoffInProgress=true;			
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress=false;
		}
    	return;    
    }

	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_User_Login_FailBase obj)throws YFCDBException{
		addHangoffToBatchRecursive(ctx,obj,false);
    }

	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_User_Login_FailBase obj,boolean useBaseCopies)throws YFCDBException{
    	if(obj == null){
    		return;
    	}
	    // The same guard using addHangoffToBatchInProgress; its nested call goes to
	    // updateHangoffRecursive, whose body above writes nothing.
	    boolean parentObjectProcessing= obj.addHangoffToBatchInProgress;
    	if(parentObjectProcessing){
  			return;
  		}
  		try{
  			obj.addHangoffToBatchInProgress=true;			
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}finally{
			obj.addHangoffToBatchInProgress=false;
		}
    	return;    
    }

	@Override
	public void addToBatch(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject)throws YFCDBException{
		// Only new or changed entities are queued; the partition holding the TableName fact is
		// pushed just for the queueing call and popped in finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject!= null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ){
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName",getTableCode() );
				internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

    private void internal_addToBatch(YFCDBContext ctx,PLT_User_Login_FailBase aDBObject)throws YFCDBException{
		if(!DISABLE_EXTENSIONS){
			// Rows queued here trigger the update extension point names, not the insert ones.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		// counter is the context's batch size; count is how many rows are already queued on the
		// shared statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which change flags are set and is the key under which the
		// statement is shared, so entities with the same changed columns reuse one
		// PreparedStatement.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;

		// The context's batch map is keyed by table name and then by SQL text; the LinkedHashMap
		// keeps statements in the order they were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap== null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else{
    		helper = new BatchHelper();
    	}
    	// A statement is prepared only when no helper or no helper statement exists; the colony it
    	// resolved to is kept on the helper and used to bind every later row.
    	if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());

    		}catch(SQLException ex){
    			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
    			dbex.setSqlStatement(updstmt.toString());
    			throw dbex;
    		}

    	}
		try{
			List clobList = null;
			List blobList = null;
			// flagCount is the running parameter index and must follow the column order of
			// getPreparedStatement: USER_KEY, FAILURE_TYPE, FAILED_TIME, IP_ADDRESS, LOCKID,
			// CREATETS, MODIFYTS, CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID, then key
			// and old lockid.
			int flagCount= 0;
			if(aDBObject.flags.get(1)){
				flagCount =flagCount + 1;
		 	if(aDBObject.user_Key == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.user_Key, false,true);
				}
			}

			if(aDBObject.flags.get(2)){
				flagCount = flagCount+ 1;
		 	if(aDBObject.failure_Type == null){
					pstmt.setString(flagCount, null);
				}
				else{ 
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.failure_Type,false,false);
				}
			}

			if(aDBObject.flags.get(3) && aDBObject.failed_Time!=null){
				flagCount=flagCount+1;
				pstmt.setTimestamp(flagCount,aDBObject.failed_Time);
			}

			if(aDBObject.flags.get(4)){
				flagCount =flagCount + 1;
		 	if(aDBObject.iP_Address == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.iP_Address, false,false);
				}
			}

			// The next lockid is bound as a String, and so is the old lockid at the end for the
			// WHERE LOCKID= ? check.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount=flagCount+1;
			pstmt.setString(flagCount,Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(6) && aDBObject.createts!=null){
				flagCount=flagCount+1;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyts!=null){
				flagCount=flagCount+1;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(8) && aDBObject.createuserid!= null){
				 flagCount = flagCount + 1;
				 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid!= null){
				 flagCount = flagCount + 1;
				 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}

			if(aDBObject.flags.get(10) && aDBObject.createprogid!= null){
				 flagCount = flagCount + 1;
				 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyprogid!= null){
				 flagCount = flagCount + 1;
				 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}

			flagCount = flagCount + 1;
			// The WHERE parameters come last: the key first, then the lockid the row is expected
			// to hold.
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount=flagCount+1;			pstmt.setString(flagCount, aDBObject.lockid+"");
			pstmt.addBatch();
			// When the queue reaches the batch size, pending insert batches run first, then this
			// statement's batch, and the count restarts; with a batch size of 3 the third call
			// executes all three and stores count 0. Shorter queues stay in the map with their
			// count.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			//Now set flags is false;
            aDBObject.setFlags(false);            
            // Flags are cleared and the lockid advanced as soon as the row is queued, whether or
            // not its batch has run yet.
            aDBObject.lockid=lock;

		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}

	}
	   		   		   		
    		/**
    		 * Builds the batch UPDATE text from the change flags; unlike update, the LOCKID
    		 * predicate is always present. With flags 2 and 7 it yields "update ...
    		 * PLT_USER_LOGIN_FAIL  set FAILURE_TYPE = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE
    		 * USER_LOGIN_FAIL_KEY= ? AND LOCKID= ?".
    		 */
    		private String getPreparedStatement(YFCDBContext ctx, PLT_User_Login_FailBase aDBObject) {
		PreparedStatement pstmt =null;

		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1))
		{
			stmt.append(",USER_KEY = ? ");
		}

		if(aDBObject.flags.get(2))
		{
			stmt.append(",FAILURE_TYPE = ? ");
		}

		if(aDBObject.flags.get(3) && aDBObject.failed_Time!=null)
		{
			stmt.append(",FAILED_TIME = ? ");
		}

		if(aDBObject.flags.get(4))
		{
			stmt.append(",IP_ADDRESS = ? ");
		}

		stmt.append(",LOCKID = ? "); 
		if(aDBObject.flags.get(6) && aDBObject.createts!=null)
		{
				stmt.append(",CREATETS = ? ");
			
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyts!=null)
		{
				stmt.append(",MODIFYTS = ? ");
			
		}

		if(aDBObject.flags.get(8) && aDBObject.createuserid!= null)
		{
				 stmt.append(",CREATEUSERID = ? ");
			
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid!= null)
		{
				 stmt.append(",MODIFYUSERID = ? ");
			
		}

		if(aDBObject.flags.get(10) && aDBObject.createprogid!= null)
		{
				 stmt.append(",CREATEPROGID = ? ");
			
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid!= null)
		{
				 stmt.append(",MODIFYPROGID = ? ");
			
		}

		// Removes the leading comma of the first column; LOCKID is always appended, so the SET
		// list is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("USER_LOGIN_FAIL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
}
}
