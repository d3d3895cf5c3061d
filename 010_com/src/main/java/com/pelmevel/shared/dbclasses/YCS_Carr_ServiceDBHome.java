/*
 * Reads and writes rows of the YCS_CARRIER_SERVICE table as YCS_Carr_Service entities. It selects
 * by key, by the Carrier and Service pair, or by a where clause built from an XML element, and it
 * handles insert, update, delete and batched updates. One shared instance is created and
 * registered with the base home when the class loads, and callers reach it through getInstance.
 * Reads go through getColumns and getObjectFromRS, which copy known columns into entity fields and
 * set numbered loaded bits. Writes use the entity's change bits, numbered the same way from 1 to
 * 10, to choose which columns enter an UPDATE and the order in which parameters are bound.
 * Optimistic locking uses LOCKID and is skipped when the entity's lockid is -1, and named
 * extension points fire around each write unless extensions are disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Carr_Service;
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
 * Typed by the base entity YCS_Carr_ServiceBase and the entity YCS_Carr_Service; most write
 * methods cast to the base type so they can read its fields, change bits and guard flags directly.
 */
public class YCS_Carr_ServiceDBHome extends YFCEntityDBHome<YCS_Carr_ServiceBase, YCS_Carr_Service> {

    // Instance that handles singleton behaviour
    protected static YCS_Carr_ServiceDBHome _instance = new YCS_Carr_ServiceDBHome();

    /**
     * Replaces the instance that getInstance returns. The static block passed the class-load
     * instance to setBaseDBHomeInstance, and assigning a new value here does not repeat that call.
     */
    public static void setInstance(YCS_Carr_ServiceDBHome val) {
        _instance = val;
    }

    public static YCS_Carr_ServiceDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the attribute names (not column names) of the six audit fields: create and modify
     * user, program and timestamp. It is filled once in the static block, and
     * listWithWhereWithoutHKFields passes it as the set of columns to leave out.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

    /**
     * These extension point names are handed to YFCExtensionPointRegistry around database writes,
     * and the getters below return them so the base class uses the same names. The two NO_KEY_GEN
     * names use a different prefix from the other six.
     */
    public static final String EP_BEFORE_DB_INSERT="dbclasses.YCS_Carr_ServiceDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE="dbclasses.YCS_Carr_ServiceDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE="dbclasses.YCS_Carr_ServiceDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT="dbclasses.YCS_Carr_ServiceDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE="dbclasses.YCS_Carr_ServiceDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE="dbclasses.YCS_Carr_ServiceDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Carr_Service.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YCS_Carr_Service.AFTER_INSERT_NO_KEY_GEN";
    /**
     * The order-by overloads of listWithWhere append this whenever the caller's order-by is void,
     * so those lists come back sorted by CARRIER and then SERVICE.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY CARRIER ,SERVICE ";
    static {
        // The _instance field is declared above this block, so its initializer has already run and
        // getInstance returns a real object here. Moving this block above that declaration would
        // register null with the base home.
        setBaseDBHomeInstance("YCS_CARRIER_SERVICE", YCS_Carr_ServiceDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Reads the attribute map from YCS_Carr_ServiceAttributeMap.ser, which is looked up relative
     * to this class's package on the classpath. For the shared instance this runs during class
     * loading, before the static block registers it.
     */
    protected YCS_Carr_ServiceDBHome() {
        loadAttributes(YCS_Carr_ServiceDBHome.class.getResourceAsStream("YCS_Carr_ServiceAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YCS_CARRIER_SERVICE";
    }

    @Override
    public String getTableName() {
        return "YCS_CARRIER_SERVICE";
    }

    @Override
        protected Entity.KeyType getKeyType() {
    	return Entity.KeyType.defaultkeytype;

        }
    @Override
        protected int getRandomKeyInsertionPoint() {
    	return 10;
        }
    @Override
        protected int getNodebasedKeyInsertionPoint() {
    	return 10;
        }
    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Returns the key as the attribute name CarrierServiceKey, while the SQL in this class uses
     * the column name CARRIER_SERVICE_KEY for the same value.
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "CarrierServiceKey"};
    }

    @Override
	public boolean isEntityConfiguredForTS() {
		return false;
    }

    @Override
    public String getEntityName() {
        return "Carr_Service";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YCS_Carr_Service.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "CarrService";
    }

    @Override
    public String getListXMLName() {
        return "CarrServiceList";
    }

    @Override
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    @Override
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
    @Override
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    @Override
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    @Override
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
    @Override
    public boolean isHistory() {
        return false;
    }

