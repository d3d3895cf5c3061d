package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Relationship_Type;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB accessor class for the entity : Org_Relationship_Type
 * Table : YFS_ORG_RELATIONSHIP_TYPE
 */
public class YFS_Org_Relationship_TypeDBHome 
    extends YFCEntityDBHome<YFS_Org_Relationship_TypeBase, YFS_Org_Relationship_Type>
{
    /**
    * The static instance.
    */
   protected static YFS_Org_Relationship_TypeDBHome _instance = new YFS_Org_Relationship_TypeDBHome();

   /**
    * Method for setting the singleton instance.
    */
   public static void setInstance(YFS_Org_Relationship_TypeDBHome val) {
      _instance = val;
   }

   static {
      // _instance is declared above this block, so it is already set when it is registered under
      // the table code. A later setInstance does not change what was registered here.
      setBaseDBHomeInstance("YFS_ORG_RELATIONSHIP_TYPE", getInstance());
   }

   /** 
    * Method for getting the singleton instance.
    */
   public static YFS_Org_Relationship_TypeDBHome getInstance() {
      return _instance;
   }
   
	/**
	 * The names use the attribute spelling, not column names. They are the housekeeping fields
	 * left out by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
   
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");	
	}

    private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

    /**
     * Default Extension Points.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Org_Relationship_TypeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Org_Relationship_TypeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Org_Relationship_TypeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Org_Relationship_TypeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Org_Relationship_TypeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Org_Relationship_TypeDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Relationship_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Relationship_Type.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY = null;

    protected  YFS_Org_Relationship_TypeDBHome() {
    	// The attribute map is loaded from a resource beside this class when the instance is
    	// constructed, which happens during class initialisation.
    	loadAttributes(YFS_Org_Relationship_TypeDBHome.class.getResourceAsStream("YFS_Org_Relationship_TypeAttributeMap.ser"));
    }

    /**
     * Returns the default table code for the db entity
     * @return the default table code
     */
    public String getTableCode() { 
        return "YFS_ORG_RELATIONSHIP_TYPE";
    }
    
    /**
     * @return the default table name
     */
    public String getTableName() {
        return "YFS_ORG_RELATIONSHIP_TYPE";
    }
    
    /**
     * @return the key type of this entity, Entity.KeyType.defaultkeytype
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    
    /**
     * @return the random key insertion point, 10.
     */
    protected int getRandomKeyInsertionPoint() {
        // The random key insertion point for this entity is 10.
        return 10;
    }
    
    /**
     * @return the node key insertion point, 10.
     */
    protected int getNodebasedKeyInsertionPoint() {
        // The node key insertion point for this entity is 10.
        return 10;
    }
    
    /**
     * Returns a String array of supported table types.
     * @return a String array of supported table types
     */
    public String[] getSupportedTableTypes() { 
        // The shared static array is returned, so a caller that modifies it affects every later
        // caller.
        return supportedTableTypes;
    }
    
    /** 
     * Returns an String array containing the primary key attribute names.
     * @return an String array containing the primary key attribute names.
     */
    public String[] getPrimaryKeyAttrNames() { 
        // A new array is returned on each call, so callers may modify it.
        return new String[] { "OrgRelationshipTypeKey" }; 
    }
    
    /**
     * If using partitioned data sources, should the cache keys (primary and secondary keys) 
     * be used for caching/lookup.
     *
     * @return false
     */
    public boolean isEntityConfiguredForTS()
    {
        // Returns false, so primary and secondary keys are not used for caching when partitioned
        // data sources are in use.
        boolean retVal =  false;
        return retVal;
    }
    
    /**
     * Returns the default short name for this entity type
     * @return the default short name for this entity type
     */
    public String getEntityName() { 
        return "Org_Relationship_Type";
    }
    
    /**
     * Factory method for creating a new empty YFS_Org_Relationship_Type object.
     * @return a newly created instance of YFS_Org_Relationship_Type
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Org_Relationship_Type.newInstance(ctx);
    }

    public String getXMLName() {
        return "OrgRelationshipType";
    }
    
    public String getListXMLName() {
        return "OrgRelationshipTypes";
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

    public String getBeforeInsertNoKeygenEPName() {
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

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }
    
    /** Select methods */
    /**
     * Select a entity from Org_Relationship_Type using WHERE clause.
     * @param ctx the db context
     * @param aWhereClause the where clause
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db runtime or sql exception occurs
     * @return a YFS_Org_Relationship_Type object
     */
    public YFS_Org_Relationship_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }


    public YFS_Org_Relationship_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }


    /**
     * Select a entity from Org_Relationship_Type using WHERE clause.
     * @param ctx the db context
     * @param aWhereClause the where clause
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db runtime or sql exception occurs
     * @return a YFS_Org_Relationship_Type object
     */
    public YFS_Org_Relationship_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }


    /**
     * Select a entity from Org_Relationship_Type using WHERE clause.
     * @param ctx the db context
     * @param aWhereClause the where clause
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db runtime or sql exception occurs
     * @return a YFS_Org_Relationship_Type object
     */
    public YFS_Org_Relationship_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) 
    {
       return (YFS_Org_Relationship_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }


    /**
     * Select a entity from Org_Relationship_Type using PreparedStatement with Where clause.
     * @param ctx the db context
     * @param queryBuilder the query builder
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db runtime or sql exception occurs
     * @return a YFS_Org_Relationship_Type object
     */
    public YFS_Org_Relationship_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }


    public YFS_Org_Relationship_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }


    /**
     * Select a entity from Org_Relationship_Type using PreparedStatement with Where clause.
     * @param ctx the db context
     * @param queryBuilder the query builder
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db runtime or sql exception occurs
     * @return a YFS_Org_Relationship_Type object
     */
    public YFS_Org_Relationship_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }


    /**
     * Select a entity from Org_Relationship_Type using PreparedStatement with Where clause.
     * @param ctx the db context
     * @param queryBuilder the query builder
     * @return a YFS_Org_Relationship_Type object
     */
    public YFS_Org_Relationship_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) 
    {
       return (YFS_Org_Relationship_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    /** List methods */
    
    /** 
     * Method listWithWhere overrides the default query so that it looks into Org_Relationship_Type using the WHERE clause. 
     * Also supports ordering of the result set by specifying the order by text. Throws DBRTE if an exception occurs.
     * @param ctx the db context
     * @param aWhereClause the where clause
     * @param sOrderBy supplemental information to ordering the result set
     * @param aList the output parameter containing the list of YFS_Org_Relationship_Type objects
     * @param aMaxRows maximum rows of Org_Relationship_Type required
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if an SQL or a run time exception occurs.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
       listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set) null);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
       // append the order by to the passed in where clause

       String orderBy = sOrderBy;
       // DEFAULT_ORDER_BY is null, so when the caller gives no order-by text nothing is appended.
       // Otherwise the text is appended verbatim after a space to the where clause.
       if (isVoid(orderBy))
           orderBy = DEFAULT_ORDER_BY;
       if (!(YFCCommon.isVoid(orderBy)))
          aWhereClause = aWhereClause + " " + orderBy;
       listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    /**
     * Select the list of Org_Relationship_Type using the WHERE clause. Throws DBRTE if an exception occurs.
     * @param ctx the db context
     * @param aWhereClause the where clause
     * @param aMaxRows maximum rows of Org_Relationship_Type required
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db runtime or sql exception occurs
     * @return list of resulted YFS_Org_Relationship_Type object instance
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }


    /**
     * List with where clause executed with uncommited isolation level state. Throws DBRTE if an exception occurs.
     * @param aWhereClause the where clause
     * @param aMaxRows maximum rows of Org_Relationship_Type required
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db runtime or sql exception occurs
     * @return list of resulted YFS_Org_Relationship_Type object instance
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The previous isolation state is restored in finally, so it is reset even when the query
        // throws.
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
     * Select the list of Org_Relationship_Type using the WHERE clause. Throws DBRTE if an exception occurs.
     * @param ctx the db context
     * @param aWhereClause the where clause
     * @param aMaxRows maximum rows of Org_Relationship_Type required
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db runtime or sql exception occurs
     * @return list of resulted YFS_Org_Relationship_Type object instance
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }


    /**
     * Method listWithWhere overrides the default query so that it looks into Org_Relationship_Type using the WHERE clause. Throws run time exception if an exception occurs.
     * @param ctx the db context
     * @param aWhereClause the where clause
     * @param aList the output parameter containing a list of resulted YFS_Org_Relationship_Type object instance
     * @param aMaxRows maximum rows of Org_Relationship_Type required
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    /**
     * Method listWithWhere overrides the default query so that it looks into Org_Relationship_Type using the WHERE clause. Throws run time exception if an exception occurs.
     * Also supports ordering of the result set by specifying the order by text.
     * @param ctx the db context
     * @param pltQryBuilder the query builder
     * @param sOrderBy Order by attributes and their order
     * @param aList the output parameter containing a list of resulted YFS_Org_Relationship_Type object instance
     * @param aMaxRows maximum rows of Org_Relationship_Type required
     */
    public void listWithWhere(YFCDBContext ctx, 
        									PLTQueryBuilder pltQryBuilder, 
        									String sOrderBy, 
        									List aList, 
        									int aMaxRows
        									) throws YFCDBException
    {
       listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, (Set) null);
    }


    public void listWithWhere(YFCDBContext ctx, 
        									PLTQueryBuilder pltQryBuilder, 
        									String sOrderBy, 
        									List aList, 
        									int aMaxRows,
        									Set columns
        									) throws YFCDBException
    {
       // append the order by to a copy of the passed in query builder
       PLTQueryBuilder qb;
       String orderBy = sOrderBy;
       if (isVoid(orderBy))
           orderBy = DEFAULT_ORDER_BY;
       // With no order-by text the caller's builder is used directly. Otherwise a copy is
       // extended, so the caller's builder does not gain an ORDER BY.
       if (YFCCommon.isVoid(orderBy))
       {
          qb = pltQryBuilder;
       }
       else
       {
          //throw away query builder object.
          qb = new PLTQueryBuilder(pltQryBuilder);
          qb.appendSpace().appendOrderBy(orderBy);
       }
       listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


    /**
     * Select the list of Org_Relationship_Type using Prepared statement with where clause. Throws DBRTE if an exception occurs.
     * @param ctx the db context
     * @param pltQryBuilder the query builder
     * @param aMaxRows maximum rows of Org_Relationship_Type required
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db runtime or sql exception occurs
     * @return list of resulted YFS_Org_Relationship_Type object instance
     */
    public List<YFS_Org_Relationship_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }


    /**
     * Select the list of Org_Relationship_Type using Prepared statement with where clause. Throws DBRTE if an exception occurs.
     * @param ctx the db context
     * @param pltQryBuilder the query builder
     * @param aMaxRows maximum rows of Org_Relationship_Type required
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db runtime or sql exception occurs
     * @return list of resulted YFS_Org_Relationship_Type object instance
     */
    public java.util.List<YFS_Org_Relationship_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }


    /**
     * Method listWithWhere overrides the default query so that it looks into Org_Relationship_Type using the WHERE clause. Throws run time exception if an exception occurs.
     * @param ctx the db context
     * @param pltQryBuilder the query builder
     * @param aList the output parameter containing a list of resulted YFS_Org_Relationship_Type object instance
     * @param aMaxRows maximum rows of Org_Relationship_Type required
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException  {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	public java.util.List<YFS_Org_Relationship_Type> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		
		// Turns an exclusion set into the column set to load. The remaining fields are not marked
		// as loaded on the returned objects.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
    
	public java.util.List<YFS_Org_Relationship_Type> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		
		// Loads rows without the create and modify user, program and timestamp columns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
    
    /**
     * List with Prepared statement where clause executed with uncommited isolation level state.
     * Throws DBRTE if an exception occurs.
     * @param ctx the db context
     * @param pltBuilder the query builder
     * @param aMaxRows maximum rows of Org_Relationship_Type required
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db runtime or sql exception occurs
     * @return list of resulted YFS_Org_Relationship_Type object instance
     */
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // The previous isolation state is restored in finally, so it is reset even when the query
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }

    }




    /**
     * Get a list of Org_Relationship_Type from the db ResultSet, upto a maximum of aMaxRows
     * @param ctx the db context
     * @param rs the ResultSet
     * @param objectlist the list of resulting YFS_Org_Relationship_Type objects
     * @param aMaxRows maximum rows of Org_Relationship_Type required
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so no row beyond aMaxRows is fetched. Reading
        // stops early if the list's add returns false. A limit of 0 or less reads nothing.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from metadata once, on the first row. An empty result never
            // reads them.
            if (columnNames == null)
               columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }


    /**
     * Create a Org_Relationship_Type object and map the db result set fields to the object.
     * @param ctx the db context
     * @param rs the ResultSet
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) 
            throws java.sql.SQLException
     {
        YFS_Org_Relationship_Type retVal = (YFS_Org_Relationship_Type) getObjectFromRS(ctx, rs);
        return retVal;
     }

    /**
     * Create a Org_Relationship_Type object and map the db result set fields to the object.
     * @param ctx the db context
     * @param rs the ResultSet
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) 
            throws java.sql.SQLException
     {
        YFS_Org_Relationship_TypeBase retVal = YFS_Org_Relationship_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null)
           retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return retVal;
     }

    /**
     * Create a Org_Relationship_Type object and map the db result set fields to the object.
     * @param ctx the db context
     * @param rs the ResultSet
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) 
            throws java.sql.SQLException
     {
        YFS_Org_Relationship_TypeBase retVal = YFS_Org_Relationship_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null)
           retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return retVal;
     }



    /**
     * Maps the db result set fields to the Org_Relationship_Type object.
     * @param ctx the db context
     * @param rs the result set
     * @param o the Org_Relationship_Type object.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    
    /**
     * Maps the db result set fields to the Org_Relationship_Type object.
     * @param ctx the db context
     * @param rs the result set
     * @param o the Org_Relationship_Type object.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
        YFS_Org_Relationship_TypeBase retVal = (YFS_Org_Relationship_TypeBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // order of columns as in the result set
        for (int i = 1; i <= colNames.size(); i++)
        {
           String colName = (String) colNames.get(i-1);
            // Names arrive upper-cased from getColumns, so the cases match whatever case the
            // driver reports. Columns not listed here are ignored.
            switch (colName) {
                case "ORG_RELATIONSHIP_TYPE_KEY":
                    // Stored strings are trimmed, so the single-space default written on insert
                    // reads back as an empty string.
                    retVal.org_Relationship_Type_Key = rs.getString(i).trim();
                    // loadedFlags indexes follow the column order used by the modification flags
                    // elsewhere: 0 key, 1 ID, 2 description, 3 from name, 4 to name, 5 createts, 6
                    // modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid,
                    // 11 lockid.
                    retVal.loadedFlags.set(0);
                    break;
                case "RELATIONSHIP_TYPE_ID":
                    retVal.relationship_Type_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "RELATIONSHIP_TYPE_DESCRIPTION":
                    retVal.relationship_Type_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "RELATIONSHIP_TYPE_FROM_NAME":
                    retVal.relationship_Type_From_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "RELATIONSHIP_TYPE_TO_NAME":
                    retVal.relationship_Type_To_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
            }
        }

    }


    public List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName = null;
        for (int i=1; i<=colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so the string switch in getObjectFromRS matches.
            // A null name is kept as null in its position so the indexes still line up with the
            // result set.
            colName = colName == null ? null : colName.toUpperCase().intern(); 
            l.add(colName);
        }
        return l;
    }


    /**
     * Builds the where clause from the attributes of the given element, joined with AND.
     * @param element the element which contains the search values
     * @param tableCode the table code for which the select is done
     * @return a String with the where clause for this entity.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Relationship_Type_Key", "OrgRelationshipTypeKey", element, "AND", "ORG_RELATIONSHIP_TYPE_KEY", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_ID", "RelationshipTypeID", element, "AND", "RELATIONSHIP_TYPE_ID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_Description", "RelationshipTypeDescription", element, "AND", "RELATIONSHIP_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_From_Name", "RelationshipTypeFromName", element, "AND", "RELATIONSHIP_TYPE_FROM_NAME", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_To_Name", "RelationshipTypeToName", element, "AND", "RELATIONSHIP_TYPE_TO_NAME", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
       // Attributes on an Intersect child are joined with OR, and that group is then ANDed with
       // the main conditions.
       YFCElement intersect = element.getChildElement("Intersect");
       if (intersect != null) {
          String sIntersectWith = getIntersectingClause(intersect, tableCode);
          if (!isVoid(sIntersectWith)) {
             if (notFirst)
               sbuf.append(" AND "    ).append(sIntersectWith).append(" ");
             else
             {
               sbuf.append(" "    ).append(sIntersectWith).append(" ");
                notFirst = true;
             }
          }
       }
       addAdvancedWhereClause(sbuf, element, tableCode);
       // The whole clause is wrapped in parentheses only when non-empty, so an element with no
       // search values yields an empty string.
       if (sbuf.length() > 0)
       {
           sbuf.insert(0, " ( ");
           sbuf.append(" ) ");
       }
       return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode)
    {
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Relationship_Type_Key", "OrgRelationshipTypeKey", element, "OR", "ORG_RELATIONSHIP_TYPE_KEY", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_ID", "RelationshipTypeID", element, "OR", "RELATIONSHIP_TYPE_ID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_Description", "RelationshipTypeDescription", element, "OR", "RELATIONSHIP_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_From_Name", "RelationshipTypeFromName", element, "OR", "RELATIONSHIP_TYPE_FROM_NAME", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_To_Name", "RelationshipTypeToName", element, "OR", "RELATIONSHIP_TYPE_TO_NAME", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

       // Wrapped in parentheses so the OR group binds as one term when ANDed into the outer
       // clause.
       if (sbuf.length() > 0)
       {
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
          String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
          if (!isVoid(sIntersectWith)) {
             if (notFirst)
               sbuf.append(" AND "    ).append(sIntersectWith).append(" ");
             else
             {
               sbuf.append(" "    ).append(sIntersectWith).append(" ");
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

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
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
     * Builds the parameterized where clause from the attributes of the given element, joined with AND.
     * @param element the element which contains the search values
     * @param tableCode the table code for which the select is done
     * @return a query builder with the where clause for this entity.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
       boolean notFirst = false;
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Relationship_Type_Key", "OrgRelationshipTypeKey", element, "AND", "ORG_RELATIONSHIP_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type_ID", "RelationshipTypeID", element, "AND", "RELATIONSHIP_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type_Description", "RelationshipTypeDescription", element, "AND", "RELATIONSHIP_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type_From_Name", "RelationshipTypeFromName", element, "AND", "RELATIONSHIP_TYPE_FROM_NAME", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type_To_Name", "RelationshipTypeToName", element, "AND", "RELATIONSHIP_TYPE_TO_NAME", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

       YFCElement intersect = element.getChildElement("Intersect");
       if (intersect != null) {
          PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
          // An Intersect child with no usable attributes yields a builder with no query, and it is
          // skipped so no dangling AND is written.
          if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
             if (notFirst)
               pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
             else
             {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                notFirst = true;
             }
          }
       }

       addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

       PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
       // An empty condition set returns an empty builder rather than "()".
       if (pltQueryBuilder.hasQueryAdded())
           queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
       return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
       boolean notFirst = false;
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Relationship_Type_Key", "OrgRelationshipTypeKey", element, "OR", "ORG_RELATIONSHIP_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type_ID", "RelationshipTypeID", element, "OR", "RELATIONSHIP_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type_Description", "RelationshipTypeDescription", element, "OR", "RELATIONSHIP_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type_From_Name", "RelationshipTypeFromName", element, "OR", "RELATIONSHIP_TYPE_FROM_NAME", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type_To_Name", "RelationshipTypeToName", element, "OR", "RELATIONSHIP_TYPE_TO_NAME", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
       notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

       PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
       if (pltQueryBuilder.hasQueryAdded())
           queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
       return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
       boolean notFirst = false;
       YFCElement intersect = element.getChildElement("Intersect");
       if (intersect != null) {

          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
          if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
             if (notFirst)
               pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
             else
             {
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
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
       YFCQueryBuilder.EntityNode retVal = null;
       if (useQryBldr)
       {
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
          // Get the where clause for the parent entity for self table fields.
          pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
          // The table name and table code are separated by a space to form an aliased FROM entry,
          // for example "YFS_ORG_RELATIONSHIP_TYPE  YFS_ORG_RELATIONSHIP_TYPE".
          retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
       }
       else
       {
          StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
          retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
       }
       retVal.setContext(ctx);
       retVal.setTableName(getTableName());
       return retVal;
    }


    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

       YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
       return retVal;
    }

	
	//Select methods
    public YFS_Org_Relationship_Type selectWithPK(YFCDBContext ctx, String org_Relationship_Type_Key) throws YFCDBException
    { 
        return selectWithPK(ctx, org_Relationship_Type_Key, false, false, null);
    }


    public YFS_Org_Relationship_Type selectWithPKForUpd(YFCDBContext ctx, String org_Relationship_Type_Key) throws YFCDBException
    { 
        return selectWithPK(ctx, org_Relationship_Type_Key, true, false, null);
    }


    public YFS_Org_Relationship_Type selectWithPKForUpdWait(YFCDBContext ctx, String org_Relationship_Type_Key) throws YFCDBException
    { 
        return selectWithPK(ctx, org_Relationship_Type_Key, true, true, null);
    }


    public YFS_Org_Relationship_Type selectWithPK(YFCDBContext ctx, String org_Relationship_Type_Key, Set columns) throws YFCDBException
    { 
        return selectWithPK(ctx, org_Relationship_Type_Key, false, false, columns);
    }


    public YFS_Org_Relationship_Type selectWithPKForUpd(YFCDBContext ctx, String org_Relationship_Type_Key, Set columns) throws YFCDBException
    { 
        return selectWithPK(ctx, org_Relationship_Type_Key, true, false, columns);
    }


    public YFS_Org_Relationship_Type selectWithPKForUpdWait(YFCDBContext ctx, String org_Relationship_Type_Key, Set columns) throws YFCDBException
    { 
        return selectWithPK(ctx, org_Relationship_Type_Key, true, true, columns);
    }


    private YFS_Org_Relationship_Type selectWithPK(YFCDBContext ctx, String org_Relationship_Type_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    { 
       StringBuffer sbuf = new StringBuffer();
       Object[] arr = new Object[1];
       int count = 0;
       sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ORG_RELATIONSHIP_TYPE_KEY = ?");
        // The key is normalised with fixKeyAttribute before binding, the same way selectWithKey
        // does.
        arr[count++] = new YFCAttrType("OrgRelationshipTypeKey", fixKeyAttribute(org_Relationship_Type_Key), "String");
    sbuf.append(")");
       
       String whereClause = sbuf.toString();
       return (com.pelmevel.shared.dbi.YFS_Org_Relationship_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }



	@Override
	public YFS_Org_Relationship_Type selectWithKey(YFCDBContext ctx,
			YFCElement element) {
			
			String whereClause = null;
			Object[] arr = null;
			
	        // OrgRelationshipTypeKey takes precedence over RelationshipTypeID. When both are
	        // present only the key is used, and when neither is present null is returned without a
	        // query.
	        if (!isVoid(element.getAttribute("OrgRelationshipTypeKey")))
			{
		  		whereClause = " WHERE (" + getTableCode() + ".ORG_RELATIONSHIP_TYPE_KEY = ?" + ")";
		  		int count = 1;
		  		arr = new Object[count];
		  		count = 0;
		  		arr[count++] = new YFCAttrType("OrgRelationshipTypeKey", fixKeyAttribute(element.getAttribute("OrgRelationshipTypeKey")), "String");
			} else if (!isVoid(element.getAttribute("RelationshipTypeID")))
			{
		  		whereClause = " WHERE (" + getTableCode() + ".RELATIONSHIP_TYPE_ID = ?" + ")";
		  		int count = 1;
		  		arr = new Object[count];
		  		count = 0;
		  		arr[count++] = new YFCAttrType("RelationshipTypeID", fixKeyAttribute(element.getAttribute("RelationshipTypeID")), "String");
			}
			// key is not set.
			if (whereClause == null)
			  return null;
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			
			// The fallback lookup is tried only when the main select finds nothing.
			if (retVal == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			
    		return (YFS_Org_Relationship_Type)retVal;
	 }

    // BEGIN insert methods
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Org_Relationship_TypeBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException  {
        // Order matters: beforeInsert runs first, then a key is generated if missing, the context
        // is attached, hangoffs are processed (skipped for base copies), the row is inserted, and
        // afterInsert runs last.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        
        // A context is attached only when the object has none, and an existing one is kept.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        
        // Base copies skip hangoff processing.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    /**
     * The key is generated only when void. A caller-supplied key is inserted as given.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) {
        // Timestamps are stamped only when a new key is generated. An object with a preset key
        // keeps its own timestamps, and null ones are filled later by setDefaults.
        if (isVoid(aDBObject.getOrg_Relationship_Type_Key()))
        {
            aDBObject.setOrg_Relationship_Type_Key(getKey(ctx, getTableName()));
           aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    
    /**
     * Every null string becomes a single space and null timestamps get the database date, so no
     * column is inserted as NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj)
    {
            if (obj.org_Relationship_Type_Key == null)
                        obj.org_Relationship_Type_Key = " ";
        if (obj.relationship_Type_ID == null)
                        obj.relationship_Type_ID = " ";
        if (obj.relationship_Type_Description == null)
                        obj.relationship_Type_Description = " ";
        if (obj.relationship_Type_From_Name == null)
                        obj.relationship_Type_From_Name = " ";
        if (obj.relationship_Type_To_Name == null)
                        obj.relationship_Type_To_Name = " ";
        if (obj.createts == null)
                        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null)
                        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null)
                        obj.createuserid = " ";
        if (obj.modifyuserid == null)
                        obj.modifyuserid = " ";
        if (obj.createprogid == null)
                        obj.createprogid = " ";
        if (obj.modifyprogid == null)
                        obj.modifyprogid = " ";
        if (obj.lockid == 0) 
                        obj.lockid = 0;
    }
    
    
    /**
     * Insert Org_Relationship_Type to the database using the key already set on the object.
     * @param ctx the db context
     * @param aDBObject the Org_Relationship_Type object.
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if a db exception occurs.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {

        // Inserts are refused with YCP0440 when suppressHistory reports true for this operation.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

		preInsert(ctx, aDBObject);
        
        if (!DISABLE_EXTENSIONS)
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_Relationship_TypeDBHome.EP_BEFORE_DB_INSERT, aDBObject);

        
        String insertStmt = getInsertPreparedStatementString();
        
        startTimer("YFS_Org_Relationship_TypeDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        
        PreparedStatement pstmt = null;
        try  {
           pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
           aDBObject.setResolvedPool(ctx.getLastColonyPool());
           // Validation runs after prepareCall, because the pool it checks against is the one
           // prepareCall resolved.
           validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
           setValuesOnInsertPreparedStatement(pstmt, aDBObject);
           
           // Check for error condition
           if (pstmt.executeUpdate() != 1) {
              YFCException yex = new YFCException("YFC0011");
              yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
              throw yex;
           }

           // reset the modified flags... 
           resetFlagsPostInsert(aDBObject);

 		   postInsert(ctx, aDBObject);
        }
        catch(SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           // The log form may not have been built up front, so on failure it is built with the
           // force flag to attach the statement to the exception.
           if(sqlLog == null)
        	   sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
           dbex.setSqlStatement(sqlLog);
           throw dbex;
        }
        finally {
           endTimer("YFS_Org_Relationship_TypeDBHome.insert", insertStmt);
           closeStatement(pstmt);
        }

        // After-insert extensions run only when the insert succeeded, because failures throw
        // before reaching this point.
        if (!DISABLE_EXTENSIONS)
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_Relationship_TypeDBHome.EP_AFTER_DB_INSERT, aDBObject);
    }

    /**
     * The log form inlines values in quotes. Void timestamps are shown as the null-timestamp
     * string, matching what is bound.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Org_Relationship_TypeBase aDBObject = (YFS_Org_Relationship_TypeBase)entity;
        
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(ORG_RELATIONSHIP_TYPE_KEY,RELATIONSHIP_TYPE_ID,RELATIONSHIP_TYPE_DESCRIPTION,RELATIONSHIP_TYPE_FROM_NAME,RELATIONSHIP_TYPE_TO_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.org_Relationship_Type_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type_Description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type_From_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type_To_Name)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    

    /**
     * Get the prepared statement string used for insertion of the Org_Relationship_Type object.
     * @return the prepared statement string used for insertion of the Org_Relationship_Type object.
     */
    protected String getInsertPreparedStatementString() {

        // The twelve placeholders correspond one-to-one with the column list and with
        // setValuesOnInsertPreparedStatement.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
                "(ORG_RELATIONSHIP_TYPE_KEY,RELATIONSHIP_TYPE_ID,RELATIONSHIP_TYPE_DESCRIPTION,RELATIONSHIP_TYPE_FROM_NAME,RELATIONSHIP_TYPE_TO_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    /**
     * Get the prepared statement used for insertion of the Org_Relationship_Type object.
     * @param ctx the db context
     * @param aDBObject the Org_Relationship_Type object.
     * @return the prepared statement used for insertion of the Org_Relationship_Type object.
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


    /**
     * Set the housekeeping fields before an insert.
     * @param ctx the db context
     * @param aDBObject the Org_Relationship_Type object.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) {
        // A value the caller set explicitly and left non-void is kept. Otherwise the user and
        // program come from the context. Lockid always starts at 0 on insert.
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
           aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
           aDBObject.setCreateprogid(ctx.getProgID());
        // An insert always starts the row at version 0, whatever lockid the object carried.
        aDBObject.setLockid(0L);
    }
        
   /**
    * Set the housekeeping fields and defaults before an insert.
    * @param ctx
    * @param aDBObject
    */
    private void preInsert(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) {
        // Housekeeping fields are filled before the defaults, so nulls receive context values
        // rather than the single-space default.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Set the values used for batch-insert.
     * @param entity
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Org_Relationship_TypeBase aDBObject = (YFS_Org_Relationship_TypeBase)entity;
        // Batch insert applies the same key generation and defaults as a single insert.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Set the values on the prepared statement that are to be inserted.
     * @param pstmt the prepared statement
     * @param entity the Org_Relationship_Type object.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Org_Relationship_TypeBase aDBObject = (YFS_Org_Relationship_TypeBase)entity;
        int fieldCount = 0;
        // Bind order must match the column list in getInsertPreparedStatementString: twelve
        // parameters, with the key first and lockid last.
        pstmt.setString(++fieldCount, fixDBStringForPS(aDBObject.org_Relationship_Type_Key, false));
        pstmt.setString(++fieldCount, fixDBStringForPS(aDBObject.relationship_Type_ID, false));
        pstmt.setString(++fieldCount, fixDBStringForPS(aDBObject.relationship_Type_Description, false));
        pstmt.setString(++fieldCount, fixDBStringForPS(aDBObject.relationship_Type_From_Name, false));
        pstmt.setString(++fieldCount, fixDBStringForPS(aDBObject.relationship_Type_To_Name, false));

        // Void timestamps are stored as the null-timestamp value, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts))
           pstmt.setTimestamp(++fieldCount, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
           pstmt.setTimestamp(++fieldCount, new java.sql.Timestamp(aDBObject.createts.getTime()));

        if (YFCCommon.isVoid(aDBObject.modifyts))
           pstmt.setTimestamp(++fieldCount, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
           pstmt.setTimestamp(++fieldCount, new java.sql.Timestamp(aDBObject.modifyts.getTime()));

        pstmt.setString(++fieldCount, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(++fieldCount, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(++fieldCount, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(++fieldCount, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(++fieldCount, aDBObject.lockid);

    }

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Org_Relationship_TypeBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// Binding order mirrors getPreparedStatementForDelete: the old lockid first when checked,
		// then the key.
		boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.org_Relationship_Type_Key, false, true);
	}

	/**
	 * Timestamps that are already set are left unchanged. Only null ones get the current database
	 * date.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj)
	{
	  // Set the dates. A null is not allowed.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * The same single-space rule as setDefaults. It is applied again after housekeeping so that no
	 * string column is null at binding.
	 */
	protected void setStringDefaults(YFS_Org_Relationship_TypeBase obj)
	{
		// Set the string defaults. A null is not allowed.
		if (obj.org_Relationship_Type_Key == null)
			obj.org_Relationship_Type_Key = " ";
	  	if (obj.relationship_Type_ID == null)
			obj.relationship_Type_ID = " ";
	  	if (obj.relationship_Type_Description == null)
			obj.relationship_Type_Description = " ";
	  	if (obj.relationship_Type_From_Name == null)
			obj.relationship_Type_From_Name = " ";
	  	if (obj.relationship_Type_To_Name == null)
			obj.relationship_Type_To_Name = " ";
	  	if (obj.createuserid == null)
			obj.createuserid = " ";
	  	if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
	  	if (obj.createprogid == null)
			obj.createprogid = " ";
	  	if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Org_Relationship_TypeBase obj)
	{
	  // No number fields need defaults.
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }


    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // A reentry guard: a nested call on the same object during its own or its hangoff update
        // returns immediately. The flag is cleared in finally.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateInProgress = true;
            YFS_Org_Relationship_TypeBase updObj = obj;
            
            // With base copies the base copy is written instead of obj, but the guard flag stays
            // on obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Org_Relationship_TypeBase)obj.getBaseCopy();
            }

            // New records are inserted and existing ones updated, so the same call handles both.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } 
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
            	}
                updObj.update();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.updateInProgress = false;
        }
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
    }


    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // The same reentry guard as updateRecursive, using the batch flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addToBatchInProgress = true;
            YFS_Org_Relationship_TypeBase updObj = obj;
            
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Org_Relationship_TypeBase)obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } 
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                	}
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addToBatchInProgress = false;
        }
    }

    
    /**
     * Update the Org_Relationship_Type object in the database, used internally
     * @param ctx the db context
     * @param aDBObject the Org_Relationship_Type object.
     * @throws YFCDBException. In case of an error.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
       update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
	    if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
	
	    // Set the lockid to -1 to skip the lockid check
	    aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
                return;
        }
        // The old Lockid becomes the value checked in the WHERE clause, and the current Lockid
        // becomes the value written. With no recorded old value the check is disabled through -1.
        // For example, old 4 and current 9 gives "WHERE LOCKID = 4" and "SET LOCKID = 9".
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null)
            aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid.longValue());
        update(ctx, aDBObject, newLockid);
	}

    /**
     * Update the Org_Relationship_Type object in the database.
     * @param aDBObject the Org_Relationship_Type object.
     * @throws YFCDBException. In case of an error.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Org_Relationship_TypeBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
    	}
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject, Long newLockid) throws YFCDBException {


        // beforeUpdate runs before the suppressHistory check, so it is called even when the update
        // is then refused with YCP0441.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // The change check runs after hangoffs are processed, so an object whose only changes are
        // in hangoffs writes no row.
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
                return;
        }
        
        // The modify fields are stamped only when a row will be written. They also mark the fields
        // modified, so they always appear in the SET list.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_Relationship_TypeDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
	    }
        // The check is decided before the SQL is built, and the same flag drives both the text and
        // the binding, so the two cannot disagree.
        boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Every SET fragment built by getPreparedStatementForUpdate starts with a comma, so
        // removing the first character drops only the leading one. LOCKID is always appended, so
        // the buffer is never empty here. For example, ",RELATIONSHIP_TYPE_DESCRIPTION = ? ,LOCKID
        // = ? " becomes "RELATIONSHIP_TYPE_DESCRIPTION = ? ,LOCKID = ? ".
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
        updclause.append("ORG_RELATIONSHIP_TYPE_KEY= ? ");
        updclauseLog.append("ORG_RELATIONSHIP_TYPE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        
        startTimer("YFS_Org_Relationship_TypeDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must be bound in the same order and under the same flag and null tests
			// that getPreparedStatementForUpdate used to emit the placeholders: ID, description,
			// from name, to name, modifyts, modifyuserid, modifyprogid, new LOCKID, then the
			// optional old LOCKID, then the key. If only the description changed (modify fields
			// are always set just above), the indexes are 1 description, 2 modifyts, 3
			// modifyuserid, 4 modifyprogid, 5 new lockid, 6 old lockid, 7 key.
			int paramIndex = 1;
		
			if (aDBObject.flags.get(1) && (aDBObject.relationship_Type_ID != null))
			{
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type_ID, false));
			    ++paramIndex;
			}
		
		   if (aDBObject.flags.get(2) && (aDBObject.relationship_Type_Description != null))
			{
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type_Description, false));
			    ++paramIndex;
			}
		
		   if (aDBObject.flags.get(3) && (aDBObject.relationship_Type_From_Name != null))
			{
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type_From_Name, false));
			    ++paramIndex;
			}
		
		   if (aDBObject.flags.get(4) && (aDBObject.relationship_Type_To_Name != null))
			{
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type_To_Name, false));
			    ++paramIndex;
			}
		
		   // The SQL side emits "MODIFYTS = ?" only when modifyts is non-null, so a placeholder is
		   // bound here only in that case. A void but non-null timestamp is stored as the
		   // null-timestamp value, not as SQL NULL, which keeps the placeholder count aligned.
		   if (aDBObject.flags.get(6))
		   {
			 if (YFCCommon.isVoid(aDBObject.modifyts))
			 {
			     if (aDBObject.modifyts != null)
			     {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    ++paramIndex;
			     }
			 }
			 else
			    {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			  ++paramIndex;
			 }
		   }
		
		   if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null))
			{
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			    ++paramIndex;
			}
		
		   if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null))
			{
			    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			    ++paramIndex;
			}
		
			// The explicit lock value comes from updateWithLockid; otherwise the next value is
			// derived from the current lockid. The same rule is used when the log text is built,
			// so the logged and the executed lockid agree.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			++paramIndex;
			aDBObject.fireLockIdChange(lock);

            // aDBObject.lockid still holds the pre-update value here, because the new value is
            // only stored after a successful execute. The WHERE clause therefore matches the row
            // version that was read.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.org_Relationship_Type_Key, false, true);
			        
			int euRetVal = pstmt.executeUpdate();

            // A count other than one means no row had this key and lockid, for example after a
            // concurrent update bumped LOCKID. The object's flags and lockid are left unchanged in
            // that case.
            if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
            }

            // reset the modified flags... 
            aDBObject.setFlags(false);
	        // The object takes the new lockid only after the row was written, so a failed update
	        // can be retried with the same version.
	        aDBObject.lockid = lock;
        } 
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_Org_Relationship_TypeDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Audit and after-update extensions run only after a successful write.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_Relationship_TypeDBHome.EP_AFTER_DB_UPDATE, aDBObject);
	    }
 
        aDBObject.afterUpdate();
    }

    /**
     * Update the Org_Relationship_Type object in the database which match the passed pltQryBuilder.
     * @param YFCDBContext ctx - the db context
     * @param aDBObject the Org_Relationship_Type object.
     * @param pltQryBuilder - the query builder object
     * @throws YFCDBException. In case of an error.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException  {
      	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Update the Org_Relationship_Type object in the database which match the passed pltQryBuilder.
     * @param YFCDBContext ctx - the db context
     * @param aDBObject the Org_Relationship_Type object.
     * @param pltQryBuilder - the query builder object
     * @param forceLockid - if true, lockid is set to the object's lockid when modified; otherwise it is incremented.
     * @throws YFCDBException. In case of an error.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException  {
	
	  	List attributeList = new ArrayList();
		PLTQueryBuilder updatedPltQryBuilder = null;
		
        // Refused with YCP0441 before anything is written when suppressHistory reports true.
        if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
        }
		
		if (pltQryBuilder != null) {
                // Extensions and binding work on the clone, so the caller's builder is handed to
                // them as a separate object.
                updatedPltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject == null) || !aDBObject.hasChanged()) {
                return 0;
        }
		
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", updatedPltQryBuilder);
	    }
		
        boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;

        StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
	  
		int euRetVal = 0;

        if (aDBObject.flags.get(1) && (aDBObject.relationship_Type_ID != null))
	   {
	    	updclause.append(",RELATIONSHIP_TYPE_ID = ");
	    	updclause.append('\'');
	    	// SET values in this method are literals escaped with fixDBString rather than
	    	// placeholders. An empty string is written as a single space, matching the blank used
	    	// by setStringDefaults.
	    	if (aDBObject.relationship_Type_ID.length() != 0)
	       		updclause.append(fixDBString(aDBObject.relationship_Type_ID, false));
            else
	       		updclause.append(' ');
	    	updclause.append('\'');
	   }

        if (aDBObject.flags.get(2) && (aDBObject.relationship_Type_Description != null))
	   {
	    	updclause.append(",RELATIONSHIP_TYPE_DESCRIPTION = ");
	    	updclause.append('\'');
	    	if (aDBObject.relationship_Type_Description.length() != 0)
	       		updclause.append(fixDBString(aDBObject.relationship_Type_Description, false));
            else
	       		updclause.append(' ');
	    	updclause.append('\'');
	   }

        if (aDBObject.flags.get(3) && (aDBObject.relationship_Type_From_Name != null))
	   {
	    	updclause.append(",RELATIONSHIP_TYPE_FROM_NAME = ");
	    	updclause.append('\'');
	    	if (aDBObject.relationship_Type_From_Name.length() != 0)
	       		updclause.append(fixDBString(aDBObject.relationship_Type_From_Name, false));
            else
	       		updclause.append(' ');
	    	updclause.append('\'');
	   }

        if (aDBObject.flags.get(4) && (aDBObject.relationship_Type_To_Name != null))
	   {
	    	updclause.append(",RELATIONSHIP_TYPE_TO_NAME = ");
	    	updclause.append('\'');
	    	if (aDBObject.relationship_Type_To_Name.length() != 0)
	       		updclause.append(fixDBString(aDBObject.relationship_Type_To_Name, false));
            else
	       		updclause.append(' ');
	    	updclause.append('\'');
	   }

        if (aDBObject.flags.get(6) && (aDBObject.modifyts != null)) 
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
	   }

        if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null))
	   {
	    	updclause.append(",MODIFYUSERID = ");
	    	updclause.append('\'');
	    	if (aDBObject.modifyuserid.length() != 0)
	       		updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
	       		updclause.append(' ');
	    	updclause.append('\'');
	   }

        if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null))
	   {
	    	updclause.append(",MODIFYPROGID = ");
	    	updclause.append('\'');
	    	if (aDBObject.modifyprogid.length() != 0)
	       		updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
	       		updclause.append(' ');
	    	updclause.append('\'');
	   }

        // With forceLockid the object's own lockid is written, and only when that field was
        // modified. Otherwise every matched row gets its stored LOCKID plus one, independently of
        // the object's value.
        if (forceLockid)
        {
            if (aDBObject.flags.get(11))
            {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else
        {
	    	updclause.append(",LOCKID = LOCKID + 1");
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // The builder's WHERE text is appended right after the SET list. Without a builder the
        // update applies to every row of the table.
        if (!YFCCommon.isVoid(updatedPltQryBuilder)) {
			updclause.append(updatedPltQryBuilder.getWhereClause());
	    }
        //Note : the where clause is added. The query is ready to be executed now.
        
        startTimer("YFS_Org_Relationship_TypeDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		
            int attrCount = 0;
		YFCAttrType[] attrArray = null;
		
		if (!YFCCommon.isVoid(updatedPltQryBuilder)) {
			//Set the values on the prepared statement
			for (int i = 0; i < updatedPltQryBuilder.getColumnValues().length; i++) {
				attributeList.add(updatedPltQryBuilder.getColumnValues()[i]);
			}
			//Fill into the attribute type array
			attrArray = new YFCAttrType[attributeList.size()];
			for (int i = 0; i < attributeList.size(); i++) {
				attrArray[i] = (YFCAttrType) attributeList.get(i);
			}
		}
		// Only the WHERE-clause values from the builder are bound, because the SET part carries
		// its values inline. attrArray stays null when no builder was given.
		super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			euRetVal = pstmt.executeUpdate();
			
            // reset the modified flags... 
            aDBObject.setFlags(false);
        } 
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally {
        	endTimer("YFS_Org_Relationship_TypeDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        // Returns the number of rows changed. It returns 0 without touching the database when the
        // object has no changes.
        return euRetVal;
    }


    /**
     * Delete the Org_Relationship_Type object in the database. This version does not check for lockid at all.
     * @param ctx the db context
     * @param aDBObject the Org_Relationship_Type object.
     * @throws YFCDBException; In case of an error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException  {
	// Forces the lockid sentinel so the delete matches on key alone.
	aDBObject.setLockid(-1L);
	delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Org_Relationship_TypeBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
    	}
        basicDelete(ctx, aDBObject);
    }
    

    /**
     * Delete the Org_Relationship_Type object in the database.
     * @param ctx the db context
     * @param aDBObject the Org_Relationship_Type object.
     * @param bDeleteHangoff not used by this entity.
     * @throws YFCDBException; In case of an error.
     */
    public void delete(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject, boolean bDeleteHangoff)  {

        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");

        // Refused with YCP0442 after beforeDelete has already run.
        if (suppressHistory(ctx, "delete")) {
           throw new YFCException("YCP0442");
        }
        
        if (!DISABLE_EXTENSIONS)
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_Relationship_TypeDBHome.EP_BEFORE_DB_DELETE, aDBObject);

        boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
        
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        
        deleteStmt.append("ORG_RELATIONSHIP_TYPE_KEY= ? ");
        
        
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Org_Relationship_TypeDBHome.delete");
            sqlLog(deleteStmt);
            
	    	stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
	        stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.org_Relationship_Type_Key, false, true);
			
            if (stmt.executeUpdate() != 1 && lockidCheck) {
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
        }

        } 
        catch (SQLException ex) {
        	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Org_Relationship_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS)
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Org_Relationship_TypeDBHome.EP_AFTER_DB_DELETE, aDBObject);

        aDBObject.afterDelete();
    }

    /**
     * Delete the Org_Relationship_Type object in the database which match the passed pltQryBuilder.
     * @param YFCDBContext ctx - the db context
     * @param pltQryBuilder - the query builder object
     * @throws YFCDBException; In case of an error.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {
		PLTQueryBuilder updatedPltQryBuilder = null;

		if (pltQryBuilder != null) {
                updatedPltQryBuilder = pltQryBuilder.clone();
        }

        //Note : There is no hang off attributes. So updateHangoffRecursive(ctx, aDBObject) is not used here.
        if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", updatedPltQryBuilder);
		} 

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

		// With a null or void builder the statement has no WHERE clause and removes every row in
		// the table.
		if (!YFCCommon.isVoid(updatedPltQryBuilder)) {
			deleteStmt.append(updatedPltQryBuilder.getWhereClause());
	    }
       //Note : the where clause is added. The query is ready to be executed now.
       if (suppressHistory(ctx, "deleteWithWhere"))
           throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
	    int euRetVal=0;
        try {
           startTimer("YFS_Org_Relationship_TypeDBHome.delete");
           sqlLog(deleteStmt);
           
           // A null pool is passed because no entity is available to supply a resolved pool.
           pstmt = prepareCall(ctx, null, deleteStmt.toString());

		   if (!YFCCommon.isVoid(updatedPltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, updatedPltQryBuilder.getColumnValues());
		   }

	       euRetVal = pstmt.executeUpdate();
        } 
        catch (SQLException ex) {
           YFCDBException dbex = getYFCException(ctx
                              , ex
                              , ctx.getDBType(this)
                              , getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;
        }
        finally {
           endTimer("YFS_Org_Relationship_TypeDBHome.delete", deleteStmt.toString());
           closeStatement(pstmt);
        }
		return euRetVal;
	}
            
    /**
     * Data security extensions run before the delete itself and are skipped when extensions are
     * disabled.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * The flag is passed through but the delete body does not read it, so purge and delete issue
     * the same SQL.
     */
    public void purge(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }


    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
    	}
		
        YFS_Org_Relationship_TypeBase updObj = obj;
        // With base copies the base copy is deleted in place of obj.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Org_Relationship_TypeBase)obj.getBaseCopy();
		}

        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }


    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
    	}
		
        YFS_Org_Relationship_TypeBase updObj = obj;
        // With base copies the base copy is queued for delete in place of obj.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Org_Relationship_TypeBase)obj.getBaseCopy();
		}

        updObj.addToBatchForDelete();
    }
    
    public void resetCache(YFCDBContext ctx){
    }
    
    /**
     * Fills the prepared update statement and its log form with the changed columns.
     * 
     * @param aDBObject
     * @param newLockid
     * @param updclause
     * @param updclauseLog
     */
    private void getPreparedStatementForUpdate(YFS_Org_Relationship_TypeBase aDBObject
			                                 					    , Long newLockid
			                                 					    , StringBuffer updclause
			                                 					    , StringBuffer updclauseLog) {

	   if (aDBObject.flags.get(1) && (aDBObject.relationship_Type_ID != null))
	   {
	    	updclause.append(",RELATIONSHIP_TYPE_ID = ? ");
	    	updclauseLog.append(",RELATIONSHIP_TYPE_ID = ");
	    	updclauseLog.append('\'');
            if (aDBObject.relationship_Type_ID.length() !=0)
	    		updclauseLog.append(fixDBString(aDBObject.relationship_Type_ID, false));
            else
	    		updclauseLog.append(' ');
	    	updclauseLog.append('\'');
	   }

	   if (aDBObject.flags.get(2) && (aDBObject.relationship_Type_Description != null))
	   {
	    	updclause.append(",RELATIONSHIP_TYPE_DESCRIPTION = ? ");
	    	updclauseLog.append(",RELATIONSHIP_TYPE_DESCRIPTION = ");
	    	updclauseLog.append('\'');
            if (aDBObject.relationship_Type_Description.length() !=0)
	    		updclauseLog.append(fixDBString(aDBObject.relationship_Type_Description, false));
            else
	    		updclauseLog.append(' ');
	    	updclauseLog.append('\'');
	   }

	   if (aDBObject.flags.get(3) && (aDBObject.relationship_Type_From_Name != null))
	   {
	    	updclause.append(",RELATIONSHIP_TYPE_FROM_NAME = ? ");
	    	updclauseLog.append(",RELATIONSHIP_TYPE_FROM_NAME = ");
	    	updclauseLog.append('\'');
            if (aDBObject.relationship_Type_From_Name.length() !=0)
	    		updclauseLog.append(fixDBString(aDBObject.relationship_Type_From_Name, false));
            else
	    		updclauseLog.append(' ');
	    	updclauseLog.append('\'');
	   }

	   if (aDBObject.flags.get(4) && (aDBObject.relationship_Type_To_Name != null))
	   {
	    	updclause.append(",RELATIONSHIP_TYPE_TO_NAME = ? ");
	    	updclauseLog.append(",RELATIONSHIP_TYPE_TO_NAME = ");
	    	updclauseLog.append('\'');
            if (aDBObject.relationship_Type_To_Name.length() !=0)
	    		updclauseLog.append(fixDBString(aDBObject.relationship_Type_To_Name, false));
            else
	    		updclauseLog.append(' ');
	    	updclauseLog.append('\'');
	   }

	   if (aDBObject.flags.get(6) && (aDBObject.modifyts != null))
	   {
	    	updclause.append(",MODIFYTS = ? ");
	    	updclauseLog.append(",MODIFYTS = ");
	    	updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	   }

	   if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null))
	   {
	    	updclause.append(",MODIFYUSERID = ? ");
	    	updclauseLog.append(",MODIFYUSERID = ");
	    	updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() !=0)
	    		updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
	    		updclauseLog.append(' ');
	    	updclauseLog.append('\'');
	   }

	   if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null))
	   {
	    	updclause.append(",MODIFYPROGID = ? ");
	    	updclauseLog.append(",MODIFYPROGID = ");
	    	updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() !=0)
	    		updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
	    		updclauseLog.append(' ');
	    	updclauseLog.append('\'');
	   }

		// LOCKID is always in the SET list. lockTmp is computed only for the log text, using the
		// same rule as the executed update.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

    
    /**
     * Get the prepared statement used for deleting YFS_Org_Relationship_Type object.
     * @param ctx the db context
     * @param YFCEntity aDBObject
           * @return the prepared statement used for deleting Org_Relationship_Type object.
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");

        // The same -1 sentinel as the single delete controls whether the lockid condition is
        // present.
        boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
        if (lockidCheck) 
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" ORG_RELATIONSHIP_TYPE_KEY= ? ");
        
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // A guard against reentry. The nested call below returns at once because the flag is
        // already set, and the flag is cleared in finally.
        if (obj == null || obj.updateHangoffInProgress) {
                    return;
    	}

        try{
			obj.updateHangoffInProgress = true;
		

		if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}
        finally {
            obj.updateHangoffInProgress = false;
    	}
    }

     @Override
     protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
     }

     @Override
     protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_Relationship_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// A guard against reentry. The flag is cleared in finally so the next batch call can
		// proceed.
		if (obj == null || obj.addHangoffToBatchInProgress) {
		    return;
		}
	
		try{
		    obj.addHangoffToBatchInProgress = true;       
		
		    if (useBaseCopies) {
		        updateHangoffRecursive(ctx, obj, useBaseCopies);
		    }
		}
		finally {
		    obj.addHangoffToBatchInProgress = false;
		}
	
     }
    
    /**
     * Add the Org_Relationship_Type object to batch for updation in database.
     * 
     * @param "YFCDBContext ctx"- the db context
     * @param "YFCEntity aDBObject" -the Org_Relationship_Type object.
     * @throws YFCDBException
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
		    
        addHangoffToBatchRecursive(ctx, aDBObject);
        
        // Only new or changed objects are batched, and the rest are ignored after hangoff
        // processing.
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
        	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        	
            // Create a new partition for the batch operation
    		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    		try
    		{
        	// Add the name of the table to the partition
                ctx.getPoolResolver().addFact("TableName", getTableCode());
        	internal_addToBatch(ctx, aDBObject);
    		}
    		finally
    		{
    			ctx.getPoolResolver().popPartition(partitionId);
    		}
        }
    }
    
    /**
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {

    	if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        
        // The batch size is read for each object, so a change in the context applies to the next
        // flush.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

         String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
           
        // Pending statements are grouped per table, then keyed by SQL text. Objects with the same
        // set of changed columns share one PreparedStatement and its count. The LinkedHashMap
        // keeps first-use order.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        //Check for statement string.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else {
            helper = new BatchHelper();
        }
        // No cached statement for this SQL text, so a new one is prepared and the pool it resolved
        // is recorded for later bindings.
        if(YFCCommon.isVoid(pstmt))   {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx
                                   , ex
                                   , ctx.getDBType(this)
                                   , getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try  {
        	
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
        
            // Placeholder order must match getPreparedStatement: the changed columns, then the new
            // LOCKID, the key, and the old LOCKID last.
            if (aDBObject.flags.get(1) && (aDBObject.relationship_Type_ID != null))
	      {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type_ID, false, false);
              }
        
	      if (aDBObject.flags.get(2) && (aDBObject.relationship_Type_Description != null))
	      {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type_Description, false, false);
	      }
        
	      if (aDBObject.flags.get(3) && (aDBObject.relationship_Type_From_Name != null))
	      {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type_From_Name, false, false);
	      }
        
	      if (aDBObject.flags.get(4) && (aDBObject.relationship_Type_To_Name != null))
	      {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type_To_Name, false, false);
	      }
        
			if (aDBObject.flags.get(5) && (aDBObject.createts != null))
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

			if (aDBObject.flags.get(6) && (aDBObject.modifyts != null))
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
        
	      if (aDBObject.flags.get(7) && (aDBObject.createuserid != null))
	      {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
	      }

	      if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null))
	      {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
	      }
        
	      if (aDBObject.flags.get(9) && (aDBObject.createprogid != null))
	      {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
	      }

	      if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null))
	      {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
	      }
        
			long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);

            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
        
            // aDBObject.lockid still holds the old value here, which is the value matched by "AND
            // LOCKID= ?".
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            
            pstmt.addBatch();
            count++;
        
        // record the update in the table audit, if required 
        handleUpdateAudit(ctx, aDBObject, true);
        
            // When the count reaches the configured batch size, pending inserts are processed
            // first, then this statement's batch runs and the count restarts at 0.
            if(counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
                
            }
            // The count and statement are stored back so the next object with the same SQL text
            // continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);  

            // reset the modified flags... 
            aDBObject.setFlags(false);
        
	      // The new lockid is stored once the row is queued, not when the batch actually executes.
	      aDBObject.lockid = lock;
      }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
        
      }


    /**
     * Get the prepared statement string for updating Org_Relationship_Type object to the database.
     * @param ctx the db context
     * @param aDBObject the Org_Relationship_Type object.
     * @return the prepared statement string used for updating Org_Relationship_Type object to the database.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Org_Relationship_TypeBase aDBObject) {

        PreparedStatement pstmt = null;
	      StringBuffer stmt = new StringBuffer();
	      String updstmt= " ";

	      if (aDBObject.flags.get(1) && (aDBObject.relationship_Type_ID != null))
		stmt.append(",RELATIONSHIP_TYPE_ID = ? ");
	      if (aDBObject.flags.get(2) && (aDBObject.relationship_Type_Description != null))
		stmt.append(",RELATIONSHIP_TYPE_DESCRIPTION = ? ");
	      if (aDBObject.flags.get(3) && (aDBObject.relationship_Type_From_Name != null))
		stmt.append(",RELATIONSHIP_TYPE_FROM_NAME = ? ");
	      if (aDBObject.flags.get(4) && (aDBObject.relationship_Type_To_Name != null))
		stmt.append(",RELATIONSHIP_TYPE_TO_NAME = ? ");
	      // The statement text depends on which fields are flagged, so each distinct set of
	      // changed columns produces a separate cache key in the batch map.
	      if (aDBObject.flags.get(5) && (aDBObject.createts != null))
		stmt.append(",CREATETS = ? ");
	      if (aDBObject.flags.get(6) && (aDBObject.modifyts != null))
		stmt.append(",MODIFYTS = ? ");
	      if (aDBObject.flags.get(7) && (aDBObject.createuserid != null))
		stmt.append(",CREATEUSERID = ? ");
	      if (aDBObject.flags.get(8) && (aDBObject.modifyuserid != null))
		stmt.append(",MODIFYUSERID = ? ");
	      if (aDBObject.flags.get(9) && (aDBObject.createprogid != null))
		stmt.append(",CREATEPROGID = ? ");
	      if (aDBObject.flags.get(10) && (aDBObject.modifyprogid != null))
		stmt.append(",MODIFYPROGID = ? ");
		stmt.append(",LOCKID = ? ");
        // The first character is the leading comma of the first fragment. LOCKID is always
        // present, so there is always one to remove.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ORG_RELATIONSHIP_TYPE_KEY= ?");
	      stmt.append(" AND LOCKID= ?");
        updstmt = stmt.toString();
	      return updstmt;
     }
   }
