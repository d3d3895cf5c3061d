/*
 * Maps rows of the YFS_OPPORTUNITY_TS_TAG table to YFS_Opportunity_Ts_Tag entities and writes
 * those entities back, through one replaceable shared instance. Reads go through the
 * selectWithWhere, selectWithPK and listWithWhere overloads, which pass to the inherited
 * selectEntityWithWhereClause and listEntitiesWithWhereClause; the getObjectFromRS overloads then
 * fill each entity column by column. Inserts fill the key, housekeeping fields and defaults before
 * binding ten columns. Updates build their SET list only from the entity's flagged fields and
 * guard the row with LOCKID. Search conditions are built from an XML element, either as literal
 * SQL text or as a PLTQueryBuilder with bind values, and named extension points run before and
 * after single-row inserts, updates and deletes unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Ts_Tag;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table home for one table with a single-column string key and no hangoff tables; its behaviour is
 * shared by every caller through the static instance.
 */
public class YFS_Opportunity_Ts_TagDBHome extends YFCEntityDBHome
{

     /**
      * Created while the class is initialised, before the static block below runs, so
      * getInstance() already returns a usable home when that block registers it.
      */
     protected static YFS_Opportunity_Ts_TagDBHome _instance = new YFS_Opportunity_Ts_TagDBHome();
     
     /**
      * Replaces what getInstance returns from then on; the static block has already run with the
      * first instance, so that registration is not redone here, and no locking guards the swap.
      */
     public static  void setInstance(YFS_Opportunity_Ts_TagDBHome val){
     	_instance = val;
     }

    public static YFS_Opportunity_Ts_TagDBHome getInstance() {
        return _instance;
    }

    /**
     * Set of DB Housekeeping columns to be excluded
     */
    final private static Set<String> dbHouseKeepingColumns = new HashSet<String>() ;

    /**
     * getSupportedTableTypes returns this array itself, so a caller that writes into it changes
     * what every later caller sees.
     */
    final static private String[] supportedTableTypes = {"TRANSACTION"} ;

    /**
     * The insert, update and delete methods pass the same text as string literals rather than
     * reading these constants, so both must change together.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Opportunity_Ts_TagDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Opportunity_Ts_TagDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Opportunity_Ts_TagDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Opportunity_Ts_TagDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Opportunity_Ts_TagDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Opportunity_Ts_TagDBHome.AFTER_DB_DELETE";
    /**
     * Left null, so a listWithWhere call without its own order-by adds no ordering text.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers this home under the table name; this runs once at class initialisation, with
        // whatever _instance held then.
        setBaseDBHomeInstance("YFS_OPPORTUNITY_TS_TAG",getInstance());
    
        // Attribute-style names, not upper-case column names; they must match the form that
        // getColumnSetAfterExclusion expects.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

    }

     /**
      * Protected, so the shared instance or a subclass passed to setInstance is the intended way
      * in; the attribute map comes from a serialized resource in the same package as this class.
      */
     protected YFS_Opportunity_Ts_TagDBHome()
     {
        loadAttributes(YFS_Opportunity_Ts_TagDBHome.class.getResourceAsStream("YFS_Opportunity_Ts_TagAttributeMap.ser"));
    }

    /**
     * The table code doubles as the alias for the table in the generated SQL, for example in
     * YFS_OPPORTUNITY_TS_TAG.OPPORTUNITY_TS_TAG_KEY.
     */
    public String getTableCode(){
        return "YFS_OPPORTUNITY_TS_TAG";
    }

    public String getTableName(){
        return "YFS_OPPORTUNITY_TS_TAG";
    }

	protected boolean isKeyRandomized(){
        return false;
    }

    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }

    /**
     * The key attribute is named OrderTsTagKey, while its column is OPPORTUNITY_TS_TAG_KEY;
     * selectWithPK, selectWithKey and the where-clause builders all use this pairing.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"OrderTsTagKey"};
    }
    
    public boolean isEntityConfiguredForTS()
    { 
         return false;
    
     }
      
     public String getEntityName() {
        return "Opportunity_Ts_Tag";
    }

	/**
	 * Builds a blank entity bound to the given context; getObjectFromRS uses the same factory
	 * before it fills fields from a row.
	 */
	public YFCEntity newEntityInstance( YFCDBContext ctx ){
        return  YFS_Opportunity_Ts_Tag.newInstance( ctx );
    }

    /**
     * Element name for one entity in XML; the list form follows below.
     */
    public String getXMLName(){
        return "OpportunityTsTag";
    }

    public String getListXMLName(){
        return "OpportunityTsTagList";
    }

    public boolean isHistory() {
        return false;
    }

/**
 * Plain read without a row lock and with a null column set, reached by chaining down to the
 * five-argument overload.
 */
public YFS_Opportunity_Ts_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,(Set)null);
}

public YFS_Opportunity_Ts_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause, false, false,columns);
}


/**
 * forUpd asks for a row lock and wait chooses whether to block for it; both reach the base class
 * unchanged.
 */
public YFS_Opportunity_Ts_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
    }

    /**
     * Every string-based select overload ends here; the base class runs the query and the cast
     * assumes it built the entity through newEntityInstance.
     */
    public YFS_Opportunity_Ts_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) 
	{
        return (YFS_Opportunity_Ts_Tag) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

	
	/**
	 * Same chain as the string overloads, but the conditions and their bind values come from a
	 * PLTQueryBuilder.
	 */
	public YFS_Opportunity_Ts_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}

	public YFS_Opportunity_Ts_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, false, false,columns);
	}


	public YFS_Opportunity_Ts_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
			{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
	}

	public YFS_Opportunity_Ts_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) 
	{
		return (YFS_Opportunity_Ts_Tag) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}


/**
 * String-based list with ordering; the ordering text is appended to the where clause before the
 * query runs.
 */
public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows) throws YFCDBException{
	listWithWhere(ctx, aWhereClause, orderBy, aList,aMaxRows,(Set)null);
}

/**
 * The order-by text is joined to the where clause with one space and no keyword of its own, so it
 * must hold the whole ORDER BY phrase; for example "WHERE X = 1" with "ORDER BY CREATETS" becomes
 * "WHERE X = 1 ORDER BY CREATETS".
 */
