package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Attr_Domain_Locale;
import com.pelmevel.shared.dbi.YFS_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Attribute_Group;
import com.pelmevel.shared.dbi.YFS_Entity_Attribute_Domain;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides database access to the attribute_domain datastructure mapped to the YFS_ATTRIBUTE_DOMAIN table.
 */
public class YFS_Attribute_DomainDBHome extends YFCEntityDBHome<YFS_Attribute_DomainBase, YFS_Attribute_Domain> {

    /*
     * This is the singleton instance
     */
    protected static YFS_Attribute_DomainDBHome _instance = new YFS_Attribute_DomainDBHome();


    public static void setInstance(YFS_Attribute_DomainDBHome val) {
        _instance = val;
    }

    public static YFS_Attribute_DomainDBHome getInstance() {
        return _instance;
    }

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static
    {
        // The table is registered with the base home when the class loads, using the singleton
        // created just above. setInstance later replaces only what getInstance returns.
        setBaseDBHomeInstance("YFS_ATTRIBUTE_DOMAIN", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Only the CONFIGURATION table type is supported.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Attribute_DomainDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Attribute_DomainDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Attribute_DomainDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Attribute_DomainDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Attribute_DomainDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Attribute_DomainDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Domain.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Domain.AFTER_INSERT_NO_KEY_GEN";

    /**
     * A null default means that no ORDER BY is ever added unless the caller supplies one.
     */
    public static final String DEFAULT_ORDER_BY = null;

    protected YFS_Attribute_DomainDBHome() {
        super();
        // The attribute map is loaded from a resource in the same package as this class.
        loadAttributes(YFS_Attribute_DomainDBHome.class.getResourceAsStream("YFS_Attribute_DomainAttributeMap.ser"));

    }

    /**
     * The table code for the datastructure.Please note that the TableCode has to be unique accross all datastructures.
     */
    public String getTableCode() {
            return "YFS_ATTRIBUTE_DOMAIN";
    }
	
    /**
     * The database table name to which the datastructure is mapped to.
     */
    public String getTableName() {
           return "YFS_ATTRIBUTE_DOMAIN"; 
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
     * Returns the columns that make up the primary key of the datastructure.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"AttributeDomainKey"};
    }

    public boolean isEntityConfiguredForTS() { 
        return false;
    }

    public String getEntityName() {
        return "Attribute_Domain";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
            return YFS_Attribute_Domain.newInstance(ctx);
    }

    public String getXMLName() {
           return "AttributeDomain";
    }

    /**
      * The default string used to name the List element of attribute_domain.
      */
    public String getListXMLName() { 
        return "AttributeDomainList";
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

    /**
     * This method returns the row for the passed in where clause. If no objects are found, returns null.
     * CAUTION: THIS METHOD IS NOT TO BE USED FOR SELECT OF A SINGLE ROW USING PRIMARY KEY.
     *
     * @param ctx the database context object (YFCDBContext)
     *
     * @param aWhereClause a ready to used where clause. This will be appended to the SELECT statement REMEMBER : THE KEYWORD WHERE NEED NOT BE SPECIFIED.
     *
     */
    public YFS_Attribute_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    /**
     * This method returns the row for the passed in where clause. If no objects are found, returns null.
     * CAUTION: THIS METHOD IS NOT TO BE USED FOR SELECT OF A SINGLE ROW USING PRIMARY KEY.
     *
     * @param ctx the database context object (YFCDBContext)
     *
     * @param aWhereClause a ready to used where clause. This will be appended to the SELECT statement REMEMBER : THE KEYWORD WHERE NEED NOT BE SPECIFIED.
     *
     * @param columns The columns to select. Note that the uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     *
     */
    public YFS_Attribute_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * This method returns the row for the passed in where clause. If no objects are found, returns null.
     * CAUTION: THIS METHOD IS NOT TO BE USED FOR SELECT OF A SINGLE ROW USING PRIMARY KEY.
     *
     * @param ctx the database context object (YFCDBContext)
     *
     * @param aWhereClause a ready to used where clause. This will be appended to the SELECT statement REMEMBER : THE KEYWORD WHERE NEED NOT BE SPECIFIED.
     *
     * @param forUpd If set to true, SELECT .... FOR UPDATE will be used.If set to false, a simple SELECT will be used.
     *
     * @param wait If set to true and forUpd is set to true , SELECT .... FOR UPDATE WAIT will be used.If set to false and forUpd is set to true SELECT .... FOR UPDATE NOWAIT will be used.
     *
     */
    public YFS_Attribute_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * This method returns the row for the passed in where clause in the specified columns. If no objects are found, returns null.
     * CAUTION: THIS METHOD IS NOT TO BE USED FOR SELECT OF A SINGLE ROW USING PRIMARY KEY.
     *
     * @param ctx the database context object (YFCDBContext)
     *
     * @param aWhereClause a ready to used where clause. This will be appended to the SELECT statement REMEMBER : THE KEYWORD WHERE NEED NOT BE SPECIFIED.
     *
     * @param forUpd If set to true, SELECT .... FOR UPDATE will be used.If set to false, a simple SELECT will be used.
     *
     * @param wait If set to true and forUpd is set to true , SELECT .... FOR UPDATE WAIT will be used.If set to false and forUpd is set to true SELECT .... FOR UPDATE NOWAIT will be used.
     *
     * @param columns The columns to select. Note that the uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     *
     */
    public YFS_Attribute_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Attribute_Domain)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * This method returns the row for the passed in where clause. If no objects are found, returns null.
     * CAUTION: THIS METHOD IS NOT TO BE USED FOR SELECT OF A SINGLE ROW USING PRIMARY KEY.
     *
     * @param ctx the database context object (YFCDBContext)
     *
     * @param queryBuilder the PLT QueryBuilder.
     *
     */
     public YFS_Attribute_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    /**
     * This method returns the row for the passed in where clause. If no objects are found, returns null.
     * CAUTION: THIS METHOD IS NOT TO BE USED FOR SELECT OF A SINGLE ROW USING PRIMARY KEY.
     *
     * @param ctx the database context object (YFCDBContext)
     *
     * @param queryBuilder the PLT QueryBuilder.
     *
     * @param columns The columns to select. Note that the uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     *
     */
    public YFS_Attribute_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * This method returns the row for the passed in where clause. If no objects are found, returns null.
     * CAUTION: THIS METHOD IS NOT TO BE USED FOR SELECT OF A SINGLE ROW USING PRIMARY KEY.
     *
     * @param ctx the database context object (YFCDBContext)
     *
     * @param queryBuilder the PLT QueryBuilder.
     *
     * @param forUpd If set to true, SELECT .... FOR UPDATE will be used.If set to false, a simple SELECT will be used.
     *
     * @param wait If set to true and forUpd is set to true , SELECT .... FOR UPDATE WAIT will be used.If set to false and forUpd is set to true SELECT .... FOR UPDATE NOWAIT will be used.
     *
     */
    public YFS_Attribute_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * This method returns the row for the passed in where clause in the specified columns. If no objects are found, returns null.
     * CAUTION: THIS METHOD IS NOT TO BE USED FOR SELECT OF A SINGLE ROW USING PRIMARY KEY.
     *
     * @param ctx the database context object (YFCDBContext)
     *
     * @param queryBuilder the PLT QueryBuilder.
     *
     * @param forUpd If set to true, SELECT .... FOR UPDATE will be used.If set to false, a simple SELECT will be used.
     *
     * @param wait If set to true and forUpd is set to true , SELECT .... FOR UPDATE WAIT will be used.If set to false and forUpd is set to true SELECT .... FOR UPDATE NOWAIT will be used.
     *
     * @param columns The columns to select. Note that the uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     *
     */
    public YFS_Attribute_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return(YFS_Attribute_Domain)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /*
     * This method returns the List of Attribute_Domain for the passed in where clause.
     *
     * @param ctx - the database context object (YFCDBContext)
     *
     * @param aWhereClause - a ready to used where clause. This will be appended to the SELECT statement REMEMBER : THE KEYWORD WHERE NEED NOT BE SPECIFIED. The where clause need not contain be suffixed with the order by clause.
     *
     * @param orderByClause - a ready to used order by clause.
     *
     * @param aList - This List will be populated with the Attribute_Domains for the where clause.
     *
     * @param aMaxRows - the maximum number of rows to select.
     */
      public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderByClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderByClause, aList, aMaxRows, null);
    }

    /*
     * This method returns the List of Attribute_Domain for the passed in where clause in the given columns.
     *
     * @param ctx - the database context object (YFCDBContext)
     *
     * @param aWhereClause - a ready to used where clause. This will be appended to the SELECT statement REMEMBER : THE KEYWORD WHERE NEED NOT BE SPECIFIED. The where clause need not contain be suffixed with the order by clause.
     *
     * @param sOrderBy - a ready to used order by clause. If empty, the default order by is used.
     *
     * @param aList - This List will be populated with the Attribute_Domains for the where clause.
     *
     * @param aMaxRows - the maximum number of rows to select.
     *
     * @param columns The columns to select. Note that the uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// An empty order-by falls back to DEFAULT_ORDER_BY. Because that is null, no ORDER BY is
		// added unless the caller gives one.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
        if(!YFCCommon.isVoid(orderBy)){
           // The order-by text is appended to the WHERE text after a single space, so it must be a
           // complete clause of its own.
           aWhereClause = aWhereClause + " "+orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * This method returns the List of Attribute_Domain for the passed in where clause. The where clause need not contain be suffixed with the order by clause.
     *
     * @param ctx - the database context object (YFCDBContext)
     *
     * @param aWhereClause- a ready to used where clause. This will be appended to the SELECT statement REMEMBER : THE KEYWORD WHERE NEED NOT BE SPECIFIED. The where clause need not contain be suffixed with the order by clause.
     *
     * @param aMaxRows - the maximum number of rows to select.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * This is an uncommited read and hence use with care. This method returns the List of Attribute_Domain for the passed in where clause. The where clause need not contain be suffixed with the order by clause.
     *
     * @param ctx - the database context object (YFCDBContext)
     * 
     * @param aWhereClause- a ready to used where clause. This will be appended to the SELECT statement REMEMBER : THE KEYWORD WHERE NEED NOT BE SPECIFIED. The where clause need not contain be suffixed with the order by clause.
     *
     * @param aMaxRows - the maximum number of rows to select.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The previous isolation state is captured before switching and restored in finally, even
        // when the select fails.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }        
    }

    /*
     * This method returns the List of Attribute_Domain for the passed in where clause in the given columns.
     *
     * @param ctx - the database context object (YFCDBContext)
     *
     * @param aWhereClause - a ready to used where clause. This will be appended to the SELECT statement REMEMBER : THE KEYWORD WHERE NEED NOT BE SPECIFIED. The where clause need not contain be suffixed with the order by clause.
     *
     * @param aMaxRows - the maximum number of rows to select.
     *
     * @param columns The columns to select. Note that the uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /*
     * This method returns the List of Attribute_Domain for the passed in where clause in the given columns.
     *
     * @param ctx - the database context object (YFCDBContext)
     *
     * @param aWhereClause - a ready to used where clause. This will be appended to the SELECT statement REMEMBER : THE KEYWORD WHERE NEED NOT BE SPECIFIED. The where clause need not contain be suffixed with the order by clause.
     *
     * @param aList - This List will be populated with the Attribute_Domains for the where clause.
     *
     * @param aMaxRows - the maximum number of rows to select.
     *
     * @param columns The columns to select. Note that the uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /*
     * This method returns the List of Attribute_Domain for the passed in query builder.
     *
     * @param ctx - the database context object (YFCDBContext)
     *
     * @param pltQryBuilder - a ready to used PLT QueryBuilder object. 
     *
     * @param orderByClause - A ready to use order by clause.
     * 
     * @param aList - This List will be populated with the Attribute_Domains for the where clause.
     *
     * @param aMaxRows - the maximum number of rows to select.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderByClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderByClause, aList, aMaxRows, null);
    }

    /*
     * This method returns the List of Attribute_Domain for the passed in query builder in the given columns.
     *
     * @param ctx - the database context object (YFCDBContext)
     *
     * @param pltQryBuilder - a ready to used PLT QueryBuilder object. 
     *
     * @param sOrderBy - A ready to use order by clause. If empty, the default order by is used.
     * 
     * @param aList - This List will be populated with the Attribute_Domains for the where clause.
     *
     * @param aMaxRows - the maximum number of rows to select.
     *
     * @param columns The columns to select. Note that the uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     */
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // A copy is made so the ORDER BY is not appended to the caller's builder.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /*
     * This method returns the List of Attribute_Domain for the passed in query builder.
     *
     * @param ctx - the database context object (YFCDBContext)
     *
     * @param pltQryBuilder - a ready to use PLT QueryBuilder object. 
     *
     * @param aMaxRows - the maximum number of rows to select.
     */
    public List<YFS_Attribute_Domain> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    /*
     * This method returns the List of Attribute_Domain for the passed in query builder in the given columns.
     *
     * @param ctx - the database context object (YFCDBContext)
     *
     * @param pltQryBuilder - a ready to used PLT QueryBuilder object. 
     *
     * @param aMaxRows - the maximum number of rows to select.
     *
     * @param columns The columns to select. Note that the uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     */
    public List<YFS_Attribute_Domain> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /*
     * This method returns the List of Attribute_Domain for the passed in query builder in the given columns.
     *
     * @param ctx - the database context object (YFCDBContext)
     *
     * @param pltQryBuilder - a ready to used PLT QueryBuilder object. 
     *
     * @param aList - This List will be populated with the Attribute_Domains for the where clause.
     *
     * @param aMaxRows - the maximum number of rows to select.
     *
     * @param columns The columns to select. Note that the uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     */
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * This method gets all columns for Attribute_Domain which are not in "columnsToExclude" and returns the Attribute_Domain list matching the where clause.
     *
     * @param ctx The database context for the current transaction.
     *  
     * @param pltQryBuilder The pltQryBuilder which specifies the filter to be used for this list.
     * 
     * @param columnsToExclude - This is a java.util.Set object containing strings of column names that should be excluded .
     */
    public List<YFS_Attribute_Domain> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion (columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }


    /**
     * This method gets all columns for Attribute_Domain which are not in dbHouseKeepingColumns and returns the Attribute_Domain list matching the where clause.
     *
     * @param ctx The database context for the current transaction.
     *  
     * @param pltQryBuilder The pltQryBuilder which specifies the filter to be used for this list.
     */
    public List<YFS_Attribute_Domain> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns) ;
    }


    
    /**
     * This is an uncommited read and hence use with care. This method returns the List of Attribute_Domain for the passed in where clause.
     *
     * @param ctx - the database context object (YFCDBContext)
     *
     * @param pltBuilder - PLTQueryBuilder
     * 
     * @param aMaxRows - the maximum number of rows to select.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }        
    }
    
    /**
     * This method takes a resultset and creates multiple objects of the entity type
     * by calling getObjectFromRS repeatedly and returns then in the list passed
     * in the parameters.
     *
     * The objectlist will be returned with the newly created DB objects.
     *
     * @param ctx The Context object for the transaction.
     *
     * @param rs The ResultSet obtained as a result of doing a select.
     *
     * @param objectlist The List in which the newly created objects will be returned.
     *
     * @param aMaxRows The Maximum number of rows to read.
     *
     * @throws SQLException the passed in rs can throw an SQLException
     *
     * @see #getObjectFromRS
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum=0;
        boolean keepGoing = true;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        // The row limit is tested before rs.next(), so the cursor is never moved past the last row
        // taken. A limit of 0 reads nothing.
        while ( rnum < aMaxRows  && rs.next()) {
            if (keepGoing) {
                    // Column names are read from the metadata once, on the first row, and reused
                    // for every later row.
                    if (columnNames == null) {
                        columnNames = getColumns(rs.getMetaData());
                    } 
                    // The loop stops early when the target list refuses an element, that is, when
                    // add() returns false.
                    keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
                
                    rnum++;
            } else {
                    break;
            }
        }
    }

    /**
     * This is the default method to create the DB object from the result set returned by a query from this DB datastructure.
     *
     *
     * @param ctx The DB Context for the transaction.
     * @param rs The default result set to use to get the object.
     * @param forUpdate Indicates if it is a select for update.
     *
     * @throws SQLException if the passed in result set throws a sql exception.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFCEntity retVal = (YFS_Attribute_Domain)getObjectFromRS(ctx,rs);
        return retVal;
    }

    /**
     * This is the default method to create the DB object from the result set returned by a query from this DB datastructure.
     *
     *
     * @param ctx The DB Context for the transaction.
     * @param rs The default result set to use to get the object.
     *
     * @throws SQLException if the passed in result set throws a sql exception.
     *
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Attribute_DomainBase retVal = YFS_Attribute_Domain.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Attribute_Domain)retVal;
    }

    /**
     * This is the default method to create the DB object from the result set returned by a query from this DB datastructure.
     *
     *
     * @param ctx The DB Context for the transaction.
     * @param rs The default result set to use to get the object.
     * @param colNames The column names of the result set.
     *
     * @throws SQLException if the passed in result set throws a sql exception.
     *
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Attribute_DomainBase retVal = YFS_Attribute_Domain.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Attribute_Domain)retVal;
    }

    /**
     * This is the method to fill the DB object from the resultset.
     *
     * This method may be called multiple times to create a list of objects. So, make sure you do not change the result set position in this method.
     *
     * @param ctx the Context object for the transaction.
     * @param rs The default result set from which to create the object.
     * @param o The DB object to be filled.
     *
     * @throws SQLException if the passed in result set throws a sql exception.
     *
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Attribute_DomainBase retVal = (YFS_Attribute_DomainBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based and the name list is 0-based, hence the i - 1. Columns not
        // named in the switch are skipped silently.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch(colName) {
                case "ATTRIBUTE_DOMAIN_KEY":
                    // String values are trimmed. A column stored as the single-space default
                    // therefore comes back as an empty string.
                    retVal.attribute_Domain_Key = rs.getString(i).trim();
                    // The bit set for each column is that column's index in the table order: 0 for
                    // the key through 12 for LOCKID. The update code tests the same indexes on
                    // flags, for example 1 for ORGANIZATION_CODE, 7 for MODIFYTS and 12 for
                    // LOCKID.
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ATTRIBUTE_DOMAIN_ID":
                    retVal.attribute_Domain_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "SHORT_DESCRIPTION":
                    retVal.short_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "LONG_DESCRIPTION":
                    retVal.long_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "PURPOSE":
                    retVal.purpose = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
            } // end of switch
        } // end of for
    } // end of method.

    /**
     * This method returns the List of column names containing the columns in the resultsets. The columns are in the order in which the result set is expected.
     *
     * @param rsmd The result set meta data
     * @return Returns the result set meta data column names as a list.
     *
     * @throws SQLException When the resultSetMetaData throws a SQLException.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so that the switch in getObjectFromRS matches them whatever
            // case the driver reports. A null name is kept as null.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Each call returns whether the clause is now non-empty. That value tells the next call
        // whether to prefix "AND".
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_Key", "AttributeDomainKey", element, "AND", "ATTRIBUTE_DOMAIN_KEY", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false , notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false , notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null" , false, notFirst, false, null, false);

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // The Intersect clause is ANDed onto the attribute conditions, or stands alone
                // when there are none.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // The advanced clause is added before the wrapping, so it ends up inside the outer
        // parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The clause is wrapped in parentheses only when something was added. An element with no
        // filters yields "".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Inside an Intersect element, the attribute conditions are joined with OR, not AND.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_Key", "AttributeDomainKey", element, "OR", "ATTRIBUTE_DOMAIN_KEY", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null" , false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the where clause from the extended intersecting clause of the "Intersect" child element.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        // The last argument is true only for the key, organization and domain ID columns, and
        // false for all the others.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_Key", "AttributeDomainKey", element, "AND", "ATTRIBUTE_DOMAIN_KEY", false, "null" , false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null" , false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID", "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null" , false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false , notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false , notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null" , false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect builder with no conditions is ignored, so "()" is never produced.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }    
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_Key", "AttributeDomainKey", element, "OR", "ATTRIBUTE_DOMAIN_KEY", false, "null" , false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null" , false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID", "AttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null" , false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null" , false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
       
        return pltQueryBuilder;
    }

    /**
     * Returns the name of column in the database which could hold organization.
     * @return The organization column.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    /**
     * Returns the xml name of column in the database which could hold organization.
     * @return The organization column.
     */
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    /**
     * Returns the node column name.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }
    
    /**
     * Evaluates if the element has the organization column and call with organization code.
     * @return true If the element has both, the xml name of column in the database which could hold organization
     * and CallingOrganizationCode
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
    	 if( element.hasAttribute(getOrgColumnXMLName()) &&
    			 element.hasAttribute("CallingOrganizationCode") ){
    		 return true;
    	 }
    	 return false;
    }

    /**
     * This method returns node object of the where clause.Used by the database layer.
     *
     * @param ctx The Database context of the current transaction.
     * @param element Input XML element.
     * @param useQryBldr Indicates whether to use Where Clause or Query Builder for generating sql.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // A calling-organization filter is added only when a calling organization or node is
            // given, and not when the element carries both OrganizationCode and
            // CallingOrganizationCode.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
                    (element.hasAttribute("CallingOrganizationCode") ||
                    element.hasAttribute("CallingNodeKey") )) {
                // These attributes are written onto the caller's element so that
                // getCallingOrgWhereClausePS knows which table and columns to filter.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().
                    appendQueryBuilder(callingOrgQryBlrd).
                    appendCloseParenthesis();
                }
            }
            // The table name and table code are joined by two spaces, making the code the SQL
            // alias that the generated conditions refer to.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
                    (element.hasAttribute("CallingOrganizationCode") ||
                    element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    // The calling-organization clause is parenthesised before it is ANDed on, so
                    // any OR inside it cannot widen the main filter.
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * This method returns entire node object of the where clause.Used by the database layer.
     *
     * @param ctx The Database context of the current transaction.
     * @param element Input XML element.
     * @param useQryBldr Indicates whether to use Where Clause or Query Builder for generating sql.
     */

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // Child nodes are joined through these column pairs. The parent columns and child XML
            // attributes are listed in the same order.
            OrganizationNode.setRelationShip("YFS_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");

            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        YFCElement EntityAttributeDomainList = element.getChildElement("EntityAttributeDomainList");
        if (EntityAttributeDomainList != null) {
            // Only the first child element of each list is used as the filter for that
            // relationship.
            YFCElement EntityAttributeDomain = EntityAttributeDomainList.getChildElement("EntityAttributeDomain");
            if (EntityAttributeDomain != null) {
                YFCQueryBuilder.EntityNode EntityAttributeDomainNode = YFS_Entity_Attribute_DomainDBHome.getInstance().getWhereClauseNode(ctx, EntityAttributeDomain, useQryBldr);
                EntityAttributeDomainNode.setRelationShip("YFS_ENTITY_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE=YFS_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE  AND  YFS_ENTITY_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_ID=YFS_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_ID");

                EntityAttributeDomainNode.setParentColumns("ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID");
                EntityAttributeDomainNode.setChildXMLAttrs("OrganizationCode,AttributeDomainID");
                EntityAttributeDomainNode.setDBHome(YFS_Entity_Attribute_DomainDBHome.getInstance());
                retVal.addChild(EntityAttributeDomainNode);
            }
        }
        YFCElement AttributeGroupList = element.getChildElement("AttributeGroupList");
        if (AttributeGroupList != null) {
            YFCElement AttributeGroup = AttributeGroupList.getChildElement("AttributeGroup");
            if (AttributeGroup != null) {
                YFCQueryBuilder.EntityNode AttributeGroupNode = YFS_Attribute_GroupDBHome.getInstance().getWhereClauseNode(ctx, AttributeGroup, useQryBldr);
                AttributeGroupNode.setRelationShip("YFS_ATTRIBUTE_GROUP.ORGANIZATION_CODE=YFS_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE  AND  YFS_ATTRIBUTE_GROUP.ATTRIBUTE_DOMAIN_ID=YFS_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_ID");

                AttributeGroupNode.setParentColumns("ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID");
                AttributeGroupNode.setChildXMLAttrs("OrganizationCode,AttributeDomainID");
                AttributeGroupNode.setDBHome(YFS_Attribute_GroupDBHome.getInstance());
                retVal.addChild(AttributeGroupNode);
            }
        }
        YFCElement AttrDomainLocaleList = element.getChildElement("AttrDomainLocaleList");
        if (AttrDomainLocaleList != null) {
            YFCElement AttrDomainLocale = AttrDomainLocaleList.getChildElement("AttrDomainLocale");
            if (AttrDomainLocale != null) {
                YFCQueryBuilder.EntityNode AttrDomainLocaleNode = YFS_Attr_Domain_LocaleDBHome.getInstance().getWhereClauseNode(ctx, AttrDomainLocale, useQryBldr);
                AttrDomainLocaleNode.setRelationShip("YFS_ATTR_DOMAIN_LOCALE.ATTRIBUTE_DOMAIN_KEY=YFS_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_KEY");

                AttrDomainLocaleNode.setParentColumns("ATTRIBUTE_DOMAIN_KEY");
                AttrDomainLocaleNode.setChildXMLAttrs("AttributeDomainKey");
                AttrDomainLocaleNode.setDBHome(YFS_Attr_Domain_LocaleDBHome.getInstance());
                retVal.addChild(AttrDomainLocaleNode);
            }
        }
        return retVal;
    }

    /**
     * Selects the record with the given primary key.
     *
     * @param ctx the database context object (YFCDBContext)
     *
     */
    public YFS_Attribute_Domain selectWithPK(YFCDBContext ctx, String attribute_Domain_Key) throws YFCDBException {
        return selectWithPK(ctx, attribute_Domain_Key, false, false, null);
    }

    /**
     * Selects the record with the given primary key for update.
     *
     * @param ctx the database context object (YFCDBContext)
     *
     */
    public YFS_Attribute_Domain selectWithPKForUpd(YFCDBContext ctx, String attribute_Domain_Key) throws YFCDBException {
        return selectWithPK(ctx, attribute_Domain_Key, true, false, null);
    }

    /**
     * Selects the record with the given primary key for update, waiting for the lock.
     *
     * @param ctx the database context object (YFCDBContext)
     *
     */
    public YFS_Attribute_Domain selectWithPKForUpdWait(YFCDBContext ctx, String attribute_Domain_Key) throws YFCDBException {
        return selectWithPK(ctx, attribute_Domain_Key, true, true, null);
    }

    /**
     * Selects the given columns of the record with the given primary key.
     * 
     * CAUTION: The uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     *
     * @param ctx the database context object (YFCDBContext)
     * 
     * @param columns The columns to select. 
     *
     */
    public YFS_Attribute_Domain selectWithPK(YFCDBContext ctx, String attribute_Domain_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, attribute_Domain_Key, false, false, columns);
    }

    /**
     * Selects the given columns of the record with the given primary key for update.
     * CAUTION: The uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     *
     * @param ctx the database context object (YFCDBContext)
     *
     * @param columns The columns to select. 
     * 
     */
    public YFS_Attribute_Domain selectWithPKForUpd(YFCDBContext ctx, String attribute_Domain_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, attribute_Domain_Key, true, false, columns);
    }

    /**
     * Selects the given columns of the record with the given primary key for update, waiting for the lock.
     * CAUTION: The uniqueIds of the ACDs to be processed also needs to be a part of this list. 
     *
     * @param ctx the database context object (YFCDBContext)
     * 
     * @param columns The columns to select. 
     * 
     */
    public YFS_Attribute_Domain selectWithPKForUpdWait(YFCDBContext ctx, String attribute_Domain_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, attribute_Domain_Key, true, true, columns);
    }

    /**
     * The key is placed in a bound parameter, not in the SQL text. The clause always selects on
     * ATTRIBUTE_DOMAIN_KEY alone.
     */
    private YFS_Attribute_Domain selectWithPK(YFCDBContext ctx, String attribute_Domain_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
        int count = 0;
        sbuf.append(" WHERE (");
        {
        sbuf.append(getTableCode()).append(".ATTRIBUTE_DOMAIN_KEY = ?");
        arr[count++] = new YFCAttrType("AttributeDomainKey", fixKeyAttribute(attribute_Domain_Key), "String");
        }
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return(YFS_Attribute_Domain)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }


    public YFS_Attribute_Domain selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object arr[] = null;
        int count = 0;
        // A non-empty AttributeDomainKey always wins. The ID and organization pair is used only
        // when the key is empty, and then both values are bound even when just one of them was
        // given.
        if (!isVoid(element.getAttribute("AttributeDomainKey"))){
            whereClause = " WHERE ("+getTableCode()+".ATTRIBUTE_DOMAIN_KEY = ?)";
            arr = new Object[1];
            count = 0;
            arr[count++] = new YFCAttrType("AttributeDomainKey", fixKeyAttribute(element.getAttribute("AttributeDomainKey")), "String");
        } else if (!isVoid(element.getAttribute("AttributeDomainID")) || 
            !isVoid(element.getAttribute("OrganizationCode"))){
            whereClause = " WHERE ("+getTableCode()+".ATTRIBUTE_DOMAIN_ID = ? AND "+getTableCode()+".ORGANIZATION_CODE = ?)";
            arr = new Object[2];
            count = 0;
            arr[count++] = new YFCAttrType("AttributeDomainID", fixKeyAttribute(element.getAttribute("AttributeDomainID")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
        }
        // With neither the key nor the ID/organization pair present there is nothing to select by,
        // so null is returned without touching the database.
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // The fallback lookup is tried only when the first select finds nothing.
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }        
        return (YFS_Attribute_Domain)retVal;
    }

    /**
     * This method inserts the passed in proxy into the database, generating
     * the primary key first if it is not set.
     *
     * @param ctx The Context of the current transaction.
     *
     * @param aDBObject The YFCEntity proxy that is being inserted into the database
     *
     * @exception YFCDBException An exception is thrown if it violates any
     * database integrity rules and any exception thrown by the database engine
     * is reported by translating it into a YFCDBException.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YFS_Attribute_DomainBase)aDBObject);
    }

    /**
     * This method inserts the passed in proxy into the database, generating
     * the primary key first if it is not set.
     *
     * @param ctx The Context of the current transaction.
     *
     * @param aDBObject The YFS_Attribute_Domain proxy that is being inserted into the database
     *
     * @exception YFCDBException An exception is thrown if it violates any
     * database integrity rules and any exception thrown by the database engine
     * is reported by translating it into a YFCDBException.
     */
    public void insert(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws YFCDBException {
        // The key is generated before the context is attached and before hang-offs are saved, so
        // hang-off records can already see the parent's key.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) {
        // Create and modify timestamps are stamped here only when the key is being generated. An
        // object that arrives with its own key keeps whatever timestamps it carries.
        if ((isVoid(aDBObject.getAttribute_Domain_Key()))) {
            aDBObject.setAttribute_Domain_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Attribute_DomainBase obj) {

        // Null strings are stored as a single space, not as SQL NULL. Reads trim this back to "".
        if ((obj.attribute_Domain_Key == null)) {
            obj.attribute_Domain_Key = " ";
        }

        if ((obj.organization_Code == null)) {
            obj.organization_Code = " ";
        }

        if ((obj.attribute_Domain_ID == null)) {
            obj.attribute_Domain_ID = " ";
        }

        if ((obj.short_Description == null)) {
            obj.short_Description = " ";
        }

        if ((obj.long_Description == null)) {
            obj.long_Description = " ";
        }

        if ((obj.purpose == null)) {
            obj.purpose = " ";
        }

        if ((obj.createts == null)) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if ((obj.modifyts == null)) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if ((obj.createuserid == null)) {
            obj.createuserid = " ";
        }

        if ((obj.modifyuserid == null)) {
            obj.modifyuserid = " ";
        }

        if ((obj.createprogid == null)) {
            obj.createprogid = " ";
        }

        if ((obj.modifyprogid == null)) {
            obj.modifyprogid = " ";
        }

        // A lockid of 0 is left at 0, so this step does not change the value.
        if ((obj.lockid == 0L)) {
            obj.lockid = 0L;
        }
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws YFCDBException {

        // Inserts are refused while history is suppressed for this context.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Housekeeping fields and defaults are filled before the before-insert extensions run, so
        // the extensions see the values that will be stored.
        preInsert(ctx,aDBObject);

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Attribute_DomainDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            //Validate primary key.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            //Do Insert
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // An insert that reports anything other than one row is treated as a failure, and the
            // statement text is attached to the error.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after the row is in the table. A failed insert leaves the
            // object marked as changed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The plain SQL log may not have been built before the failure. It is then built on
            // demand, so the error always carries the statement.
            if(sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Attribute_DomainDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Attribute_DomainBase aDBObject = (YFS_Attribute_DomainBase)entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ATTRIBUTE_DOMAIN_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID,SHORT_DESCRIPTION,LONG_DESCRIPTION,PURPOSE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
                istmt.append(" ( ");
                //column - attribute_Domain_Key
                istmt.append("'").append(fixDBStringForPS(aDBObject.attribute_Domain_Key)).append("'");
                //column - organization_Code
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
                //column - attribute_Domain_ID
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Domain_ID)).append("'");
                //column - short_Description
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
                //column - long_Description
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
                //column - purpose
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
                //column - createts
                istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
                //column - modifyts
                istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
                //column - createuserid
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                //column - modifyuserid
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                //column - createprogid
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                //column - modifyprogid
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
                //column - lockid
                istmt.append(",").append(aDBObject.lockid);
                istmt.append("  ) ");
                return istmt.toString();
            }

    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ATTRIBUTE_DOMAIN_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID,SHORT_DESCRIPTION,LONG_DESCRIPTION,PURPOSE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";                       
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) {
        // The user and program fields are taken from the context unless the caller both set them
        // and gave a non-empty value. LOCKID always starts at 0 for a new row.
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) {
        // Initialize House Keeping Fields for every insert.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * A batch insert has no insert() call to generate the key, so key generation and defaults are
     * done here instead.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Attribute_DomainBase aDBObject = (YFS_Attribute_DomainBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
 
    /**
     * Parameter positions 1 to 13 follow the column list in getInsertPreparedStatementString.
     * Reordering either one breaks the other.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Attribute_DomainBase aDBObject = (YFS_Attribute_DomainBase)entity;
        //column - attribute_Domain_Key
        pstmt.setString(1, fixDBStringForPS(aDBObject.attribute_Domain_Key, false));
        //column - organization_Code
        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
        //column - attribute_Domain_ID
        pstmt.setString(3, fixDBStringForPS(aDBObject.attribute_Domain_ID, false));
        //column - short_Description
        pstmt.setString(4, fixDBStringForPS(aDBObject.short_Description, false));
        //column - long_Description
        pstmt.setString(5, fixDBStringForPS(aDBObject.long_Description, false));
        //column - purpose
        pstmt.setString(6, fixDBStringForPS(aDBObject.purpose, false));
        //column - createts
        if (YFCCommon.isVoid(aDBObject.createts)) {
            // A void timestamp is written as the null-timestamp value, not as SQL NULL.
            pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        //column - modifyts
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        //column - createuserid
        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
        //column - modifyuserid
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
        //column - createprogid
        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
        //column - modifyprogid
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
        //column - lockid
        pstmt.setLong(13, aDBObject.lockid);
    }
 
    /**
     * The order here must match getPreparedStatementForDelete: the optional LOCKID first, then the
     * key.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Attribute_DomainBase aDBObject) throws SQLException {    
        //PRIMARYKEY
        int parameterIndex = 1;

        //LockId
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.attribute_Domain_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Attribute_DomainBase obj) {

        if ((obj.createts == null)) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if ((obj.modifyts == null)) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    protected void setStringDefaults(YFS_Attribute_DomainBase obj) {

        if ((obj.attribute_Domain_Key == null)) {
            obj.attribute_Domain_Key = " ";
        }

        if ((obj.organization_Code == null)) {
            obj.organization_Code = " ";
        }

        if ((obj.attribute_Domain_ID == null)) {
            obj.attribute_Domain_ID = " ";
        }

        if ((obj.short_Description == null)) {
            obj.short_Description = " ";
        }

        if ((obj.long_Description == null)) {
            obj.long_Description = " ";
        }

        if ((obj.purpose == null)) {
            obj.purpose = " ";
        }

        if ((obj.createuserid == null)) {
            obj.createuserid = " ";
        }

        if ((obj.modifyuserid == null)) {
            obj.modifyuserid = " ";
        }

        if ((obj.createprogid == null)) {
            obj.createprogid = " ";
        }

        if ((obj.modifyprogid == null)) {
            obj.modifyprogid = " ";
        }

    }

    protected void setNumberDefaults(YFS_Attribute_DomainBase obj) {


    }

    public void updateRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * This method persists the passed in object.
     *
     * @param ctx The Context of the current transaction.
     * @param obj The object that needs to be persisted into the database.
     *
     * @param useBaseCopies If passed in as true, while updating the children, base copies will be used for the father-child referential integrity.
     *
     * @exception YFCDBException An exception is thrown if it violates any database integrity rules and any other exceptions thrown by the database engine is reported by translating it into a YFCDBException.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

        // This flag guards against re-entry. A cycle through child or organization saves that
        // reaches this object again returns at once instead of recursing forever.
        if ((obj.updateInProgress || obj.updateHangoffInProgress)) {
            return;
        }

        try {
            obj.updateInProgress = true;

            // The organization is saved first and its code is then copied down, so this row and
            // its children carry the organization's final code.
            if ((obj.organization != null)) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.updateRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }

            YFS_Attribute_DomainBase updObj = obj;

            // With base copies, the stored record behind the working object is inserted or
            // updated, while children are still read from the working object.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Attribute_DomainBase)obj.getBaseCopy();
            }

            if ((updObj.isNewRecord())) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }


            // Hang-offs are saved again here, after the main row, only in base-copy mode.
            if (useBaseCopies) {
                /*
                 * This is to save the entities that may be remove from the
                 * hangover list in the insert above. Eg: In case of making an
                 * entity optional.
                 */
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Deleted children are removed before the remaining children are saved. A child that
            // reports YFC0010 on delete is treated as already gone.
            if ((obj.deletedEntity_Attribute_DomainList != null)) {
                Iterator i = obj.deletedEntity_Attribute_DomainList.iterator();
                while (i.hasNext()) {
                    YFS_Entity_Attribute_Domain cobj = (YFS_Entity_Attribute_Domain)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Entity_Attribute_DomainDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if ((obj.Entity_Attribute_DomainList != null)) {
                Iterator i = obj.Entity_Attribute_DomainList.iterator();
                while (i.hasNext()) {
                    YFS_Entity_Attribute_Domain cobj = (YFS_Entity_Attribute_Domain)i.next();
                    // Children are keyed to this row by organization and domain ID, so the
                    // parent's current values are pushed into each child before it is saved.
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    cobj.setAttribute_Domain_ID(obj.getAttribute_Domain_ID());
                    if (useBaseCopies) {
                        YFS_Entity_Attribute_DomainDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                    cobj.updateRecursive();
                }
                }
            }

            if ((obj.deletedAttribute_GroupList != null)) {
                Iterator i = obj.deletedAttribute_GroupList.iterator();
                while (i.hasNext()) {
                    YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Attribute_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if ((obj.Attribute_GroupList != null)) {
                Iterator i = obj.Attribute_GroupList.iterator();
                while (i.hasNext()) {
                    YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    cobj.setAttribute_Domain_ID(obj.getAttribute_Domain_ID());
                    if (useBaseCopies) {
                        YFS_Attribute_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                    cobj.updateRecursive();
                }
                }
            }

            if ((obj.deletedAttr_Domain_LocaleList != null)) {
                Iterator i = obj.deletedAttr_Domain_LocaleList.iterator();
                while (i.hasNext()) {
                    YFS_Attr_Domain_Locale cobj = (YFS_Attr_Domain_Locale)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Attr_Domain_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if ((obj.Attr_Domain_LocaleList != null)) {
                Iterator i = obj.Attr_Domain_LocaleList.iterator();
                while (i.hasNext()) {
                    YFS_Attr_Domain_Locale cobj = (YFS_Attr_Domain_Locale)i.next();
                    // Locale rows are keyed to this row by ATTRIBUTE_DOMAIN_KEY instead.
                    cobj.setAttribute_Domain_Key(obj.getAttribute_Domain_Key());
                    if (useBaseCopies) {
                        YFS_Attr_Domain_LocaleDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                    cobj.updateRecursive();
                }
            }
            }

        } finally {
            // The flag is cleared in finally, so a failed save does not leave the object blocked
            // for later saves.
            obj.updateInProgress = false;
        }

    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
      * This method adds the given object to the batch for insert or update depending upon whether its a newRecord or not.
      *
      * @param ctx The Context of the current transaction.
      * @param obj The object that needs to be persisted into the database.
      *
      * @param useBaseCopies If passed in as true, while updating the children, base copies will be used for the father-child referential integrity.
      *
      * @exception YFCDBException An exception is thrown if it violates any database integrity rules and any other exceptions thrown by the database engine is reported by translating it into a YFCDBException.
      */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

        // This is the same re-entry guard as updateRecursive, kept in a separate pair of flags so
        // batching and direct saves do not block each other.
        if ((obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)) {
            return;
        }

        try {
            obj.addToBatchInProgress = true;

            if ((obj.organization != null)) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }

            YFS_Attribute_DomainBase updObj = obj;

            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Attribute_DomainBase)obj.getBaseCopy();
            }

            // New records are queued as inserts and existing ones as updates. Nothing is written
            // until the batch is executed.
            if ((updObj.isNewRecord())) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }


            if (useBaseCopies) {
                /*
                 * This is to save the entities that may be remove from the
                 * hangover list in the insert above. Eg: In case of making an
                 * entity optional.
                 */
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            if ((obj.deletedEntity_Attribute_DomainList != null)) {
                Iterator i = obj.deletedEntity_Attribute_DomainList.iterator();
                while (i.hasNext()) {
                    YFS_Entity_Attribute_Domain cobj = (YFS_Entity_Attribute_Domain)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if ((obj.Entity_Attribute_DomainList != null)) {
                Iterator i = obj.Entity_Attribute_DomainList.iterator();
                while (i.hasNext()) {
                    YFS_Entity_Attribute_Domain cobj = (YFS_Entity_Attribute_Domain)i.next();
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    cobj.setAttribute_Domain_ID(obj.getAttribute_Domain_ID());
                    if (useBaseCopies) {
                        YFS_Entity_Attribute_DomainDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                    cobj.addToBatchRecursive();
                }
                }
            }

            if ((obj.deletedAttribute_GroupList != null)) {
                Iterator i = obj.deletedAttribute_GroupList.iterator();
                while (i.hasNext()) {
                    YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Attribute_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if ((obj.Attribute_GroupList != null)) {
                Iterator i = obj.Attribute_GroupList.iterator();
                while (i.hasNext()) {
                    YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    cobj.setAttribute_Domain_ID(obj.getAttribute_Domain_ID());
                    if (useBaseCopies) {
                        YFS_Attribute_GroupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                    cobj.addToBatchRecursive();
                }
                }
            }

            if ((obj.deletedAttr_Domain_LocaleList != null)) {
                Iterator i = obj.deletedAttr_Domain_LocaleList.iterator();
                while (i.hasNext()) {
                    YFS_Attr_Domain_Locale cobj = (YFS_Attr_Domain_Locale)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Attr_Domain_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }

            if ((obj.Attr_Domain_LocaleList != null)) {
                Iterator i = obj.Attr_Domain_LocaleList.iterator();
                while (i.hasNext()) {
                    YFS_Attr_Domain_Locale cobj = (YFS_Attr_Domain_Locale)i.next();
                    cobj.setAttribute_Domain_Key(obj.getAttribute_Domain_Key());
                    if (useBaseCopies) {
                        YFS_Attr_Domain_LocaleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                    cobj.addToBatchRecursive();
                }
            }
            }

        } finally {
            obj.addToBatchInProgress = false;
        }

    }

    final void basicUpdate(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * This method persists the passed in object ignoring any lock ids.
     *
     * @param ctx The Context of the current transaction.
     * @param aDBObject The object that needs to be persisted into the database.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            // Ignore Lock Id.
            aDBObject.setLockid(-1);
            // Setting the lockid to -1 makes update() leave LOCKID out of the WHERE clause, so the
            // row is written whatever its stored lockid is.
            update(ctx, aDBObject, null);
        }
    }


    /**
     * This method persists the passed in object, checking against the old lock id and setting the current lock id as the new one.
     *
     * @param ctx The Context of the current transaction.
     * @param aDBObject The object that needs to be updated in the database.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            // The update is checked against the lockid the object was loaded with, not the current
            // one. The current value becomes the value written. When no old value was recorded,
            // the lock check is turned off instead.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Attribute_DomainBase)aDBObject);
    }

    /**
     * This method persists the passed in object.
     *
     * @param ctx The Context of the current transaction.
     * @param aDBObject The object that needs to be persisted into the database.
     */
    public void update(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws YFCDBException {
        // An existing context on the object is never replaced.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * This method persists the passed in object.
     *
     * @param ctx The Context of the current transaction.
     * @param aDBObject The object that needs to be persisted into the database.
     * @param newLockid If this lock id is not-null, then it is used to update the object and is also set to the object. If it is null, then the new lock id is one more that the current lock id.
     */
    protected void update(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hang-off records are saved before this row's changes, and only for the working object,
        // never for a base copy.
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if ((aDBObject != null) && aDBObject.hasChanged()) {
            // The modify user, program and timestamp are stamped only when something else changed.
            // An unchanged object issues no SQL at all.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

                int euRetVal;
                // A lockid of -1 turns off optimistic locking. The WHERE clause then matches on
                // the key alone and ignores the stored LOCKID.
                boolean lockidCheck = aDBObject.getLockid() != -1;

                PreparedStatement pstmt = null;
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Every column fragment starts with a comma, so the first character is always a comma.
            // The clause is never empty, because ",LOCKID = ? " is always appended.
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
            updclause.append("ATTRIBUTE_DOMAIN_KEY= ? ");
            updclauseLog.append("ATTRIBUTE_DOMAIN_KEY= ? ");
            String updateLog = updclauseLog.toString();
                startTimer("YFS_Attribute_DomainDBHome.update");
                sqlLog(updateLog);
                try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    int paramIndex = 1;
                    {                //organization_Code
                        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                            paramIndex++;
                        }

                    }
                    {                //attribute_Domain_ID
                        if (aDBObject.flags.get(2) && aDBObject.attribute_Domain_ID != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Domain_ID, false));
                            paramIndex++;
                        }

                    }
                    {                //short_Description
                        if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
                            paramIndex++;
                        }

                    }
                    {                //long_Description
                        if (aDBObject.flags.get(4) && aDBObject.long_Description != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.long_Description, false));
                            paramIndex++;
                        }

                    }
                    {                //purpose
                        if (aDBObject.flags.get(5) && aDBObject.purpose != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
                            paramIndex++;
                        }

                    }
                    {                //modifyts
                        if (aDBObject.flags.get(7)) {
                            if (YFCCommon.isVoid(aDBObject.modifyts)) {
                                if (aDBObject.modifyts != null) {
                                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                    paramIndex++;
                                }
                            } else {
                                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                                paramIndex++;
                            }
                        }

                    }
                    {                //modifyuserid
                        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                            paramIndex++;
                        }

                    }
                    {                //modifyprogid
                        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                            paramIndex++;
                        }

                    }
                    // The values must be bound in the same order in which
                    // getPreparedStatementForUpdate appended the placeholders: the changed columns
                    // first, then the new LOCKID, then the old LOCKID when locks are checked, then
                    // the key. A column added to one method but not the other shifts every later
                    // parameter.
                    long lock;
                    {
                        {
                            // do increment of lock id
                            lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                            pstmt.setLong(paramIndex, lock);
                            paramIndex++;
                            // Listeners are told about the new lockid before the statement runs.
                            // If the update then fails, they have already seen a value that was
                            // never stored.
                            aDBObject.fireLockIdChange(lock);
                        }
                        {
                            // The old lock id goes into the where clause when locks are checked.
                            if (lockidCheck) {
                                pstmt.setLong(paramIndex++, aDBObject.lockid);
                            }
                            {        //primary key - attribute_Domain_Key
                                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.attribute_Domain_Key, false, true);
                            }
                        }
                    }
                    euRetVal = pstmt.executeUpdate();
                    // Exactly one row must change. When the lock is checked and another
                    // transaction has already moved LOCKID on, the WHERE clause matches no row and
                    // this error is raised.
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }
                    // Change flags and the in-memory lockid are only reset after a successful
                    // update. On failure the object keeps its pending changes and its old lockid.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
                } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    endTimer("YFS_Attribute_DomainDBHome.update", updateLog);
                    closeStatement(pstmt);
                }

            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * This method updates all records matching the query builder with the changes registered on the proxy.
     *
     * @param ctx The Context of the current transaction.
     * @param aProxy The object holding the changes to apply. If null or unchanged, nothing is updated.
     * @param pltQryBuilder The PLT QueryBuilder.
     *
     * @return the number of records updated
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Attribute_DomainBase aProxy, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aProxy, pltQryBuilder, false);
    }

    /**
     * This method updates all records matching the query builder with the changes registered on the proxy.
     *
     * @param ctx The Context of the current transaction.
     * @param aProxy The object holding the changes to apply. If null or unchanged, nothing is updated.
     * @param pltQryBuilder The PLT QueryBuilder.
     * @param forceLockid If this is set to true, the lockid of all updated records will be set to the lockid of the proxy, if it was set. If false, lockid field of matched records will be incremented by 1.
     *
     * @return the number of records updated
     */

    public int updateWithWhere(YFCDBContext ctx, YFS_Attribute_DomainBase aProxy, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if(pltQryBuilder != null) {
            // The builder is cloned so the caller's instance is not changed by the data-security
            // extension or the WHERE clause rendering.
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }

        // Update all objects of the hangoff list.
        updateHangoffRecursive(ctx, aProxy);
        // An unchanged proxy or a null proxy returns 0 without running any SQL. Hang-offs are
        // still processed first.
        if ((aProxy != null) && aProxy.hasChanged()) {
            aProxy.setModifyprogid(ctx.getProgID());
            aProxy.setModifyuserid(ctx.getUserID());
            aProxy.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

                PreparedStatement pstmt = null;
                int euRetVal;
                boolean lockidCheck = aProxy.getLockid() != -1;
                StringBuffer updclause = new StringBuffer();
                List clobList = null;
                List blobList = null;
                if (aProxy.flags.get(1) && aProxy.organization_Code != null) {
                    // column - organization_Code
                    updclause.append(",ORGANIZATION_CODE = ");
                    updclause.append('\'');
                    // Values are written into the SQL as literals, not bound. An empty string is
                    // written as a single space to match the insert defaults.
                    if (aProxy.organization_Code.length() != 0) {
                        updclause.append(fixDBString(aProxy.organization_Code, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aProxy.flags.get(2) && aProxy.attribute_Domain_ID != null) {
                    // column - attribute_Domain_ID
                    updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
                    updclause.append('\'');
                    if (aProxy.attribute_Domain_ID.length() != 0) {
                        updclause.append(fixDBString(aProxy.attribute_Domain_ID, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aProxy.flags.get(3) && aProxy.short_Description != null) {
                    // column - short_Description
                    updclause.append(",SHORT_DESCRIPTION = ");
                    updclause.append('\'');
                    if (aProxy.short_Description.length() != 0) {
                        updclause.append(fixDBString(aProxy.short_Description, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aProxy.flags.get(4) && aProxy.long_Description != null) {
                    // column - long_Description
                    updclause.append(",LONG_DESCRIPTION = ");
                    updclause.append('\'');
                    if (aProxy.long_Description.length() != 0) {
                        updclause.append(fixDBString(aProxy.long_Description, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aProxy.flags.get(5) && aProxy.purpose != null) {
                    // column - purpose
                    updclause.append(",PURPOSE = ");
                    updclause.append('\'');
                    if (aProxy.purpose.length() != 0) {
                        updclause.append(fixDBString(aProxy.purpose, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aProxy.flags.get(7) && aProxy.modifyts != null) {
                    // column - modifyts
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aProxy.modifyts));
                }

                if (aProxy.flags.get(9) && aProxy.modifyuserid != null) {
                    // column - modifyuserid
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aProxy.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aProxy.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                if (aProxy.flags.get(11) && aProxy.modifyprogid != null) {
                    // column - modifyprogid
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aProxy.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aProxy.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                // With forceLockid, every matched row gets the proxy's lockid, but only when that
                // lockid was explicitly set. Otherwise each row's own LOCKID is increased by one
                // in SQL, for example 4 becomes 5.
                if (forceLockid) {
                    // column - lockid
                    if (aProxy.flags.get(12)) { //lockid
                        updclause.append(",LOCKID = ");
                        updclause.append(aProxy.lockid);
                    }
                }
                else {
                updclause.append(",LOCKID = LOCKID + 1");
                }

            // This removes the leading comma of the first fragment. The LOCKID fragment is
            // appended whenever forceLockid is false, so the clause is empty only when forceLockid
            // is true and nothing is flagged.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    updclause.append(pltQryBuilder.getWhereClause());
                }

                startTimer("YFS_Attribute_DomainDBHome.update");
                sqlLog(updclause);

                try {
                    pstmt = prepareCall(ctx, aProxy.getResolvedPool(), updclause.toString());

                    int attrCount = 0;
                    YFCAttrType attrArray[] = null;

                    // Only the query builder's values are bound. The SET values are already
                    // inline, so the placeholders come only from the WHERE clause.
                    if (!YFCCommon.isVoid(pltQryBuilder)) {
                            for (int i=0; i<pltQryBuilder.getColumnValues().length;i++){
                                attributeList.add(pltQryBuilder.getColumnValues()[i]);
                            }
                        attrArray = new YFCAttrType[attributeList.size()];
                        for (int i=0;i<attributeList.size();i++){
                            attrArray[i] = (YFCAttrType) attributeList.get(i);
                        }
                    }

                super.setObjectsIntoPS(ctx,pstmt,attrArray);

                    euRetVal = pstmt.executeUpdate();
                    // The flags are cleared once the statement runs, whatever the number of rows
                    // it matched, including zero.
                    aProxy.setFlags(false);

                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                } finally {
                endTimer("YFS_Attribute_DomainDBHome.update", updclause.toString());
                closeStatement(pstmt);
                }

            // The result is the number of matched rows reported by the driver, which may be zero.
            return euRetVal;
        }

        return 0;
    }

    /**
     * This method deletes the passed in object ignoring any lock ids.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Attribute_DomainBase)aDBObject);
    }


    /**
     * This method deletes and persists the passed in object.
     */
    public void delete(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * This method removes the record of the passed in object from the table.
     */
    public void delete(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // This is the same -1 convention as update: with the lock check off, the key alone decides
        // which row is deleted.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ATTRIBUTE_DOMAIN_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Attribute_DomainDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.attribute_Domain_Key, false, true);

            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }  catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Attribute_DomainDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit, the after-delete extensions and afterDelete run only when the statement
        // raised no SQLException.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * This method deletes the object based on the where clause.
     */

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        if(pltQryBuilder != null) {
            pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
        }

        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        // With no query builder the statement has no WHERE clause and removes every row of the
        // table.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

            deleteStmt.append(" ");
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                deleteStmt.append(pltQryBuilder.getWhereClause());
            }

        // The suppression check runs after the data-security extension, so the extension is
        // invoked even when the delete is then refused.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Attribute_DomainDBHome.delete");
            sqlLog(deleteStmt);
            // No resolved pool is passed, because this delete is not tied to one record.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

                if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Attribute_DomainDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * basicDelete differs from purge in running the data-security "beforeDelete" extension first.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * This method purges the passed in object from the database.
     */
    public void purge(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) {
        // Purge goes straight to the row delete, without the data-security extension that
        // basicDelete invokes.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * This method deletes all records pertaining to this proxy from the
     * database. It first calls deleteRecursive on the referenced child
     * proxies and then deletes the record itself.
     *
     * @param ctx the context for the transaction
     * @param obj The proxy whose records need to be deleted from dataabase
     * @param useBaseCopies If passed in as true, while updating the children, base copies will be used for the father-child referential integrity.
     *
     * @exception YFCDBException any exceptions thrown by the database engine
     * is reported by translating it into a YFCDBException.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

        {
            // Child groups and locale rows are deleted before the parent row. A child that reports
            // YFC0010 is taken as already gone and skipped, and any other error stops the delete.
            Iterator i = obj.getAttribute_GroupList().iterator();

            while (i.hasNext()) {

                YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Attribute_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                    cobj.deleteRecursive();
                }
                } catch (YFCException ex) {
                    // a child record that is already gone is acceptable
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }

            }

        }

        {
            Iterator i = obj.getAttr_Domain_LocaleList().iterator();

            while (i.hasNext()) {

                YFS_Attr_Domain_Locale cobj = (YFS_Attr_Domain_Locale)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Attr_Domain_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                    cobj.deleteRecursive();
                }
                } catch (YFCException ex) {
                    // a child record that is already gone is acceptable
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }

            }

        }

        // The context is attached only when the object has none, so an existing context is never
        // replaced.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Attribute_DomainBase updObj = obj;

        // With base copies, the stored record behind the working object is deleted, not the
        // working object itself.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Attribute_DomainBase)obj.getBaseCopy();
        }

        updObj.delete();

    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * This method adds the deletes of all the objects belogning to this proxy to the batch.
     *
     * @param ctx the context for the transaction
     * @param obj The proxy whose records need to be deleted from dataabase
     * @param useBaseCopies If passed in as true, while updating the children, base copies will be used for the father-child referential integrity.
     *
     * @exception YFCDBException any exceptions thrown by the database engine is reported by translating it into a YFCDBException.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

        {
            // Children are queued before the parent, the same order deleteRecursive uses for
            // direct deletes.
            Iterator i = obj.getAttribute_GroupList().iterator();

            while (i.hasNext()) {

                YFS_Attribute_Group cobj = (YFS_Attribute_Group)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Attribute_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                    cobj.addToBatchForDeleteRecursive();
                }
                } catch (YFCException ex) {
                    // a child record that is already gone is acceptable
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }

            }

        }

        {
            Iterator i = obj.getAttr_Domain_LocaleList().iterator();

            while (i.hasNext()) {

                YFS_Attr_Domain_Locale cobj = (YFS_Attr_Domain_Locale)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Attr_Domain_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                    cobj.addToBatchForDeleteRecursive();
                }
                } catch (YFCException ex) {
                    // a child record that is already gone is acceptable
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }

            }

        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Attribute_DomainBase updObj = obj;

        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Attribute_DomainBase)obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();

    }

    /**
     * This table keeps no cache, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {}

    /**
     * This is a helper method to get the prepared statement for the update.
     */
    private void getPreparedStatementForUpdate(YFS_Attribute_DomainBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        {           
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                // column - organization_Code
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
            if (aDBObject.flags.get(2) && aDBObject.attribute_Domain_ID != null) {
                // column - attribute_Domain_ID
                updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
                updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.attribute_Domain_ID.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.attribute_Domain_ID, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
                // column - short_Description
                updclause.append(",SHORT_DESCRIPTION = ? ");
                updclauseLog.append(",SHORT_DESCRIPTION = ");
                updclauseLog.append('\'');
                if (aDBObject.short_Description.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.short_Description, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.long_Description != null) {
                // column - long_Description
                updclause.append(",LONG_DESCRIPTION = ? ");
                updclauseLog.append(",LONG_DESCRIPTION = ");
                updclauseLog.append('\'');
                if (aDBObject.long_Description.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.long_Description, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.purpose != null) {
                // column - purpose
                updclause.append(",PURPOSE = ? ");
                updclauseLog.append(",PURPOSE = ");
                updclauseLog.append('\'');
                if (aDBObject.purpose.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.purpose, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                // column - modifyts
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                // column - modifyuserid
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
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                // column - modifyprogid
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
            // column - lockid
               updclause.append(",LOCKID = ? ");
            // The log shows the lockid that will be written: the supplied newLockid, or the next
            // value after the current one.
            long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        }
       
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // The lockid test must come before the key, matching the binding order in
        // setValuesOnDeletePreparedStatement.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ATTRIBUTE_DOMAIN_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

        // Re-entry while hang-offs are being processed returns at once. A null object is ignored.
        if (obj == null || obj.updateHangoffInProgress)
            return;

        try {
            obj.updateHangoffInProgress = true;

            // The call to itself with the same object re-enters while updateHangoffInProgress is
            // set, so it returns straight away.
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            

        } finally {
            obj.updateHangoffInProgress = false;
        }

    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null || obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }

    }

     public boolean isDataSecurityEnabled() {
        return true;
    }


    /**
     * This method adds the given object to the batch for update if it is a new
     * record or has changed.
     *
     * IMPORTANT : If key generation is required, then the keys need to be set
     *  by the client.
     *
     * @param ctx The Context of the current transaction.
     * @param aDBObject The object that needs to be persisted into the database.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed objects are queued. Hang-offs are queued first in every case.
        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // The pool-resolver partition is pushed for the batch call and always popped in
            // finally, so the TableName fact does not leak into later resolutions.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        
        // When the number of queued rows reaches the batch size, pending inserts are flushed first
        // and then this statement's batch is run. For example, with a size of 50 the 50th addBatch
        // triggers both and the count restarts at 0.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Batches are grouped by table and then by the exact statement text. Objects with the same
        // set of changed columns share one PreparedStatement. LinkedHashMap keeps the order in
        // which statements were first seen.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        if (!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = (PreparedStatement) helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }

        // A statement is prepared only when none is cached for this text. The colony pool that
        // resolved it is kept for binding later rows.
        if (YFCCommon.isVoid(pstmt)){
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
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                // column - organization_Code
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.attribute_Domain_ID != null) {
                // column - attribute_Domain_ID
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Domain_ID, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
                // column - short_Description
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.long_Description != null) {
                // column - long_Description
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.long_Description, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.purpose != null) {
                // column - purpose
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                // column - modifyts
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                // column - modifyuserid
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                // column - modifyprogid
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The next lockid is bound as a string and is also set on the object after queuing,
            // although the row itself is written only when the batch runs.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // column - lockid
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            //where clause fields
            {
                flagCount++;
                //PRIMARYKEY
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            }
            {

                flagCount++;
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            }

            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * The statement text depends on which flags are set. Example: with only flag 5 set it reads
     * "update <comment> YFS_ATTRIBUTE_DOMAIN  set PURPOSE = ? ,LOCKID = ?  WHERE
     * ATTRIBUTE_DOMAIN_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.attribute_Domain_ID != null) {
            stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.short_Description != null) {
            stmt.append(",SHORT_DESCRIPTION = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.long_Description != null) {
            stmt.append(",LONG_DESCRIPTION = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.purpose != null) {
            stmt.append(",PURPOSE = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.append(",LOCKID = ? ");
        // This drops the comma in front of the first column. ",LOCKID = ? " guarantees there is
        // always one.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
           stmt.append("ATTRIBUTE_DOMAIN_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
