/*
 * Maps the YFS_SERVER table to Server entities. It reads result-set rows into YFS_ServerBase
 * fields, and it turns XML elements into where clauses, either as literal text or as
 * PLTQueryBuilder queries with bind values. It writes inserts, updates and deletes, guarded by a
 * LOCKID optimistic-lock column. The flags and loadedFlags bit sets index the columns in one fixed
 * order, 0 SERVER_KEY through 13 MODIFYPROGID, and every SQL text builder and parameter binder
 * here must follow that order. The recursive update and batch paths also save the entity's
 * Agent_Criteria children and hand them SERVER_KEY. In-progress flags on the entity stop those
 * paths from re-entering.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Agent_Criteria;
import com.pelmevel.shared.dbi.YFS_Server;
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
 * The generic parameters tie this home to YFS_ServerBase, whose package-visible fields it reads
 * and writes directly, and to YFS_Server, the type returned by the select and list methods. Most
 * of the work is building SQL text and handing it to YFCEntityDBHome helpers such as prepareCall
 * and selectEntityWithWhereClause.
 */
public class YFS_ServerDBHome extends YFCEntityDBHome<YFS_ServerBase,YFS_Server>
{
	/**
	 * This field is declared before the static block below, so it already holds an instance when
	 * that block passes getInstance() to setBaseDBHomeInstance. Moving the declaration below the
	 * block would make the block register null, because Java runs static initialisers in textual
	 * order.
	 */
	protected static YFS_ServerDBHome _instance=new YFS_ServerDBHome();
	/**
	 * Changes only what getInstance returns from now on. The static block registered whatever
	 * instance existed at class load, and this setter does not call setBaseDBHomeInstance again.
	 */
	public static void setInstance(YFS_ServerDBHome val)
	{
		_instance=val;
	}
	
