/*
 * Maps rows of the YFS_SHIPMENT_TS_TAG table to YFS_Shipment_Ts_Tag entities and back, through a
 * replaceable singleton that registers itself with its base class under the table code. Reads go
 * through the selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads, which end
 * in inherited select and list helpers; those call getObjectFromRS to fill one entity per row,
 * matched on interned upper-case column names. Writes build parameterised SQL: inserts bind all
 * ten columns once housekeeping and default values are filled, while updates and batch updates
 * write only the columns whose changed flags are set, plus LOCKID. Updates and deletes add a
 * LOCKID predicate for optimistic locking unless the entity's lockid is -1, and single-row writes
 * run the registered extension points before and after the statement unless extensions are
 * disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Ts_Tag;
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
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Shipment_Ts_TagDBHome extends YFCEntityDBHome {

    /**
     * Shared instance handed out by getInstance. Static initialisers run in source order, so this
     * field must stay declared above the static block that registers it, or that block would
     * register null.
     */
    protected static YFS_Shipment_Ts_TagDBHome _instance = new YFS_Shipment_Ts_TagDBHome();
	/**This method sets a new static instance to point to.
	*/
    public static void setInstance(YFS_Shipment_Ts_TagDBHome val){
        // Only swaps the field read by getInstance; this method does not call
        // setBaseDBHomeInstance, so the base class keeps whatever instance the static block
        // registered.
        _instance = val;
    }

    /**Returns a static instance
     */
    public static YFS_Shipment_Ts_TagDBHome getInstance(){
        return _instance;
    }

    /**
     * Extension point names given to YFCExtensionPointRegistry around single-row insert, update
     * and delete when DISABLE_EXTENSIONS is false; updateWithWhere and deleteWithWhere do not
     * invoke these, only the data security extensions.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_Ts_TagDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_Ts_TagDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_Ts_TagDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_Ts_TagDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_Ts_TagDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_Ts_TagDBHome.AFTER_DB_DELETE";
    /**
     * Null, so when a caller passes a void order-by to listWithWhere the second isVoid check fails
     * and no ordering is added to the query.
     */
    public static final String DEFAULT_ORDER_BY = null;

	static{
        // Registers the singleton under the table code once, when the class is initialised; this
        // runs after _instance is assigned because it follows that field in the source.
        setBaseDBHomeInstance("YFS_SHIPMENT_TS_TAG",getInstance());
	}

	protected YFS_Shipment_Ts_TagDBHome(){
	    // Reads the attribute metadata from a resource stored in the same package as this class.
	    // The constructor is protected and the static field builds one instance at class load, so
	    // the resource is read then and again only for subclasses or instances passed to
	    // setInstance.
	    loadAttributes(YFS_Shipment_Ts_TagDBHome.class.getResourceAsStream("YFS_Shipment_Ts_TagAttributeMap.ser"));
	}
	/**
	 * Returns the table code.
	 */
	 public String getTableCode(){
	     // Same text as getTableName; getWhereClauseNodeForMainTable puts both side by side, so
	     // the table is aliased by this code, and generated predicates such as the one in
	     // selectWithPK qualify columns with it.
	     return "YFS_SHIPMENT_TS_TAG";
	 }
    /**
     * Returns the table name.
     * @return
     */
    public String getTableName() {
        return "YFS_SHIPMENT_TS_TAG";
    }


    protected boolean isKeyRandomized() {
        return false;
    }

    public  String[] getSupportedTableTypes(){
	    return supportedTableTypes;
	}

    /**
     * getSupportedTableTypes returns this array itself rather than a new one, so every caller sees
     * the same single-element array.
     */
    private static final String supportedTableTypes[] =new String[] {"TRANSACTION"};

	public String [] getPrimaryKeyAttrNames(){
	    // The key is the single attribute ShipmentTsTagKey, held in the SHIPMENT_TS_TAG_KEY
	    // column; a fresh array is built on each call.
	    return new String[] {"ShipmentTsTagKey"};
	}

    public boolean isEntityConfiguredForTS(){
        return false;
    }

    public String getEntityName(){
         return "Shipment_Ts_Tag";
     }

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Creates an empty entity bound to the context; unlike getObjectFromRS, nothing here marks
		// it as loaded from the database or attaches the auditor.
		return (YFS_Shipment_Ts_Tag) YFS_Shipment_Ts_Tag.newInstance(ctx);
	}

	public String getXMLName(){
	 return "ShipmentTsTag";
	}

    public String getListXMLName(){
        return  "ShipmentTsTagList";
    }

    public boolean isHistory(){
        return false;
    }


    /**
     * The string-clause overloads fill in forUpd and wait as false and columns as null, so every
     * path ends in the five-argument form below, which casts the inherited
     * selectEntityWithWhereClause result.
     */
    public YFS_Shipment_Ts_Tag selectWithWhere(YFCDBContext ctx,
		String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
    
    public YFS_Shipment_Ts_Tag selectWithWhere(YFCDBContext ctx,
            String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause,false, false, columns);
    }

	public YFS_Shipment_Ts_Tag selectWithWhere(YFCDBContext ctx,
		String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause,forUpd, wait, (Set)null);
	}


    public YFS_Shipment_Ts_Tag selectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Only this form reaches the database; a null columns set is passed through unchanged to
        // the inherited helper.
        return (YFS_Shipment_Ts_Tag)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
    }

	/**
	 * Same overload chain as the string form, but with a PLTQueryBuilder, ending in the builder
	 * version of selectEntityWithWhereClause.
	 */
	public YFS_Shipment_Ts_Tag selectWithWhere(YFCDBContext ctx,
		PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}
	
    public YFS_Shipment_Ts_Tag selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder, false, false, columns);
    }


	public YFS_Shipment_Ts_Tag selectWithWhere(YFCDBContext ctx,
		PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
		}

    public YFS_Shipment_Ts_Tag selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Shipment_Ts_Tag)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
    }



	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
		String orderBy,List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, (Set)null);
		}   
    
    /**
     * Adds an order-by to a plain string clause before listing; the result goes into the caller's
     * list rather than a new one.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            String sOrderBy,List aList, int aMaxRows, Set columns)
            throws YFCDBException {
            String orderBy = sOrderBy;
         // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the next test then
         // skips the append entirely.
         if (isVoid(orderBy))
              orderBy = DEFAULT_ORDER_BY;
         if (!YFCCommon.isVoid(orderBy)) {
              // The order-by text is appended verbatim after one space; unlike the builder
              // overload, no ORDER BY keyword is added here, so the caller's text must supply it.
              aWhereClause += " " + orderBy;
              }

         listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
            }

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
            int aMaxRows) {
        // -1 marks that the current level was never read. If getTransactionIsolationLevel throws,
        // level stays -1 and the finally block leaves the isolation level alone.
        int level = -1;
        try {
            level = this.getTransactionIsolationLevel(ctx);
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            if (level != -1) {
                // Restores the level saved before the switch to uncommitted reads, whether the
                // list call returns or throws.
                resetIsolationLevel(ctx, level);
            }
        }
    }    

    /**
     * Collects into a new ArrayList, so callers always receive a list, empty when no row matches.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException {
        java.util.List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }    

    
    
    /**
     * Every string-clause list overload ends here; the inherited helper runs the query and fills
     * aList through getListFromRS.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,java.util.List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
		}
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        // The order-by is appended to a new PLTQueryBuilder constructed from the caller's, rather
        // than to the caller's builder object, which is used directly only when no ordering
        // applies.
        PLTQueryBuilder qb = null; 
       String orderBy = sOrderBy;
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;

    if (!YFCCommon.isVoid(orderBy)) {
            qb = new PLTQueryBuilder(pltQryBuilder);
            // appendOrderBy is given the bare order-by text, unlike the string overload, which
            // appends the caller's text as is.
            qb.appendSpace().appendOrderBy(orderBy);
	  } else {
            qb = pltQryBuilder;
      }

		listWithWhere(ctx,qb, aList, aMaxRows, columns);
        }
    
	public java.util.List<YFS_Shipment_Ts_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
    
	/**
	 * Builds a new list and fills it through the five-argument builder form, which calls the
	 * inherited listEntitiesWithWhereClause.
	 */
	public java.util.List<YFS_Shipment_Ts_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }  
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows, columns);
	}

	/**
	*Used to return a list of objects where a certain set of columns are excluded
	*/
	public java.util.List<YFS_Shipment_Ts_Tag> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
        // Turns an exclusion set into the set of columns to select, then lists with that set, so
        // excluded fields are not read into the entities.
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx ,pltQryBuilder, aMaxRows, columns);
	}

	/**
	*Used to return a list of objects, where the HouseKeeping fields are excluded
	*@param ctx YFCDBContext
	*@param pltQryBuilder
	*@param aMaxRows
	*@return java.util.List<YFS_Shipment_Ts_Tag>
	*/
	public java.util.List<YFS_Shipment_Ts_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		// Uses the static housekeeping set below, so the returned entities carry no create or
		// modify user, program or timestamp values.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
    
    /**
     * Same save, switch and restore of the isolation level as the string overload, here around the
     * builder form of listWithWhere.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        int level = -1;
        try {
            level = this.getTransactionIsolationLevel(ctx);
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            if (level != -1) {
                resetIsolationLevel(ctx, level);
            }
        }
    }    

	/**
	 * Attribute names, in their entity spelling, of the audit fields; filled once by the static
	 * block and passed to getColumnSetAfterExclusion.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
	static{
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }

	/**
	 * Reads rows into objectlist until aMaxRows rows are taken, the result set is exhausted, or
	 * the list's add returns false; with aMaxRows 0 no row is read.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs,List objectlist, int aMaxRows) throws java.sql.SQLException{
        int rnum=0;
        java.util.List columnNames = null;
		rs.getMetaData();
		boolean keepGoing = true;
        // rnum < aMaxRows is tested first, so once the limit is reached rs.next() is not called
        // again and no further row is consumed.
        while(rnum < aMaxRows && rs.next() && keepGoing){
            if (columnNames == null) {
                // Column names are built from the metadata once, on the first row, and reused for
                // every later row in this result set.
                columnNames = getColumns(rs.getMetaData());
            }
            // The add result decides whether another row is read, letting a list that refuses an
            // element stop the loop.
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
            rnum++;
		}
	}

    /**
     * The forUpdate flag does not affect the result; both paths build the entity the same way.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException{
        YFS_Shipment_Ts_Tag retVal = (YFS_Shipment_Ts_Tag) getObjectFromRS(ctx,rs);
        return retVal;
    }

	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
		throws java.sql.SQLException{
		YFS_Shipment_Ts_TagBase retVal = (YFS_Shipment_Ts_TagBase)YFS_Shipment_Ts_Tag.newInstance(ctx);
        //since it is loaded from the database, need to set this to false
        retVal.setNewRecord(false);
        // When the context has an auditor, it is registered as a property change listener, so
        // later setter changes on the entity can reach it.
        if(ctx.getAuditor()!=null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
		return (YFS_Shipment_Ts_Tag) retVal;
	}

    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,List colNames)
        throws java.sql.SQLException{
        // Same as the two-argument form, but takes column names already computed, which lets
        // getListFromRS avoid reading the metadata for every row.
        YFS_Shipment_Ts_TagBase retVal = (YFS_Shipment_Ts_TagBase)YFS_Shipment_Ts_Tag.newInstance(ctx);
        //since it is loaded from the database, need to set this to false
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Shipment_Ts_Tag) retVal;
    }

	public void getObjectFromRS(YFCDBContext ctx,
		java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException{
            // Computes the column names from the metadata on every call; for many rows the List
            // overload is cheaper.
            java.util.List columnNames = getColumns(rs.getMetaData());
            getObjectFromRS(ctx, rs, o, columnNames);
    } 

	public void getObjectFromRS(YFCDBContext ctx,
		java.sql.ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException{
        // Each matched column stores its value and sets the loadedFlags bit of that field: 0 key,
        // 1 shipment key, 2 ETL_TS, 3 CREATETS, 4 MODIFYTS, 5 to 8 the create and modify user and
        // program ids, 9 LOCKID. Columns with no match are skipped and their bit stays clear.
        YFS_Shipment_Ts_TagBase retVal = (YFS_Shipment_Ts_TagBase) o;
        for (int i=1;i<=colNames.size();i++){
             String colName = (String)colNames.get(i-1);
            // The == tests compare references, which works because getColumns interns each name; a
            // names list built any other way might match no column at all.
            if("SHIPMENT_TS_TAG_KEY" == colName) {
                // String columns are trimmed, so padding stored by the database is not kept on the
                // entity.
                retVal.shipment_Ts_Tag_Key=rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            }
            else if("SHIPMENT_KEY" == colName) {
                retVal.shipment_Key=rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            }
            else if("ETL_TS" == colName) {
                // The JDBC timestamp is wrapped through YTimestamp.newTimestamp rather than stored
                // as the raw java.sql.Timestamp.
                retVal.etl_Ts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(2);
            }
            else if("CREATETS" == colName) {
                retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(3);
            }
            else if("MODIFYTS" == colName) {
                retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
            }
            else if("CREATEUSERID" == colName) {
                retVal.createuserid=rs.getString(i).trim();
                retVal.loadedFlags.set(5);
            }
            else if("MODIFYUSERID" == colName) {
                retVal.modifyuserid=rs.getString(i).trim();
                retVal.loadedFlags.set(6);
            }
            else if("CREATEPROGID" == colName) {
                retVal.createprogid=rs.getString(i).trim();
                retVal.loadedFlags.set(7);
            }
            else if("MODIFYPROGID" == colName) {
                retVal.modifyprogid=rs.getString(i).trim();
                retVal.loadedFlags.set(8);
            }
            else if("LOCKID" == colName) {
                // LOCKID is read as a long and held in the primitive field used by the
                // optimistic-lock predicates in update and delete.
                retVal.lockid=rs.getLong(i);
                retVal.loadedFlags.set(9);
            }
        }
	}

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
            java.util.List l = new ArrayList();
            int colCount=rsmd.getColumnCount();
            for (int i = 1; i <= colCount; i++) {
                String colName = rsmd.getColumnName(i);
                // Upper-cases and interns each name so getObjectFromRS can compare it by reference
                // to its string literals; a null name stays null and matches none of them.
                colName = colName==null?null:colName.toUpperCase().intern();
                l.add(colName);
            }
            return l;
    }




	/**
	 * Builds a plain SQL condition from an XML element: each table attribute present is added
	 * through the inherited helpers and joined with AND, dates going through
	 * addWhereClauseForDates. notFirst tracks whether a condition has been written yet, so the
	 * first one gets no leading AND.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Ts_Tag_Key", "ShipmentTsTagKey",
                element, "AND", "SHIPMENT_TS_TAG_KEY", false, "null",false, notFirst, false, null, false);


        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey",
                element, "AND", "SHIPMENT_KEY", false, "null",false, notFirst, false, null, false);


        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                    "EtlTime", element, "AND", "ETL_TS", false, false, notFirst);

        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                    "Createts", element, "AND", "CREATETS", false, false, notFirst);

        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                    "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null",false, notFirst, false, null, false);


        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false, null, false);


        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null",false, notFirst, false, null, false);


        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false, null, false);


	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                element, "AND", "LOCKID", false, "null",false, notFirst, false, null, false);


                 // An optional Intersect child adds one group whose own conditions are joined with
                 // OR; it is joined to the rest with AND only if something came before it.
                 YFCElement intersect = element.getChildElement("Intersect");
                 if(intersect != null){
                     String  sIntersectWith = getIntersectingClause(intersect, tableCode);
                     if(!isVoid(sIntersectWith)){
                           if (notFirst) {
                                 sbuf.append(" AND ").append(sIntersectWith).append(" ");
                                } else {
                                        sbuf.append(" ").append(sIntersectWith).append(" ");
                                       notFirst = true;
                                       }
                     }
                 }
                 // The inherited advanced clause is added after the per-attribute and Intersect
                 // parts, into the same buffer.
                 addAdvancedWhereClause(sbuf, element, tableCode);
		// A non-empty result is wrapped as " ( ... ) " so it can be combined with other
		// conditions; an element that produces no condition yields an empty string.
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
    }

    /**
     * Same attribute list as getWhereClause but with OR as the joining operator; used for the
     * Intersect child and wrapped in parentheses when non-empty.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Ts_Tag_Key", "ShipmentTsTagKey",
                element, "OR", "SHIPMENT_TS_TAG_KEY", false, "null",false, notFirst, false, null, false);


        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey",
                element, "OR", "SHIPMENT_KEY", false, "null",false, notFirst, false, null, false);


        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                    "EtlTime", element, "OR", "ETL_TS", false, false, notFirst);

        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                    "Createts", element, "OR", "CREATETS", false, false, notFirst);

        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
                    "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null",false, notFirst, false, null, false);


        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null",false, notFirst, false, null, false);


        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null",false, notFirst, false, null, false);


        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null",false, notFirst, false, null, false);


	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                element, "OR", "LOCKID", false, "null",false, notFirst, false, null, false);

		if (sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
    /**
	 * Returns a where clause with extended conditions, if needed
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public String getExtendedWhereClause(YFCElement element,
			String tableCode) {
		// Handles only the Intersect child, taking its condition from
		// getExtendedIntersectingClause and wrapping any non-empty result in parentheses.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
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

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * Builder version of getWhereClause: the same attributes in the same order, but added to a
     * PLTQueryBuilder so values can be bound as parameters rather than written into the SQL text.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
                 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
                 boolean notFirst = false;

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Ts_Tag_Key", "ShipmentTsTagKey",
                     element, "AND", "SHIPMENT_TS_TAG_KEY", false, "null",false, notFirst, false, null, false, true);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey",
                     element, "AND", "SHIPMENT_KEY", false, "null",false, notFirst, false, null, false, true);

         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                     "EtlTime", element, "AND", "ETL_TS", false, false, notFirst);

         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                     "Createts", element, "AND", "CREATETS", false, false, notFirst);

         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                     "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                     element, "AND", "CREATEUSERID", false, "null",false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                     element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                     element, "AND", "CREATEPROGID", false, "null",false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                     element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
                     element, "AND", "LOCKID", false, "null",false, notFirst, false, null, false, false);


         YFCElement intersect = element.getChildElement("Intersect");
         if(intersect != null){
             PLTQueryBuilder  qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
             // The Intersect group is added only when its builder is non-void and actually holds a
             // condition, so an empty group never leaves a dangling AND.
             if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                     if (notFirst) {
                         pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                        } else {
                              pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                               notFirst = true;
                                       }
                             }
             }
         addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
         // The conditions are placed inside parentheses in a second builder, which is returned
         // empty when nothing was added.
         PLTQueryBuilder queryBuilder = new PLTQueryBuilder(false);
         if (pltQueryBuilder.hasQueryAdded()){
             queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
         }
         return queryBuilder;
    } // end of method

    /**
     * OR-joined counterpart of getWhereClausePS for the Intersect child; the result is
     * parenthesised only when it holds at least one condition.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Ts_Tag_Key", "ShipmentTsTagKey",
                     element, "OR", "SHIPMENT_TS_TAG_KEY", false, "null",false, notFirst, false, null, false, true);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey",
                     element, "OR", "SHIPMENT_KEY", false, "null",false, notFirst, false, null, false, true);


        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                     "EtlTime", element, "OR", "ETL_TS", false, false, notFirst);


        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                     "Createts", element, "OR", "CREATETS", false, false, notFirst);


        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                     "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                     element, "OR", "CREATEUSERID", false, "null",false, notFirst, false, null, false, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                     element, "OR", "MODIFYUSERID", false, "null",false, notFirst, false, null, false, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                     element, "OR", "CREATEPROGID", false, "null",false, notFirst, false, null, false, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                     element, "OR", "MODIFYPROGID", false, "null",false, notFirst, false, null, false, false);


        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
                     element, "OR", "LOCKID", false, "null",false, notFirst, false, null, false, false);



        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
            }

        return queryBuilder;
    } // end of method 

	/**
	 * Returns the where clause along with extended conditions, if needed
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		// Builds only the Intersect part, using getExtendedIntersectingClausePS, and adds it
		// without parentheses, unlike getExtendedWhereClause.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		boolean notFirst = false;

		return pltQueryBuilder;
	} 


	/**
	 * useQryBldr picks the parameterised builder condition or the plain string condition; either
	 * way the node's table text is the table name, two spaces, then the table code.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			// With the values returned above this gives "YFS_SHIPMENT_TS_TAG
			// YFS_SHIPMENT_TS_TAG", so the table is aliased by its own code, matching how column
			// conditions are qualified.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +
					"  " + this.getTableCode(), sWhereClause.toString(), null);
		}
                // Context and bare table name are set on the node for both branches after it is
                // built.
                retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/* Returns the tree node corresponding to the xml input. This method will
	 * be used to construct tree from the input xml. */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Only the main table contributes a node; the result is returned as built.
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element,useQryBldr);

		return retVal;

	}

	/**
	 * The public key lookups map onto the private form below: plain passes forUpd false and wait
	 * false, ForUpd passes true and false, and ForUpdWait passes true and true.
	 */
	public YFS_Shipment_Ts_Tag selectWithPK(YFCDBContext ctx, String shipment_Ts_Tag_Key)
			throws YFCDBException{
		return this.selectWithPK(ctx, shipment_Ts_Tag_Key, false, false, (Set)null);
	}

    public YFS_Shipment_Ts_Tag selectWithPKForUpd(YFCDBContext ctx, String shipment_Ts_Tag_Key)
            throws YFCDBException {
        return this.selectWithPK(ctx, shipment_Ts_Tag_Key, true, false, (Set)null);
    }

    public YFS_Shipment_Ts_Tag selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Ts_Tag_Key)
             throws YFCDBException {
         return this.selectWithPK(ctx, shipment_Ts_Tag_Key, true, true, (Set)null);
     }

	
	public YFS_Shipment_Ts_Tag selectWithPK(YFCDBContext ctx, String shipment_Ts_Tag_Key, Set columns)
			throws YFCDBException{
		return this.selectWithPK(ctx, shipment_Ts_Tag_Key, false, false, columns);
	}

    public YFS_Shipment_Ts_Tag selectWithPKForUpd(YFCDBContext ctx, String shipment_Ts_Tag_Key,
            Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, shipment_Ts_Tag_Key, true, false, columns);
    }

    public YFS_Shipment_Ts_Tag selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Ts_Tag_Key,
             Set columns) throws YFCDBException {
         return this.selectWithPK(ctx, shipment_Ts_Tag_Key, true, true, columns);
     }
    
	/**
	 * Builds " WHERE (YFS_SHIPMENT_TS_TAG.SHIPMENT_TS_TAG_KEY = ?)" with the key as its only bound
	 * value and hands both to selectEntityWithWhereClausePS.
	 */
	private YFS_Shipment_Ts_Tag selectWithPK(YFCDBContext ctx, String shipment_Ts_Tag_Key, boolean forUpd, boolean wait,Set columns)
				throws YFCDBException{
		StringBuffer sbuf = new StringBuffer();
		Object [] arr = new Object[1];
       	sbuf.append(" WHERE (");
       	sbuf.append(this.getTableCode()).append(".SHIPMENT_TS_TAG_KEY = ?");
       	// The key goes through fixKeyAttribute before binding, and is typed as a String attribute
       	// named ShipmentTsTagKey.
       	arr[0] = new YFCAttrType("ShipmentTsTagKey", fixKeyAttribute(shipment_Ts_Tag_Key), "String");
       	 sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Shipment_Ts_Tag) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

	/*--------------------------
	Query-Builder extensions
	---------------------------*/

	/**
	 * Construct the where clause using the attributes in passed in Element.
	 */
	public YFS_Shipment_Ts_Tag selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Selects by the key attribute of the element; the lock mode comes from its SelectMethod
		// attribute.
		String whereClause = null;
		Object [] arr = null;

		if(!isVoid(element.getAttribute("ShipmentTsTagKey"))) {
			whereClause = " WHERE ("+ this.getTableCode()+  ".SHIPMENT_TS_TAG_KEY = ?)";
			int count = 0;

			count = 1;
			arr = new Object[count];

			count = 0;
			arr[count++] = new YFCAttrType("ShipmentTsTagKey",
			fixKeyAttribute(element.getAttribute("ShipmentTsTagKey")),"String");
		}
		if(whereClause == null) {
			// Without a non-void ShipmentTsTagKey attribute there is no clause and the method
			// returns null rather than querying.
			return null;
		}
		String selectMethod = element.getAttribute("SelectMethod");
		// An absent attribute or NONE reads without locking, NO_WAIT selects for update without
		// waiting, WAIT selects for update and waits; any other value throws YCP0450.
		if((selectMethod == null) || ("NONE".equals(selectMethod))) {
				return (YFS_Shipment_Ts_Tag) selectEntityWithWhereClausePS(ctx,whereClause,false,false,null,arr);
		} else if("NO_WAIT".equals(selectMethod)) {
				return (YFS_Shipment_Ts_Tag) selectEntityWithWhereClausePS(ctx,whereClause,true,false,null,arr);
		}else if("WAIT".equals(selectMethod)) {
				return (YFS_Shipment_Ts_Tag) selectEntityWithWhereClausePS(ctx,whereClause,true,true,null,arr);
		} else {
			//unsupported select method
			throw new  YFCException("YCP0450");
		}
	}

