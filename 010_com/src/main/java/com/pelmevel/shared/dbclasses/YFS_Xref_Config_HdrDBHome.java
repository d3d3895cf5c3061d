package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl;
import com.pelmevel.shared.dbi.YFS_Xref_Config_Hdr;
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

public class YFS_Xref_Config_HdrDBHome extends YFCEntityDBHome<YFS_Xref_Config_HdrBase,YFS_Xref_Config_Hdr> {

    /*
     * Singleton Instance
     */
    protected static YFS_Xref_Config_HdrDBHome _instance = new YFS_Xref_Config_HdrDBHome();

    /**
     * These are the audit columns left out by listWithWhereWithoutHKFields.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Xref_Config_HdrDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Xref_Config_HdrDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Xref_Config_HdrDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Xref_Config_HdrDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Xref_Config_HdrDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Xref_Config_HdrDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Config_Hdr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Config_Hdr.AFTER_INSERT_NO_KEY_GEN";
    public static final String DEFAULT_ORDER_BY = null;

    /*
     * Static block to set the Base DBHome Instance and register the housekeeping columns
     */
    static {
        // Registers this home under its table name when the class loads, so the framework can find
        // it.
        setBaseDBHomeInstance("YFS_XREF_CONFIG_HDR", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Method:  setInstance(YFS_Xref_Config_HdrDBHome)
     * Purpose :
     *
     * This method is used by the framework when the extension
     * class is present for the entity - we will set the extension
     * class
     *
     * @param val - YFS_Xref_Config_HdrDBHome
     */
    public static void setInstance(YFS_Xref_Config_HdrDBHome val) {
        // Replacing the instance redirects every later getInstance call, including those made
        // while building this class's child where clauses.
        _instance = val;
    }

    /**
     * @see YFS_Xref_Config_HdrDBHome#setInstance(YFS_Xref_Config_HdrDBHome)
     *
     * Will return the instance of this DBHome. If an extension class was
     * provided then this will return the extension class instance.
     *
     * @return instance of YFS_Xref_Config_HdrDBHome
     */
    public static YFS_Xref_Config_HdrDBHome getInstance() {
        return _instance;
    }

    /**
     * Method:  YFS_Xref_Config_HdrDBHome
     * Purpose :
     *
     * Constructor. Loads the attributes from the Attribute Map serialized file.
     *
     */
    protected YFS_Xref_Config_HdrDBHome() {
        // The attribute map is loaded from a resource next to this class; the constructor depends
        // on that file being present.
        loadAttributes(YFS_Xref_Config_HdrDBHome.class.getResourceAsStream("YFS_Xref_Config_HdrAttributeMap.ser"));
    }

    //<editor-fold defaultstate="collapsed" desc="Initalizations">
    public String getTableCode() {
        return "YFS_XREF_CONFIG_HDR";
    }
    public String getTableName() {
        return "YFS_XREF_CONFIG_HDR";
    }
    protected Entity. KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint() {
        // The random key insertion point is fixed at 10.
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }
    private static final String[] supportedTableTypes = new String[] {
        "CONFIGURATION"
    };
    public String[] getSupportedTableTypes() {
         return supportedTableTypes;
    }
    public String[] getPrimaryKeyAttrNames() {
         return new String[] {
            "XrefConfigHdrKey"
        };
    }
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    public String getEntityName() {
        return "Xref_Config_Hdr";
    }
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YFS_Xref_Config_Hdr.newInstance(ctx);
    }
    public String  getXMLName() {
        return "XrefConfigHdr";
    }
    public String  getListXMLName() {
        return "XrefConfigHdrList";
    }

    public String  getBeforeDBInsertEPName()        {
        return "dbclasses.YFS_Xref_Config_HdrDBHome.BEFORE_DB_INSERT";
    }

    public String  getBeforeDBUpdateEPName()        {
        return "dbclasses.YFS_Xref_Config_HdrDBHome.BEFORE_DB_UPDATE";
    }

    public String  getBeforeDBDeleteEPName()        {
        return "dbclasses.YFS_Xref_Config_HdrDBHome.BEFORE_DB_DELETE";
    }

    public String  getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Xref_Config_Hdr.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String  getAfterDBInsertEPName()         {
        return "dbclasses.YFS_Xref_Config_HdrDBHome.AFTER_DB_INSERT";
    }

    public String  getAfterDBUpdateEPName()         {
        return "dbclasses.YFS_Xref_Config_HdrDBHome.AFTER_DB_UPDATE";
    }

    public String  getAfterDBDeleteEPName()         {
        return "dbclasses.YFS_Xref_Config_HdrDBHome.AFTER_DB_DELETE";
    }

    public String  getAfterInsertNoKeygenEPName()  {
        return "dbclasses.YFS_Xref_Config_Hdr.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }
    //</editor-fold>
    
    /**
     * Method:  selectWithWhere(YFCDBContext,String)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to retrieve the tuple from the database.
     * Takes the input
     *
     * @param ctx - the Current Executing context
     * @param aWhereClause String - PreparedStatement's WhereClause
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithWhere( YFCDBContext ctx, String aWhereClause )
                                                 throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Method:  selectWithWhere(YFCDBContext,String,Set)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to retrieve the tuple from the database.
     * Takes the input
     *
     * @param ctx - the Current Executing context
     * @param aWhereClause String - PreparedStatement's WhereClause
     * @param columns Set containing the columns to be selected
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns )
                                                 throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Method:  selectWithWhere(YFCDBContext,String,boolean,boolean)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to retrieve the tuple from the database.
     * Takes the input
     *
     * @param ctx - the Current Executing context
     * @param aWhereClause String - PreparedStatement's WhereClause
     * @param forUpd boolean - true/false depending upon if this is a "select for update"
     * @param wait boolean - true/false depending upon whether the for update will wait
     *
     * @return  YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait )
                                                 throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Method:  selectWithWhere(YFCDBContext,String,boolean,boolean,Set)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to retrieve the tuple from the database.
     * Takes the input
     *
     * @param ctx - the Current Executing context
     * @param aWhereClause String - PreparedStatement's WhereClause
     * @param forUpd boolean - true/false depending upon if this is a "select for update"
     * @param wait boolean - true/false depending upon whether the for update will wait
     * @param columns Set containing the columns to be selected
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     */
    public YFS_Xref_Config_Hdr selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) {
        return (YFS_Xref_Config_Hdr) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Method:  selectWithWhere(YFCDBContext,PLTQueryBuilder)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to retrieve the tuple from the database.
     * Takes the input
     *
     * @param ctx - the Current Executing context
     * @param queryBuilder
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder )
                                                 throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }
            
