/*
 * Maps rows of the KL_BATCH_PRINT table to KL_Batch_Print entities and writes them back. Reads
 * pass a where clause or PLTQueryBuilder to superclass select and list routines, which call back
 * into getListFromRS and getObjectFromRS to fill fields column by column. Writes wrap a prepared
 * statement with several steps: history-suppression checks, before and after extension points,
 * timers, audit records, and conversion of SQLException to YFCDBException. The entity's flags bit
 * set chooses the columns in UPDATE statements, so statement text and parameter binding must walk
 * the columns in the same order. addToBatch queues updates in prepared-statement batches kept in
 * the context's batch update map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KL_Batch_Print;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home object for KL_BATCH_PRINT. It holds no per-entity state, so one shared instance serves all
 * callers through getInstance.
 */
public class KL_Batch_PrintDBHome extends YFCEntityDBHome {

    /**
     * getInstance returns whatever setInstance last stored. The static block registers the value
     * held here when the class is initialised.
     */
    protected static KL_Batch_PrintDBHome _instance = new KL_Batch_PrintDBHome();

    public static void setInstance(KL_Batch_PrintDBHome val) {
        _instance = val;
    }
    public static KL_Batch_PrintDBHome getInstance() {
        return _instance;
    }

    /**
     * Housekeeping attribute names: create and modify user, program and timestamp.
     * listWithWhereWithoutHKFields drops these from the selected column set.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Returned by getSupportedTableTypes. updateRecursive also records "TRANSACTION" as the
     * TableType fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};

    /* Events */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.KL_KL_Batch_PrintDBHome.BEFORE_DB_INSERT";
    /**
     * Each key is passed to YFCExtensionPointRegistry around the matching write. BEFORE keys run
     * ahead of the statement, and AFTER keys run only after it has succeeded. None of them run
     * while DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.KL_KL_Batch_PrintDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.KL_KL_Batch_PrintDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.KL_KL_Batch_PrintDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.KL_KL_Batch_PrintDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.KL_KL_Batch_PrintDBHome.AFTER_DB_DELETE";

    static {
        // Runs once at class initialisation. It registers the current instance under the table
        // code before filling the housekeeping column set.
        setBaseDBHomeInstance("KL_BATCH_PRINT", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("CreateTS");
    }
    
    /**
     * Because this is null, a void orderBy argument stays void in listWithWhere. No ORDER BY is
     * added unless the caller supplies one.
     */
    public static final String DEFAULT_ORDER_BY = null;

