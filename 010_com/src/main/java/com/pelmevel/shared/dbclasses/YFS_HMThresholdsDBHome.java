/*
 * Maps rows of the YFS_HM_THRESHOLDS configuration table to threshold entities and back, reading,
 * listing, inserting, updating and deleting them through JDBC prepared statements whose SQL text
 * is built here. Reads go through the inherited selectEntityWithWhereClause and
 * listEntitiesWithWhereClause, which hand each result row to getObjectFromRS to fill entity fields
 * by column name. Each write builds its statement text in one place and binds values in another,
 * in the same column order, so the two must always change together. Optimistic locking runs
 * through LOCKID: a lock id of -1 drops the LOCKID condition; otherwise the old value goes into
 * the WHERE and a new one into the SET. Extension points fire around each write, and one shared
 * instance lives in a static field.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_HMThresholds;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.StringReader;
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
 * The two type arguments tie the inherited persistence machinery to the base entity type, whose
 * package-visible fields and flag bits this class reads and writes directly, and to the public
 * entity type that lookups return.
 */
public class YFS_HMThresholdsDBHome extends YFCEntityDBHome<YFS_HMThresholdsBase, YFS_HMThresholds> {

	

    /**
     * Shared home used by getInstance; it is protected and replaceable through setInstance, but
     * the static block below registers whatever this field holds when the class initializes, and a
     * later setInstance changes only what getInstance returns.
     */
    protected static YFS_HMThresholdsDBHome _instance = new YFS_HMThresholdsDBHome();

    public static void setInstance(YFS_HMThresholdsDBHome set) {
        _instance = set;
    }

    public static YFS_HMThresholdsDBHome getInstance() {
        return _instance;
    }

   
	/**
	 * Attribute names of the audit columns; listWithWhereWithoutHKFields passes this set as the
	 * exclusion list so those columns are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	/**
	 * Returned as the same array by getSupportedTableTypes, so a caller writing into the returned
	 * array changes it for every later caller.
	 */
	private static final String[] supportedTableTypes;
	
    /**
     * Extension point keys handed to YFCExtensionPointRegistry: the insert pair fires in
     * insertNoKeyGen, the update pair in update and internal_addToBatch, and the delete pair in
     * the entity delete; the two NO_KEY_GEN keys use the entity prefix and are only exposed
     * through getters in this class.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_HMThresholdsDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_HMThresholdsDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_HMThresholdsDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_HMThresholdsDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_HMThresholdsDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_HMThresholdsDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_HMThresholds.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_HMThresholds.AFTER_INSERT_NO_KEY_GEN";

    static {
    // Static initializers run in textual order, so _instance is already built when this
    // registration reads getInstance.
    setBaseDBHomeInstance("YFS_HM_THRESHOLDS", getInstance());
	// Raw HashSet of attribute names, not column names; the names must match the attribute map for
	// the exclusion in listWithWhereExcludeColumns to take effect.
	dbHouseKeepingColumns = new HashSet();
	dbHouseKeepingColumns.add("ModifyUserId");
	dbHouseKeepingColumns.add("ModifyProgId");
	dbHouseKeepingColumns.add("CreateUserId");
	dbHouseKeepingColumns.add("CreateProgId");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("CreateTS");

	supportedTableTypes = new String[] {"CONFIGURATION"};
    }

    /**
     * Protected so a subclass can be created and installed through setInstance; the serialized
     * attribute map is resolved relative to this class's package.
     */
    protected YFS_HMThresholdsDBHome() {
		loadAttributes(YFS_HMThresholdsDBHome.class.getResourceAsStream("YFS_HMThresholdsAttributeMap.ser"));
    }

    public String getTableCode(){ return "YFS_HM_THRESHOLDS";}

    public String getTableName(){ return "YFS_HM_THRESHOLDS";}

    protected Entity.KeyType getKeyType(){ return Entity.KeyType.defaultkeytype;}

    protected int getRandomKeyInsertionPoint(){ return 10;}

    protected int getNodebasedKeyInsertionPoint(){ return 10;}

    public String[] getSupportedTableTypes(){ return supportedTableTypes;}

     /**
      * Because this is null, every listWithWhere overload that falls back to the default ordering
      * ends up adding no ORDER BY at all.
      */
     public static final String DEFAULT_ORDER_BY = null;

   /**
    * A fresh array on each call, so callers may modify the result without affecting later calls.
    */
   public  String[] getPrimaryKeyAttrNames(){ return new String[]{"HMThresholdsKey"};}

    public boolean isEntityConfiguredForTS(){ return false;}

    public String getEntityName(){
        return "HMThresholds";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
       return (YFCEntity)YFS_HMThresholds.newInstance(ctx);
    }

    public String getXMLName(){
        return "HMThresholds";
    }

    public String getListXMLName(){
        return "HMThresholdsList";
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
	 * The selectWithWhere overloads all funnel into the five-argument forms, filling in forUpd and
	 * wait as false and passing a null column set through to the base class.
	 */
	public YFS_HMThresholds selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}

	public YFS_HMThresholds selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