    public static YFS_ServerDBHome getInstance()
    {
        return YFS_ServerDBHome._instance;
    }
    /**
     * Attribute names of the six create/modify user, program and timestamp columns, used by
     * listWithWhereWithoutHKFields as the set to leave out of a select. The field is declared
     * after _instance, so it is still null while the constructor runs; the constructor must not
     * touch it.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Runs after both field initialisers above. The shared instance therefore exists and the set
     * is allocated before the block registers the home under "YFS_SERVER" and fills the set.
     */
    static
    {
		setBaseDBHomeInstance("YFS_SERVER", YFS_ServerDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * getSupportedTableTypes hands out this array itself, not a copy, so callers must not write
     * into it or every later caller sees the change.
     */
    private static final String []supportedTableTypes={"CONFIGURATION"};
    protected YFS_ServerDBHome()
    {
        super();
        // Reads the attribute map from a serialized resource that sits beside this class file. In
        // this file that happens once, while the _instance initialiser builds the shared home.
        loadAttributes(YFS_ServerDBHome.class.getResourceAsStream("YFS_ServerAttributeMap.ser"));
    }

    /**
     * @return "YFS_SERVER"
     */
    public String getTableCode()
    {
        return "YFS_SERVER";
    }
    /**
     * @return "YFS_SERVER"
     */
    public String getTableName()
    {
        return "YFS_SERVER";
    }
    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint()
    {
        return (10);
    }
    protected int getNodebasedKeyInsertionPoint()
    {
        return (10);
    }

    /**
     * returns CONFIGURATION
     */
    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    /**
     * public API to get the primary key attributes for this object. Returns ServerKey
     * @return ServerKey
     */
    public String[] getPrimaryKeyAttrNames()
    {
        // Builds a new one-element array on each call. ServerKey is the attribute that
        // selectWithPK, update and delete match against the SERVER_KEY column.
        return new String[]{"ServerKey"};
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    /**
     * @return Server
     */
    public String getEntityName()
    {
        return "Server";
    }

    /**
     * @return Server
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return (YFS_Server.newInstance(ctx));
    }
    /**
     * @return Server
     */
    public String getXMLName()
    {
        return "Server";
    }
    /**
     * @return ServerList
     */
    public String getListXMLName()
    {
        return "ServerList";
    }
    /**
     * @return dbclasses.YFS_ServerDBHome.BEFORE_DB_INSERT
     */
    public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }
    /**
     * @return dbclasses.YFS_ServerDBHome.BEFORE_DB_UPDATE
     */
    public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }
    /**
     * @return dbclasses.YFS_ServerDBHome.BEFORE_DB_DELETE
     */
    public String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }
    /**
     * @return dbclasses.YFS_Server.BEFORE_INSERT_NO_KEY_GEN
     */
    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    /**
     * @return dbclasses.YFS_ServerDBHome.AFTER_DB_INSERT
     */
    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }
    /**
     * @return dbclasses.YFS_ServerDBHome.AFTER_DB_UPDATE
     */
    public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }
    /**
     * @return dbclasses.YFS_ServerDBHome.AFTER_DB_DELETE
     */
    public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }
    /**
     * @return dbclasses.YFS_Server.AFTER_INSERT_NO_KEY_GEN
     */
    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
    public boolean isHistory()
    {
        return (false);
    }
    /**
     * Registry keys passed to YFCExtensionPointRegistry.invokeExtensions around the single-row
     * insert, update and delete statements. The two NO_KEY_GEN names carry the entity prefix
     * instead of the home prefix, and in this class they are only returned by their getters.
     */
    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ServerDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ServerDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ServerDBHome.BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_ServerDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ServerDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_ServerDBHome.AFTER_DB_DELETE";
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Server.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Server.AFTER_INSERT_NO_KEY_GEN";
    /**
     * The order-by overloads of listWithWhere append this whenever the caller's order clause is
     * void, so those lists come back sorted by server name. The spaces on both sides keep it from
     * fusing with the SQL text around it.
     */
    public final static String DEFAULT_ORDER_BY = " ORDER BY SERVER_NAME ";

    /**
     * Each short overload fills in defaults (no row lock, no wait, a null column set) and ends in
     * the five-argument form, which casts the base-class result.
     */
    public  YFS_Server selectWithWhere(YFCDBContext ctx,String aWhereClause)
    throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,(Set)null);
    }
    public  YFS_Server selectWithWhere(YFCDBContext ctx,String aWhereClause,Set columns)
    throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }
    public  YFS_Server selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait)
    throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
    }
    /**
     * The forUpd and wait flags pass through unchanged to selectEntityWithWhereClause. The cast
     * holds because newEntityInstance and getObjectFromRS create YFS_Server objects.
     */
    public  YFS_Server selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return(YFS_Server) super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns );
    }
    public  YFS_Server selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder)
    throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,(Set)null);
    }
    public  YFS_Server selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns)
    throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }
    public  YFS_Server selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait)
    throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
    }
    /**
     * Same as the string form, except that the where clause and its bind values travel together
     * inside the query builder instead of as literal text.
     */
    public  YFS_Server selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns) {
        return(YFS_Server) super.selectEntityWithWhereClause( ctx, queryBuilder, forUpd, wait, columns );
    }
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
    }
    /**
     * The where text and the order clause are joined with one space. Example: a where text W with
     * a void sOrderBy becomes W + "  ORDER BY SERVER_NAME " before delegation; an explicit
     * sOrderBy replaces the default rather than adding to it.
     */
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
        String orderBy = sOrderBy;
        // The default is substituted before the second check, so this overload cannot be used to
        // ask for unordered rows.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // Only the local reference is reassigned, because Java Strings are immutable, so the
            // caller's where string is unchanged.
            aWhereClause += (" " + orderBy);
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    public  List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }
    /**
     * Reads at uncommitted isolation. The previous isolation state is captured first and restored
     * in finally, so the context returns to its earlier level whether the list succeeds or throws.
     */
    public  List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Allocates the result list before filling it, so a query with no matching rows returns an
     * empty list, never null.
     */
    public  List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal=new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, (Set)null );
    }
    /**
     * Every string-based list overload ends here; aMaxRows and the column set are passed on to the
     * base class as they are.
     */
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns );
    }
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
    }
    /**
     * When an order clause applies, it is appended to a new PLTQueryBuilder constructed from the
     * caller's builder. appendSpace and appendOrderBy are therefore never called on the caller's
     * own instance.
     */
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        } else
        {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }
    public  List<YFS_Server> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
    }
    public  List<YFS_Server> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal=new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    /**
     * getColumnSetAfterExclusion turns the exclusion set into the complementary set of columns,
     * and the select then loads only those.
     */
    public  List<YFS_Server> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    /**
     * Leaves out the six audit attributes. If those columns are missing from the select,
     * getObjectFromRS never reaches their switch cases, so loadedFlags bits 8 to 13 are not set on
     * the returned entities.
     */
    public  List<YFS_Server> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }
    /**
     * Builder counterpart of the string-based uncommitted read, with the same capture and restore
     * of the isolation state in finally.
     */
    public  List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Copies the rows into the list. The column names are obtained from the ResultSetMetaData once
     * and passed to all objects built from the rows.
     */
    public  void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows)
    throws SQLException
    {
        // rnum counts the entities added. The loop stops at aMaxRows, at the end of the result
        // set, or when objectlist.add returns false. Example: aMaxRows 2 over five rows adds two
        // entities; aMaxRows 0 fails the first test, so rs.next() is never called and the cursor
        // does not move.
        int rnum=0;

        ResultSetMetaData md=rs.getMetaData();

        List columnNames = null;

        boolean keepGoing=true;
        while (rnum<aMaxRows && rs.next() && keepGoing)
        {
            // get column names for first invocation only. these can be reused in every subsequent invocation.
            if (columnNames == null) {
                // only invoke md once , per list
                md=rs.getMetaData();
                // The column names are derived once per call and reused for every row, because all
                // rows of one JDBC result set share the same columns.
                columnNames = getColumns(md);
            }
            // keepGoing holds the result of add. A collection that refuses an element ends the
            // copy after the current row.
            keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    /**
     * The forUpdate flag plays no part in the mapping; this overload delegates to the two-argument
     * form.
     */
    protected  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Server retVal = (YFS_Server)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }
    /**
     * Builds a fresh entity and marks it as not new, so a later updateRecursive takes the update
     * path instead of insert. The context's auditor, if there is one, is attached as a
     * property-change listener before any field is filled.
     */
    public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_ServerBase retVal = YFS_Server.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Server)retVal;
    }
    public  YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_ServerBase retVal = YFS_Server.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Server)retVal;
    }
    /**
     * Derives the column names from the metadata on every call; getListFromRS uses the colNames
     * overload instead, so the names are computed only once per list.
     */
    public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    /**
     * Fields are assigned directly and marked only in loadedFlags; the change flags used by the
     * update paths stay untouched, so a freshly loaded entity has nothing pending to write.
     */
    public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_ServerBase retVal = (YFS_ServerBase)o;
        // The entity keeps the pool that the context's last statement used. Later update and
        // delete calls pass that pool back to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        {
            // JDBC numbers columns from 1, while colNames is a zero-based list; both come from the
            // same metadata, so colNames.get(i-1) names column i.
            for (int i=1;i<=colNames.size();i++) {
                String colName = (String)colNames.get(i-1);
                switch(colName) {
                    // String columns are trimmed, so a stored single-space default comes back as
                    // an empty string. trim needs a non-null value, so these columns are expected
                    // to hold strings, as setDefaults arranges by writing a space where the field
                    // was null.
                    case "SERVER_KEY" :
                        retVal.serverKey=rs.getString(i).trim();
                        retVal.loadedFlags.set(0);
                        break;
                    case "SERVER_TYPE" :
                        retVal.serverType=rs.getString(i).trim();
                        retVal.loadedFlags.set(1);
                        break;
                    case "SERVER_NAME" :
                        retVal.serverName=rs.getString(i).trim();
                        retVal.loadedFlags.set(2);
                        break;
                    case "TRANSPORT_TYPE_KEY" :
                        retVal.transportTypeKey=rs.getString(i).trim();
                        retVal.loadedFlags.set(3);
                        break;
                    case "TERMINATE" :
                        retVal.terminate=rs.getString(i).trim();
                        retVal.loadedFlags.set(4);
                        break;
                    case "MONITOR_START_TIME" :
                        // JDBC getLong returns 0 for an SQL NULL, so numeric fields load as 0,
                        // never as null.
                        retVal.monitorStartTime=rs.getLong(i);
                        retVal.loadedFlags.set(5);
                        break;
                    case "WAIT_TIME" :
                        retVal.waitTime=rs.getLong(i);
                        retVal.loadedFlags.set(6);
                        break;
                    case "LOCKID" :
                        retVal.lockid=rs.getLong(i);
                        retVal.loadedFlags.set(7);
                        break;
                    case "CREATETS" :
                        // The JDBC Timestamp is wrapped in the YTimestamp type that the entity's
                        // date fields hold.
                        retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(8);
                        break;
                    case "MODIFYTS" :
                        retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(9);
                        break;
                    case "CREATEUSERID" :
                        retVal.createuserid=rs.getString(i).trim();
                        retVal.loadedFlags.set(10);
                        break;
                    case "MODIFYUSERID" :
                        retVal.modifyuserid=rs.getString(i).trim();
                        retVal.loadedFlags.set(11);
                        break;
                    case "CREATEPROGID" :
                        retVal.createprogid=rs.getString(i).trim();
                        retVal.loadedFlags.set(12);
                        break;
                    case "MODIFYPROGID" :
                        retVal.modifyprogid=rs.getString(i).trim();
                        retVal.loadedFlags.set(13);
                        break;
                    default :
                        break;
                }
            }
        }
    }
    /*
    Column names are normalized to upper case so they match regardless of the case the driver returns.
    */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        // Each column gets exactly one entry, a null name included, so list position i-1 stays
        // aligned with JDBC column i. interning the upper-cased name lets the string switch in
        // getObjectFromRS match the literal column names.
        List l=new ArrayList();
        int colCount=rsmd.getColumnCount();
        for (int i=1;i<=colCount;i++ )
        {
            String colName=rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern() ;
            l.add(colName);
        }
        return l;
    }
    /**
     * This method returns the where clause based on the YFCElement.The attributes are mapped to column names using the attribute map.
     */
    public  String getWhereClause(YFCElement element,String tableCode) {
        // Each helper call receives the running notFirst value and returns the one for the next
        // call. Passing it down the chain is how a helper knows whether its predicate needs the
        // AND connector in front.
        StringBuffer sbuf=new StringBuffer();
        boolean notFirst=false;
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"ServerKey","ServerKey",element,"AND","SERVER_KEY",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"ServerType","ServerType",element,"AND","SERVER_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"ServerName","ServerName",element,"AND","SERVER_NAME",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"TransportTypeKey","TransportTypeKey",element,"AND","TRANSPORT_TYPE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"Terminate","Terminate",element,"AND","TERMINATE",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,sbuf,"MonitorStartTime","MonitorStartTime",element,"AND","MONITOR_START_TIME",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,sbuf,"WaitTime","WaitTime",element,"AND","WAIT_TIME",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
        // Timestamp columns go through addWhereClauseForDates, which takes its own argument list;
        // the text form passes false as its first argument where the builder form passes true.
        notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        // An optional Intersect child becomes an OR-joined group through getIntersectingClause. It
        // is joined to the earlier predicates with AND, or placed first if none was written.
        // Example: ServerType on the element plus two attributes on Intersect give a clause shaped
        // like type-predicate AND (a OR b).
        YFCElement intersect = element.getChildElement( "Intersect" );
        if( intersect != null ) {
            String sIntersectWith = getIntersectingClause( intersect, tableCode );
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // addAdvancedWhereClause runs after the per-column predicates and the intersect group, so
        // its text comes after both.
        addAdvancedWhereClause(sbuf,element,tableCode);
        // The clause is wrapped in parentheses only when it is non-empty, so an element with no
        // usable attributes yields an empty string.
        if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Walks the same columns in the same order as getWhereClause but joins them with OR, so
     * matching any one attribute satisfies the group. It has no Intersect step and no advanced
     * step of its own.
     */
    public  String getIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf=new StringBuffer();
        boolean notFirst=false;
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"ServerKey","ServerKey",element,"OR","SERVER_KEY",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"ServerType","ServerType",element,"OR","SERVER_TYPE",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"ServerName","ServerName",element,"OR","SERVER_NAME",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"TransportTypeKey","TransportTypeKey",element,"OR","TRANSPORT_TYPE_KEY",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"Terminate","Terminate",element,"OR","TERMINATE",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,sbuf,"MonitorStartTime","MonitorStartTime",element,"OR","MONITOR_START_TIME",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,sbuf,"WaitTime","WaitTime",element,"OR","WAIT_TIME",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst=addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * notFirst is still false when the intersect is examined, so intersect text, if any, is placed
     * without a leading AND.
     */
    public  String getExtendedWhereClause(YFCElement element,String tableCode) {
        StringBuffer sbuf=new StringBuffer();
        boolean notFirst=false;
        YFCElement intersect = element.getChildElement( "Intersect" );
        if( intersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode );
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Nothing is appended to the buffer, so the parenthesis step is skipped and the method returns
     * an empty string.
     */
    public  String getExtendedIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf=new StringBuffer();
        boolean notFirst=false;
        if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Builder counterpart of getWhereClause: the same columns in the same order, with values kept
     * in a PLTQueryBuilder tied to this home. updateWithWhere and deleteWithWhere later bind those
     * values through getColumnValues. The final boolean differs from column to column and is
     * passed through as given.
     */
    public  PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"ServerKey","ServerKey",element,"AND","SERVER_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"ServerType","ServerType",element,"AND","SERVER_TYPE",false,"null",false,notFirst,false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"ServerName","ServerName",element,"AND","SERVER_NAME",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"TransportTypeKey","TransportTypeKey",element,"AND","TRANSPORT_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Terminate","Terminate",element,"AND","TERMINATE",false,"null",false,notFirst,false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"MonitorStartTime","MonitorStartTime",element,"AND","MONITOR_START_TIME",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"WaitTime","WaitTime",element,"AND","WAIT_TIME",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        YFCElement intersect = element.getChildElement( "Intersect" );
        if( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect, tableCode );
            // hasQueryAdded is checked in addition to isVoid, so an Intersect element without
            // usable attributes adds neither an empty group nor a dangling AND.
            if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        // Returns a fresh builder that holds the whole clause in parentheses, or an empty builder
        // when nothing was added, mirroring the empty-string result of getWhereClause.
        PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    /**
     * OR-joined builder version of getIntersectingClause, wrapped in parentheses only when it
     * holds at least one predicate.
     */
    public  PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"ServerKey","ServerKey",element,"OR","SERVER_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"ServerType","ServerType",element,"OR","SERVER_TYPE",false,"null",false,notFirst,false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"ServerName","ServerName",element,"OR","SERVER_NAME",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"TransportTypeKey","TransportTypeKey",element,"OR","TRANSPORT_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Terminate","Terminate",element,"OR","TERMINATE",false,"null",false,notFirst,false,null,false,true);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"MonitorStartTime","MonitorStartTime",element,"OR","MONITOR_START_TIME",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"WaitTime","WaitTime",element,"OR","WAIT_TIME",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    /**
     * Unlike getWhereClausePS, the result is returned without an extra parenthesised wrapper, and
     * there is no per-column or advanced step.
     */
    public  PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        YFCElement intersect = element.getChildElement( "Intersect" );
        if( intersect != null ) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode );
            if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder( sIntersectWith );
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }
    /**
     * Returns a new builder with no columns added.
     */
    public  PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        return pltQueryBuilder;
    }
    /**
     * useQryBldr chooses between the bound-parameter form and the literal form of the where
     * clause. The table expression is the name followed by two spaces and the code, here
     * "YFS_SERVER  YFS_SERVER", so in SQL the table takes its own code as alias.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal=null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal=new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
        } else {
            StringBuffer sWhereClause=new StringBuffer(getWhereClause(element));
            retVal=new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
        }
        // The context and the plain table name are set on the node after construction, whichever
        // branch built it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    //Get Where clause in a tree structure
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
    {
        // The main-table node is built first. A SubFlow or AgentCriteria child node is attached
        // only when both the list element and its single child element, as returned by
        // getChildElement, exist in the input.
        YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        /*
        * each hangoff element present in the input gets its own EntityNode, added as a child
        * of this node and joined on SERVER_KEY
        */
        YFCElement SubFlowList=element.getChildElement("SubFlowList");
        if (SubFlowList!=null) {
            YFCElement SubFlow=SubFlowList.getChildElement("SubFlow");
            if (SubFlow!=null) {
                // The child home builds its own node, possibly a tree, from the SubFlow element.
                // The relationship text joins it to this table on SERVER_KEY, and the parent
                // column and the child XML attribute name that same key on each side.
                YFCQueryBuilder.EntityNode SubFlowNode=YFS_SubFlowDBHome.getInstance().getWhereClauseNode(ctx,SubFlow,useQryBldr);
                SubFlowNode.setRelationShip("YFS_SUB_FLOW.SERVER_KEY=YFS_SERVER.SERVER_KEY");
                SubFlowNode.setParentColumns("SERVER_KEY");
                SubFlowNode.setChildXMLAttrs("ServerKey");
                SubFlowNode.setDBHome(YFS_SubFlowDBHome.getInstance());
                retVal.addChild(SubFlowNode);
            }
        }
        YFCElement AgentCriteriaList=element.getChildElement("AgentCriteriaList");
        if (AgentCriteriaList!=null) {
            YFCElement AgentCriteria=AgentCriteriaList.getChildElement("AgentCriteria");
            if (AgentCriteria!=null) {
                // Same wiring as SubFlow, for the YFS_AGENT_CRITERIA table, also joined on
                // SERVER_KEY.
                YFCQueryBuilder.EntityNode AgentCriteriaNode=YFS_Agent_CriteriaDBHome.getInstance().getWhereClauseNode(ctx,AgentCriteria,useQryBldr);
                AgentCriteriaNode.setRelationShip("YFS_AGENT_CRITERIA.SERVER_KEY=YFS_SERVER.SERVER_KEY");
                AgentCriteriaNode.setParentColumns("SERVER_KEY");
                AgentCriteriaNode.setChildXMLAttrs("ServerKey");
                AgentCriteriaNode.setDBHome(YFS_Agent_CriteriaDBHome.getInstance());
                retVal.addChild(AgentCriteriaNode);
            }
        }
        return retVal;
    }

    /**
     *  Pk Find method(s)
     */
    public  YFS_Server selectWithPK(YFCDBContext ctx,String serverKey)
    throws YFCDBException {
        // Plain read: no row lock and no wait.
        return selectWithPK(ctx,serverKey,false,false,null);
    }
    public  YFS_Server selectWithPKForUpd(YFCDBContext ctx,String serverKey)
    throws YFCDBException {
        // Locks the row for update (forUpd true) without waiting (wait false).
        return selectWithPK(ctx,serverKey,true,false,null);
    }
    public  YFS_Server selectWithPKForUpdWait(YFCDBContext ctx,String serverKey)
    throws YFCDBException {
        // Locks the row for update and waits for it (both flags true).
        return selectWithPK(ctx,serverKey,true,true,null);
    }
    public  YFS_Server selectWithPK(YFCDBContext ctx,String serverKey, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx,serverKey,false,false,columns);
    }
    public  YFS_Server selectWithPKForUpd(YFCDBContext ctx,String serverKey, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx,serverKey,true,false,columns);
    }
    public  YFS_Server selectWithPKForUpdWait(YFCDBContext ctx,String serverKey, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx,serverKey,true,true,columns);
    }
    private  YFS_Server selectWithPK(YFCDBContext ctx,String serverKey,boolean forUpd,boolean wait, Set columns)
    throws YFCDBException {
        // Produces " WHERE (YFS_SERVER.SERVER_KEY = ?)" and binds the key as a String YFCAttrType
        // after fixKeyAttribute, so the key value is a bound parameter, not part of the SQL text.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (" );
        sbuf.append(getTableCode()).append(".SERVER_KEY = ?");
        arr[0] = new YFCAttrType("ServerKey",fixKeyAttribute(serverKey),"String");
        sbuf.append(")");
        String whereClause=sbuf.toString();
        return(YFS_Server)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }
    @Override
    public YFS_Server selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause=null;
        Object[] arr = null;
        // ServerKey wins when both attributes are present; ServerName is used only when ServerKey
        // is void. Example: a void ServerKey and a set ServerName select by SERVER_NAME.
        if (!isVoid(element.getAttribute("ServerKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SERVER_KEY = ?)";
            int count=1;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("ServerKey",fixKeyAttribute(element.getAttribute("ServerKey")),"String");
        }
        else if (!isVoid(element.getAttribute("ServerName"))) {
            whereClause = " WHERE (" + getTableCode() + ".SERVER_NAME = ?)";
            int count=1;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("ServerName",fixKeyAttribute(element.getAttribute("ServerName")),"String");
        }
        // With neither attribute set, no query runs and null is returned at once.
        if (whereClause==null) return null;
        YFCEntity retVal=invokeSelect(ctx,element,whereClause,arr);
        // A null from the first select triggers invokeSelectFromFallback with the same clause and
        // values.
        if (retVal==null) {
            retVal=invokeSelectFromFallback(ctx,element,whereClause,arr);
        }
        return(YFS_Server)retVal;
    }
    public  void insert(YFCDBContext ctx,YFCEntity aDBObject)
    throws YFCDBException {
        insert(ctx,(YFS_ServerBase)aDBObject);
        return;
    }
    /**
     * The order matters. First beforeInsert runs, then processKeyForInsert gives a keyless object
     * its key and dates, then the context is set. Next come the hangoffs (skipped for base
     * copies), then the entity's insertNoKeyGen writes the row, and afterInsert runs last.
     */
    public  void insert(YFCDBContext ctx,YFS_ServerBase aDBObject)
    throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        // A context already on the object is kept; ctx fills in only a missing one.
        if (aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert (YFCDBContext ctx, YFS_ServerBase aDBObject)
    {
        // Only a void ServerKey triggers key generation, and then both timestamps take the
        // context's database date. With a caller-supplied key the timestamps are left to
        // setDefaults, which fills only null ones.
        if( isVoid( aDBObject.getServerKey() ) )
        {
            aDBObject.setServerKey( getKey( ctx, getTableName() ) ) ;
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /**
     * Fills only null string fields, so values the caller set survive. serverType gets "00",
     * terminate gets "N", and the other strings get a single space. Null timestamps take the
     * context's database date.
     */
    protected  void setDefaults(YFCDBContext ctx, YFS_ServerBase obj) {
        if (obj.serverKey==null)
        {
            obj.serverKey=" " ;
        }
        if (obj.serverType==null)
        {
            obj.serverType="00" ;
        }
        if (obj.serverName==null)
        {
            obj.serverName=" " ;
        }
        if (obj.transportTypeKey==null)
        {
            obj.transportTypeKey=" " ;
        }
        if (obj.terminate==null)
        {
            obj.terminate="N" ;
        }
        if (obj.monitorStartTime==1L)
        {
            obj.monitorStartTime=1L;
        }
        if (obj.waitTime==1L)
        {
            obj.waitTime=1L;
        }
        if (obj.lockid==0L)
        {
            obj.lockid=0L;
        }
        if (obj.createts==null)
        {
            obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
        }
        if (obj.modifyts==null)
        {
            obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
        }
        if (obj.createuserid==null)
        {
            obj.createuserid=" " ;
        }
        if (obj.modifyuserid==null)
        {
            obj.modifyuserid=" " ;
        }
        if (obj.createprogid==null)
        {
            obj.createprogid=" " ;
        }
        if (obj.modifyprogid==null)
        {
            obj.modifyprogid=" " ;
        }
    }
    public  void insertNoKeyGen(YFCDBContext ctx,YFS_ServerBase aDBObject)
    throws YFCDBException {
        // suppressHistory can veto the insert with YCP0440 before anything else happens. Then
        // preInsert runs and the before-insert extensions fire. The after-insert extensions at the
        // end run only if nothing threw.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_ServerDBHome.insert");
        // The log text is computed before execution. If it is null, it is rebuilt with true in the
        // catch block, so the raised exception still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt=null;
        try {
            pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // The pool actually used by prepareCall is stored on the entity, and the primary key
            // is then validated against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate()!=1) {
                YFCException yex=new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            // resetFlagsPostInsert and postInsert run only after a successful execute. On an
            // SQLException the entity keeps its flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex)  {
			// The SQLException is converted to a YFCDBException that carries the database type,
			// the table code and the logged statement.
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if (sqlLog == null)
                sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is ended and the statement closed on every path, the YFC0011 throw
            // included.
            endTimer("YFS_ServerDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds the loggable text of the insert statement with the values filled in.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        // Lists the columns in the same order as getInsertPreparedStatementString. Strings are
        // quoted after fixDBStringForPS, numbers are appended bare, and a void timestamp is shown
        // as the null timestamp's string.
        YFS_ServerBase aDBObject = (YFS_ServerBase)entity;
        StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(");
        istmt.append("SERVER_KEY,SERVER_TYPE,SERVER_NAME,TRANSPORT_TYPE_KEY,TERMINATE,MONITOR_START_TIME,WAIT_TIME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID");
        istmt.append(") values");
        istmt.append(" ( ");
            istmt.append("'").append(fixDBStringForPS(aDBObject.serverKey)).append("'");
            istmt.append(",");
            istmt.append("'").append(fixDBStringForPS(aDBObject.serverType)).append("'");
            istmt.append(",");
            istmt.append("'").append(fixDBStringForPS(aDBObject.serverName)).append("'");
            istmt.append(",");
            istmt.append("'").append(fixDBStringForPS(aDBObject.transportTypeKey)).append("'");
            istmt.append(",");
            istmt.append("'").append(fixDBStringForPS(aDBObject.terminate)).append("'");
            istmt.append(",");
            istmt.append(aDBObject.monitorStartTime);
            istmt.append(",");
            istmt.append(aDBObject.waitTime);
            istmt.append(",");
            istmt.append(aDBObject.lockid);
            istmt.append(",");
            istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
            istmt.append(",");
            istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
            istmt.append(",");
            istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append(",");
            istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append(",");
            istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append(",");
            istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString()
    {
        // Fourteen placeholders in a fixed column order. setValuesOnInsertPreparedStatement binds
        // parameters 1 to 14 in this same order, so adding a column means changing both methods
        // and the log text.
        String insertStmt="INSERT  "+getSQLComment()+"  INTO " + getTableName() + "(" +
                "SERVER_KEY,SERVER_TYPE,SERVER_NAME,TRANSPORT_TYPE_KEY,TERMINATE,MONITOR_START_TIME,WAIT_TIME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" +
                ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

protected  PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject)
throws SQLException {
    String insertStmt=getInsertPreparedStatementString();
    // Resolves the statement against the entity's resolved pool, the same one insertNoKeyGen uses
    // for single inserts.
    return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
}
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_ServerBase aDBObject) {
    // A userid or progid is taken from ctx unless its flag (10 to 13) is set and its value is
    // non-void. An explicitly set value therefore survives, while an unflagged or empty one is
    // replaced.
    if (!(aDBObject.flags.get(11)) || YFCCommon.isVoid( aDBObject.modifyuserid ))
    aDBObject.setModifyuserid(ctx.getUserID());
    if (!(aDBObject.flags.get(10)) || YFCCommon.isVoid( aDBObject.createuserid ))
    aDBObject.setCreateuserid(ctx.getUserID());
    if (!(aDBObject.flags.get(13)) || YFCCommon.isVoid( aDBObject.modifyprogid ))
    aDBObject.setModifyprogid(ctx.getProgID());
    if (!(aDBObject.flags.get(12)) || YFCCommon.isVoid( aDBObject.createprogid ))
    aDBObject.setCreateprogid(ctx.getProgID());
    // Every new row starts with lockid 0, whatever the object held before.
    aDBObject.setLockid(0L);
}
	private void preInsert(YFCDBContext ctx, YFS_ServerBase aDBObject)
	{
		// Housekeeping runs before the defaults, so the context's user and program are placed
		// before setDefaults fills the remaining nulls with a space. The string and number
		// defaults run after that.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		// Batch-insert preparation: key generation and the same defaulting as insertNoKeyGen, but
		// without extension points or hangoffs.
		YFS_ServerBase aDBObject = (YFS_ServerBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException{
		YFS_ServerBase aDBObject = (YFS_ServerBase)entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.serverKey, false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.serverType, false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.serverName, false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.transportTypeKey, false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.terminate, false));
        pstmt.setLong(6,aDBObject.monitorStartTime);
        pstmt.setLong(7,aDBObject.waitTime);
        pstmt.setLong(8,aDBObject.lockid);
        // A void timestamp is written as the null timestamp rather than SQL NULL. Both branches
        // bind a value, so CREATETS and MODIFYTS never receive NULL from this method.
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid, false));
	}
    /**
     * This method updates preparedstatement for delete of a dbObject.
     * @param ctx
     * @param pstmt
     * @param aDBObject
     * @throws SQLException
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_ServerBase aDBObject)
        throws SQLException{
        // Follows the placeholder order of getPreparedStatementForDelete. With a lock check,
        // LOCKID is parameter 1 and SERVER_KEY parameter 2; with lockid -1, SERVER_KEY is
        // parameter 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if( lockidCheck )
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.serverKey, false, true );
    }
    protected  void setDBDates(YFCDBContext ctx, YFS_ServerBase obj) {
        // Uses the setters rather than direct field assignment, and fills only null timestamps
        // with the context's database date.
        if (obj.createts==null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
        }
        if (obj.modifyts==null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
        }
    }
    protected void setStringDefaults(YFS_ServerBase obj)
    {
        // Same string defaults as setDefaults. preInsert calls both, so by the time this runs the
        // earlier pass has usually left no null string to fill.
        if (obj.serverKey==null)
        {
            obj.serverKey=" " ;
        }
        if (obj.serverType==null)
        {
            obj.serverType="00" ;
        }
        if (obj.serverName==null)
        {
            obj.serverName=" " ;
        }
        if (obj.transportTypeKey==null)
        {
            obj.transportTypeKey=" " ;
        }
        if (obj.terminate==null)
        {
            obj.terminate="N" ;
        }
        if (obj.createuserid==null)
        {
            obj.createuserid=" " ;
        }
        if (obj.modifyuserid==null)
        {
            obj.modifyuserid=" " ;
        }
        if (obj.createprogid==null)
        {
            obj.createprogid=" " ;
        }
        if (obj.modifyprogid==null)
        {
            obj.modifyprogid=" " ;
        }
    }
    protected void setNumberDefaults(YFS_ServerBase obj)
    {
        // Keyed on the change flags, not on the value. An unflagged monitorStartTime or waitTime
        // becomes 1 and is flagged, so the insert writes 1. Example: a new Server with only
        // WaitTime set inserts MONITOR_START_TIME 1 and keeps its own WAIT_TIME.
        if (!(obj.flags.get(5)))
        {
            obj.monitorStartTime=1;
            obj.flags.set(5);
        }
        if (!(obj.flags.get(6)))
        {
            obj.waitTime=1;
            obj.flags.set(6);
        }
    }
    /**
     * This method could be overridden by the application.
     */
    public void updateRecursive(YFCDBContext ctx,YFS_ServerBase obj)
    throws YFCDBException {
        // Saves without base copies; see the three-argument form.
        updateRecursive(ctx,obj,false);
    }
    @Override
    public final void updateRecursive(YFCDBContext ctx,YFS_ServerBase obj,boolean useBaseCopies)
    throws YFCDBException {
        // Both in-progress flags serve as a reentrancy guard, so a cycle that comes back to this
        // object returns at once. The finally block clears updateInProgress even when a write
        // throws.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        try {
            obj.updateInProgress = true ;
            YFS_ServerBase updObj=obj;
            // Dont use base copies if already generated as base object.
            if (useBaseCopies && !obj.isBaseCopy()) updObj=(YFS_ServerBase)obj.getBaseCopy();
            // isNewRecord chooses between insert and update. Entities read through getObjectFromRS
            // are marked not new and so take the update path.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext()==null) updObj.setDBContext(ctx);
                updObj.update();
            }
            if (useBaseCopies) {
                updateHangoffRecursive( ctx, obj, useBaseCopies ) ;
            }
               // Deleted criteria go first and inherit this object's cascade-validation setting.
               // YFC0010 is the code this home's delete raises when a lock-checked delete matches
               // no row. That code is ignored here, so a child that is already gone does not abort
               // the save.
               if (obj.deletedAgent_CriteriaList!=null) {
            	Iterator i = obj.deletedAgent_CriteriaList.iterator();
            	while (i.hasNext()) {
            	    YFS_Agent_Criteria cobj=(YFS_Agent_Criteria)i.next();
            	    cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
            	    try {
                    if (useBaseCopies)
			 YFS_Agent_CriteriaDBHome.getInstance().deleteRecursive(ctx,cobj,true);
		    else
            	        cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
            	}
            }
               // The parent row was written above, so each remaining child receives the key the
               // parent holds after its own insert or update.
               if (obj.Agent_CriteriaList!=null) {
            	Iterator i = obj.Agent_CriteriaList.iterator();
            	while (i.hasNext()) {
            	    YFS_Agent_Criteria cobj=(YFS_Agent_Criteria)i.next();
            	    cobj.setServer_Key(obj.getServerKey());
		    if (useBaseCopies)
			 YFS_Agent_CriteriaDBHome.getInstance().updateRecursive(ctx,cobj,true);
                    else
            	        cobj.updateRecursive();
            	}
            }
         } finally {
            obj.updateInProgress = false ;
         }
    }

    public void addToBatchRecursive(YFCDBContext ctx,YFS_ServerBase obj)
    throws YFCDBException {
        // Queues without base copies; see the three-argument form.
        addToBatchRecursive(ctx,obj,false);
    }
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,YFS_ServerBase obj,boolean useBaseCopies)
    throws YFCDBException {
        // Batch counterpart of updateRecursive, guarded by its own pair of flags. The parent is
        // queued for insert or update, deleted criteria are queued for delete (tolerating
        // YFC0010), and the remaining criteria get the parent's key and are queued.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        try {
            obj.addToBatchInProgress = true ;
            YFS_ServerBase updObj=obj;
            // Dont use base copies if already generated as base object.
            if (useBaseCopies && !obj.isBaseCopy()) updObj=(YFS_ServerBase)obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext()==null) updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive( ctx, obj, useBaseCopies ) ;
            }
               if (obj.deletedAgent_CriteriaList!=null) {
            	Iterator i = obj.deletedAgent_CriteriaList.iterator();
            	while (i.hasNext()) {
            	    YFS_Agent_Criteria cobj=(YFS_Agent_Criteria)i.next();
            	    cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
            	    try {
                    if (useBaseCopies)
			 YFS_Agent_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
		    else
            	        cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
            	}
            }
               if (obj.Agent_CriteriaList!=null) {
            	Iterator i = obj.Agent_CriteriaList.iterator();
            	while (i.hasNext()) {
            	    YFS_Agent_Criteria cobj=(YFS_Agent_Criteria)i.next();
            	    cobj.setServer_Key(obj.getServerKey());
		    if (useBaseCopies)
			 YFS_Agent_CriteriaDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                    else
            	        cobj.addToBatchRecursive();
            	}
            }
         } finally {
            obj.addToBatchInProgress = false ;
         }
    }



    final void basicUpdate(YFCDBContext ctx,YFS_ServerBase aDBObject)
    throws YFCDBException {
        // A null newLockid makes update compute the next lockid through getNextLockId.
        update(ctx,aDBObject,null);
    }
    public void updateNoCheck(YFCDBContext ctx,YFS_ServerBase aDBObject)
    throws YFCDBException {
        // Does nothing unless the object has changes. Setting lockid to -1 drops the LOCKID
        // predicate, so the row is updated whatever lockid it currently holds.
        if (aDBObject!=null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx,aDBObject,null);
        }
    }
    public void updateWithLockid(YFCDBContext ctx,YFS_ServerBase aDBObject)
    throws YFCDBException {
        if (aDBObject!=null && aDBObject.hasChanged()) {
            // The old lockid from getOldValue goes into the WHERE, and the caller's new value is
            // what gets written. Example: a row loaded with lockid 4, whose lockid the caller set
            // to 7, updates where LOCKID is 4 and sets LOCKID to 7. Without an old value the check
            // is dropped (-1).
            Long oldLockid=(Long)aDBObject.getOldValue("Lockid");
            Long newLockid=aDBObject.getLockid();
            if (oldLockid==null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update (ctx,aDBObject,newLockid);
        }
    }
    public  void update(YFCDBContext ctx,YFCEntity aDBObject)
    throws YFCDBException {
        // Unwraps the generic entity and takes the same path as the typed overload below.
        update(ctx,(YFS_ServerBase)aDBObject);
        return;

    }
    public  void update(YFCDBContext ctx,YFS_ServerBase aDBObject)
    throws YFCDBException {
        // Fills in a missing context, then takes the basicUpdate path: an optimistic lockid check
        // and the next lockid from getNextLockId.
        if (aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx,aDBObject);

    }

    // protected method for internal use
    protected void update(YFCDBContext ctx,YFS_ServerBase aDBObject,Long newLockid)
    throws YFCDBException {
        // beforeUpdate runs and updateHangoffRecursive is called before the change test, so both
        // happen even when this row turns out unchanged. The suppressHistory veto raises YCP0441.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if ( !aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        // Only a changed object is written. The modify program, user and timestamp are stamped
        // from ctx before the SET list is built from the flags.
        if (aDBObject!=null && (aDBObject.hasChanged())) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // A lockid of -1, set by updateNoCheck or by updateWithLockid when there is no old
            // value, drops the LOCKID predicate from the WHERE.
            boolean lockidCheck = (aDBObject.getLockid()!=-1L);
            StringBuffer updclause=new StringBuffer();
            StringBuffer updclauseLog=new StringBuffer();
            // Each SET item is written with a leading comma, and deleteCharAt(0) strips the first
            // one before the "update ... set" prefix goes in. Example: ",SERVER_NAME = ? ,LOCKID =
            // ? " becomes "SERVER_NAME = ? ,LOCKID = ? ".
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog) ;
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The WHERE becomes " LOCKID = ?  AND SERVER_KEY= ? " with the lock check, or just
            // "SERVER_KEY= ? " without it.
            if( lockidCheck ) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("SERVER_KEY= ? ");
            updclauseLog.append("SERVER_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_ServerDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt=null;
            try {
                pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Values are bound in exactly the order getPreparedStatementForUpdate appended SET
                // items, with the same flag and null tests, and paramIndex advances only when a
                // placeholder exists. A change to one list needs the same change to the other.
                int paramIndex = 1;
                if( (aDBObject.flags.get(1)) && aDBObject.serverType!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.serverType, false));
                    paramIndex++;
                }
                if( (aDBObject.flags.get(2)) && aDBObject.serverName!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.serverName, false));
                    paramIndex++;
                }
                if( (aDBObject.flags.get(3)) && aDBObject.transportTypeKey!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transportTypeKey, false));
                    paramIndex++;
                }
                if( (aDBObject.flags.get(4)) && aDBObject.terminate!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.terminate, false));
                    paramIndex++;
                }
                if( (aDBObject.flags.get(5)) ) {
                    pstmt.setLong(paramIndex,aDBObject.monitorStartTime);
                    paramIndex++;
                }
                if( (aDBObject.flags.get(6)) ) {
                    pstmt.setLong(paramIndex,aDBObject.waitTime);
                    paramIndex++;
                }
                // The new lockid is either the caller's value from updateWithLockid or the next
                // value from getNextLockId. It is bound into SET, and fireLockIdChange announces
                // it before execution.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex,lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if( (aDBObject.flags.get(9)) ) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if( aDBObject.modifyts!=null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if( (aDBObject.flags.get(11)) && aDBObject.modifyuserid!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if( (aDBObject.flags.get(13)) && aDBObject.modifyprogid!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // The old lockid is bound after all SET values and the key last. Example: old
                // lockid 4, with getNextLockId returning 5, sets LOCKID to 5 only where LOCKID is
                // still 4.
                if( lockidCheck )
                    pstmt.setLong(paramIndex++,aDBObject.lockid);
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.serverKey, false, true );
                // Exactly one row must change. Zero rows means the key is gone or the row's lockid
                // no longer equals the one held here; either way YFC0009 is raised with the logged
                // statement.
                int euRetVal=pstmt.executeUpdate();
                if (euRetVal!=1) {
                    YFCException yex=new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }
                // Flags are cleared and the in-memory lockid advanced only after a successful
                // execute, so a failed update leaves the flags and the old lockid in place.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex)  {
                YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_ServerDBHome.update",updateLog);
                closeStatement(pstmt);
            }
            // The audit and the after-update extensions run only once the row has been written.
            handleUpdateAudit(ctx,aDBObject,false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx,YFS_ServerBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException {
        // The default form increments LOCKID in every matched row instead of writing the object's
        // lockid.
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }

    /**
     * Updates all rows matching the query with the changed attributes of the object.
     * Unless forceLockid is set, the lockid of each row is incremented.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_ServerBase aDBObject, PLTQueryBuilder pltQryBuilder,
                               boolean forceLockid)
            throws YFCDBException {
        // Collects bind values from the query builder only. The SET values are written into the
        // SQL text as literals.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // pltQryBuilder is reassigned to its clone(), and every later step, the data-security
        // extension included, uses that object.
        if( pltQryBuilder != null )
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx,aDBObject);
        // Returns 0 without touching the database when the object has no changes.
        if (aDBObject!=null && (aDBObject.hasChanged())) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
            }
            boolean lockidCheck = (aDBObject.getLockid()!=-1L);
            StringBuffer updclause=new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal=0;
        // A string is written as a quoted literal after fixDBString, and an empty string as a
        // single space. Example: serverName "" yields SERVER_NAME = ' '.
        if( (aDBObject.flags.get(1)) && aDBObject.serverType!=null) {
                updclause.append(",SERVER_TYPE = ");
                updclause.append('\'');
                if (aDBObject.serverType.length() != 0)
                    updclause.append(fixDBString(aDBObject.serverType, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if( (aDBObject.flags.get(2)) && aDBObject.serverName!=null) {
                updclause.append(",SERVER_NAME = ");
                updclause.append('\'');
                if (aDBObject.serverName.length() != 0)
                    updclause.append(fixDBString(aDBObject.serverName, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if( (aDBObject.flags.get(3)) && aDBObject.transportTypeKey!=null) {
                updclause.append(",TRANSPORT_TYPE_KEY = ");
                updclause.append('\'');
                if (aDBObject.transportTypeKey.length() != 0)
                    updclause.append(fixDBString(aDBObject.transportTypeKey, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if( (aDBObject.flags.get(4)) && aDBObject.terminate!=null) {
                updclause.append(",TERMINATE = ");
                updclause.append('\'');
                if (aDBObject.terminate.length() != 0)
                    updclause.append(fixDBString(aDBObject.terminate, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if( (aDBObject.flags.get(5)) ) {
                updclause.append(",MONITOR_START_TIME = ");
                updclause.append(aDBObject.monitorStartTime);
            }
        if( (aDBObject.flags.get(6)) ) {
                updclause.append(",WAIT_TIME = ");
                updclause.append(aDBObject.waitTime);
            }
            // With forceLockid, the object's lockid is written when flag 7 is set. Otherwise each
            // matched row's LOCKID is raised in SQL. Example: rows with lockid 3 and 8 end at 4
            // and 9.
            if(forceLockid) {
            if( (aDBObject.flags.get(7)) ) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
        if( (aDBObject.flags.get(9)) && aDBObject.modifyts!=null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        if( (aDBObject.flags.get(11)) && aDBObject.modifyuserid!=null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if( (aDBObject.flags.get(13)) && aDBObject.modifyprogid!=null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            // Strips the leading comma of the first SET item. LOCKID is added on the default path,
            // and on the forced path only when flag 7 is set.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
            // A void builder adds no WHERE text, and an UPDATE without WHERE changes every row of
            // YFS_SERVER.
            if( !YFCCommon.isVoid(pltQryBuilder) )
            {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_ServerDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt=null;
            try {
                pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // Only the builder's column values are bound; attrArray stays null when there is
                // no builder.
                if( !YFCCommon.isVoid(pltQryBuilder) ) {
                    for (int i = 0 ; i < pltQryBuilder.getColumnValues().length; i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i=0;i<attributeList.size(); i++){
                        attrArray[i] =(YFCAttrType)attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx,pstmt,attrArray);
                euRetVal=pstmt.executeUpdate();
                // Returns the count executeUpdate reports. Unlike update, no particular row count
                // is required here.
                aDBObject.setFlags(false);
            } catch (SQLException ex)  {
                YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_ServerDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx,YFS_ServerBase aDBObject)
    throws YFCDBException {
        // Setting lockid to -1 removes both the LOCKID predicate and the YFC0010 check, so
        // deleting a row that is already gone raises no error.
        aDBObject.setLockid(-1L);
        delete(ctx,aDBObject,true);

    }

    public  void delete(YFCDBContext ctx,YFCEntity aDBObject)
    throws YFCDBException {
        // Unwraps the generic entity and takes the typed delete path below.
        delete(ctx,(YFS_ServerBase)aDBObject);
        return;
    }
    public  void delete(YFCDBContext ctx,YFS_ServerBase aDBObject) {
        // The public delete goes through basicDelete, which runs the data-security extensions
        // before the statement.
        if (aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
        basicDelete(ctx,aDBObject);
    }
    public  void delete(YFCDBContext ctx,YFS_ServerBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        // The statement text is started before the suppressHistory veto (YCP0442) is checked. The
        // extensions run before and after the database step.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE " );
        if (suppressHistory(ctx,"delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
        }
        // With lockid -1 the WHERE is "SERVER_KEY= ? " alone; otherwise it is " LOCKID = ?  AND
        // SERVER_KEY= ? ".
        boolean lockidCheck = aDBObject.getLockid()!=-1L;
        if( lockidCheck ) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("SERVER_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_ServerDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.serverKey, false, true);
            // Only a lock-checked delete insists on exactly one row; YFC0010 means the key or the
            // lockid no longer matched. Without the check, a count of 0 passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_ServerDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit, the after-delete extensions and afterDelete run only after the statement
        // succeeded.
        handleDeleteAudit(ctx,aDBObject,false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
    {
        // Works on the builder's clone(). Deletes every row the clause matches and returns the
        // count. A void builder leaves the statement without WHERE, which deletes every row of the
        // table.
        if( pltQryBuilder != null )
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
	if (!DISABLE_EXTENSIONS) {
	    invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
	}	
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if( !YFCCommon.isVoid(pltQryBuilder) )
            deleteStmt.append(pltQryBuilder.getWhereClause());
        // The veto check runs after the data-security extensions have already been invoked.
        if (suppressHistory(ctx,"deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt=null;
        int euRetVal=0;
        try {
            startTimer("YFS_ServerDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool is passed, because this path has no entity whose resolved pool could be
            // used.
            pstmt=prepareCall(ctx,null,deleteStmt.toString());
            if( !YFCCommon.isVoid(pltQryBuilder) )
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            euRetVal=pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_ServerDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx,YFS_ServerBase aDBObject)
    throws YFCDBException {
        // The data-security extensions run first, then the lock-checked single-row delete.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
        }
        delete(ctx,aDBObject,true);
    }

    public void purge(YFCDBContext ctx,YFS_ServerBase aDBObject) {
        // Calls the three-argument delete directly, so it skips the data-security extensions that
        // basicDelete invokes.
        delete(ctx,aDBObject,false);
    }
    public void deleteRecursive(YFCDBContext ctx,YFS_ServerBase obj)
    throws YFCDBException {
        // Deletes without base copies; see the three-argument form.
        deleteRecursive(ctx,obj,false);
    }
    @Override
    public final void deleteRecursive(YFCDBContext ctx,YFS_ServerBase obj,boolean useBaseCopies)
    throws YFCDBException {
        // Deletes only this row through the entity's delete(). Unlike updateRecursive, it does not
        // visit the Agent_Criteria lists.
        if (obj.getDBContext()==null) obj.setDBContext(ctx);
        YFS_ServerBase updObj=obj;
        if (useBaseCopies && !obj.isBaseCopy()) updObj=(YFS_ServerBase)obj.getBaseCopy();
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_ServerBase obj)
    throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_ServerBase obj,boolean useBaseCopies)
    throws YFCDBException {
        // Queues only this row's delete through the entity, using its base copy when requested and
        // the object is not already one.
        if (obj.getDBContext()==null) obj.setDBContext(ctx);
        YFS_ServerBase updObj=obj;
        if (useBaseCopies && !obj.isBaseCopy()) updObj=(YFS_ServerBase)obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }
    /**
     * Has nothing to clear in this class.
     */
    public  void resetCache(YFCDBContext ctx) {
    }
    /**
     * Get preparedstatement for update only with SET clauses of the columns having non-NULL values and whose flag is set
     */
    private void getPreparedStatementForUpdate(YFS_ServerBase aDBObject,Long newLockid,
                                               StringBuffer updclause,StringBuffer updclauseLog)
    {
        // Fills two buffers in step. updclause gets a placeholder for each flagged, non-null
        // column, for binding. updclauseLog gets the same items with literal values, for logging.
        if( (aDBObject.flags.get(1)) && aDBObject.serverType!=null) {
        updclause.append(",SERVER_TYPE = ? ");
            updclauseLog.append(",SERVER_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.serverType.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.serverType, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if( (aDBObject.flags.get(2)) && aDBObject.serverName!=null) {
        updclause.append(",SERVER_NAME = ? ");
            updclauseLog.append(",SERVER_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.serverName.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.serverName, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if( (aDBObject.flags.get(3)) && aDBObject.transportTypeKey!=null) {
        updclause.append(",TRANSPORT_TYPE_KEY = ? ");
            updclauseLog.append(",TRANSPORT_TYPE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.transportTypeKey.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.transportTypeKey, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if( (aDBObject.flags.get(4)) && aDBObject.terminate!=null) {
        updclause.append(",TERMINATE = ? ");
            updclauseLog.append(",TERMINATE = ");
            updclauseLog.append('\'');
            if (aDBObject.terminate.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.terminate, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if( (aDBObject.flags.get(5)) ) {
            updclause.append(",MONITOR_START_TIME = ? ");
            updclauseLog.append(",MONITOR_START_TIME = ");
            updclauseLog.append(aDBObject.monitorStartTime);
        }
        if( (aDBObject.flags.get(6)) ) {
            updclause.append(",WAIT_TIME = ? ");
            updclauseLog.append(",WAIT_TIME = ");
            updclauseLog.append(aDBObject.waitTime);
        }
        // LOCKID is appended unconditionally, which is why update always binds a lock value and
        // why the SET list is never empty.
        updclause.append(",LOCKID = ? ");
        // The log shows the lockid that update will bind, computed the same way; a caller-supplied
        // newLockid is shown as given.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid ;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if( (aDBObject.flags.get(9)) && aDBObject.modifyts!=null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if( (aDBObject.flags.get(11)) && aDBObject.modifyuserid!=null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if( (aDBObject.flags.get(13)) && aDBObject.modifyprogid!=null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
    }
    protected  PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject)
    throws SQLException {
        // Must produce placeholders in the order setValuesOnDeletePreparedStatement binds them:
        // LOCKID first when lockid is not -1, then SERVER_KEY.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE " );
		if(aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SERVER_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }
    protected void updateHangoffRecursive( YFCDBContext ctx,YFS_ServerBase obj)
    throws YFCDBException {
        // Runs without base copies; see the three-argument form.
        updateHangoffRecursive( ctx, obj, false ) ;
    }
    protected void updateHangoffRecursive( YFCDBContext ctx,YFS_ServerBase obj, boolean useBaseCopies)
    throws YFCDBException {
        // A null object is ignored. The updateHangoffInProgress flag stops reentry, and the
        // finally block clears it even if the body throws.
        if (obj==null) return;
        if (obj.updateHangoffInProgress) {
            return ;
        }
        try {
            obj.updateHangoffInProgress = true ;
            if (useBaseCopies) {
                updateHangoffRecursive( ctx, obj, useBaseCopies ) ;
            }
         } finally {
            obj.updateHangoffInProgress = false ;
         }
    }
	@Override
    protected void addHangoffToBatchRecursive( YFCDBContext ctx,YFS_ServerBase obj)
    throws YFCDBException {
        addHangoffToBatchRecursive( ctx, obj, false ) ;
    }
    @Override
    protected void addHangoffToBatchRecursive( YFCDBContext ctx,YFS_ServerBase obj, boolean useBaseCopies)
    throws YFCDBException {
        // Batch counterpart of the hangoff guard, with its own addHangoffToBatchInProgress flag
        // that is cleared in finally.
        if (obj==null) return;
        if (obj.addHangoffToBatchInProgress) {
            return ;
        }
        try {
            obj.addHangoffToBatchInProgress = true ;
            if (useBaseCopies) {
                updateHangoffRecursive( ctx, obj, useBaseCopies ) ;
            }
         } finally {
            obj.addHangoffToBatchInProgress = false ;
         }
    }
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_ServerBase aDBObject) throws YFCDBException
	{

		// Hangoffs are queued first. The row itself is queued only when it is new or changed. A
		// partition carrying the TableName fact is pushed on the pool resolver while the row is
		// queued, and popped in finally.
		addHangoffToBatchRecursive(ctx,aDBObject);
		if (aDBObject!=null && ((aDBObject.isNewRecord())  || (aDBObject.hasChanged()))) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
	        String partitionId = ctx.getPoolResolver().pushPartition( "addToBatch" ) ;
	        try
	        {
	            ctx.getPoolResolver().addFact( "TableName", getTableCode() ) ;
				internal_addToBatch(ctx,aDBObject);
	         } finally

	         {
	            ctx.getPoolResolver().popPartition( partitionId ) ;
	         }
		}
	}
	private void internal_addToBatch(YFCDBContext ctx, YFS_ServerBase aDBObject)
	throws YFCDBException{

		if (!DISABLE_EXTENSIONS) {
			// Fires the before-update extension name even for new records, because this path
			// always queues an UPDATE statement.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count =0;
		// The modify stamps are set before getPreparedStatement runs, so their flag state is what
		// the statement text reflects.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt=getPreparedStatement(ctx,aDBObject);
		List clobList = null;
        List blobList = null;
        PreparedStatement pstmt=null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		// Statements are cached per table and then per SQL text in the context's batch map.
		// Objects with the same set of flagged columns produce the same text, so they share one
		// PreparedStatement and one running count.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		 }

		BatchHelper helper =  (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt=helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached. The colony pool it resolved to is kept
		// in the helper and used for every string bound into this batch.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex)  {
				YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			// flagCount walks the placeholders in the order getPreparedStatement wrote them:
			// flagged SET columns, LOCKID, the flagged audit columns, then SERVER_KEY and the
			// current LOCKID for the WHERE.
			int flagCount = 0;
        if( (aDBObject.flags.get(1)) && aDBObject.serverType!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.serverType, false, true);
        }
        if( (aDBObject.flags.get(2)) && aDBObject.serverName!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.serverName, false, false);
        }
        if( (aDBObject.flags.get(3)) && aDBObject.transportTypeKey!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.transportTypeKey, false, true);
        }
        if( (aDBObject.flags.get(4)) && aDBObject.terminate!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.terminate, false, true);
        }
        if( (aDBObject.flags.get(5)) ) {
                flagCount++;
                pstmt.setDouble(flagCount,aDBObject.monitorStartTime);
        }
        if( (aDBObject.flags.get(6)) ) {
                flagCount++;
                pstmt.setDouble(flagCount,aDBObject.waitTime);
        }
        // The next lockid is bound into SET as text, while the WHERE binds the current lockid. A
        // queued update therefore applies only if the row still has the lockid this object held
        // when it was queued.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount,Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
        if( (aDBObject.flags.get(8)) && aDBObject.createts!=null) {
            flagCount++;
            pstmt.setTimestamp(flagCount,aDBObject.createts);
        }
        if( (aDBObject.flags.get(9)) && aDBObject.modifyts!=null) {
            flagCount++;
            pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }
        if( (aDBObject.flags.get(10)) && aDBObject.createuserid!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
        }
        if( (aDBObject.flags.get(11)) && aDBObject.modifyuserid!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
        }
        if( (aDBObject.flags.get(12)) && aDBObject.createprogid!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
        }
        if( (aDBObject.flags.get(13)) && aDBObject.modifyprogid!=null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
        }
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );

			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			// Each call adds one row to the batch. Example: with getBatchSize 3, the third queued
			// update runs processInsertBatch, then executes and clears the batch and resets the
			// count to 0.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx,aDBObject,true);
			// Flush the batch once it reaches the configured size
			if(counter ==count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper, now holding its count and statement, goes back under the SQL text, so
			// the next object with the same changes joins the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// Flags are cleared and lockid advanced when the row is queued, not when the batch
			// finally executes.
			aDBObject.lockid = lock;
		} catch (SQLException ex)  {
			YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			// On failure, the exception carries the statement's toString as its SQL text.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx,YFS_ServerBase aDBObject){

		PreparedStatement pstmt=null;
		// Builds the batch UPDATE from the same flag tests internal_addToBatch binds by, and the
		// text doubles as the cache key. Unlike update's SET list, it can include CREATETS,
		// CREATEUSERID and CREATEPROGID.
		StringBuffer stmt=new StringBuffer();
		if( (aDBObject.flags.get(1)) && aDBObject.serverType!=null) {
            stmt.append(",SERVER_TYPE = ? ");
        }
        if( (aDBObject.flags.get(2)) && aDBObject.serverName!=null) {
            stmt.append(",SERVER_NAME = ? ");
        }
        if( (aDBObject.flags.get(3)) && aDBObject.transportTypeKey!=null) {
            stmt.append(",TRANSPORT_TYPE_KEY = ? ");
        }
        if( (aDBObject.flags.get(4)) && aDBObject.terminate!=null) {
            stmt.append(",TERMINATE = ? ");
        }
        if( (aDBObject.flags.get(5)) ) {
            stmt.append(",MONITOR_START_TIME = ? ");
        }
        if( (aDBObject.flags.get(6)) ) {
            stmt.append(",WAIT_TIME = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if( (aDBObject.flags.get(8)) && aDBObject.createts!=null) {
            stmt.append(",CREATETS = ? ");
        }
        if( (aDBObject.flags.get(9)) && aDBObject.modifyts!=null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if( (aDBObject.flags.get(10)) && aDBObject.createuserid!=null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if( (aDBObject.flags.get(11)) && aDBObject.modifyuserid!=null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if( (aDBObject.flags.get(12)) && aDBObject.createprogid!=null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if( (aDBObject.flags.get(13)) && aDBObject.modifyprogid!=null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Strips the first leading comma. LOCKID is always appended, so the buffer is never empty
        // at this point.
        stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment()+" " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // The WHERE is always SERVER_KEY then LOCKID, matching the last two binds in
        // internal_addToBatch.
        stmt.append("SERVER_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
	}


}