    protected KL_Batch_PrintDBHome() {
        // Column and attribute metadata come from the serialized resource
        // KL_Batch_PrintAttributeMap.ser, looked up beside this class on the classpath.
        loadAttributes(KL_Batch_PrintDBHome.class.getResourceAsStream("KL_Batch_PrintAttributeMap.ser"));
    }
    public String getTableCode() {
        return "KL_BATCH_PRINT";
    }
    public String getTableName() {
        return "KL_BATCH_PRINT";
    }
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint() {
        // Both key insertion points are the constant 10, parsed from its string form on every
        // call.
        return Integer.parseInt("10");
    }
    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10");
    }
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    public String [] getPrimaryKeyAttrNames() {
        // BatchID is the only key attribute. selectWithPK, update, delete and the batch update use
        // it as column BATCH_NO.
        return new String[]{"BatchID"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }
    public String getEntityName() {
        return "KL_Batch_Print";
    }
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return KL_Batch_Print.newInstance(ctx);
    }
    public String getXMLName() {
        return "BatchPrint";
    }
    public String getListXMLName() {
        return "BatchPrintList";
    }

    public boolean isHistory() {
        return false;
    }
    /**
     * The selectWithWhere overloads fill in defaults before reaching the five-argument form.
     * forUpd and wait default to false, and a null column set means every mapped column.
     */
    public KL_Batch_Print selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }
    public KL_Batch_Print selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    public KL_Batch_Print selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    /**
     * The superclass runs the query and builds the entity through getObjectFromRS. The cast holds
     * because that method always creates KL_Batch_Print instances.
     */
    public KL_Batch_Print selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (KL_Batch_Print) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    public KL_Batch_Print selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }
    public KL_Batch_Print selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    public KL_Batch_Print selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    public KL_Batch_Print selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (KL_Batch_Print) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    /**
     * The order text is appended after a single space. For example, clause "WHERE NODE='X'" with
     * sOrderBy "ORDER BY BATCH_NO" becomes "WHERE NODE='X' ORDER BY BATCH_NO". Only the local
     * parameter copy changes, never the caller's string.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if ((YFCCommon.isVoid(orderBy))) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy))
        {
            aWhereClause += (" " + orderBy);
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * The isolation state is saved before switching to uncommitted reads and restored in finally.
     * The context therefore returns to its previous level even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Convenience form that creates the result list itself and returns it. An empty list means no
     * rows matched.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    /**
     * Every string-based list overload ends here. The superclass executes the query and fills
     * aList, at most aMaxRows entries, through getListFromRS.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    /**
     * Chooses the builder to run. Without an order it runs the caller's builder unchanged. With
     * one, ORDER BY is appended to a separate builder constructed from pltQryBuilder, so the
     * caller's object is not extended.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if ((YFCCommon.isVoid(orderBy))) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        } else
        {
        	qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace();
            qb.appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }

    public List<KL_Batch_Print> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder, aMaxRows, null);
    }
    public List<KL_Batch_Print> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows, columns);
    }
    /**
     * getColumnSetAfterExclusion turns the exclusion set into an explicit column set. The query
     * then selects only the remaining columns.
     */
    public List<KL_Batch_Print> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return (List<KL_Batch_Print>) listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
    }
    /**
     * Leaves out the six housekeeping columns. The entities returned have those fields unloaded,
     * with their loadedFlags bits unset.
     */
    public List<KL_Batch_Print> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
      return (List<KL_Batch_Print>) listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }
    
    /**
     * Same save, switch and restore sequence as the string variant. The finally block restores the
     * isolation state whatever the outcome.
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
     * Turns result-set rows into entities appended to objectlist. It stops at whichever comes
     * first: aMaxRows rows taken, the end of the result set, or a false return from add.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs , List objectlist,int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum is tested before rs.next(), so the cursor never advances past the last row taken.
        // For example, aMaxRows 2 over 5 rows reads exactly two rows. aMaxRows 0 reads none.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are resolved from the metadata once, on the first row, and reused
                // for every later row of the same result set.
                columnNames  = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }
    /**
     * forUpdate does not change the mapping. Locking rows is the query's concern, not the row
     * reader's.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        KL_Batch_Print retVal = (KL_Batch_Print) this.getObjectFromRS(ctx,rs);
        return retVal;
    }
    /**
     * Creates a fresh entity and marks it as not new, so a later updateRecursive issues an UPDATE
     * instead of an INSERT. The context's auditor, when present, is registered as a property
     * change listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

        KL_Batch_PrintBase retVal = (KL_Batch_PrintBase) KL_Batch_Print.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() !=  null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx,rs,retVal);
        return (KL_Batch_Print)retVal;
    }   
    /**
     * Same as the two-argument form, but reuses column names the caller has already resolved
     * instead of reading the metadata again.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        KL_Batch_PrintBase retVal = (KL_Batch_PrintBase) KL_Batch_Print.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() !=  null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx,rs,retVal, colNames);
        return (KL_Batch_Print)retVal;
    }   
    /**
     * Resolves column names from this result set's metadata on every call. getListFromRS avoids
     * this cost by passing its cached list.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
        this.getObjectFromRS(ctx,rs,o, columnNames);
    }   

    /**
     * Fills fields by position: entry i-1 of colNames describes result-set column i. Columns not
     * listed below are ignored. Each column read sets its own loadedFlags bit, from 0 for BATCH_NO
     * through 12 for NODE.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        KL_Batch_PrintBase retVal = (KL_Batch_PrintBase) o;
		// Records the colony pool used by the last database call. Later writes for this entity
		// reuse it when preparing statements.
		retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;
        for (int i=1;i<= colNames.size();i++) {    
            colName = (String)colNames.get(i-1);
            // These identity comparisons work because getColumns upper-cases and interns every
            // name, and Java string literals are interned too. A name list built any other way
            // would match no branch.
            if ("BATCH_NO" == colName) {
				retVal.batch_No =  rs.getString(i).trim();
                retVal.loadedFlags.set(0);
			} else if ("BATCH_STATUS" == colName) {
				// Only BATCH_STATUS and NO_OF_SHIPMENTS check wasNull, so SQL NULL stays null for
				// them. The other string columns are trimmed straight away.
				retVal.batch_Status =  rs.getString(i);
                if (rs.wasNull()) {
                    retVal.batch_Status = null;
                } else {
                    retVal.batch_Status = retVal.batch_Status.trim();
                }
                retVal.loadedFlags.set(1);
			} else if ("NO_OF_SHIPMENTS" == colName) {
				retVal.no_Of_Shipments =  rs.getString(i);
                if (rs.wasNull()) {
                    retVal.no_Of_Shipments = null;
                } else {
                    retVal.no_Of_Shipments = retVal.no_Of_Shipments.trim();
                }
                retVal.loadedFlags.set(2);
			} else if ("REPRINTED" == colName) {
				retVal.reprinted =  rs.getString(i).trim();
                retVal.loadedFlags.set(3);
			} else if ("USERID" == colName) {
				retVal.userid =  rs.getString(i).trim();
                retVal.loadedFlags.set(4);
			} else if ("CREATETS" == colName) {
				// Timestamp columns are wrapped by YTimestamp.newTimestamp and set bits 5 and 6.
				retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
			} else if ("MODIFYTS" == colName) {
				retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
			} else if ("CREATEUSERID" == colName) {
				retVal.createuserid =  rs.getString(i).trim();
                retVal.loadedFlags.set(7);
			} else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid =  rs.getString(i).trim();
                retVal.loadedFlags.set(8);
			} else if ("CREATEPROGID" == colName) {
				retVal.createprogid =  rs.getString(i).trim();
                retVal.loadedFlags.set(9);
			} else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid =  rs.getString(i).trim();
                retVal.loadedFlags.set(10);
			} else if ("NODE_TYPE" == colName) {
				retVal.node_Type =  rs.getString(i).trim();
                retVal.loadedFlags.set(11);
			} else if ("NODE" == colName) {
				retVal.node =  rs.getString(i).trim();
                retVal.loadedFlags.set(12);
			} 
        }
    }   
    /**
     * Returns one entry per result-set column, in column order. Each entry is the column name
     * upper-cased and interned.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i=1;i<=colCount;i++) {
            colName =rsmd.getColumnName(i) ;
            // Interning is what makes the == matching in getObjectFromRS valid. A null column name
            // is kept as null and never matches a branch.
            colName= (colName==null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    /**
     * Builds a literal SQL condition from the element. Each helper call may append a condition for
     * one column and returns whether anything has been written so far. That value is fed to the
     * next call so later conditions get an AND prefix. Date columns use the date-specific helper.
     */
    public String getWhereClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_No","BatchID",element,"AND","BATCH_NO",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_Status","Status",element,"AND","BATCH_STATUS",false,"null",true,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"No_Of_Shipments","NoOfShipments",element,"AND","NO_OF_SHIPMENTS",false,"null",true,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reprinted","ReprintFlag",element,"AND","REPRINTED",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Userid","User",element,"AND","USERID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"CreateTS",element,"AND","CREATETS",false,false,notFirst);
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Type","NodeType",element,"AND","NODE_TYPE",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node","Node",element,"AND","NODE",false,"null",false,notFirst,false, null, false);
        // An Intersect child contributes an OR group built by getIntersectingClause. The group
        // gets an AND prefix only when earlier conditions exist.
        YFCElement intersect =  (YFCElement) element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The advanced where clause is added after the attribute and Intersect conditions, inside
        // the same buffer.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The whole condition is wrapped as " ( ... ) ". An element producing no condition yields
        // the empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same column sequence as getWhereClause, but joins the conditions with OR. For
     * example, two matching attributes A and B give " ( A OR B ) ", and none gives "".
     */
    public String getIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_No","BatchID",element,"OR","BATCH_NO",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_Status","Status",element,"OR","BATCH_STATUS",false,"null",true,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"No_Of_Shipments","NoOfShipments",element,"OR","NO_OF_SHIPMENTS",false,"null",true,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reprinted","ReprintFlag",element,"OR","REPRINTED",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Userid","User",element,"OR","USERID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"CreateTS",element,"OR","CREATETS",false,false,notFirst);
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Type","NodeType",element,"OR","NODE_TYPE",false,"null",false,notFirst,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node","Node",element,"OR","NODE",false,"null",false,notFirst,false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * notFirst is still false when the Intersect group is reached, so the group is always appended
     * without an AND prefix.
     */
    public String getExtendedWhereClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect =  (YFCElement) element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append( " ").append(sIntersectWith).append(" ");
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

    public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Same column sequence as getWhereClause, but values are collected in a PLTQueryBuilder as
     * bind parameters rather than literal text. Date columns pass true as the first helper
     * argument to select the builder form.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_No","BatchID",element,"AND","BATCH_NO",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_Status","Status",element,"AND","BATCH_STATUS",false,"null",true,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"No_Of_Shipments","NoOfShipments",element,"AND","NO_OF_SHIPMENTS",false,"null",true,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reprinted","ReprintFlag",element,"AND","REPRINTED",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Userid","User",element,"AND","USERID",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"CreateTS",element,"AND","CREATETS",false,false,notFirst);
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Type","NodeType",element,"AND","NODE_TYPE",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node","Node",element,"AND","NODE",false,"null",false,notFirst,false, null, false,false);
        YFCElement intersect =  (YFCElement) element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect builder is joined only when it actually holds a condition. appendAND
            // is used only if earlier conditions were added.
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
        // The conditions are copied into a second builder between parentheses. With nothing added,
        // an empty builder is returned, so callers can test hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
           queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    /**
     * OR-joined builder counterpart of getIntersectingClause. Wrapping in parentheses keeps the OR
     * group intact when getWhereClausePS ANDs it with other conditions.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_No","BatchID",element,"OR","BATCH_NO",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_Status","Status",element,"OR","BATCH_STATUS",false,"null",true,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"No_Of_Shipments","NoOfShipments",element,"OR","NO_OF_SHIPMENTS",false,"null",true,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reprinted","ReprintFlag",element,"OR","REPRINTED",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Userid","User",element,"OR","USERID",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"CreateTS",element,"OR","CREATETS",false,false,notFirst);
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Type","NodeType",element,"OR","NODE_TYPE",false,"null",false,notFirst,false, null, false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node","Node",element,"OR","NODE",false,"null",false,notFirst,false, null, false,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    /**
     * Unlike getExtendedWhereClause, the builder returned here is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect =  (YFCElement)element.getChildElement("Intersect");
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * useQryBldr chooses between a parameterised builder condition and literal where text. Either
     * way, the node is named by the table name, two spaces and the table code, giving
     * "KL_BATCH_PRINT  KL_BATCH_PRINT". The context and table name are set on the node in both
     * cases.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " +  getTableCode(),pltQueryBuilder,null);
        } else {
            StringBuffer sWhereClause =  new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " +  getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    /**
     * Queries on this table involve only the main table, so the node comes directly from
     * getWhereClauseNodeForMainTable.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	    return retVal;
	}
	
    /**
     * The public primary-key selects differ only in their flags. ForUpd sets forUpd, ForUpdWait
     * sets both forUpd and wait, and a null column set selects every column.
     */
    public KL_Batch_Print selectWithPK(YFCDBContext ctx,String batch_No) throws YFCDBException {
        return selectWithPK(ctx, batch_No, false, false, null);
    }
    public KL_Batch_Print selectWithPKForUpd(YFCDBContext ctx,String batch_No) throws YFCDBException {
        return selectWithPK(ctx, batch_No, true, false, null);
    }
    public KL_Batch_Print selectWithPKForUpdWait(YFCDBContext ctx,String batch_No) throws YFCDBException {
        return selectWithPK(ctx, batch_No, true, true, null);
    }
    public KL_Batch_Print selectWithPK(YFCDBContext ctx,String batch_No, Set columns) throws YFCDBException {
        return selectWithPK(ctx, batch_No, false, false, columns);
    }
    public KL_Batch_Print selectWithPKForUpd(YFCDBContext ctx,String batch_No, Set columns) throws YFCDBException {
        return selectWithPK(ctx, batch_No, true, false, columns);
    }
    public KL_Batch_Print selectWithPKForUpdWait(YFCDBContext ctx,String batch_No, Set columns) throws YFCDBException {
        return selectWithPK(ctx, batch_No, true, true, columns);
    }
    
    /**
     * Pushes a pool-resolver partition with a PrimaryKey fact before the select. The partition is
     * popped in finally even when the select throws. The where text is " WHERE
     * (KL_BATCH_PRINT.BATCH_NO = ?)", and the key is bound as a String attribute named BatchID
     * after fixKeyAttribute.
     */
    private KL_Batch_Print selectWithPK(YFCDBContext ctx,String batch_No, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", batch_No);
                    
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".BATCH_NO = ?");
            arr[0] = new YFCAttrType("BatchID", fixKeyAttribute(batch_No),"String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (KL_Batch_Print) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);        
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
/**
 * Returns null without touching the database when the element's BatchID attribute is void.
 * Otherwise it builds the same single-placeholder BATCH_NO condition as selectWithPK and records
 * the key as a pool-resolver fact. The partition is popped in finally.
 */
@Override
public KL_Batch_Print selectWithKey(YFCDBContext ctx, YFCElement element){
	String whereClause = null;
	Object[] arr = null;
	String primaryKeyForColony = null;
		if( !isVoid(element.getAttribute("BatchID")) ) {
				whereClause ="" + " WHERE (" + getTableCode() + ".BATCH_NO = ?)";
				int count;
				count = 1;
				arr = new Object[count];
				count =0;
				arr[count++] = new YFCAttrType("BatchID", fixKeyAttribute(element.getAttribute("BatchID")),"String");
				primaryKeyForColony = element.getAttribute("BatchID");
			
			}
		if( whereClause == null ) return null;
		String partitionId = null;
			if( primaryKeyForColony != null ) {
				partitionId = ctx.getPoolResolver().pushPartition("KL_BATCH_PRINT.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
				}
		try	{
				YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
					if( retVal == null && primaryKeyForColony == null )
						retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
					
				return (KL_Batch_Print)retVal;
			}
		finally {
					if( partitionId != null ) {
						ctx.getPoolResolver().popPartition(partitionId);
						}
				}
			}

	/**
	 * Generic entry point that casts the entity and delegates to the typed insert below.
	 */
	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
	   insert(ctx,(KL_Batch_PrintBase)aDBObject);
	}
	/**
	 * Assigns a key if needed and gives the entity this context when it has none. The entity's
	 * insertNoKeyGen then performs the actual write.
	 */
	public void insert(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
		{
		    aDBObject.setDBContext(ctx);
		}
        aDBObject.insertNoKeyGen();
	}

	/**
	 * Acts only when batch_No is void. It then takes a new key from getKey and stamps both
	 * timestamps with the database date. When the caller supplied a key, the timestamps are left
	 * to setDefaults, which fills only null ones.
	 */
	private void processKeyForInsert(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) {
        if(isVoid(aDBObject.getBatch_No())) {
			aDBObject.setBatch_No(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
    }
    
	/**
	 * BATCH_STATUS and NO_OF_SHIPMENTS get no default and stay null, so they are written as SQL
	 * NULL. REPRINTED defaults to "N", the other strings to a single space, and null timestamps to
	 * the context's database date.
	 */
	protected void setDefaults(YFCDBContext ctx, KL_Batch_PrintBase obj) {
			if (obj.batch_No == null ) 			{
				obj.batch_No = " ";
			}
			if (obj.reprinted == null ) 			{
				obj.reprinted = "N";
			}
			if (obj.userid == null ) 			{
				obj.userid = " ";
			}
			if (obj.createts == null ) {
			    obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if (obj.modifyts == null ) {
			    obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if (obj.createuserid == null ) 			{
				obj.createuserid = " ";
			}
			if (obj.modifyuserid == null ) 			{
				obj.modifyuserid = " ";
			}
			if (obj.createprogid == null ) 			{
				obj.createprogid = " ";
			}
			if (obj.modifyprogid == null ) 			{
				obj.modifyprogid = " ";
			}
			if (obj.node_Type == null ) 			{
				obj.node_Type = " ";
			}
			if (obj.node == null ) 			{
				obj.node = " ";
			}
		}	

/**
 * Inserts one row using the key already on the entity. The steps run in order: suppression check,
 * defaults, before-insert extensions, a single-row INSERT, flag reset with postInsert, and finally
 * after-insert extensions.
 */
public void insertNoKeyGen(YFCDBContext ctx, KL_Batch_PrintBase aDBObject) throws YFCDBException {
        // When suppressHistory reports true for "insert", YCP0440 is thrown before any defaulting,
        // extension or SQL work happens.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx,aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("KL_Batch_PrintDBHome.insert");
        // The log text is built before execution. The catch block builds it again, passing true,
        // when this first attempt returned null, so the raised exception carries the statement
        // text.
        String sqlLog =  sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool chosen by prepareCall is stored on the entity before the key is validated
            // against that same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {                
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +   insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful insert. On failure the
            // entity keeps its flags.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        } catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
             if( sqlLog == null ) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
             dbex.setSqlStatement(sqlLog);
             throw dbex; 
        } finally {
            // Always runs: it ends the timer and closes the statement, whether the insert
            // succeeded or threw.
            endTimer("KL_Batch_PrintDBHome.insert",  insertStmt);
            closeStatement(pstmt);
        }
        // Reached only when no exception escaped, so after-insert extensions never see a failed
        // insert.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
        }
	}

    /**
     * Builds a readable form of the insert for logging, with every value quoted inline in the same
     * column order as the prepared statement. A void timestamp appears as the null timestamp's
     * string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity aDBObject)
    {
        KL_Batch_PrintBase aKL_Batch_Print = (KL_Batch_PrintBase) aDBObject;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append( "(BATCH_NO,BATCH_STATUS,NO_OF_SHIPMENTS,REPRINTED,USERID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,NODE_TYPE,NODE) values");
        istmt.append(" ( ");
        		istmt.append("'").append(fixDBStringForPS(aKL_Batch_Print.batch_No)).append("'");            
				istmt.append(",").append("'").append(fixDBStringForPS(aKL_Batch_Print.batch_Status)).append("'");            
				istmt.append(",").append("'").append(fixDBStringForPS(aKL_Batch_Print.no_Of_Shipments)).append("'");            
				istmt.append(",").append("'").append(fixDBStringForPS(aKL_Batch_Print.reprinted)).append("'");            
				istmt.append(",").append("'").append(fixDBStringForPS(aKL_Batch_Print.userid)).append("'");            
			    istmt.append(",").append("'").append((YFCCommon.isVoid(aKL_Batch_Print.createts) ? YTimestamp.getNullTimestamp().getString() : aKL_Batch_Print.createts.getString())).append("'");
			    istmt.append(",").append("'").append((YFCCommon.isVoid(aKL_Batch_Print.modifyts) ? YTimestamp.getNullTimestamp().getString() : aKL_Batch_Print.modifyts.getString())).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aKL_Batch_Print.createuserid)).append("'");            
				istmt.append(",").append("'").append(fixDBStringForPS(aKL_Batch_Print.modifyuserid)).append("'");            
				istmt.append(",").append("'").append(fixDBStringForPS(aKL_Batch_Print.createprogid)).append("'");            
				istmt.append(",").append("'").append(fixDBStringForPS(aKL_Batch_Print.modifyprogid)).append("'");            
				istmt.append(",").append("'").append(fixDBStringForPS(aKL_Batch_Print.node_Type)).append("'");            
				istmt.append(",").append("'").append(fixDBStringForPS(aKL_Batch_Print.node)).append("'");            
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    protected String getInsertPreparedStatementString()
    {
        // Thirteen columns and thirteen placeholders. Their order must match the parameter indices
        // 1 to 13 used in setValuesOnInsertPreparedStatement.
        String insertStmt = "INSERT  " + getSQLComment() +  "  INTO " + getTableName()+ "(BATCH_NO,BATCH_STATUS,NO_OF_SHIPMENTS,REPRINTED,USERID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,NODE_TYPE,NODE) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    } 
    /**
     * Prepares the insert text against the entity's resolved pool. The caller then binds values
     * with setValuesOnInsertPreparedStatement and owns closing the statement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }    
    
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,KL_Batch_PrintBase aDBObject)
    {
    }

	/**
	 * Housekeeping first, then the column defaults, then string and number defaults. By the time
	 * values are bound, only the two nullable strings can still be null.
	 */
	private void preInsert(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
	}
    
    /**
     * Applies the same key and default handling as a single insert, without executing anything.
     * The caller runs the batched statement.
     */
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity)
    {
        KL_Batch_PrintBase aDBObject = (KL_Batch_PrintBase) entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    } 
    
    /**
     * Index order follows the column list in getInsertPreparedStatementString. Indices 2 and 3 are
     * bound as VARCHAR NULL when empty. A void timestamp is replaced by YTimestamp's null
     * timestamp rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity ) throws
     SQLException { 
        KL_Batch_PrintBase aDBObject = (KL_Batch_PrintBase) entity;        
        pstmt.setString(1,fixDBStringForPS(aDBObject.batch_No,false));    
        if (aDBObject.batch_Status == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2,fixDBStringForPS(aDBObject.batch_Status,false));    
        }
        if (aDBObject.no_Of_Shipments == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3,fixDBStringForPS(aDBObject.no_Of_Shipments,false));    
        }
        pstmt.setString(4,fixDBStringForPS(aDBObject.reprinted,false));    
        pstmt.setString(5,fixDBStringForPS(aDBObject.userid,false));    
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false));    
        pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false));    
        pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false));    
        pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false));    
        pstmt.setString(12,fixDBStringForPS(aDBObject.node_Type,false));    
        pstmt.setString(13,fixDBStringForPS(aDBObject.node,false));    
    }
    
    /**
     * Fills only missing timestamps with the context's database date. It goes through the setters
     * rather than assigning fields directly.
     */
    protected void setDBDates(YFCDBContext ctx,KL_Batch_PrintBase obj) {
        if (obj.createts == null ) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null ) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    /**
     * Repeats the string defaults from setDefaults without the timestamps. It leaves the two
     * nullable columns untouched.
     */
    protected void setStringDefaults(KL_Batch_PrintBase obj) {
        if (obj.batch_No == null) {
            obj.batch_No = " ";
        }
        if (obj.reprinted == null) {
            obj.reprinted = "N";
        }
        if (obj.userid == null) {
            obj.userid = " ";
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
        if (obj.node_Type == null) {
            obj.node_Type = " ";
        }
        if (obj.node == null) {
            obj.node = " ";
        }
    }
    
    protected void setNumberDefaults(KL_Batch_PrintBase obj) {
    }
    public void updateRecursive(YFCDBContext ctx,KL_Batch_PrintBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    /**
     * Saves the entity as an insert or an update. It uses the base copy instead when useBaseCopies
     * is set and obj is not already one.
     */
    public final void updateRecursive(YFCDBContext ctx,KL_Batch_PrintBase obj, boolean useBaseCopies) throws YFCDBException {
        // While an update or hangoff update is running on this entity, a nested call returns
        // immediately and does nothing.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        String partitionId = ctx.getPoolResolver().pushPartition("KL_Batch_Print.updateRecursive");
        try {
            // An entity that has never been resolved to a pool is routed by the TRANSACTION table
            // type. Otherwise its existing colony pool is reused.
            if(obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            obj.updateInProgress = true;
            KL_Batch_PrintBase updObj = obj;
            if (useBaseCopies && ! obj.isBaseCopy())
                updObj =  (KL_Batch_PrintBase)obj.getBaseCopy();
            // A new record takes the insert path and any other record the update path. Both first
            // make sure the object carries a context.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }            
        } finally {
            // The in-progress flag is cleared and the partition popped in finally, so a failed
            // save does not block later saves.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Passes a null lock id and performs a plain flagged-column update.
     */
    final void basicUpdate(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) throws YFCDBException {
	    update(ctx, aDBObject, null);
		// Acts as a simple Update
	}
	/**
	 * Does nothing for a null or unchanged entity. update applies the same hasChanged test.
	 */
	public void updateNoCheck(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
            update(ctx, aDBObject, null);
        }
    }
    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (KL_Batch_PrintBase) aDBObject);
    }
    /**
     * Gives the entity this context when it lacks one, then runs the flagged-column update.
     */
    public void update(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }
	/**
	 * Updates the flagged columns of one row chosen by BATCH_NO. The steps run in order: stamping,
	 * data security and extensions, SQL, audit, then after-update extensions.
	 */
	final void update(YFCDBContext ctx,KL_Batch_PrintBase aDBObject, Long newLockid)
			throws YFCDBException {
        // Throws YCP0441 when suppressHistory reports true for "update".
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
		// An unchanged entity skips everything, including extensions and audit.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify program, user and timestamp are stamped before the SET list is built from
			// the flags.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
            }

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills two buffers in step. updclause gets placeholders, and updclauseLog gets
			// literal values for logging and error text.
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause, updclauseLog);
			// Each SET item starts with a comma, so removing the first character drops the leading
			// one. For example, with flags 1 and 6 the text becomes "update <comment>
			// KL_BATCH_PRINT  set BATCH_STATUS = ? ,MODIFYTS = ?  WHERE BATCH_NO= ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " +  getSQLComment() + " " +  getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " +  getSQLComment() + " " +  getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			updclause.append("BATCH_NO= ? ");
			updclauseLog.append("BATCH_NO= ? ");
	
			String updateLog =  updclauseLog.toString(); 
			startTimer("KL_Batch_PrintDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			int euRetVal = 0;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the same flag order and under the same null conditions
				// as getPreparedStatementForUpdate. With flags 1 and 6, BATCH_STATUS takes index
				// 1, MODIFYTS index 2 and BATCH_NO index 3.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) )
				{
					if (aDBObject.batch_Status == null) {				    
				        pstmt.setNull(paramIndex,Types.VARCHAR);	
				    } else {
				                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.batch_Status,false));
				            }
					paramIndex++;
				}
				if (aDBObject.flags.get(2) )
				{
					if (aDBObject.no_Of_Shipments == null) {				    
				        pstmt.setNull(paramIndex,Types.VARCHAR);	
				    } else {
				                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.no_Of_Shipments,false));
				            }
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.reprinted != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reprinted,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.userid != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.userid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6))
				{
					// A void but non-null modifyts binds the null timestamp. A null modifyts binds
					// nothing, matching the missing MODIFYTS placeholder in the statement text.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}	
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.node_Type != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Type,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12) && aDBObject.node != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node,false));
					paramIndex++;
				}
				// The key is bound last, to the single WHERE placeholder, through setStringIntoPS
				// with the entity's resolved pool.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.batch_No,false, false);
				euRetVal = pstmt.executeUpdate();
                // Exactly one row must change. Zero or several rows raise YFC0009 with the logged
                // statement attached.
                if (euRetVal != 1) {                    
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +  updateLog + "]");
                    throw yex;
                }

				// Flags are cleared only after a successful update, so a failed update leaves the
				// dirty columns marked.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
                 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                 dbex.setSqlStatement(updateLog);
                 throw dbex; 
			} finally {
				endTimer("KL_Batch_PrintDBHome.update", updateLog);
				closeStatement(pstmt);
			}
            
            // The audit record is written after the statement is closed. Any failure there is
            // rethrown wrapped in YFCException.
            try {
            	YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
				oAuditHandler.createAuditForUpdatedRecord(ctx,aDBObject,getTableCode());
			} catch (Exception e) {
				throw new YFCException(e);
			} 
            
            if (!DISABLE_EXTENSIONS) {
            	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
            }
		}

	}
	/**
	 * Delegates with forceLockid false. The value returned is the number of rows updated.
	 */
	public int updateWithWhere(YFCDBContext ctx,KL_Batch_PrintBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	/**
	 * Applies the entity's flagged values to every row matched by the builder's condition. Data
	 * security extensions get the builder, not the entity.
	 */
	public int updateWithWhere(YFCDBContext ctx,KL_Batch_PrintBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // Later steps work on a clone, so the caller's builder is not passed to the extensions
            // or read for binding.
            pltQryBuilder = pltQryBuilder.clone();
        }
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
            }
			StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
			int euRetVal = 0;
			// Unlike update, SET values are written into the SQL as literals through fixDBString.
			// Only the builder's WHERE values are bound as parameters.
			if (aDBObject.flags.get(1) )
			{
				updclause.append(",BATCH_STATUS = "); 
				if (aDBObject.batch_Status == null) {				    
				    updclause.append(" null ");	
				} else {				                   	        
                           updclause.append('\'').append(fixDBString(aDBObject.batch_Status,false)).append('\'');
                       }
			}
			if (aDBObject.flags.get(2) )
			{
				updclause.append(",NO_OF_SHIPMENTS = "); 
				if (aDBObject.no_Of_Shipments == null) {				    
				    updclause.append(" null ");	
				} else {				                   	        
                           updclause.append('\'').append(fixDBString(aDBObject.no_Of_Shipments,false)).append('\'');
                       }
			}
			if (aDBObject.flags.get(3) && aDBObject.reprinted != null)
			{
				updclause.append(",REPRINTED = "); 
                updclause.append('\'');
				// An empty string is written as a single space inside the quotes. For example,
				// userid "" becomes USERID = ' '.
				if (aDBObject.reprinted.length() != 0)
                {
					updclause.append(fixDBString(aDBObject.reprinted,false));
                } else {
                    updclause.append(' ');
                }
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.userid != null)
			{
				updclause.append(",USERID = "); 
                updclause.append('\'');
				if (aDBObject.userid.length() != 0)
                {
					updclause.append(fixDBString(aDBObject.userid,false));
                } else {
                    updclause.append(' ');
                }
				updclause.append('\'');
			}
			// The timestamp is rendered inline by formatTimestamp instead of being bound.
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = "); 				
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = "); 
                updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
                {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
                } else {
                    updclause.append(' ');
                }
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = "); 
                updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
                {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
                } else {
                    updclause.append(' ');
                }
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.node_Type != null)
			{
				updclause.append(",NODE_TYPE = "); 
                updclause.append('\'');
				if (aDBObject.node_Type.length() != 0)
                {
					updclause.append(fixDBString(aDBObject.node_Type,false));
                } else {
                    updclause.append(' ');
                }
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12) && aDBObject.node != null)
			{
				updclause.append(",NODE = "); 
                updclause.append('\'');
				if (aDBObject.node.length() != 0)
                {
					updclause.append(fixDBString(aDBObject.node,false));
                } else {
                    updclause.append(' ');
                }
				updclause.append('\'');
			}
			// Removes the comma that starts the first SET item before prefixing the UPDATE keyword
			// and table name.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " +  getSQLComment() + " " +  getTableName() + "  set ");
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
           
            startTimer("KL_Batch_PrintDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());	
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // Binds the builder's column values to the placeholders in its WHERE text.
                    super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
                }
                // Any affected-row count is accepted here and returned to the caller, unlike the
                // single-row check in update.
                euRetVal = pstmt.executeUpdate();                
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
                 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                 dbex.setSqlStatement(updclause.toString());
                 throw dbex; 
			} finally {
				endTimer("KL_Batch_PrintDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
        // Returned when the entity is null or unchanged, without running any SQL.
        return 0;
	}
    
	/**
	 * Goes straight to the statement-level delete, without the data security extension that
	 * basicDelete runs.
	 */
	public void deleteNoCheck(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) throws YFCDBException {
		delete(ctx,aDBObject,true);
	}
	
    public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (KL_Batch_PrintBase) aDBObject);
    }
	/**
	 * Gives the entity this context when it lacks one. basicDelete then runs the data security
	 * check followed by the delete.
	 */
	public void delete(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) {        
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx,aDBObject);
	}
    
    /**
     * Deletes one row by BATCH_NO: "DELETE <comment>  FROM KL_BATCH_PRINT WHERE BATCH_NO= ? ". The
     * suppression check runs after the text is built but before any extension or SQL.
     */
    public void delete(YFCDBContext ctx,KL_Batch_PrintBase aDBObject, boolean bDeleteHangoff ) {
	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM "); 
        deleteStmt.append(getTableName());
        deleteStmt.append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
        }

        deleteStmt.append( "BATCH_NO= ? " );
        PreparedStatement stmt = null;
        try {
            startTimer("KL_Batch_PrintDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            // The key is bound using the pool that prepareCall just resolved.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int parameterIndex = 1;
            setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.batch_No,false,false);
            
            // The statement runs with execute and no row-count check, so a key with no matching
            // row raises no error in this method.
            if(stmt.execute()) {}
        } catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
             dbex.setSqlStatement(deleteStmt.toString());
             throw dbex; 
        } finally {
            endTimer("KL_Batch_PrintDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
		
        // The audit record is written after the statement is closed. Any failure is wrapped in
        // YFCException before the after-delete extensions run.
        try {
			YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForDeletedRecord(ctx, aDBObject, getTableCode());			
		} catch (Exception e) {
			throw new YFCException(e);
		}
		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
        }
        
	}   

    /**
     * Deletes every row matched by a cloned copy of the builder and returns the affected count.
     * The statement is prepared with a null pool, since there is no entity to take a pool from.
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM "); 
        deleteStmt.append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The suppression check runs after the data security extension and the statement text, but
        // before any SQL.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("KL_Batch_PrintDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,null,  deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
             dbex.setSqlStatement(deleteStmt.toString());
             throw dbex; 
        } finally {
            endTimer("KL_Batch_PrintDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);            
        }
        return euRetVal;
        
    }

	/**
	 * Runs the beforeDelete data security extension, then the statement-level delete.
	 */
	final void basicDelete(YFCDBContext ctx,KL_Batch_PrintBase aDBObject)
			throws YFCDBException {
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
            }
			delete(ctx,aDBObject,true);
			
	}
	/**
	 * Deletes the row without the data security extension that basicDelete applies.
	 */
	public void purge(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) {
			delete(ctx,aDBObject,false);
			
	}
    public void deleteRecursive(YFCDBContext ctx,KL_Batch_PrintBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    /**
     * Deletes the base copy instead when useBaseCopies is set and obj is not already one. The
     * entity's own delete then performs the removal.
     */
    public final void deleteRecursive(YFCDBContext ctx,KL_Batch_PrintBase obj, boolean useBaseCopies) throws YFCDBException {        
        try {
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            KL_Batch_PrintBase updObj = obj;
            if (useBaseCopies && ! obj.isBaseCopy())
                updObj =  (KL_Batch_PrintBase)obj.getBaseCopy();
             updObj.delete();
        } catch (Throwable e) {
            throw e;
        }
    }
    public void resetCache(YFCDBContext ctx) {    
    }

	/**
	 * Builds matching SET lists for execution and for logging. Each item begins with a comma for
	 * update to remove. Flags 5, 7 and 9 are never emitted, so create timestamp, user and program
	 * are never changed through this path.
	 */
	private void getPreparedStatementForUpdate(KL_Batch_PrintBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) )
		{
			updclause.append(",BATCH_STATUS = ? "); 
			updclauseLog.append( ",BATCH_STATUS = ");
			if (aDBObject.batch_Status == null) {				    
			    updclauseLog.append(" null ");	
			} else {
			                updclauseLog.append('\'').append(fixDBString(aDBObject.batch_Status,false)).append('\'');
			            }
		}
		if (aDBObject.flags.get(2) )
		{
			updclause.append(",NO_OF_SHIPMENTS = ? "); 
			updclauseLog.append( ",NO_OF_SHIPMENTS = ");
			if (aDBObject.no_Of_Shipments == null) {				    
			    updclauseLog.append(" null ");	
			} else {
			                updclauseLog.append('\'').append(fixDBString(aDBObject.no_Of_Shipments,false)).append('\'');
			            }
		}
		// Non-nullable string columns are skipped when null, even with their flag set. The binding
		// loop in update applies the same test.
		if (aDBObject.flags.get(3) && aDBObject.reprinted != null)
		{
			updclause.append(",REPRINTED = ? "); 
			updclauseLog.append(",REPRINTED = "); 
			updclauseLog.append('\'');
			if (aDBObject.reprinted.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.reprinted,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.userid != null)
		{
			updclause.append(",USERID = ? "); 
			updclauseLog.append(",USERID = "); 
			updclauseLog.append('\'');
			if (aDBObject.userid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.userid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? "); 
			updclauseLog.append( ",MODIFYTS = "); 				
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? "); 
			updclauseLog.append(",MODIFYUSERID = "); 
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? "); 
			updclauseLog.append(",MODIFYPROGID = "); 
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.node_Type != null)
		{
			updclause.append(",NODE_TYPE = ? "); 
			updclauseLog.append(",NODE_TYPE = "); 
			updclauseLog.append('\'');
			if (aDBObject.node_Type.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.node_Type,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.node != null)
		{
			updclause.append(",NODE = ? "); 
			updclauseLog.append(",NODE = "); 
			updclauseLog.append('\'');
			if (aDBObject.node.length() != 0)
			{
				updclauseLog.append(fixDBString(aDBObject.node,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

    /**
     * New records are not queued. Others are added under a partition that records the table code
     * as the TableName fact, which is popped in finally.
     */
    public void addToBatch(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) throws YFCDBException {
        if (aDBObject.isNewRecord()) return;
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            internal_addToBatch(ctx,aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    /**
     * Queues one update in a JDBC batch keyed by its statement text. Entities with the same set of
     * written columns share one prepared statement and pending count.
     */
    private void internal_addToBatch(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) throws YFCDBException {
        int counter = getBatchSize(ctx);
        int count = 0;
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			String updstmt = getPreparedStatement(ctx,aDBObject);
			PreparedStatement pstmt = null;

			// The context map is keyed first by table name, then by statement text, with a
			// BatchHelper for each. The LinkedHashMap keeps statements in first-seen order.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if( entityMap == null ) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
				}
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if( !YFCCommon.isVoid(helper) ) {
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
				}
			else
				helper = new BatchHelper();

			// When no helper holds a statement yet, one is prepared and the resolved colony is
			// kept in the helper. Every later bind for that statement uses that colony.
			if( YFCCommon.isVoid(pstmt) ) {
				try{
					count = 0;
					pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				}
				catch(SQLException ex) {
					 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					 dbex.setSqlStatement(updstmt.toString());
						throw dbex;
					}
			}

			try{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binding must follow the flag order and null tests of getPreparedStatement exactly.
			// Unlike update, this path also writes the create timestamp, user and program when
			// flagged.
			if (aDBObject.flags.get(1) )
			{
				flagCount++;
				if (aDBObject.batch_Status == null) {				    
				    pstmt.setString(flagCount, null);	
				} else {
				                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.batch_Status,false,false);
				                }
			}
			if (aDBObject.flags.get(2) )
			{
				flagCount++;
				if (aDBObject.no_Of_Shipments == null) {				    
				    pstmt.setString(flagCount, null);	
				} else {
				                    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.no_Of_Shipments,false,false);
				                }
			}
			if (aDBObject.flags.get(3) && aDBObject.reprinted != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.reprinted,false,false);
			}
			if (aDBObject.flags.get(4) && aDBObject.userid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.userid,false,false);
			}
			if (aDBObject.flags.get(5) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}
			if (aDBObject.flags.get(11) && aDBObject.node_Type != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Type,false,false);
			}
			if (aDBObject.flags.get(12) && aDBObject.node != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.node,false,false);
			}
			// The primary key always takes the last index, matching the trailing "BATCH_NO= ?".
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,false);

			pstmt.addBatch();
			// The batch runs once the pending count reaches the batch size. With size 3, the first
			// two calls only queue. The third executes all three, clears the batch and resets the
			// count to 0.
			if( counter ==++count ) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
				}


			// The updated count and statement are stored back in the map, so rows below the batch
			// size stay queued in the helper.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			} catch (SQLException ex) {
                 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                 dbex.setSqlStatement(pstmt.toString());
                 throw dbex; 
				} 
			}
	/**
	 * Produces the UPDATE text for the columns flagged on this entity. The text also serves as the
	 * map key in internal_addToBatch, so entities with the same flagged columns share a batch.
	 */
	private String getPreparedStatement(YFCDBContext ctx,KL_Batch_PrintBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

			if (aDBObject.flags.get(1) )
			{
				stmt.append(",BATCH_STATUS = ? ");
			}
			if (aDBObject.flags.get(2) )
			{
				stmt.append(",NO_OF_SHIPMENTS = ? ");
			}
			if (aDBObject.flags.get(3) && aDBObject.reprinted != null)
			{
				stmt.append(",REPRINTED = ? ");
			}
			if (aDBObject.flags.get(4) && aDBObject.userid != null)
			{
				stmt.append(",USERID = ? ");
			}
			if (aDBObject.flags.get(5) && aDBObject.createts != null)
			{
				stmt.append(",CREATETS = ? ");
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
			{
				stmt.append(",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null)
			{
				stmt.append(",CREATEUSERID = ? ");
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
			{
				stmt.append(",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null)
			{
				stmt.append(",CREATEPROGID = ? ");
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
			{
				stmt.append(",MODIFYPROGID = ? ");
			}
			if (aDBObject.flags.get(11) && aDBObject.node_Type != null)
			{
				stmt.append(",NODE_TYPE = ? ");
			}
			if (aDBObject.flags.get(12) && aDBObject.node != null)
			{
				stmt.append(",NODE = ? ");
			}
		// Removes the leading comma of the first SET item, then adds the UPDATE prefix and the
		// single BATCH_NO placeholder at the end.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " +  getSQLComment() + " " +  getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("BATCH_NO= ?");
		return stmt.toString();
	}	
}