public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows,Set columns) throws YFCDBException{	
	String orderBy = sOrderBy;
    
    if (isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY ;
    }
    if(!YFCCommon.isVoid(orderBy))
    	aWhereClause += " " + orderBy; 
	listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
}
    /**
     * Returns a new list holding at most aMaxRows entities.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
    }

	/**
	 * Reads at the uncommitted isolation level and puts back the level that was active before; if
	 * reading the level fails, level stays -1 and nothing is reset in the finally block.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows){
		int level = -1;
		try {
			level = this.getTransactionIsolationLevel(ctx);
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			if (level != -1) {
				this.resetIsolationLevel(ctx, level);
			}
		}
	}

	/**
	 * A fresh ArrayList per call, so the returned list belongs to the caller.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows,Set columns)  throws YFCDBException{        
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows) throws YFCDBException{
	listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
}

/**
 * Every string-based list overload ends here; the base class runs the query and fills aList.
 */
public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns){
	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows,columns);
}

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy,List aList,int aMaxRows) throws YFCDBException{
	listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
}

/**
 * When orderBy is void the caller's builder is used as it is; otherwise the ORDER BY goes onto a
 * new PLTQueryBuilder built from it, not onto the caller's builder.
 */
public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,int aMaxRows,Set columns) throws YFCDBException{	
	String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY ;
    }
	PLTQueryBuilder qb = null;
    if(YFCCommon.isVoid(orderBy))
		qb = pltQryBuilder;
	else{	
		 qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace().appendOrderBy(orderBy);
	}
	listWithWhere(ctx, qb, aList,aMaxRows,columns);
}
	
/**
 * Builder-based list that returns a new list.
 */
public List<YFS_Opportunity_Ts_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
	}

    public List<YFS_Opportunity_Ts_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns)  throws YFCDBException{        
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
		
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException{
	listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
}

/**
 * Every builder-based list overload ends here.
 */
public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows,Set columns){
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows,columns);
}

    
    /**
     * Turns a set of columns to skip into the set of columns to select, then runs the normal
     * builder-based list with it.
     */
    public List<YFS_Opportunity_Ts_Tag> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows, Set<String> columnsToExclude) {

        Set<String> columns = getColumnSetAfterExclusion( columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

    }

    
    /**
     * Loads entities without the six audit fields named in dbHouseKeepingColumns.
     */
    public List<YFS_Opportunity_Ts_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);

    }

	/**
	 * Same isolation save-and-restore as the string version above, for a PLTQueryBuilder query.
	 */
	public  List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		int level = -1; 
		try{
			level = this.getTransactionIsolationLevel(ctx);
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			if(level != -1) {
				this.resetIsolationLevel(ctx, level);
			}
		}
	}
	
	 
    	
	/**
	 * Fills objectlist from the result set, reading the column names only once, when the first row
	 * arrives.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
                    throws SQLException {

        int rnum = 0;
        ResultSetMetaData metaData = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested first, so rs.next() is not called once the limit is reached;
        // with aMaxRows 2 and five rows, rows one and two are added and the cursor stops on row
        // two. A list whose add returns false stops the loop only after one more rs.next().
        while( (rnum < aMaxRows) && rs.next() && keepGoing ) {

            if(columnNames == null) {
                columnNames = getColumns(metaData);
            }

            keepGoing = objectlist.add( getObjectFromRS(ctx,rs,columnNames));

            rnum++;
        }
    }
    
    /**
     * forUpdate has no effect here; a locked row is read the same way as any other.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate)throws SQLException{
        YFS_Opportunity_Ts_Tag retVal = (YFS_Opportunity_Ts_Tag)getObjectFromRS(ctx, rs);
        return retVal;
    }
    
    /**
     * The entity is marked as already stored before filling, so a later save updates it instead of
     * inserting it.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
        YFS_Opportunity_Ts_TagBase retVal =  YFS_Opportunity_Ts_Tag.newInstance( ctx );
	retVal.setNewRecord(false);
	//
	// Add PropertyChange listener to YFS_Opportunity_Ts_Tag which does auditing (if any)
	//
	if ( ctx.getAuditor() != null ) {
	     // The auditor is attached before the fields are filled, but getObjectFromRS assigns
	     // fields directly rather than through setters, so filling calls no listener method.
	     retVal.addPropertyChangeListener( ctx.getAuditor() );
	}
        // Reads the column names from the metadata on each call; the list overload below avoids
        // that per row.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Opportunity_Ts_Tag)retVal;
    }
    
    /**
     * Same as the two-argument form, but it takes column names computed once by getListFromRS.
     */
    public YFCEntity  getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException{
        YFS_Opportunity_Ts_TagBase retVal =  YFS_Opportunity_Ts_Tag.newInstance( ctx );
	retVal.setNewRecord(false);
	//
	// Add PropertyChange listener to YFS_Opportunity_Ts_Tag which does auditing (if any)
	//
	if ( ctx.getAuditor() != null ) {
	     retVal.addPropertyChangeListener( ctx.getAuditor() );
	}
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Opportunity_Ts_Tag)retVal;
    }

    
    /**
     * Computes the interned upper-case column names that the four-argument overload compares by
     * identity.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{

        ResultSetMetaData metaData = rs.getMetaData();

        List columnNames = getColumns(metaData);

        getObjectFromRS(ctx, rs, o, columnNames);
    }

    
    /**
     * Maps each result column to an entity field and sets that field's bit in loadedFlags: bit 0
     * key, 1 opportunity key, 2 ETL_TS, 3 CREATETS, 4 MODIFYTS, 5 to 8 the user and program ids, 9
     * LOCKID. The same bit numbers are used in flags by the update code.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException{
        YFS_Opportunity_Ts_TagBase retVal = (YFS_Opportunity_Ts_TagBase)o;
        String colName ;
        // JDBC columns count from 1 while the list counts from 0, hence get(i-1) against
        // rs.getString(i).
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i-1);
            // Comparing with == works only because getColumns interns its names and string
            // literals are interned; a list of names built any other way would match no column and
            // leave the entity empty.
            if("OPPORTUNITY_TS_TAG_KEY"== colName) {
                // Trimmed, so the single space that setDefaults stores for a missing string reads
                // back as an empty string.
                retVal.opportunity_Ts_Tag_Key = rs.getString(i).trim();
		retVal.loadedFlags.set(0);
            } else if("OPPORTUNITY_KEY"== colName) {
                retVal.opportunity_Key = rs.getString(i).trim();
		retVal.loadedFlags.set(1);
            } else if("ETL_TS"== colName) {
                // Timestamps are wrapped as YTimestamp; the other date and time fields are filled
                // the same way.
                retVal.etl_Ts =   YTimestamp.newTimestamp( rs.getTimestamp(i) );
		retVal.loadedFlags.set(2);
            } else if("CREATETS"== colName) {
                retVal.createts =   YTimestamp.newTimestamp( rs.getTimestamp(i) );
		retVal.loadedFlags.set(3);
            } else if("MODIFYTS"== colName) {
                retVal.modifyts =   YTimestamp.newTimestamp( rs.getTimestamp(i) );
		retVal.loadedFlags.set(4);
            } else if("CREATEUSERID"== colName) {
                retVal.createuserid = rs.getString(i).trim();
		retVal.loadedFlags.set(5);
            } else if("MODIFYUSERID"== colName) {
                retVal.modifyuserid = rs.getString(i).trim();
		retVal.loadedFlags.set(6);
            } else if("CREATEPROGID"== colName) {
                retVal.createprogid = rs.getString(i).trim();
		retVal.loadedFlags.set(7);
            } else if("MODIFYPROGID"== colName) {
                retVal.modifyprogid = rs.getString(i).trim();
		retVal.loadedFlags.set(8);
            } else if("LOCKID"== colName) {
                // Kept as the row version; update compares it in its WHERE clause to detect
                // concurrent changes.
                retVal.lockid = rs.getLong(i);
		retVal.loadedFlags.set(9);
            }
        }
    }

/**
     * to return ArrayList of the upper-cased, interned column names
     * from ResultSetMetaData
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // A null column name is kept as a null entry so positions still line up with the result
        // set's column indexes.
        List l = new ArrayList();
        String colName = null;
        int colCount = rsmd.getColumnCount();

        for(int i=1;i<=colCount;i++)
        {
            colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }


    /**
     * getWhereClause method - This method returns the where clause
     * for this table.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Ts_Tag_Key", "OrderTsTagKey", element, "AND", "OPPORTUNITY_TS_TAG_KEY", false, "null",false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Key", "OpportunityKey", element, "AND", "OPPORTUNITY_KEY", false, "null",false, notFirst,false,null,false);


        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "EtlTime", element, "AND", "ETL_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false, notFirst,false,null,false);
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false, notFirst,false,null,false);
        

        // The Intersect group comes back already in parentheses from getIntersectingClause, so its
        // OR terms stay together inside the outer AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid (sIntersectWith))
            {
                // Without an earlier condition no AND is written, which keeps the clause from
                // starting with a connector.
                if( notFirst )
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

        //call the extended method to add more attribute or advanced where clause
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only when something was written, so an element with no matching
        // attributes gives an empty string rather than "(  )".
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * getIntersectingClause method - This method returns the intersect
     * where clause for this table.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Ts_Tag_Key", "OrderTsTagKey", element, "OR", "OPPORTUNITY_TS_TAG_KEY", false, "null",false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Key", "OpportunityKey", element, "OR", "OPPORTUNITY_KEY", false, "null",false, notFirst,false,null,false);


        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "EtlTime", element, "OR", "ETL_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",false, notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false, notFirst,false,null,false);
        

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",false, notFirst,false,null,false);
        

        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * This is a hook added to extend default where clause.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

      

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            // In this class getExtendedIntersectingClause returns an empty string, so only an
            // override of it can put text into this clause.
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid (sIntersectWith))
            {
                if( notFirst )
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

    /**
     * getExtendedIntersectingClause method - This is a hook added to extend default where clause.
     */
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
     * getWhereClause method - This method returns the where clause for this table.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Opportunity_Ts_Tag_Key",
            "OrderTsTagKey", element, "AND", "OPPORTUNITY_TS_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Opportunity_Key",
            "OpportunityKey", element, "AND", "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EtlTime", element, "AND",
            "ETL_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
            "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
            "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
            "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
            "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
            "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
            "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
            "LOCKID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // hasQueryAdded keeps an empty intersect group from adding a stray AND or an empty
            // pair of parentheses.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // call the extended method to add more attribute or advanced where clause
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A separate builder is needed so the parentheses wrap the conditions and the advanced
        // additions as one group.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * getIntersectingClause method - This method returns the intersect where clause for this table.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Opportunity_Ts_Tag_Key",
            "OrderTsTagKey", element, "OR", "OPPORTUNITY_TS_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Opportunity_Key",
            "OpportunityKey", element, "OR", "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EtlTime", element, "OR",
            "ETL_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
            "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
            "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
            "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
            "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
            "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
            "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
            "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * This is a hook added to extend default where clause.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // The builder returned here is empty in this class, so with no override this method
            // returns an empty builder.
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

    /**
     * getExtendedIntersectingClause method - This is a hook added to extend default where clause.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * getWhereClauseNodeForMainTable method - This method returns the where clause node for the main table
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // set whereClause
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The table expression is the table name, two spaces, then the table code; both are
            // YFS_OPPORTUNITY_TS_TAG, so the alias matches the table name.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }

        retVal.setContext(ctx);

        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * getWhereClauseNode method - This method returns the where clause node for this table. This table has no
     * child or hangoff tables, so the node for the main table is returned.
     * 
     * @return The EntityNode holding the where clause.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

/**
 * Plain key lookup without a row lock.
 */