    public YFS_HMThresholds selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                           boolean wait)
	throws YFCDBException {
	    return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
	}

	/**
	 * Wrapper method for selectEntityWithWhereClause()
	 */
    public YFS_HMThresholds selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                           boolean wait, Set columns) {
	    // The base class builds and runs the query; the cast only narrows the returned entity to
	    // the public type.
	    return (YFS_HMThresholds)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait, columns);
	}

	public YFS_HMThresholds selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
		throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}

	public YFS_HMThresholds selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false, columns);
	}

    public YFS_HMThresholds selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                           boolean wait)
	throws YFCDBException {
	    return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
	}

	/**
	 * Wrapper method for selectEntityWithWhereClause()
	 */
    public YFS_HMThresholds selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                           boolean wait, Set columns) {
	    return (YFS_HMThresholds)super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd,wait, columns);
	}

	/**
	 * Delegates with a null column set; orderBy follows the rules of the six-argument form.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,int aMaxRows)
	throws YFCDBException {

	    listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		// A void orderBy is replaced by DEFAULT_ORDER_BY, which is null, so the check below then
		// skips the append.
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

        // The ordering text is appended verbatim after one space, so it must be a complete clause;
        // for example " WHERE TYPE = 'A'" with "ORDER BY COMPONENT_NAME" becomes " WHERE TYPE =
        // 'A' ORDER BY COMPONENT_NAME".
        if(!YFCCommon.isVoid(orderBy))
                aWhereClause = aWhereClause+" "+orderBy;

        listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
	}

    /**
     * List with empty order by. Note that the DEFAULT ORDER BY is not used, we take what is
     * coming in as the where clause and execute that
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		// Returns a newly created list filled with at most aMaxRows entities, fetching all columns
		// passed through as a null set.
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

    /**
     * Captures the context's isolation state first so the finally block can put it back even when
     * the query throws; the read runs with uncommitted isolation only for the duration of this
     * call.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            //put the db context in un-committed isolation level state
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            //restore the isolation state
            ctx.resetIsolationLevelState(isolationState);
        }
    }


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
		// Raw ArrayList; callers receive it as an untyped List holding entity objects.
		List objectlist = new ArrayList();
		listWithWhere(ctx,aWhereClause, objectlist, aMaxRows, columns);
		return objectlist;
	}

	/** Convenience method that allows the caller to supply a List to which
	 * the fetched objects are to be added.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException {

	    listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
	}

    /**
     * Every string-based list overload ends here, where the base class executes the clause and
     * appends each mapped row to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
                              Set columns) {
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}


 ////All PLTQueries now

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {

	    listWithWhere(ctx,pltQryBuilder, orderBy,aList,aMaxRows,(Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {

		String orderBy = sOrderBy;
		// Same fallback as the string form: a void orderBy becomes null and no ordering is added.
		if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            // The ORDER BY is appended to a new builder constructed from the caller's, not to the
            // caller's object itself; without an ordering the caller's builder is passed on as is.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx,qb, aList, aMaxRows, columns);
	}

    /**
     * list objects. empty order by.
     */
    public List<YFS_HMThresholds> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<YFS_HMThresholds> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException {
		// The list is created with the entity type parameter but held in a raw variable, which is
		// returned as List of entities.
		List objectlist = new ArrayList<YFS_HMThresholds>();
		listWithWhere(ctx,pltQryBuilder, objectlist, aMaxRows, columns);
		return objectlist;
	}

	/** Convenience method that allows the caller to supply a List to which
	 * the fetched objects are to be added.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
	throws YFCDBException {

	    listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
                              int aMaxRows, Set columns) {
        // Every builder-based list overload ends here; the base class runs the builder's query and
        // adds the mapped rows to aList.
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
  }


   public List<YFS_HMThresholds> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The base class computes the remaining column set from the exclusion set, and that set
        // then limits the selected columns exactly like the columns argument of listWithWhere.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists rows without the six audit columns in dbHouseKeepingColumns, using the same exclusion
     * path.
     */
    public List<YFS_HMThresholds> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
          return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same isolation handling as the string overload: save the state, switch to uncommitted, and
     * restore in finally whether or not the list call throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            //put the db context in un-committed isolation level state
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            //restore the isolation state
            ctx.resetIsolationLevelState(isolationState);
        }
    }


	/**
	 * Fills objectlist from an open ResultSet, reading at most aMaxRows rows; the caller owns the
	 * ResultSet and its cursor position afterwards.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException{

        	int rnum=0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		// rnum is tested before rs.next, so once aMaxRows rows are read the cursor is not advanced
		// again; with aMaxRows 2 and five rows, two entities are added and the cursor stays on row
		// two, and with aMaxRows 0 nothing is read. If add returns false, the loop ends on the
		// next test after rs.next has already moved on.
		while(rnum<aMaxRows && rs.next() && keepGoing)  {
			// Column names are read from the metadata only once, on the first row, and reused for
			// every later row.
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}

	}
	
    /**
     * The forUpdate flag does not change how the row is mapped; it delegates to the two-argument
     * form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException {
        YFS_HMThresholds retVal = (YFS_HMThresholds) getObjectFromRS(ctx, rs);
        return retVal;
    }

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException {
		// Entities built from a row are marked as not new, so updateRecursive and
		// addToBatchRecursive later update them instead of inserting.
		YFS_HMThresholdsBase retVal = YFS_HMThresholds.newInstance(ctx);
        retVal.setNewRecord(false);
        // Registering the context auditor as listener makes later property changes on the loaded
        // entity visible to auditing.
        if(ctx.getAuditor()!=null ) retVal.addPropertyChangeListener(ctx.getAuditor());


	    getObjectFromRS(ctx,rs,retVal);
		return (YFS_HMThresholds)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
	throws SQLException {
		YFS_HMThresholdsBase retVal = YFS_HMThresholds.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null ) retVal.addPropertyChangeListener(ctx.getAuditor());


	    getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_HMThresholds)retVal;
	}

	/**
	 * Reads the column list from the ResultSet metadata on every call; getListFromRS avoids that
	 * cost per row by passing its cached list to the four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException {

		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
	throws SQLException{
		YFS_HMThresholdsBase retVal = (YFS_HMThresholdsBase) o;
		// Records the pool used by the last database call; the write methods pass getResolvedPool
		// to prepareCall, so later writes to this entity go back through the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are numbered from 1 while the list is indexed from 0, hence the i-1 lookup.
		for(int i=1;i<=colNames.size();i++){
			String colName = (String) colNames.get(i-1);

			// Names arrive upper-cased from getColumns, which is what lets these upper-case labels
			// match; unknown columns fall to default and are ignored.
			switch (colName)
			{

	           // Each case sets one bit of loadedFlags, 0 for the key through 12 for LOCKID, the
	           // same index per column as the flags bits the write methods test, for example 7 for
	           // MODIFYUSERID.
	           case "HM_THRESHOLDS_KEY":
  		              retVal.hMThresholdsKey = rs.getString(i).trim(); 
		              retVal.loadedFlags.set(0);
		             break;
	           case "TYPE":
  		              retVal.type = rs.getString(i).trim(); 
		              retVal.loadedFlags.set(1);
		             break;
	           case "COMPONENT_NAME":
  		              retVal.componentName = rs.getString(i).trim(); 
		              retVal.loadedFlags.set(2);
		             break;
	           case "THRESHOLD":
  		              // getDouble returns 0 for an SQL NULL, so a null THRESHOLD loads as 0.0.
  		              retVal.threshold = rs.getDouble(i); 
		              retVal.loadedFlags.set(3);
		             break;
	           case "ADDITIONAL_INFO":
  		              // The CLOB column is read as a character stream through the getString helper
  		              // and, unlike the other text columns, is not trimmed.
  		              retVal.additionalInfo = getString(rs.getCharacterStream(i)); 
		              retVal.loadedFlags.set(4);
		             break;
	           case "JMS_UID":
  		              retVal.jMSUID = rs.getString(i).trim(); 
		              retVal.loadedFlags.set(5);
		             break;
	           case "CREATEUSERID":
  		              retVal.createUserId = rs.getString(i).trim(); 
		              retVal.loadedFlags.set(6);
		             break;
	           case "MODIFYUSERID":
  		              retVal.modifyUserId = rs.getString(i).trim(); 
		              retVal.loadedFlags.set(7);
		             break;
	           case "CREATEPROGID":
  		              retVal.createProgId = rs.getString(i).trim(); 
		              retVal.loadedFlags.set(8);
		             break;
	           case "MODIFYPROGID":
  		              retVal.modifyProgId = rs.getString(i).trim(); 
		              retVal.loadedFlags.set(9);
		             break;
	           case "CREATETS":
  		              retVal.createTS = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
		              retVal.loadedFlags.set(10);
		             break;
	           case "MODIFYTS":
  		              retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); 
		              retVal.loadedFlags.set(11);
		             break;
	           case "LOCKID":
  		              // getLong returns 0 for an SQL NULL LOCKID.
  		              retVal.lockId = rs.getLong(i); 
		              retVal.loadedFlags.set(12);
		             break;
	           default:
		             break;

			}
	 	}
	}


	/**
	 * Returns the result columns in JDBC order, upper-cased so getObjectFromRS can switch on fixed
	 * labels.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++) {
			String colName = rsmd.getColumnName(i);
			// Interning gives one shared String per column name across rows; a null name is kept
			// as null.
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal WHERE fragment from the element's attributes: each helper call adds one
	 * column condition when its attribute is present and returns true once anything was written,
	 * so later conditions get an AND prefix. An element with Type and ComponentName set yields
	 * their two conditions joined by AND inside " ( ... ) "; an element with none of them yields
	 * an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "HMThresholdsKey", "HMThresholdsKey", element, "AND", "HM_THRESHOLDS_KEY", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type", "Type", element, "AND", "TYPE", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ComponentName", "ComponentName", element, "AND", "COMPONENT_NAME", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Threshold", "Threshold", element, "AND", "THRESHOLD", false,"null", false,notFirst, false,null, false);
        // AdditionalInfo gets no condition; only validateCompressionAttribute runs for it.
        validateCompressionAttribute(element, "AdditionalInfo");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "JMSUID", "JMSUID", element, "AND", "JMS_UID", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "CreateTS", element, "AND", "CREATETS",  false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",  false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId", "LockId", element, "AND", "LOCKID", false,"null", false,notFirst, false,null, false);
        // An Intersect child is turned into OR-joined conditions by getIntersectingClause, then
        // ANDed onto the earlier conditions, or placed first when there were none.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
                }
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                   notFirst = true;
                }
            }
        }
        // Advanced conditions from the base class are appended after the column and Intersect
        // conditions but before the outer parentheses are added.
        addAdvancedWhereClause(sbuf,element, tableCode);
        // The wrapping parentheses are added only when something was written, so an element
        // without criteria gives an empty string rather than "( )".
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Same column walk as getWhereClause but with OR as joiner and no nested Intersect or advanced
     * handling, so any matching attribute satisfies it.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "HMThresholdsKey", "HMThresholdsKey", element, "OR", "HM_THRESHOLDS_KEY", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type", "Type", element, "OR", "TYPE", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ComponentName", "ComponentName", element, "OR", "COMPONENT_NAME", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Threshold", "Threshold", element, "OR", "THRESHOLD", false,"null", false,notFirst, false,null, false);
        validateCompressionAttribute(element, "AdditionalInfo");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "JMSUID", "JMSUID", element, "OR", "JMS_UID", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false,"null", false,notFirst, false,null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "CreateTS", element, "OR", "CREATETS",  false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",  false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId", "LockId", element, "OR", "LOCKID", false,"null", false,notFirst, false,null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Only the Intersect child contributes, through getExtendedIntersectingClause; notFirst starts
     * false, so the AND branch is never taken here.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
                }
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                   notFirst = true;
                }
            }
        }
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * No column conditions are appended to the buffer, so the length test fails and the result is
     * an empty string; getExtendedWhereClause therefore adds nothing for it.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Bind-variable counterpart of getWhereClause: the same columns in the same order, but values
     * go into the PLTQueryBuilder as parameters instead of literals, and the date helpers are
     * called with true to select the builder form.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // The trailing boolean is true only for the key column in this walk and false for every
        // other column.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "HMThresholdsKey", "HMThresholdsKey", element, "AND", "HM_THRESHOLDS_KEY", false,"null", false,notFirst, false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type", "Type", element, "AND", "TYPE", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ComponentName", "ComponentName", element, "AND", "COMPONENT_NAME", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Threshold", "Threshold", element, "AND", "THRESHOLD", false,"null", false,notFirst, false,null, false,false);
        validateCompressionAttribute(element, "AdditionalInfo");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "JMSUID", "JMSUID", element, "AND", "JMS_UID", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "CreateTS", element, "AND", "CREATETS",  false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",  false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LockId", "LockId", element, "AND", "LOCKID", false,"null", false,notFirst, false,null, false,false);
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect builder is used only when it is non-void and actually holds
            // conditions, so an Intersect child with no usable attributes adds nothing.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else{
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                   notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
        // A second builder receives the conditions wrapped in parentheses; when no conditions were
        // added, an empty builder is returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
           queryBuilder.appendOpenParenthesis()
           .appendQueryBuilder(pltQueryBuilder)
           .appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * Builder form of getIntersectingClause: OR-joined conditions, wrapped in parentheses only
     * when at least one was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "HMThresholdsKey", "HMThresholdsKey", element, "OR", "HM_THRESHOLDS_KEY", false,"null", false,notFirst, false,null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type", "Type", element, "OR", "TYPE", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ComponentName", "ComponentName", element, "OR", "COMPONENT_NAME", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Threshold", "Threshold", element, "OR", "THRESHOLD", false,"null", false,notFirst, false,null, false,false);
        validateCompressionAttribute(element, "AdditionalInfo");
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "JMSUID", "JMSUID", element, "OR", "JMS_UID", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false,"null", false,notFirst, false,null, false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "CreateTS", element, "OR", "CREATETS",  false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",  false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LockId", "LockId", element, "OR", "LOCKID", false,"null", false,notFirst, false,null, false,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
           queryBuilder.appendOpenParenthesis()
           .appendQueryBuilder(pltQueryBuilder)
           .appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * Unlike getExtendedWhereClause, the result is not wrapped in parentheses; it holds only the
     * extended Intersect conditions, if any.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else{
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                   notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }


    /**
     * Returns a builder to which no conditions are added.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }


    /**
     * Builds the query-tree node for this table; useQryBldr chooses the bind-variable builder over
     * the literal WHERE text, both produced through the base class's one-argument getWhereClause
     * and getWhereClausePS overloads.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The FROM text is table name, two spaces and table code; both are YFS_HM_THRESHOLDS,
            // so the alias equals the table name.
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(),pltQueryBuilder,null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(),sWhereClause.toString(),null);
        }
	    // Context and plain table name are set on the node the same way in both branches.
	    retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
	}

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
        return retVal;
    }

    /**
     * Primary-key lookups: the plain form reads without locking, ForUpd passes forUpd true and
     * wait false, and ForUpdWait passes both true; the column-set overloads differ only in
     * restricting the selected columns.
     */
    public YFS_HMThresholds selectWithPK(YFCDBContext ctx, String hMThresholdsKey) throws YFCDBException {
        return selectWithPK(ctx,hMThresholdsKey,false,false,null);
	}


    public YFS_HMThresholds selectWithPKForUpd(YFCDBContext ctx, String hMThresholdsKey)
                                                throws YFCDBException {
        return selectWithPK(ctx,hMThresholdsKey,true,false,null);
	}


    public YFS_HMThresholds selectWithPKForUpdWait(YFCDBContext ctx, String hMThresholdsKey)
                                                throws YFCDBException {
        return selectWithPK(ctx,hMThresholdsKey,true,true,null);
	}


    public YFS_HMThresholds selectWithPK(YFCDBContext ctx, String hMThresholdsKey, Set columns)
                                                throws YFCDBException {
        return selectWithPK(ctx,hMThresholdsKey,false,false,columns);
	}


    public YFS_HMThresholds selectWithPKForUpd(YFCDBContext ctx, String hMThresholdsKey, Set columns)
                                                throws YFCDBException {
        return selectWithPK(ctx,hMThresholdsKey,true,false,columns);
	}


    public YFS_HMThresholds selectWithPKForUpdWait(YFCDBContext ctx, String hMThresholdsKey, Set columns)
                                                throws YFCDBException {
        return selectWithPK(ctx,hMThresholdsKey,true,true,columns);
	}


	/**
	 * Builds " WHERE (YFS_HM_THRESHOLDS.HM_THRESHOLDS_KEY = ?)" and binds the key as a single
	 * String parameter, so the key value never enters the SQL text.
	 */
	private YFS_HMThresholds selectWithPK(YFCDBContext ctx, String hMThresholdsKey, boolean forUpd,
											   boolean wait, Set columns)
											   throws YFCDBException {

	    StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
sbuf
			.append(getTableCode())
			.append(".HM_THRESHOLDS_KEY = ?");
// fixKeyAttribute normalizes the key before binding; the same call is used in selectWithKey so
// both lookups bind the key the same way.
arr[0] = new YFCAttrType("HMThresholdsKey",fixKeyAttribute(hMThresholdsKey),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_HMThresholds)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

	/**
	 * Picks a lookup from the element: HMThresholdsKey wins when present; otherwise ComponentName
	 * plus Type; with none of the three set it returns null without querying.
	 */
	@Override
	public YFS_HMThresholds selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr =  null;
			if (!(isVoid(element.getAttribute("HMThresholdsKey")))) {
					whereClause = " WHERE (" + getTableCode() + ".HM_THRESHOLDS_KEY = ?)";
				// count first sizes the array and is then reset to 0 to serve as the fill index.
				int count = 1;
				arr =  new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("HMThresholdsKey",(fixKeyAttribute(element.getAttribute("HMThresholdsKey"))), "String");

			}
			else if (!(isVoid(element.getAttribute("ComponentName"))) || !(isVoid(element.getAttribute("Type")))) {
					whereClause = " WHERE (" + getTableCode() + ".COMPONENT_NAME = ? AND " + getTableCode() + ".TYPE = ?)";
				int count = 2;
				arr =  new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("ComponentName",(fixKeyAttribute(element.getAttribute("ComponentName"))), "String");
				arr[count++] = new YFCAttrType("Type",(fixKeyAttribute(element.getAttribute("Type"))), "String");

			}		else {
			return null;
		}

    	// The fallback select runs with the same clause and parameters only when the primary one
    	// finds nothing.
    	YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		return (YFS_HMThresholds)retVal;

	}

    /**
     * Generic entry point used by the base class; casts and runs the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
	    insert(ctx,(YFS_HMThresholdsBase) aDBObject);
	}

	/**
	 * Insert sequence: entity beforeInsert hook, key generation when needed, context assignment,
	 * hang-off updates for non-base copies, the entity's own insertNoKeyGen, then afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)
	throws YFCDBException {
	    aDBObject.beforeInsert();
	    // Runs before the context check, so key generation uses the ctx argument even when the
	    // entity carries its own context.
	    processKeyForInsert(ctx, aDBObject);
	   /* Make sure the object carries a DB context before the insert */
	   if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);

       /* Update any hang-off records that need to be updated */
       if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx,(YFS_HMThresholdsBase)aDBObject);
       // The entity's insertNoKeyGen does the actual write, after the key is already set.
       aDBObject.insertNoKeyGen();
       aDBObject.afterInsert();
    }


    /**
     * Generation depends only on the key being void: a caller-supplied key is kept, and the
     * timestamps are then left to setDefaults, which fills only null ones.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) {
		/*
        * A key is generated only when the application has not set one.
		*/
        if(isVoid(aDBObject.getHMThresholdsKey())){
		    // Both timestamps come from separate getDBDate calls on the context rather than the
		    // JVM clock.
		    aDBObject.setHMThresholdsKey(getKey(ctx, getTableName()));
            aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}

    /**
     * Replaces nulls before insert: text columns become a single space, timestamps the context's
     * DB date; the two numeric lines leave their values unchanged.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_HMThresholdsBase obj) {


if(obj.hMThresholdsKey == null) obj.hMThresholdsKey=" ";
if(obj.type == null) obj.type=" ";
if(obj.componentName == null) obj.componentName=" ";
if(obj.threshold == 0.0) obj.threshold=0.0;
if(obj.additionalInfo == null) obj.additionalInfo=" ";
if(obj.jMSUID == null) obj.jMSUID=" ";
if(obj.createUserId == null) obj.createUserId=" ";
if(obj.modifyUserId == null) obj.modifyUserId=" ";
if(obj.createProgId == null) obj.createProgId=" ";
if(obj.modifyProgId == null) obj.modifyProgId=" ";
if(obj.createTS == null) obj.createTS= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
if(obj.modifyts == null) obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
if(obj.lockId == 0) obj.lockId=0;

    }

    /**
     * Direct insert without key generation: checks history suppression, fills housekeeping and
     * defaults, fires BEFORE_DB_INSERT, binds all 13 columns and requires exactly one inserted
     * row.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)
            throws YFCDBException {
		// Suppress History
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert must run before binding, because setValuesOnInsertPreparedStatement reads the
		// text fields and the CLOB without null checks.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_HMThresholdsDBHome.insert");
        // The log text is built up front with false; if it comes back null and the insert fails,
        // it is rebuilt with true so the exception still carries an SQL statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        
        try {
            
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool chosen by prepareCall is stored on the entity before binding, and
            // validatePrimaryKey checks the key against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Any count other than one raises YFC0011 with the statement text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            
            // Flags are reset and postInsert runs only after a successful single-row insert.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are converted with the database type and table code, and the logged
            // statement is attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Runs on success and failure, so the timer always ends and the statement is always
            // closed.
            endTimer("YFS_HMThresholdsDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
		// AFTER_DB_INSERT fires only when the insert reached this point without an exception.
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
    }

    /**
     * Builds a readable INSERT for logs with the values inlined; its column list must stay in the
     * same order as getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_HMThresholdsBase aDBObject = (YFS_HMThresholdsBase )entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT "+getSQLComment()+" INTO ") ;
        istmt.append(getTableName())
            .append("(HM_THRESHOLDS_KEY,TYPE,COMPONENT_NAME,THRESHOLD,ADDITIONAL_INFO,JMS_UID,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID");
        istmt.append(")");
        istmt.append(" values");
        istmt.append(" ( ");
istmt.append("'").append(fixDBStringForPS(aDBObject.hMThresholdsKey)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.type)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.componentName)).append("'");
// The log shows the unrounded threshold, while the bound value goes through
// YFCDoubleUtils.roundOff with 2.
istmt.append(",").append(aDBObject.threshold);
// The CLOB content is not written to the log; a fixed placeholder appears in its place.
istmt.append(",").append("'").append("A-Clob-Value").append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.jMSUID)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
// Void timestamps are logged as the YTimestamp null timestamp, matching what the binder sends.
istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createTS)?YTimestamp.getNullTimestamp().getString():aDBObject.createTS.getString()).append("'");
istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
istmt.append(",").append(aDBObject.lockId);
        istmt.append("  ) ") ;

        return istmt.toString();
    }

    
    /**
     * Thirteen placeholders, one per listed column; setValuesOnInsertPreparedStatement binds them
     * in this exact order.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()
					+"(HM_THRESHOLDS_KEY,TYPE,COMPONENT_NAME,THRESHOLD,ADDITIONAL_INFO,JMS_UID,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID"
                    +") values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

  
    /**
     * Used by the base class for batch inserts; it prepares the same statement text on the
     * entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    		throws SQLException {
            String insertStmt = getInsertPreparedStatementString();
            return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        }
        
    /**
     * Flag bits 6 to 9 cover CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID; a field
     * gets the context user or program id when its flag is off or its value is void, so an
     * explicitly set, non-empty value survives.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,	YFS_HMThresholdsBase aDBObject) {
        /*
		 * If HouseKeeping fields are not set, we copy over the
		 * information from the DBContext into the object
		 */
        if(!aDBObject.flags.get(7)
                                || YFCCommon.isVoid(aDBObject.modifyUserId)) aDBObject.setModifyUserId(ctx.getUserID());
        if(!aDBObject.flags.get(6)
                                || YFCCommon.isVoid(aDBObject.createUserId)) aDBObject.setCreateUserId(ctx.getUserID());
        if(!aDBObject.flags.get(9)
                                || YFCCommon.isVoid(aDBObject.modifyProgId)) aDBObject.setModifyProgId(ctx.getProgID());
        if(!aDBObject.flags.get(8)
                                || YFCCommon.isVoid(aDBObject.createProgId)) aDBObject.setCreateProgId(ctx.getProgID());
        // Every new row starts at lock id 0, whatever the entity carried.
        aDBObject.setLockId(0L);
    }

    /**
     * Order matters: housekeeping values from the context go in first so setDefaults and
     * setStringDefaults only replace what is still null.
     */
    private void preInsert(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

    /**
     * Batch inserts skip the beforeInsert hook and hang-off updates, but get the same key
     * generation and defaults as insert.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_HMThresholdsBase aDBObject = (YFS_HMThresholdsBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

  
   /**
    * Binds the 13 insert parameters in column order; count is incremented before each set so the
    * indexes run 1 to 13.
    */
   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        YFS_HMThresholdsBase aDBObject = (YFS_HMThresholdsBase)entity ;
        int count=0;
        pstmt.setString(++count, fixDBStringForPS(aDBObject.hMThresholdsKey,false));
        pstmt.setString(++count, fixDBStringForPS(aDBObject.type,false));
        pstmt.setString(++count, fixDBStringForPS(aDBObject.componentName,false));
        // The threshold is bound after YFCDoubleUtils.roundOff with 2.
        pstmt.setDouble(++count,(YFCDoubleUtils.roundOff(aDBObject.threshold,2)));
// The CLOB is streamed with its String length; after defaults, a null value has become a single
// space, so the length is 1.
pstmt.setCharacterStream(++count,new StringReader(aDBObject.additionalInfo),aDBObject.additionalInfo.length());
        pstmt.setString(++count, fixDBStringForPS(aDBObject.jMSUID,false));
        pstmt.setString(++count, fixDBStringForPS(aDBObject.createUserId,false));
        pstmt.setString(++count, fixDBStringForPS(aDBObject.modifyUserId,false));
        pstmt.setString(++count, fixDBStringForPS(aDBObject.createProgId,false));
        pstmt.setString(++count, fixDBStringForPS(aDBObject.modifyProgId,false));
        // A void timestamp is bound as the YTimestamp null timestamp rather than SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createTS)) {
            pstmt.setTimestamp(++count, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(++count, new Timestamp(aDBObject.createTS.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(++count, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(++count, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setLong(++count, aDBObject.lockId);
     }


    /**
     * Binds in the same order as getPreparedStatementForDelete builds: LOCKID first when the lock
     * id is not -1, then the key; without the lock check the key is parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,  YFS_HMThresholdsBase aDBObject)
            throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.hMThresholdsKey,false,true);
    }
    
    /*
	 * Method to set the CreateTS and ModifyTS dates if they are null
	 */
    protected void setDBDates(YFCDBContext ctx, YFS_HMThresholdsBase obj) {
		if(obj.createTS == null) obj.setCreateTS( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
		if(obj.modifyts == null) obj.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
	}


  
    /**
     * Second pass over the text fields after setDefaults; any field still null becomes a single
     * space.
     */
    protected void setStringDefaults(YFS_HMThresholdsBase obj) {
 if(obj.hMThresholdsKey == null) obj.hMThresholdsKey = " " ;
 if(obj.type == null) obj.type = " " ;
 if(obj.componentName == null) obj.componentName = " " ;
 if(obj.additionalInfo == null) obj.additionalInfo = " " ;
 if(obj.jMSUID == null) obj.jMSUID = " " ;
 if(obj.createUserId == null) obj.createUserId = " " ;
 if(obj.modifyUserId == null) obj.modifyUserId = " " ;
 if(obj.createProgId == null) obj.createProgId = " " ;
 if(obj.modifyProgId == null) obj.modifyProgId = " " ;
    }

    /**
     * No numeric defaults are applied for this table.
     */
    protected void setNumberDefaults(YFS_HMThresholdsBase obj) {}
    
 

	/**
	 * Delegates with useBaseCopies false, so the entity itself is written and no hang-off pass
	 * runs here.
	 */
	public void updateRecursive(final YFCDBContext ctx, final YFS_HMThresholdsBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(final YFCDBContext ctx, final YFS_HMThresholdsBase obj,
									  final boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry: if this entity is already being written, or its
		// hang-offs are, the nested call returns without writing.
		if( obj.updateInProgress || obj.updateHangoffInProgress) return;
		try {
			obj.updateInProgress = true;
			YFS_HMThresholdsBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the entity passed in, unless
			// that entity already is the base copy.
			if(useBaseCopies && !obj.isBaseCopy()) updObj =  obj.getBaseCopy();

			// New records go through insert and existing ones through update; the context is
			// forced onto new records but only filled in when missing on existing ones.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext()==null) updObj.setDBContext(ctx);
				updObj.update();
			}
			// Hang-off records are processed here only in base-copy mode; otherwise the entity's
			// own insert or update handles them.
			if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
		} finally {
			// Cleared in finally so a failed write does not leave the entity marked as in
			// progress.
			obj.updateInProgress = false;
		}
	}

	/**
	 * Batch counterpart of updateRecursive with useBaseCopies false.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_HMThresholdsBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_HMThresholdsBase obj,
                                          final boolean useBaseCopies)
	throws YFCDBException {
		// Same re-entry guard as updateRecursive, using the batch flags; new records are queued
		// for insert and existing ones for update.
		if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		try {
				obj.addToBatchInProgress = true;
			YFS_HMThresholdsBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) updObj =  obj.getBaseCopy();

			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext()==null) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Passes a null new lock id, so update computes the next value from the current lock id.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)
	throws YFCDBException {
		update(ctx,aDBObject,null);
    }
	/**
	 * Unchanged entities are skipped; setting the lock id to -1 removes the LOCKID condition from
	 * the WHERE, so the row is updated whatever lock id it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)
	throws YFCDBException {
	    if(aDBObject!=null && aDBObject.hasChanged()) {
			aDBObject.setLockId(-1L);
        	update(ctx,aDBObject,null);
		}
	}

    /**
     * Puts the original lock id back into the WHERE and writes the caller's value into LOCKID:
     * loaded with 3 and then set to 7, the statement writes LOCKID 7 where LOCKID is 3; without an
     * old value the lock check is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)
	throws YFCDBException {
	    if(aDBObject!=null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("LockId");
			Long newLockid = aDBObject.getLockId();
			if(oldLockid == null) aDBObject.setLockId(-1L);
			else aDBObject.setLockId(oldLockid);
        	update(ctx,aDBObject,newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
        update(ctx,(YFS_HMThresholdsBase)aDBObject);
	}

	/**
	 * Ensures the entity has a context, then goes through basicUpdate with no explicit new lock
	 * id.
	 */
	public void update(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)
	throws YFCDBException {
		/*
		 * Make sure the object carries a DB context before the update
		 */
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicUpdate(ctx,aDBObject);
	}

       /**
        * Single-row optimistic update: only flagged columns go into SET, LOCKID is always set, and
        * the WHERE uses the key plus the current lock id unless it is -1. Statement text comes
        * from getPreparedStatementForUpdate and binding happens here, so both must follow the same
        * column order and conditions.
        */
       protected void update(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject, Long newLockid)
    		throws YFCDBException {
            aDBObject.beforeUpdate();
            // Suppress History
            if (suppressHistory(ctx, "update")) {
                throw new YFCException("YCP0441");
            }

           /* Update any Hang off Records that need to be updated */
            if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx,aDBObject);

	   		// Nothing at all is written for an unchanged entity: no statement, no audit, no
	   		// extensions and no afterUpdate.
	   		if(aDBObject != null && aDBObject.hasChanged())
		   	{
			    /*
		         * Housekeeping fields are taken from the DB context
		         */
    		    aDBObject.setModifyProgId(ctx.getProgID());
        		aDBObject.setModifyUserId(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

				if(!DISABLE_EXTENSIONS) {
				   invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
				}

                   // Read once before any SQL is built; both the WHERE text and the later binding
                   // depend on this same value.
                   boolean lockidCheck = aDBObject.getLockId() != -1L;

                   StringBuffer updclause = new StringBuffer();
                   StringBuffer updclauseLog = new StringBuffer();
                    // Fills updclause with placeholders and updclauseLog with readable values,
                    // each entry starting with a comma.
                    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        			/*
        			 * drop the leading comma
        			 */
        			updclause.deleteCharAt(0);
        			updclause.insert(0,"update "+getSQLComment() + " " +getTableName() +"  set ");
        			updclause.append(" WHERE ");
        			updclauseLog.deleteCharAt(0);
        			updclauseLog.insert(0,"update "+getSQLComment() + " " +getTableName() +"  set ");
        			updclauseLog.append(" WHERE ");
        			// With the lock check, the WHERE reads "LOCKID = ? AND HM_THRESHOLDS_KEY= ?",
        			// so a row changed elsewhere since loading matches nothing.
        			if(lockidCheck) {
        				updclause.append(" LOCKID = ? ");
        				updclause.append(" AND ");
        				updclauseLog.append(" LOCKID = ? ");
        				updclauseLog.append(" AND ");
        			}
        			updclause.append("HM_THRESHOLDS_KEY= ? ");
        			updclauseLog.append("HM_THRESHOLDS_KEY= ? ");
        			String updateLog = updclauseLog.toString();

                    startTimer("YFS_HMThresholdsDBHome.update");
                    sqlLog(updateLog);
                    PreparedStatement pstmt = null;
                    try {
                          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                          aDBObject.setResolvedPool(ctx.getLastColonyPool());
                          // The bind order below mirrors getPreparedStatementForUpdate: type,
                          // component name, threshold, CLOB, JMS uid, modify user, modify program,
                          // modify timestamp, new LOCKID, old LOCKID when checked, then the key.
                          int paramIndex = 1;
	if(aDBObject.flags.get(1) && aDBObject.type != null){
		pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.type,false));
	}
	if(aDBObject.flags.get(2) && aDBObject.componentName != null){
		pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.componentName,false));
	}
        if(aDBObject.flags.get(3)){
            pstmt.setDouble(paramIndex++, (YFCDoubleUtils.roundOff(aDBObject.threshold,2)));
        }
	if(aDBObject.flags.get(4)){
                   	           	pstmt.setCharacterStream(paramIndex++,new StringReader(aDBObject.additionalInfo),
		   aDBObject.additionalInfo.length());
		           		}
	if(aDBObject.flags.get(5) && aDBObject.jMSUID != null){
		pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.jMSUID,false));
	}
	if(aDBObject.flags.get(7) && aDBObject.modifyUserId != null){
		pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyUserId,false));
	}
	if(aDBObject.flags.get(9) && aDBObject.modifyProgId != null){
		pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyProgId,false));
	}
	// A void but non-null modifyts binds the YTimestamp null timestamp; a null modifyts binds
	// nothing, matching the builder, which only adds MODIFYTS when the value is non-null.
	if(aDBObject.flags.get(11)){
		    if(YFCCommon.isVoid(aDBObject.modifyts)) {
	               if(aDBObject.modifyts!=null) {
		              pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                      }
	           	 }
                 else {
		           pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
		         }
                }

                // An explicit new lock id from updateWithLockid is used as is; otherwise
                // getNextLockId derives it from the current value.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockId) : newLockid;
                pstmt.setLong(paramIndex++,lock);
                aDBObject.fireLockIdChange(lock);

                // The lockId field is replaced only after the update succeeds, so the WHERE binds
                // the value held before this update.
                if(lockidCheck) {
      		        pstmt.setLong(paramIndex++,aDBObject.lockId);
      		    }

				/*
				  Primary key of the record to update.
				*/
                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.hMThresholdsKey,false,true);
			    // Exactly one row must change; zero rows, for example after a lock id mismatch,
			    // raises YFC0009 with the logged statement.
			    int euRetVal = pstmt.executeUpdate();

     			if(euRetVal!=1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
			    }
		       // Flags are cleared and the new lock id is stored only after a successful
		       // single-row update.
		       aDBObject.setFlags(false);
               aDBObject.lockId = lock;

                    } catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updateLog);
                        throw dbex;
                    } finally {
                        endTimer("YFS_HMThresholdsDBHome.update", updateLog);
                        closeStatement(pstmt);
                    }
                    // audit update
                    handleUpdateAudit(ctx, aDBObject, false);
                	if(!DISABLE_EXTENSIONS)
                    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
    			    aDBObject.afterUpdate();
	   		}
	}
    

   /**
    * Delegates with forceLockid false, so LOCKID is incremented in SQL for every matched row.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject,  PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

    /**
     * Bulk update of every row matched by the builder's WHERE, with the SET values written into
     * the SQL text except the CLOB, which is bound; returns the affected row count, or 0 when the
     * entity is null or unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject,  PLTQueryBuilder pltQryBuilder,boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		// Suppress History
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

			// Works on a clone, so the data-security extensions and the WHERE text use a builder
			// the caller's object is not part of.
			pltQryBuilder = pltQryBuilder!=null?pltQryBuilder.clone():pltQryBuilder;
			/* Update any Hang off Records that need to be updated */
			updateHangoffRecursive(ctx,aDBObject);

		if(aDBObject != null && aDBObject.hasChanged()){
				/*
			* Housekeeping fields are taken from the DB context
			*/
			aDBObject.setModifyProgId(ctx.getProgID());
			aDBObject.setModifyUserId(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockId() != -1L;


			StringBuffer updclause = new StringBuffer();
			List clobList = null;

			List blobList = null;
			int euRetVal=0;

			// Text values are inlined after fixDBString; an empty string is written as a single
			// space, so a Type of "" becomes TYPE = ' '.
			if(aDBObject.flags.get(1) && aDBObject.type != null){
            updclause.append(",TYPE").append(" = ");
            updclause.append('\'');
            if(aDBObject.type.length() != 0) {
                updclause.append(fixDBString(aDBObject.type,false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
			}

			if(aDBObject.flags.get(2) && aDBObject.componentName != null){
            updclause.append(",COMPONENT_NAME").append(" = ");
            updclause.append('\'');
            if(aDBObject.componentName.length() != 0) {
                updclause.append(fixDBString(aDBObject.componentName,false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
			}

			if(aDBObject.flags.get(3)){
            updclause.append(",THRESHOLD").append(" = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.threshold,2));
			}

			// A non-empty CLOB becomes a ? placeholder and its value goes into attributeList;
			// since SET precedes WHERE, these parameters are bound before the builder's own
			// values.
			if(aDBObject.flags.get(4)&& aDBObject.additionalInfo != null){
            updclause.append(",ADDITIONAL_INFO").append(" = ");
            if(aDBObject.additionalInfo.length() != 0) {
                updclause.append('?');
                if(clobList==null) clobList = new ArrayList();
                clobList.add(aDBObject.additionalInfo);

    			if(attributeList==null){
                    attributeList = new ArrayList();
    			}

				YFCAttrType attribute = new YFCAttrType("ADDITIONAL_INFO", aDBObject.additionalInfo, "clob");
	    		attributeList.add(attribute);
            } else {
                updclause.append('\'');
                updclause.append(' ');
                updclause.append('\'');
            }
			}

			if(aDBObject.flags.get(5) && aDBObject.jMSUID != null){
            updclause.append(",JMS_UID").append(" = ");
            updclause.append('\'');
            if(aDBObject.jMSUID.length() != 0) {
                updclause.append(fixDBString(aDBObject.jMSUID,false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
			}

			if(aDBObject.flags.get(7) && aDBObject.modifyUserId != null){
	           updclause.append(",MODIFYUSERID").append(" = ");
	           updclause.append('\'');
		       if(aDBObject.modifyUserId.length() != 0) {
			      updclause.append(fixDBString(aDBObject.modifyUserId,false));
                } else {
                        updclause.append(' ');
                }
	           updclause.append('\'');
		   	}

			if(aDBObject.flags.get(9) && aDBObject.modifyProgId != null){
            updclause.append(",MODIFYPROGID").append(" = ");
            updclause.append('\'');
            if(aDBObject.modifyProgId.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyProgId,false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS").append(" = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			// With forceLockid, LOCKID is set to the entity's value only when its flag is on;
			// otherwise every matched row gets LOCKID + 1 computed by the database.
			if (forceLockid){
		           if(aDBObject.flags.get(12)){
		                updclause.append(",LOCKID").append(" = ");
		                updclause.append(aDBObject.lockId);
		            }

			}else{
            updclause.append(",LOCKID").append(" = LOCKID + 1");
        	}
			/*
			* drop the leading comma
			*/
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment() + " " +getTableName() +"  set ");

			// The builder supplies the full WHERE text, and its parameter values are bound after
			// any CLOB values.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_HMThresholdsDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	            int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// CLOB values and builder values are merged into one array in placeholder order
				// and handed to setObjectsIntoPS.
				if (!YFCCommon.isVoid(pltQryBuilder)) {

					for(int i=0; i<pltQryBuilder.getColumnValues().length;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);


					}
					attrArray = new YFCAttrType[attributeList.size()];

					for(int i=0; i<attributeList.size(); i++){
						attrArray[i]= (YFCAttrType)attributeList.get(i);
					}

				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);


	       // The entity's flags are cleared after the statement runs, whatever the row count.
	       euRetVal = pstmt.executeUpdate();
	       aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
	        } finally {
				endTimer("YFS_HMThresholdsDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}

		// Reached only for a null or unchanged entity; no statement is run.
		return 0;

	}


	/**
	 * Setting the lock id to -1 removes the LOCKID condition, so the row is deleted by key alone.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)
	throws YFCDBException {
	    aDBObject.setLockId(-1L);
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
	    delete(ctx,(YFS_HMThresholdsBase)aDBObject);
	}

	/**
	 * Normal delete path: ensures a context, then basicDelete runs the data-security extensions
	 * before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) {
		/*
		 * Make sure the object carries a DB context before the delete
		 */

		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicDelete(ctx,aDBObject);
	}

	/**
	 * Single-row delete: beforeDelete hook, history check, BEFORE_DB_DELETE, the DELETE by key and
	 * optional lock id, then audit, AFTER_DB_DELETE and afterDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject, boolean bDeleteHangoff)  {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM ").append(getTableName())
		.append(" WHERE ");

		// Suppress History
        if (suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }
		if(!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
    	}
		// Same lock-id rule as update: -1 means delete by key only; any other value is added to
		// the WHERE and bound first.
		boolean lockidCheck = aDBObject.getLockId() != -1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("HM_THRESHOLDS_KEY= ? ");
        PreparedStatement stmt = null;
		try{
			startTimer("YFS_HMThresholdsDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockId());
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.hMThresholdsKey,false,true);
			// Failure is raised only with the lock check on: with a lock id, zero rows deleted
			// raises YFC0010; without it, a missing row is accepted silently.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_HMThresholdsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit and AFTER_DB_DELETE run only after the statement succeeded and was closed.
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
    	}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder's WHERE and returns the count; when the builder is
	 * void the statement has no WHERE and applies to every row of the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Cloned before the data-security extension receives it, so changes made there stay on the
        // clone.
        pltQryBuilder = pltQryBuilder!=null?pltQryBuilder.clone():pltQryBuilder;

		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                            .append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Suppress History
        if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

		PreparedStatement pstmt = null;
        int euRetVal=0;

		try{
			startTimer("YFS_HMThresholdsDBHome.delete");
			sqlLog(deleteStmt);

			// A null pool is passed, so prepareCall chooses the pool without an entity to guide
			// it.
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
			endTimer("YFS_HMThresholdsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
    

    /**
     * Runs the data-security extension for beforeDelete first; purge skips that step and calls
     * delete directly.
     */
    final void basicDelete(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) throws YFCDBException {

			if(!DISABLE_EXTENSIONS)invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    		delete(ctx,aDBObject,true);
	}

    /**
     * Deletes the row without the data-security extension that basicDelete runs.
     */
    public void purge(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)
    {
        delete(ctx,aDBObject,false);
    }

	public void deleteRecursive(YFCDBContext ctx, YFS_HMThresholdsBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the base copy in base-copy mode, otherwise the entity itself, through the entity's
	 * own delete.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_HMThresholdsBase obj,
									  boolean useBaseCopies)
	throws YFCDBException {
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_HMThresholdsBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_HMThresholdsBase obj)
                throws YFCDBException {
				addToBatchForDeleteRecursive(ctx,obj,false);
	}

    /**
     * Batch counterpart of deleteRecursive, queuing the delete on the chosen entity or its base
     * copy.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_HMThresholdsBase obj,
                                                   boolean useBaseCopies)
	throws YFCDBException {
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_HMThresholdsBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

    /**
     * This home keeps no cache, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {}

    /**
     * Appends SET entries with placeholders to updclause and readable values to updclauseLog, each
     * entry starting with a comma that update later removes; the conditions here must match
     * update's binding conditions exactly, or placeholders and values fall out of step.
     */
    private void getPreparedStatementForUpdate(YFS_HMThresholdsBase aDBObject, Long newLockid,
                                               StringBuffer updclause,
                                               StringBuffer updclauseLog) {
	if(aDBObject.flags.get(1) && aDBObject.type != null){
		updclause.append(",TYPE = ? ");
		updclauseLog.append(",TYPE").append(" = ");
		updclauseLog.append('\'');
		if(aDBObject.type.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.type,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(2) && aDBObject.componentName != null){
		updclause.append(",COMPONENT_NAME = ? ");
		updclauseLog.append(",COMPONENT_NAME").append(" = ");
		updclauseLog.append('\'');
		if(aDBObject.componentName.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.componentName,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(3)){
		updclause.append(",THRESHOLD = ? ");
		updclauseLog.append(",THRESHOLD").append(" = ");
		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.threshold,2));
	}
	if(aDBObject.flags.get(4)){
		updclause.append(",ADDITIONAL_INFO = ? ");
		updclauseLog.append(",ADDITIONAL_INFO").append(" = ");
		// The CLOB entry is logged with a placeholder instead of its content.
		updclauseLog.append("'A-Clob-Value'");
	}
	if(aDBObject.flags.get(5) && aDBObject.jMSUID != null){
		updclause.append(",JMS_UID = ? ");
		updclauseLog.append(",JMS_UID").append(" = ");
		updclauseLog.append('\'');
		if(aDBObject.jMSUID.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.jMSUID,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(7) && aDBObject.modifyUserId != null){
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID").append(" = ");
		updclauseLog.append('\'');
		if(aDBObject.modifyUserId.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyUserId,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(9) && aDBObject.modifyProgId != null){
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID").append(" = ");
		updclauseLog.append('\'');
		if(aDBObject.modifyProgId.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyProgId,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(11) && aDBObject.modifyts != null){
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS").append(" = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}

	// LOCKID is always set; the logged value is computed the same way as the bound one, from
	// newLockid or getNextLockId.
	updclause.append(",LOCKID = ? ");
     long lockTmp = newLockid==null?getNextLockId(aDBObject.lockId):newLockid;
     updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp));
    }

    /**
     * Used by the base class for batch deletes; the statement shape matches
     * setValuesOnDeletePreparedStatement, LOCKID first when the lock id is not -1.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
    		YFCEntity aDBObject) throws SQLException {
            StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(getSQLComment()).append("  FROM ").append(getTableName())
            .append(" WHERE ");

            if(aDBObject.getLockid() != -1L)
        		deleteStmt.append(" LOCKID = ? AND ");

        		deleteStmt.append(" HM_THRESHOLDS_KEY= ? ");
        	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        }

	// Update Hang Off Records if any
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_HMThresholdsBase obj)
	throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

    /**
     * The in-progress flag makes any re-entrant call for the same entity return at once; the flag
     * is cleared in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_HMThresholdsBase obj,
                                          final boolean useBaseCopies)
	throws YFCDBException {
		if(obj==null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;

			if(useBaseCopies)
				updateHangoffRecursive(ctx,obj,useBaseCopies);
		}
		finally {
				obj.updateHangoffInProgress = false;
			}
	}


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_HMThresholdsBase obj)
	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

    /**
     * Same guard as updateHangoffRecursive, using the batch hang-off flag, and it also delegates
     * to updateHangoffRecursive in base-copy mode.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_HMThresholdsBase obj,
                                              boolean useBaseCopies)
	throws YFCDBException {
		if(obj==null || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies)
				updateHangoffRecursive(ctx,obj,useBaseCopies);
		}
		finally {
				obj.addHangoffToBatchInProgress = false;
			}
	}

    /**
     * Hang-offs are queued first; the entity itself is skipped when null, or when it is an
     * existing record with no changes.
     */
    @Override
    public void addToBatch(YFCDBContext ctx,YFS_HMThresholdsBase aDBObject)
    		throws YFCDBException {
            addHangoffToBatchRecursive(ctx,aDBObject);

            if(aDBObject==null || (!aDBObject.isNewRecord() &&
                                   !aDBObject.hasChanged()))
                        return;

    		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    		// The pool-resolver partition holds the TableName fact only for this batch add;
    		// popping it in finally removes it even if binding throws.
    		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      		try {
       			ctx.getPoolResolver().addFact("TableName",getTableCode());
        		internal_addToBatch(ctx,aDBObject);
      		} finally {
       			ctx.getPoolResolver().popPartition(partitionId);
      		}
      }

    /**
     * Queues one update on a PreparedStatement cached per table and per statement text, executing
     * the batch once it holds getBatchSize entries.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)
    		throws YFCDBException {
            if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);

            // counter is the batch size limit; count holds how many updates are already queued on
            // the cached statement.
            int counter = getBatchSize(ctx);
			int count = 0;

            aDBObject.setModifyProgId(ctx.getProgID());
            aDBObject.setModifyUserId(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // The statement text depends on which flags are set, so entities changing different
            // columns end up on different cached statements.
            String updstmt = getPreparedStatement(ctx,aDBObject);
            PreparedStatement pstmt = null;

            // Context map from table name to an insertion-ordered map of statement text to
            // BatchHelper, which carries the prepared statement, its queued count and its resolved
            // pool.
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
            Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
            if(entityMap == null) {
                entityMap = new LinkedHashMap();
            	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
            }
            BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
            if(!YFCCommon.isVoid(helper)){
            	count = helper.getCount();
                pstmt = helper.getPreparedStatement();
            }
            else
            	helper = new BatchHelper();

            // A statement is prepared only when no helper holds one yet, and its pool is stored on
            // the helper so later adds bind against the same pool.
            if(YFCCommon.isVoid(pstmt))
            {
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

		// Binding follows getPreparedStatement's order and conditions: the flagged columns
		// including the create fields, then new LOCKID, key and old LOCKID, with flagCount as the
		// running 1-based index.
		if(aDBObject.flags.get(1) && aDBObject.type != null){
		    flagCount++;
		    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.type,false,false);
		}

		if(aDBObject.flags.get(2) && aDBObject.componentName != null){
		    flagCount++;
		    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.componentName,false,false);
		}

		if(aDBObject.flags.get(3)){
		    flagCount++;
            pstmt.setDouble(flagCount, (YFCDoubleUtils.roundOff(aDBObject.threshold,2)));
		}
		if(aDBObject.flags.get(4) && aDBObject.additionalInfo != null){
			flagCount++;
			String str = aDBObject.additionalInfo;
			// An empty CLOB is sent as a single space, as in updateWithWhere.
			if(str.length() == 0) str = " ";
			pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
		}
		if(aDBObject.flags.get(5) && aDBObject.jMSUID != null){
		    flagCount++;
		    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.jMSUID,false,false);
		}
		if(aDBObject.flags.get(6) && aDBObject.createUserId != null){
		    flagCount++;
		    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createUserId,false,false);
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyUserId != null){
		    flagCount++;
		    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyUserId,false,false);
		}
		if(aDBObject.flags.get(8) && aDBObject.createProgId != null){
		    flagCount++;
		    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createProgId,false,false);
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyProgId != null){
		    flagCount++;
		    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyProgId,false,false);
		}
		if(aDBObject.flags.get(10) && aDBObject.createTS != null){
		    flagCount++;
		    pstmt.setTimestamp(flagCount, aDBObject.createTS);
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyts != null){
		    flagCount++;
		    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
                // The lock ids are bound as strings; the new value goes into SET and the current
                // field value into the WHERE.
                long lock = getNextLockId(aDBObject.lockId);
                flagCount++;
                pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);

				flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
                flagCount++;
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockId));

		        pstmt.addBatch();
				count++;
				//handle audit for batch update
				handleUpdateAudit(ctx, aDBObject, true);
				// With a batch size of 3, the third add runs processInsertBatch, executes the
				// three queued updates and clears the batch, resetting count to 0.
				if(counter == count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
				// The helper is stored back with the current count and statement so the next add
				// for the same text continues the same batch.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
				aDBObject.setFlags(false);
                // Flags are cleared and the lock id advanced once the update is queued, even
                // though it may not have executed yet.
                aDBObject.lockId = lock;
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(pstmt.toString());
					throw dbex;
                }
 			if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
    }

    /**
     * Builds the batch UPDATE text: the same flag and null tests as internal_addToBatch, including
     * the create columns that the single-row update leaves out, then LOCKID in SET and key plus
     * LOCKID in the WHERE.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) {
		PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

					if(aDBObject.flags.get(1) && aDBObject.type != null){
            stmt.append(",TYPE").append(" = ? ");
            }
            
					if(aDBObject.flags.get(2) && aDBObject.componentName != null){
            stmt.append(",COMPONENT_NAME").append(" = ? ");
            }
            
					if(aDBObject.flags.get(3)){
            stmt.append(",THRESHOLD").append(" = ? ");
            }
            
					if(aDBObject.flags.get(4) && aDBObject.additionalInfo != null){
            stmt.append(",ADDITIONAL_INFO").append(" = ? ");
            }
            
					if(aDBObject.flags.get(5) && aDBObject.jMSUID != null){
            stmt.append(",JMS_UID").append(" = ? ");
            }
            
					if(aDBObject.flags.get(6) && aDBObject.createUserId != null){
            stmt.append(",CREATEUSERID").append(" = ? ");
            }
            
					if(aDBObject.flags.get(7) && aDBObject.modifyUserId != null){
            stmt.append(",MODIFYUSERID").append(" = ? ");
            }
            
					if(aDBObject.flags.get(8) && aDBObject.createProgId != null){
            stmt.append(",CREATEPROGID").append(" = ? ");
            }
            
					if(aDBObject.flags.get(9) && aDBObject.modifyProgId != null){
            stmt.append(",MODIFYPROGID").append(" = ? ");
            }
            
					if(aDBObject.flags.get(10) && aDBObject.createTS != null){
            stmt.append(",CREATETS").append(" = ? ");
            }
            
					if(aDBObject.flags.get(11) && aDBObject.modifyts != null){
            stmt.append(",MODIFYTS").append(" = ? ");
            }
    		// LOCKID is always in SET, so the leading-comma removal below always finds an entry to
    		// strip.
    		stmt.append(",LOCKID").append(" = ? ");

			/*
			 * drop the leading comma
			 */
			stmt.deleteCharAt(0);
			stmt.insert(0,"update "+getSQLComment() +
                  " " + getTableName() +"  set ");
			// The WHERE always includes the lock id, so a batched update never skips the
			// optimistic check.
			stmt.append(" WHERE ");
			stmt.append("HM_THRESHOLDS_KEY= ?");
stmt.append(" AND LOCKID= ?");
		return stmt.toString();
    }
 }