    /**
     * Method:  selectWithWhere(YFCDBContext,PLTQueryBuilder,Set)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to retrieve the tuple from the database.
     * Takes the input
     *
     * @param ctx - the Current Executing context
     * @param queryBuilder
     * @param columns Set containing the columns to be selected
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns )
                                                 throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
            
    /**
     * Method:  selectWithWhere(YFCDBContext,PLTQueryBuilder,boolean,boolean)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to retrieve the tuple from the database.
     * Takes the input
     *
     * @param ctx - the Current Executing context
     * @param queryBuilder
     * @param forUpd true if the select is for update
     * @param wait true if we need to wait for the record
     *
     * @return  YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) 
                                                 throws YFCDBException {
                                            
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);    
    }
            
    /**
     * Method:  selectWithWhere(YFCDBContext,PLTQueryBuilder,boolean,boolean,Set)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to retrieve the tuple from the database.
     * Takes the input
     *
     * @param ctx - the Current Executing context
     * @param queryBuilder
     * @param forUpd true if the select is for update
     * @param wait true if we need to wait for the record
     * @param columns Set containing the columns to be selected
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     */
    public YFS_Xref_Config_Hdr selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {
        return (YFS_Xref_Config_Hdr) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

   /**
     * Method:  listWithWhere(YFCDBContext,String,String,List,int)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * where clause. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param aWhereClause
     * @param orderBy
     * @param aList List - List of YFS_Xref_Config_Hdr objects
     * @param aMaxRows int Max Number of Records to Retrieve
     *
     *
     * @throws YFCDBException
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows )
        throws YFCDBException {
         listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Method:  listWithWhere(YFCDBContext,String,String,List,int,Set)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * where clause. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param aWhereClause
     * @param orderBy
     * @param aList List - List of YFS_Xref_Config_Hdr objects
     * @param aMaxRows int Max Number of Records to Retrieve
     * @param columns Set containing the columns to be selected
     *
     *
     * @throws YFCDBException
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns )
        throws YFCDBException {
           
       String orderBy = sOrderBy;    
        
       // In case orderBy is not passed we are setting the default orderBy if it exist.
       if(isVoid(orderBy))  
       {
           orderBy = DEFAULT_ORDER_BY;
       }
       
        if( !YFCCommon.isVoid(orderBy) ) {
            // The order clause is appended straight to the where text with a separating space. The
            // where text must therefore not already end in an ORDER BY.
            aWhereClause += " "+orderBy;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * Method:  listWithWhere(YFCDBContext,String,int)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * where clause. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param aWhereClause
     * @param aMaxRows int Max Number of Records to Retrieve
     *
     *
     * @throws YFCDBException
     */
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows )
                                  throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Method:  listWithWhereUnCommited(YFCDBContext ,String, int)
     * Purpose :
     *
     * This method is same as listWithWhere method call except fact that it sets the dirty read attribute so that
     * underlying database select query is issued with UR/Read Uncommited clause
     *
     * @param ctx - the Current Executing context
     * @param aWhereClause
     * @param aMaxRows int Max Number of Records to Retrieve
     *
     *
     * @return list object which contians list fo Object the Given List
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows ) {
		// The previous isolation state is saved and restored in finally. Other queries on the
		// context are not left reading uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();
    	try {
    		this.setIsolationLevelUncommited(ctx);
    	    return listWithWhere(ctx, aWhereClause, aMaxRows);
    	}
    	finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    /**
     * Method:  listWithWhere(YFCDBContext,String,int,Set)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * where clause. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param aWhereClause
     * @param aMaxRows int Max Number of Records to Retrieve
     * @param columns Set containing the columns to be selected
     *
     *
     * @throws YFCDBException
     *
     * @return list object which contians list fo Object the Given List
     */
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns )
                                  throws YFCDBException {
        List retVal = new java.util.ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

   /**
     * Method:  listWithWhere(YFCDBContext,String,List,int)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * where clause. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param aWhereClause
     * @param aList List - List of YFS_Xref_Config_Hdr objects
     * @param aMaxRows int Max Number of Records to Retrieve
     *
     * @return void
     *
     * @throws YFCDBException
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows )
        throws YFCDBException {
         listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

   /**
     * Method:  listWithWhere(YFCDBContext,String,List,int,Set)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * where clause. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param aWhereClause
     * @param aList List - List of YFS_Xref_Config_Hdr objects
     * @param aMaxRows int Max Number of Records to Retrieve
     * @param columns Set containing the columns to be selected
     *
     *
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) {
         super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    //<editor-fold defaultstate="collapsed" desc="listWithWhere : PLTQueryBuilder">

   /**
     * Method:  listWithWhere(YFCDBContext,PLTQueryBuilder,String,List,int)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * PLTQueryBuilder. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param pltQryBuilder
     * @param orderBy
     * @param aList List - List of YFS_Xref_Config_Hdr objects
     * @param aMaxRows int Max Number of Records to Retrieve
     *
     *
     * @throws YFCDBException
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  String orderBy, List aList, int aMaxRows )
        throws YFCDBException {
         listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

   /**
     * Method:  listWithWhere(YFCDBContext,PLTQueryBuilder,String,List,int,Set)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * PLTQueryBuilder. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param pltQryBuilder
     * @param orderBy
     * @param aList List - List of YFS_Xref_Config_Hdr objects
     * @param aMaxRows int Max Number of Records to Retrieve
     * @param columns Set containing the columns to be selected
     *
     *
     * @throws YFCDBException
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns )
        throws YFCDBException {
            
        String orderBy = sOrderBy;
        if(isVoid(orderBy))  {
            orderBy = DEFAULT_ORDER_BY;
        }       
        PLTQueryBuilder qb = pltQryBuilder;
        if (!YFCCommon.isVoid(orderBy)) {
            // The caller's builder is copied before ORDER BY is added, so it can be reused
            // unchanged.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere( ctx, qb, aList, aMaxRows, columns );
    }
    
        /**
     * Method:  listWithWhere(YFCDBContext,PLTQueryBuilder,int)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * PLTQueryBuilder. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param pltQryBuilder
     * @param aMaxRows int Max Number of Records to Retrieve
     *
     *
     * @throws YFCDBException
     */
    public List<YFS_Xref_Config_Hdr> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows )
                                  throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

   /**
     * Method:  listWithWhere(YFCDBContext,PLTQueryBuilder,int,Set)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * PLTQueryBuilder. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param pltQryBuilder
     * @param aMaxRows int Max Number of Records to Retrieve
     * @param columns Set containing the columns to be selected
     *
     *
     * @throws YFCDBException
     */
    public List<YFS_Xref_Config_Hdr> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns )
                                  throws YFCDBException {
        List retVal = new java.util.ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

   /**
     * Method:  listWithWhere(YFCDBContext,PLTQueryBuilder,List,int)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * PLTQueryBuilder. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param pltQryBuilder
     * @param aList List - List of YFS_Xref_Config_Hdr objects
     * @param aMaxRows int Max Number of Records to Retrieve
     *
     *
     * @throws YFCDBException
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows )
        throws YFCDBException {
         listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

   /**
     * Method:  listWithWhere(YFCDBContext,PLTQueryBuilder,List,int,Set)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * PLTQueryBuilder. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param pltQryBuilder
     * @param aList List - List of YFS_Xref_Config_Hdr objects
     * @param aMaxRows int Max Number of Records to Retrieve
     * @param columns Set containing the columns to be selected
     *
     *
     * @throws YFCDBException
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns ) {
         super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
//</editor-fold>

   /**
     * Method:  listWithWhereExcludeColumns(YFCDBContext,PLTQueryBuilder,int,Set)
     * Purpose :
     *
     * Retrieve the data for multiple tuples from the database that satisfy a given
     * PLTQueryBuilder. This wrapper delegates the call to GenericDBHome.
     *
     * @param ctx - the Current Executing context
     * @param pltQryBuilder
     * @param aMaxRows int Max Number of Records to Retrieve
     * @param columnsToExclude Set containing the columns which should be excluded from select statement
     *
     *
     * @throws YFCDBException
     */
    public List<YFS_Xref_Config_Hdr> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Selects every column except those named. The housekeeping set makes
        // listWithWhereWithoutHKFields skip the audit columns.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
       return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Method:  listWithWhereWithoutHKFields(YFCDBContext ,PLTQueryBuilder, int)
     * Purpose :
     *
     * This method is same as listWithWhereExcludeColumns method except the fact the columns which are getting
     * excluded are HouseKeeping fields like Createts,modifyts...
     *
     * @param ctx - the Current Executing context
     * @param pltQryBuilder
     * @param aMaxRows int Max Number of Records to Retrieve
     *
     *
     * @return list object which contians list fo Object the Given List
     */
    public List<YFS_Xref_Config_Hdr> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) {
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
    }

    /**
     * Method:  listWithWhereUnCommited(YFCDBContext ,PLTQueryBuilder,int)
     * Purpose :
     *
     * This method is same as listWithWhere method call except fact that it sets the dirty read attribute so that
     * underlying database select query is issued with UR/Read Uncommited clause
     *
     * @param ctx - the Current Executing context
     * @param pltQryBuilder
     * @param aMaxRows int Max Number of Records to Retrieve
     *
     *
     * @return list object which contians list fo Object the Given List
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) {
		Object isolationState = ctx.getIsolationLevelState();
    	try {
    		this.setIsolationLevelUncommited(ctx);
    	    return listWithWhere(ctx, pltQryBuilder, aMaxRows);
    	}
    	finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    /**
     * Method:  getListFromRS
     * Purpose :
     *
     * This method goes through a list of rows and creates a list of
     * objects of our Entity. This is the "default" behavior. Can be overridden.
     *
     * @param ctx The current execution context.
     * @param rs The open result set to read from.
     * @param objectlist The list of objects to append values to.
     * @param aMaxRows THe maximum number of rows to append.
     *
     * @throws SQLException
     */
    public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
        boolean keepGoing = true;
        boolean initialised = false;
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;

        // Reading stops at aMaxRows rows, or as soon as the list refuses an element (add returns
        // false).
        while ( rnum < aMaxRows && rs.next() ) {
            if(keepGoing){
                if(!initialised){
                    // Column names are read from the metadata once, on the first row only. An
                    // empty result never builds the list.
                    columnNames = getColumns( rsmd );
                    initialised = true;
                }
                keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
                rnum++;
            }else{
                break;
            }
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    	YFS_Xref_Config_Hdr retVal = null;
    	retVal = (YFS_Xref_Config_Hdr)getObjectFromRS(ctx, rs);
    	return retVal;
    }

    /**
     * Method:  getObjectFromRS
     * Purpose :
     *
     * This gets a object of type YFS_Xref_Config_HdrBase from data in the result set.
     * This should be overridden if needed.
     *
     * @param ctx The current execution context.
     * @param rs The result set to get the data from.
     *
     * @return the YFCEntity object that was returned.
     *
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    	YFS_Xref_Config_HdrBase retVal = null;
        retVal = YFS_Xref_Config_Hdr.newInstance(ctx);
        // Rows read from the database are marked as existing, so a later save updates them instead
        // of inserting them.
        retVal.setNewRecord(false);

    	// With an auditor on the context, changes made to the loaded object are reported to it.
    	if(ctx.getAuditor() != null)
            {
    		retVal.addPropertyChangeListener(ctx.getAuditor());
    	}
    	getObjectFromRS(ctx, rs, retVal);
        return (YFS_Xref_Config_Hdr)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Xref_Config_HdrBase retVal = null;
        retVal = YFS_Xref_Config_Hdr.newInstance(ctx);
        retVal.setNewRecord(false);

    	if(ctx.getAuditor() != null)
            {
    		retVal.addPropertyChangeListener(ctx.getAuditor());
    	}

    	getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Xref_Config_Hdr)retVal;
    }

    /**
     * Method:  getObjectFromRS
     * Purpose :
     *
     * This set getns a object of type YFS_Xref_Config_Hdr from data in the result set.
     * This should be overridden if needed.
     *
     * @param ctx The current execution context.
     * @param rs The result set to get the data from.
     * @param o The existing attribute to fill in.
     *
     * @throws SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs, o, columnNames);
    }


    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Xref_Config_HdrBase retVal = (YFS_Xref_Config_HdrBase) o;   

        String colName = null;
        // The pool the row came from is remembered so that writes to it use the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based, while the name list is 0-based, hence i-1. Columns not listed
        // below are ignored.
        for(int i=1; i <= colNames.size(); i++){
            colName = (String) colNames.get(i-1);
            switch(colName){
                // MAIN-TABLE
                case "XREF_CONFIG_HDR_KEY": retVal.xref_Config_Hdr_Key = rs.getString(i).trim(); retVal.loadedFlags.set(0);
                break;
                case "XML_NAME": retVal.xml_Name = rs.getString(i).trim(); retVal.loadedFlags.set(1);
                break;
                case "FROM_SYSTEM_NAME": retVal.from_System_Name = rs.getString(i).trim(); retVal.loadedFlags.set(2);
                break;
                case "FROM_ORGANIZATION_CODE": retVal.from_Organization_Code = rs.getString(i).trim(); retVal.loadedFlags.set(3);
                break;
                case "TO_SYSTEM_NAME": retVal.to_System_Name = rs.getString(i).trim(); retVal.loadedFlags.set(4);
                break;
                case "TO_ORGANIZATION_CODE": retVal.to_Organization_Code = rs.getString(i).trim(); retVal.loadedFlags.set(5);
                break;
                case "LOCKID": retVal.lockid = rs.getLong(i); retVal.loadedFlags.set(6);
                break;
                case "CREATETS": retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(7);
                break;
                case "MODIFYTS": retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(8);
                break;
                case "CREATEUSERID": retVal.createuserid = rs.getString(i).trim(); retVal.loadedFlags.set(9);
                break;
                case "MODIFYUSERID": retVal.modifyuserid = rs.getString(i).trim(); retVal.loadedFlags.set(10);
                break;
                case "CREATEPROGID": retVal.createprogid = rs.getString(i).trim(); retVal.loadedFlags.set(11);
                break;
                case "MODIFYPROGID": retVal.modifyprogid = rs.getString(i).trim(); retVal.loadedFlags.set(12);
                break;
                default : 
                break;
            }
        }
        return;
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName = null;
        ResultSetMetaData meta = rsmd;
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; i++){
            colName = meta.getColumnName(i);
            // Names are upper-cased so they match the switch labels whatever case the driver
            // reports. A null name stays null.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    //<editor-fold defaultstate="collapsed" desc="WhereClauses non-PLTQueryBuilder">
    /**
     *
     * @param element, tableCode
     * @return a where condition that can be passed to select
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Config_Hdr_Key", "XrefConfigHdrKey", element, "AND", "XREF_CONFIG_HDR_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xml_Name", "XmlName", element, "AND", "XML_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_System_Name", "FromSystemName", element, "AND", "FROM_SYSTEM_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Organization_Code", "FromOrganizationCode", element, "AND", "FROM_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_System_Name", "ToSystemName", element, "AND", "TO_SYSTEM_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Organization_Code", "ToOrganizationCode", element, "AND", "TO_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // Conditions inside an Intersect child are OR-ed together, and the group is AND-ed to the
        // main conditions.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced conditions are added after the plain attribute and Intersect conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The result is wrapped in parentheses so callers can combine it with other conditions. An
        // element with no conditions yields an empty string.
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
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Config_Hdr_Key", "XrefConfigHdrKey", element, "OR", "XREF_CONFIG_HDR_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xml_Name", "XmlName", element, "OR", "XML_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_System_Name", "FromSystemName", element, "OR", "FROM_SYSTEM_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Organization_Code", "FromOrganizationCode", element, "OR", "FROM_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_System_Name", "ToSystemName", element, "OR", "TO_SYSTEM_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Organization_Code", "ToOrganizationCode", element, "OR", "TO_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");

        }
        return sbuf.toString();
    }


	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		 StringBuffer sbuf = new StringBuffer();
	        boolean notFirst = false;

	        YFCElement intersect = element.getChildElement("Intersect");
	        if (intersect != null) {
	            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	            if (!isVoid(sIntersectWith)) {
	                if (notFirst)
	                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
	                else {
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

    	// The buffer is still empty here, so an empty string is returned.
    	if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");

        }
        return sbuf.toString();
    }

//</editor-fold>
    
//<editor-fold defaultstate="collapsed" desc="WhereClauses PLTQueryBuilder">
    /**
     *
     * @param element
     * @param tableCode
     * @return a where condition that can be passed to get
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xref_Config_Hdr_Key", "XrefConfigHdrKey", element, "AND", "XREF_CONFIG_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xml_Name", "XmlName", element, "AND", "XML_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_System_Name", "FromSystemName", element, "AND", "FROM_SYSTEM_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Organization_Code", "FromOrganizationCode", element, "AND", "FROM_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_System_Name", "ToSystemName", element, "AND", "TO_SYSTEM_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Organization_Code", "ToOrganizationCode", element, "AND", "TO_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect with no usable attributes adds nothing, and no dangling AND is left.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        // An empty builder is returned when no condition applied, never a bare "()".
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xref_Config_Hdr_Key", "XrefConfigHdrKey", element, "OR", "XREF_CONFIG_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xml_Name", "XmlName", element, "OR", "XML_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_System_Name", "FromSystemName", element, "OR", "FROM_SYSTEM_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Organization_Code", "FromOrganizationCode", element, "OR", "FROM_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_System_Name", "ToSystemName", element, "OR", "TO_SYSTEM_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Organization_Code", "ToOrganizationCode", element, "OR", "TO_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst)
					pltQueryBuilder.appendAND()
							.appendQueryBuilder(sIntersectWith);
				else {
                	pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
		return pltQueryBuilder;
	}
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
	
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

		return pltQueryBuilder;
	}



	public String getOrgColumnName() {
        return "FROM_ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "FromOrganizationCode";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * When the element names both the org column and a calling org, the calling-org filter is
     * skipped and the explicit org value alone applies.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // Checks if XML contains both calling org code and organization code
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }
    
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
             // The calling-org restriction needs a context, and is added only if a calling org or
             // node is given.
             if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                 if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                     
                     // The config manager reads these attributes from the element to build the
                     // restriction for this table.
                     element.setAttribute("TableName", getTableName());
                     element.setAttribute("OrgColumnName", getOrgColumnName());
                     element.setAttribute("NodeColumnName", getNodeColumnName());
                     PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                     if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                         // The restriction is AND-ed to existing conditions and otherwise stands
                         // alone, in parentheses.
                         if (pltQueryBuilder.hasQueryAdded())
                            pltQueryBuilder.appendAND();
                         pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                     }
                 }
             }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {                
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")
) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if (!isVoid(sCallingWhere)) {
                        if (sWhereClause.length() > 0) {
                            sWhereClause.append(" AND ");
                        }
                        sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCQueryBuilder.EntityNode child = null;
        YFCElement children = element.getChildElement("XrefConfigDtlList");
        if (children != null) {
            // Only the first XrefConfigDtl child is used as the detail filter.
            YFCElement child1 = children.getChildElement("XrefConfigDtl");
            if (child1 != null) {
                child = YFS_Xref_Config_DtlDBHome.getInstance().getWhereClauseNode(ctx, child1, useQryBldr);
                // Details join to the header on XML_NAME, not on the header key.
                child.setRelationShip("YFS_XREF_CONFIG_DTL.XML_NAME=YFS_XREF_CONFIG_HDR.XML_NAME");
                child.setParentColumns("XML_NAME");
                child.setChildXMLAttrs("XmlName");
                child.setDBHome(YFS_Xref_Config_DtlDBHome.getInstance());
                retVal.addChild(child);
            }

        }
        return retVal;
    }

//</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="selectWithPK">
    /**
     * Method:  selectWithPK(YFCDBContext ctx,String)
     * Purpose :
     *
     * This method is used to select a unique set of records from the table based on the Primary Key.
     * @param ctx - the Current Executing context
     * @param xref_Config_Hdr_Key
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithPK(YFCDBContext ctx, String  xref_Config_Hdr_Key) throws YFCDBException {
        return selectWithPK(ctx, xref_Config_Hdr_Key, false, false, null);
    }

    /**
     * Method:  selectWithPKForUpd(YFCDBContext ctx, String)
     * Purpose :
     *
     * This method is used to select a unique set of records from the table based on the Primary Key.
     * @param ctx - the Current Executing context
     * @param xref_Config_Hdr_Key
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithPKForUpd(YFCDBContext ctx, String  xref_Config_Hdr_Key) throws YFCDBException {
        return selectWithPK(ctx, xref_Config_Hdr_Key, true, false, null);
    }

    /**
     * Method:  selectWithPKForUpdWait(YFCDBContext ctx, String)
     * Purpose :
     *
     * This method is used to select a unique set of records from the table based on the Primary Key.
     * @param ctx - the Current Executing context
     * @param xref_Config_Hdr_Key
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String  xref_Config_Hdr_Key) throws YFCDBException {
        return selectWithPK(ctx, xref_Config_Hdr_Key, true, true, null);
    }

    /**
     * Method:  selectWithPK(YFCDBContext ctx, String, Set)
     * Purpose :
     *
     * This method is used to select a unique set of records from the table based on the Primary Key.
     * @param ctx - the Current Executing context
     * @param xref_Config_Hdr_Key
     * @param columns Set containing the columns to be selected
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithPK(YFCDBContext ctx, String  xref_Config_Hdr_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, xref_Config_Hdr_Key, false, false, columns);
    }

    /**
     * Method:  selectWithPKForUpd(YFCDBContext ctx, String)
     * Purpose :
     *
     * This method is used to select a unique set of records from the table based on the Primary Key.
     * @param ctx - the Current Executing context
     * @param xref_Config_Hdr_Key
     * @param columns Set containing the columns to be selected
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithPKForUpd(YFCDBContext ctx, String  xref_Config_Hdr_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, xref_Config_Hdr_Key, true, false, columns);
    }

    /**
     * Method:  selectWithPKForUpdWait(YFCDBContext ctx, String)
     * Purpose :
     *
     * This method is used to select a unique set of records from the table based on the Primary Key.
     * @param ctx - the Current Executing context
     * @param xref_Config_Hdr_Key
     * @param columns Set containing the columns to be selected
     *
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     *
     * @throws YFCDBException
     */
    public YFS_Xref_Config_Hdr selectWithPKForUpdWait(YFCDBContext ctx, String  xref_Config_Hdr_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, xref_Config_Hdr_Key, true, true, columns);
    }

    private YFS_Xref_Config_Hdr selectWithPK(YFCDBContext ctx, String  xref_Config_Hdr_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
        YFCEntity retVal = null;
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        int count = 0;

        // The key condition is wrapped in parentheses like the other where clauses, and its value
        // is bound through arr.
        sbuf.append(" WHERE (");

        sbuf.append(this.getTableCode()).append(".XREF_CONFIG_HDR_KEY = ?");
        arr[count++] = new YFCAttrType("XrefConfigHdrKey", fixKeyAttribute(xref_Config_Hdr_Key), "String");

        sbuf.append(")");

        String whereClause = sbuf.toString();
        retVal = selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        return (YFS_Xref_Config_Hdr) retVal;
    }
    
