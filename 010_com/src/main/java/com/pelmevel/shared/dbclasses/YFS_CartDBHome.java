package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Cart;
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

/*
 * ---------------------------------------------------------------------------------------------------------
 *
 * Class DBHome for YFS_CART
 *
 * ---------------------------------------------------------------------------------------------------------
 */
public class YFS_CartDBHome
    extends YFCEntityDBHome <YFS_CartBase,YFS_Cart>
{
    /**
     * This is the replaceable singleton. setInstance swaps it for every later getInstance call,
     * but the static block registers only the instance that exists at class load.
     */
    protected static YFS_CartDBHome _instance = new YFS_CartDBHome ();
    /**
     * This method allows to set specific implementations of the concrete home class.
     */
    public static void setInstance(YFS_CartDBHome val)
    {
         _instance = val;
    }
    
    /**
     * Method to get singleton instance of DBHome class
     */
    public static YFS_CartDBHome getInstance()
    {
     return _instance;
    }

    /**
     * These are the housekeeping column names excluded by listWithWhereWithoutHKFields. They are
     * filled in the static block.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    private static final String[] supportedTableTypes = {"TRANSACTION"};

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_CartDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_CartDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_CartDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_CartDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_CartDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_CartDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cart.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cart.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY = null;
    
    static{
        //Register the InstanceCache
        setBaseDBHomeInstance("YFS_CART", getInstance());
        //Same Kind of column sets are used at many places
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        

    }
    
    /**
     * The protected constructor.
     */
	protected YFS_CartDBHome() {
        super();
        // Attribute metadata is loaded from a serialized resource next to this class. The
        // constructor needs that resource to be on the classpath.
        loadAttributes (YFS_CartDBHome.class.getResourceAsStream("YFS_CartAttributeMap.ser"));
	}	

    /**
     * Gets the Code used for qualifying the attributes within the Namespace of the EntityDBHome.
     */
    public String getTableCode() {
        return "YFS_CART";
    }

    /**
     * Gets the fully qualified Database table name. 
     * @return the fully qualified Database table name.
     */
    public String getTableName() 
    {
        return "YFS_CART";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() { return 10; }

    protected int getNodebasedKeyInsertionPoint() { return 10; }

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"CartKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() 
    {
        return "Cart";
    }
   
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
    	return (YFCEntity)YFS_Cart.newInstance(ctx);
    }
    
    public String getXMLName()
    {
        return "Cart";
    }

    public String getListXMLName()
    {
        return "CartList";
    }

    public String getBeforeDBInsertEPName() 
    {
        return EP_BEFORE_DB_INSERT; 
    }

    public String getBeforeDBUpdateEPName() 
    {
        return EP_BEFORE_DB_UPDATE; 
    }

    public String getBeforeDBDeleteEPName() 
    {
        return EP_BEFORE_DB_DELETE; 
    }

    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName() 
    {
        return EP_AFTER_DB_INSERT; 
    }
    
    public String getAfterDBUpdateEPName() 
    {
        return EP_AFTER_DB_UPDATE; 
    }

    public String getAfterDBDeleteEPName() 
    {
        return EP_AFTER_DB_DELETE; 
    }

    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    
    
    
    public boolean isHistory() {
        return false;
    }
    
    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the where clause given
     * as a String and returns the object constructed.
     * 
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException 
    {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the where clause given
     * as a String and returns the object constructed.
     * 
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false,false,columns);
    }

    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the where clause given
     * as a String and returns the object constructed.
     * 
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException 
    {

        return selectWithWhere(ctx, aWhereClause,forUpd,wait,(Set)null);
    }
    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the where clause given
     * as a String and returns the object constructed.
     * 
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
       return (YFS_Cart)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }


   /**
    * This Method selects a Entity of Type YFS_Cart from the database, based on the where clause given
    * by the query builder and returns the object constructed.
    * 
    * @return YFS_Cart - The selected object.
    * @throws  YFCDBException
    *            - if a database error occurs or if the unique key constraint is violated.
    */
   public YFS_Cart selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException 
   {
       return selectWithWhere(ctx, queryBuilder, (Set)null);
    }
    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the where clause given
     * by the query builder and returns the object constructed.
     * 
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false,false,columns);
    }

    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the where clause given
     * by the query builder and returns the object constructed.
     * 
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException 
    {

        return selectWithWhere(ctx, queryBuilder,forUpd,wait,(Set)null);
    }
    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the where clause given
     * by the query builder and returns the object constructed.
     * 
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
       return (YFS_Cart)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Adds the Entities of Type YFS_Cart from the database that satisfy the where clause to the given list.
     * 
     * @throws  YFCDBException
     *            - if a database error occurs.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
    		String orderBy, List aList,int aMaxRows)
                    throws YFCDBException {
            listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
    }
    /**
     * Adds the Entities of Type YFS_Cart from the database that satisfy the where clause to the given list.
     * 
     * @throws  YFCDBException
     *            - if a database error occurs.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
    		String sOrderBy, List aList,int aMaxRows,Set columns)
                    throws YFCDBException 
    {
        // A blank order falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) 
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)){
              // The order-by text is appended directly to the where clause, so the caller must
              // supply the complete ORDER BY syntax.
              aWhereClause += " "+orderBy;
          }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * Returns a List of Entities of Type YFS_Cart from the database, based on the where clause. Returns an empty
     * list if there are no records satisfying the where clause
     * 
     * @return java.util.List - List of YFS_Cart objects.
     * @throws  YFCDBException
     *            - if a database error occurs.
     */
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows)
                    throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
    }
    
    /**
     * Returns a List of Entities of Type YFS_Cart from the database, based on the where clause, reading
     * uncommitted data. Returns an empty list if there are no records satisfying the where clause
     * 
     * @return java.util.List - List of YFS_Cart objects.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) 
    {
        // The current isolation state is saved and always restored in finally. Uncommitted reads
        // affect only this query.
        Object isolationState = ctx.getIsolationLevelState();
        try 
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally 
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Returns a List of Entities of Type YFS_Cart from the database, based on the where clause. Returns an empty
     * list if there are no records satisfying the where clause
     * 
     * @return java.util.List - List of YFS_Cart objects.
     * @throws  YFCDBException
     *            - if a database error occurs.
     */
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows, Set columns)
                    throws YFCDBException {
    	List retVal = new ArrayList();
    	listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
    	return retVal;
    }

     //Overloaded method listWithWhere(YFCDBContext, String, List, int)
    public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList,int aMaxRows)
                    throws YFCDBException {
    	listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
    }    
    
    public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList,int aMaxRows, Set columns){

      
       super.listEntitiesWithWhereClause(ctx, aWhereClause,aList, aMaxRows, columns);

    }  
    
    //Overloaded method listWithWhere(YFCDBContext, PLTQueryBuilder, String, List, int)
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
    		String orderBy, List aList,int aMaxRows)
                    throws YFCDBException {
    	listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
    }
    
    //Overloaded method listWithWhere(YFCDBContext, PLTQueryBuilder, String, List, int, Set)
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
    		String sOrderBy, List aList,int aMaxRows,Set columns)
                    throws YFCDBException 
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) 
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        //appending to the PLTQueryBuilder in case the builder passed to this method is not empty and has some entries. So it is being cloned for safer execution.
        final PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)){
              qb = pltQryBuilder;
          }else{
              qb = new PLTQueryBuilder(pltQryBuilder);
              qb.appendSpace().appendOrderBy(orderBy);
          }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }    
    
    //Overloaded method listWithWhere(YFCDBContext, PLTQueryBuilder, int)
    public List<YFS_Cart> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
                    throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
    }
    
    //Overloaded method listWithWhere(YFCDBContext, PLTQueryBuilder, int, Set)
    public List<YFS_Cart> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns)
                    throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }
    
    //Overloaded method listWithWhere(YFCDBContext, PLTQueryBuilder, List, int)
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows)
                    throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
    }    
    
    //Overloaded method listWithWhere(YFCDBContext, PLTQueryBuilder, List, int, Set)
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns){
   
       super.listEntitiesWithWhereClause(ctx, pltQryBuilder,aList, aMaxRows, columns);
   } 

   public List<YFS_Cart> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
   {
       Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
       List<YFS_Cart> objList = listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
       return objList;
   }
    
    public List<YFS_Cart> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
       // These queries leave out the six create and modify audit columns.
       List<YFS_Cart> objList = listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
       return objList;
    }


    //Overloaded method listWithWhereUnCommited(YFCDBContext, PLTQueryBuilder, int)
    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) 
    {
        Object isolationState = ctx.getIsolationLevelState();
        try 
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally 
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
  /**
     * Adds the Entities of Type YFS_Cart read from the ResultSet to the given list
     * 
     * @throws  SQLException
     *            - if a SQL error occurs
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
                    throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Reading stops at aMaxRows, at the end of the result set, or when the list rejects an
        // add.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read once from the metadata on the first row and reused for the
                // rest.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum ++;
        }
    }
    
    //Overloaded method getObjectFromRS(YFCDBContext, ResultSet, boolean)
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
                    throws SQLException {
        YFS_Cart retVal=(YFS_Cart)getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }
    
    //Overloaded method getObjectFromRS(YFCDBContext, ResultSet rs)
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException
    {
        YFS_CartBase retVal = YFS_Cart.newInstance(ctx);
        retVal.setNewRecord(false);
			if(ctx.getAuditor() != null){
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}    	
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Cart)retVal; 
    }
    //Overloaded method getObjectFromRS(YFCDBContext, ResultSet rs, List)
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException
    {
        YFS_CartBase retVal = YFS_Cart.newInstance(ctx);
        retVal.setNewRecord(false);
			if(ctx.getAuditor() != null){
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}    	
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Cart)retVal; 
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    
     //Overloaded method getObjectFromRS(YFCDBContext, ResultSet, YFCEntity, List)
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o,List colNames) throws SQLException {
        YFS_CartBase retVal = (YFS_CartBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
         // ResultSet columns are 1-based while the name list is 0-based, hence the i-1. Unknown
         // columns are ignored.
         for(int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            switch(colName) {
             case "CART_KEY": 
			 		  // CART_KEY, NODE_KEY and BATCH_NO are trimmed without a null check because
			 		  // these columns always hold a value. The inserts write a blank rather than
			 		  // null.
			 		  retVal.cart_Key = rs.getString(i).trim();
					  // The loaded flag bit matches the attribute index used elsewhere: 0 is the
					  // key, 4 the lockid, and 5 to 10 the housekeeping columns.
					  retVal.loadedFlags.set(0);
				      break;
            case "CART_ID": 
			 		  retVal.cart_Id = rs.getString(i);
					   if (rs.wasNull())
					   	retVal.cart_Id=null;
					   else
 				   retVal.cart_Id = retVal.cart_Id.trim();
					  retVal.loadedFlags.set(1);
				      break;
            case "NODE_KEY": 
			 		  retVal.node_Key = rs.getString(i).trim();
					  retVal.loadedFlags.set(2);
				      break;
            case "BATCH_NO": 
			 		  retVal.batch_No = rs.getString(i).trim();
					  retVal.loadedFlags.set(3);
				      break;
            case "LOCKID": 
			 		  retVal.lockid = rs.getLong(i);
					  retVal.loadedFlags.set(4);
				      break;
            case "CREATETS": 
			 		  retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					  retVal.loadedFlags.set(5);
				      break;
            case "MODIFYTS": 
			 		  retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					 // A void or SQL NULL modify timestamp is kept as null so that it stays
					 // distinguishable.
					 if (YFCCommon.isVoid(retVal.modifyts) || rs.wasNull())
					   	retVal.modifyts=null;
					  retVal.loadedFlags.set(6);
				      break;
            case "CREATEUSERID": 
			 		  retVal.createuserid = rs.getString(i);
					   if (rs.wasNull())
					   	retVal.createuserid=null;
					   else
 				   retVal.createuserid = retVal.createuserid.trim();
					  retVal.loadedFlags.set(7);
				      break;
            case "MODIFYUSERID": 
			 		  retVal.modifyuserid = rs.getString(i);
					   if (rs.wasNull())
					   	retVal.modifyuserid=null;
					   else
 				   retVal.modifyuserid = retVal.modifyuserid.trim();
					  retVal.loadedFlags.set(8);
				      break;
            case "CREATEPROGID": 
			 		  retVal.createprogid = rs.getString(i);
					   if (rs.wasNull())
					   	retVal.createprogid=null;
					   else
 				   retVal.createprogid = retVal.createprogid.trim();
					  retVal.loadedFlags.set(9);
				      break;
            case "MODIFYPROGID": 
			 		  retVal.modifyprogid = rs.getString(i);
					   if (rs.wasNull())
					   	retVal.modifyprogid=null;
					   else
 				   retVal.modifyprogid = retVal.modifyprogid.trim();
					  retVal.loadedFlags.set(10);
				      break;

         }
        
        }
        
    }
    
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++) {
          String colName = rsmd.getColumnName(i);
          // Names are upper-cased and interned so that the switch in getObjectFromRS matches them
          // whatever case the driver returns.
          colName = colName==null?null:colName.toUpperCase().intern();
          l.add(colName);
        }
        return l;
    }

   /**
     * Method to construct the where clause. This list contains all the conditions implied by
     * the like conditions.
     * @param element YFCElement
     * @param tableCode the table code used to qualify the columns
     * @return - the where clause as a String
     */
    public String getWhereClause(YFCElement element,String tableCode)
    {

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        // Each helper call returns true once a condition has been written. This tells later calls
        // whether to put AND before theirs.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Cart_Key","CartKey",element, "AND","CART_KEY", false, "null", false,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Cart_Id","CartId",element, "AND","CART_ID", false, "null", true,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Node_Key","Node",element, "AND","NODE_KEY", false, "null", false,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Batch_No","BatchNo",element, "AND","BATCH_NO", false, "null", false,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			    "Lockid","Lockid",element, "AND","LOCKID", false, "null", false,  notFirst, false, null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			    "Createts",element, "AND", "CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			    "Modifyts",element, "AND", "MODIFYTS",false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Createuserid","Createuserid",element, "AND","CREATEUSERID", false, "null", true,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Modifyuserid","Modifyuserid",element, "AND","MODIFYUSERID", false, "null", true,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Createprogid","Createprogid",element, "AND","CREATEPROGID", false, "null", true,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Modifyprogid","Modifyprogid",element, "AND","MODIFYPROGID", false, "null", true,  notFirst, false, null,false);
       
        // An Intersect child adds an OR group of its attributes, combined with AND when earlier
        // conditions exist.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) 
        {
             String sIntersectWith = getIntersectingClause(intersect,tableCode);
             if (!isVoid(sIntersectWith)) 
             {
            	 if(notFirst)
            	 {
            		 sbuf.append(" AND ").append(sIntersectWith).append(" ");
                     
            	 }
            	 else
            	 {
            		 sbuf.append(" ").append(sIntersectWith).append(" ");
			notFirst = true;   
            	 }
             }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
	    
        // A non-empty clause is wrapped in parentheses so that callers can combine it safely. An
        // empty element gives an empty string.
        if (sbuf.length() > 0) 
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
	     return sbuf.toString();
    }

    /**
      * Gets a clause that corresponds to the intersecting attributes/attribute values of the element
      * @param element YFCElement
      * @param tableCode the table code used to qualify the columns
      * @return String
      */
      public String getIntersectingClause(YFCElement element,String tableCode)
      {
          StringBuffer sbuf = new StringBuffer();
          boolean notFirst = false;
		  
	 	  // This uses the same columns as getWhereClause, joined with OR, so any one matching
	 	  // attribute satisfies the group.
	 	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Cart_Key","CartKey",element, "OR","CART_KEY", false, "null", false,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Cart_Id","CartId",element, "OR","CART_ID", false, "null", true,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Node_Key","Node",element, "OR","NODE_KEY", false, "null", false,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Batch_No","BatchNo",element, "OR","BATCH_NO", false, "null", false,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			    "Lockid","Lockid",element, "OR","LOCKID", false, "null", false,  notFirst, false, null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			    "Createts",element, "OR", "CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
			    "Modifyts",element, "OR", "MODIFYTS",false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Createuserid","Createuserid",element, "OR","CREATEUSERID", false, "null", true,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Modifyuserid","Modifyuserid",element, "OR","MODIFYUSERID", false, "null", true,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Createprogid","Createprogid",element, "OR","CREATEPROGID", false, "null", true,  notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			    "Modifyprogid","Modifyprogid",element, "OR","MODIFYPROGID", false, "null", true,  notFirst, false, null,false);
        

          if (sbuf.length() > 0) 
          {
              sbuf.insert(0, " ( ");
              sbuf.append(" ) ");
          }
		  return sbuf.toString();
    }

	public String getExtendedWhereClause(YFCElement element,String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) 
        {
             String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
             if (!isVoid(sIntersectWith)) 
             {
            	 // notFirst is always false here, so the intersect clause is always appended
            	 // without AND.
            	 if(notFirst)
            	 {
            		 sbuf.append(" AND ").append(sIntersectWith).append(" ");
                     
            	 }
            	 else
            	 {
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
	     return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element,String tableCode)
      {
          StringBuffer sbuf = new StringBuffer();
          boolean notFirst = false;
		      
          if (sbuf.length() > 0) 
          {
              sbuf.insert(0, " ( ");
              sbuf.append(" ) ");
          }
		  return sbuf.toString();
    }

    
    /**
     * Method to construct the where clause. This list contains all the conditions implied by
     * the like conditions.
     * @param element YFCElement
     * @param tableCode the table code used to qualify the columns
     * @return - the where clause as a PLTQueryBuilder
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode)
    {


     PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Cart_Key","CartKey",element, "AND","CART_KEY", false, "null", false,  notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Cart_Id","CartId",element, "AND","CART_ID", false, "null", true,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Node_Key","Node",element, "AND","NODE_KEY", false, "null", false,  notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Batch_No","BatchNo",element, "AND","BATCH_NO", false, "null", false,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
			    "Lockid","Lockid",element, "AND","LOCKID", false, "null", false,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			    "Createts",element, "AND", "CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			    "Modifyts",element, "AND", "MODIFYTS",false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Createuserid","Createuserid",element, "AND","CREATEUSERID", false, "null", true,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Modifyuserid","Modifyuserid",element, "AND","MODIFYUSERID", false, "null", true,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Createprogid","Createprogid",element, "AND","CREATEPROGID", false, "null", true,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Modifyprogid","Modifyprogid",element, "AND","MODIFYPROGID", false, "null", true,  notFirst, false, null,false,false);

       
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) 
        {
             PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
             // The group is appended only when it holds at least one condition. This avoids an
             // empty "()" or a stray AND.
             if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) 
             {
                 if(notFirst)
                 {
                     pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    
                 }
                 else
                 {
                     pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst = true;
                 }
             }
        }
        
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is a fresh builder wrapped in parentheses only when a condition exists.
        // Otherwise it stays empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        

         return queryBuilder;
    }
   
    /**
      * Gets a clause that corresponds to the intersecting attributes/attribute values of the element
      * @param element YFCElement
      * @param tableCode the table code used to qualify the columns
      * @return PLTQueryBuilder
      */
      public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode)
      {
     
          PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this,false);
          boolean notFirst = false;
		  
	 	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Cart_Key","CartKey",element, "OR","CART_KEY", false, "null", false,  notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Cart_Id","CartId",element, "OR","CART_ID", false, "null", true,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Node_Key","Node",element, "OR","NODE_KEY", false, "null", false,  notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Batch_No","BatchNo",element, "OR","BATCH_NO", false, "null", false,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
			    "Lockid","Lockid",element, "OR","LOCKID", false, "null", false,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			    "Createts",element, "OR", "CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
			    "Modifyts",element, "OR", "MODIFYTS",false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Createuserid","Createuserid",element, "OR","CREATEUSERID", false, "null", true,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Modifyuserid","Modifyuserid",element, "OR","MODIFYUSERID", false, "null", true,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Createprogid","Createprogid",element, "OR","CREATEPROGID", false, "null", true,  notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			    "Modifyprogid","Modifyprogid",element, "OR","MODIFYPROGID", false, "null", true,  notFirst, false, null,false,false);
        

          PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        
          if(pltQueryBuilder.hasQueryAdded())
              queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
  
		  return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode)
    {


     PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this,false);
        boolean notFirst = false;
       
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) 
        {
             PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
             if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) 
             {
                 if(notFirst)
                 {
                     pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    
                 }
                 else
                 {
                     pltQueryBuilder.appendQueryBuilder(sIntersectWith);
            notFirst = true;
                 }
             }
        }
    
	     return pltQueryBuilder;
    }
   
    /**
      * Gets a clause that corresponds to the intersecting extended attributes of the element
      * @param element YFCElement
      * @param tableCode the table code used to qualify the columns
      * @return PLTQueryBuilder
      */
      public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode)
      {
     
          PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this,false);
          boolean notFirst = false;
		      
		  return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The entity node alias is the table name followed by the table code, which is the
            // qualifier used in the generated where clauses.
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
        }else{
                StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
                retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }


    /** 
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dom.YFCElement, boolean)
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        return retVal;
	}

    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the key values for 
     * columns Cart_Key and returns the object constructed. There is a specialized versions of this method created for each 
     * <b> unique </b> attribute of this Table.
     * 
     * @param ctx the DBContext object
     * @param cart_Key
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithPK(YFCDBContext ctx, String cart_Key) throws YFCDBException {
        return selectWithPK(ctx,cart_Key, false,false, (Set)null);
    }

    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the key values for 
     * columns Cart_Key and returns the object constructed. There is a specialized versions of this method created for each 
     * <b> unique </b> attribute of this Table.  This method also acquires a lock on the row being selected.
     * 
     * @param ctx the DBContext object.
     * @param cart_Key
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithPKForUpd(YFCDBContext ctx, String cart_Key) throws YFCDBException {
        return selectWithPK(ctx, cart_Key,true,false,(Set)null);
    }

    public YFS_Cart selectWithPKForUpdWait(YFCDBContext ctx, String cart_Key) throws YFCDBException {

        return selectWithPK(ctx, cart_Key,true,true,(Set)null);
    }

    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the key values for 
     * columns Cart_Key and returns the object constructed. There is a specialized versions of this method created for each 
     * <b> unique </b> attribute of this Table.
     * 
     * @param ctx the DBContext object.
     * @param cart_Key
     * @param columns the set of columns used.
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithPK(YFCDBContext ctx,String cart_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, cart_Key, false,false, columns);
    }

    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the key values for 
     * columns Cart_Key and returns the object constructed. There is a specialized versions of this method created for each 
     * <b> unique </b> attribute of this Table.  This method also acquires a lock on the row being selected.
     * 
     * @param ctx the DBContext object.
     * @param cart_Key
     * @param columns the set of columns used.
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithPKForUpd(YFCDBContext ctx,String cart_Key, Set columns) throws YFCDBException 
    {
        return selectWithPK(ctx, cart_Key,true,false, columns);
    }

    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the key values for 
     * columns Cart_Key and returns the object constructed. There is a specialized versions of this method created for each 
     * <b> unique </b> attribute of this Table.  This method also acquires a lock on the row being selected.
     * @param ctx the DBContext object.
     * @param cart_Key
     * @param columns the set of columns used.
     * @return YFS_Cart - The selected object.
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public YFS_Cart selectWithPKForUpdWait(YFCDBContext ctx,String cart_Key, Set columns) throws YFCDBException 
    {
        return selectWithPK(ctx, cart_Key,true,true, columns);
    }

    private YFS_Cart selectWithPK(YFCDBContext ctx,String cart_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        // A partition is pushed and the key is added as a fact so the pool resolver can pick the
        // colony for this key. It is always popped, even on error.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            ctx.getPoolResolver().addFact("PrimaryKey", cart_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".CART_KEY = ?");
            // The key is passed through fixKeyAttribute before binding so that it compares equal
            // to the stored key format.
            arr[0] = new YFCAttrType("CartKey", fixKeyAttribute(cart_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            YFS_Cart retVal = (YFS_Cart)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
            return retVal;
        } finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }	

    /**
     * This Method selects a Entity of Type YFS_Cart from the database, based on the key values for 
     * key attributes specified in the yfcElement passed as an argument. Returns null if the element
     * has none of the key attributes.
     * 
     * @param ctx The DBContext object.
     * @param element the element holding the key attributes
     * @return YFS_Cart - The selected object.
     */
    @Override
    public YFS_Cart selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
		// CartKey takes priority. Only without it is the CartId and Node unique pair used.
		if (!isVoid(element.getAttribute("CartKey")))
		{
		   whereClause = " WHERE (" + this.getTableCode() + ".CART_KEY = ?)";
		   int count = 1;
		   arr = new Object[count];
		   count = 0;
		   arr[count++] = new YFCAttrType("CartKey",fixKeyAttribute(element.getAttribute("CartKey")), "String");
		   primaryKeyForColony = element.getAttribute("CartKey");
		}
		else if (!isVoid(element.getAttribute("CartId")) || !isVoid(element.getAttribute("Node")))
		{
		   // A missing or empty CartId is matched with IS NULL rather than "= ''". So the
		   // parameter array has one entry, Node, instead of two.
		   boolean isCartIdNull = !element.hasAttribute("CartId") || element.getAttribute("CartId").length() == 0;
		   whereClause = " WHERE (" + this.getTableCode() + ".CART_ID"+(isCartIdNull?" IS NULL":" = ?")+" AND " + this.getTableCode() + ".NODE_KEY = ?)";
		   int count = isCartIdNull?1:2;
		   arr = new Object[count];
		   count = 0;
		   if (!isCartIdNull)
		   	arr[count++] = new YFCAttrType("CartId",fixKeyAttribute(element.getAttribute("CartId")), "String");
		   arr[count++] = new YFCAttrType("Node",fixKeyAttribute(element.getAttribute("Node")), "String");
		}

        // When neither a key nor a unique pair is given, null is returned without querying.
        if (whereClause == null)
        {
            return null;
        }
        
        String partitionId = null;

        // Colony routing by primary key is set up only for lookups by CartKey.
        if (primaryKeyForColony != null)
        {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_CART.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try
        {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            // The fallback select is tried only for lookups by unique attributes. A lookup by
            // primary key is never retried.
            if (retVal == null && primaryKeyForColony == null)
            {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (YFS_Cart)retVal;
        }
        finally
        {
            if (partitionId != null)
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
   }


    /**
     * insert methods to insert data in to the database.
     * 
     * @param aDBObject 
     * @param ctx the DBContext object.

     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) 
                    throws YFCDBException {
        insert(ctx, (YFS_CartBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_CartBase aDBObject) 
                    throws YFCDBException 
    {
        // The order matters. The key is assigned before the context and hangoffs are set, so
        // insertNoKeyGen sees a key.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) 
        {
            aDBObject.setDBContext(ctx);
        }
        
        if (!aDBObject.isBaseCopy()) 
        {
 	       updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_CartBase aDBObject)
    {
        //Get the Primary Key, if not assigned by the caller
        //And assign the value to aDBObject
        if (isVoid(aDBObject.getCart_Key()))
        {
             //Call the key generator
              aDBObject.setCart_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }


    /**
     * Method that sets defaults in the object being inserted.
     * The possible values that will be defaulted are
     * blank strings, lockid = 0 and the current DB time for the timestamps.
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, YFS_CartBase obj)
    {
    

        //For strings default is a Blank
        if(obj.cart_Key==null)
          obj.cart_Key=" ";

        //For strings default is a Blank
        if(obj.node_Key==null)
          obj.node_Key=" ";

        //For strings default is a Blank
        if(obj.batch_No==null)
          obj.batch_No=" ";
          // This check has no effect, because a lockid of 0 is set to 0 again.
          if(obj.lockid==0L)
                    obj.lockid=0L;
                if(obj.createts==null)
                    obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                if(obj.modifyts==null)
                    obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }


	public void insertNoKeyGen(YFCDBContext ctx, YFS_CartBase aDBObject)
        throws YFCDBException
    {
        // History suppression refuses inserts with error YCP0440. The update and delete paths use
        // YCP0441 and YCP0442.
        if (suppressHistory(ctx, "insert")) 
        {
            throw new YFCException("YCP0440");
        }
                
        // Housekeeping fields and defaults must be filled before the before-insert extension runs
        // and before binding. Non-null columns are bound without null checks.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS)
        {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();


        startTimer("YFS_CartDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try
        {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool the statement actually resolved to is recorded on the entity, so later
            // updates and deletes go to the same colony.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // An insert that affects any row count other than 1 is treated as a failure.
            if (pstmt.executeUpdate() != 1) 
            {
                YFCException yex = new YFCException("YFC0011");
                
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
                                    + insertStmt + "]");
                throw  yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text is built again with its second flag set to true when none is available
            // for the error.
            if (sqlLog == null) 
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw  dbex;
        }
        finally
        {        
        endTimer("YFS_CartDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS)
        {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

  }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_CartBase aDBObject = (YFS_CartBase)entity;
        StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment());
        istmt.append(" INTO ").append(getTableName());
        istmt.append("(CART_KEY,CART_ID,NODE_KEY,BATCH_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        
        //Add the values
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.cart_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cart_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");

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
    protected String getInsertPreparedStatementString()
    {
        String insertStmt =
           "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                           + "(CART_KEY,CART_ID,NODE_KEY,BATCH_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    //Overloaded method getPreparedStatementForInsert(YFCDBContext, YFCEntity)
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject ) 
    throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
      YFS_CartBase aDBObject) 
    {
        // Each housekeeping user and program field is filled from the context unless it is flagged
        // as set and non-empty. The lockid is always reset to 0 for a new row.
        if (!aDBObject.flags.get(8)
            		|| YFCCommon.isVoid(aDBObject.modifyuserid))
        {
                                    aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(7)
            		|| YFCCommon.isVoid(aDBObject.createuserid))
        {
                                    aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10)
            		|| YFCCommon.isVoid(aDBObject.modifyprogid))
        {
                                    aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(9)
            		|| YFCCommon.isVoid(aDBObject.createprogid))
        {
                                    aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts with lockid 0, whatever the caller set.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx,YFS_CartBase aDBObject) 
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
            setDefaults(ctx, aDBObject);
            setStringDefaults(aDBObject);
            setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) 
    {
         YFS_CartBase aDBObject=(YFS_CartBase)entity;
         processKeyForInsert(ctx, aDBObject);
         preInsert(ctx,aDBObject);
    }

    //Overloaded method setValuesOnInsertPreparedStatement(PreparedStatement, YFCEntity)
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
    {
        YFS_CartBase aDBObject=(YFS_CartBase)entity;
        // The bind order must match the column list in getInsertPreparedStatementString.
        int i=1;
     //This attribute cannot be null
     pstmt.setString(i++,fixDBStringForPS(aDBObject.cart_Key, false));


        if(aDBObject.cart_Id==null)
         pstmt.setNull(i++,java.sql.Types.VARCHAR);
        else
          pstmt.setString(i++,fixDBStringForPS(aDBObject.cart_Id, false));

     //This attribute cannot be null
     pstmt.setString(i++,fixDBStringForPS(aDBObject.node_Key, false));

     //This attribute cannot be null
     pstmt.setString(i++,fixDBStringForPS(aDBObject.batch_No, false));


       //This attribute cannot be null
        pstmt.setLong(i++, aDBObject.lockid);

        //This attribute cannot be null
        if(YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(i++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(i++,new Timestamp(aDBObject.createts.getTime()));

        if(YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setNull(i++, java.sql.Types.TIMESTAMP);
        else
            pstmt.setTimestamp(i++,new Timestamp(aDBObject.modifyts.getTime()));


        if(aDBObject.createuserid==null)
         pstmt.setNull(i++,java.sql.Types.VARCHAR);
        else
         pstmt.setString(i++,fixDBStringForPS(aDBObject.createuserid, false));


        if(aDBObject.modifyuserid==null)
         pstmt.setNull(i++,java.sql.Types.VARCHAR);
        else
         pstmt.setString(i++,fixDBStringForPS(aDBObject.modifyuserid, false));


        if(aDBObject.createprogid==null)
         pstmt.setNull(i++,java.sql.Types.VARCHAR);
        else
         pstmt.setString(i++,fixDBStringForPS(aDBObject.createprogid, false));


        if(aDBObject.modifyprogid==null)
         pstmt.setNull(i++,java.sql.Types.VARCHAR);
        else
         pstmt.setString(i++,fixDBStringForPS(aDBObject.modifyprogid, false));

     

        return;
    }

   /**
    * Prepared statement setter for delete
    */
   @Override
   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_CartBase aDBObject) throws SQLException
   {
       int parameterIndex = 1;
       // A lockid of -1 means there is no LOCKID placeholder, so the key becomes parameter 1.
       boolean lockidCheck = aDBObject.getLockid() != -1;
         if(lockidCheck)
         pstmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(),
                pstmt, parameterIndex++, aDBObject.cart_Key, false, true);

}

    protected void setDBDates(YFCDBContext ctx, YFS_CartBase obj)
    {
    	if(obj.createts==null)
                obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	if(obj.modifyts==null)
                obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(YFS_CartBase obj)
    {
    

        //For strings default is a Blank
        if(obj.cart_Key==null)
          obj.cart_Key=" ";

        //For strings default is a Blank
        if(obj.node_Key==null)
          obj.node_Key=" ";

        //For strings default is a Blank
        if(obj.batch_No==null)
          obj.batch_No=" ";
    }
    protected void setNumberDefaults(YFS_CartBase obj)
    {
    }


    public void updateRecursive(YFCDBContext ctx, YFS_CartBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_CartBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop endless recursion when hangoff processing leads back to this
        // entity.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Cart.updateRecursive");
        try
        {
            // Without a resolved pool, the resolver is steered by table type. Otherwise it is
            // pinned to the entity's known colony.
            if (obj.getResolvedPool() == null)
            {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;

            YFS_CartBase updObj = obj;

            // With useBaseCopies, the base copy is the object persisted. obj keeps the in-progress
            // flag.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records are inserted and existing ones updated. The context is set before either
            // call, so the entity can reach the database.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            // The flag is cleared in finally so that a failed save does not block later saves of
            // this object.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
            
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_CartBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_CartBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

     String partitionId = ctx.getPoolResolver().pushPartition("YFS_Cart.addToBatchRecursive");
     try
     {
         if (obj.getResolvedPool() == null)
         {
             ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
         }
         else
         {
             ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         }

            obj.addToBatchInProgress = true;

            YFS_CartBase updObj = obj;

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
        }
        finally
        {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
 	final void basicUpdate(YFCDBContext ctx, YFS_CartBase aDBObject) 
      throws YFCDBException 
    {
    update(ctx, aDBObject, null);
    }

    // Updates without the lockid check: the Lockid is set to -1
       public void updateNoCheck(YFCDBContext ctx, YFS_CartBase aDBObject) 
      throws YFCDBException 
    {
        // Updates are made only when the object has changed. Setting -1 removes the lockid
        // condition from the WHERE clause.
        if(aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

   public void updateWithLockid(YFCDBContext ctx, YFS_CartBase aDBObject) 
      throws YFCDBException 
    {       
       if(aDBObject != null && aDBObject.hasChanged())
       {
           // The old value recorded for Lockid becomes the WHERE check, and the value the caller
           // set becomes the new lockid. If no old value is recorded, the check is disabled with
           // -1.
           Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
           Long newLockid = aDBObject.getLockid();
           
           if (oldLockid == null)
           {
               aDBObject.setLockid(-1);
           }
           else
           {
               aDBObject.setLockid(oldLockid);
           }
            
           update(ctx, aDBObject, newLockid);
       } 
    }
    
    /**
        * update methods to update data to the database.
        * 
        * @param aDBObject 
        * @param ctx the DBContext object.
     *  
        * @throws  YFCDBException
        *            - if a database error occurs or if the unique key constraint is violated.
        */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) 
                    throws YFCDBException {
        update(ctx, (YFS_CartBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_CartBase aDBObject) 
                    throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
               aDBObject.setDBContext(ctx);
        }

         basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_CartBase aDBObject,Long newLockid) 
                    throws YFCDBException 
    {
       aDBObject.beforeUpdate();
            
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) 
        {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // When nothing has changed, no SQL is issued and no update extensions or afterUpdate run.
        // Hangoff processing above still happens.
        if(aDBObject != null && aDBObject.hasChanged()) 
        {
            // Every update restamps the modify housekeeping fields. This also sets their flags so
            // they appear in the SET clause.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

	    // A lockid of -1 turns off the "LOCKID = ?" condition, so the row is updated regardless of
	    // concurrent changes. updateNoCheck relies on this.
	    boolean lockidCheck = aDBObject.getLockid() != -1;
            
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog=new StringBuffer(); 
            // The executable SQL and the log text are built in step. The first uses "?"
            // placeholders and the second inlines values for error messages.
            getPreparedStatementForUpdate(aDBObject,newLockid, updclause,updclauseLog);
            // Both buffers start with a comma from the first SET fragment. Removing it before the
            // prefix is added gives valid "set col = ?" syntax.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " +
                    getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " +
                    getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
                      
                if(lockidCheck) 
            {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
                    }
            updclause.append("CART_KEY= ? ");
            updclauseLog.append("CART_KEY= ? ");
           
            String updateLog=updclauseLog.toString();
            startTimer("YFS_CartDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters must be bound in exactly the order getPreparedStatementForUpdate
                // appended columns: CART_ID, NODE_KEY, BATCH_NO, LOCKID, MODIFYTS, MODIFYUSERID,
                // MODIFYPROGID. After those come the WHERE lockid and the key.
                int paramIndex = 1;
                //Set based on the attribute flags, else set the attribute value (which will contain the default value based on impl).
				 if (aDBObject.flags.get(1)){

				if(aDBObject.cart_Id==null)
					  pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					else
				  pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cart_Id, false));
				paramIndex++;
		}

				 // NODE_KEY and BATCH_NO are bound only when they are also non-null. This mirrors
				 // the condition that added them to the SET list, so the indexes stay aligned.
				 if (aDBObject.flags.get(2)&&aDBObject.node_Key!=null){
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key, false));
				paramIndex++;
		}

				 if (aDBObject.flags.get(3)&&aDBObject.batch_No!=null){
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.batch_No, false));
				paramIndex++;
		}

		// If the caller supplies no lockid, the next one is derived from the current value.
		// updateWithLockid passes the caller's new value so it is written directly.
		long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // The lockid change is announced before execution. The field itself is assigned
                // only after exactly one row is updated.
                aDBObject.fireLockIdChange(lock);

				 if (aDBObject.flags.get(6)){
                if(YFCCommon.isVoid(aDBObject.modifyts))
				{
					pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP);

				    paramIndex++;
				}
				else
				{
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));

				paramIndex++;
				}

		}

		
				 if (aDBObject.flags.get(8)){

				if(aDBObject.modifyuserid==null)
					  pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					else
				  pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
		}

		
				 if (aDBObject.flags.get(10)){

				if(aDBObject.modifyprogid==null)
					  pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
					else
				  pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
		}

            if(lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx, aDBObject.getResolvedPool(),
                pstmt, paramIndex++, aDBObject.cart_Key, false, true);

				

			int euRetVal = pstmt.executeUpdate();
           	// Any count other than 1 means the key was not found or the lockid no longer matches.
           	// This is reported as a concurrent-modification style error.
           	if(euRetVal != 1) {
        	    YFCException yex = new YFCException("YFC0009");
        	    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
        			+updateLog+"]");
        	    throw  yex;
            } 
            aDBObject.setFlags(false);
            // This runs only after a successful single-row update, so the in-memory lockid matches
            // the database for the next optimistic check.
            aDBObject.lockid = lock;
            }
           catch (SQLException ex) 
           {
        	    YFCDBException  dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        	    dbex.setSqlStatement(updateLog);
        	    throw  dbex;
            }
            finally
            {
            endTimer("YFS_CartDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

        /**
         * Updates the records selected by the query builder with the changed attributes of
         * aDBObject. Returns the number of rows updated.
         * 
         * @param ctx the DBContext object.
         * @param aDBObject the object holding the changed attributes
         * @param pltQryBuilder the where clause
         * @return int
         * @exception YFCDBException
         *            - if a database error occurs.
        */
    public int updateWithWhere(YFCDBContext ctx, YFS_CartBase aDBObject, PLTQueryBuilder pltQryBuilder) 
    throws YFCDBException {
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }
    public int updateWithWhere(YFCDBContext ctx, YFS_CartBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) 
    throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
                throw new YFCException("YCP0441");
            }
        
        // The builder is cloned so that the shared builder from the caller is not changed while it
        // is used here.
        if(pltQryBuilder!=null){
          pltQryBuilder = pltQryBuilder.clone(); 
        }
        
        updateHangoffRecursive(ctx, aDBObject);

        if(aDBObject != null && aDBObject.hasChanged()) 
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS)
            {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
             
            			if (aDBObject.flags.get(1)){
		updclause.append(",CART_ID = ");
				if(aDBObject.cart_Id==null)
				updclause.append(" null ");
				else
				{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.cart_Id, false));
				updclause.append('\'');
		}

		}
		
			if (aDBObject.flags.get(2)&&aDBObject.node_Key!=null){
		updclause.append(",NODE_KEY = ");
		updclause.append('\'');
		if (aDBObject.node_Key.length() != 0) 
		{
			updclause.append(fixDBString(aDBObject.node_Key, false));
		} else 
		{
			updclause.append(' ');
		}
		updclause.append('\'');
		}
		
			if (aDBObject.flags.get(3)&&aDBObject.batch_No!=null){
		updclause.append(",BATCH_NO = ");
		updclause.append('\'');
		if (aDBObject.batch_No.length() != 0) 
		{
			updclause.append(fixDBString(aDBObject.batch_No, false));
		} else 
		{
			updclause.append(' ');
		}
		updclause.append('\'');
		}
		
		
			// Without forceLockid, the database increments each matching row's lockid. With
			// forceLockid, the object's lockid is written only if its flag is set.
			if(forceLockid)
			{
			if (aDBObject.flags.get(4)){
		updclause.append(",LOCKID = ");
		updclause.append(aDBObject.lockid);
		
		}} else 	updclause.append(",LOCKID = LOCKID + 1");
			
			if (aDBObject.flags.get(6)){
		updclause.append(",MODIFYTS = ");
				if(YFCCommon.isVoid(aDBObject.modifyts))
				updclause.append(" null ");
				else
				updclause.append( formatTimestamp(aDBObject.modifyts));

		}
		
			if (aDBObject.flags.get(8)){
		updclause.append(",MODIFYUSERID = ");
				if(aDBObject.modifyuserid==null)
				updclause.append(" null ");
				else
				{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
				updclause.append('\'');
		}

		}
		
			if (aDBObject.flags.get(10)){
		updclause.append(",MODIFYPROGID = ");
				if(aDBObject.modifyprogid==null)
				updclause.append(" null ");
				else
				{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
				updclause.append('\'');
		}

		}
            
            // This removes the leading comma of the first SET fragment. LOCKID is always added
            // unless forceLockid is true and the lockid flag is clear. In that case the first
            // fragment may be a different column, or none at all.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " +
                    getTableName() + "  set ");
            // With no builder, no WHERE is appended and every row in the table is updated.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                    updclause.append(pltQryBuilder.getWhereClause());
                }
            
            startTimer("YFS_CartDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try
            {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
            YFCAttrType[] attrArray = null;
                if(!YFCCommon.isVoid(pltQryBuilder))
                {
                        
                    // The where-clause values are the only bound parameters. SET values in this
                    // method are inlined into the SQL text.
                    for(int i =0 ;i<pltQryBuilder.getColumnValues().length;i++)
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                  attrArray = new YFCAttrType[attributeList.size()];
                  for(int i = 0; i<attributeList.size(); i++){
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }     
                }
                super.setObjectsIntoPS(ctx,pstmt, attrArray);                    

                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            }
           catch (SQLException ex) 
           {
            YFCDBException  dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw  dbex;
            }
            finally
            {
            endTimer("YFS_CartDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            
           return euRetVal;

        }
        // Zero is returned without touching the database when the object is null or unchanged.
        return 0;
    }    

   public void deleteNoCheck(YFCDBContext ctx, YFS_CartBase aDBObject) throws YFCDBException 
   {
       aDBObject.setLockid(-1);
       delete(ctx, aDBObject, true);
   }

    /**
     * delete methods to delete entities from the database.
     * 
     * @param aDBObject 
     * 
     * @throws  YFCDBException
     *            - if a database error occurs or if the unique key constraint is violated.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_CartBase) aDBObject);
    }

    //Overloaded method delete(YFCDBContext, YFS_CartBase)
    public void delete(YFCDBContext ctx, YFS_CartBase aDBObject) {
        if (aDBObject.getDBContext() == null) 
        {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
        }

    //Overloaded method delete(YFCDBContext, YFS_CartBase, boolean)
    public void delete(YFCDBContext ctx, YFS_CartBase aDBObject, boolean bDeleteHangoff) 
    {
        // beforeDelete runs before the history suppression check, so it runs even when the delete
        // is then refused.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

	    // A lockid of -1 removes the optimistic check, as deleteNoCheck does. Otherwise the row is
	    // deleted only when its lockid still matches.
	    boolean lockidCheck = aDBObject.getLockid() != -1;
        
        if(lockidCheck) 
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CART_KEY= ? ");

        PreparedStatement stmt = null;
        
        try 
        {
            startTimer("YFS_CartDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	        int parameterIndex = 1;
	        
            if(lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(),
                stmt, parameterIndex++, aDBObject.cart_Key, false, true);

            
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex) 
        {
            YFCDBException  dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw  dbex;
        }
        finally
        {
            endTimer("YFS_CartDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
        public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
    {
        if (pltQryBuilder != null) {
            // The builder is cloned before the data security extensions run so they cannot change
            // the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With no builder, the statement has no WHERE and deletes every row.
        if(!YFCCommon.isVoid(pltQryBuilder)){
             deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try 
        {
            startTimer("YFS_CartDBHome.delete");
            sqlLog(deleteStmt);
            // No resolved pool is passed, so the statement is prepared on whatever pool the
            // resolver chooses.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
    
        } 
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw  dbex;
        }
        finally
        {
            endTimer("YFS_CartDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_CartBase aDBObject) 
      throws YFCDBException 
    {
        if (!DISABLE_EXTENSIONS)
        {
                invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
    	delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the record from the table.
     * @param ctx YFCDBContext
     * @param aDBObject YFS_CartBase
     * 
     */
    public void purge(YFCDBContext ctx, YFS_CartBase aDBObject) 
    {
        delete(ctx, aDBObject, false);
    }



    public void deleteRecursive(YFCDBContext ctx, YFS_CartBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_CartBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_CartBase updObj = obj;

        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CartBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CartBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
           obj.setDBContext(ctx);
        }

        YFS_CartBase updObj = obj;

        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Prepares the update statement
     */
    private void getPreparedStatementForUpdate(YFS_CartBase aDBObject,Long newLockid,
                    StringBuffer  updclause, StringBuffer  updclauseLog) 
    {
		    	if (aDBObject.flags.get(1)){
		updclause.append(",CART_ID = ? "); 
		updclauseLog.append(",CART_ID = "); 
				if(aDBObject.cart_Id==null)
				updclauseLog.append(" null ");
				else 
				{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.cart_Id, false));
				updclauseLog.append('\'');
		}

		}
		 
			if (aDBObject.flags.get(2)&&aDBObject.node_Key!=null){
		updclause.append(",NODE_KEY = ? "); 
		updclauseLog.append(",NODE_KEY = "); 
		updclauseLog.append('\'');
		if (aDBObject.node_Key.length() != 0) 
		{
			updclauseLog.append(fixDBString(aDBObject.node_Key, false));
		} else 
		{
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
		}
		 
			if (aDBObject.flags.get(3)&&aDBObject.batch_No!=null){
		updclause.append(",BATCH_NO = ? "); 
		updclauseLog.append(",BATCH_NO = "); 
		updclauseLog.append('\'');
		if (aDBObject.batch_No.length() != 0) 
		{
			updclauseLog.append(fixDBString(aDBObject.batch_No, false));
		} else 
		{
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
		}
		 
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
			if (aDBObject.flags.get(6)){
		updclause.append(",MODIFYTS = ? "); 
		updclauseLog.append(",MODIFYTS = "); 
				if(YFCCommon.isVoid(aDBObject.modifyts))
				updclauseLog.append(" null ");
				else 
				updclauseLog.append( formatTimestamp(aDBObject.modifyts));

		}
		 
			if (aDBObject.flags.get(8)){
		updclause.append(",MODIFYUSERID = ? "); 
		updclauseLog.append(",MODIFYUSERID = "); 
				if(aDBObject.modifyuserid==null)
				updclauseLog.append(" null ");
				else 
				{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				updclauseLog.append('\'');
		}

		}
		 
			if (aDBObject.flags.get(10)){
		updclause.append(",MODIFYPROGID = ? "); 
		updclauseLog.append(",MODIFYPROGID = "); 
				if(aDBObject.modifyprogid==null)
				updclauseLog.append(" null ");
				else 
				{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				updclauseLog.append('\'');
		}

		}
		 
    }

    //Overloaded method getPreparedStatementForDelete(YFCDBContext, YFCEntity)
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) 
    throws SQLException
    {
        StringBuffer deleteStmt=new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");
        // The placeholder order here is lockid then key. This matches
        // setValuesOnDeletePreparedStatement.
        if(aDBObject.getLockid() != -1) 
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CART_KEY= ? ");
       return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CartBase obj) throws YFCDBException {
         updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CartBase obj, boolean useBaseCopies) throws YFCDBException {

        // The in-progress flag stops re-entry. With useBaseCopies it makes the recursive call
        // return at once.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CartBase obj)
        throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CartBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if (obj == null || obj.addHangoffToBatchInProgress)
        {
            return;
        }

        try
        {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    public boolean isDataSecurityEnabled() 
    {
    return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_CartBase aDBObject) throws YFCDBException 
    {
    	addHangoffToBatchRecursive(ctx, aDBObject);
        
        // Records that are neither new nor changed are skipped after their hangoffs have been
        // processed.
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try
        {
            ctx.getPoolResolver().addFact("TableName", getTableCode());

            internal_addToBatch(ctx, aDBObject);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

   /* 
    * @see addToBatch method @throws YFCDBException 
    */
    private void internal_addToBatch(YFCDBContext ctx, YFS_CartBase aDBObject) throws  YFCDBException 
    {
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;
        // The housekeeping modify fields are stamped before the SQL text is built, so their flags
        // are set and their columns are included.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject); 
        PreparedStatement pstmt = null;
        // This map is scoped to the context. It holds one insertion-ordered map per table, from
        // SQL text to its BatchHelper.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        //Retrieve the graph based on the table the entity referring to.
        if(entityMap== null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // Batched statements are grouped by their exact SQL text. Two entities share a
        // PreparedStatement only when the same set of flagged columns produces identical text.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper))
        {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else
        {
            helper = new BatchHelper();
        }
        if(YFCCommon.isVoid(pstmt))
    {
          
            try 
            {
            count = 0;
            // When no cached statement exists for this SQL text, a new one is prepared. The colony
            // pool it was resolved on is kept so later bindings use the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());    
          }
        catch (SQLException ex) 
            {

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
        throw dbex;
            }
        }          
    
        try 
        {

            List clobList = null;
            List blobList = null;
            int flagCount = 0;

			 // The bind order must match the column order in getPreparedStatement exactly. Each
			 // flagged column takes the next parameter index.
			 if (aDBObject.flags.get(1)){
			flagCount++;
			if(aDBObject.cart_Id == null) {
        		pstmt.setString(flagCount, null);
		    } else { 
			setStringIntoPS(ctx, helper.getResolvedColony(),
                   pstmt , flagCount, aDBObject.cart_Id, false, false);
        }
		}

			 if (aDBObject.flags.get(2)&&aDBObject.node_Key!=null){
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),
                   pstmt , flagCount, aDBObject.node_Key, false, true);
		}

			 if (aDBObject.flags.get(3)&&aDBObject.batch_No!=null){
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),
                   pstmt , flagCount, aDBObject.batch_No, false, false);
		}


            // The next lockid is computed from the value in memory. It is written back to the
            // entity only after addBatch succeeds, while the WHERE clause still matches the old
            // lockid.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // The lockid is bound as a string here and in the WHERE clause, unlike the setLong
            // used in update().
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

			 if (aDBObject.flags.get(5)&&aDBObject.createts!=null){
			flagCount++;
			pstmt.setTimestamp(flagCount,aDBObject.createts);
		}

			 if (aDBObject.flags.get(6)){
			flagCount++;
            if(YFCCommon.isVoid(aDBObject.modifyts)) {
        		pstmt.setString(flagCount, null);
		    } else { 
			pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }
		}

			 if (aDBObject.flags.get(7)){
			flagCount++;
			if(aDBObject.createuserid == null) {
        		pstmt.setString(flagCount, null);
		    } else {
			setStringIntoPS(ctx, helper.getResolvedColony(),
                   pstmt , flagCount, aDBObject.createuserid, false, false);
        }
		}

			 if (aDBObject.flags.get(8)){
			flagCount++;
			if(aDBObject.modifyuserid == null) {
        		pstmt.setString(flagCount, null);
		    } else { 
			setStringIntoPS(ctx, helper.getResolvedColony(),
                   pstmt , flagCount, aDBObject.modifyuserid, false, false);
        }
		}

			 if (aDBObject.flags.get(9)){
			flagCount++;
			if(aDBObject.createprogid == null) {
        		pstmt.setString(flagCount, null);
		    } else {
			setStringIntoPS(ctx, helper.getResolvedColony(),
                   pstmt , flagCount, aDBObject.createprogid, false, false);
        }
		}

			 if (aDBObject.flags.get(10)){
			flagCount++;
			if(aDBObject.modifyprogid == null) {
        		pstmt.setString(flagCount, null);
		    } else { 
			setStringIntoPS(ctx, helper.getResolvedColony(),
                   pstmt , flagCount, aDBObject.modifyprogid, false, false);
        }
		}

            // The primary key is bound after all SET parameters, matching the WHERE order built by
            // getPreparedStatement.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(),
               pstmt , flagCount, aDBObject.getPrimaryKey(), false, true);
		   
            flagCount++;
            // This binds the old lockid for the "AND LOCKID= ?" condition, which gives optimistic
            // locking for the batched row.
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            
        pstmt.addBatch() ;
            // The batch is executed when the pending count reaches the configured batch size.
            // Pending inserts are processed first, so rows inserted in this unit of work exist
            // before updates run against them. For example, with a batch size of 100, the 100th
            // addBatch triggers execution and the count resets to 0.
            if(counter==++count)
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
        throw dbex;
        }
        
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_CartBase aDBObject) 
    {
        PreparedStatement pstmt = null; 
        StringBuffer stmt = new StringBuffer();  
             
			  if (aDBObject.flags.get(1)){
			  stmt.append(",CART_ID = ? "); 
        }
		 
			  if (aDBObject.flags.get(2)&&aDBObject.node_Key!=null){
			  stmt.append(",NODE_KEY = ? "); 
        }
		 
			  if (aDBObject.flags.get(3)&&aDBObject.batch_No!=null){
			  stmt.append(",BATCH_NO = ? "); 
        }
		 
        // LOCKID is always in the SET list. This keeps the statement valid even when no flag is
        // set, and the batch binder always fills this placeholder.
        stmt.append(",LOCKID = ? ");
        
		 
			  // CREATETS, CREATEUSERID and CREATEPROGID appear in this SET list, and
			  // internal_addToBatch binds values for flags 5, 7 and 9 in the same order.
			  if (aDBObject.flags.get(5)&&aDBObject.createts!=null){
			  stmt.append(",CREATETS = ? "); 
        }
				 
			  if (aDBObject.flags.get(6)){
			  stmt.append(",MODIFYTS = ? "); 
        }
				 
			  if (aDBObject.flags.get(7)){
			  stmt.append(",CREATEUSERID = ? "); 
        }
				 
			  if (aDBObject.flags.get(8)){
			  stmt.append(",MODIFYUSERID = ? "); 
        }
				 
			  if (aDBObject.flags.get(9)){
			  stmt.append(",CREATEPROGID = ? "); 
        }
				 
			  if (aDBObject.flags.get(10)){
			  stmt.append(",MODIFYPROGID = ? "); 
        }
				 
        // Every SET fragment is appended with a leading comma, so the first character is always a
        // comma and is removed here. LOCKID is always added, so the clause is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " +
                    getTableName() + "  set ");
        stmt.append(" WHERE ");
                     stmt.append("CART_KEY= ?");
           // This statement always ends in "CART_KEY= ? AND LOCKID= ?". So the batch binder must
           // bind the primary key and then the current lockid last, in that order.
           stmt.append(" AND LOCKID= ?");

    
    return stmt.toString();
    }
}