public YFS_Opportunity_Ts_Tag selectWithPK(YFCDBContext ctx, String opportunity_Ts_Tag_Key)
                throws YFCDBException {
		return selectWithPK(ctx,opportunity_Ts_Tag_Key,false,false,(Set)null);
	}

		/**
		 * Locks the row and does not wait if another transaction holds it.
		 */
		public YFS_Opportunity_Ts_Tag selectWithPKForUpd(YFCDBContext ctx, String opportunity_Ts_Tag_Key)
                throws YFCDBException {
		return selectWithPK(ctx,opportunity_Ts_Tag_Key,true,false,(Set)null);
	}

		/**
		 * Locks the row and waits for it.
		 */
		public YFS_Opportunity_Ts_Tag selectWithPKForUpdWait(YFCDBContext ctx, String opportunity_Ts_Tag_Key)
                throws YFCDBException {
			return selectWithPK(ctx,opportunity_Ts_Tag_Key,true,true,(Set)null);
		}

	public YFS_Opportunity_Ts_Tag selectWithPK(YFCDBContext ctx, String opportunity_Ts_Tag_Key, Set columns)
	                throws YFCDBException {
			return selectWithPK(ctx,opportunity_Ts_Tag_Key,false,false,columns);
		}

			public YFS_Opportunity_Ts_Tag selectWithPKForUpd(YFCDBContext ctx, String opportunity_Ts_Tag_Key, Set columns)
	                throws YFCDBException {
			return selectWithPK(ctx,opportunity_Ts_Tag_Key,true,false,columns);
		}

			public YFS_Opportunity_Ts_Tag selectWithPKForUpdWait(YFCDBContext ctx, String opportunity_Ts_Tag_Key, Set columns)
	                throws YFCDBException {
				return selectWithPK(ctx,opportunity_Ts_Tag_Key,true,true,columns);
			}

	/**
	 * Builds " WHERE (YFS_OPPORTUNITY_TS_TAG.OPPORTUNITY_TS_TAG_KEY = ?)" with one String bind
	 * value, after fixKeyAttribute has been applied to the key. Every public selectWithPK variant
	 * ends here.
	 */
	private YFS_Opportunity_Ts_Tag selectWithPK(YFCDBContext ctx, String opportunity_Ts_Tag_Key, boolean forUpd, boolean wait, Set columns)
	                throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
                sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".OPPORTUNITY_TS_TAG_KEY = ?");
 arr[0] = new YFCAttrType("OrderTsTagKey", fixKeyAttribute(opportunity_Ts_Tag_Key),"String");
		sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Opportunity_Ts_Tag)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr );
    }


    /**
     * Returns null without any query when the element has no OrderTsTagKey; otherwise it looks up
     * that single key.
     */
    public YFS_Opportunity_Ts_Tag selectWithKey(YFCDBContext ctx, YFCElement element){
        String whereClause = null;
        Object arr[] = null;
         if(!isVoid( element.getAttribute("OrderTsTagKey") ) ){
            whereClause = " WHERE (" + getTableCode() + ".OPPORTUNITY_TS_TAG_KEY = ?)" ;
            int index = 0;
            int count =1;
            arr = new Object[count];
            index=0;
 arr[index++] = new YFCAttrType("OrderTsTagKey", fixKeyAttribute(element.getAttribute("OrderTsTagKey")),"String");
           
        }
        if(whereClause == null)
             return null;

        // SelectMethod picks the lock mode: absent or NONE reads without a lock, NO_WAIT locks
        // without waiting, WAIT locks and waits, and any other value throws YCP0450.
        String selectMethod = element.getAttribute("SelectMethod");
        if(selectMethod == null || "NONE".equals(selectMethod))
              return (YFS_Opportunity_Ts_Tag) selectEntityWithWhereClausePS(ctx,whereClause,false,false,null,arr);
        else if("NO_WAIT".equals(selectMethod))
              return (YFS_Opportunity_Ts_Tag) selectEntityWithWhereClausePS(ctx,whereClause,true,false,null,arr);
        else if("WAIT".equals(selectMethod))
              return (YFS_Opportunity_Ts_Tag) selectEntityWithWhereClausePS(ctx,whereClause,true,true,null,arr);
        else
            throw new YFCException("YCP0450");

    }


    /**
     * Generic entry point; the cast fails for entities of other tables.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

        insert(ctx,(YFS_Opportunity_Ts_TagBase)aDBObject);
    }

    /**
     * Order matters here: a key is generated first, then the context is set, and then the entity's
     * insertNoKeyGen runs with the key in place.
     */
    public void insert(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) throws YFCDBException {


        processKeyForInsert(ctx,aDBObject);

        if(aDBObject.getDBContext()== null)
          aDBObject.setDBContext(ctx);
        // This table has no hangoffs, so the call only sets and clears the entity's guard flag.
        updateHangoffRecursive(ctx,aDBObject);
        
        aDBObject.insertNoKeyGen();
    }


    /**
     * Only when the key is void does this generate a key and stamp CREATETS and MODIFYTS with the
     * database date; with a key supplied by the caller those timestamps are left for setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject)
        {
                                if(isVoid(aDBObject.getOpportunity_Ts_Tag_Key())){
                      		aDBObject.setOpportunity_Ts_Tag_Key(getKey(ctx,getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} 
	}


    /**
     * Gives every still-null field a value before binding: strings become one space and timestamps
     * become the database date, so no SQL NULL is bound for these columns.
     */
    protected  void  setDefaults(YFCDBContext ctx , YFS_Opportunity_Ts_TagBase obj)
    {
	if ( obj.opportunity_Ts_Tag_Key  == null )
		obj.opportunity_Ts_Tag_Key=" ";

	if ( obj.opportunity_Key  == null )
		obj.opportunity_Key=" ";

	if ( obj.etl_Ts  == null )
		obj.etl_Ts =  YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ;

	if ( obj.createts  == null )
		obj.createts =  YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ;

	if ( obj.modifyts  == null )
		obj.modifyts =  YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ;

	if ( obj.createuserid  == null )
		obj.createuserid=" ";

	if ( obj.modifyuserid  == null )
		obj.modifyuserid=" ";

	if ( obj.createprogid  == null )
		obj.createprogid=" ";

	if ( obj.modifyprogid  == null )
		obj.modifyprogid=" ";

	if ( obj.lockid  == 0   )
		obj.lockid=  0  ;
    }

