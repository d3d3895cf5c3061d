/*
 * Maps rows of the YFS_SERVICE_SKILL table to YFS_Service_Skill entities and back, on top of the
 * inherited YFCEntityDBHome machinery. Reads go from a select or list call through the superclass
 * into getObjectFromRS, which fills fields and load flags by column name. XML elements become
 * WHERE clauses, either as plain text or as PLTQueryBuilder objects with bound values. Writes run
 * insert then preInsert then insertNoKeyGen, or update then basicUpdate then the three-argument
 * update, with extension points called around the SQL unless extensions are disabled. A lockid of
 * -1 turns off the LOCKID check, and change-flag bits 0 to 10 follow the table's column order in
 * both the SQL text and the parameter binding, so the two must change together.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Service_Skill;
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

/**
 * A shared instance is created when the class loads, registered under the table name, and returned
 * by getInstance. Because the constructor is protected, any other instance has to come from this
 * package or from a subclass.
 */
public class YFS_Service_SkillDBHome extends YFCEntityDBHome<YFS_Service_SkillBase, YFS_Service_Skill>  {

    /**
     * Changes only what getInstance returns. It does not repeat the setBaseDBHomeInstance call
     * made in the static block below.
     */
    static public void setInstance(YFS_Service_SkillDBHome val) {
        _instance = val;
    }

    static public YFS_Service_SkillDBHome getInstance() {
        return _instance;
    }

    /**
     * Static initializers run in source order, so this field is set before the static block below
     * reads it through getInstance. If it were declared after that block, null would be
     * registered.
     */
    static protected YFS_Service_SkillDBHome _instance = new YFS_Service_SkillDBHome();

static {
    setBaseDBHomeInstance("YFS_SERVICE_SKILL", getInstance());
}

    /**
     * Holds the attribute names of the six audit columns, spelled the way attributes are, not as
     * upper-case column names. listWithWhereWithoutHKFields passes this set as the columns to
     * leave out of a select.
     */
    private static final Set<String> dbHouseKeepingColumns;
    static {
        dbHouseKeepingColumns = new HashSet<String>();
        dbHouseKeepingColumns.add( "Modifyuserid");
        dbHouseKeepingColumns.add( "Modifyprogid");
        dbHouseKeepingColumns.add( "Createuserid");
        dbHouseKeepingColumns.add( "Createprogid");
        dbHouseKeepingColumns.add( "Modifyts");
        dbHouseKeepingColumns.add( "Createts");
    }

    /**
     * MASTER is also the TableType fact that updateRecursive and addToBatchRecursive give the pool
     * resolver when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[]{
        "MASTER"
        };

    /**
     * The six DB_ names are invoked by the insert, update, delete and batch methods below, and
     * each call is skipped when DISABLE_EXTENSIONS is true. The two NO_KEY_GEN names are only
     * handed out through their getters in this file.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Service_SkillDBHome.BEFORE_DB_INSERT";
    public static final  String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Service_SkillDBHome.BEFORE_DB_UPDATE";
    public static final  String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Service_SkillDBHome.BEFORE_DB_DELETE";
    public static final  String EP_AFTER_DB_INSERT = "dbclasses.YFS_Service_SkillDBHome.AFTER_DB_INSERT";
    public static final  String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Service_SkillDBHome.AFTER_DB_UPDATE";
    public static final  String EP_AFTER_DB_DELETE = "dbclasses.YFS_Service_SkillDBHome.AFTER_DB_DELETE";
    public static final  String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Skill.BEFORE_INSERT_NO_KEY_GEN";
    public static final  String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Skill.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Appended to list queries whenever the caller passes a void order-by. Rows then come back
     * sorted by organization code first and skill id second.
     */
    public static final String DEFAULT_ORDER_BY
                = " ORDER BY ORGANIZATION_CODE ,SERVICE_SKILL_ID ";

    protected YFS_Service_SkillDBHome() {
        // Reads the attribute metadata from a serialized resource that sits beside this class on
        // the classpath. For the shared instance this happens once, during class initialization.
        loadAttributes(YFS_Service_SkillDBHome.class.getResourceAsStream("YFS_Service_SkillAttributeMap.ser"));
    }