//</editor-fold>

    /**
     * Method:  selectWithKey(YFCDBContext ctx, YFCElement)
     * Purpose :
     *
     * This method is used to select a unique set of records from the table from attributes marked as key.
     * Supports fallback if this index is not configured for the current table.
     *
     * @param ctx - the Current Executing context
     * @param element
     * @return YFS_Xref_Config_Hdr - YFS_Xref_Config_Hdr Object
     */
    public YFS_Xref_Config_Hdr selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 1;

        // Inject the table key attributes to the Where Clause
        // Using Key provided in the XML over the Fall Back keys
        if (!isVoid(element.getAttribute("XrefConfigHdrKey"))) {
             whereClause = " WHERE (" + this.getTableCode()+".XREF_CONFIG_HDR_KEY = ?" + ")" ;
             arr = new Object[count];
             count = 0;
             arr[count++] = new YFCAttrType("XrefConfigHdrKey",fixKeyAttribute(element.getAttribute("XrefConfigHdrKey")) , "String");
        } else if (!isVoid(element.getAttribute("XmlName"))) {
            whereClause = " WHERE (" + this.getTableCode()+".XML_NAME = ?" + ")" ;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("XmlName",fixKeyAttribute(element.getAttribute("XmlName")) , "String");
		}

        if (whereClause == null)
            return null;

        YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
        // When nothing is found with the chosen key, the same where clause is tried again through
        // the fallback lookup.
        if(retVal == null){
            retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Xref_Config_Hdr) retVal;
    }