/**
 * Single-row insert: the history check, defaults, the before extension, one executed statement,
 * flag reset and postInsert, then the after extension. The after extension runs only when the
 * insert succeeds, because every failure throws first.
 */
public void insertNoKeyGen(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) throws YFCDBException {
        if( suppressHistory(ctx, "insert") )
       		throw new YFCException("YCP0440");


        // Defaults are filled before the before-insert extension runs, so extensions see complete
        // values and any changes they make are what gets bound.
        preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Opportunity_Ts_TagDBHome.BEFORE_DB_INSERT",aDBObject);

        
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Opportunity_Ts_TagDBHome.insert");
        // The logged SQL is built before running; if that gives null, a second form is built only
        // when an error needs it.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

        PreparedStatement pstmt = null;
        try {
            pstmt =  prepareCall(ctx, insertStmt);

            setValuesOnInsertPreparedStatement(pstmt,aDBObject);

            // Anything other than exactly one inserted row is reported as YFC0011, with the
            // statement text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            //Call this after the main object for insert has returned from the db
            //it changes the flag's state so that YFS_Opportunity_Ts_TagBase looks upon itself as recently
            //persisted.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(),getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            endTimer("YFS_Opportunity_Ts_TagDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }

         if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Opportunity_Ts_TagDBHome.AFTER_DB_INSERT",aDBObject);

    }

    /**
     * Human-readable copy of the insert for logs, with literal values in the same column order as
     * the prepared statement; void timestamps are shown as the null timestamp.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Opportunity_Ts_TagBase aDBObject = (YFS_Opportunity_Ts_TagBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(OPPORTUNITY_TS_TAG_KEY,OPPORTUNITY_KEY,ETL_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.opportunity_Ts_Tag_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.opportunity_Key)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.etl_Ts))? YTimestamp.getNullTimestamp().getString() : aDBObject.etl_Ts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid );
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Ten placeholders in the column order that setValuesOnInsertPreparedStatement binds them;
     * adding a column means changing this string, that method and the log builder together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
            + getTableName()
            + "(OPPORTUNITY_TS_TAG_KEY,OPPORTUNITY_KEY,ETL_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected  PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx)
            throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, insertStmt);
    }

    /**
     * Each audit id the caller did not set (flag bits 5 to 8) or left void is taken from the
     * context's user or program id.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject)
    {

	if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)) 
			aDBObject.setModifyuserid( ctx.getUserID() );
            
	if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)) 
			aDBObject.setCreateuserid( ctx.getUserID() );
            
	if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)) 
			aDBObject.setModifyprogid( ctx.getProgID() );
            
	if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)) 
			aDBObject.setCreateprogid( ctx.getProgID() );
            	// Not governed by the if above, despite its indentation: every insert starts with
            	// LOCKID 0.
            	aDBObject.setLockid(0L);
    }

    /**
     * Audit fields are filled before setDefaults, so the context's ids win over the one-space
     * default; a null id from the context still ends up as one space.
     */
    private void preInsert(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and defaults as single inserts, but no hangoff
     * processing or extension points.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Opportunity_Ts_TagBase aDBObject = (YFS_Opportunity_Ts_TagBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds indexes 1 to 10 in the column order of getInsertPreparedStatementString; a void
     * timestamp is bound as the null timestamp rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)
            throws SQLException{

        YFS_Opportunity_Ts_TagBase aDBObject = (YFS_Opportunity_Ts_TagBase) entity;
	pstmt.setString(    1, fixDBStringForPS(aDBObject.opportunity_Ts_Tag_Key, false));
	pstmt.setString(    2, fixDBStringForPS(aDBObject.opportunity_Key, false));
	if(YFCCommon.isVoid(aDBObject.etl_Ts))
		pstmt.setTimestamp( 3, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
	else
		pstmt.setTimestamp( 3, new Timestamp( aDBObject.etl_Ts.getTime() ) );
	if(YFCCommon.isVoid(aDBObject.createts))
		pstmt.setTimestamp( 4, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
	else
		pstmt.setTimestamp( 4, new Timestamp( aDBObject.createts.getTime() ) );
	if(YFCCommon.isVoid(aDBObject.modifyts))
		pstmt.setTimestamp( 5, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
	else
		pstmt.setTimestamp( 5, new Timestamp( aDBObject.modifyts.getTime() ) );
	pstmt.setString(    6, fixDBStringForPS(aDBObject.createuserid, false));
	pstmt.setString(    7, fixDBStringForPS(aDBObject.modifyuserid, false));
	pstmt.setString(    8, fixDBStringForPS(aDBObject.createprogid, false));
	pstmt.setString(    9, fixDBStringForPS(aDBObject.modifyprogid, false));
	pstmt.setLong(    10,  aDBObject.lockid  );
    }

	/**
	 * Unlike setDefaults, this fills missing timestamps through the setters rather than by writing
	 * the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase obj)
	{

		if(obj.etl_Ts== null)
			obj.setEtl_Ts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.createts== null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts== null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}

	/**
	 * Repeats the string part of setDefaults; after setDefaults has run in preInsert it finds
	 * nothing null.
	 */
	protected  void  setStringDefaults(YFS_Opportunity_Ts_TagBase obj)
	{
		if ( obj.opportunity_Ts_Tag_Key  == null )
			obj.opportunity_Ts_Tag_Key=" ";

		if ( obj.opportunity_Key  == null )
			obj.opportunity_Key=" ";

		if ( obj.createuserid  == null )
			obj.createuserid=" ";

		if ( obj.modifyuserid  == null )
			obj.modifyuserid=" ";

		if ( obj.createprogid  == null )
			obj.createprogid=" ";

		if ( obj.modifyprogid  == null )
			obj.modifyprogid=" ";

	}

	/**
	 * Adds no numeric defaults; LOCKID is already set to 0 by the housekeeping step.
	 */
	protected  void  setNumberDefaults(YFS_Opportunity_Ts_TagBase obj)
	{
	}

/**
 * The two progress flags guard against re-entry, so a save that comes back to the same entity
 * while it is being written does nothing. New records are inserted and stored ones are updated.
 */
public void updateRecursive(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase obj) throws YFCDBException{
	/*Make sure only the objects known to this guy get updated*/
  	if( obj.updateInProgress || obj.updateHangoffInProgress )
		return;
	try{
		obj.updateInProgress = true;

		if(obj.isNewRecord()) {
			obj.setDBContext(ctx);
			obj.insert();

		}else{
         		if(obj.getDBContext() == null)
          			obj.setDBContext(ctx);
			obj.update();
		}
	}finally{
		/* just for safety, set it to false*/
		obj.updateInProgress = false;
        }
	}

	/**
	 * Passes a null new lock id, so update derives the next value from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,null);
	}

/**
 * LOCKID -1 turns off the version check in update, so the row is written even if someone else
 * changed it since it was read.
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) throws YFCDBException{
		if (aDBObject!= null && aDBObject.hasChanged())  {
			aDBObject.setLockid((long)-1);
			update(ctx,aDBObject,null);
		}
	}

	/**
	* This method will update the object based on the lock id of the original object
	*/
public void updateWithLockid(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) throws YFCDBException {
		if (aDBObject!= null && aDBObject.hasChanged())  {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid ==  null)
				aDBObject.setLockid((long)-1);
			else
				aDBObject.setLockid(oldLockid.longValue());
			update(ctx,aDBObject,newLockid);
	    }
	}

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx,(YFS_Opportunity_Ts_TagBase)aDBObject);
    }

    /**
     * Fills in a missing context and then takes the normal update path with a derived lock id.
     */
    public void update(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext()== null)
          		aDBObject.setDBContext(ctx);
		basicUpdate(ctx,aDBObject);
    }

	/**
	 * Single-row update. The SET list comes from the entity's flagged fields; the key and the
	 * create fields (bits 0, 3, 5 and 7) are never in it. The row is matched by key, plus by
	 * LOCKID when lockid is not -1. Nothing at all happens when the entity has not changed.
	 */
	final void update(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject, Long newLockid) throws YFCDBException {

        if( suppressHistory(ctx, "update") )
       		throw new YFCException("YCP0441");

		updateHangoffRecursive(ctx,aDBObject);
		
        if (aDBObject!= null && aDBObject.hasChanged())  {

            // The modify audit fields are stamped before the extensions run, so extensions see,
            // and may change, the values about to be written.
            aDBObject.setModifyprogid( ctx.getProgID() );
            aDBObject.setModifyuserid( ctx.getUserID() );
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS){
               invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
               YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Opportunity_Ts_TagDBHome.BEFORE_DB_UPDATE",aDBObject);
            }
            // Read after the extensions, so an extension that sets lockid to -1 turns the version
            // check off.
            boolean lockidCheck = aDBObject.getLockid() != -1 ;

            // Statement with bind variables, and its logged form with the values filled in
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer() ;

            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Every SET clause starts with a comma and LOCKID is always present, so removing the
            // first character makes a valid list from a buffer that is never empty.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");


            // An example of the final text: "update ... YFS_OPPORTUNITY_TS_TAG  set MODIFYTS = ?
            // ,LOCKID = ?  WHERE  LOCKID = ?  AND OPPORTUNITY_TS_TAG_KEY= ? ".
            if( lockidCheck ) {
                updclause.append(" LOCKID");
		        updclause.append(" = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID");
		        updclauseLog.append(" = ? ");
		        updclauseLog.append(" AND ");
            }
			updclause.append("OPPORTUNITY_TS_TAG_KEY");
			updclause.append("= ? ");
			updclauseLog.append("OPPORTUNITY_TS_TAG_KEY");
			updclauseLog.append("= ? ");

            String updateLog = updclauseLog.toString() ;
            startTimer("YFS_Opportunity_Ts_TagDBHome.update");
            sqlLog( updateLog );

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, updclause.toString());
                int paramIndex = 1;

		
		// Values are bound in the same order and under the same conditions that
		// getPreparedStatementForUpdate used to add placeholders; changing one without the other
		// shifts every later index.
		if (aDBObject.flags.get(1) && aDBObject.opportunity_Key !=null ) {
			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.opportunity_Key, false) );
			paramIndex ++;
		}
		

		
		if (aDBObject.flags.get(2) ) {
			// A void but non-null timestamp is bound as the null timestamp; a null one has no
			// placeholder, because getPreparedStatementForUpdate skipped it.
			if( YFCCommon.isVoid( aDBObject.etl_Ts ) ) {
				if(aDBObject.etl_Ts != null) {
					pstmt.setTimestamp( paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
					paramIndex++;
				}
			} else {
				pstmt.setTimestamp( paramIndex, new Timestamp( aDBObject.etl_Ts.getTime() ) );
				paramIndex++;
			}
		}
		

		

		
		if (aDBObject.flags.get(4) ) {
			if( YFCCommon.isVoid( aDBObject.modifyts ) ) {
				if(aDBObject.modifyts != null) {
					pstmt.setTimestamp( paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
					paramIndex++;
				}
			} else {
				pstmt.setTimestamp( paramIndex, new Timestamp( aDBObject.modifyts.getTime() ) );
				paramIndex++;
			}
		}
		

		
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid !=null ) {
			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) );
			paramIndex ++;
		}
		

		
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid !=null ) {
			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) );
			paramIndex ++;
		}
		

		// The new version is the supplied lock id or the next one after the current one;
		// getPreparedStatementForUpdate computes the same value separately for the log text.
		long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		pstmt.setLong( paramIndex, lock );
		paramIndex ++;
                // Fire Property change Event
                aDBObject.fireLockIdChange(lock);


                if( lockidCheck ) {
                    // The current lockid goes into the WHERE clause, so a row changed since it was
                    // read no longer matches.
                    pstmt.setLong( paramIndex++, aDBObject.lockid);
                }
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.opportunity_Ts_Tag_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
                // Zero rows means either the key is gone or LOCKID moved on; both are reported as
                // YFC0009.
                if(euRetVal !=1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Only after success are the changed flags cleared and the new version stored in
                // the entity.
                aDBObject.setFlags(false);
		aDBObject.lockid = lock;
            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(),getTableCode());
                dbex.setSqlStatement( updateLog );
                throw dbex;
            }
            finally {
                endTimer("YFS_Opportunity_Ts_TagDBHome.update",updateLog);
                closeStatement(pstmt);
            }
             if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Opportunity_Ts_TagDBHome.AFTER_DB_UPDATE",aDBObject);
        }
    }

    /**
     * Increments LOCKID in the database instead of writing a set value.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{

    	return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
    }

    
    /**
     * Bulk update of all rows matching the builder. Values are written into the SQL as literals,
     * while only the where clause uses bind values. It returns the number of rows changed, or 0
     * without running anything when the entity has not changed.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{

        if( suppressHistory(ctx, "updateWithWhere") )
       		throw new YFCException("YCP0441");
       		
       	// The copy made by clone, not the caller's builder, is what the data-security extension
       	// receives and what supplies the where clause.
       	if( pltQryBuilder != null )
       		pltQryBuilder = pltQryBuilder.clone();
       		
		updateHangoffRecursive(ctx,aDBObject);
		
        if (aDBObject!= null && aDBObject.hasChanged())  {

            aDBObject.setModifyprogid( ctx.getProgID() );
            aDBObject.setModifyuserid( ctx.getUserID() );
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
			if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			
            boolean lockidCheck = aDBObject.getLockid() != -1 ;

            StringBuffer updclause = new StringBuffer();
 			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			
			
			if (aDBObject.flags.get(1) && aDBObject.opportunity_Key !=null ) {
				updclause.append(",OPPORTUNITY_KEY = ");
				updclause.append('\'');
                // An empty string is written as a single space between quotes, for example
                // OPPORTUNITY_KEY = ' '; other values go through fixDBString before quoting.
                if( aDBObject.opportunity_Key.length() != 0){
				  	updclause.append(fixDBString(aDBObject.opportunity_Key, false));
                }else{
                	updclause.append(' ');
                }
                updclause.append('\'');
			}   
                
			
			if (aDBObject.flags.get(2) && aDBObject.etl_Ts !=null ) {
				updclause.append(",ETL_TS = ");
				updclause.append(formatTimestamp(aDBObject.etl_Ts));
			}   
                
			

			
			if (aDBObject.flags.get(4) && aDBObject.modifyts !=null ) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}   
                
			
			if (aDBObject.flags.get(6) && aDBObject.modifyuserid !=null ) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
                if( aDBObject.modifyuserid.length() != 0){
				  	updclause.append(fixDBString(aDBObject.modifyuserid, false));
                }else{
                	updclause.append(' ');
                }
                updclause.append('\'');
			}   
                
			
			if (aDBObject.flags.get(8) && aDBObject.modifyprogid !=null ) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
                if( aDBObject.modifyprogid.length() != 0){
				  	updclause.append(fixDBString(aDBObject.modifyprogid, false));
                }else{
                	updclause.append(' ');
                }
                updclause.append('\'');
			}   
                
			// With forceLockid the entity's LOCKID is written only if bit 9 is flagged; otherwise
			// every matched row's LOCKID goes up by one, so rows held by other sessions fail their
			// own version checks later.
			if (forceLockid) {
				if(aDBObject.flags.get(9)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // When the builder is void no WHERE text is added, and the statement applies to every
            // row of the table.
            if( !YFCCommon.isVoid(pltQryBuilder) )
              updclause.append(pltQryBuilder.getWhereClause());

            startTimer("YFS_Opportunity_Ts_TagDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, updclause.toString());
                if(!YFCCommon.isVoid(pltQryBuilder)){
    	            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }
                euRetVal= pstmt.executeUpdate();
                // The entity's flags are cleared, but its lockid field is left as it was, since
                // the database values may differ from row to row.
                aDBObject.setFlags(false);
            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(),getTableCode());
                dbex.setSqlStatement( updclause.toString() );
                throw dbex;
            }
            finally {
                endTimer("YFS_Opportunity_Ts_TagDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }            
            return euRetVal;
        }
        return 0;
    }

    
/**
 * With lockid -1 there is no version predicate, and a delete that removes no row is not an error.
 */