    public String getTableCode() { return "YFS_SERVICE_SKILL"; }
    public String getTableName() { return "YFS_SERVICE_SKILL"; }
    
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
     * The key is a single column, SERVICE_SKILL_KEY, which is also the column that selectWithPK,
     * update and delete match on.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"ServiceSkillKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() { return "Service_Skill"; }
    
    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Service_Skill.newInstance(ctx);
    }
    
    public String getXMLName() { return "ServiceSkill"; }
    public String getListXMLName() { return "ServiceSkillList"; }
    public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
    public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
    public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
    public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; } 
    public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; } 
    public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; } 
    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; } 

    public boolean isHistory() {
        return false;
    }

    public YFS_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause) 
                throws YFCDBException {
        // The string-clause select overloads fill in defaults: no row lock, no wait and all
        // columns. They all end in the five-argument form, which casts the superclass result to
        // YFS_Service_Skill.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
                throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, 
                boolean forUpd, boolean wait) 
                throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, 
                boolean forUpd, boolean wait, Set columns) {
        // forUpd and wait are passed to selectEntityWithWhereClause unchanged. This class does not
        // interpret them itself.
        return (YFS_Service_Skill) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Service_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
                throws YFCDBException {
        // The builder-based select overloads fill in the same defaults as the string-clause ones
        // and end in the five-argument builder form.
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Service_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
                throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Service_Skill selectWithWhere(YFCDBContext ctx, 
                PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) 
                throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Service_Skill selectWithWhere(YFCDBContext ctx, 
                PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Service_Skill) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    @SuppressWarnings("unchecked")
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, 
                List aList, int aMaxRows) 
                throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
        
    }

    @SuppressWarnings("unchecked")
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, 
                List aList, int aMaxRows, Set columns)
                throws YFCDBException {
        
        String orderBy = sOrderBy;
        // A void orderBy is replaced by DEFAULT_ORDER_BY and then appended to the where text after
        // one space. For example, "WHERE A = ?" becomes "WHERE A = ?  ORDER BY ORGANIZATION_CODE
        // ,SERVICE_SKILL_ID ".
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    @SuppressWarnings("unchecked")
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
                throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The context's isolation state is captured before it is switched to uncommitted reads.
        // The finally block restores that state, so the context gets it back even when the read
        // throws.
        Object isolationState=ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);

        }
    }

    @SuppressWarnings("unchecked")
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
                throws YFCDBException {
        // Collects the rows into a new ArrayList on every call and returns it. aMaxRows caps how
        // many rows are read.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) 
                throws YFCDBException { 
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every string-clause list overload ends here. The superclass runs the query and fills
        // aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, 
                List aList, int aMaxRows) 
                throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, 
                List aList, int aMaxRows, Set columns)
                throws YFCDBException {
        
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }
        else {
            // ORDER BY is appended to a new builder made from the caller's builder. The caller's
            // builder stays without ORDER BY and can be reused for other statements.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Service_Skill> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
                throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Service_Skill> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
                throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
                throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    
    public List<YFS_Service_Skill> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
            {
        // getColumnSetAfterExclusion turns the excluded names into the set of remaining columns.
        // That set is then passed as the columns to select.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Service_Skill> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        // Reads rows without the six audit attributes listed in dbHouseKeepingColumns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    @SuppressWarnings("unchecked")
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same isolation handling as the string form: the state is saved, set to uncommitted for
        // the read, and restored in finally.
        Object isolationState=ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);

        }
    }

    /**
     * Reads rows from an open result set and adds one new entity per row to objectlist. The caller
     * owns the result set; this method neither closes it nor rewinds it.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException {
        int rnum=0;
        rs.getMetaData();
        List columnNames = null;

        //while moveNext && we need more objects.
        boolean keepGoing = true;
        // aMaxRows is tested before rs.next, so reaching the cap leaves the cursor where it is,
        // and with aMaxRows 0 no row is read. The column names are taken from the metadata on the
        // first row only and reused for the rest, since every row in one result set has the same
        // columns.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if(columnNames == null){ //get the column names the first time through.
                columnNames = getColumns(rs.getMetaData());
            }

            //add the object and stop if add returns false
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException {
        YFS_Service_Skill retVal = (YFS_Service_Skill)getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds a new entity from the current row and marks it as not new, so a later updateRecursive
     * updates it instead of inserting it. When the context has an auditor, it is attached as a
     * property-change listener before any field is loaded.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Service_SkillBase retVal = YFS_Service_Skill.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Service_Skill)retVal;
    }

    /**
     * Takes the column names ready-made, which lets getListFromRS avoid reading the metadata again
     * for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Service_SkillBase retVal = YFS_Service_Skill.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Service_Skill)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) 
            throws SQLException {
        // Reads the column names from the metadata on every call. getListFromRS uses the
        // list-taking overload instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) 
            throws SQLException {
        YFS_Service_SkillBase retVal = (YFS_Service_SkillBase)o;
        
        // Records the pool the context resolved last. The later update and delete statements pass
        // this pool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Columns are matched by upper-case name, so a result set may hold any subset of the
        // columns in any order, and a column not named below is ignored. Each match stores the
        // value and sets the loadedFlags bit for that column, using indices 0 to 10 in table
        // order, the same indices the change flags use in the write methods.
        for(int i=1; i<=colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName) {
                case "SERVICE_SKILL_KEY" :
                    {
                    // String values are trimmed on read. A blank stored by the insert defaults, "
                    // ", therefore comes back as "".
                    retVal.service_Skill_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    
                    break;
                    }
                case "ORGANIZATION_CODE" :
                    {
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    
                    break;
                    }
                case "SERVICE_SKILL_ID" :
                    {
                    retVal.service_Skill_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    
                    break;
                    }
                case "DESCRIPTION" :
                    {
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    
                    break;
                    }
                case "LOCKID" :
                    {
                    // Following JDBC, getLong returns 0 when LOCKID is SQL NULL.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(4);
                    
                    break;
                    }
                case "CREATETS" :
                    {
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    
                    break;
                    }
                case "MODIFYTS" :
                    {
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    
                    break;
                    }
                case "CREATEUSERID" :
                    {
                    retVal.createuserid = ((String)rs.getString(i)).trim();
                    retVal.loadedFlags.set(7);
                    
                    break;
                    }
                case "MODIFYUSERID" :
                    {
                    retVal.modifyuserid = ((String)rs.getString(i)).trim();
                    retVal.loadedFlags.set(8);
                    
                    break;
                    }
                case "CREATEPROGID" :
                    {
                    retVal.createprogid = ((String)rs.getString(i)).trim();
                    retVal.loadedFlags.set(9);
                    
                    break;
                    }
                case "MODIFYPROGID" :
                    {
                    retVal.modifyprogid = ((String)rs.getString(i)).trim();
                    retVal.loadedFlags.set(10);
                    
                    break;
                    }
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // The list index is i-1, so entry n lines up with JDBC's 1-based column n + 1, which is
        // the index getObjectFromRS reads with.
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount;i++){
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so they match the switch labels whatever case the
            // driver reports. For example, "service_skill_key" becomes "SERVICE_SKILL_KEY". A null
            // name stays null.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a plain-text filter from the element's attributes, with one helper call per column in
     * table order, joined with AND. An Intersect child adds its own OR-joined clause, and
     * addAdvancedWhereClause may add more after that. A non-empty result is wrapped in
     * parentheses; an element with nothing to filter on gives an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

                    // Each helper takes the running notFirst and returns its new value. The value
                    // feeds the next call, and the Intersect step below uses it to decide whether
                    // to prefix AND.
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Service_Skill_Key",
                            "ServiceSkillKey", element, "AND", "SERVICE_SKILL_KEY", false, "null", false, notFirst, false, null, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Organization_Code",
                            "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Service_Skill_Id",
                            "ServiceSkillId", element, "AND", "SERVICE_SKILL_ID", false, "null", false, notFirst, false, null, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Description",
                            "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "long", tableCode, sbuf, "Lockid",
                            "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
                    
                    //Process Date attribute
                    notFirst = this.addWhereClauseForDates(
                            false, "YTimestamp", tableCode, sbuf, "Createts",
                            element, "AND", "CREATETS", false, false, notFirst);
                    
                    //Process Date attribute
                    notFirst = this.addWhereClauseForDates(
                            false, "YTimestamp", tableCode, sbuf, "Modifyts",
                            element, "AND", "MODIFYTS", false, false, notFirst);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Createuserid",
                            "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Modifyuserid",
                            "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Createprogid",
                            "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Modifyprogid",
                            "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
                    

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // AND is written only when a column condition came before it. An element with only
                // an Intersect child gets the intersect clause with just a leading space.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        this.addAdvancedWhereClause(sbuf, element, tableCode);
        
        // The parentheses keep this clause's inner ANDs and ORs together when a caller joins it
        // with other conditions.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Walks the same columns as getWhereClause, but every helper call passes OR, so the Intersect
     * child's attributes are joined as alternatives. The result is parenthesized, or empty when no
     * attribute produced a condition.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        

                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Service_Skill_Key",
                            "ServiceSkillKey", element, "OR", "SERVICE_SKILL_KEY", false, "null", false, notFirst, false, null, false);
                     
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Organization_Code",
                            "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
                     
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Service_Skill_Id",
                            "ServiceSkillId", element, "OR", "SERVICE_SKILL_ID", false, "null", false, notFirst, false, null, false);
                     
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Description",
                            "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
                     
                    notFirst = this.addWhereClauseForNonDateDT(
                            "long", tableCode, sbuf, "Lockid",
                            "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
                    
                      //Process Date attribute
                      notFirst = this.addWhereClauseForDates(
                              false, "YTimestamp", tableCode, sbuf, "Createts",
                              element, "OR", "CREATETS", false, false, notFirst);
                      
                      //Process Date attribute
                      notFirst = this.addWhereClauseForDates(
                              false, "YTimestamp", tableCode, sbuf, "Modifyts",
                              element, "OR", "MODIFYTS", false, false, notFirst);
                      
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Createuserid",
                            "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
                     
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Modifyuserid",
                            "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
                     
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Createprogid",
                            "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
                     
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, sbuf, "Modifyprogid",
                            "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
                     
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only the Intersect child adds anything here, through getExtendedIntersectingClause. notFirst
     * is still false when that clause arrives, so it is appended without a leading AND, and an
     * empty clause leaves the whole result empty.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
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

    /**
     * The buffer receives no conditions, so the returned string is empty and
     * getExtendedWhereClause adds nothing for it.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the prepared-statement form of getWhereClause: the same columns, in the same order
     * and with the same AND joins, go into a PLTQueryBuilder instead of a string. The intersect
     * builder is appended only when hasQueryAdded reports that it holds content. The result is a
     * new builder that puts the whole clause in parentheses, or stays empty when nothing was
     * added.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        

                    // The last argument is true only for the key and organization-code columns and
                    // false for the others. The two date calls pass true as their first argument,
                    // where the string form passes false.
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Service_Skill_Key",
                            "ServiceSkillKey", element, "AND", "SERVICE_SKILL_KEY", false, "null", false, notFirst, false, null, false, true);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Organization_Code",
                            "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Service_Skill_Id",
                            "ServiceSkillId", element, "AND", "SERVICE_SKILL_ID", false, "null", false, notFirst, false, null, false, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Description",
                            "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "long", tableCode, pltQueryBuilder, "Lockid",
                            "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
                    
                    //Process Date attribute
                    notFirst = this.addWhereClauseForDates(
                            true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
                            element, "AND", "CREATETS", false, false, notFirst);
                    
                    //Process Date attribute
                    notFirst = this.addWhereClauseForDates(
                            true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                            element, "AND", "MODIFYTS", false, false, notFirst);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Createuserid",
                            "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Modifyuserid",
                            "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Createprogid",
                            "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Modifyprogid",
                            "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
                    

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    }
                    else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
                
            }
        }

        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        
        // A second builder is used so the parentheses enclose everything gathered so far,
        // including the advanced clause added just above.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                .appendQueryBuilder(pltQueryBuilder)
                .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Walks the same columns as getWhereClausePS but joins them with OR, and returns them wrapped
     * in parentheses in a new builder.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        

                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Service_Skill_Key",
                            "ServiceSkillKey", element, "OR", "SERVICE_SKILL_KEY", false, "null", false, notFirst, false, null, false, true);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Organization_Code",
                            "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Service_Skill_Id",
                            "ServiceSkillId", element, "OR", "SERVICE_SKILL_ID", false, "null", false, notFirst, false, null, false, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Description",
                            "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "long", tableCode, pltQueryBuilder, "Lockid",
                            "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
                    
                    //Process Date attribute
                    notFirst = this.addWhereClauseForDates(
                            true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
                            element, "OR", "CREATETS", false, false, notFirst);
                    
                    //Process Date attribute
                    notFirst = this.addWhereClauseForDates(
                            true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                            element, "OR", "MODIFYTS", false, false, notFirst);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Createuserid",
                            "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Modifyuserid",
                            "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Createprogid",
                            "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
                    
                    notFirst = this.addWhereClauseForNonDateDT(
                            "String", tableCode, pltQueryBuilder, "Modifyprogid",
                            "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
                    


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                .appendQueryBuilder(pltQueryBuilder)
                .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike the other PS builders, this result is not wrapped in parentheses. It holds only the
     * Intersect part, and that part is appended only when hasQueryAdded reports content.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    }
                    else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
                
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Returns a fresh builder with no conditions added to it.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        return pltQueryBuilder;
    }

    /**
     * The calling-organization filter in getWhereClauseNodeForMainTable writes this column name,
     * together with the table name and getNodeColumnName, onto the element before handing it to
     * the config manager.
     */
    public String getOrgColumnName() {
   		return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
   		return "OrganizationCode";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
   }

    /**
     * Returns true if the input element has both the organization column attribute
     * and CallingOrganizationCode.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // When this returns true, both main-table builders leave out the calling-organization
        // clause.
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }
    
    /**
     * Builds the query node for this table in one of two forms: a PLTQueryBuilder when useQryBldr
     * is true, a string clause otherwise. Either way, the config manager's calling-org clause is
     * ANDed in, in parentheses, when there is a context, the element names CallingOrganizationCode
     * or CallingNodeKey, and it does not carry both OrganizationCode and CallingOrganizationCode.
     * The node's table text is the name, two spaces, then the code, which here gives
     * "YFS_SERVICE_SKILL  YFS_SERVICE_SKILL".
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal=null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            if ( (ctx != null) && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // These three attributes are written onto the caller's element, not a copy, so
                // they stay on it after the call.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    // AND is added only when the entity's own filter already has content. An
                    // element with no column attributes ends up with just the parenthesized
                    // calling-org clause.
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            // Same rules as the builder branch, applied to the plain string from getWhereClause.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if ( (ctx != null) && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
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
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from the main-table node. An Organization child element then adds a child node
        // from the organization home, joined on ORGANIZATION_CODE, and that node is given the join
        // text, parent column, child attribute and home it is linked by.
        YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
         
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().
                getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip("YFS_SERVICE_SKILL.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
         

        return retVal;
    }

    public YFS_Service_Skill selectWithPK(
                YFCDBContext ctx, String service_Skill_Key)
                    throws YFCDBException {
        // The six public key lookups differ only in the forUpd and wait flags (false/false,
        // true/false or true/true) and in an optional column set. All of them delegate to the
        // private selectWithPK.
        return selectWithPK(ctx, service_Skill_Key, false, false, null);
    }

    public YFS_Service_Skill selectWithPKForUpd(
                YFCDBContext ctx, String service_Skill_Key)
                    throws YFCDBException {
        return selectWithPK(ctx, service_Skill_Key, true, false, null);
    }

    public YFS_Service_Skill selectWithPKForUpdWait(
                YFCDBContext ctx, String service_Skill_Key)
                    throws YFCDBException {
        return selectWithPK(ctx, service_Skill_Key, true, true, null);
    }

    public YFS_Service_Skill selectWithPK(
                YFCDBContext ctx, String service_Skill_Key, Set columns)
                    throws YFCDBException {
        return selectWithPK(ctx, service_Skill_Key, false, false, columns);
    }

    public YFS_Service_Skill selectWithPKForUpd(
                YFCDBContext ctx, String service_Skill_Key, Set columns)
                    throws YFCDBException {
        return selectWithPK(ctx, service_Skill_Key, true, false, columns);
    }

    public YFS_Service_Skill selectWithPKForUpdWait(
                YFCDBContext ctx, String service_Skill_Key, Set columns)
                    throws YFCDBException {
        return selectWithPK(ctx, service_Skill_Key, true, true, columns);
    }

    /**
     * Selects one row by SERVICE_SKILL_KEY with a prepared statement. Before the query, a
     * pool-resolver partition is pushed and the key is added to it as the PrimaryKey fact; the
     * partition is popped in finally, whether the query succeeds or fails. The clause is " WHERE
     * (YFS_SERVICE_SKILL.SERVICE_SKILL_KEY = ?)", and its one value is the key after
     * fixKeyAttribute.
     */
    private YFS_Service_Skill selectWithPK(
                    YFCDBContext ctx, String service_Skill_Key, boolean forUpd, boolean wait, Set columns) 
                throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", service_Skill_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];

            sbuf.append(" WHERE (");

            sbuf.append(getTableCode()).append(".SERVICE_SKILL_KEY").append(" = ?");
            arr[0] = new YFCAttrType("ServiceSkillKey", fixKeyAttribute(service_Skill_Key), "String");
            
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Service_Skill) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * A non-void ServiceSkillKey takes precedence. Otherwise, if OrganizationCode or
     * ServiceSkillId is non-void, both are bound, even when one of them is void. For example,
     * OrganizationCode "ORG1" and ServiceSkillId "S1" give "WHERE
     * (YFS_SERVICE_SKILL.ORGANIZATION_CODE = ? AND YFS_SERVICE_SKILL.SERVICE_SKILL_ID = ?)" with
     * two values.
     */
    @Override
    public YFS_Service_Skill selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count;
        String primaryKeyForColony = null;

        if(!isVoid((element.getAttribute("ServiceSkillKey")))){
            whereClause = " WHERE (" + getTableCode() + ".SERVICE_SKILL_KEY" + " = ?)";
            count = 1;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("ServiceSkillKey", fixKeyAttribute(element.getAttribute("ServiceSkillKey")), "String");
            primaryKeyForColony = element.getAttribute("ServiceSkillKey");
        }
        else if (!isVoid(element.getAttribute("OrganizationCode"))
                || !isVoid(element.getAttribute("ServiceSkillId")))
             {
            whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE" + " = ?"
                    + " AND " + getTableCode() + ".SERVICE_SKILL_ID" + " = ?)";
            count = 2;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            arr[count++] = new YFCAttrType("ServiceSkillId", fixKeyAttribute(element.getAttribute("ServiceSkillId")), "String");
            
        }

        // When the element carries none of the three attributes, no query runs and null is
        // returned.
        if (whereClause == null) return null;

        String partitionId = null;
        // Only a key lookup pushes a partition with the PrimaryKey fact, and only that partition
        // is popped in finally.
        if (primaryKeyForColony != null) {
            partitionId  = ctx.getPoolResolver().pushPartition("YFS_SERVICE_SKILL.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try{
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // invokeSelectFromFallback is tried only for the organization and id pair, and only
            // when the first select found nothing. A failed key lookup returns null directly.
            if(retVal == null && primaryKeyForColony == null){
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Service_Skill)retVal;
         } 
         finally{
             if (partitionId != null) {
                 ctx.getPoolResolver().popPartition(partitionId);
             }
         }
    }

    // Pass-thru Methods for YFCEntityDBHome
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YFS_Service_SkillBase) aDBObject);
    }

    /**
     * The steps run in order: beforeInsert, key generation when the key is missing, attaching the
     * context when the entity has none, hangoffs for non-base copies, then the entity's
     * insertNoKeyGen, and finally afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Service_SkillBase aDBObject)
                throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * getKey generates a key only when the current key is void, and in that case both timestamps
     * are also set to the database date. A caller-supplied key leaves the timestamps alone;
     * setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) {
        if (isVoid(aDBObject.getService_Skill_Key())) {
            aDBObject.setService_Skill_Key(this.getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces nulls with a single blank for strings and with the database date for timestamps.
     * After this runs, no string or timestamp field is null when the insert binds its values.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Service_SkillBase obj) {
        if(obj.service_Skill_Key==null){obj.service_Skill_Key=" ";}
        if(obj.organization_Code==null){obj.organization_Code=" ";}
        if(obj.service_Skill_Id==null){obj.service_Skill_Id=" ";}
        if(obj.description==null){obj.description=" ";}
        if(obj.lockid==0){obj.lockid=0;}
        if(obj.createts==null){obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
        if(obj.modifyts==null){obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
        if(obj.createuserid==null){obj.createuserid=" ";}
        if(obj.modifyuserid==null){obj.modifyuserid=" ";}
        if(obj.createprogid==null){obj.createprogid=" ";}
        if(obj.modifyprogid==null){obj.modifyprogid=" ";}
    }

    /**
     * Writes the row with the key exactly as it stands on the entity. The insert is refused with
     * YCP0440 when suppressHistory says so. Exactly one affected row is required, otherwise
     * YFC0011 is thrown with the statement text attached. The after-insert extensions run only
     * after a successful write, outside the try block.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_SkillBase aDBObject)
         throws YFCDBException {
        

        if ((suppressHistory(ctx, "insert"))) {
            throw new YFCException("YCP0440");
        }
        // Audit fields and defaults are filled before the extensions run, so the extensions see
        // the values that will be inserted.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Service_SkillDBHome.insert");
        // The log text is built before the statement runs. If it is still null when a failure
        // happens, it is built again with true, so the exception always carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool the statement actually resolved to is stored on the entity before the key
            // is validated against it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            
            // Any count other than 1 is an error, and the statement text is placed in
            // ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // resetFlagsPostInsert and postInsert run only after the row-count check passes.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are converted into a YFCDBException for the table's database type,
            // carrying the statement text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is closed and the statement released here, on success and on failure
            // alike.
            endTimer("YFS_Service_SkillDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        
        if (!DISABLE_EXTENSIONS) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Renders the insert with its values written inline, for log text. The columns and values
     * follow the same order as getInsertPreparedStatementString, and a void timestamp prints as
     * YTimestamp's null timestamp, which is also what the insert binds for it.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Service_SkillBase aDBObject = (YFS_Service_SkillBase)entity;
         
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment()).append(" INTO ").append(getTableName())
            .append("(SERVICE_SKILL_KEY,ORGANIZATION_CODE,SERVICE_SKILL_ID,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.service_Skill_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Skill_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Has eleven placeholders in table column order. setValuesOnInsertPreparedStatement binds them
     * as 1 to 11 in that same order, so adding a column means changing both methods.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt =   "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SERVICE_SKILL_KEY,ORGANIZATION_CODE,SERVICE_SKILL_ID,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) " 
                    + "values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert text on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * A user or program id keeps the entity's own value only when its change flag is set and the
     * value is non-void; otherwise the context's user or program id is used. Flags 7 to 10 map to
     * CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) {
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid( ctx.getUserID());
        }

        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid( ctx.getProgID());
        }

        // A newly inserted row always starts with lock id 0, whatever value the entity held
        // before.
        aDBObject.setLockid(0);
    }

    /**
     * Audit fields are filled first. The blank and date defaults then apply only to fields that
     * are still null.
     */
    private void preInsert(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch path for inserts. It runs the same key generation and field preparation as a single
     * insert, without the suppressHistory check or the extension calls made in insertNoKeyGen.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Service_SkillBase aDBObject = (YFS_Service_SkillBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * A void timestamp is bound as YTimestamp's null timestamp, not as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Service_SkillBase aDBObject = (YFS_Service_SkillBase)entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.service_Skill_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.service_Skill_Id, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
        pstmt.setLong(5, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
         
    }

    /**
     * The parameter order must match getPreparedStatementForDelete: the lock id first when it is
     * not -1, then the key. With lockid 5, parameter 1 is 5 and parameter 2 is the key; with -1,
     * the key is parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Service_SkillBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.service_Skill_Key, false, true);
    }

    /**
     * Fills only null timestamps with the database date and keeps any existing value.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Service_SkillBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }

        if (obj.modifyts == null) {
	        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
    }

    /**
     * Applies the same blank-for-null replacement as setDefaults, limited to the string fields.
     */
    protected void setStringDefaults(YFS_Service_SkillBase obj) {
        if(obj.service_Skill_Key==null){obj.service_Skill_Key=" ";}
        if(obj.organization_Code==null){obj.organization_Code=" ";}
        if(obj.service_Skill_Id==null){obj.service_Skill_Id=" ";}
        if(obj.description==null){obj.description=" ";}
        if(obj.createuserid==null){obj.createuserid=" ";}
        if(obj.modifyuserid==null){obj.modifyuserid=" ";}
        if(obj.createprogid==null){obj.createprogid=" ";}
        if(obj.modifyprogid==null){obj.modifyprogid=" ";}
    }

    protected void setNumberDefaults(YFS_Service_SkillBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the entity together with its organization parent. The in-progress flags block re-entry
     * when the object graph leads back to this entity; the flag is cleared and the partition
     * popped in finally. A new record is inserted and any other record is updated.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Skill.updateRecursive");
            try {
                // With no resolved pool yet, the resolver gets the MASTER table type as a fact.
                // Otherwise the entity's known pool is reused.
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                  ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.updateInProgress = true;
                // The organization is saved first, and its code is then copied into
                // ORGANIZATION_CODE, so this row holds the parent's current code.
                if (obj.organization != null) {
                    if(useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                    } else {
                        obj.organization.updateRecursive();
                    }
                    obj.setOrganization_Code(obj.organization.getOrganization_Code());
                }

                YFS_Service_SkillBase updObj = obj;
                // With useBaseCopies the base copy is the one written. The organization step and
                // the hangoff step still receive the original object.
                if(useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_Service_SkillBase)obj.getBaseCopy();
                }
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if(updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.update();
                }

                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        return;
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch version of updateRecursive with its own pair of in-progress flags. It handles the pool
     * and the parent-first order the same way, but queues writes through addToBatchForInsert or
     * addToBatch instead of running them.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Skill.addToBatchRecursive");
            try {
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                  ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.addToBatchInProgress = true;
                if (obj.organization != null) {
                    if(useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                    } else {
                        obj.organization.addToBatchRecursive();
                    }
                    obj.setOrganization_Code(obj.organization.getOrganization_Code());
                }

                YFS_Service_SkillBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_Service_SkillBase)obj.getBaseCopy();
                }
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if(updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.addToBatch();
                }

                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        return;
    }

    /**
     * No lock id is chosen here; the three-argument update derives the next one from
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Service_SkillBase aDBObject)
                throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Returns at once for a null or unchanged entity. Setting lockid to -1 drops the LOCKID
     * condition, so the row's lock id is replaced whatever its current value is.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Service_SkillBase aDBObject)
                throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;

        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * The WHERE clause checks the old recorded Lockid, and the SET clause writes the current one.
     * For example, an entity recorded at 4 and then set to 9 updates only a row still at 4, and
     * leaves it at 9. With no recorded old value, -1 is used and the check is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Service_SkillBase aDBObject)
                throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;

        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid =  aDBObject.getLockid();

        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }

        update(ctx, aDBObject, newLockid);
    }

    // Pass-thru Methods for YFCEntityDBHome
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_Service_SkillBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Service_SkillBase aDBObject)
                throws YFCDBException {
        // Attaches the context when the entity has none, then goes through basicUpdate.
        if (aDBObject.getDBContext() == null)
             aDBObject.setDBContext(ctx);

        basicUpdate(ctx, aDBObject);
    }

    /**
     * beforeUpdate, the suppressHistory check and the hangoff step run first; the write happens
     * only when the entity has changes. The write stamps the modify user, program and time from
     * the context, builds the SET list from the change flags, and executes with an optional LOCKID
     * check. On success the flags are cleared and the lockid field takes the new value, and then
     * the after-update extension and afterUpdate run.
     */
    protected void update(YFCDBContext ctx, YFS_Service_SkillBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        
        // This check throws YCP0441 before any hangoff write or SQL is issued.
        if ((suppressHistory(ctx, "update"))) {
            throw new YFCException("YCP0441");
        }

        // Base copies skip the hangoff step here. updateRecursive calls it for them when
        // useBaseCopies is set.
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
         
        if (aDBObject != null && aDBObject.hasChanged() ) {

                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());

                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if (!DISABLE_EXTENSIONS) {
                    this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
                }

                // A lockid of -1 means no optimistic check. Any other value must equal the row's
                // LOCKID for the update to touch it.
                boolean lockidCheck = aDBObject.getLockid() != -1;

                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();


                 /*Build the update SET clause and its log form */
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

                // Removes the comma in front of the first assignment, then prefixes "update ...
                // set". LOCKID is always in the list, so there is always a comma to remove. For
                // example, ",DESCRIPTION = ? ,LOCKID = ? " becomes "update <comment>
                // YFS_SERVICE_SKILL  set DESCRIPTION = ? ,LOCKID = ? ".
                updclause.deleteCharAt(0);
                updclause.insert(0,"update " + getSQLComment() + " " + getTableName() +" " + " set ");
                updclause.append(" WHERE ");

                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() +" " + " set ");
                updclauseLog.append(" WHERE ");


                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");

                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }
                updclause.append("SERVICE_SKILL_KEY= ? ");

                updclauseLog.append("SERVICE_SKILL_KEY= ? ");

                // sqlLog, the timer and any exception all get the form with literal values, not
                // the placeholder text.
                String updateLog = updclauseLog.toString();
                startTimer("YFS_Service_SkillDBHome.update");
                sqlLog(updateLog);

                PreparedStatement pstmt=null;
                try {
                    pstmt = prepareCall(ctx,
                        aDBObject.getResolvedPool(),
                        updclause.toString());

                    // The pool that prepareCall actually used is stored on the entity, and the key
                    // below is bound with it.
                    aDBObject.setResolvedPool(ctx.getLastColonyPool()); 

                    // Values are bound in the order getPreparedStatementForUpdate appended the
                    // columns, using the same flag and null tests, and the WHERE values follow.
                    // With flags 3, 6, 8 and 10 set and a lock check, the parameters are:
                    // description 1, new lock id 2, MODIFYTS 3, MODIFYUSERID 4, MODIFYPROGID 5,
                    // old LOCKID 6, key 7.
                    int paramIndex = 1;
                    if (aDBObject.flags.get(1)  && !(aDBObject.organization_Code == null)) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                            paramIndex++;
                    }
                    if (aDBObject.flags.get(2)  && !(aDBObject.service_Skill_Id == null)) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Skill_Id, false));
                            paramIndex++;
                    }
                    if (aDBObject.flags.get(3)  && !(aDBObject.description == null)) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                            paramIndex++;
                    }

                    // Derived the same way as the value shown in the log text. fireLockIdChange is
                    // called before the statement executes, while the lockid field itself changes
                    // only after success.
                    long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    pstmt.setLong(paramIndex, lock);
                    paramIndex++;
                    aDBObject.fireLockIdChange(lock);

 
                    // A non-null but void modifyts is bound as the null timestamp, and a non-void
                    // one as its own time. A null modifyts binds nothing, which matches the SET
                    // list leaving MODIFYTS out.
                    if (aDBObject.flags.get(6)){
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(8)  && !(aDBObject.modifyuserid == null)) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                            paramIndex++;
                    }
                    if (aDBObject.flags.get(10)  && !(aDBObject.modifyprogid == null)) {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                            paramIndex++;
                    }

                  
                    if (lockidCheck) {
                            // lockid still holds the pre-update value at this point, because it is
                            // reassigned only after execute.
                            pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }

                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.service_Skill_Key, false, true);

                    int euRetVal = pstmt.executeUpdate();
                    // Zero rows means the key is not there or the lock id has moved on since the
                    // entity was read. Either way YFC0009 is thrown, with the logged statement
                    // attached.
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }
                    // The flags are cleared and the new lock id is kept, so a later update of this
                    // object is checked against the row as it is now stored.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    endTimer("YFS_Service_SkillDBHome.update", updateLog);
                    closeStatement(pstmt);
                }

                if (!DISABLE_EXTENSIONS) {
                       YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
                }

                aDBObject.afterUpdate();
        }
    }

    // Pass-thru Methods for YFCEntityDBHome
    public int updateWithWhere(YFCDBContext ctx, YFS_Service_SkillBase aDBObject, PLTQueryBuilder pltQryBuilder)
                throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies the entity's flagged values to every row the builder's clause matches and returns
     * how many there were. It returns 0 when the entity is null or unchanged. No key or LOCKID
     * condition is added.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Service_SkillBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
                throws YFCDBException {
        List attributeList = new ArrayList();

        
        // The refusal throws YCP0441, the same code the single-row update uses.
        if ((suppressHistory(ctx, "updateWithWhere"))) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // Works on a clone. The data-security extension and the statement see the clone, and
            // the caller's builder is left as it was given.
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged() ) {

                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());

                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if (!DISABLE_EXTENSIONS) {
                    this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                }

                boolean lockidCheck = aDBObject.getLockid() != -1;

                StringBuffer updclause = new StringBuffer();
                List clobList = null;
                List blobList = null;

                int euRetVal = 0;
                if (aDBObject.flags.get(1)  && !(aDBObject.organization_Code == null)) {
                    updclause.append(",ORGANIZATION_CODE = ");
                    updclause.append('\'');
                    // Values are written into the SQL as quoted literals; only the builder's own
                    // values are bound as parameters. An empty string is written as one blank, so
                    // description "" becomes DESCRIPTION = ' ', matching the blank defaults used
                    // on insert.
                    if (aDBObject.organization_Code.length() != 0) {
                        updclause.append(fixDBString(aDBObject.organization_Code, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(2)  && !(aDBObject.service_Skill_Id == null)) {
                    updclause.append(",SERVICE_SKILL_ID = ");
                    updclause.append('\'');
                    if (aDBObject.service_Skill_Id.length() != 0) {
                        updclause.append(fixDBString(aDBObject.service_Skill_Id, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(3)  && !(aDBObject.description == null)) {
                    updclause.append(",DESCRIPTION = ");
                    updclause.append('\'');
                    if (aDBObject.description.length() != 0) {
                        updclause.append(fixDBString(aDBObject.description, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }


                // With forceLockid set, LOCKID takes the entity's value only when change flag 4 is
                // set; otherwise LOCKID is not touched.
                if (forceLockid) {
                    if (aDBObject.flags.get(4)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                }
                else {
                    // The database increments each matched row's own lock id. Rows at 2 and 7, for
                    // example, become 3 and 8.
                    updclause.append(",LOCKID = LOCKID + 1");
                }

                if (aDBObject.flags.get(6) && !(aDBObject.modifyts == null)) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(8)  && !(aDBObject.modifyuserid == null)) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
                if (aDBObject.flags.get(10)  && !(aDBObject.modifyprogid == null)) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

                updclause.deleteCharAt(0);
                updclause.insert(0,"update " + getSQLComment() + " " + getTableName() +" " + " set ");

                // Without a builder, no WHERE is appended and the statement covers the whole
                // table.
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    updclause.append(pltQryBuilder.getWhereClause());
                }

                startTimer("YFS_Service_SkillDBHome.update");
                sqlLog(updclause);

                PreparedStatement pstmt = null;
                //Execute
                try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
  
                    int attrCount = 0;
                    YFCAttrType[] attrArray = null;
                    // Copies the builder's column values into an array for setObjectsIntoPS. With
                    // no builder, null is passed.
                    if(!YFCCommon.isVoid(pltQryBuilder)) {
                        for(int i =0; i<pltQryBuilder.getColumnValues().length; i++)
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        attrArray = new YFCAttrType[attributeList.size()];
                        for(int i =0; i<attributeList.size(); i++)
                            attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    euRetVal = pstmt.executeUpdate();
                    aDBObject.setFlags(false);
                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                } finally {
                    endTimer("YFS_Service_SkillDBHome.update", updclause.toString());
                    closeStatement(pstmt);
                } 
                // Returns the JDBC update count, which may be 0 or any number. No row count is
                // enforced here.
                return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Service_SkillBase aDBObject)
                throws YFCDBException {
        // Setting -1 drops the LOCKID condition, so the row is deleted whatever lock id it holds.
        aDBObject.setLockid(-1);
        this.delete(ctx, aDBObject, true);
    }

    // Pass-thru Methods for YFCEntityDBHome
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_Service_SkillBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) {
        // Attaches the context when the entity has none. basicDelete then runs the data-security
        // extension before the actual delete.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Builds "DELETE ... FROM YFS_SERVICE_SKILL WHERE [LOCKID = ? AND] SERVICE_SKILL_KEY= ?" and
     * binds the lock id, then the key, in that order. The after-delete extension and afterDelete
     * run only when no exception was thrown.
     */
    public void delete(YFCDBContext ctx, YFS_Service_SkillBase aDBObject, boolean bDeleteHangoff) {
        
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ") 
            .append(getTableName()).append( " WHERE ");

        // Throws YCP0442 before any extension call or SQL.
        if ((suppressHistory(ctx, "delete"))) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
        }
        deleteStmt.append("SERVICE_SKILL_KEY= ? ");

                    
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Service_SkillDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the context's last colony pool, which is read right after
            // prepareCall.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.service_Skill_Key, false, true);
            // A count other than 1 is an error (YFC0010) only under a lock check. Without one,
            // deleting a row that is not there passes silently.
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
            endTimer("YFS_Service_SkillDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

     /**
      * Deletes every row matched by a cloned copy of the builder and returns the count. The
      * data-security extension sees the clone before the text is built. The statement is prepared
      * with a null pool, unlike the single-row delete, which uses the entity's pool.
      */
     public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // A void builder adds no WHERE, so the statement covers the whole table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
        if ((suppressHistory(ctx, "deleteWithWhere"))) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Service_SkillDBHome.delete");
            sqlLog(deleteStmt);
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
            endTimer("YFS_Service_SkillDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * The data-security extension runs before delete is given true for the hangoff argument.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Service_SkillBase aDBObject)
            throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Passes false for the hangoff argument and skips the data-security extension that basicDelete
     * runs.
     */
    public void purge(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj)
                throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes through the entity, or through its base copy when useBaseCopies is set and this
     * object is not one. Unlike updateRecursive, it does not touch the organization parent.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj
                , boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);

        YFS_Service_SkillBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Service_SkillBase)obj.getBaseCopy();
        }
        updObj.delete();
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj)
                throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the delete through the entity's addToBatchForDelete, choosing the base copy the same
     * way deleteRecursive does.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj
                , boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);

        YFS_Service_SkillBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Service_SkillBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the SET list twice: once with placeholders for execution and once with literal values
     * for the log. Columns appear in table order, each only when its change flag is set and its
     * value is non-null. LOCKID is always included, and the log shows the value update will bind.
     * The key, CREATETS and the create user and program columns are never set here.
     */
    private void getPreparedStatementForUpdate(YFS_Service_SkillBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)  && !(aDBObject.organization_Code == null)) {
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
        if (aDBObject.flags.get(2)  && !(aDBObject.service_Skill_Id == null)) {
            updclause.append(",SERVICE_SKILL_ID = ? ");
            updclauseLog.append(",SERVICE_SKILL_ID = ");
            updclauseLog.append('\'');

            if (aDBObject.service_Skill_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.service_Skill_Id, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)  && !(aDBObject.description == null)) {
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ");
            updclauseLog.append('\'');

            if (aDBObject.description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.description, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):(newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
         
        if (aDBObject.flags.get(6)   && !(aDBObject.modifyts == null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(8)  && !(aDBObject.modifyuserid == null)) {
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
        if (aDBObject.flags.get(10)  && !(aDBObject.modifyprogid == null)) {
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


    }

    /**
     * The text matches the binding order in setValuesOnDeletePreparedStatement: the LOCKID
     * placeholder first, unless lockid is -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, 
            YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append( " WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append( " SERVICE_SKILL_KEY= ? ");
        
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guarded by updateHangoffInProgress, which is cleared in finally. With useBaseCopies, the
     * nested call finds the flag already set and returns at once, so no child rows are written
     * from here.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj
                    , boolean useBaseCopies)
            throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress)
            return;

        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }



    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }



    /**
     * Sets addHangoffToBatchInProgress around a call to updateHangoffRecursive, which applies its
     * own flag as well.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Service_SkillBase obj
                    , boolean useBaseCopies)
            throws YFCDBException {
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

    /**
     * Queues an update of this entity in the context's batch. Hangoffs are handled first. An
     * existing record with no changes is skipped, while a new record passes this check whatever
     * its flags.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The batch write happens inside a pool partition that carries the table code as
        // TableName. The partition is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Adds one update to a batch that is shared per statement text on the context. It stamps the
     * modify fields, finds or prepares the statement for the entity's current flag set, binds the
     * values, and runs the batch once it reaches the configured size. Before and after extensions
     * are invoked under the update extension-point names.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // counter is the batch size from getBatchSize. count is how many updates are already
        // queued on the statement being reused.
        int counter = getBatchSize(ctx), count = 0;
  
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        // Batched statements are grouped per table, then per statement text
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Entities whose flags produce the same SET list share one PreparedStatement and one
        // BatchHelper. A different flag set gets an entry of its own.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else {
            helper = new BatchHelper();
        }

        // A statement is prepared only for new text. The pool it resolved to is kept on the helper
        // and used for every later string binding on that statement.
        if (YFCCommon.isVoid(pstmt)) {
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

            // The binding order must match getPreparedStatement: flagged SET columns in table
            // order, LOCKID, then the key and the current lock id for the WHERE clause. With only
            // flags 3, 6, 8 and 10 set, the parameters are: description 1, new lock 2, MODIFYTS 3,
            // MODIFYUSERID 4, MODIFYPROGID 5, key 6, old lock 7.
            if (aDBObject.flags.get(1)  && !(aDBObject.organization_Code == null)) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }
            if (aDBObject.flags.get(2)  && !(aDBObject.service_Skill_Id == null)) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Skill_Id, false, false);
            }
            if (aDBObject.flags.get(3)  && !(aDBObject.description == null)) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
            }

            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
 
            if (aDBObject.flags.get(5)  && !(aDBObject.createts == null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(6)  && !(aDBObject.modifyts == null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(7)  && !(aDBObject.createuserid == null)) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(8)  && !(aDBObject.modifyuserid == null)) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(9)  && !(aDBObject.createprogid == null)) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(10)  && !(aDBObject.modifyprogid == null)) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            flagCount++;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            // lockid still holds the old value here. It is replaced by the new value only after
            // addBatch succeeds.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // When the queued count reaches the batch size, pending insert batches are flushed
            // first and then this statement's batch runs. With a size of 3, the third entity
            // triggers execution and count goes back to 0.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back each time, so its count carries over to the next entity
            // that uses the same statement.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // Flags are cleared when the entity is queued, not when its batch actually executes.
            aDBObject.setFlags(false);
            
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }


    /**
     * Builds the batch update text from the change flags. Unlike the single-row form, the WHERE
     * clause always checks both the key and LOCKID, with no -1 case.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)  && !(aDBObject.organization_Code == null)) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if (aDBObject.flags.get(2)  && !(aDBObject.service_Skill_Id == null)) {
            stmt.append(",SERVICE_SKILL_ID = ? ");
        }
        if (aDBObject.flags.get(3)  && !(aDBObject.description == null)) {
            stmt.append(",DESCRIPTION = ? ");
        }

        stmt.append(",LOCKID = ? ");
         
        // CREATETS, CREATEUSERID and CREATEPROGID are added to the SET clause when flagged, and
        // internal_addToBatch binds a value for each of them.
        if (aDBObject.flags.get(5)   && !(aDBObject.createts == null) ) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(6)   && !(aDBObject.modifyts == null) ) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(7)  && !(aDBObject.createuserid == null) ) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(8)  && !(aDBObject.modifyuserid == null) ) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(9)  && !(aDBObject.createprogid == null) ) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(10)  && !(aDBObject.modifyprogid == null) ) {
            stmt.append(",MODIFYPROGID = ? ");
        }

 
        // Drops the comma in front of the first assignment. LOCKID is always appended, so the list
        // is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() +" " + " set ");
        stmt.append(" WHERE ");
        stmt.append("SERVICE_SKILL_KEY= ?");

        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