//<editor-fold defaultstate="collapsed" desc="insert">
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
       this.insert(ctx,(YFS_Xref_Config_HdrBase) aDBObject);
    }

   /**
     * Method:  insert(YFCDBContext,YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * @param ctx
     * @param aDBObject
     *
     * @throws YFCDBException
     */
    public void insert(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
        // here we will set the key on the object
        aDBObject.beforeInsert();
        // The key is assigned before hangoffs are processed and before insertNoKeyGen, so anything
        // that needs the primary key already has it.
        this.processKeyForInsert(ctx, aDBObject);
        if( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
       // A base copy does not walk hangoffs, so the recursion does not run twice for the same
       // record.
       if(!aDBObject.isBaseCopy()) {
           this.updateHangoffRecursive(ctx,aDBObject);
       }
       aDBObject.insertNoKeyGen();
       aDBObject.afterInsert();
    }
    
    private void processKeyForInsert(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject){
        // A key is generated only when none is set. Timestamps are stamped only in that case; an
        // object with a caller key keeps its timestamps until setDefaults fills any that are null.
        if(isVoid(aDBObject.getXref_Config_Hdr_Key()))
        {
        aDBObject.setXref_Config_Hdr_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

   /**
     * Method:  setDefaults
     * Purpose :
     *
     * This method will take a object of type YFS_Xref_Config_HdrBase and update reference variables
     * that are null corresponding to NOT NULL columns in the database with the default values
     *
     * @param ctx = The context
     * @param obj = The object
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj) {
        // set defaults for strings
        if (obj.xref_Config_Hdr_Key == null ) {
            obj.xref_Config_Hdr_Key = " ";
        }
        if (obj.xml_Name == null ) {
            obj.xml_Name = " ";
        }
        if (obj.from_System_Name == null ) {
            obj.from_System_Name = " ";
        }
        if (obj.from_Organization_Code == null ) {
            obj.from_Organization_Code = " ";
        }
        if (obj.to_System_Name == null ) {
            obj.to_System_Name = " ";
        }
        if (obj.to_Organization_Code == null ) {
            obj.to_Organization_Code = " ";
        }
        // set defaults for numbers
        if (obj.lockid == 0L ) {
            // Zero is already the default for lockid, so this leaves it unchanged.
            obj.lockid = 0L;
        }
        // set defaults for timestamps
        if (obj.createts  == null ) {
            // Missing timestamps take the database date, not the JVM clock.
            obj.createts  = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts  == null ) {
            obj.modifyts  = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        // set defaults for strings
        if (obj.createuserid == null ) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null ) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null ) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null ) {
            obj.modifyprogid = " ";
        }
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
        // When history suppression applies to this context, inserts are refused with YCP0440.
        if(suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        this.preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS){
            // The before-insert extensions run after preInsert, so they see the defaulted
            // housekeeping fields and can still change values before binding.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Xref_Config_HdrDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used by prepareCall is recorded on the object. Later updates and
            // deletes of the same row then go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // An insert must report exactly one affected row; any other count is raised as YFC0011
            // with the statement text attached.
            if(pstmt.executeUpdate()!=1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw(yex);
            }
            this.resetFlagsPostInsert(aDBObject);
            this.postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            
            // If the log text was not built up front, it is built now in forced mode so that the
            // exception always carries the statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }  finally {
            endTimer("YFS_Xref_Config_HdrDBHome.insert", insertStmt);   
            closeStatement(pstmt);
        }

        // The after-insert extensions run only when the statement succeeded, because any
        // SQLException has already been rethrown.
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Xref_Config_HdrBase aDBObject = (YFS_Xref_Config_HdrBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment());
        istmt.append(" INTO ").append(getTableName());

        istmt.append("(XREF_CONFIG_HDR_KEY,XML_NAME,FROM_SYSTEM_NAME,FROM_ORGANIZATION_CODE,TO_SYSTEM_NAME,TO_ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.xref_Config_Hdr_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.xml_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_System_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_System_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Organization_Code)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
                ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
                ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(XREF_CONFIG_HDR_KEY,XML_NAME,FROM_SYSTEM_NAME,FROM_ORGANIZATION_CODE,TO_SYSTEM_NAME,TO_ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Xref_Config_HdrBase aDBObject) {
        // Set modifyuserid, createuserid, modifyprogid, createprogid
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every new row starts at lock id 0.
        aDBObject.setLockid(0);

    }

    private void preInsert(YFCDBContext ctx,YFS_Xref_Config_HdrBase aDBObject){
        // Housekeeping runs before setDefaults. Otherwise the " " defaults would be filled first
        // and the context user and program ids would be skipped as non-void.
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Xref_Config_HdrBase aDBObject = (YFS_Xref_Config_HdrBase)entity;
        // Batch inserts need the same key generation and defaults as the single-row path, because
        // they skip insert().
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Xref_Config_HdrBase aDBObject = (YFS_Xref_Config_HdrBase)entity;
        int parameterIndex = 1;

        // The bind order must match the column list in getInsertPreparedStatementString: 13
        // columns, 13 markers.
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.xref_Config_Hdr_Key, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.xml_Name, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.from_System_Name, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.from_Organization_Code, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.to_System_Name, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.to_Organization_Code, false));
        pstmt.setLong(parameterIndex++, aDBObject.lockid);
        // A void timestamp is stored as the framework's null timestamp, never as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Xref_Config_HdrBase aDBObject) throws SQLException{
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++ , aDBObject.getLockid());
        }
        // The lockid, when checked, is bound before the key, matching the "LOCKID = ? AND" order
        // in the statement.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.xref_Config_Hdr_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx,YFS_Xref_Config_HdrBase obj) {
        // Only null timestamps are filled; existing values are kept.
        if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(YFS_Xref_Config_HdrBase obj){
        if (obj.xref_Config_Hdr_Key == null) {
            obj.xref_Config_Hdr_Key = " ";
        }
        if (obj.xml_Name == null) {
            obj.xml_Name = " ";
        }
        if (obj.from_System_Name == null) {
            obj.from_System_Name = " ";
        }
        if (obj.from_Organization_Code == null) {
            obj.from_Organization_Code = " ";
        }
        if (obj.to_System_Name == null) {
            obj.to_System_Name = " ";
        }
        if (obj.to_Organization_Code == null) {
            obj.to_Organization_Code = " ";
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(YFS_Xref_Config_HdrBase obj){
    }

//</editor-fold>   


//<editor-fold defaultstate="collapsed" desc="update">
    
    /**
     * Method:  updateRecursive(YFCDBContext,YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to recursively
     * update a record by analyzing which attributes are set on the given object.
     * Will set the modifyprogid, modifyuserid and modifyts fields internally.
     *
     * @param ctx - the Current Executing context
     * @param obj - object to update
     *
     * @throws YFCDBException
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj) throws YFCDBException {
        this.updateRecursive(ctx,obj,false);
    }

    /**
     * Method:  updateRecursive(YFCDBContext,YFS_Xref_Config_Hdr,boolean)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to recursively
     * update a record by analyzing which attributes are set on the given object.
     * Will set the modifyprogid, modifyuserid and modifyts fields internally.
     *
     * @param ctx - the Current Executing context
     * @param obj - object to update
     * @param useBaseCopies - boolean indicates whether to use base copies
     *
     * @throws YFCDBException
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
        // This is a re-entrancy guard. A parent and child that reference each other would
        // otherwise recurse without end. The flag is cleared in finally, even on failure.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            // begin actual business logic
            YFS_Xref_Config_HdrBase updObj = obj;
            // With base copies, the base copy is written, but children are still taken from the
            // original object.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Xref_Config_HdrBase) obj.getBaseCopy();
            }
            // A new record is inserted and an existing one updated, so one call saves either kind.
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

            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        Iterator i;
        if (obj.deletedXref_Config_DtlList != null) {
            i = obj.deletedXref_Config_DtlList.iterator();
            while ( i.hasNext() ) {
                YFS_Xref_Config_Dtl cobj = (YFS_Xref_Config_Dtl)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies) {
                        YFS_Xref_Config_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    }
                    else {
                        cobj.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    // A YFC0010 from one child delete is ignored and the loop goes on to the next
                    // child; any other error stops the save.
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }
        }

        if (obj.Xref_Config_DtlList != null) {
            i = obj.Xref_Config_DtlList.iterator();
            while ( i.hasNext() ) {
                YFS_Xref_Config_Dtl cobj = (YFS_Xref_Config_Dtl)i.next();
                // Each child's XmlName is copied from the header before saving, because details
                // link to the header through XML_NAME.
                cobj.setXml_Name(obj.getXml_Name());
                if(useBaseCopies) {
                    YFS_Xref_Config_DtlDBHome.getInstance().updateRecursive(ctx, cobj, true);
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

    /**
     * Method:  addToBatchRecursive(YFCDBContext,YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to recursively
     * add to batch a record by analyzing which attributes are set on the given object.
     * Will set the modifyprogid, modifyuserid and modifyts fields internally.
     *
     * @param ctx - the Current Executing context
     * @param obj - object to add to batch
     *
     * @throws YFCDBException
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx,obj,false);
    }

    /**
     * Method:  addToBatchRecursive(YFCDBContext,YFS_Xref_Config_Hdr,boolean)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to recursively
     * add to batch a record by analyzing which attributes are set on the given object.
     * Will set the modifyprogid, modifyuserid and modifyts fields internally.
     *
     * @param ctx - the Current Executing context
     * @param obj - object to add to batch
     * @param useBaseCopies - boolean indicates whether to use base copies
     *
     * @throws YFCDBException
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
        // This is the same re-entrancy guard as updateRecursive, using the batch flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            // begin actual business logic
            YFS_Xref_Config_HdrBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Xref_Config_HdrBase) obj.getBaseCopy();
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

            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        Iterator i;
        if (obj.deletedXref_Config_DtlList != null) {
            i = obj.deletedXref_Config_DtlList.iterator();
            while ( i.hasNext() ) {
                YFS_Xref_Config_Dtl cobj = (YFS_Xref_Config_Dtl)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies) {
                        YFS_Xref_Config_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true); 
                    }
                    else {
                        cobj.addToBatchForDeleteRecursive(); 
                    }
                }
                catch (YFCException ex) { 
                    // A YFC0010 from one child is skipped, as in updateRecursive.
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue; 
                    else
                        throw ex;
                }  
            }
        }

        if (obj.Xref_Config_DtlList != null) {
            i = obj.Xref_Config_DtlList.iterator();
            while ( i.hasNext() ) {
                YFS_Xref_Config_Dtl cobj = (YFS_Xref_Config_Dtl)i.next();
                // Keeps the child's XML_NAME link in step with the header before batching.
                cobj.setXml_Name(obj.getXml_Name());
                if(useBaseCopies) {
                    YFS_Xref_Config_DtlDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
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

   /**
     * Method:  basicUpdate(YFCContext,YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * This method is the core.  It takes a object of the
     * type YFS_Xref_Config_Hdr and updates its corresponding tuple in the database
     *
     * @param ctx the current execution context
     * @param aDBObject - the db object to update.
     *
     * @throws YFCDBException
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
        this.update(ctx, aDBObject, null);
    }

   /**
     * Method:  updateNoCheck(YFCDBContext,YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * Method which will do update without any lock check.
     *
     * @param ctx
     * @param aDBObject
     *
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException{
        // Unchanged objects are skipped entirely, with no statement and no lock bump.
        if((aDBObject!=null)&&aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            this.update(ctx, aDBObject, null);
        }
    }

   /**
     * Method:  updateWithLockid(YFCDBContext,YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * Method which will do update checking against the old lock id and
     * writing the currently set lock id.
     *
     * @param ctx
     * @param aDBObject
     *
     * @throws YFCDBException
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException{
        if((aDBObject!=null)&&aDBObject.hasChanged()){
            // The WHERE clause checks against the old lock id, and the SET writes the lock id the
            // caller set. With no recorded old value the lockid is set to -1, so the update runs
            // without a lock check.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
                aDBObject.setLockid(-1);     
            }
            else {
                aDBObject.setLockid(oldLockid);
            }
            this.update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_Xref_Config_HdrBase) aDBObject);
    }

   /**
     * Method:  update(YFCContext,YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * Delegate to GenericDBHome in order to update the tuple in the database
     * with values from the passed object.  If an audit is required and
     * audit listeners are registered, handles the update audit.
     *
     * Non GenericDBHome based Entities will override this method and implement custom logic
     *
     * @param ctx
     * @param aDBObject
     *
     * @throws YFCDBException
     */
    public void  update(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {

        if( aDBObject.getDBContext() == null ) {
                aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }

   /**
     * Method:  update(YFCDBContext,YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * @param ctx
     * @param aDBObject - YFCBaseEntity to be updated
     * @param newLockid - new lock id value
     *
     * @throws YFCDBException
     */
    protected void  update(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // When history suppression is active, updates are refused with YCP0441.
        if( suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        boolean isBaseCopy = aDBObject.isBaseCopy();
        if(!isBaseCopy) {
            // Hangoffs are processed before the change check, so their own saves happen even when
            // the header has nothing to write.
            this.updateHangoffRecursive(ctx,aDBObject);
        }
        if((aDBObject!=null)&&aDBObject.hasChanged()){
  
            // The modify fields are stamped only when something changed, so an unchanged save
            // leaves them as they are.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());   
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // A lockid of -1 means "no optimistic lock check". updateNoCheck and updateWithLockid
            // set it to -1 for that reason, and then the WHERE clause drops the LOCKID condition.
            boolean lockidCheck =  aDBObject.getLockid()!=-1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Every fragment starts with a comma; dropping the first character turns ",XML_NAME =
            // ? ,LOCKID = ?" into a valid SET list. LOCKID is always appended, so the buffer is
            // never empty here.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + " " + " set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + " " + " set ");
            updclauseLog.append(" WHERE ");
            // The LOCKID condition comes before the key, matching the bind order further down,
            // where the lockid is set before the primary key.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("XREF_CONFIG_HDR_KEY= ? ");
            updclauseLog.append("XREF_CONFIG_HDR_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Xref_Config_HdrDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters must be bound in the same order and under the same flag and null
                // tests that getPreparedStatementForUpdate used to append the "?" markers.
                // Otherwise indexes shift and values land in the wrong columns.
                int paramIndex = 1;
                if(aDBObject.flags.get(1) && aDBObject.xml_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.xml_Name, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(2) && aDBObject.from_System_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_System_Name, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(3) && aDBObject.from_Organization_Code != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Organization_Code, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(4) && aDBObject.to_System_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_System_Name, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(5) && aDBObject.to_Organization_Code != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Organization_Code, false));
                    paramIndex++;
                }
                // The lock value written here is the new one. With no caller value it is derived
                // from the current lockid by getNextLockId; updateWithLockid passes its own value
                // instead. The same rule is used in getPreparedStatementForUpdate, so the logged
                // and executed values agree.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if(aDBObject.flags.get(8)) {
                    // A void but non-null modifyts is written as the null timestamp. A null
                    // modifyts binds nothing, because no "?" was appended for it.
                    if(YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }
                    else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++ , aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.xref_Config_Hdr_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // The update must touch exactly one row. Zero rows means the key is gone or the
                // LOCKID no longer matches (another writer got there first), and both are reported
                // as YFC0009.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                    throw(yex);
                }
                // Changed-flags are cleared and the in-memory lockid moved to the written value
                // only after a successful execute. A failed update keeps the object dirty with its
                // old lock id.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }  finally {
                endTimer("YFS_Xref_Config_HdrDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // Audit runs only after the row was written successfully.
            this.handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    
    }

   /**
     * Method:  updateWithWhere(YFCDBContext,YFS_Xref_Config_Hdr,PLTQueryBuilder)
     * Purpose :
     *
     * @param ctx
     * @param aDBObject - YFCBaseEntity which contains table fields
     * @param pltQryBuilder - PLTQueryBuilder containing where clause
     *
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

   /**
     * Method:  updateWithWhere(YFCDBContext,YFS_Xref_Config_Hdr,PLTQueryBuilder,boolean)
     * Purpose :
     *
     * @param ctx
     * @param aDBObject - YFCBaseEntity which contains table fields
     * @param pltQryBuilder - PLTQueryBuilder containing where clause
     * @param forceLockid - boolean indicating whether to bypass lock check
     *
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject,
                                PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

       List attributeList = new ArrayList();
       if (suppressHistory(ctx, "updateWithWhere")) {
           throw new YFCException("YCP0441");
       }
       if (pltQryBuilder != null) {
           // The builder is cloned so that changes made by the data-security extensions never
           // reach the caller's instance.
           pltQryBuilder = pltQryBuilder.clone();
       }
       this.updateHangoffRecursive(ctx, aDBObject);
       if ((aDBObject != null) && (aDBObject.hasChanged())) {
           aDBObject.setModifyprogid(ctx.getProgID());
           aDBObject.setModifyuserid(ctx.getUserID());
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           if (!DISABLE_EXTENSIONS) {
               invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
           }
           boolean lockidCheck = aDBObject.getLockid() != -1;
           StringBuffer updclause = new StringBuffer();
           List clobList = null;
           List blobList = null;
           int euRetVal = 0;
           if((aDBObject.flags.get(1)) && (aDBObject.xml_Name != null)) {
              updclause.append(",XML_NAME = ");
              updclause.append('\'');
              // An empty string is written as a single space, the same as the " " defaults used on
              // insert.
              if (aDBObject.xml_Name.length() != 0) {
                 updclause.append(fixDBString(aDBObject.xml_Name, false));
              }
              else {
                 updclause.append(' ');
              }
              updclause.append('\'');
           }
           if((aDBObject.flags.get(2)) && (aDBObject.from_System_Name != null)) {
              updclause.append(",FROM_SYSTEM_NAME = ");
              updclause.append('\'');
              if (aDBObject.from_System_Name.length() != 0) {
                 updclause.append(fixDBString(aDBObject.from_System_Name, false));
              }
              else {
                 updclause.append(' ');
              }
              updclause.append('\'');
           }
           if((aDBObject.flags.get(3)) && (aDBObject.from_Organization_Code != null)) {
              updclause.append(",FROM_ORGANIZATION_CODE = ");
              updclause.append('\'');
              if (aDBObject.from_Organization_Code.length() != 0) {
                 updclause.append(fixDBString(aDBObject.from_Organization_Code, false));
              }
              else {
                 updclause.append(' ');
              }
              updclause.append('\'');
           }
           if((aDBObject.flags.get(4)) && (aDBObject.to_System_Name != null)) {
              updclause.append(",TO_SYSTEM_NAME = ");
              updclause.append('\'');
              if (aDBObject.to_System_Name.length() != 0) {
                 updclause.append(fixDBString(aDBObject.to_System_Name, false));
              }
              else {
                 updclause.append(' ');
              }
              updclause.append('\'');
           }
           if((aDBObject.flags.get(5)) && (aDBObject.to_Organization_Code != null)) {
              updclause.append(",TO_ORGANIZATION_CODE = ");
              updclause.append('\'');
              if (aDBObject.to_Organization_Code.length() != 0) {
                 updclause.append(fixDBString(aDBObject.to_Organization_Code, false));
              }
              else {
                 updclause.append(' ');
              }
              updclause.append('\'');
           }
            
           if (forceLockid) {
               if(aDBObject.flags.get(6)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
           } else {
               // Without forceLockid the database increments LOCKID itself, so a bulk update bumps
               // every matched row's lock. With forceLockid the object's lockid is written, and
               // only if its flag is set.
               updclause.append(",LOCKID = LOCKID + 1");
           }
           if((aDBObject.flags.get(8)) && (aDBObject.modifyts != null)) {
               updclause.append(",MODIFYTS = " );
               updclause.append(formatTimestamp(aDBObject.modifyts));
           }
           if((aDBObject.flags.get(10)) && (aDBObject.modifyuserid != null)) {
              updclause.append(",MODIFYUSERID = ");
              updclause.append('\'');
              if (aDBObject.modifyuserid.length() != 0) {
                 updclause.append(fixDBString(aDBObject.modifyuserid, false));
              }
              else {
                 updclause.append(' ');
              }
              updclause.append('\'');
           }
           if((aDBObject.flags.get(12)) && (aDBObject.modifyprogid != null)) {
              updclause.append(",MODIFYPROGID = ");
              updclause.append('\'');
              if (aDBObject.modifyprogid.length() != 0) {
                 updclause.append(fixDBString(aDBObject.modifyprogid, false));
              }
              else {
                 updclause.append(' ');
              }
              updclause.append('\'');
           }
           // Removes the comma in front of the first SET fragment.
           updclause.deleteCharAt(0);
           updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + " " + " set ");
           if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
           }

           startTimer("YFS_Xref_Config_HdrDBHome.update");
           sqlLog(updclause);
           PreparedStatement pstmt = null;
           try {
              pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
              int attrCount = 0;
              YFCAttrType[] attrArray = null;

              if (!YFCCommon.isVoid(pltQryBuilder)) {
                  for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
                     attributeList.add(pltQryBuilder.getColumnValues()[i]);
                  }
                  attrArray = new YFCAttrType[attributeList.size()];
                  for(int i=0; i < attributeList.size(); i++) {
                     attrArray[i] = (YFCAttrType)attributeList.get(i);
                  }
              }
              // Only the where-clause values are bound. The SET values were inlined into the SQL
              // text above, so the builder's parameters start at index 1.
              super.setObjectsIntoPS(ctx, pstmt, attrArray);
              euRetVal = pstmt.executeUpdate();
              aDBObject.setFlags(false);
           } catch (SQLException ex) {
              YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
              dbex.setSqlStatement(updclause.toString());
              throw dbex;
           } finally {
              endTimer("YFS_Xref_Config_HdrDBHome.update", updclause.toString());
              closeStatement(pstmt);
           }
           return euRetVal;
        }
        
        // Nothing changed, so no statement is issued and 0 rows are reported.
        return 0;
  }

//</editor-fold>   

//<editor-fold defaultstate="collapsed" desc="delete">
    
   /**
     * Method:  deleteNoCheck(YFCDBContext,YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * Method which will do delete without any lock check.
     *
     * @param ctx
     * @param aDBObject
     *
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException{
        // A lockid of -1 turns off the LOCKID condition in delete.
        aDBObject.setLockid(-1);
        this.delete(ctx, aDBObject, true);
    }

   /**
     * Method:  delete(YFCDBContext,YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to delete the tuple from the database.
     * Takes the input
     *
     * @param ctx - the Current Executing context
     * @param aDBObject - YFS_Xref_Config_Hdr object
     *
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx,YFCEntity aDBObject)throws YFCDBException{
		this.delete(ctx, (YFS_Xref_Config_HdrBase) aDBObject);
    }

    public void delete(YFCDBContext ctx,YFS_Xref_Config_HdrBase aDBObject){
       if( aDBObject.getDBContext() == null ) {
               aDBObject.setDBContext(ctx);
       }
       this.basicDelete(ctx,aDBObject);
    }
    
   /**
     * Method:  delete(YFCDBContext,YFS_Xref_Config_Hdr,boolean)
     * Purpose :
     *
     * Wrapper method that will delegate to GenericDBHome to delete the tuple from the database.
     * Takes the input
     *
     * @param ctx - the Current Executing context
     * @param aDBObject - YFS_Xref_Config_Hdr object
     * @param bDeleteHangoff - true if we need to do a delete for hangoffs.
     *
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx,YFS_Xref_Config_HdrBase aDBObject, boolean bDeleteHangoff){

        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(this.getSQLComment());
        deleteStmt.append(" ")
                   .append(" FROM ")
                   .append(this.getTableName())
                   .append(" WHERE ");
        // When history suppression is active, deletes are refused with YCP0442.
        if(suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // The delete includes LOCKID in its WHERE clause unless lockid is -1; deleteNoCheck forces
        // -1.
        boolean lockidCheck = aDBObject.getLockid()!=-1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        
        deleteStmt.append("XREF_CONFIG_HDR_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Xref_Config_HdrDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++ , aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.xref_Config_Hdr_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Xref_Config_HdrDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        
        // Audit and after-delete extensions run only after a successful execute.
        this.handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Without a builder there is no WHERE clause, and the statement deletes every row in the
     * table.
     */
    public int deleteWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
    
        if (pltQryBuilder != null) {
            // Clones the builder so that the data-security extension's changes stay local.
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
                
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(this.getSQLComment());
        deleteStmt.append(" ")
                   .append(" FROM ")
                   .append(this.getTableName());
        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if(suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Xref_Config_HdrDBHome.delete");   
            sqlLog(deleteStmt);
            // No resolved pool is passed, since no single entity is involved here.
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
            endTimer("YFS_Xref_Config_HdrDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

   /**
     * Method:  basicDelete(YFCContext,YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * This method is the core.  It takes a object of the
     * type YFS_Xref_Config_Hdr and deletes its corresponding tuple in the database.
     *
     * @param ctx the current execution context
     * @param aDBObject - the db object to delete.
     *
     * @throws YFCDBException
     */
    final void basicDelete(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException{

        if (!DISABLE_EXTENSIONS) {
            // The data-security check runs before the delete itself.
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);

    }

   /**
     * Method:  purge
     * Purpose :
     *
     * This method will take a object of the
     * type YFS_Xref_Config_Hdr and remove its corresponding tuple from the database.
     *
     * @param ctx
     * @param aDBObject
     */
    public void purge(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject){
        // Purge deletes through the same path with the hangoff flag set to false.
        this.delete(ctx, aDBObject, false);
    }

//</editor-fold>

    public void deleteRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj) throws YFCDBException { 
        deleteRecursive(ctx,obj,false);
    } 

    public final void deleteRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj, boolean useBaseCopies) throws YFCDBException { 

        // Children are removed before the header, so no detail row is left pointing at a deleted
        // header.
        Iterator i = obj.getXref_Config_DtlList().iterator(); 
        while ( i.hasNext() )  { 
            YFS_Xref_Config_Dtl cobj = (YFS_Xref_Config_Dtl)i.next(); 
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try { 
                if(useBaseCopies) { 
                    YFS_Xref_Config_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);  
                }
                else {
                    cobj.deleteRecursive();  
                }
            } 
            catch (YFCException ex) { 
                // A child that fails with YFC0010 is skipped; other errors abort before the header
                // is touched.
                if ("YFC0010".equals(ex.getLastErrorCode()))
                    continue; 
                else
                    throw ex; 
            } 
        } 
        if (obj.getDBContext() == null) { 
            obj.setDBContext(ctx); 
        }
        // With base copies the base copy is deleted; children come from the original object.
        YFS_Xref_Config_HdrBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Xref_Config_HdrBase) obj.getBaseCopy();
        }
        updObj.delete();
    } 

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj) throws YFCDBException { 
        addToBatchForDeleteRecursive(ctx,obj,false);
    } 
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj, boolean useBaseCopies) throws YFCDBException { 
        // Child deletes are batched ahead of the header delete, as in deleteRecursive.
        Iterator i = obj.getXref_Config_DtlList().iterator(); 
        while ( i.hasNext() ) { 
            YFS_Xref_Config_Dtl cobj = (YFS_Xref_Config_Dtl)i.next(); 
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try { 
                if(useBaseCopies) {
                    YFS_Xref_Config_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true); 
                }
                else {
                    cobj.addToBatchForDeleteRecursive(); 
                }
            } 
                catch (YFCException ex) { 
                if ("YFC0010".equals(ex.getLastErrorCode()))
                    continue; 
                else
                    throw ex; 
            }         } 
        if (obj.getDBContext() == null) { 
            obj.setDBContext(ctx); 
        }
            YFS_Xref_Config_HdrBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Xref_Config_HdrBase) obj.getBaseCopy();
        }
            updObj.addToBatchForDelete();
     } 

    public void resetCache(YFCDBContext ctx){
    }
   /**
     * Method:  getPreparedStatementForUpdate(YFS_Xref_Config_HdrBase, Long, StringBuffer, StringBuffer)
     * Purpose :
     *
     * This method will generate the actual prepared statement for the record
     *
     * @param aDBObject - YFCBaseEntity which contains table fields
     * @param newLockid - new lock id value
     * @param updclause - the non-log statement
     * @param updclauseLog - the log statement
     *
     */
    private void getPreparedStatementForUpdate(YFS_Xref_Config_HdrBase aDBObject, Long newLockid, 
                                               StringBuffer updclause, StringBuffer updclauseLog) {

          if(aDBObject.flags.get(1) && aDBObject.xml_Name != null) {
              // Each "?" appended here has a matching bind in update(). The log buffer gets the
              // literal value instead, for diagnostics only.
              updclause.append(",XML_NAME = ? ");
              updclauseLog.append(",XML_NAME = ");
              updclauseLog.append('\'');
              if (aDBObject.xml_Name.length() != 0) {
                 updclauseLog.append(fixDBString(aDBObject.xml_Name, false));
              }
              else {
                 updclauseLog.append(' ');
              }
              updclauseLog.append('\'');
           }
          if(aDBObject.flags.get(2) && aDBObject.from_System_Name != null) {
              updclause.append(",FROM_SYSTEM_NAME = ? ");
              updclauseLog.append(",FROM_SYSTEM_NAME = ");
              updclauseLog.append('\'');
              if (aDBObject.from_System_Name.length() != 0) {
                 updclauseLog.append(fixDBString(aDBObject.from_System_Name, false));
              }
              else {
                 updclauseLog.append(' ');
              }
              updclauseLog.append('\'');
           }
          if(aDBObject.flags.get(3) && aDBObject.from_Organization_Code != null) {
              updclause.append(",FROM_ORGANIZATION_CODE = ? ");
              updclauseLog.append(",FROM_ORGANIZATION_CODE = ");
              updclauseLog.append('\'');
              if (aDBObject.from_Organization_Code.length() != 0) {
                 updclauseLog.append(fixDBString(aDBObject.from_Organization_Code, false));
              }
              else {
                 updclauseLog.append(' ');
              }
              updclauseLog.append('\'');
           }
          if(aDBObject.flags.get(4) && aDBObject.to_System_Name != null) {
              updclause.append(",TO_SYSTEM_NAME = ? ");
              updclauseLog.append(",TO_SYSTEM_NAME = ");
              updclauseLog.append('\'');
              if (aDBObject.to_System_Name.length() != 0) {
                 updclauseLog.append(fixDBString(aDBObject.to_System_Name, false));
              }
              else {
                 updclauseLog.append(' ');
              }
              updclauseLog.append('\'');
           }
          if(aDBObject.flags.get(5) && aDBObject.to_Organization_Code != null) {
              updclause.append(",TO_ORGANIZATION_CODE = ? ");
              updclauseLog.append(",TO_ORGANIZATION_CODE = ");
              updclauseLog.append('\'');
              if (aDBObject.to_Organization_Code.length() != 0) {
                 updclauseLog.append(fixDBString(aDBObject.to_Organization_Code, false));
              }
              else {
                 updclauseLog.append(' ');
              }
              updclauseLog.append('\'');
           }

        // LOCKID is part of every update's SET list, even when no other column changed, so each
        // successful update bumps the lock.
        updclause.append(",LOCKID = ? ");
        // Computes the same lock value that update() binds, so the logged statement shows what is
        // written.
        long lockTmp=newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

          if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
              updclause.append(",MODIFYTS = ? ");
              updclauseLog.append(",MODIFYTS = " );
              updclauseLog.append(formatTimestamp(aDBObject.modifyts));
           }
          if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
              updclause.append(",MODIFYUSERID = ? ");
              updclauseLog.append(",MODIFYUSERID = ");
              updclauseLog.append('\'');
              if (aDBObject.modifyuserid.length() != 0) {
                 updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
              }
              else {
                 updclauseLog.append(' ');
              }
              updclauseLog.append('\'');
           }
          if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
              updclause.append(",MODIFYPROGID = ? ");
              updclauseLog.append(",MODIFYPROGID = ");
              updclauseLog.append('\'');
              if (aDBObject.modifyprogid.length() != 0) {
                 updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
              }
              else {
                 updclauseLog.append(' ');
              }
              updclauseLog.append('\'');
           }
    }
    
   /**
     * Method:  getPreparedStatementForDelete(YFS_Xref_Config_Hdr)
     * Purpose :
     *
     * This method will get the actual prepared statement string
     *
     * @param aDBObject
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(this.getSQLComment());
        deleteStmt.append(" ")
                   .append(" FROM ")
                   .append(this.getTableName())
                   .append(" WHERE ");
        // The LOCKID condition is left out when lockid is -1, matching delete().
        if (aDBObject.getLockid()!=-1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" XREF_CONFIG_HDR_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // This is a guard against re-entry. The flag is reset in finally, so a failure does not
        // leave the object marked as busy.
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

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // This is the batch counterpart of the guard in updateHangoffRecursive.
        if(obj == null || obj.addHangoffToBatchInProgress) {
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

    public void addToBatch(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx,aDBObject);
        // Only records that are new or have changed are batched; an unchanged record is a no-op.
        if((aDBObject!=null)&&(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            // begin actual business logic
            internal_addToBatch(ctx, aDBObject);
        }
    }
    private void internal_addToBatch(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
           if (!DISABLE_EXTENSIONS) {
               YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
           }
            int counter = getBatchSize(ctx);
            int count = 0;
         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
         if( entityMap == null ) { 
             entityMap = new LinkedHashMap();
             batchUpdatemap.put(aDBObject.getTableName(),entityMap); 
         }
        // Batched statements are grouped by their SQL text. Records that changed the same set of
        // columns share one PreparedStatement and its pending count.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        
        if(!YFCCommon.isVoid(helper)) { 
            count = helper.getCount(); 
            pstmt = helper.getPreparedStatement(); 
        }  
        else { 
            helper = new BatchHelper();  
        } 
 
        // A statement is prepared only for the first record of a new SQL shape. Its pool is kept
        // on the helper so later rows bind against the same pool.
        if (YFCCommon.isVoid(pstmt)) { 
            try { 
                count = 0;  
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }  
            catch (SQLException ex) { 
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
                dbex.setSqlStatement(updstmt.toString()); 
                throw dbex; 
            } 
        } 
        try { 
              List clobList = null;
              List blobList = null;
              int flagCount = 0;

           if(aDBObject.flags.get(1) && aDBObject.xml_Name != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.xml_Name, false, false);
           }
           if(aDBObject.flags.get(2) && aDBObject.from_System_Name != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_System_Name, false, false);
           }
           if(aDBObject.flags.get(3) && aDBObject.from_Organization_Code != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Organization_Code, false, false);
           }
           if(aDBObject.flags.get(4) && aDBObject.to_System_Name != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_System_Name, false, false);
           }
           if(aDBObject.flags.get(5) && aDBObject.to_Organization_Code != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Organization_Code, false, false);
           }

        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);

           if(aDBObject.flags.get(7) && aDBObject.createts != null) {
              flagCount++;
              pstmt.setTimestamp(flagCount, aDBObject.createts);
           }

           if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
              flagCount++;
              pstmt.setTimestamp(flagCount, aDBObject.modifyts);
           }
           if(aDBObject.flags.get(9) && aDBObject.createuserid != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
           }
           if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
           }
           if(aDBObject.flags.get(11) && aDBObject.createprogid != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
           }
           if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
           }
           flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

           flagCount++;
           pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
           
        pstmt.addBatch();
        count++;
        this.handleUpdateAudit(ctx, aDBObject, true);
        // When the pending count reaches the batch size, the batch is flushed and the count
        // restarts at 0. Pending inserts are processed first, so the updates run after them.
        if(counter == count) {
                   this.processInsertBatch(ctx);
                   pstmt.executeBatch(); 
                count = 0; 
            pstmt.clearBatch();
        } 

            // The helper is stored back even when not flushed, so the next record with the same
            // shape adds to this statement.
            helper.setCount(count); 
            helper.setPreparedStatement(pstmt); 
            entityMap.put(updstmt,helper); 

          aDBObject.setFlags(false);
          aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        } 
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
        }
        finally {
            // The pool partition pushed for this call is always popped, even when binding or
            // flushing fails.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
   
    private String getPreparedStatement(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject){ 
        PreparedStatement pstmt = null; 
        StringBuffer stmt = new StringBuffer(); 

        if(aDBObject.flags.get(1) && aDBObject.xml_Name != null) { 
            stmt.append(",XML_NAME = ? "); 
        } 
        if(aDBObject.flags.get(2) && aDBObject.from_System_Name != null) { 
            stmt.append(",FROM_SYSTEM_NAME = ? "); 
        } 
        if(aDBObject.flags.get(3) && aDBObject.from_Organization_Code != null) { 
            stmt.append(",FROM_ORGANIZATION_CODE = ? "); 
        } 
        if(aDBObject.flags.get(4) && aDBObject.to_System_Name != null) { 
            stmt.append(",TO_SYSTEM_NAME = ? "); 
        } 
        if(aDBObject.flags.get(5) && aDBObject.to_Organization_Code != null) { 
            stmt.append(",TO_ORGANIZATION_CODE = ? "); 
        } 
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(7) && aDBObject.createts != null) { 
            stmt.append(",CREATETS = ? "); 
        } 
        if(aDBObject.flags.get(8) && aDBObject.modifyts != null) { 
            stmt.append(",MODIFYTS = ? "); 
        } 
        if(aDBObject.flags.get(9) && aDBObject.createuserid != null) { 
            stmt.append(",CREATEUSERID = ? "); 
        } 
        if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) { 
            stmt.append(",MODIFYUSERID = ? "); 
        }
        if(aDBObject.flags.get(11) && aDBObject.createprogid != null) { 
            stmt.append(",CREATEPROGID = ? "); 
        } 
        if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) { 
            stmt.append(",MODIFYPROGID = ? "); 
        } 

        // Removes the leading comma. LOCKID is always present, so the SET list is never empty.
        stmt.deleteCharAt(0); 
        stmt.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + " " + " set "); 
        stmt.append(" WHERE "); 

        stmt.append("XREF_CONFIG_HDR_KEY= ?");
        // The batched update matches on both key and current lock id.
        stmt.append(" AND LOCKID= ?");

        return stmt.toString(); 
    } 

}