    /**
     * The single-row select overloads fill in defaults and funnel into
     * selectEntityWithWhereClause: forUpd false, wait false, and a null column set. String forms
     * carry the condition as SQL text, while PLTQueryBuilder forms keep their values apart for
     * binding.
     */
    public YCS_Carr_Service selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YCS_Carr_Service selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YCS_Carr_Service selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * The base-class result is cast to YCS_Carr_Service, so the base select has to build entities
     * through this home's factory methods for the cast to hold.
     */
    public YCS_Carr_Service selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YCS_Carr_Service) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YCS_Carr_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YCS_Carr_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YCS_Carr_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YCS_Carr_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YCS_Carr_Service) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * A void sOrderBy is replaced by DEFAULT_ORDER_BY, and the order-by is then joined to the
     * where text with one space. Example: aWhereClause " WHERE (CARRIER = 'X')" and a null orderBy
     * give " WHERE (CARRIER = 'X')  ORDER BY CARRIER ,SERVICE ", with the two spaces coming from
     * the separator and the constant.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy=sOrderBy;
        if (isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return (List) listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Reads at uncommitted isolation. The context's current isolation state is saved first and
     * restored in finally, so it is put back even when the query throws. Rows that other
     * transactions have not committed may appear in the result.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return (List) listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Allocates the result list and delegates to the overload that appends into a caller-supplied
     * list, so both forms return the same rows.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Last step of the string-based list overloads: the where text, target list, row limit and
     * column set are passed unchanged to listEntitiesWithWhereClause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * Builder form of the ordered list. ORDER BY is added to a copy made with the PLTQueryBuilder
     * copy constructor, so the caller's builder keeps its original text and can be reused. The
     * original builder is passed on as is only when the order-by is void.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy=sOrderBy;
        if (isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YCS_Carr_Service> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return (List<YCS_Carr_Service>) listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * Same shape as the string form: a new list is filled by the overload that takes a list, then
     * returned.
     */
    public List<YCS_Carr_Service> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the set of columns to read through getColumnSetAfterExclusion,
     * then lists with that set as the column argument.
     */
    public List<YCS_Carr_Service> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists without the six audit attributes named in dbHouseKeepingColumns.
     */
    public List<YCS_Carr_Service> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder form of the uncommitted read. The isolation state is saved before the query and
     * restored in finally, as in the string form.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return (List) listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fills objectlist from an open result set. The row limit is tested before rs.next(), so the
     * cursor never moves past the last row wanted, and aMaxRows 0 reads nothing. The loop also
     * stops when the list's add returns false. Column names come from the metadata once, on the
     * first row, and are reused for every later row. Example: aMaxRows 2 with five rows left adds
     * two entities and leaves the cursor on the second.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = this.getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YCS_Carr_Service retVal = (YCS_Carr_Service) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds an entity for the current row. setNewRecord(false) makes a later updateRecursive
     * issue an UPDATE rather than an INSERT. The context's auditor, when present, is added as a
     * property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Call the factory method that creates the objects.
        YCS_Carr_ServiceBase retVal = (YCS_Carr_Service) YCS_Carr_Service.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            ((YFCEntity) retVal).addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YCS_Carr_Service)retVal;
    }

    /**
     * Same as the two-argument form, but takes column names that were already read; getListFromRS
     * uses it so metadata is not reread for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Call the factory method that creates the objects.
        YCS_Carr_ServiceBase retVal = (YCS_Carr_Service) YCS_Carr_Service.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            ((YFCEntity) retVal).addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YCS_Carr_Service)retVal;
    }

    /**
     * Reads this result set's column names through getColumns, which uppercases them so they match
     * the case labels in the four-argument form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each known column into its field and sets the loadedFlags bit for it: 0 key, 1
     * carrier, 2 service, 3 description, 4 lockid, 5 createts, 6 modifyts, 7 createuserid, 8
     * modifyuserid, 9 createprogid and 10 modifyprogid. The write code tests flags with the same
     * numbers. Names that match no case are skipped. The list is zero-based while JDBC columns
     * start at 1, hence get(i - 1).
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YCS_Carr_ServiceBase retVal = (YCS_Carr_ServiceBase) o;
        // Records the pool that the last statement on this context resolved. Later writes pass
        // getResolvedPool to prepareCall, so they go to the same pool the row came from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "CARRIER_SERVICE_KEY":
                    // String columns are trimmed. A single space written by setStringDefaults for
                    // a missing value is therefore read back as an empty string, not as " ".
                    retVal.carrier_Service_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CARRIER":
                    retVal.carrier = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SERVICE":
                    retVal.service = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "LOCKID":
                    retVal.lockid  = rs.getLong(i);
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
            }
        }
    }

    /**
     * Uppercases and interns each name so the string switch in getObjectFromRS matches whatever
     * case the driver reports. A null name stays null in the list, which keeps list positions
     * aligned with column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a condition string from the element's attributes. All eleven columns are offered to
     * addWhereClauseForNonDateDT or addWhereClauseForDates, joined by AND, and notFirst is passed
     * along so only terms after the first get a connector. An Intersect child then adds its own
     * OR-joined group, addAdvancedWhereClause may append more, and a non-empty result is wrapped
     * in parentheses.
     */
    @Override
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Key", "CarrierServiceKey", element, "AND", "CARRIER_SERVICE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service", element, "AND", "SERVICE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // The Intersect group is joined with AND. When no plain term came before it, it is written
        // without a connector and notFirst is set for anything that follows.
        YFCElement intersect = element.getChildElement("Intersect");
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

        addAdvancedWhereClause(sbuf, element, tableCode);

        // The wrap happens only when something was written, so a caller can test the result for an
        // empty string. In outline, terms A and B plus an Intersect group C come out as " ( A AND
        // B AND ( C ) ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same column list as getWhereClause, but joins the terms with OR and adds neither
     * Intersect nor advanced clauses. The non-empty result is parenthesised so getWhereClause can
     * AND it in as a single term.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Key", "CarrierServiceKey", element, "OR", "CARRIER_SERVICE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service", element, "OR", "SERVICE", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    @Override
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

    /**
     * Prepared-statement counterpart of getWhereClause. The same columns, in the same order, go
     * into a PLTQueryBuilder that keeps values for binding instead of placing them in the text.
     * The trailing boolean is true only for CarrierServiceKey and Service, and the date helpers
     * get true as their first argument, unlike the string form. Anything added is copied into a
     * fresh builder between parentheses; otherwise an empty builder is returned.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Key","CarrierServiceKey", element, "AND", "CARRIER_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier","Carrier", element, "AND", "CARRIER", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service","Service", element, "AND", "SERVICE", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description","Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is appended only when it holds a query. An empty one would
            // otherwise leave an AND with nothing after it.
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    @Override
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Key","CarrierServiceKey", element, "OR", "CARRIER_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier","Carrier", element, "OR", "CARRIER", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service","Service", element, "OR", "SERVICE", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description","Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Adds only the extended intersect group taken from an Intersect child, and only when that
     * group holds a query; no column terms of its own are added here.
     */
    @Override
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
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

    /**
     * Wraps this table's condition into a query-builder node. The from-entry is the table name and
     * the table code separated by two spaces, giving "YCS_CARRIER_SERVICE  YCS_CARRIER_SERVICE",
     * where the code acts as the table alias. useQryBldr chooses between a builder with bound
     * values and literal condition text.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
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

    /**
     * Key lookups. The plain form passes forUpd false and wait false, ForUpd passes forUpd true
     * with wait false, and ForUpdWait passes both true. Each has a variant that limits the columns
     * read.
     */
    public YCS_Carr_Service selectWithPK(YFCDBContext ctx, String carrier_Service_Key)
            throws YFCDBException {
        return selectWithPK(ctx, carrier_Service_Key, false, false, (Set) null);
    }

    public YCS_Carr_Service selectWithPKForUpd(YFCDBContext ctx, String carrier_Service_Key)
            throws YFCDBException {
        return selectWithPK(ctx, carrier_Service_Key, true, false, (Set) null);
    }

    public YCS_Carr_Service selectWithPKForUpdWait(YFCDBContext ctx, String carrier_Service_Key)
            throws YFCDBException {
        return selectWithPK(ctx, carrier_Service_Key, true, true, (Set) null);
    }

    public YCS_Carr_Service selectWithPK(YFCDBContext ctx, String carrier_Service_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, carrier_Service_Key, false, false, columns);
    }

    public YCS_Carr_Service selectWithPKForUpd(YFCDBContext ctx, String carrier_Service_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, carrier_Service_Key, true, false, columns);
    }

    public YCS_Carr_Service selectWithPKForUpdWait(YFCDBContext ctx, String carrier_Service_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, carrier_Service_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YCS_CARRIER_SERVICE.CARRIER_SERVICE_KEY = ?)" with exactly one bound value,
     * passed through fixKeyAttribute and typed as a String named CarrierServiceKey.
     */
    private YCS_Carr_Service selectWithPK(YFCDBContext ctx, String carrier_Service_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();

        Object arr[] = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CARRIER_SERVICE_KEY = ?");
        arr[0]=new YFCAttrType("CarrierServiceKey", this.fixKeyAttribute(carrier_Service_Key), "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();
        return (YCS_Carr_Service) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YCS_Carr_Service selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("CarrierServiceKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".CARRIER_SERVICE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CarrierServiceKey", this.fixKeyAttribute(element.getAttribute("CarrierServiceKey")), "String");
        }else if ((!isVoid(element.getAttribute("Carrier"))||!isVoid(element.getAttribute("Service")))){
            whereClause = " WHERE (" + getTableCode() + ".CARRIER = ? AND " + getTableCode() + ".SERVICE = ?)";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("Carrier", this.fixKeyAttribute(element.getAttribute("Carrier")), "String");
            arr[count++] = new YFCAttrType("Service", this.fixKeyAttribute(element.getAttribute("Service")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YCS_Carr_Service) retVal;
    }

    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YCS_Carr_ServiceBase) aDBObject);
    }

    /**
     * Runs the insert steps in order. The beforeInsert hook runs first, then the key and
     * timestamps are generated when the key is void. The context is attached when missing,
     * dependent records are updated unless this is a base copy, and then the entity's
     * insertNoKeyGen writes the row before afterInsert runs.
     */
    public void insert(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        this.processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if ( ! aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when none is set, and only then stamps createts and modifyts with the
     * database date. An entity that arrives with its own key keeps its timestamps; null ones are
     * filled later by setDefaults during preInsert.
     */
    private void processKeyForInsert(YFCDBContext ctx,
            YCS_Carr_ServiceBase aDBObject) {
        if (isVoid(aDBObject.getCarrier_Service_Key())) {
            aDBObject.setCarrier_Service_Key(this.getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces nulls before insert: each string field becomes a single space and each null
     * timestamp takes the database date. As a result, the insert binds no null string or
     * timestamp.
     */
    protected void setDefaults(YFCDBContext ctx, YCS_Carr_ServiceBase obj) {
        if (obj.carrier_Service_Key == null) {
            obj.carrier_Service_Key = " ";
        }
        if (obj.carrier == null) {
            obj.carrier = " ";
        }
        if (obj.service == null) {
            obj.service = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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

    /**
     * Writes one row. A YCP0440 error is thrown when suppressHistory refuses the insert. Otherwise
     * audit fields and defaults are filled, the before-insert extension fires, and the statement
     * is prepared. All eleven values are bound, and exactly one affected row is required, else
     * YFC0011. Flags are reset and postInsert runs only after success, and the after-insert
     * extension fires only when nothing was thrown.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject)
            throws YFCDBException {
        if ( suppressHistory(ctx, "insert") ) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YCS_Carr_ServiceDBHome.insert");
        // The log text may come back null here. It is rebuilt with the second argument true only
        // when a SQLException needs it, and is then attached to the thrown YFCDBException.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Must follow prepareCall, because getLastColonyPool reports the pool that call
            // resolved. validatePrimaryKey then checks the key against that same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);

            if (pstmt.executeUpdate() != 1) {

                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;

            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are translated using the context's database type and the table code. The
            // finally block still stops the timer and closes the statement on both paths.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if(sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
    	} finally {
                endTimer("YCS_Carr_ServiceDBHome.insert",insertStmt);
                closeStatement(pstmt);
    	}

              if (!DISABLE_EXTENSIONS) {
                  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
              }

    }

    /**
     * Renders the INSERT for logs only, with values inlined in column order. Void timestamps are
     * shown as the null timestamp string, matching what setValuesOnInsertPreparedStatement binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YCS_Carr_ServiceBase aDBObject=(YCS_Carr_ServiceBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append(
        "(CARRIER_SERVICE_KEY,CARRIER,SERVICE,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The eleven placeholders follow the column order that setValuesOnInsertPreparedStatement
     * binds. Adding a column means changing this list, that binder and getSQLLogForInsertNoKeyGen
     * together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment()
        + "  INTO " + getTableName()
        +"(CARRIER_SERVICE_KEY,CARRIER,SERVICE,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    @Override
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    /**
     * Audit ids come from the context unless the entity's change bit is set and the value is not
     * void, so a caller who set an explicit id keeps it. Bits 7 to 10 are createuserid,
     * modifyuserid, createprogid and modifyprogid. The lockid of a new row always starts at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject){
        if ( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if ( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);

    }

    /**
     * Audit fields are set before setDefaults, so ids from the context are in place before the
     * remaining nulls become a single space.
     */
    private void preInsert(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx , aDBObject);
        this.setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
      YCS_Carr_ServiceBase aDBObject=(YCS_Carr_ServiceBase) entity;
      processKeyForInsert(ctx , aDBObject);
      preInsert(ctx , aDBObject);
  }


    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
            YCS_Carr_ServiceBase aDBObject=(YCS_Carr_ServiceBase) entity;
            pstmt.setString(1, fixDBStringForPS(aDBObject.carrier_Service_Key,false));
            pstmt.setString(2, fixDBStringForPS(aDBObject.carrier,false));
            pstmt.setString(3, fixDBStringForPS(aDBObject.service,false));
            pstmt.setString(4, fixDBStringForPS(aDBObject.description,false));
            pstmt.setLong(5, aDBObject.lockid);
            if (YFCCommon.isVoid(aDBObject.createts)){
                pstmt.setTimestamp(6,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }
            else{
                pstmt.setTimestamp(6,new java.sql.Timestamp(aDBObject.createts.getTime()));
            }
            if (YFCCommon.isVoid(aDBObject.modifyts)){
                pstmt.setTimestamp(7,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }
            else{
                pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            }
            pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));
            pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));
            pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));
            pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));

            }
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YCS_Carr_ServiceBase aDBObject) throws SQLException {
    	int parameterIndex = 1;
    	boolean lockidCheck = aDBObject.getLockid() != -1L;
    	if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    	}
    	setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.carrier_Service_Key,false,true);
    }

    /**
     * Fills only missing timestamps with the database date, and does so through the setters rather
     * than by writing fields directly as setDefaults does.
     */
    protected void setDBDates(YFCDBContext ctx, YCS_Carr_ServiceBase obj) {

    if (obj.createts == null) {
        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    }

    protected void setStringDefaults(YCS_Carr_ServiceBase obj) {
        if (obj.carrier_Service_Key == null) {
            obj.carrier_Service_Key = " ";
        }
        if (obj.carrier == null) {
            obj.carrier = " ";
        }
        if (obj.service == null) {
            obj.service = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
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

    protected void setNumberDefaults(YCS_Carr_ServiceBase obj) {

    }

    public void updateRecursive(YFCDBContext ctx, YCS_Carr_ServiceBase obj)
            throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YCS_Carr_ServiceBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            YCS_Carr_ServiceBase updObj = obj;
            if (useBaseCopies && (!obj.isBaseCopy())) {
                updObj = (YCS_Carr_ServiceBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YCS_Carr_ServiceBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YCS_Carr_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            YCS_Carr_ServiceBase updObj = obj;
            if (useBaseCopies && (!obj.isBaseCopy())) {
                updObj = (YCS_Carr_ServiceBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }
    /**
     * Passes a null new lockid, so the value written to LOCKID comes from getNextLockId of the
     * current one.
     */
    final void basicUpdate(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject)
            throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
             aDBObject.setLockid(-1L);
             update(ctx, aDBObject, null);
        }
    }

    @Override
    public void updateWithLockid(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject)
            throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
             Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
             Long newLockid = aDBObject.getLockid();
             if (oldLockid == null) {
                 aDBObject.setLockid(-1L);
             } else {
                 aDBObject.setLockid(oldLockid.longValue());
             }
             update(ctx, aDBObject, newLockid);
        }
    }

    @Override
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YCS_Carr_ServiceBase) aDBObject);
    }

    /**
     * Attaches the context when the entity has none, then writes through basicUpdate with the next
     * lockid.
     */
    public void update(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
    /**
     * Core update. beforeUpdate and the hangoff update run on every call, but the row is written
     * and afterUpdate runs only when the entity has changed. The modify audit fields are set
     * first. The SET list is then built, its leading comma removed, and the WHERE added: "LOCKID =
     * ? AND" when the lockid is not -1, followed by the key.
     */
    protected void update(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
    if ( suppressHistory(ctx, "update") ) {
        throw new YFCException("YCP0441");
    }
         if (!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
    }
    if (aDBObject != null && aDBObject.hasChanged()) {
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
            }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Builds the SET list with placeholders into updclause and with literal values into
        // updclauseLog. LOCKID is always included, so both buffers are non-empty and
        // deleteCharAt(0) always removes a comma.
        getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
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
        updclause.append("CARRIER_SERVICE_KEY= ? ");
        updclauseLog.append("CARRIER_SERVICE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        this.startTimer(
                "YCS_Carr_ServiceDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Binding has to follow the exact order and conditions used to build the SET list; a
            // mismatch shifts every later parameter. Example: with change bits set only for
            // carrier and modifyuserid and a lock check, carrier binds at 1, the new LOCKID at 2,
            // MODIFYUSERID at 3, the old LOCKID at 4 and the key at 5.
            int paramIndex = 1;
            if ( aDBObject.flags.get(1) && aDBObject.carrier != null ) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.carrier,false));
                paramIndex++;
            }
            if ( aDBObject.flags.get(2) && aDBObject.service != null ) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.service,false));
                paramIndex++;
            }
            if ( aDBObject.flags.get(3) && aDBObject.description != null ) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.description,false));
                paramIndex++;
            }
            // The new lockid is computed here and bound in SET, while the entity still holds the
            // old value that the WHERE binds further down. The field is replaced only after the
            // row count has been checked.
            long lock = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            ++paramIndex;
            aDBObject.fireLockIdChange(lock);
            // Mirrors the builder, which adds MODIFYTS only when bit 6 is set and the value is not
            // null. A void but non-null value is bound as the null timestamp, and a null value
            // binds nothing, keeping positions aligned.
            if ( aDBObject.flags.get(6) ) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                if (aDBObject.modifyts != null ) {
                    pstmt.setTimestamp(paramIndex,
                            new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
                } else {
                    pstmt.setTimestamp(paramIndex,
                            new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
            }
            if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
            }
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.carrier_Service_Key,false,true);
            int euRetVal = pstmt.executeUpdate();
            // Zero rows means the key was not found or, under the lock check, LOCKID no longer
            // matches the value read. Either way YFC0009 is thrown, and the entity keeps its
            // change bits and its old lockid.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YCS_Carr_ServiceDBHome.update", updateLog);
            closeStatement(pstmt);
        }
             if (!DISABLE_EXTENSIONS) {
                 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
             }
             aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies the entity's changed columns to each row the builder matches and returns the JDBC
     * update count. It returns 0 without touching the database when the entity is null or
     * unchanged. Unlike update, SET values are written into the SQL as literals through
     * fixDBString, and only where-clause values are bound. Without forceLockid each row's LOCKID
     * is incremented in SQL; with it, the entity's lockid is written only when bit 4 is set.
     */
    public int updateWithWhere(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if ( suppressHistory(ctx, "updateWithWhere") ) {
             throw new YFCException("YCP0441");
        }
           if (pltQryBuilder!=null){
             // The caller's builder is cloned, and from here on the clone is what the
             // data-security extension and the statement use.
             pltQryBuilder = pltQryBuilder.clone();
            }

        // Runs before the change check, so hangoffs are processed even when this entity itself is
        // unchanged. It returns at once for a null entity.
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            if ( aDBObject.flags.get(1) && aDBObject.carrier != null ) {
                updclause.append(",CARRIER = ") ;
                updclause.append('\'');
                // An empty string is written as a single space between quotes, so the column
                // receives ' ' and not an empty literal.
                if ( aDBObject.carrier.length() != 0 ){
                    updclause.append(fixDBString(aDBObject.carrier,false));
                }else{
                    updclause.append(' ');}
                    updclause.append('\'');
                }
            if ( aDBObject.flags.get(2) && aDBObject.service != null ) {
                updclause.append(",SERVICE = ") ;
                updclause.append('\'');
                if ( aDBObject.service.length() != 0 ){
                    updclause.append(fixDBString(aDBObject.service,false));
                }else{
                    updclause.append(' ');}
                    updclause.append('\'');
                }
            if ( aDBObject.flags.get(3) && aDBObject.description != null ) {
                updclause.append(",DESCRIPTION = ") ;
                updclause.append('\'');
                if ( aDBObject.description.length() != 0 ){
                    updclause.append(fixDBString(aDBObject.description,false));
                }else{
                    updclause.append(' ');}
                    updclause.append('\'');
                }
            if (forceLockid) {
                if ( aDBObject.flags.get(4) ) {
                    updclause.append(",LOCKID = ") ;
                    updclause.append(aDBObject.lockid);
                }
            } else {
                    updclause.append(",LOCKID = LOCKID + 1");
            }
            if ( aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
                updclause.append(",MODIFYTS = ") ;
                updclause.append(this.formatTimestamp(aDBObject.modifyts));
            }
            if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
                updclause.append(",MODIFYUSERID = ") ;
                updclause.append('\'');
                if ( aDBObject.modifyuserid.length() != 0 ){
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
                }else{
                    updclause.append(' ');}
                    updclause.append('\'');
                }
            if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
                updclause.append(",MODIFYPROGID = ") ;
                updclause.append('\'');
                if ( aDBObject.modifyprogid.length() != 0 ){
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
                }else{
                    updclause.append(' ');}
                    updclause.append('\'');
                }
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
   // append the where clause.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
            }
            this.startTimer("YCS_Carr_ServiceDBHome.update");
            this.sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		int attrCount = 0;
		YFCAttrType[] attrArray = null;
		// add objects to the attribute list and use them in setObjects.
		if (!YFCCommon.isVoid(pltQryBuilder)){
		// Values are bound in the order the builder recorded them, which is the order of the
		// placeholders in the where text appended above.
		for (int i=0 ;i<pltQryBuilder.getColumnValues().length; i++) {
			attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
		attrArray = new YFCAttrType[attributeList.size()];
                for (int i=0;i<attributeList.size(); i++) {
			attrArray[i] = (YFCAttrType) attributeList.get(i);
                }

                }
		super.setObjectsIntoPS(ctx,pstmt,attrArray);
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                this.endTimer(
                        "YCS_Carr_ServiceDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) throws YFCDBException {
	aDBObject.setLockid(-1L);
	delete(ctx,aDBObject,true);
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#delete(com.pelmevel.yfc.dblayer.YFCEntity)
     */
    @Override
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx,(YCS_Carr_ServiceBase)aDBObject);
    }
    /**
     * Attaches the context when missing, then goes through basicDelete, which fires the
     * data-security extension before the row delete.
     */
    public void delete(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) {
        if (aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, adding a LOCKID condition unless the lockid is -1.
     */
    public void delete(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject, boolean bDeleteHangoff) {
              // beforeDelete runs before the suppressHistory check, so it runs even when the
              // delete is then refused with YCP0442.
              aDBObject.beforeDelete();
              StringBuffer deleteStmt = new StringBuffer("DELETE ");
            deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
            if ( suppressHistory(ctx, "delete") ) {
            throw new YFCException("YCP0442");
        }
            if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
            deleteStmt.append("CARRIER_SERVICE_KEY= ? ");
            PreparedStatement stmt = null;
            try {
            this.startTimer("YCS_Carr_ServiceDBHome.delete");
            this.sqlLog(deleteStmt);

                    stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex=1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.carrier_Service_Key,false,true);
            // A count other than one is an error only under the lock check. Without it, deleting
            // an absent row returns normally and the after-delete extension still fires.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;
        }finally {
            this.endTimer("YCS_Carr_ServiceDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    
    /**
     * Deletes the rows matching the builder and returns the count. The builder is cloned before
     * the data-security extension receives it, and its where text is appended only when it is not
     * void. The statement is prepared with a null pool because there is no entity to take one
     * from.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    	if (pltQryBuilder!=null)
          	pltQryBuilder = pltQryBuilder.clone();
    	
            if (!DISABLE_EXTENSIONS) {
        	   invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
            }

    	StringBuffer deleteStmt = new StringBuffer("DELETE ");
    	deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
    	deleteStmt.append(" ");
            // append the where clause.
    	if (!YFCCommon.isVoid(pltQryBuilder)) {
               deleteStmt.append(pltQryBuilder.getWhereClause());
    	}
     if ( suppressHistory(ctx, "deleteWithWhere") ) {
         throw new YFCException("YCP0442");
     }
    	PreparedStatement pstmt = null;
    	int euRetVal = 0;
    	try {

             this.startTimer("YCS_Carr_ServiceDBHome.delete");
             this.sqlLog(deleteStmt);
             pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
             if(!YFCCommon.isVoid(pltQryBuilder)){
             super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
             }
             euRetVal = pstmt.executeUpdate();

          } catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex,
                        ctx.getDBType(this), this.getTableCode());
             dbex.setSqlStatement(deleteStmt.toString());
             throw dbex;
          } finally {
             this.endTimer("YCS_Carr_ServiceDBHome.delete",deleteStmt.toString());
             closeStatement(pstmt);
    	}

              	return euRetVal;
          }



    /**
     * Fires the data-security extension for delete, then does the row delete. Both the public
     * delete and deleteNoCheck reach the row delete, but only the public delete comes through
     * here.
     */
    final void basicDelete(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx,aDBObject,true);
    }

    /**
     * Calls the row delete directly, skipping basicDelete, so no data-security extension fires.
     * The lock check still applies unless the lockid is -1.
     */
    public void purge(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) {
        delete(ctx,aDBObject,false);
    }

    public void deleteRecursive( YFCDBContext ctx, YCS_Carr_ServiceBase obj)
    throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes through the entity's own delete(), on its base copy when useBaseCopies is set. The
     * context is attached to the original first, when it has none.
     */
    @Override
    public final void deleteRecursive( YFCDBContext ctx, YCS_Carr_ServiceBase obj, boolean useBaseCopies)
    throws YFCDBException {
        if ( obj.getDBContext() == null ){
            obj.setDBContext(ctx);
        }
        YCS_Carr_ServiceBase updObj = obj;
        if (useBaseCopies && (!obj.isBaseCopy()) ) {
            updObj = (YCS_Carr_ServiceBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive( YFCDBContext ctx, YCS_Carr_ServiceBase obj)
    throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues a delete through the entity's addToBatchForDelete, on the base copy when
     * useBaseCopies is set and the entity is not already one.
     */
    @Override
    public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YCS_Carr_ServiceBase obj, boolean useBaseCopies)
    throws YFCDBException {
        if ( obj.getDBContext() == null ){
            obj.setDBContext(ctx);
        }
        YCS_Carr_ServiceBase updObj = obj;
        if (useBaseCopies && (!obj.isBaseCopy()) ) {
            updObj = (YCS_Carr_ServiceBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx)
    {

    }

    /**
     * Appends one assignment to both buffers for each changed, non-null column, each starting with
     * a comma: placeholders go to updclause and quoted literals to updclauseLog. LOCKID is always
     * added, and its logged value uses the same expression that update binds. Example: with bits 1
     * and 8 set, updclause becomes ",CARRIER = ? ,LOCKID = ? ,MODIFYUSERID = ? ".
     */
    private void getPreparedStatementForUpdate(YCS_Carr_ServiceBase aDBObject,Long newLockid,StringBuffer updclause, StringBuffer updclauseLog) {
    if ( aDBObject.flags.get(1) && aDBObject.carrier != null ) {
        updclause.append(",CARRIER = ? ");
        updclauseLog.append(",CARRIER = ") ;
        updclauseLog.append('\'');
        if ( aDBObject.carrier.length() != 0 ){
            updclauseLog.append(fixDBString(aDBObject.carrier,false));
        }else{
            updclauseLog.append(' ');}
            updclauseLog.append('\'');
        }
    if ( aDBObject.flags.get(2) && aDBObject.service != null ) {
        updclause.append(",SERVICE = ? ");
        updclauseLog.append(",SERVICE = ") ;
        updclauseLog.append('\'');
        if ( aDBObject.service.length() != 0 ){
            updclauseLog.append(fixDBString(aDBObject.service,false));
        }else{
            updclauseLog.append(' ');}
            updclauseLog.append('\'');
        }
    if ( aDBObject.flags.get(3) && aDBObject.description != null ) {
        updclause.append(",DESCRIPTION = ? ");
        updclauseLog.append(",DESCRIPTION = ") ;
        updclauseLog.append('\'');
        if ( aDBObject.description.length() != 0 ){
            updclauseLog.append(fixDBString(aDBObject.description,false));
        }else{
            updclauseLog.append(' ');}
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        long lockTmp=(newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if ( aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ") ;
        updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
    }
    if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ") ;
        updclauseLog.append('\'');
        if ( aDBObject.modifyuserid.length() != 0 ){
            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
        }else{
            updclauseLog.append(' ');}
            updclauseLog.append('\'');
        }
    if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ") ;
        updclauseLog.append('\'');
        if ( aDBObject.modifyprogid.length() != 0 ){
            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
        }else{
            updclauseLog.append(' ');}
            updclauseLog.append('\'');
        }
    }
    /**
     * Parameter layout matches setValuesOnDeletePreparedStatement: LOCKID first only when the
     * lockid is not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid()!=-1)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append( " CARRIER_SERVICE_KEY= ? ");
	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    @Override
    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Carr_ServiceBase obj)
                throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    @Override
    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Carr_ServiceBase obj, boolean useBaseCopies)
         throws YFCDBException {
        if ((obj == null) || obj.updateHangoffInProgress) {
           return;
        }
        try
        {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Carr_ServiceBase obj)
                throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Carr_ServiceBase obj, boolean useBaseCopies)
         throws YFCDBException {
        if ((obj == null) || obj.addHangoffToBatchInProgress) {
           return;
        }
        try
        {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }


    @Override
    public void addToBatch(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ( (aDBObject != null) && ( aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Adds one update to a JDBC batch kept in the context. The statement text from
     * getPreparedStatement keys a BatchHelper in a per-table LinkedHashMap, so entities with the
     * same set of changed columns share one PreparedStatement, while a different set gets its own
     * text and helper. The helper tracks pending rows; at getBatchSize, processInsertBatch runs,
     * then the batch executes and the count restarts at 0. Example: with size 3, the third
     * matching entity sends all three.
     */
    private void internal_addToBatch(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        // The per-table map is created on first use and stored in the context's batch map. Later
        // calls with the same context find it again, along with its pending statements.
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper  =  new BatchHelper();
        }
        // A statement is prepared only when the helper holds none. The pool it resolved is stored
        // on the helper, and every string bind for that batch uses it.
        if (YFCCommon.isVoid(pstmt)){
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            // Binding follows getPreparedStatement: changed columns in bit order with LOCKID after
            // DESCRIPTION, then the key and the current lockid for the WHERE. Unlike the
            // single-row update, this SET list can also include createts and the create ids.
            int flagCount = 0;
            if ( aDBObject.flags.get(1) && aDBObject.carrier != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.carrier, false,false);
                }
            if ( aDBObject.flags.get(2) && aDBObject.service != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.service, false,true);
                }
            if ( aDBObject.flags.get(3) && aDBObject.description != null ) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.description, false,false);
                }
                // The new lockid is bound as text. The entity's field takes it only after the row
                // is queued, so the old value is still the one bound in the WHERE part.
                long lock = getNextLockId(aDBObject.lockid);
                flagCount++;
                pstmt.setString(flagCount,Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
                if ( aDBObject.flags.get(5) && aDBObject.createts != null ) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount,aDBObject.createts);
                    }
                if ( aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount,aDBObject.modifyts);
                    }
                if ( aDBObject.flags.get(7) && aDBObject.createuserid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false,false);
                    }
                if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false,false);
                    }
                if ( aDBObject.flags.get(9) && aDBObject.createprogid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid, false,false);
                    }
                if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false,false);
                    }
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
                flagCount++;
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                pstmt.addBatch();
                if(counter == ++count) {
                   processInsertBatch(ctx);
                   pstmt.executeBatch();
                   count = 0;
                   pstmt.clearBatch();
                   }
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt,helper);

                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
        } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
        }
    }

    /**
     * Builds the batched update text from the change bits. LOCKID = ? is always present, so the
     * leading comma removed by deleteCharAt always exists. The WHERE always tests both the key and
     * LOCKID, with no -1 exception as in update.
     */
    private String getPreparedStatement(YFCDBContext ctx , YCS_Carr_ServiceBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if ( aDBObject.flags.get(1) && aDBObject.carrier != null ) {
            stmt.append(",CARRIER = ? ");
        }
        if ( aDBObject.flags.get(2) && aDBObject.service != null ) {
            stmt.append(",SERVICE = ? ");
        }
        if ( aDBObject.flags.get(3) && aDBObject.description != null ) {
            stmt.append(",DESCRIPTION = ? ");
        }
            stmt.append(",LOCKID = ? ");
        if ( aDBObject.flags.get(5) && aDBObject.createts != null ) {
            stmt.append(",CREATETS = ? ");
        }
        if ( aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
            stmt.append(",MODIFYTS = ? ");
        }
        if ( aDBObject.flags.get(7) && aDBObject.createuserid != null ) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if ( aDBObject.flags.get(9) && aDBObject.createprogid != null ) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("CARRIER_SERVICE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