/*****************************
	INSERT Statements follow.
*****************************/

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    	// Casts to the base type so the typed overload below runs; an entity of any other type
    	// fails the cast.
    	this.insert(ctx, (YFS_Shipment_Ts_TagBase)aDBObject);
    }
	public void insert(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject) throws YFCDBException{
        // The key, and with it the create and modify timestamps, are generated first, so the
        // entity carries its key before hangoffs are updated and the insert runs.
        this.processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext()==null)
        	aDBObject.setDBContext(ctx);
		// Hangoff processing runs before the entity's own insertNoKeyGen call.
		updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
    }
    private void processKeyForInsert(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject){

    	// Only a void key triggers generation; a caller-supplied key is kept and the timestamps
    	// are then left for setDefaults or the caller.
    	if(isVoid(aDBObject.getShipment_Ts_Tag_Key())){
    		  
    		  // The key comes from getKey for this table name, and both timestamps are taken from
    		  // the database date of the context.
    		  aDBObject.setShipment_Ts_Tag_Key(this.getKey(ctx, this.getTableName()));
    		  aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    }
	/*
	 * Sets the default column values before insert
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Shipment_Ts_TagBase obj){

        // Replaces each null field with a default before insert: a single space for strings and
        // the context's database date for timestamps.
        if(obj.shipment_Ts_Tag_Key == null){
             obj.shipment_Ts_Tag_Key=" ";
        }

        if(obj.shipment_Key == null){
             obj.shipment_Key=" ";
        }

        if(obj.etl_Ts == null){
             obj.etl_Ts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if(obj.createts == null){
             obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if(obj.modifyts == null){
             obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if(obj.createuserid == null){
             obj.createuserid=" ";
        }

        if(obj.modifyuserid == null){
             obj.modifyuserid=" ";
        }

        if(obj.createprogid == null){
             obj.createprogid=" ";
        }

        if(obj.modifyprogid == null){
             obj.modifyprogid=" ";
        }

	     // LOCKID needs no default here; setDBHouseKeepingFieldsForInsert has already set it to 0
	     // before this method runs.
	     if(obj.lockid == 0){
              obj.lockid=0;
	     }

	}

	/**
	 * We are using SQL Preparedstatement
	 */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject) throws YFCDBException{
		// Inserts one row with every column bound. The order is: suppressHistory check, preInsert
		// defaults, before-insert extensions, statement execution, flag reset and postInsert, then
		// after-insert extensions.
		if(suppressHistory(ctx, "insert")){
			/**Insert Statement being called when the history aspect of the record is being suppressed.*/
			throw new YFCException("YCP0440");
		}
		// Defaults are filled before the before-insert extensions run, so those extensions see the
		// values that will be written.
		this.preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = this.getInsertPreparedStatementString();
		startTimer("YFS_Shipment_Ts_TagDBHome.insert");
		// The log text is built before executing so it can be attached to any SQL error; the false
		// argument selects the variant that is not prone to exceptions.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
       	try {
			pstmt = prepareCall(ctx,insertStmt);
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count throws YFC0011 with the statement
			// text attached as ErrorRelatedMoreInfo.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", 
				 "The Statement that was being executed is [" + insertStmt + "]" );
				throw yex;
			}
			// Change flags are cleared only after a successful insert, so a failed insert leaves
			// the entity's pending changes in place.
			this.resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		}//end try
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
			// If the safe log variant produced nothing, the log is rebuilt with the variant that
			// may throw, so the raised exception still carries a statement.
			if(sqlLog == null){ // was not converted, recompute in a version prone to exceptions
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally{
			// The timer is ended and the statement closed whether the insert succeeds or throws.
			endTimer("YFS_Shipment_Ts_TagDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
        // Runs only when no exception escaped, so after-insert extensions never see a failed
        // insert.
        if(!DISABLE_EXTENSIONS)
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

    /**
     * Literal form of the insert for logs: strings are passed through fixDBStringForPS and quoted,
     * and void timestamps are shown as the null timestamp string, matching what
     * setValuesOnInsertPreparedStatement binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Shipment_Ts_TagBase aDBObject = (YFS_Shipment_Ts_TagBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
        istmt.append("INSERT ");
        istmt.append(getSQLComment());
        istmt.append(" INTO ").append(getTableName()).append("(SHIPMENT_TS_TAG_KEY,SHIPMENT_KEY,ETL_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Ts_Tag_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.etl_Ts)?YTimestamp.getNullTimestamp().getString():aDBObject.etl_Ts.getString()).append("'");
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        String insertStmt = "";
		// Ten placeholders in the column order that setValuesOnInsertPreparedStatement binds by
		// index; changing one list without the other misplaces values.
		insertStmt += "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SHIPMENT_TS_TAG_KEY,SHIPMENT_KEY,ETL_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx) throws SQLException {
        String insertStmt = this.getInsertPreparedStatementString();
		return prepareCall(ctx, insertStmt);
        }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject) {
            // Flags 5 to 8 mark the create and modify user and program ids as set. Each gets the
            // context's user or program id when it was not set or is void, so caller-set values
            // are kept.
            if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid))
                aDBObject.setModifyuserid(ctx.getUserID());

            if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid))
                aDBObject.setCreateuserid(ctx.getUserID());

            if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid))
                aDBObject.setModifyprogid(ctx.getProgID());

            if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid))
                aDBObject.setCreateprogid(ctx.getProgID());

                 // Every insert starts with LOCKID 0, whatever the entity held.
                 aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject){

		// Housekeeping values are set before setDefaults, so the user and program ids come from
		// the context instead of the space default that setDefaults gives null strings.
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        this.setDefaults(ctx, aDBObject);
        this.setStringDefaults(aDBObject);
        this.setNumberDefaults(aDBObject);
	}

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Shipment_Ts_TagBase aDBObject = (YFS_Shipment_Ts_TagBase) entity;
        // Same preparation as a single insert, key generation then preInsert, but without the
        // hangoff step or the extension points.
        this.processKeyForInsert(ctx, aDBObject);
        this.preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Shipment_Ts_TagBase aDBObject = (YFS_Shipment_Ts_TagBase) entity;
        // Binding follows the column order of getInsertPreparedStatementString, indexes 1 to 10.
        pstmt.setString(1,fixDBStringForPS(aDBObject.shipment_Ts_Tag_Key, false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.shipment_Key, false));
        // A void timestamp is bound as the value of YTimestamp.getNullTimestamp rather than as SQL
        // NULL; the same rule applies to CREATETS and MODIFYTS below.
        if( YFCCommon.isVoid(aDBObject.etl_Ts)) {
			pstmt.setTimestamp(3, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime()));
		}
		else{
            pstmt.setTimestamp(3, new java.sql.Timestamp( aDBObject.etl_Ts.getTime()));
		}
        if( YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(4, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime()));
		}
		else{
            pstmt.setTimestamp(4, new java.sql.Timestamp( aDBObject.createts.getTime()));
		}
        if( YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime()));
		}
		else{
            pstmt.setTimestamp(5, new java.sql.Timestamp( aDBObject.modifyts.getTime()));
		}
        pstmt.setString(6,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(7,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(8,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(9,fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(10, aDBObject.lockid);

    }

    /**
	 * Set the current time as dates into the DBObject
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Shipment_Ts_TagBase obj){
		// Fills only null timestamps, through their setters, with the context's database date;
		// timestamps already set are left alone.
		if(obj.etl_Ts == null){
			obj.setEtl_Ts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
        }

	/**
	 * Sets a space instead of null on the DBObject
	 */
	protected void setStringDefaults(YFS_Shipment_Ts_TagBase obj){
		// Null strings become a single space; after setDefaults has run these are usually already
		// set, so this leaves them unchanged.
		if(obj.shipment_Ts_Tag_Key == null ){
			obj.shipment_Ts_Tag_Key = " ";
		}
		if(obj.shipment_Key == null ){
			obj.shipment_Key = " ";
		}
		if(obj.createuserid == null ){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null ){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null ){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null ){
			obj.modifyprogid = " ";
		}
	}

	/**
	 * No numeric columns need defaults for this table
	 */
	protected void setNumberDefaults(YFS_Shipment_Ts_TagBase obj){
	}

	/*****************************
		UPDATE Statements follow.
	*****************************/
	/**
	* Inserts the object if it is a new record, otherwise updates it
	*/
	public void updateRecursive(YFCDBContext ctx,YFS_Shipment_Ts_TagBase obj) throws YFCDBException{
			// Both in-progress flags guard against re-entry, so a call made while this entity is
			// already being updated or having its hangoffs processed does nothing. New records are
			// inserted and others updated, with the context attached first when missing.
			if((!obj.updateInProgress) && (!obj.updateHangoffInProgress)){
				try{
					obj.updateInProgress = true;
    				if(obj.isNewRecord())
   							{
    						obj.setDBContext(ctx);
    						obj.insert();
    					}
    				else
   							{
    						 if(obj.getDBContext() == null)
   								obj.setDBContext(ctx);
    						 obj.update();
    					}
				}
				finally{
						// Cleared in finally so a failed insert or update does not leave the
						// entity blocked from later updates.
						obj.updateInProgress = false;
				}
			}
}
    final void basicUpdate(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject) throws YFCDBException{
        // Passing a null newLockid makes update compute the value to write with getNextLockId.
        update(ctx, aDBObject,null);
	}

    public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject) throws YFCDBException{
        if(aDBObject != null  && aDBObject.hasChanged()){
			// Setting lockid to -1 turns off the LOCKID predicate in update, so the row is matched
			// by key alone; nothing happens when the entity is null or unchanged.
			aDBObject.setLockid(-1);
			this.update(ctx, aDBObject,null);
		}
	}
	public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject) throws YFCDBException{

		if(aDBObject != null  && aDBObject.hasChanged()){
			// Uses the recorded old value as the lock to check and the caller's current value as
			// the lock to write. For example, old 3 and current 7 give WHERE LOCKID = 3 and SET
			// LOCKID = 7; with no old value the check is dropped but 7 is still written.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			}else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			this.update(ctx, aDBObject,newLockid);
		}
	}

	/**
	 * We are using SQL PreparedStatement
	 */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    	// Casts to the base type and goes through the typed update, which attaches the context
    	// before basicUpdate.
    	this.update(ctx, (YFS_Shipment_Ts_TagBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject) throws YFCDBException{

        if(aDBObject.getDBContext()==null)
            aDBObject.setDBContext(ctx);
        this.basicUpdate(ctx, aDBObject);
    }

	/**
	 * Writes the changed columns of one row and raises YFC0009 unless exactly one row is updated;
	 * with LOCKID checking on, a stale lockid also ends in that error.
	 */
	final void update(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject, Long newLockid) throws YFCDBException{
		if(suppressHistory(ctx, "update")){
			/** Update Statement being called when the history aspect of the record is being suppressed.*/
			throw new YFCException("YCP0441");
		}
		// Hangoffs are processed before the change check, so they run even when this entity has
		// nothing to write.
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null  && aDBObject.hasChanged()){

			// The modify fields are stamped before the SET list is built, so the statement and its
			// bound values carry the new program, user and time.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
			            
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	    	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
			// -1 is the sentinel for no optimistic-lock check; any other value adds LOCKID = ? to
			// the WHERE clause.
			boolean lockidCheck = !(aDBObject.getLockid() == -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // The SET list always starts with a comma, and LOCKID is always present, so removing
            // the first character is safe. With flags 1 and 4 set, ",SHIPMENT_KEY = ? ,MODIFYTS =
            // ? ,LOCKID = ? " becomes "SHIPMENT_KEY = ? ,MODIFYTS = ? ,LOCKID = ? ".
            updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
			updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// The log buffer receives the same WHERE text, so the logged statement shows the same
			// predicates as the executed one.
			if (lockidCheck){
                updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
            updclause.append("SHIPMENT_TS_TAG_KEY= ? ");
            updclauseLog.append("SHIPMENT_TS_TAG_KEY= ? ");
			String updateLog =  updclauseLog.toString();
			startTimer("YFS_Shipment_Ts_TagDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, updclause.toString());

				// Parameters must be bound in the order getPreparedStatementForUpdate wrote the
				// placeholders. With flags 1 and 4 set and LOCKID checking on: 1 shipment key, 2
				// MODIFYTS, 3 new lock, 4 old lock, 5 key.
				int paramIndex = 1;
				
				if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)) {
					 // A void but non-null ETL_TS is bound as the null timestamp value; a null one
					 // got no placeholder, so nothing is bound and the index does not move.
					 if( YFCCommon.isVoid(aDBObject.etl_Ts)) {
						if (aDBObject.etl_Ts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( aDBObject.etl_Ts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(4)) {
					 if( YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The lock written is the caller's value when given, otherwise getNextLockId of
				// the current one, matching the value getPreparedStatementForUpdate put in the
				// log.
				long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck){
					// The WHERE LOCKID compares with the lockid the entity holds before this
					// update, so a row changed by someone else in between matches no row.
					pstmt.setLong(paramIndex++, aDBObject.lockid); // use existing  rather than next lockid value
			     }

                this.setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.shipment_Ts_Tag_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                if(euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", 
                     "The Statement that was being executed is [" + updateLog + "]" );
                    throw yex;
                }
                // After success the change flags are cleared and the entity takes the lock just
                // written, so the next update checks against it.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

		}//end try
       	catch(SQLException ex){
       		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
       		dbex.setSqlStatement(updateLog);
       		throw dbex;
       	}
       	finally{
			endTimer("YFS_Shipment_Ts_TagDBHome.update",updateLog);
            closeStatement(pstmt);
       	}
	        if(!DISABLE_EXTENSIONS)
        	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	}
	}

	public int  updateWithWhere(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException{
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

    /**
     * Updates every row matched by the builder and returns how many changed; values are written
     * into the SQL text, and only the builder's condition values are bound.
     */
    public int  updateWithWhere(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject, PLTQueryBuilder pltQryBuilder,
													boolean forceLockid) throws YFCDBException{
		if(suppressHistory(ctx, "updateWithWhere")){
			/** Update Statement being called when the history aspect of the record is being suppressed.*/
			throw new YFCException("YCP0441");
		}
		// The builder is cloned first, so the data security extensions and the statement work on a
		// separate builder object rather than the caller's.
		if(pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);
		// An unchanged or null entity skips the statement, and the method returns 0.
		if(aDBObject != null  && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
			

			if(!DISABLE_EXTENSIONS)
				this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = !(aDBObject.getLockid() == -1);

			java.util.List clobList = null;
			java.util.List blobList = null;
			int euRetVal = 0;
			StringBuffer updclause = new StringBuffer();
			// Strings are written as quoted literals via fixDBString, and an empty string is
			// written as a single space.
			if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null){
				updclause.append(",SHIPMENT_KEY = ");
				updclause.append('\'');
				if(aDBObject.shipment_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.shipment_Key, false));
				}
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.etl_Ts != null) {
				updclause.append(",ETL_TS = ");
				updclause.append(formatTimestamp(aDBObject.etl_Ts));
			}
			if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}

         	// With forceLockid the entity's lockid is written only when flag 9 marks it set;
         	// otherwise each matched row gets LOCKID = LOCKID + 1, keeping every row's own count.
         	if (forceLockid) {
         		if (aDBObject.flags.get(9)) {
		          		updclause.append(",LOCKID = ");
		          		updclause.append(aDBObject.lockid);
		          }
		        }
         	else{
         		updclause.append(",LOCKID = LOCKID + 1");
		        }

			// Drops the leading comma of the first SET item, as in update.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
			// A void builder leaves the statement without a WHERE clause, so it applies to every
			// row of the table.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_Shipment_Ts_TagDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx,updclause.toString());
				if(!YFCCommon.isVoid(pltQryBuilder))
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				euRetVal = pstmt.executeUpdate();
	            aDBObject.setFlags(false);
			}
	        	catch(SQLException ex){
	        		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
	        		dbex.setSqlStatement(updclause.toString());
	        		throw dbex;
	        	}
	        	finally{
	                endTimer("YFS_Shipment_Ts_TagDBHome.update",updclause.toString());
	                closeStatement(pstmt);
	        	}
	        	// Returns the driver's row count; unlike update, zero or many rows is not treated
	        	// as an error.
	        	return euRetVal;
	        }
        return 0;
            }

	public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject) throws YFCDBException{
        // Turns off the LOCKID predicate and calls delete directly, so the data security
        // extensions run by basicDelete are skipped and a missing row raises no error.
        aDBObject.setLockid(-1);
		this.delete(ctx, aDBObject,true);
	}

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    	this.delete(ctx, (YFS_Shipment_Ts_TagBase)aDBObject);
    }
    /**
     * Attaches the context when missing, then goes through basicDelete so data security extensions
     * run before the delete.
     */
    public void delete(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject){
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		this.basicDelete(ctx, aDBObject);

        }
	/**
	 * Deletes one row by key. With LOCKID checking on, anything other than exactly one deleted row
	 * throws YFC0010; with lockid -1 a missing row passes silently.
	 */
	public void delete(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject, boolean bDeleteHangoff){
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ") ;
		deleteStmt.append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete")){
			/** Delete Statement being called when the history aspect of the record is being suppressed.*/
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS)
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		// The lockid is read from the entity now; -1 drops the LOCKID predicate as in update.
		boolean lockidCheck = !(aDBObject.getLockid() == -1);

		if (lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
        deleteStmt.append("SHIPMENT_TS_TAG_KEY= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Shipment_Ts_TagDBHome.delete");
            sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			// The lock value is bound first because LOCKID = ? comes before the key in the WHERE
			// text.
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.shipment_Ts_Tag_Key, false, true);
			// The count matters only when locks are checked, so a no-check delete of a row that is
			// already gone succeeds.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
		  	YFCException yex = new YFCException("YFC0010");
		  	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
		  	throw yex;
		  }
		}//end try
        	catch(SQLException ex){
        		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
        		dbex.setSqlStatement(deleteStmt.toString());
        		throw dbex;
        	}
        	finally{
	        endTimer("YFS_Shipment_Ts_TagDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
        	}

        // Runs only if the delete did not throw.
        if(!DISABLE_EXTENSIONS)
    	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }  //end method

    	/**
    	 * Deletes all rows matched by the builder and returns the count. A void builder adds no
    	 * WHERE clause, so every row of the table is deleted.
    	 */
    	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
    			if(pltQryBuilder != null)
    				pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
    			if(!DISABLE_EXTENSIONS)
    				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ") ;
    			deleteStmt.append(getTableName());

    			deleteStmt.append(" ");

    			if (!YFCCommon.isVoid(pltQryBuilder)){
    				deleteStmt.append(pltQryBuilder.getWhereClause()); //Append PL/T query
    			}


    			// The suppressHistory check comes after the statement text is built but before
    			// anything is prepared or executed.
    			if(suppressHistory(ctx, "deleteWithWhere")){
    				/** deleteWithWhere Statement being called when the history aspect of the record is being suppressed.*/
    				throw new YFCException("YCP0442");
    			}
    			PreparedStatement pstmt = null;
    			int euRetVal = 0;
    		       	try {
    				startTimer("YFS_Shipment_Ts_TagDBHome.delete");
    				sqlLog(deleteStmt);
    	   			pstmt = prepareCall(ctx,deleteStmt.toString());
    	   			if(!YFCCommon.isVoid(pltQryBuilder)){
    	   				// The builder's condition values are bound in the order its getWhereClause
    	   				// text expects.
    	   				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
    	   			}
    	   			euRetVal = pstmt.executeUpdate();
    	        	}
    	        	catch(SQLException ex){
    	        		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
    	        		dbex.setSqlStatement(deleteStmt.toString());
    	        		throw dbex;
    	        	}
    	        	finally{
    		        	endTimer("YFS_Shipment_Ts_TagDBHome.delete",deleteStmt.toString());
    	                	closeStatement(pstmt);
    	        	}
    		return euRetVal;
    	}


    /**
     * Runs the beforeDelete data security extensions, then the key delete with hangoff deletion
     * requested.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
		this.delete(ctx, aDBObject, true);
	}
	//purges the object
	public void purge(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject){
		// Goes straight to the key delete, skipping the data security extensions that basicDelete
		// runs.
		this.delete(ctx, aDBObject,false);
	}
	public void deleteRecursive(YFCDBContext ctx,YFS_Shipment_Ts_TagBase obj) throws YFCDBException {
		try{
				if(obj.getDBContext()==null)
					obj.setDBContext(ctx);
				// Attaches the context when missing and hands the delete to the entity itself; any
				// exception is rethrown unchanged.
				obj.delete();
		}
		catch(Throwable e){
				throw e;
		}
	}
	public void resetCache(YFCDBContext ctx){
	}


	/**
	 * Fills two parallel buffers from the same flag tests: updclause with placeholders for
	 * execution and updclauseLog with literal values for logging. update binds parameters in
	 * exactly this order.
	 */
	private void getPreparedStatementForUpdate(YFS_Shipment_Ts_TagBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null){
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.shipment_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
			}
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.etl_Ts!= null) {
			updclause.append(",ETL_TS = ? ");
			updclauseLog.append(",ETL_TS = ");
			updclauseLog.append(formatTimestamp(aDBObject.etl_Ts));
		}
		if (aDBObject.flags.get(4)&& aDBObject.modifyts!= null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Computed the same way as in update, so the logged LOCKID equals the one that gets bound.
		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); 
	}
	/**
	* This table has no hangoff children; only toggles the in-progress flag
	*/
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Shipment_Ts_TagBase obj) throws YFCDBException{
		// The guard flag is set and cleared around an empty body, so this method writes nothing
		// for this table.
		if(obj!= null && !obj.updateHangoffInProgress){
					try{
						obj.updateHangoffInProgress = true;

						}
						finally{
							obj.updateHangoffInProgress = false;
						}
		}
}

    /**
     * Method addToBatch.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void addToBatch(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject) throws YFCDBException {
    		// New records are skipped because batching only updates existing rows. The pool
    		// resolver partition pushed here is popped in finally, even if batching throws.
    		if (aDBObject.isNewRecord()) return;
    		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    		try{
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                internal_addToBatch(ctx, aDBObject);
    		} finally{
    			ctx.getPoolResolver().popPartition(partitionId);
    		}
		}

    private void internal_addToBatch(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject) throws YFCDBException {
        // getBatchSize decides how many rows collect before the batch is sent to the database.
        int counter = this.getBatchSize(ctx);
        int count = 0;
        // Modify fields are stamped before the statement text is built, so their flags feed into
        // the SET list.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;

        // Pending batches live in the context, keyed by table name and then by exact statement
        // text, so entities with different changed fields use separate prepared statements.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(	YFCCommon.isVoid(entityMap)){
        	entityMap = new HashMap();
        }

       	// A helper found for this text supplies the pending statement and its count; otherwise a
       	// new helper is made and the statement prepared below with count 0.
       	BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement();
        }else {
        	helper = new BatchHelper();
        }
        if(YFCCommon.isVoid(pstmt)) {
            try{
            	count = 0;
            	pstmt = prepareCall(ctx,updstmt);
            }
            catch(SQLException ex){
	     		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
	     		dbex.setSqlStatement(updstmt.toString());
	     		throw dbex;
	 		}
        }

   	try {
			java.util.List clobList = null;
			java.util.List blobList = null;
	    	int flagCount = 0;

			// Placeholders are bound in the order getPreparedStatement wrote them: changed fields
			// by flag 1 to 8, then the new lock, the key and the old lockid. With flags 1, 4, 6
			// and 8 that is 1 to 4 fields, 5 lock, 6 key, 7 old lockid.
			if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null){
				flagCount++;
				if(aDBObject.shipment_Key.length() != 0){
	                setStringIntoPS(ctx, pstmt,flagCount, aDBObject.shipment_Key, false, true);
					} 
				else { 
					pstmt.setString(flagCount,"' '");
					}
			}
				if (aDBObject.flags.get(2)&& aDBObject.etl_Ts != null) {
					flagCount++;
	                    pstmt.setTimestamp(flagCount, (java.sql.Timestamp)aDBObject.etl_Ts);
			}
				if (aDBObject.flags.get(3)&& aDBObject.createts != null) {
					flagCount++;
	                    pstmt.setTimestamp(flagCount, (java.sql.Timestamp)aDBObject.createts);
			}
				if (aDBObject.flags.get(4)&& aDBObject.modifyts != null) {
					flagCount++;
	                    pstmt.setTimestamp(flagCount, (java.sql.Timestamp)aDBObject.modifyts);
			}
				if (aDBObject.flags.get(5) && aDBObject.createuserid != null){
					flagCount++;
	                    if(aDBObject.createuserid.length() != 0)
	                    	setStringIntoPS(ctx, pstmt,flagCount, aDBObject.createuserid, false, false);
						else
	                    	pstmt.setString(flagCount,"' '");
			}
				if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null){
					flagCount++;
	                    if(aDBObject.modifyuserid.length() != 0)
	                    	setStringIntoPS(ctx, pstmt,flagCount, aDBObject.modifyuserid, false, false);
						else
	                    	pstmt.setString(flagCount,"' '");
			}
				if (aDBObject.flags.get(7)&& aDBObject.createprogid != null){
					flagCount++;
	                    if(aDBObject.createprogid.length() != 0)
	                    	setStringIntoPS(ctx, pstmt,flagCount, aDBObject.createprogid, false, false);
						else
	                    	pstmt.setString(flagCount,"' '");
			}
				if (aDBObject.flags.get(8)&& aDBObject.modifyprogid != null){
					flagCount++;
	                    if(aDBObject.modifyprogid.length() != 0)
	                    	setStringIntoPS(ctx, pstmt,flagCount, aDBObject.modifyprogid, false, false);
						else
	                    	pstmt.setString(flagCount,"' '");
			}
				// The new lock is bound as text, and fireLockIdChange is called before the batch
				// runs.
				long lock = getNextLockId(aDBObject.lockid);
					flagCount++;
               		pstmt.setString(flagCount, Long.toString(lock));

				aDBObject.fireLockIdChange(lock);

            flagCount++;
            this.setStringIntoPS(ctx, pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
				flagCount++;
               	pstmt.setString(flagCount,  String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				// When the count reaches the batch size the batch is executed and cleared. With
				// size 3, the third entity with the same statement text sends all three; fewer
				// stay queued in the helper.
				if(counter == ++count){
       				pstmt.executeBatch();
       				count = 0;
       				pstmt.clearBatch();
				}
       			helper.setCount(count);
       			helper.setPreparedStatement(pstmt);
       		// The helper is stored back with its count and statement so the next call for the same
       		// text continues the batch.
       		entityMap.put(updstmt,  helper);
       		batchUpdatemap.put(aDBObject.getTableName(), entityMap);

		}
     	catch(SQLException ex){
     		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), this.getTableCode());
     		dbex.setSqlStatement(pstmt.toString());
     		throw dbex;
 		}
    }

	/**
	 * Builds the batch update text from the same flag tests that internal_addToBatch uses, so
	 * equal flag sets give equal strings and share one batched statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Shipment_Ts_TagBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null)
			stmt.append(",SHIPMENT_KEY = ? ");
		if (aDBObject.flags.get(2)&& aDBObject.etl_Ts != null)
			stmt.append(",ETL_TS = ? ");
		// CREATETS, CREATEUSERID and CREATEPROGID can appear in this statement, and
		// internal_addToBatch binds a value for each of them.
		if (aDBObject.flags.get(3)&& aDBObject.createts != null)
			stmt.append(",CREATETS = ? ");
		if (aDBObject.flags.get(4)&& aDBObject.modifyts != null)
			stmt.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(5)&& aDBObject.createuserid != null)
			stmt.append(",CREATEUSERID = ? ");
		if (aDBObject.flags.get(6)&& aDBObject.modifyuserid != null)
			stmt.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(7)&& aDBObject.createprogid != null)
			stmt.append(",CREATEPROGID = ? ");
		if (aDBObject.flags.get(8)&& aDBObject.modifyprogid != null)
			stmt.append(",MODIFYPROGID = ? ");
		// LOCKID is always set, so the list is never empty and removing the leading comma is safe.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
		stmt.append(" WHERE ");
		// Unlike update, the batch statement always checks LOCKID, whatever the entity's lockid
		// value.
		stmt.append("SHIPMENT_TS_TAG_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