public void deleteNoCheck(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) throws YFCDBException{
    	aDBObject.setLockid((long)-1);
		delete(ctx,aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx,(YFS_Opportunity_Ts_TagBase)aDBObject);
    }

    /**
     * Public delete path: the data-security extension runs first through basicDelete, then the row
     * delete.
     */
    public void delete(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) {
		if(aDBObject.getDBContext()== null)
          		aDBObject.setDBContext(ctx);
        basicDelete(ctx,aDBObject);
    }

    /**
     * Deletes one row by key, plus by LOCKID when lockid is not -1; for example "DELETE ...  FROM
     * YFS_OPPORTUNITY_TS_TAG WHERE  LOCKID = ?  AND OPPORTUNITY_TS_TAG_KEY= ? ". bDeleteHangoff
     * does not change what this method does.
     */
    public void delete(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject, boolean bDeleteHangoff) {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if( suppressHistory(ctx, "delete") )
	    	throw new YFCException("YCP0442");

        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Opportunity_Ts_TagDBHome.BEFORE_DB_DELETE",aDBObject);
        boolean lockidCheck = aDBObject.getLockid() != -1 ;

        if( lockidCheck ) {
	        deleteStmt.append(" LOCKID");
	        deleteStmt.append(" = ? ");
	        deleteStmt.append(" AND ");
        }
		deleteStmt.append("OPPORTUNITY_TS_TAG_KEY");
		deleteStmt.append("= ? ");
        PreparedStatement stmt = null;
        try{
            startTimer("YFS_Opportunity_Ts_TagDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, deleteStmt.toString());
            int parameterIndex = 1 ;
            if( lockidCheck ) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
		setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.opportunity_Ts_Tag_Key, false, true);

            // A row count other than one is an error only when the version check was on; without
            // it, deleting a missing row passes silently.
            if(stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }catch (SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(),getTableCode());
            dbex.setSqlStatement( deleteStmt.toString() );
            throw dbex;
        } finally{
            endTimer("YFS_Opportunity_Ts_TagDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }

         if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Opportunity_Ts_TagDBHome.AFTER_DB_DELETE",aDBObject);

    }
    
    /**
     * Deletes every row the builder matches and returns the count, without extension points or
     * row-count checks. A void builder adds no WHERE and removes every row.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
    
		if( pltQryBuilder != null )
       		pltQryBuilder = pltQryBuilder.clone();
    		
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        
        deleteStmt.append(" ");
        
        if( !YFCCommon.isVoid(pltQryBuilder) )
             deleteStmt.append(pltQryBuilder.getWhereClause());
             
        // Checked after the statement is built but before anything is prepared or run.
        if( suppressHistory(ctx, "deleteWithWhere") )
		    	throw new YFCException("YCP0442");
		    	
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		
		try {
            startTimer("YFS_Opportunity_Ts_TagDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
    	            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(),getTableCode());
            dbex.setSqlStatement( deleteStmt.toString() );
            throw dbex;
        } finally{
            endTimer("YFS_Opportunity_Ts_TagDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        
        return euRetVal;
    }

    /**
     * Runs the data-security extension before the shared row delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        delete(ctx,aDBObject,true);
    }

	/**
	 * Skips the data-security extension but still fires the before- and after-delete extension
	 * points.
	 */
	public void purge(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject){
		delete(ctx,aDBObject,false);
	}

    /**
     * Routes the delete through the entity, after making sure it has a context.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase obj) throws YFCDBException{
	try{
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}
	finally {
	}
     }

	/**
	 * Nothing is cached for this table, so there is nothing to clear.
	 */
	public void resetCache(YFCDBContext ctx){

}

        /**
         * Writes the update's SET list twice at once: with placeholders into updclause and with
         * literal values into updclauseLog. Each piece starts with a comma, and the caller removes
         * the first one. Only bits 1, 2, 4, 6 and 8 can add columns, in the order that update()
         * binds them.
         */
        private void getPreparedStatementForUpdate(YFS_Opportunity_Ts_TagBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)  {



		if (aDBObject.flags.get(1) && aDBObject.opportunity_Key !=null ) {
			updclause.append(",OPPORTUNITY_KEY = ? ");
			updclauseLog.append(",OPPORTUNITY_KEY = ");
			updclauseLog.append('\'');
            if( aDBObject.opportunity_Key.length() != 0){
			  	updclauseLog.append(fixDBString(aDBObject.opportunity_Key, false));
            }else{
            	updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
		}   
                
		

		if (aDBObject.flags.get(2) && aDBObject.etl_Ts !=null ) {
			updclause.append(",ETL_TS = ? ");
			updclauseLog.append(",ETL_TS = ");
			updclauseLog.append(formatTimestamp(aDBObject.etl_Ts));
		}   
                
		

		

		

		if (aDBObject.flags.get(4) && aDBObject.modifyts !=null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}   
                
		

		if (aDBObject.flags.get(6) && aDBObject.modifyuserid !=null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
            if( aDBObject.modifyuserid.length() != 0){
			  	updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }else{
            	updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
		}   
                
		

		if (aDBObject.flags.get(8) && aDBObject.modifyprogid !=null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
            if( aDBObject.modifyprogid.length() != 0){
			  	updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }else{
            	updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
		}   
                
		
		updclause.append(",LOCKID = ? ");
		// Must give the same value as update() computes, or the log shows a LOCKID other than the
		// one written.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID" + "=");
		updclauseLog.append(Long.toString(lockTmp));

}

	/**
	 * This table has no hangoffs, so the method only sets and then clears the guard flag; a null
	 * entity returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase obj) throws YFCDBException{
	/*Make sure only the objects known to this guy get updated*/

  	if(obj == null || obj.updateHangoffInProgress)
		return;

	try{
		obj.updateHangoffInProgress = true;

		} finally {
			/* just for safety, set it to false*/
			obj.updateHangoffInProgress = false;
		}
	}


    /**
     * Adds the entity's update to a JDBC batch kept on the context; the batch is
     * executed once it reaches the configured batch size
     * 
     */   

    public void addToBatch(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) throws YFCDBException {
        if (aDBObject.isNewRecord()) return;
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }
        finally {
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Internal version of addToBatch, run inside the pool partition
     * 
     */   
    private void internal_addToBatch(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject) throws YFCDBException {
		// get updateCounter
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(YFCCommon.isVoid(entityMap))
            entityMap = new HashMap();
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }
        // A fresh statement starts its pending count at 0, even if a helper already existed.
        if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
                pstmt = prepareCall(ctx, updstmt);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
        }
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			
			// Binding follows the SET order of getPreparedStatement, which, unlike update(), also
			// covers the create fields (bits 3, 5 and 7). For example, with bits 1 and 4 the key
			// value is bound at index 1, MODIFYTS at 2, the new LOCKID at 3, the key at 4 and the
			// old LOCKID at 5.
			if (aDBObject.flags.get(1)
					&& aDBObject.opportunity_Key != null) {
				flagCount = flagCount + 1;
				if (aDBObject.opportunity_Key.length() != 0) {
				  setStringIntoPS(
	                    ctx, pstmt, flagCount,aDBObject.opportunity_Key, false ,true);
				} else {
					pstmt.setString(flagCount, "' '");
				}
			}
			
			
			if (aDBObject.flags.get(2)
					&& aDBObject.etl_Ts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.etl_Ts);
			}
			
			
			
			
			if (aDBObject.flags.get(3)
					&& aDBObject.createts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(4)
					&& aDBObject.modifyts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			
			if (aDBObject.flags.get(5)
					&& aDBObject.createuserid != null) {
				flagCount = flagCount + 1;
				if (aDBObject.createuserid.length() != 0) {
				  setStringIntoPS(
	                    ctx, pstmt, flagCount,aDBObject.createuserid, false ,false);
				} else {
					pstmt.setString(flagCount, "' '");
				}
			}

			if (aDBObject.flags.get(6)
					&& aDBObject.modifyuserid != null) {
				flagCount = flagCount + 1;
				if (aDBObject.modifyuserid.length() != 0) {
				  setStringIntoPS(
	                    ctx, pstmt, flagCount,aDBObject.modifyuserid, false ,false);
				} else {
					pstmt.setString(flagCount, "' '");
				}
			}
			
			if (aDBObject.flags.get(7)
					&& aDBObject.createprogid != null) {
				flagCount = flagCount + 1;
				if (aDBObject.createprogid.length() != 0) {
				  setStringIntoPS(
	                    ctx, pstmt, flagCount,aDBObject.createprogid, false ,false);
				} else {
					pstmt.setString(flagCount, "' '");
				}
			}

			if (aDBObject.flags.get(8)
					&& aDBObject.modifyprogid != null) {
				flagCount = flagCount + 1;
				if (aDBObject.modifyprogid.length() != 0) {
				  setStringIntoPS(
	                    ctx, pstmt, flagCount,aDBObject.modifyprogid, false ,false);
				} else {
					pstmt.setString(flagCount, "' '");
				}
			}
			
			// The new version is announced through fireLockIdChange, but the entity's lockid field
			// is not set here, and its flags are not cleared either.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount = flagCount + 1;
			setStringIntoPS(ctx, pstmt,flagCount, 
					aDBObject.getPrimaryKey(), false, true);

			flagCount = flagCount + 1;
			// Matches the trailing AND LOCKID = ? in getPreparedStatement, so a row changed since
			// it was read is not updated when the batch runs.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			if (counter == ++count) {
				pstmt.executeBatch();
				count = 0;
                pstmt.clearBatch(); // clear the listing and use it for next records
			}
			// Written back on every call, because the helper and the entity map may have been
			// created just now and are not yet in the context's map.
			helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

    /**
     * Builds the batch UPDATE text, which is also the key under which its statement is kept; the
     * same set of changed fields always gives the same text, and so the same key.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Opportunity_Ts_TagBase aDBObject){

                PreparedStatement pstmt = null;

	    	StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.opportunity_Key !=null )
			stmt.append(",OPPORTUNITY_KEY = ? ");
		

		if (aDBObject.flags.get(2) && aDBObject.etl_Ts !=null )
			stmt.append(",ETL_TS = ? ");
		

		if (aDBObject.flags.get(3) && aDBObject.createts !=null )
			stmt.append(",CREATETS = ? ");
		

		if (aDBObject.flags.get(4) && aDBObject.modifyts !=null )
			stmt.append(",MODIFYTS = ? ");
		


		if (aDBObject.flags.get(5) && aDBObject.createuserid !=null )
			stmt.append(",CREATEUSERID = ? ");
		

		if (aDBObject.flags.get(6) && aDBObject.modifyuserid !=null )
			stmt.append(",MODIFYUSERID = ? ");
		

		if (aDBObject.flags.get(7) && aDBObject.createprogid !=null )
			stmt.append(",CREATEPROGID = ? ");
		

		if (aDBObject.flags.get(8) && aDBObject.modifyprogid !=null )
			stmt.append(",MODIFYPROGID = ? ");
		


			
		// LOCKID is always in the SET list, so the leading-comma removal below always has a clause
		// to trim.
		stmt.append(",LOCKID");
		stmt.append(" = ? ");

            stmt.deleteCharAt(0);
            stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            stmt.append(" WHERE ");
                stmt.append("OPPORTUNITY_TS_TAG_KEY");
		stmt.append("= ?");
                stmt.append(" AND LOCKID");
		stmt.append("= ?");

		return stmt.toString();
	}

}
