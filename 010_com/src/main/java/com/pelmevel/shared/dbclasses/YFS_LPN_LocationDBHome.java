/*
 * Maps the YFS_LPN_LOCATION table to YFS_LPN_Location entities through one registered home that
 * builds selects, lists, XML-driven WHERE clauses, inserts, updates, deletes and batched updates,
 * all keyed on LPN_LOCATION_KEY. Reads pass a ResultSet through getColumns and getObjectFromRS,
 * which fill the entity's fields and set loaded-flag bits 0 to 11 in column order. Writes test the
 * entity's change-flag bits, which use the same indices, to decide which columns enter each
 * UPDATE, and LOCKID gives an optimistic lock check unless the entity's lockid is -1. Key-based
 * selects and recursive saves push a partition onto the context's pool resolver, add facts to it
 * and pop it in finally blocks. The recursive update and batch paths save or delete child
 * YFS_LPN_Hdr rows after the parent, and those children share OUTER_MOST_LPN_NO with it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_LPN_Location;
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
 * DB Home for YFS_LPN_Location.
 *
 */
public class YFS_LPN_LocationDBHome extends YFCEntityDBHome<YFS_LPN_LocationBase,YFS_LPN_Location> {
    /**
     * Shared home instance. The static block below passes whichever instance is current at class
     * initialisation to setBaseDBHomeInstance; a later setInstance call changes only what
     * getInstance returns.
     */
    static protected YFS_LPN_LocationDBHome _instance = new YFS_LPN_LocationDBHome();
    static public void setInstance(YFS_LPN_LocationDBHome val) {
        _instance = val;
    }
    static public YFS_LPN_LocationDBHome getInstance() {
        return _instance;
    }
    static   {
        // Registers this home under the table name when the class initialises, so it runs before
        // any instance method of this class is used.
        setBaseDBHomeInstance("YFS_LPN_LOCATION",getInstance());
    }
    /**
     * Attribute names of the six housekeeping fields (creator and modifier user, program and
     * timestamp). listWithWhereWithoutHKFields passes this set as the columns to leave out of the
     * select list.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Table types returned by getSupportedTableTypes. TRANSACTION is also the TableType fact that
     * updateRecursive and addToBatchRecursive add to the pool resolver when the entity has no
     * resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};
    /**
     * Extension-point names. The BEFORE_DB_* and AFTER_DB_* points are invoked around
     * insertNoKeyGen, update, delete and internal_addToBatch when DISABLE_EXTENSIONS is false. In
     * this class the NO_KEY_GEN names are only returned by their getters.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_LPN_LocationDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_LPN_LocationDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_LPN_LocationDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_LPN_LocationDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_LPN_LocationDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_LPN_LocationDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YFS_LPN_Location.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YFS_LPN_Location.AFTER_INSERT_NO_KEY_GEN";

    /**
     * No default ordering. The listWithWhere overloads that take an order-by fall back to this
     * null when the caller's value is void, and then append nothing.
     */
    static public final String DEFAULT_ORDER_BY = null;
    
    protected YFS_LPN_LocationDBHome() {
        // Column and attribute metadata comes from a serialized map stored beside this class. The
        // constructor is protected, so instances come from this class or its subclasses, and other
        // code reaches the shared one through getInstance.
        loadAttributes(YFS_LPN_LocationDBHome.class.getResourceAsStream("YFS_LPN_LocationAttributeMap.ser"));
    } // YFS_LPN_LocationDBHome()


    public String getTableCode() {
        return "YFS_LPN_LOCATION";
    }
    public String getTableName() {
         return "YFS_LPN_LOCATION";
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
    * Builds a new array on each call, so callers may change the returned array without affecting
    * this home. Its single attribute corresponds to LPN_LOCATION_KEY, the column every key-based
    * select, update and delete below filters on.
    */
   public String[] getPrimaryKeyAttrNames() {
      return new String[] {"LPNLocationKey"};
   }

   public boolean isEntityConfiguredForTS() {
      return false;
   }
   public String getEntityName() {
       return "LPN_Location";
   }
   public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return YFS_LPN_Location.newInstance(ctx);
   }
    public String getXMLName() {
        return "LPNLocation";
    }
    public String getListXMLName() {
        return "LPNLocns";
    }
    public String getBeforeDBInsertEPName(){
         return EP_BEFORE_DB_INSERT;
    }
    public String getBeforeDBUpdateEPName(){
        return EP_BEFORE_DB_UPDATE;
    }
    public String getBeforeDBDeleteEPName(){
         return EP_BEFORE_DB_DELETE;
     }
    public String getBeforeInsertNoKeygenEPName(){
         return EP_BEFORE_INSERT_NO_KEY_GEN;
     }
    public String getAfterDBInsertEPName(){
        return EP_AFTER_DB_INSERT;
    }
    public String getAfterDBUpdateEPName(){
        return EP_AFTER_DB_UPDATE;
    }
    public String getAfterDBDeleteEPName(){
         return EP_AFTER_DB_DELETE;
     }
    public String getAfterInsertNoKeygenEPName(){
         return EP_AFTER_INSERT_NO_KEY_GEN;
     }
    public boolean isHistory() {
       return false;
    }

    // select
    public YFS_LPN_Location selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // With a null column set every column is selected. forUpd and wait default to false
        // through the overload chain, which ends at selectEntityWithWhereClause.
        return selectWithWhere(ctx, aWhereClause,  (java.util.Set)null);
    }

    public YFS_LPN_Location selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_LPN_Location selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Every string-clause select overload ends here. The clause text goes to the base class
     * exactly as written, and the result is cast to the concrete entity type.
     */
    public YFS_LPN_Location selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
        return (YFS_LPN_Location)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

    public YFS_LPN_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,null);
    }

    public YFS_LPN_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_LPN_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Every builder-based select overload ends here, with the same defaults as the string
     * versions: no lock, no wait, and all columns unless a set is given.
     */
    public YFS_LPN_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
        return (YFS_LPN_Location)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }
//list
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
       listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
    }

     /**
      * Appends the order-by text verbatim after the WHERE text, with one space between. For
      * example, ' WHERE ZONE_ID = 'A'' plus 'ORDER BY LOCATION_ID' gives ' WHERE ZONE_ID = 'A'
      * ORDER BY LOCATION_ID'. A void order-by falls back to DEFAULT_ORDER_BY, which is null, so
      * nothing is appended.
      */
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

         String orderBy = sOrderBy;
         if (isVoid(orderBy) ) {
             orderBy = DEFAULT_ORDER_BY;
         }
         if(!YFCCommon.isVoid(orderBy))
         {
    	   aWhereClause = aWhereClause + " " + orderBy;
         }
         listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
       return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }

    public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {
      
	   // Reads with uncommitted isolation. The context's isolation state is captured first and
	   // restored in finally, so it is put back even when the list call throws.
	   Object isolationState = ctx.getIsolationLevelState();
	   try {
	        setIsolationLevelUncommited(ctx);
		    return listWithWhere(ctx, aWhereClause, aMaxRows);  
	   } finally    {
	        ctx.resetIsolationLevelState(isolationState);
	   	}
     }

    /**
     * Returns a new ArrayList that the list-taking overload fills. aMaxRows caps how many rows are
     * added.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
       List retVal = new ArrayList();
       listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
       return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)  throws YFCDBException {
       listWithWhere(ctx ,aWhereClause ,aList, aMaxRows, null);
    }
    /**
     * Every string-clause list overload ends here. The base class runs the query and adds the
     * resulting entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
         super.listEntitiesWithWhereClause(ctx, aWhereClause, aList ,aMaxRows, columns);
     }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
       listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
     }

     /**
      * Unlike the string version, this does not append the order-by to the caller's builder. It
      * makes a new PLTQueryBuilder from the caller's, extends that one, and leaves the caller's
      * builder as it was. A void order-by uses the caller's builder unchanged.
      */
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

         String orderBy = sOrderBy;
         if (isVoid(orderBy) ) {
             orderBy = DEFAULT_ORDER_BY;
         }
         PLTQueryBuilder qb ;
         if(YFCCommon.isVoid(orderBy)) {
             qb = pltQryBuilder;
         }
         else {
              qb = new PLTQueryBuilder(pltQryBuilder);
              qb.appendSpace().appendOrderBy(orderBy);
          }
            listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_LPN_Location> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_LPN_Location> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
       List retVal = new ArrayList();
       listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
       return retVal;
    }

     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)  throws YFCDBException {
         listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
     }
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
         super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList ,aMaxRows, columns);
     }
     
    /**
     * Converts an exclusion set into the inclusion set the list overloads expect, through
     * getColumnSetAfterExclusion, and then lists with it.
     */
    public List<YFS_LPN_Location> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
 	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Lists without the six housekeeping columns. If the select list honours the column set,
     * getObjectFromRS sees none of those columns and leaves loaded-flag bits 6 to 11 unset on the
     * returned entities.
     */
    public List<YFS_LPN_Location> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {   
        	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
        }
    
    public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
        
		Object isolationState = ctx.getIsolationLevelState();
		try {
            setIsolationLevelUncommited(ctx);
		    return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally   {
            ctx.resetIsolationLevelState(isolationState);
    	}
	}

   /**
    * Adds at most aMaxRows entities to objectlist, one per row. Column names are read from the
    * metadata once, on the first row, and reused for every later row. The loop also stops when
    * objectlist.add returns false. With aMaxRows of 0, the result set is never advanced and the
    * list stays as it was.
    */
   public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum=0;
        rs.getMetaData();
        boolean keepGoing = true;

        List columnNames = null;
        while(rnum < aMaxRows && rs.next() && keepGoing)  {
             if (columnNames == null) {
                  columnNames = getColumns(rs.getMetaData());
              }
              keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
              rnum++;
        }

    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
            YFS_LPN_Location retVal = (YFS_LPN_Location)getObjectFromRS(ctx,rs);
            return (YFCEntity)retVal;
        }

    /**
     * Creates a fresh entity marked as not new, so a later updateRecursive updates it rather than
     * inserting it. If the context has an auditor, it is attached as a property-change listener
     * before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
           YFS_LPN_LocationBase retVal = YFS_LPN_Location.newInstance(ctx);
           retVal.setNewRecord(false);
           if(ctx.getAuditor() != null) {
              retVal.addPropertyChangeListener(ctx.getAuditor());
           }
           getObjectFromRS(ctx,rs,(YFCEntity)retVal);
           return (YFCEntity)(YFS_LPN_Location)retVal;
    }
    /**
     * Same as the two-argument form, but takes a column-name list that getListFromRS computes once
     * per result set instead of once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
        YFS_LPN_LocationBase retVal = YFS_LPN_Location.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
           retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,(YFCEntity)retVal,colNames);
        return (YFCEntity)(YFS_LPN_Location)retVal;
    }

    /**
     * Reads the column names from this row's metadata on every call. The four-argument form avoids
     * that cost when many rows are read.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o)
                                   throws SQLException {
        List columnNames = getColumns(rs.getMetaData());

        getObjectFromRS(ctx,rs,o,columnNames);

    }
    /**
     * Copies each known column into its field by name and sets the matching loaded-flag bit. The
     * JDBC index i starts at 1 while colNames starts at 0, hence get(i-1). Columns not named in
     * the switch are ignored. Strings are trimmed, so a stored single-space default reads back as
     * an empty string. LOCKID is read as a long, and both timestamps are wrapped with
     * YTimestamp.newTimestamp.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames)
                                   throws SQLException {


       YFS_LPN_LocationBase retVal = (YFS_LPN_LocationBase)o;
                      // Records the colony pool the last query ran on. update and delete later
                      // pass getResolvedPool to prepareCall, so their statements are prepared
                      // against that pool.
                      retVal.setResolvedPool(ctx.getLastColonyPool());

        for (int i = 1; i <= colNames.size(); i++)  {
           String colName = (String)colNames.get(i-1);
            switch(colName) {
                    case "LPN_LOCATION_KEY":
                                    retVal.lPN_Location_Key = rs.getString(i).trim();
                                    retVal.loadedFlags.set(0);
                            break;
                        case "OUTER_MOST_LPN_NO":
                                    retVal.outer_Most_LPN_No = rs.getString(i).trim();
                                    retVal.loadedFlags.set(1);
                            break;
                        case "ZONE_ID":
                                    retVal.zone_Id = rs.getString(i).trim();
                                    retVal.loadedFlags.set(2);
                            break;
                        case "LOCATION_ID":
                                    retVal.location_Id = rs.getString(i).trim();
                                    retVal.loadedFlags.set(3);
                            break;
                        case "NODE_KEY":
                                    retVal.node_Key = rs.getString(i).trim();
                                    retVal.loadedFlags.set(4);
                            break;
                        case "LOCKID":
                                    retVal.lockid = rs.getLong(i);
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
                    }
        }
    }


    /**
     * Upper-cases and interns each label so it matches the upper-case labels in the
     * getObjectFromRS switch whatever case the driver reports. A null name stays null, which keeps
     * list positions aligned with JDBC column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {

         List l = new ArrayList();
         int colCount = rsmd.getColumnCount();
         for (int i=1; i<=colCount;i++) {
             String colName =rsmd.getColumnName(i);
             colName = (colName == null) ? null : colName.toUpperCase().intern();
             l.add(colName);
         }
         return l;
     }

    /**
     * Builds a literal WHERE fragment from an XML element. Each column is offered, under its
     * attribute name, to addWhereClauseForNonDateDT or addWhereClauseForDates with AND as the
     * joiner. The notFirst flag is passed through every call and tells each helper whether an
     * earlier predicate exists. The Intersect child and addAdvancedWhereClause may add more, and a
     * non-empty result is wrapped in parentheses.
     */
    public String getWhereClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Location_Key","LPNLocationKey",element,"AND","LPN_LOCATION_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Outer_Most_LPN_No","OuterMostLPNNo",element,"AND","OUTER_MOST_LPN_NO",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Id","ZoneId",element,"AND","ZONE_ID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location_Id","LocationId",element,"AND","LOCATION_ID",false,"null",false,notFirst,false,null,false);
        // The XML attribute Node corresponds to the NODE_KEY column. Attribute and column names
        // differ here, and selectWithKey reads the same attribute name.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","Node",element,"AND","NODE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
        
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);


        // The Intersect child offers the same columns, joined with OR. Its group gets a leading
        // AND only when an earlier predicate exists, so ZoneId plus an Intersect with LocationId
        // gives the shape ( zone-predicate AND ( location-predicate ) ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
                String sIntersectWith = getIntersectingClause(intersect,tableCode);
                if (!isVoid(sIntersectWith)) {
                    if(notFirst) {
                        sbuf.append(" AND ")
                            .append(sIntersectWith)
                            .append(" ");
                    }
                    else {
                         sbuf.append(" ")
                             .append(sIntersectWith)
                             .append(" ");
                         notFirst=true;
                    }

                }
            }


        addAdvancedWhereClause(sbuf,element,tableCode);

        // When nothing was added the buffer stays empty and the empty string is returned without
        // parentheses.
        if (sbuf.length()>0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();
    }


   /**
    * Walks the same columns as getWhereClause but joins them with OR, without a nested Intersect
    * or an advanced clause. The group is parenthesised so the outer clause can AND it in without
    * precedence problems.
    */
   public String getIntersectingClause(YFCElement  element,String tableCode) {
         StringBuffer sbuf = new StringBuffer();
  
         boolean notFirst = false;

         notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Location_Key","LPNLocationKey",element,"OR","LPN_LOCATION_KEY",false,"null",false,notFirst,false,null,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Outer_Most_LPN_No","OuterMostLPNNo",element,"OR","OUTER_MOST_LPN_NO",false,"null",false,notFirst,false,null,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zone_Id","ZoneId",element,"OR","ZONE_ID",false,"null",false,notFirst,false,null,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location_Id","LocationId",element,"OR","LOCATION_ID",false,"null",false,notFirst,false,null,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","Node",element,"OR","NODE_KEY",false,"null",false,notFirst,false,null,false);
         notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);

         notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
         notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);

         notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
         notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);


         if (sbuf.length()>0) {
             sbuf.insert(0," ( ");
             sbuf.append(" ) ");
         }
         
         return sbuf.toString();
    }



    /**
     * Handles only the Intersect child, through getExtendedIntersectingClause. notFirst is still
     * false when it is tested, so a non-void group is appended after a space rather than after
     * AND, and the whole result is parenthesised again.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        


        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
                String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
                if (!isVoid(sIntersectWith)) {
                    if(notFirst) {
                        sbuf.append(" AND ")
                            .append(sIntersectWith)
                            .append(" ");
                    }
                    else {
                         sbuf.append(" ")
                             .append(sIntersectWith)
                             .append(" ");
                         notFirst=true;
                    }

                }
            }

        if (sbuf.length()>0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        
        return sbuf.toString();
    }
    
    
    /**
	Return Intersect clause only with extended tables.
	*/
   public String getExtendedIntersectingClause(YFCElement  element,String tableCode) {
         // In this class nothing is written to the buffer, so the length test fails and the empty
         // string is returned.
         StringBuffer sbuf = new StringBuffer();
         boolean notFirst = false;

         


         if (sbuf.length()>0) {
             sbuf.insert(0," ( ");
             sbuf.append(" ) ");
         }
         
         return sbuf.toString();
    }

    

	
	/**
	 * Prepared-statement counterpart of getWhereClause. Predicates go into a PLTQueryBuilder as
	 * bind values instead of literal text. The trailing boolean argument is true only for the
	 * LPNLocationKey and Node attributes. The result is a new builder holding the parenthesised
	 * predicates, or an empty builder when none were added, which callers can test with
	 * hasQueryAdded.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Location_Key","LPNLocationKey",element,"AND","LPN_LOCATION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Outer_Most_LPN_No","OuterMostLPNNo",element,"AND","OUTER_MOST_LPN_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zone_Id","ZoneId",element,"AND","ZONE_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Location_Id","LocationId",element,"AND","LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","Node",element,"AND","NODE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		
		
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
				// Both a void builder and an empty one are skipped, so an Intersect element with
				// no usable attributes adds nothing and does not change notFirst.
				if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
					if(notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}
					else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						 notFirst=true;
					}
				}
			}
		
		
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		
		// A separate builder lets the parentheses enclose the whole predicate set, including
		// whatever addAdvancedWhereClause appended.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if (pltQueryBuilder.hasQueryAdded()) {
			 queryBuilder.appendOpenParenthesis()
			 			 .appendQueryBuilder(pltQueryBuilder)
			 			 .appendCloseParenthesis();
		 }
		
		return queryBuilder;
	}
	
	
	/**
	 * Bind-value, OR-joined version of getIntersectingClause. It always returns a builder, which
	 * is empty when the element supplies nothing.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement  element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Location_Key","LPNLocationKey",element,"OR","LPN_LOCATION_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Outer_Most_LPN_No","OuterMostLPNNo",element,"OR","OUTER_MOST_LPN_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zone_Id","ZoneId",element,"OR","ZONE_ID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Location_Id","LocationId",element,"OR","LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","Node",element,"OR","NODE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
        
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        
        
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        
        if (pltQueryBuilder.hasQueryAdded()) {
        	 queryBuilder.appendOpenParenthesis()
	 			 		 .appendQueryBuilder(pltQueryBuilder)
	 			 		 .appendCloseParenthesis();
        }
    	
    	return queryBuilder;
    }
	
	/**
	 * Unlike getWhereClausePS, this returns the working builder directly, without wrapping
	 * parentheses. getExtendedIntersectingClausePS adds nothing in this class, so the builder
	 * returned here is empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;

		


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
				if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
					if(notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}
					else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						 notFirst=true;
					}
				}
			}

		return pltQueryBuilder;
	}

	/**
	 * Nothing is added in this class, so the returned builder has no query.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement  element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		


		return pltQueryBuilder;
	}


	/**
	 * Builds the root join node for this table. With useQryBldr it uses the bind-value clause from
	 * the one-argument getWhereClausePS; otherwise it uses the literal text from getWhereClause.
	 * The node's table string is the table name and table code joined by two spaces, and both are
	 * YFS_LPN_LOCATION here.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = null;
    	if (useQryBldr) {
    		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
    		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
    		retVal  = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
    	}
    	else {
    		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    		retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
    	}
		retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        
        
        return retVal;
	}
	
     /**
      * Adds child join nodes for nested elements. A Location child joins YFS_LOCATION on
      * LOCATION_ID and NODE_KEY, and an LPNHdr inside LPNHdrs joins YFS_LPN_HDR on
      * OUTER_MOST_LPN_NO. Each child's clause is built by that table's own home, so its attributes
      * follow that table's names. An LPNHdrs element without an LPNHdr child adds nothing.
      */
     @Override
     public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
    	 
         YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
         
         
            YFCElement LocationElement = element.getChildElement("Location");
        if (LocationElement != null) {
            YFCQueryBuilder.EntityNode LocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx,LocationElement,useQryBldr);
            LocationNode.setRelationShip("YFS_LPN_LOCATION.LOCATION_ID=YFS_LOCATION.LOCATION_ID  AND  YFS_LPN_LOCATION.NODE_KEY=YFS_LOCATION.NODE_KEY");
            // Parent columns and child XML attributes are listed in matching order: LOCATION_ID
            // with LocationId, and NODE_KEY with Node.
            LocationNode.setParentColumns("LOCATION_ID,NODE_KEY");
            LocationNode.setChildXMLAttrs("LocationId,Node");
            LocationNode.setDBHome(YFS_LocationDBHome.getInstance());
            retVal.addChild(LocationNode);
        }
 
            YFCElement LPNHdrs = element.getChildElement("LPNHdrs");
        if (LPNHdrs != null) {
            YFCElement LPNHdr = LPNHdrs.getChildElement("LPNHdr");
            if ( LPNHdr != null){
                YFCQueryBuilder.EntityNode LPNHdrNode = YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(ctx,LPNHdr,useQryBldr);
                LPNHdrNode.setRelationShip("YFS_LPN_HDR.OUTER_MOST_LPN_NO=YFS_LPN_LOCATION.OUTER_MOST_LPN_NO");
                LPNHdrNode.setParentColumns("OUTER_MOST_LPN_NO");
                LPNHdrNode.setChildXMLAttrs("OuterMostLPNNo");
                LPNHdrNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
                retVal.addChild(LPNHdrNode);
            }
        }
        
        return retVal;
   }


    





    // selectWithPK
    public YFS_LPN_Location selectWithPK(YFCDBContext ctx, String lPN_Location_Key) throws YFCDBException {
        // Plain read with no row lock and all columns. The ForUpd variants pass forUpd true, and
        // the ForUpdWait variants also pass wait true.
        return selectWithPK(ctx, lPN_Location_Key, false, false, null);
    }

    public YFS_LPN_Location selectWithPKForUpd(YFCDBContext ctx, String lPN_Location_Key) throws YFCDBException {
        return selectWithPK(ctx, lPN_Location_Key, true, false, null);
    }

      public YFS_LPN_Location selectWithPKForUpdWait(YFCDBContext ctx, String lPN_Location_Key) throws YFCDBException {
            return selectWithPK(ctx, lPN_Location_Key, true, true, null);
        }

    public YFS_LPN_Location selectWithPK(YFCDBContext ctx, String lPN_Location_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, lPN_Location_Key, false, false, columns);
    }

    public YFS_LPN_Location selectWithPKForUpd(YFCDBContext ctx, String lPN_Location_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, lPN_Location_Key, true, false, columns);
    }

      public YFS_LPN_Location selectWithPKForUpdWait(YFCDBContext ctx, String lPN_Location_Key, Set columns) throws YFCDBException {
            return selectWithPK(ctx, lPN_Location_Key, true, true, columns);
        }

    /**
     * Runs inside its own pool-resolver partition, with the key recorded as the PrimaryKey fact,
     * and pops the partition in finally even on failure. The key passes through fixKeyAttribute
     * and is bound as a parameter, not inlined.
     */
    private YFS_LPN_Location selectWithPK(YFCDBContext ctx, String lPN_Location_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {        
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", lPN_Location_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
	        sbuf.append(" WHERE (");
	        sbuf.append(getTableCode()).append(".LPN_LOCATION_KEY = ?");
	        arr[0] = new YFCAttrType("LPNLocationKey",fixKeyAttribute(lPN_Location_Key),"String");
	        sbuf.append(")");
	        String whereClause = sbuf.toString();
	        return (YFS_LPN_Location)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

      
    /**
     * Chooses a literal WHERE from alternate-key attributes. OuterMostLPNNo alone gives a
     * one-column clause, and Node, OuterMostLPNNo and LocationId together replace it with a
     * three-column clause. For example, OuterMostLPNNo P1 alone gives ' WHERE (OUTER_MOST_LPN_NO =
     * 'P1')' when the fix functions leave P1 as it is. Values pass through fixKeyAttribute and
     * fixDBString before being quoted. Returns null whenever OuterMostLPNNo is void.
     */
    private String  getStrictestSelectWithKeyWhereClause( YFCDBContext ctx, YFCElement element)    {
        String whereClause = null;
        int matchedCardinality = 0;
        // The unique key with the most attributes present in the element wins.
        if(!isVoid(element.getAttribute("OuterMostLPNNo")) && matchedCardinality <  1){
            whereClause =  new StringBuilder().append(" WHERE (OUTER_MOST_LPN_NO = '").append(fixDBString(fixKeyAttribute(element.getAttribute("OuterMostLPNNo")), false)).append('\'').append(")").toString();
            matchedCardinality =1;
        }
        if(!isVoid(element.getAttribute("Node")) && !isVoid(element.getAttribute("OuterMostLPNNo")) && !isVoid(element.getAttribute("LocationId"))&& matchedCardinality <  3){
            whereClause =  new StringBuilder().append(" WHERE (NODE_KEY = '").append(fixDBString(fixKeyAttribute(element.getAttribute("Node")), false)).append('\'').append(" AND OUTER_MOST_LPN_NO = ").append('\'').append(fixDBString(fixKeyAttribute(element.getAttribute("OuterMostLPNNo")), false)).append('\'').append(" AND LOCATION_ID = ").append('\'').append(fixDBString(fixKeyAttribute(element.getAttribute("LocationId")), false)).append('\'').append(")").toString();
            matchedCardinality =3;
        }
        return whereClause;
    }


      /**
       * Finds one row from an XML element. A non-void LPNLocationKey takes priority and is bound
       * as a parameter, and only that path pushes a pool partition with a PrimaryKey fact.
       * Otherwise the alternate keys are tried. The method returns null when the element has no
       * usable key attribute.
       */
      @Override
      public YFS_LPN_Location selectWithKey(YFCDBContext ctx, YFCElement element)  {
        String whereClause = null;
        Object[] arr = null;
        int count;
        
        
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("LPNLocationKey")))
        {
            whereClause = " WHERE ("+getTableCode()+".LPN_LOCATION_KEY = ?"+")";
            count = 1;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("LPNLocationKey",fixKeyAttribute(element.getAttribute("LPNLocationKey")),"String");
            primaryKeyForColony = element.getAttribute("LPNLocationKey");
        }
        else
        {
            // A non-null clause returns at once through the literal-text selectWithWhere, skipping
            // invokeSelect and the fallback step below.
            if((whereClause = getStrictestSelectWithKeyWhereClause(ctx,element)) != null)
            {
                return selectWithWhere(ctx,whereClause);
            }

            if(!isVoid(element.getAttribute("OuterMostLPNNo")))
            {
                whereClause = " WHERE ("+getTableCode()+".OUTER_MOST_LPN_NO = ?"+")";
                count = 1;
                arr = new Object[count];
                count = 0;

                arr[count++] = new YFCAttrType("OuterMostLPNNo",fixKeyAttribute(element.getAttribute("OuterMostLPNNo")),"String");
            }
            else if((!isVoid(element.getAttribute("Node"))) || (!isVoid(element.getAttribute("OuterMostLPNNo"))) || (!isVoid(element.getAttribute("LocationId"))))
            {
                // Reached when Node or LocationId is set. All three values are bound in
                // placeholder order, Node, OuterMostLPNNo, LocationId, including any that are
                // void.
                whereClause = " WHERE ("+getTableCode()+".NODE_KEY = ?"+" AND "+getTableCode()+".OUTER_MOST_LPN_NO = ?"+" AND "+getTableCode()+".LOCATION_ID = ?"+")";
                count = 3;
                arr = new Object[count];
                count = 0;

                arr[count++] = new YFCAttrType("Node",fixKeyAttribute(element.getAttribute("Node")),"String");
                arr[count++] = new YFCAttrType("OuterMostLPNNo",fixKeyAttribute(element.getAttribute("OuterMostLPNNo")),"String");
                arr[count++] = new YFCAttrType("LocationId",fixKeyAttribute(element.getAttribute("LocationId")),"String");
            }
        }
        // No key attribute at all, so nothing is queried and null is returned.
        if (whereClause == null)
        {
            return null;
        }
          String partitionId = null;
          if (primaryKeyForColony != null) {
              partitionId = ctx.getPoolResolver().pushPartition("YFS_LPN_LOCATION.selectWithKey", true);
              ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
          }
        try {
          YFCEntity retVal = ((YFCEntity) invokeSelect(ctx, element, whereClause, arr));
          // The fallback lookup runs only when a non-primary-key search found nothing; a
          // primary-key miss returns null directly.
          if (retVal == null && primaryKeyForColony == null) {
                  retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
          }
          return (YFS_LPN_Location) retVal;
        } finally {
               if (partitionId != null)
                     ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_LPN_LocationBase)aDBObject);
    }

    /**
     * Runs the insert in this order: beforeInsert, key generation when the key is void, context
     * attachment, hangoff saves for non-base copies, then the entity's insertNoKeyGen and
     * afterInsert. The key must be set before insertNoKeyGen, which binds it and validates it
     * against the resolved pool.
     */
    public void insert(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject) throws YFCDBException {
       aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
         aDBObject.afterInsert();
    }


    /**
     * A key is generated only when the current one is void, and only then are createts and
     * modifyts stamped with the database date. An entity that arrives with its own key keeps its
     * timestamps, and setDefaults later fills any that are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject) {
        if (isVoid(aDBObject.getLPN_Location_Key()) ){
            aDBObject.setLPN_Location_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
       // Set the default values.
       protected void setDefaults(YFCDBContext ctx, YFS_LPN_LocationBase obj){
               // Null strings become a single space instead of staying null, and such a value
               // reads back through getObjectFromRS as an empty string after trimming. Null
               // timestamps take the database date.
               if(obj.lPN_Location_Key == null) {
               obj.lPN_Location_Key = " ";
         }
               if(obj.outer_Most_LPN_No == null) {
               obj.outer_Most_LPN_No = " ";
         }
               if(obj.zone_Id == null) {
               obj.zone_Id = " ";
         }
               if(obj.location_Id == null) {
               obj.location_Id = " ";
         }
               if(obj.node_Key == null) {
               obj.node_Key = " ";
         }
               if(obj.lockid == 0){
               obj.lockid = 0;
         }
               if( obj.createts== null){
                   obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
               }
               if( obj.modifyts== null){
                   obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
               }
               if(obj.createuserid == null) {
               obj.createuserid = " ";
         }
               if(obj.modifyuserid == null) {
               obj.modifyuserid = " ";
         }
               if(obj.createprogid == null) {
               obj.createprogid = " ";
         }
               if(obj.modifyprogid == null) {
               obj.modifyprogid = " ";
         }
    }

    /**
     * Inserts using the key already on the entity. Extension points run before and after, the
     * statement must affect exactly one row, and flags are reset only after success. The
     * after-insert extension runs only if no exception escaped the try block.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject) throws YFCDBException {

        // When suppressHistory refuses the insert, YCP0440 is raised before any defaults are
        // applied or extensions run.
        if(suppressHistory(ctx, "insert")){
            throw new YFCException("YCP0440");
        }

        preInsert(ctx,aDBObject);

        if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_LPN_LocationDBHome.insert");
        // The readable log string may come back null here. On an SQL failure it is rebuilt with
        // the second argument true and attached to the raised exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
           pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
           // The pool the statement was actually prepared on becomes the entity's resolved pool,
           // and the key is validated against that pool before any value is bound.
           aDBObject.setResolvedPool(ctx.getLastColonyPool());
           validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
           setValuesOnInsertPreparedStatement(pstmt,aDBObject);
           // Any row count other than one raises YFC0011, which carries the placeholder statement
           // text.
           if (pstmt.executeUpdate() != 1) {
                    YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is " + "[" +insertStmt + "]");
                    throw yex;
            }
           resetFlagsPostInsert(aDBObject);
           postInsert(ctx, aDBObject);

        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_LPN_LocationDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
         }
   }

	/**
	 * Renders the insert with values inlined, for logs and error messages only; the executed
	 * statement uses placeholders. Void timestamps print as the null timestamp's string, matching
	 * what setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	    YFS_LPN_LocationBase aDBObject = (YFS_LPN_LocationBase)entity;
	    StringBuffer istmt;
	    istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(LPN_LOCATION_KEY,OUTER_MOST_LPN_NO,ZONE_ID,LOCATION_ID,NODE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
	    istmt.append(" ( ");
	    istmt.append("'").append(fixDBStringForPS(aDBObject.lPN_Location_Key)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.outer_Most_LPN_No)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
	    istmt.append(",").append(aDBObject.lockid);
	    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
	    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	    istmt.append("  ) ");

	    String insertStmt = istmt.toString();
	    return insertStmt;

	}

	/**
	 * Twelve placeholders in the column order that setValuesOnInsertPreparedStatement binds by
	 * position. The two methods must change together.
	 */
	protected String getInsertPreparedStatementString() {
	    String insertStmt = 
	 		"INSERT  " +getSQLComment()+"  INTO "+getTableName()+"(LPN_LOCATION_KEY,OUTER_MOST_LPN_NO,ZONE_ID,LOCATION_ID,NODE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
	    return insertStmt;
	}


    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
       String insertStmt = getInsertPreparedStatementString();
       return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
    }

    /**
     * Fills the creator and modifier user and program ids from the context unless the field's
     * change flag is set and its value is non-void. For example, a caller who set createuserid to
     * loader keeps it, while a null or void one gets ctx.getUserID(). Lockid is always reset to 0
     * for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject){
        // Change-flag bits use the same indices as the loaded flags in getObjectFromRS: 8 is
        // create user, 9 modify user, 10 create program and 11 modify program.
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
        aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
        aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
        aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
        aDBObject.setCreateprogid(ctx.getProgID()); 
        }
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping ids are filled first, while unset fields may still be null. setDefaults then
     * turns any null strings left into a space and null timestamps into the database date.
     */
    private void preInsert(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
        
    /**
     * Batch-insert preparation. It applies the same key generation and defaults as a single
     * insert, but this method runs no extension points, hangoff saves or suppressHistory checks.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_LPN_LocationBase aDBObject = (YFS_LPN_LocationBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx,aDBObject);

    }


    /**
     * Binds all twelve columns by position. Strings pass through fixDBStringForPS, and void
     * timestamps are bound as the null timestamp's time rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)  throws SQLException  {
         YFS_LPN_LocationBase aDBObject = (YFS_LPN_LocationBase)entity;
         pstmt.setString(1,fixDBStringForPS(aDBObject.lPN_Location_Key, false));
         pstmt.setString(2,fixDBStringForPS(aDBObject.outer_Most_LPN_No, false));
         pstmt.setString(3,fixDBStringForPS(aDBObject.zone_Id, false));
         pstmt.setString(4,fixDBStringForPS(aDBObject.location_Id, false));
         pstmt.setString(5,fixDBStringForPS(aDBObject.node_Key, false));
         pstmt.setLong(6,aDBObject.lockid);
         if(YFCCommon.isVoid(aDBObject.createts)){
         pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
         }else{
         pstmt.setTimestamp(7,new Timestamp(aDBObject.createts.getTime()));
         }
         if(YFCCommon.isVoid(aDBObject.modifyts)){
         pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
         }else{
         pstmt.setTimestamp(8,new Timestamp(aDBObject.modifyts.getTime()));
         }
         pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid, false));
         pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid, false));
         pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid, false));
         pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid, false));
     }
    
    /**
     * Binding order must match getPreparedStatementForDelete: LOCKID first when it is not -1, then
     * the key. With a lockid of -1, the key takes index 1.
     */
    @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_LPN_LocationBase aDBObject) throws SQLException {
		int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.lPN_Location_Key, false, true);
	}

    /**
     * Fills only null timestamps with the database date and leaves existing values alone.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_LPN_LocationBase obj)  {
           if (obj.createts == null) {
             obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           }


           if (obj.modifyts == null) {
             obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           }


    }

    /**
     * Applies the same null-to-space rule as setDefaults, to the string fields only.
     */
    protected void setStringDefaults(YFS_LPN_LocationBase obj)   {
               if(obj.lPN_Location_Key == null) {
               obj.lPN_Location_Key = " ";
         }
               if(obj.outer_Most_LPN_No == null) {
               obj.outer_Most_LPN_No = " ";
         }
               if(obj.zone_Id == null) {
               obj.zone_Id = " ";
         }
               if(obj.location_Id == null) {
               obj.location_Id = " ";
         }
               if(obj.node_Key == null) {
               obj.node_Key = " ";
         }
               if(obj.createuserid == null) {
               obj.createuserid = " ";
         }
               if(obj.modifyuserid == null) {
               obj.modifyuserid = " ";
         }
               if(obj.createprogid == null) {
               obj.createprogid = " ";
         }
               if(obj.modifyprogid == null) {
               obj.modifyprogid = " ";
         }



    }

    /**
     * Has no body, so numeric fields keep whatever values they already hold.
     */
    protected void setNumberDefaults(YFS_LPN_LocationBase obj) {
    }


    public void updateRecursive(YFCDBContext ctx,YFS_LPN_LocationBase obj) throws YFCDBException {
        updateRecursive(ctx,obj,false);
    }
    /**
     * Saves this entity, then its LPN header children. updateInProgress and
     * updateHangoffInProgress guard against reentry, so a cycle back to the same object returns at
     * once. A new entity is inserted and an existing one updated, and with useBaseCopies the base
     * copy is written instead. Deleted children are handled first; each remaining child is then
     * given this entity's outer-most LPN number before it is saved. In finally the guard is
     * cleared and the partition popped.
     */
    @Override
	public final void updateRecursive(YFCDBContext ctx,YFS_LPN_LocationBase obj,boolean useBaseCopies) throws YFCDBException {
        if ((!obj.updateInProgress) && (!obj.updateHangoffInProgress)) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_LPN_Location.updateRecursive");
                try {
                  // An entity with no resolved pool adds the TRANSACTION table type as a fact;
                  // otherwise its resolved colony pool is added to the partition.
                  if (obj.getResolvedPool() == null) {
                      ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                       }else {
                          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                       }
            obj.updateInProgress=true;
            
            	YFS_LPN_LocationBase updObj = obj;
            	if( useBaseCopies && (!obj.isBaseCopy())) {
                    updObj =  (YFS_LPN_LocationBase)obj.getBaseCopy();
                }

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
                // In this class updateHangoffRecursive only toggles its guard flag, because its
                // nested call finds the flag already set.
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
            if( obj.deletedLPN_HdrList != null) {
            Iterator i = obj.deletedLPN_HdrList.iterator();
                while(i.hasNext()) {
                      YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)(i.next());
                      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                      try {
                             if(useBaseCopies){
                                 YFS_LPN_HdrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                             }
                             else {
                                 cobj.deleteRecursive();
                             }
                      } catch(YFCException ex) {
                            // A YFC0010 from a child delete is ignored and the loop moves on to
                            // the next child; any other error leaves this method. In this class,
                            // delete raises that code when a lock-checked delete does not affect
                            // exactly one row.
                            if(!"YFC0010".equals(ex.getLastErrorCode())) {throw ex;}
                      }
                }
            }
            if( obj.LPN_HdrList != null) {
            Iterator i = obj.LPN_HdrList.iterator();
                while(i.hasNext()) {
                      YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)(i.next());
                      cobj.setOuter_Most_LPN_No(obj.getOuter_Most_LPN_No());
                      if(useBaseCopies){
                          YFS_LPN_HdrDBHome.getInstance().updateRecursive(ctx,cobj,true);
                      }
                      else {
                          cobj.updateRecursive();
                      }
                }
            }


                }finally {
                   obj.updateInProgress=false;
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
   }

   public void addToBatchRecursive(YFCDBContext ctx,YFS_LPN_LocationBase obj) throws YFCDBException {
       addToBatchRecursive(ctx,obj,false);
   }
    /**
     * Batch counterpart of updateRecursive, with its own guard flags. A new entity goes to
     * addToBatchForInsert and any other to addToBatch. Deleted LPN header children are queued for
     * delete before the remaining children are queued, and each of those is first given this
     * entity's outer-most LPN number. YFC0010 from a child is ignored as in updateRecursive.
     */
    @Override
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_LPN_LocationBase obj,boolean useBaseCopies) throws YFCDBException {
       if ((!obj.addToBatchInProgress) && (!obj.addHangoffToBatchInProgress)) {
    	   String partitionId = ctx.getPoolResolver().pushPartition("YFS_LPN_Location.addToBatchRecursive");
           try {
              if (obj.getResolvedPool() == null) {
            	  ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
           	  }else {
           		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
              }
           obj.addToBatchInProgress=true;
           
           	YFS_LPN_LocationBase updObj = obj;
           	if( useBaseCopies && (!obj.isBaseCopy())) {
                updObj =  (YFS_LPN_LocationBase)obj.getBaseCopy();
            }

        	if (updObj.isNewRecord())
            {
        		updObj.setDBContext(ctx);
        		updObj.addToBatchForInsert();
            }
            else 
            {
            	if (updObj.getDBContext() == null)
            		updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
           
           if(useBaseCopies) {
               updateHangoffRecursive(ctx,obj,useBaseCopies);
           }
           if( obj.deletedLPN_HdrList != null) {
           Iterator i = obj.deletedLPN_HdrList.iterator();
               while(i.hasNext()) {
                     YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)(i.next());
                     cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                     try {
                            if(useBaseCopies){
                                YFS_LPN_HdrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                            }
                            else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                     } catch(YFCException ex) {
                           if(!"YFC0010".equals(ex.getLastErrorCode())) {throw ex;}
                     }
               }
           }
           if( obj.LPN_HdrList != null) {
           Iterator i = obj.LPN_HdrList.iterator();
               while(i.hasNext()) {
                     YFS_LPN_Hdr cobj = (YFS_LPN_Hdr)(i.next());
                     cobj.setOuter_Most_LPN_No(obj.getOuter_Most_LPN_No());
                     if(useBaseCopies){
                         YFS_LPN_HdrDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                     }
                     else {
                         cobj.addToBatchRecursive();
                     }
               }
           }


                   }finally {
                      obj.addToBatchInProgress=false;
                      ctx.getPoolResolver().popPartition(partitionId);
                   }
         }
   }
   

    /**
     * Updates with newLockid null, so the LOCKID written is getNextLockId of the current value.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject) throws YFCDBException {
        update(ctx,aDBObject,null);
    }


    /**
     * Setting lockid to -1 drops the LOCKID predicate, so the row is updated whatever its stored
     * lock value. Null or unchanged entities are skipped without a statement.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())  {
           return;
        }
        aDBObject.setLockid(-1L);
        update(ctx,aDBObject,null);
    }

    /**
     * Uses the lock value the entity had before it changed as the WHERE check and writes the
     * caller's current value as the new LOCKID. For example, an entity loaded with 5 and set to 9
     * gives WHERE LOCKID = 5 and SET LOCKID = 9. If no old value was recorded, lockid becomes -1
     * and the check is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())  {
           return;
        }
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null)
            aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx,aDBObject, newLockid);
    }


    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_LPN_LocationBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }



   /**
    * Single-row update. Hangoff saves run before the unchanged check, so they happen even when
    * this row has nothing to write. The modify fields are then stamped and extensions run.
    * getPreparedStatementForUpdate builds the SET list from the change flags, and the values are
    * bound below in the same order. Exactly one row must match the key, and LOCKID when it is not
    * -1, or YFC0009 is raised.
    */
   protected void update(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject, Long newLockid) throws YFCDBException  {

	  aDBObject.beforeUpdate(); 
	        
	   if(suppressHistory(ctx, "update")){
	           throw new YFCException("YCP0441");
	       }


	   if(!aDBObject.isBaseCopy()){
	     updateHangoffRecursive(ctx,aDBObject);
	   }


       if(aDBObject == null || !aDBObject.hasChanged())  {
          return;
       }

       // Modify fields are stamped only after the unchanged check, so an untouched entity keeps
       // its old modify values and no statement runs.
       aDBObject.setModifyprogid(ctx.getProgID());
       aDBObject.setModifyuserid(ctx.getUserID());
       aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       
       if (!DISABLE_EXTENSIONS) {
		   invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
	   }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

        // Both clauses begin with the comma of their first SET item. Deleting character 0 removes
        // that comma before the UPDATE prefix is inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment()+" "+getTableName()+"  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " + getSQLComment()+" "+getTableName()+"  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("LPN_LOCATION_KEY= ? ");
        updclauseLog.append("LPN_LOCATION_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_LPN_LocationDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            
            // Binding order must follow getPreparedStatementForUpdate: outer-most LPN, zone,
            // location, node, LOCKID, modifyts, modify user, modify program, then the WHERE's
            // LOCKID and key. Each optional value is bound under the same flag-and-non-null test
            // that added its placeholder.
            int paramIndex = 1;                    
                    if(aDBObject.flags.get(1) && aDBObject.outer_Most_LPN_No != null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.outer_Most_LPN_No, false));
            paramIndex++;
            }
                    if(aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.zone_Id, false));
            paramIndex++;
            }
                    if(aDBObject.flags.get(3) && aDBObject.location_Id != null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Id, false));
            paramIndex++;
            }
                    if(aDBObject.flags.get(4) && aDBObject.node_Key != null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key, false));
            paramIndex++;
            }
        
            // The new lock value is newLockid when given, otherwise getNextLockId of the current
            // value. Listeners are told before the statement runs, but the field itself changes
            // only after success.
            long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
            pstmt.setLong(paramIndex++,lock);
            aDBObject.fireLockIdChange(lock);
                    if(aDBObject.flags.get(7)) {
                // A modifyts that is void but not null is bound as the null timestamp. A null one
                // binds nothing, matching getPreparedStatementForUpdate, which adds no MODIFYTS
                // placeholder when the value is null.
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                if(aDBObject.modifyts != null) 
                    {
                pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;}
                }else{
                pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;}
            }
                    if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
            paramIndex++;
            }
                    if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
            paramIndex++;
            }
            // The WHERE check binds the entity's lockid from before this update, because the field
            // is replaced only after the statement succeeds.
            if (lockidCheck)
                pstmt.setLong(paramIndex++,aDBObject.lockid);
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.lPN_Location_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Zero rows means no row had this key with the expected LOCKID. More than one row
            // fails too, so YFC0009 covers both cases.
            if (euRetVal != 1) {
               YFCException yex = new YFCException("YFC0009");
               yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is " + "[" + updateLog + "]");
               throw yex;
            }
            // Flags are cleared and the new lock value stored only after exactly one row was
            // updated, so a failed update leaves the entity still marked as changed.
            aDBObject.setFlags(false);
            aDBObject.lockid=lock;

        } catch(SQLException ex) {
           YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
           dbex.setSqlStatement(updateLog);
           throw dbex;
        } finally {
           endTimer("YFS_LPN_LocationDBHome.update",updateLog);
           closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();

    }

    public int updateWithWhere(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Multi-row update driven by a PLTQueryBuilder. Changed values are inlined as quoted literals,
     * with an empty string written as a single space, while the builder's WHERE text keeps its
     * placeholders and its column values are bound. Returns the number of rows updated, or 0 when
     * the entity has no changes.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        
    	if(suppressHistory(ctx, "updateWithWhere")){
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
        	// From here on, the data-security extension and the WHERE text use this clone rather
        	// than the builder the caller passed.
        	pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx,aDBObject);


        if(aDBObject == null || !aDBObject.hasChanged())  {
           return 0;
        }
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
         
        
                if(aDBObject.flags.get(1) && aDBObject.outer_Most_LPN_No != null) {
            updclause.append(",OUTER_MOST_LPN_NO = ") ;
            updclause.append('\'') ;
                if (aDBObject.outer_Most_LPN_No.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.outer_Most_LPN_No, false));
            } else {
                    updclause.append(' ');
            }
                    updclause.append('\'');
            }
                if(aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
            updclause.append(",ZONE_ID = ") ;
            updclause.append('\'') ;
                if (aDBObject.zone_Id.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.zone_Id, false));
            } else {
                    updclause.append(' ');
            }
                    updclause.append('\'');
            }
                if(aDBObject.flags.get(3) && aDBObject.location_Id != null) {
            updclause.append(",LOCATION_ID = ") ;
            updclause.append('\'') ;
                if (aDBObject.location_Id.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.location_Id, false));
            } else {
                    updclause.append(' ');
            }
                    updclause.append('\'');
            }
                if(aDBObject.flags.get(4) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ") ;
            updclause.append('\'') ;
                if (aDBObject.node_Key.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.node_Key, false));
            } else {
                    updclause.append(' ');
            }
                    updclause.append('\'');
            }
                // With forceLockid, the entity's own lockid is written only if its lockid change
                // flag is set. Otherwise the database increments each matched row's own LOCKID, so
                // rows at 3 and 7 become 4 and 8.
                if(forceLockid)
                {
                    if(aDBObject.flags.get(5)) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
                    }
                }
                else 
                {
            updclause.append(",LOCKID = LOCKID + 1");
                }
                if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
            }
                if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ") ;
            updclause.append('\'') ;
                if (aDBObject.modifyuserid.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                    updclause.append(' ');
            }
                    updclause.append('\'');
            }
                if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ") ;
            updclause.append('\'') ;
                if (aDBObject.modifyprogid.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                    updclause.append(' ');
            }
                    updclause.append('\'');
            }
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment()+" "+getTableName()+"  set ");
        // A void builder appends no WHERE text, so the UPDATE applies to every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
        	updclause.append(pltQryBuilder.getWhereClause());
        }
        
        
        startTimer("YFS_LPN_LocationDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());


            int attrCount=0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
            for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
    			attributeList.add(pltQryBuilder.getColumnValues()[i]);
    		}
    		attrArray = new YFCAttrType[attributeList.size()]; 
    		for(int i = 0 ; i<attributeList.size() ; i++){
    			attrArray[i] = (YFCAttrType)attributeList.get(i);
    		}	
    		
    		
    		}
    		super.setObjectsIntoPS(ctx, pstmt, attrArray);	
            // Flags are cleared after execution whatever the row count, including zero.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch(SQLException ex) {
           YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
           dbex.setSqlStatement(updclause.toString());
           throw dbex;
        } finally {
           endTimer("YFS_LPN_LocationDBHome.update",updclause.toString());
           closeStatement(pstmt);
        }
        return euRetVal;

    }

   


    /**
     * A lockid of -1 removes the LOCKID predicate, and delete then accepts any row count, zero
     * included, without error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject) throws YFCDBException  {

        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

   public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
        delete(ctx,(YFS_LPN_LocationBase)aDBObject);
   }

   /**
    * Attaches the context, then calls basicDelete, which runs the data-security extension before
    * the single-row delete.
    */
   public void delete(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject)  {

        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject);

   }

   /**
    * Single-row delete by key, with a LOCKID predicate unless the lockid is -1. bDeleteHangoff is
    * not read in this method.
    */
   public void delete(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject, boolean bDeleteHangoff ) {

		aDBObject.beforeDelete();
        
        // The statement text is built before the suppressHistory check, but nothing runs if that
        // check raises YCP0442.
        StringBuffer deleteStmt =  new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if(suppressHistory(ctx, "delete")){
               throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck)
       {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
       }
       deleteStmt.append("LPN_LOCATION_KEY= ? ");

       PreparedStatement stmt = null;
       try {
          startTimer("YFS_LPN_LocationDBHome.delete");
          sqlLog(deleteStmt);

          stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

          int parameterIndex = 1;
          if (lockidCheck) {
            stmt.setLong(parameterIndex++, aDBObject.getLockid());
           }
           setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.lPN_Location_Key, false, true);
           // Without a lock check any row count is accepted. With one, any count other than
           // exactly one raises YFC0010, the code the recursive saves ignore when a child delete
           // raises it.
           if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex)  {
           YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;
        } finally {
           endTimer("YFS_LPN_LocationDBHome.delete",deleteStmt.toString());
           closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }	
        aDBObject.afterDelete();
   }

    /**
     * Deletes every row matching a clone of the builder, binds its column values and returns the
     * count. No lock check is made, and the only extension run is data security. The statement is
     * prepared with a null pool argument. A void builder deletes every row of the table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    	if (pltQryBuilder != null)
        {
           pltQryBuilder = pltQryBuilder.clone();
        }

    	if (!DISABLE_EXTENSIONS) { invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); }
        StringBuffer deleteStmt =  new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
        	deleteStmt.append(pltQryBuilder.getWhereClause());

        if(suppressHistory(ctx, "deleteWithWhere")){
            throw new YFCException("YCP0442");
       }
       PreparedStatement pstmt = null;
       int euRetVal = 0;
       try {
          startTimer("YFS_LPN_LocationDBHome.delete");
          sqlLog(deleteStmt);
          pstmt = prepareCall(ctx, null, deleteStmt.toString()); 
          if (!YFCCommon.isVoid(pltQryBuilder))
              super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
          euRetVal = pstmt.executeUpdate();
        } catch(SQLException ex)  {
           YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;
        } finally {
           endTimer("YFS_LPN_LocationDBHome.delete",deleteStmt.toString());
           closeStatement(pstmt);
        }
        return euRetVal;
    }

    
   /**
    * Runs the data-security extension first, then the single-row delete.
    */
   final void basicDelete(YFCDBContext ctx,YFS_LPN_LocationBase aDBObject) throws YFCDBException  {
       if (!DISABLE_EXTENSIONS) { invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); }
        delete(ctx,aDBObject,true);
   }

   /**
    * Same single-row delete as basicDelete, but without the data-security extension; delete does
    * not read the false argument.
    */
   public void purge(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject)  {
      delete(ctx,aDBObject,false);
   }



   public void deleteRecursive(YFCDBContext ctx,YFS_LPN_LocationBase obj) throws YFCDBException {
        deleteRecursive(ctx,obj,false);
    }
    /**
     * This method deletes only this entity's row, through the entity's own delete, or through its
     * base copy's delete with useBaseCopies. It touches no child rows.
     */
    @Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_LPN_LocationBase obj,boolean useBaseCopies) throws YFCDBException {
        
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        
        
        YFS_LPN_LocationBase updObj = obj;
        if( useBaseCopies && (!obj.isBaseCopy())) {
            updObj =  (YFS_LPN_LocationBase)obj.getBaseCopy();
         }
        updObj.delete();
        
        
    
   }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_LPN_LocationBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }
    /**
     * Queues only this entity, or its base copy with useBaseCopies, for batch delete; no children
     * are queued here.
     */
    @Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_LPN_LocationBase obj,boolean useBaseCopies) throws YFCDBException {
             
                if (obj.getDBContext() == null) {
                    obj.setDBContext(ctx);
                }
                
                           
            YFS_LPN_LocationBase updObj = obj;
            if( useBaseCopies && (!obj.isBaseCopy())) {
                updObj =  (YFS_LPN_LocationBase)obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
            
    }
    

     
    public void resetCache(YFCDBContext ctx) {
    }


    
    /**
     * Builds two parallel SET lists: updclause with placeholders for execution, and updclauseLog
     * with values inlined for logging. Each optional item is added under a change-flag plus
     * non-null test, and LOCKID is always included. For example, with only flag 2 set the
     * execution list is ',ZONE_ID = ? ,LOCKID = ? ', and update removes the leading comma.
     */
    private void getPreparedStatementForUpdate( YFS_LPN_LocationBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
                if(aDBObject.flags.get(1) && aDBObject.outer_Most_LPN_No != null) {
            updclause.append(",OUTER_MOST_LPN_NO = ? ") ;
        updclauseLog.append(",OUTER_MOST_LPN_NO = ") ;
        updclauseLog.append('\'') ;

        if (aDBObject.outer_Most_LPN_No.length() != 0)
        {
            updclauseLog.append(fixDBString(aDBObject.outer_Most_LPN_No, false));
        } else {
            updclauseLog.append(' ');
        }
                    updclauseLog.append('\'');
            }
                if(aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
            updclause.append(",ZONE_ID = ? ") ;
        updclauseLog.append(",ZONE_ID = ") ;
        updclauseLog.append('\'') ;

        if (aDBObject.zone_Id.length() != 0)
        {
            updclauseLog.append(fixDBString(aDBObject.zone_Id, false));
        } else {
            updclauseLog.append(' ');
        }
                    updclauseLog.append('\'');
            }
                if(aDBObject.flags.get(3) && aDBObject.location_Id != null) {
            updclause.append(",LOCATION_ID = ? ") ;
        updclauseLog.append(",LOCATION_ID = ") ;
        updclauseLog.append('\'') ;

        if (aDBObject.location_Id.length() != 0)
        {
            updclauseLog.append(fixDBString(aDBObject.location_Id, false));
        } else {
            updclauseLog.append(' ');
        }
                    updclauseLog.append('\'');
            }
                if(aDBObject.flags.get(4) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ? ") ;
        updclauseLog.append(",NODE_KEY = ") ;
        updclauseLog.append('\'') ;

        if (aDBObject.node_Key.length() != 0)
        {
            updclauseLog.append(fixDBString(aDBObject.node_Key, false));
        } else {
            updclauseLog.append(' ');
        }
                    updclauseLog.append('\'');
            }
            updclause.append(",LOCKID = ? ");
            // The log shows the same lock value that update binds, because it is computed the same
            // way from the same inputs.
            long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid): newLockid);
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
                if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
                if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ") ;
        updclauseLog.append(",MODIFYUSERID = ") ;
        updclauseLog.append('\'') ;

        if (aDBObject.modifyuserid.length() != 0)
        {
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
            updclauseLog.append(' ');
        }
                    updclauseLog.append('\'');
            }
                if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ") ;
        updclauseLog.append(",MODIFYPROGID = ") ;
        updclauseLog.append('\'') ;

        if (aDBObject.modifyprogid.length() != 0)
        {
            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        } else {
            updclauseLog.append(' ');
        }
                    updclauseLog.append('\'');
            }

    }
   

    /**
     * Placeholder order, LOCKID then key, matches setValuesOnDeletePreparedStatement, and a lockid
     * of -1 omits the LOCKID predicate.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
       StringBuffer deleteStmt =  new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
       if (((YFS_LPN_LocationBase)aDBObject).getLockid() != -1){
              deleteStmt.append(" LOCKID = ? AND ");
       }

       deleteStmt.append(" LPN_LOCATION_KEY= ? ");
       return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LPN_LocationBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx,obj,false);
    }

    /**
     * Reentrancy guard for hangoff saves. With useBaseCopies, the nested call finds the guard
     * already set and returns, so in this class the method does nothing but set the flag and clear
     * it in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LPN_LocationBase obj,boolean useBaseCopies) throws YFCDBException {
        if( (obj != null) && (!obj.updateHangoffInProgress)) {
            try {
                obj.updateHangoffInProgress=true;
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx,obj,useBaseCopies);
                }
            }finally {
                obj.updateHangoffInProgress=false;
            }
        }
    }
    
    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LPN_LocationBase obj) throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }
    /**
     * Same guard pattern using addHangoffToBatchInProgress. It delegates to
     * updateHangoffRecursive, which in this class only toggles its own separate flag.
     */
    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LPN_LocationBase obj,boolean useBaseCopies) throws YFCDBException {
        if( (obj != null) && (!obj.addHangoffToBatchInProgress)) {
            try {
                obj.addHangoffToBatchInProgress=true;
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx,obj,useBaseCopies);
                }
            }finally {
                obj.addHangoffToBatchInProgress=false;
            }
        }
    }
    


     public boolean isDataSecurityEnabled()
     {
           return true;
     }
     
     /**
      * Queues an update for a new or changed entity; an unchanged one gets only hangoff handling.
      * Unlike update, this method runs the data-security extension without checking
      * DISABLE_EXTENSIONS. A partition carrying the table-code fact wraps the batching and is
      * popped in finally.
      */
     @Override
     public void addToBatch(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject) throws YFCDBException {
         addHangoffToBatchRecursive(ctx, aDBObject);

         
         if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
        	 invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        	 String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
        	
         }
    }
    
    /**
     * Adds one UPDATE to a JDBC batch shared through the context. Batches are filed by table name
     * and then by SQL text, so entities with the same changed columns share one PreparedStatement
     * and BatchHelper count. When the count reaches getBatchSize, processInsertBatch runs and the
     * batch is executed and cleared. Rows short of that size stay queued in the helper stored in
     * the context map.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject) throws YFCDBException
    {
         if (!DISABLE_EXTENSIONS) {
        	 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		 }
			
		 
		 int counter = getBatchSize(ctx);
		 int count = 0;
		

		 aDBObject.setModifyprogid(ctx.getProgID());
		 aDBObject.setModifyuserid(ctx.getUserID());
		 aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
		 
        String updstmt = getPreparedStatement(ctx, aDBObject);
        
		 PreparedStatement pstmt = null;
		 Map batchUpdatemap = ctx.getMapForBatchUpdate();
		 Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		 if(entityMap == null)
		 {
			 entityMap = new LinkedHashMap();
			 batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		 }       
		
		 // An existing helper for this exact SQL text supplies the running count and statement.
		 // Otherwise a new helper is created, the statement is prepared on the entity's pool, and
		 // that colony is recorded for the string binds.
		 BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		 if (!YFCCommon.isVoid(helper))
		 {
			 count = helper.getCount();
			 pstmt = (PreparedStatement) helper.getPreparedStatement();
		 }
		 else
		 {
			 helper = new BatchHelper();
		 }
		 
		 if (YFCCommon.isVoid(pstmt)) {
			 try { 
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			 	helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
			 YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			 dbex.setSqlStatement(updstmt.toString());
			 throw dbex;
			}
         }
		 
		 
		 try {
				List clobList = null;
				List blobList = null;
				int flagCount = 0;				
		
								
				// Bind order must match getPreparedStatement: the flagged columns in column order
				// with LOCKID among them, then the key and the old LOCKID for the WHERE.
				if(aDBObject.flags.get(1) && aDBObject.outer_Most_LPN_No != null) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.outer_Most_LPN_No, false,false);
				}
				
				if(aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.zone_Id, false,false);
				}
				
				if(aDBObject.flags.get(3) && aDBObject.location_Id != null) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.location_Id, false,false);
				}
				
				if(aDBObject.flags.get(4) && aDBObject.node_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Key, false,true);
				}
		
				// The new lock value is bound as text and announced to listeners. The old value
				// stays in the field and is bound last for the WHERE check; the field is replaced
				// only after addBatch.
				long lock = getNextLockId(aDBObject.lockid);
                flagCount++;
                pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
				
				if(aDBObject.flags.get(6) && aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
				}

				if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				
				if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false,false);
				}

				if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false,false);
				}
				
				if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false,false);
				}

				if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false,false);
				}
				
				
				
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false,true);
				
                flagCount++;
                
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				
				pstmt.addBatch();
		        		
				
		        		
		        		
		        		// With a batch size of 3, the first two entities leave count 1 and then 2
		        		// in the helper. The third reaches 3, which runs processInsertBatch and
		        		// executeBatch and stores count 0.
		        		if (counter == ++count) {
							
        
		        			// processInsertBatch is called before executeBatch, so whatever it
		        			// flushes reaches the database ahead of these queued updates.
		        			processInsertBatch(ctx);
		        			
							pstmt.executeBatch();
							count = 0;
							pstmt.clearBatch();
							
						}
							
						helper.setCount(count);
						helper.setPreparedStatement(pstmt);
						entityMap.put(updstmt, helper);
						
				
		        		
		        		
		        		
				// Flags are cleared once the row is queued, not once it is executed, so a later
				// failure in executeBatch finds the entity already marked as unchanged.
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;
			} catch (SQLException ex) {
			 YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			 dbex.setSqlStatement(pstmt.toString());
			 throw dbex;
			}
         
         
       
		
         if (!DISABLE_EXTENSIONS) {
        	 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		 }
    }
    
    /**
     * The SQL text doubles as the batch map key, so it depends only on which flags are set and
     * which values are non-null. Unlike update, the WHERE always checks LOCKID, even when lockid
     * is -1, and CREATETS and the creator ids can appear in the SET list.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_LPN_LocationBase aDBObject) 
    { 
    	PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.outer_Most_LPN_No != null) {
			stmt.append(",OUTER_MOST_LPN_NO = ? ");
		}
		
		if(aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
			stmt.append(",ZONE_ID = ? ");
		}
		
		if(aDBObject.flags.get(3) && aDBObject.location_Id != null) {
			stmt.append(",LOCATION_ID = ? ");
		}
		
		if(aDBObject.flags.get(4) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		
		if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		
		if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		
		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		
		if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		
		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("LPN_LOCATION_KEY= ?");
		// internal_addToBatch binds the entity's lockid from before the update to this predicate.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
    }
 	
}
