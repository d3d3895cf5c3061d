/*
 * Maps the POS_ITEM_VALIDATION_TYPE table to POS_Item_Validation_Type entities. It reads rows into
 * entities, turns XML filter elements into SQL, and writes entities back through insert, update,
 * delete and batched-update statements. Reads go through the selectWithWhere and listWithWhere
 * overloads into the base class and come back through getObjectFromRS, which fills fields and
 * loadedFlags bits 0 to 9 by column. Writes use the entity's change flags, with the same bit
 * numbers, to pick the columns to set. A lockid of -1 turns off the LOCKID check, and recursive
 * methods pass changes on to child POS_Item_Validation rows.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Item_Validation;
import com.pelmevel.shared.dbi.POS_Item_Validation_Type;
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
 * Per-table home for POS_ITEM_VALIDATION_TYPE. A single shared instance serves all callers, and
 * every table-specific detail lives here: the column list, the bit index of each column in the
 * entity's flags, and the SQL text. The generic select, list and key plumbing is left to
 * YFCEntityDBHome.
 */
public class POS_Item_Validation_TypeDBHome extends YFCEntityDBHome {
    /**
     * Shared instance returned by getInstance and used by child homes and recursive methods. It is
     * created eagerly when the class is initialised, so the static block below registers this
     * object.
     */
    protected static POS_Item_Validation_TypeDBHome _instance = new POS_Item_Validation_TypeDBHome();

    /**
     * Replaces the shared instance for later getInstance calls. The static block has already run
     * by this point, so the object it registered with setBaseDBHomeInstance is not re-registered
     * by this call.
     */
    public static void setInstance(POS_Item_Validation_TypeDBHome val) {
        _instance = val;
    }

    public static POS_Item_Validation_TypeDBHome getInstance() {
        return _instance;
    }

    /**
     * Field names of the audit columns: creation and modification user, program and timestamp.
     * listWithWhereWithoutHKFields leaves these out of the selected column set, so entities read
     * that way have no loadedFlags set for them.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Table types this home reports through getSupportedTableTypes. The same array instance is
     * returned each time, so callers share it.
     */
    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION" };

    /**
     * Extension-point names passed to YFCExtensionPointRegistry around single-row insert, update
     * and delete. The BEFORE hooks get the entity before any SQL runs. The AFTER hooks get it only
     * after the statement has succeeded, because an exception leaves the method before they are
     * reached.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Item_Validation_TypeDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Item_Validation_TypeDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Item_Validation_TypeDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Item_Validation_TypeDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Item_Validation_TypeDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Item_Validation_TypeDBHome.AFTER_DB_DELETE";
	
    /**
     * No default ordering. The list methods fall back to this value when the caller's order-by is
     * void, so such calls add no ordering at all.
     */
    public final static String DEFAULT_ORDER_BY = null;

    static {
        // Registers the shared instance under the table code when the class loads, so a lookup by
        // table code finds this home. The registration sits in the static block so it runs before
        // any caller can use the class.
        setBaseDBHomeInstance("POS_ITEM_VALIDATION_TYPE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
	}
    /**
     * Loads the attribute map from a serialized resource that sits next to this class on the
     * classpath. Every instance depends on that resource being packaged with the class.
     */
    protected POS_Item_Validation_TypeDBHome() {
        loadAttributes(POS_Item_Validation_TypeDBHome.class.getResourceAsStream("POS_Item_Validation_TypeAttributeMap.ser"));
	}

    public String getTableCode() {
        return "POS_ITEM_VALIDATION_TYPE";
	}

    public String getTableName() {
        return "POS_ITEM_VALIDATION_TYPE";
	}

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
	}

    /**
     * Both key insertion points parse the literal "10", so each returns the int 10.
     */
    protected int getRandomKeyInsertionPoint() {
        return Integer.parseInt("10");
	}

    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10");
	}

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * The primary key is the single attribute ItemValidationTypeKey, which maps to the
     * ITEM_VALIDATION_TYPE_KEY column used in the WHERE clauses of selectWithPK, update and
     * delete.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"ItemValidationTypeKey"};
    }

	public boolean isEntityConfiguredForTS() {
		return false;
	}

    public String getEntityName() {
        return "Item_Validation_Type";
	}

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return POS_Item_Validation_Type.newInstance(ctx);
    }

    public String getXMLName() {
        return "ItemValidationType";
	}

    public String getListXMLName() {
        return "ItemValidationTypeList";
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The selectWithWhere overloads all end in the five-argument forms below. Omitted flags
     * default to false for forUpd and wait, and an omitted column set defaults to null. Each
     * result is cast to the concrete entity type.
     */
    public POS_Item_Validation_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public POS_Item_Validation_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

    public POS_Item_Validation_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Hands the raw WHERE text, the lock flags and the column set to selectEntityWithWhereClause,
     * and casts whatever entity that returns.
     */
    public POS_Item_Validation_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (POS_Item_Validation_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public POS_Item_Validation_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public POS_Item_Validation_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

    public POS_Item_Validation_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public POS_Item_Validation_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (POS_Item_Validation_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    /**
     * A void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is added.
     * Otherwise the order-by text is appended as given after one space, so the caller supplies the
     * whole ordering phrase. For example, a where clause W and an order-by O produce "W O".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the list with uncommitted isolation. The context's previous isolation state is captured
     * first and restored in finally, so it is reset even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Collects into a fresh ArrayList and returns it. The void overloads further down instead
     * append to a list the caller supplies.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Implementation similar to List retrieval using String Query Builders
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Implementation similar to List retrieval using String Query Builders
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Same fallback as the string version. The difference is that a non-void order-by is
        // appended with appendOrderBy to a new PLTQueryBuilder constructed from the caller's
        // builder, so the caller's own builder instance is not appended to here.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<POS_Item_Validation_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<POS_Item_Validation_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the inclusion set that the list methods expect, using
     * getColumnSetAfterExclusion, and then runs the normal builder-based list.
     */
    public List<POS_Item_Validation_Type> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder ,int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows,columns);
    }

    /**
     * Lists rows while leaving out the six audit columns registered in dbHouseKeepingColumns.
     */
    public List<POS_Item_Validation_Type> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder ,int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Builds entities from an open ResultSet into objectlist. Column names are read once, on the
     * first row, and then reused for every row so that each row does not query the metadata again.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

        int rnum = 0;

        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Three conditions end the loop. The row limit is checked before rs.next(), so reaching
        // aMaxRows never moves the cursor past the last row taken; with aMaxRows 0 the cursor is
        // never advanced. The loop also ends when the result set runs out, or when add returns
        // false for a list that refuses an element.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        POS_Item_Validation_Type retVal = (POS_Item_Validation_Type) getObjectFromRS(ctx,rs);
        return retVal;
    }
    /**
     * Builds an entity for the current row. Marking it as not new makes a later updateRecursive
     * issue an UPDATE instead of an INSERT. The context's auditor, when present, is added as a
     * property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        POS_Item_Validation_TypeBase retVal = POS_Item_Validation_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if ( ctx.getAuditor() != null )
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (POS_Item_Validation_Type) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        POS_Item_Validation_TypeBase retVal = POS_Item_Validation_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if ( ctx.getAuditor() != null )
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (POS_Item_Validation_Type) retVal;
    }

    /**
     * Reads the column names from this result set's metadata and then fills the entity.
     * getListFromRS avoids this per-row cost by passing names that it has already cached.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each known column into the entity and sets its loadedFlags bit, so the bit records
     * which fields this query actually loaded. The bits are: 0 key, 1 organization code, 2 type, 3
     * createts, 4 modifyts, 5 createuserid, 6 modifyuserid, 7 createprogid, 8 modifyprogid, 9
     * lockid. Columns with other names are skipped.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        POS_Item_Validation_TypeBase retVal = (POS_Item_Validation_TypeBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based but the name list is 0-based, hence i and i-1. The ==
        // comparisons work because getColumns interns every upper-cased name, and Java string
        // literals are always interned.
        for (int i=1; i<=colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            if ("ITEM_VALIDATION_TYPE_KEY"==colName) {
                 // The key column is trimmed straight away, so a padded value such as "K1  " is
                 // stored as "K1".
                 retVal.item_Validation_Type_Key = rs.getString(i).trim();
                 retVal.loadedFlags.set(0);
            }
            else if ("ORGANIZATION_CODE"==colName) {
                 // Organization code and validation type are the two columns read with a wasNull
                 // check. They keep null for a SQL NULL and are trimmed only when a value is
                 // present.
                 retVal.organization_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.organization_Code = null;
                } else {
                    retVal.organization_Code = retVal.organization_Code.trim();
                }
                 retVal.loadedFlags.set(1);
            }
            else if ("ITEM_VALIDATION_TYPE"==colName) {
                 retVal.item_Validation_Type = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.item_Validation_Type = null;
                } else {
                    retVal.item_Validation_Type = retVal.item_Validation_Type.trim();
                }
                 retVal.loadedFlags.set(2);
            }
            else if ("CREATETS"==colName) {
                 // Timestamp columns are wrapped into YTimestamp through YTimestamp.newTimestamp.
                 retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                 retVal.loadedFlags.set(3);
            }
            else if ("MODIFYTS"==colName) {
                 retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                 retVal.loadedFlags.set(4);
            }
            else if ("CREATEUSERID"==colName) {
                 retVal.createuserid = rs.getString(i).trim();
                 retVal.loadedFlags.set(5);
            }
            else if ("MODIFYUSERID"==colName) {
                 retVal.modifyuserid = rs.getString(i).trim();
                 retVal.loadedFlags.set(6);
            }
            else if ("CREATEPROGID"==colName) {
                 retVal.createprogid = rs.getString(i).trim();
                 retVal.loadedFlags.set(7);
            }
            else if ("MODIFYPROGID"==colName) {
                 retVal.modifyprogid = rs.getString(i).trim();
                 retVal.loadedFlags.set(8);
            }
            else if ("LOCKID"==colName) {
                 retVal.lockid = rs.getLong(i);
                 retVal.loadedFlags.set(9);
            }
        }

    }

    /**
     * Returns the column names in result-set order, upper-cased and interned so that
     * getObjectFromRS can compare them with ==. A null name is kept as a null entry, so positions
     * still line up with JDBC column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1;i<=colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern(); //faster comparison.
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from an XML element's attributes. Each helper call appends a
     * term for its attribute and returns the updated notFirst, which decides whether the next term
     * needs an AND in front. The whole result is wrapped in " ( " and " ) ", or is an empty string
     * when nothing matched.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notMapped= false;
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Validation_Type_Key", "ItemValidationTypeKey", element, "AND", "ITEM_VALIDATION_TYPE_KEY", false, "null", false, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Validation_Type", "ItemValidationType", element, "AND", "ITEM_VALIDATION_TYPE", false, "null", true, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForDates(notMapped, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(notMapped, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, notMapped, null, false);
        // An Intersect child element is turned into an OR-joined group by getIntersectingClause
        // and ANDed onto the terms built so far. If no term exists yet, it becomes the first term
        // and notFirst is set.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)){
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Wrapping only a non-empty buffer keeps an empty filter as "" rather than " (  ) ". For
        // example, a single term T becomes " ( T ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
     * Same attribute-to-term mapping as getWhereClause, but the terms are joined with OR. It has
     * no nested Intersect handling and no advanced clause, and it wraps a non-empty result in
     * parentheses.
     */
    public String getIntersectingClause(YFCElement element,String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notMapped= false;
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Validation_Type_Key", "ItemValidationTypeKey", element, "OR", "ITEM_VALIDATION_TYPE_KEY", false, "null", false, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Validation_Type", "ItemValidationType", element, "OR", "ITEM_VALIDATION_TYPE", false, "null", true, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForDates(notMapped, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(notMapped, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, notMapped, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, notMapped, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Wraps the result of getExtendedIntersectingClause for an Intersect child in parentheses.
     * notFirst is always false on entry here, so the intersect clause is added without a leading
     * AND.
     */
    public String getExtendedWhereClause(YFCElement element,String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
        	String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)){
            	if (notFirst) {
            		sbuf.append(" AND ").append(sIntersectWith).append(" ");
            	} else {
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
    public String getExtendedIntersectingClause(YFCElement element,String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Prepared-statement form of getWhereClause. Terms go into a PLTQueryBuilder as placeholders
     * and bound values instead of literal text. Dates are added with notMapped true, unlike the
     * string version.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notMapped= false;
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Validation_Type_Key", "ItemValidationTypeKey", element, "AND", "ITEM_VALIDATION_TYPE_KEY", false, "null", false, notFirst, notMapped, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, notMapped, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Validation_Type", "ItemValidationType", element, "AND", "ITEM_VALIDATION_TYPE", false, "null", true, notFirst, notMapped, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, notMapped, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, notMapped, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, notMapped, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, notMapped, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, notMapped, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder counts only when hasQueryAdded reports content, so an
            // Intersect element with no matching attributes adds neither AND nor parentheses.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);;
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The terms are copied into a new builder inside parentheses only when something was
        // added, so an element with no filters gives back an empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notMapped= false;
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Validation_Type_Key", "ItemValidationTypeKey", element, "OR", "ITEM_VALIDATION_TYPE_KEY", false, "null", false, notFirst, notMapped, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, notMapped, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Validation_Type", "ItemValidationType", element, "OR", "ITEM_VALIDATION_TYPE", false, "null", true, notFirst, notMapped, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, notMapped, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, notMapped, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, notMapped, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, notMapped, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, notMapped, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
        	PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);;
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Builds the query node for this table. It is given either a prepared-statement builder or a
     * literal WHERE string, depending on useQryBldr, and is labelled with the table name and the
     * table code as its alias.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(),
                    null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement ItemValidationList = element.getChildElement("ItemValidationList");
        if (ItemValidationList != null) {
            YFCElement ItemValidation = ItemValidationList.getChildElement("ItemValidation");
            if (ItemValidation != null) {
                YFCQueryBuilder.EntityNode ItemValidationNode = POS_Item_ValidationDBHome.getInstance().getWhereClauseNode(ctx, ItemValidation,
                        useQryBldr);
                // The join condition, the parent column and the child XML attribute all name the
                // same key. That is how a child-level filter becomes a restriction on the parent
                // rows.
                ItemValidationNode.setRelationShip("POS_ITEM_VALIDATION.ITEM_VALIDATION_TYPE_KEY=POS_ITEM_VALIDATION_TYPE.ITEM_VALIDATION_TYPE_KEY");
                ItemValidationNode.setParentColumns("ITEM_VALIDATION_TYPE_KEY");
                ItemValidationNode.setChildXMLAttrs("ItemValidationTypeKey");
                ItemValidationNode.setDBHome(POS_Item_ValidationDBHome.getInstance());
                retVal.addChild(ItemValidationNode);
            }
        }
        return retVal;
    }

    public POS_Item_Validation_Type selectWithPK(YFCDBContext ctx, String item_Validation_Type_Key)
	 throws YFCDBException {
        return selectWithPK(ctx, item_Validation_Type_Key, false, false, (Set)null);
    }

    public POS_Item_Validation_Type selectWithPKForUpd(YFCDBContext ctx, String item_Validation_Type_Key)
	 throws YFCDBException {
        return selectWithPK(ctx, item_Validation_Type_Key, true, false, (Set)null);
    }

    public POS_Item_Validation_Type selectWithPKForUpdWait(YFCDBContext ctx, String item_Validation_Type_Key)
	 throws YFCDBException {
        return selectWithPK(ctx, item_Validation_Type_Key, true, true, (Set)null);
    }

    public POS_Item_Validation_Type selectWithPK(YFCDBContext ctx, String item_Validation_Type_Key,Set columns)
	 throws YFCDBException {
        return selectWithPK(ctx, item_Validation_Type_Key, false, false, columns);
    }

    public POS_Item_Validation_Type selectWithPKForUpd(YFCDBContext ctx, String item_Validation_Type_Key,Set columns)
	 throws YFCDBException {
        return selectWithPK(ctx, item_Validation_Type_Key, true, false, columns);
    }

    public POS_Item_Validation_Type selectWithPKForUpdWait(YFCDBContext ctx, String item_Validation_Type_Key,Set columns)
	 throws YFCDBException {
        return selectWithPK(ctx, item_Validation_Type_Key, true, true, columns);
    }

    /**
     * Every public selectWithPK variant ends here. ForUpd passes forUpd true and wait false, and
     * ForUpdWait passes both true. The key is bound as a single String parameter after
     * fixKeyAttribute, producing " WHERE (<code>.ITEM_VALIDATION_TYPE_KEY = ?)".
     */
    private POS_Item_Validation_Type selectWithPK(YFCDBContext ctx, String item_Validation_Type_Key, boolean forUpd,
	boolean wait, Set columns)
	 throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".ITEM_VALIDATION_TYPE_KEY = ?");
        arr[0] = new YFCAttrType("ItemValidationTypeKey",
         fixKeyAttribute(item_Validation_Type_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (POS_Item_Validation_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
	 wait, columns, arr);
    }

    @Override
    public POS_Item_Validation_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("ItemValidationTypeKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".ITEM_VALIDATION_TYPE_KEY = ?)";
            int count=1;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("ItemValidationTypeKey",
                 fixKeyAttribute(element.getAttribute("ItemValidationTypeKey")), "String");
        } else if (!isVoid(element.getAttribute("ItemValidationType")) || !isVoid(element.getAttribute("OrganizationCode"))) {
            // A pair attribute that is absent or empty becomes IS NULL and binds no parameter. For
            // example, with only OrganizationCode="ORG" the clause is "ITEM_VALIDATION_TYPE IS
            // NULL AND ... ORGANIZATION_CODE = ?": the count drops from 2 to 1 and arr holds just
            // the organization value.
            boolean isItemValidationTypeNull = !element.hasAttribute("ItemValidationType") || element.getAttribute("ItemValidationType").length() == 0;
            boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
            whereClause = " WHERE (" + this.getTableCode() + ".ITEM_VALIDATION_TYPE" + (isItemValidationTypeNull ? " IS NULL" : " = ?") + " AND " + this.getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + ")";
            int count=2;
            if (isItemValidationTypeNull) {
                --count;
            }
            if (isOrganizationCodeNull) {
                --count;
            }
            arr = new Object[count];
            count=0;
            if (!isItemValidationTypeNull) {
                arr[count++] = new YFCAttrType("ItemValidationType",
                     fixKeyAttribute(element.getAttribute("ItemValidationType")), "String");
            }
            if (!isOrganizationCodeNull) {
                arr[count++] = new YFCAttrType("OrganizationCode",
                     fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            }
        }
        if (whereClause == null) return null;
        YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);
        // If invokeSelect finds nothing, the same clause and parameters are tried once more
        // through invokeSelectFromFallback.
        if (retVal == null) retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (POS_Item_Validation_Type)retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (POS_Item_Validation_TypeBase) aDBObject);
    }
    /**
     * Order matters here. The key and timestamps are prepared first, the context is attached only
     * if the entity has none, and the hang-off step runs before the entity's own insertNoKeyGen
     * writes the row.
     */
    public void insert(YFCDBContext ctx,  POS_Item_Validation_TypeBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if( aDBObject.getDBContext() == null) {			
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx,aDBObject);
        aDBObject.insertNoKeyGen();
    }

    /**
     * Only an entity without a key gets a generated key from getKey. The same branch stamps
     * createts and modifyts with the DB date. A caller-supplied key skips this stamping, and
     * setDefaults later fills any null timestamp.
     */
    private void processKeyForInsert(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) {
        if (isVoid(aDBObject.getItem_Validation_Type_Key())) {

            aDBObject.setItem_Validation_Type_Key(getKey(ctx, getTableName()));
	        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	        
        } 
    }

	/**
	 * Replaces null fields with insert defaults: a single space for the key and the user and
	 * program ids, and the DB date for null timestamps. Every column then has a value for the
	 * INSERT.
	 */
	protected void setDefaults(YFCDBContext ctx, POS_Item_Validation_TypeBase obj) {
		if (obj.item_Validation_Type_Key == null) {  
	 		obj.item_Validation_Type_Key = " ";  
	 	}
		if (obj.organization_Code == null) {  
	 		obj.organization_Code = null;  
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
		if (obj.lockid == 0) {  
	 		obj.lockid = 0;  
	 	}
	}

    /**
     * Single-row insert. It rejects the call when suppressHistory says so, fills the housekeeping
     * fields and defaults, runs the before-insert extensions, then prepares and executes the
     * INSERT. Any SQLException is turned into a YFCDBException that carries the logged SQL.
     */
    public void insertNoKeyGen(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) throws YFCDBException{
	   if(this.suppressHistory(ctx, "insert")){  
		   throw new YFCException("YCP0440"); 
	   }	   
	   preInsert(ctx, aDBObject);
	   if(!DISABLE_EXTENSIONS){			
		   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
	    String insertStmt = getInsertPreparedStatementString();
	    startTimer("POS_Item_Validation_TypeDBHome.insert");
	    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	    PreparedStatement pstmt = null;
	    try {
            // The pool that prepareCall actually used is read back from the context and stored on
            // the entity. The primary-key check runs against that pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // An INSERT that reports anything other than one row raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
	            YFCException yex = new YFCException("YFC0011");
	            yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["
	                                                    + insertStmt + "]");
	            throw yex;
            }
	        // Flags are reset and postInsert is called only after a successful one-row insert, so
	        // a failed insert leaves the entity's change state as it was.
	        resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            // When sqlLogForInsertNoKeyGen returned null on the first call, it is called again
            // with true while building the error, so the exception still carries SQL text.
            if ( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        	}
    	    dbex.setSqlStatement(sqlLog);
	        throw dbex;
	    } finally {
	        endTimer("POS_Item_Validation_TypeDBHome.insert",insertStmt);
	        closeStatement(pstmt);
	    }
		if(!DISABLE_EXTENSIONS){			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
    }

    /**
     * Builds a readable copy of the INSERT with values inlined for logging. Its column order
     * matches getInsertPreparedStatementString and the parameter indexes 1 to 10 in
     * setValuesOnInsertPreparedStatement. A void timestamp is shown as the null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {  
    	POS_Item_Validation_TypeBase aDBObject = (POS_Item_Validation_TypeBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(this.getTableName()).append("(ITEM_VALIDATION_TYPE_KEY,ORGANIZATION_CODE,ITEM_VALIDATION_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.item_Validation_Type_Key)).append("'");
        istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.item_Validation_Type)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");    
        return istmt.toString();
    }

    /**
     * Ten columns and ten placeholders. Adding a column means changing this list, the log builder
     * and the bindings together, in the same order.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + this.getTableName() + "(ITEM_VALIDATION_TYPE_KEY,ORGANIZATION_CODE,ITEM_VALIDATION_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills user and program ids from the context when their flag is unset or their value is void.
     * Flag bits 5 to 8 are createuserid, modifyuserid, createprogid and modifyprogid, the same
     * numbering used in loadedFlags.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) {
		if(!aDBObject.flags.get(6)||YFCCommon.isVoid(aDBObject.modifyuserid)) { 
		    aDBObject.setModifyuserid(ctx.getUserID());
    	} 
		if(!aDBObject.flags.get(5)||YFCCommon.isVoid(aDBObject.createuserid)) { 
		    aDBObject.setCreateuserid(ctx.getUserID());
    	} 
		if(!aDBObject.flags.get(8)||YFCCommon.isVoid(aDBObject.modifyprogid)) { 
		    aDBObject.setModifyprogid(ctx.getProgID());
    	} 
		if(!aDBObject.flags.get(7)||YFCCommon.isVoid(aDBObject.createprogid)) { 
		    aDBObject.setCreateprogid(ctx.getProgID());
    	} 
		// Every insert starts at lockid 0, whatever value the entity held.
		aDBObject.setLockid(0L);	
    }

    /**
     * The housekeeping fields run before the defaults. Context user and program ids are therefore
     * applied first, and the single-space defaults only fill whatever is still null.
     */
    private void preInsert(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    } 

    /**
     * A batch insert needs the same preparation as a single insert. The key and timestamps are
     * handled first, then the housekeeping fields and defaults.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {  
    	POS_Item_Validation_TypeBase aDBObject = (POS_Item_Validation_TypeBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the ten insert parameters in column order. Organization code and type are the only
     * columns bound as SQL NULL, using VARCHAR. Void timestamps are bound as the null timestamp
     * instead of NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{  
    	POS_Item_Validation_TypeBase aDBObject = (POS_Item_Validation_TypeBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.item_Validation_Type_Key, false));
        if (aDBObject.organization_Code == null) { 
	         pstmt.setNull(2,java.sql.Types.VARCHAR);
        } else {
    	    pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));
        } 
        if (aDBObject.item_Validation_Type == null) { 
	         pstmt.setNull(3,java.sql.Types.VARCHAR);
        } else {
    	    pstmt.setString(3,fixDBStringForPS(aDBObject.item_Validation_Type, false));
        } 
		if (YFCCommon.isVoid(aDBObject.createts) ) { 
   		   pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		} else { 
   			pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));  
		}
		if (YFCCommon.isVoid(aDBObject.modifyts) ) { 
   		   pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		} else { 
   			pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));  
		}
        pstmt.setString(6,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(7,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(8,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(9,fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong( 10, aDBObject.lockid ) ;
    }


	/**
	 * Sets createts or modifyts to the DB date only when the field is null, through the setters
	 * rather than by direct field writes.
	 */
	protected void setDBDates(YFCDBContext ctx, POS_Item_Validation_TypeBase obj) {
		if (obj.createts == null) { 
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) { 
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(POS_Item_Validation_TypeBase obj) {
		if (obj.item_Validation_Type_Key == null) {  
	 		obj.item_Validation_Type_Key = " ";  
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

    protected void setNumberDefaults(POS_Item_Validation_TypeBase obj) {
    }

	public void updateRecursive(YFCDBContext ctx, POS_Item_Validation_TypeBase obj) throws YFCDBException {
	  updateRecursive(ctx,obj,false);
	}
	/**
	 * Writes the entity and then its children. The two in-progress flags stop re-entry when a
	 * child's recursion reaches this parent again. updateInProgress is cleared in finally, so an
	 * exception does not leave the entity locked out.
	 */
	public final void updateRecursive(YFCDBContext ctx, POS_Item_Validation_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
	    if(obj.updateInProgress || obj.updateHangoffInProgress){  
		 return;
	    }
	    try { 
	        obj.updateInProgress = true; 		 
			POS_Item_Validation_TypeBase updObj = obj;
			// With useBaseCopies, the entity's base copy is what gets written, unless this object
			// already is the base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj=obj.getBaseCopy();
			}
			// A new record is inserted and any other record is updated. The insert path may
			// generate the key that is copied to the children below.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert(); 
			} else {		
				if (updObj.getDBContext() == null) { 
					updObj.setDBContext(ctx);
				}
				updObj.update(); 
			}
	
			// Children removed from the list are deleted first, and each inherits the parent's
			// validate-delete-cascade setting.
			if (obj.getDeletedItemValidationList() != null) {
				Iterator i = obj.getDeletedItemValidationList().iterator();
				while (i.hasNext()) {
					POS_Item_Validation cobj = (POS_Item_Validation) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							POS_Item_ValidationDBHome.getInstance().deleteRecursive(ctx,cobj,true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						// YFC0010 from the child deletion is ignored
						if ("YFC0010".equals(ex.getLastErrorCode())) 
							continue;
						else throw ex;
					}
				}
			}	
		    // Each remaining child is given the parent's current key before it is saved. For
		    // example, a new parent that received key K during insert passes K on to every child,
		    // so the children reference the saved row.
		    if ( obj.ItemValidationList != null ) {
		    	for (Iterator i = obj.ItemValidationList.iterator();i.hasNext();) { 
					POS_Item_Validation cobj = (POS_Item_Validation) i.next();
					cobj.setItem_Validation_Type_Key(obj.getItem_Validation_Type_Key());
					if (useBaseCopies) {
						POS_Item_ValidationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
		   				cobj.updateRecursive();
					}
		    		}
		    }

        } finally {
             obj.updateInProgress=false;
        }
     }

    final void basicUpdate(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) throws YFCDBException{
        update(ctx, aDBObject, null);
    }


    /**
     * Setting lockid to -1 makes update skip the LOCKID condition in its WHERE clause. An entity
     * with no changes returns without any SQL.
     */
    public void updateNoCheck(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    /**
     * Puts the lockid read from the row back so the WHERE clause checks it, and writes the
     * caller's lockid as the new value. For example, loaded 3 and then set to 7 gives WHERE LOCKID
     * = 3 and SET LOCKID = 7. With no old value, -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        if(oldLockid == null)
            aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid);

        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        update(ctx, (POS_Item_Validation_TypeBase)aDBObject);
    }
    public void update(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
        basicUpdate(ctx, aDBObject);
    }
    /**
     * Core single-row UPDATE. It stamps the modify fields and runs the before-update extensions.
     * It then builds the SET list from the change flags, binds values in that same order, and
     * requires exactly one row to change.
     */
    final void update(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject, Long newLockid) throws YFCDBException{
    	if(this.suppressHistory(ctx, "update")){
 		   throw new YFCException("YCP0441"); 
    	}    	
		// The hang-off step runs before the hasChanged check, so it happens even when the entity
		// itself has nothing to write.
		updateHangoffRecursive(ctx,aDBObject);
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        // The modify user, program and timestamp are set from the context before the SET list is
        // built. Whether they appear in the statement depends on flags 4, 6 and 8 at the time the
        // list is built.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		if(!DISABLE_EXTENSIONS) {			
        	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // Any lockid other than -1 adds "LOCKID = ? AND" to the WHERE clause, which is the
        // optimistic-lock check.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Each SET fragment starts with a comma, so deleting the first character removes the
        // leading one. For example, ",A = ? ,LOCKID = ? " becomes "A = ? ,LOCKID = ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");        
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ITEM_VALIDATION_TYPE_KEY= ? ");

        updclauseLog.append("ITEM_VALIDATION_TYPE_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("POS_Item_Validation_TypeDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in the same order and under the same conditions that
            // getPreparedStatementForUpdate used to add fragments. If the two drift apart, values
            // land in the wrong placeholders.
            int paramIndex = 1;
        if (aDBObject.flags.get(1)) { 

	        if (aDBObject.organization_Code == null) {  
        		pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
            } else {
 	       		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code, false));
            }
 	       paramIndex++;
        } 
        if (aDBObject.flags.get(2)) { 

	        if (aDBObject.item_Validation_Type == null) {  
        		pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
            } else {
 	       		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Validation_Type, false));
            }
 	       paramIndex++;
        } 
        if (aDBObject.flags.get(4)) { 

				// A non-null but void modifyts is bound as the null timestamp. A null modifyts
				// binds nothing, which matches the fragment being left out when modifyts is null.
				if (YFCCommon.isVoid(aDBObject.modifyts) ) {
					if( aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
	 				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));  
					 paramIndex++;
				}
        } 
        if (aDBObject.flags.get(6))
        {
        if ( aDBObject.modifyuserid != null ) {   
 	       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
 	       paramIndex++;
        }}
        if (aDBObject.flags.get(8))
        {
        if ( aDBObject.modifyprogid != null ) {   
 	       pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
 	       paramIndex++;
        }}
            // The new lockid comes from getNextLockId on the current value, unless
            // updateWithLockid supplied one. It fills the "LOCKID = ?" placeholder in the SET
            // list.
            long lock;
            if (newLockid == null)
                lock = getNextLockId(aDBObject.lockid);
            else
                lock = newLockid.longValue();
            pstmt.setLong(paramIndex,lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            // The WHERE lockid is bound from aDBObject.lockid, and that field is reassigned only
            // after the update succeeds. With flags for organization code and modify user and
            // lockid 5, the parameters are org, user, getNextLockId(5), 5, key.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid ) ;
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.item_Validation_Type_Key,false,true);

        int euRetVal = pstmt.executeUpdate();
        // Zero rows, as with a stale lockid or a missing key, or more than one row raises YFC0009.
        // Flags and lockid then keep their old values.
        if (euRetVal != 1) {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["
                                                    + updateLog + "]");
            throw yex;
        }
        // Clearing the flags and storing the new lockid only after success keeps the entity ready
        // for a retry when something fails.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
        	dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("POS_Item_Validation_TypeDBHome.update",updateLog);
            closeStatement(pstmt);
        }
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
    }

	public int updateWithWhere(YFCDBContext ctx,POS_Item_Validation_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
	    return updateWithWhere(ctx, aDBObject,pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder with the entity's changed fields written as literal
	 * SQL values, and returns the number of rows changed. The builder is cloned first, and the
	 * data-security extension receives that clone, not the caller's builder.
	 */
	public int updateWithWhere(YFCDBContext ctx,POS_Item_Validation_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid ) throws YFCDBException{
		if(this.suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx,aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
		}

		boolean lockidCheck= aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

		if (aDBObject.flags.get(1)) {  
 			updclause.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null) {
		        updclause.append(" null ");
	    	} else {  
 				updclause.append('\'').append(fixDBString(aDBObject.organization_Code, false)).append('\''); 
			}
    	} 
		if (aDBObject.flags.get(2)) {  
 			updclause.append(",ITEM_VALIDATION_TYPE = ");
			if (aDBObject.item_Validation_Type == null) {
		        updclause.append(" null ");
	    	} else {  
 				updclause.append('\'').append(fixDBString(aDBObject.item_Validation_Type, false)).append('\''); 
			}
    	} 
		// An empty modify user or program id is written as a single space between quotes, not as
		// an empty string.
		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {  
 			updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts)); 
    	} 
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {  
 			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
	          updclause.append(fixDBString(aDBObject.modifyuserid, false));
	        } else {
				updclause.append(' ');
			}
        	updclause.append('\'');
    	} 
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {  
 			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
	          updclause.append(fixDBString(aDBObject.modifyprogid, false));
	        } else {
				updclause.append(' ');
			}
        	updclause.append('\'');
    	} 
		// With forceLockid, LOCKID is set to the entity's lockid, and only when flag 9 is set.
		// Otherwise every matched row's LOCKID is incremented in SQL, so each row keeps its own
		// counter.
		if (forceLockid) { 
			if (aDBObject.flags.get(9)) {
 				updclause.append(",LOCKID = ").append(aDBObject.lockid); 
			}
		} else { 
   			updclause.append(",LOCKID = LOCKID + 1"); 
		}


		// Drops the leading comma of the first SET fragment before "update ... set" is put in
		// front of the text.
		updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

		// A void builder adds no WHERE text, so the UPDATE then applies to all rows of the table.
		// The builder's column values fill the placeholders in its WHERE text.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("POS_Item_Validation_TypeDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			// The row count is returned as is, so zero matches is not an error here. Flags are
			// cleared after execution whatever the count.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("POS_Item_Validation_TypeDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    public void deleteNoCheck(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) throws YFCDBException{
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        delete(ctx, (POS_Item_Validation_TypeBase)aDBObject);
    }
    public void delete(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
        basicDelete(ctx, aDBObject);
    }
    /**
     * Single-row DELETE by key, with the LOCKID check unless the lockid is -1. The before-delete
     * extensions run before the statement is built and prepared.
     */
    public void delete(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject, boolean bDeleteHangoff) {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
	    if(this.suppressHistory(ctx, "delete")){  
			  throw new YFCException("YCP0442"); 
		} 		
		if(!DISABLE_EXTENSIONS) {			
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// With the check on, the parameters are lockid and then key, and without it only the key.
		// The key is bound through setStringIntoPS against the context's last pool.
		boolean lockidCheck= aDBObject.getLockid()!= -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ITEM_VALIDATION_TYPE_KEY= ? ");

	    PreparedStatement stmt = null;
			try {                                                                           
				startTimer("POS_Item_Validation_TypeDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
				int parameterIndex=1; 
                if (lockidCheck ) {
                    stmt.setLong(parameterIndex++,aDBObject.getLockid());
                }
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.item_Validation_Type_Key,false,true);

                // Zero rows raises YFC0010 only when the lockid check is on. A delete with lockid
                // -1 that finds no row finishes without error. Callers doing recursive deletes
                // skip YFC0010.
                if (stmt.executeUpdate() != 1 && lockidCheck)
	            {
	                YFCException yex = new YFCException("YFC0010");
	                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	                throw yex;
	            }
	        } catch (SQLException ex) {
	            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
	        	dbex.setSqlStatement(deleteStmt.toString());
		        throw dbex;
	        } finally {
		        endTimer("POS_Item_Validation_TypeDBHome.delete",deleteStmt.toString());
		        closeStatement(stmt);
	        }
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
			}
    }


	/**
	 * Deletes every row matching a clone of the builder and returns the count. A void builder adds
	 * no WHERE text, so the DELETE then removes all rows of the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

	    if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The suppressHistory check comes after the SQL text is built but before anything is
		// prepared or executed, so a rejected call touches no data.
		if(this.suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try { 
			startTimer("POS_Item_Validation_TypeDBHome.delete");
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
			endTimer("POS_Item_Validation_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

    /**
     * Runs the data-security extension before delegating to the three-argument delete. Unlike
     * purge, this path is the one that invokes it.
     */
    final void basicDelete(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) throws YFCDBException{
	   if (!DISABLE_EXTENSIONS) {			
	   	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
       }
	   delete(ctx, aDBObject, true);
    }

    /**
     * Delegates straight to the three-argument delete and skips the beforeDelete data-security
     * extension that basicDelete runs.
     */
    public void purge(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject){
        delete(ctx, aDBObject, false);
    }

	public void deleteRecursive(YFCDBContext ctx, POS_Item_Validation_TypeBase obj)
     throws YFCDBException { 
	    deleteRecursive(ctx,obj,false);
    }

	/**
	 * Deletes the children first and the parent last, so child rows referencing the parent key are
	 * gone before the parent row is removed. A child's YFC0010 is skipped, and any other error
	 * stops the delete before the parent is touched.
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_Item_Validation_TypeBase obj, boolean useBaseCopies)
     throws YFCDBException { 

          try { 
             for (Iterator i=obj.getItemValidationList().iterator();i.hasNext();)
             {
                 POS_Item_Validation cobj = (POS_Item_Validation) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						POS_Item_ValidationDBHome.getInstance().deleteRecursive(ctx,cobj,true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// YFC0010 from the child deletion is ignored
					if ("YFC0010".equals(ex.getLastErrorCode())) 
						continue;
					else throw ex;
				}
             } 

	     	if (obj.getDBContext()==null) {
				obj.setDBContext(ctx);
            }
			// As in updateRecursive, useBaseCopies deletes the base copy unless this object is
			// already that copy.
			POS_Item_Validation_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj=obj.getBaseCopy();
			}
			updObj.delete();



        } finally {
		}
     }

    public void resetCache(YFCDBContext ctx){
    }

	/**
	 * Fills two buffers in step. updclause gets "?" placeholders for execution, and updclauseLog
	 * gets the matching literal values for logging. Both always end with the LOCKID fragment. The
	 * next lockid is worked out here only for the log, and update computes the bound value itself.
	 */
	private void getPreparedStatementForUpdate(POS_Item_Validation_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {  
 			updclause.append(",ORGANIZATION_CODE = ? ");
 			updclauseLog.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null) {
		        updclauseLog.append(" null ");
	    	} else {  
 				updclauseLog.append('\'').append(fixDBString(aDBObject.organization_Code, false)).append('\''); 
			}
    	} 
		if (aDBObject.flags.get(2)) {  
 			updclause.append(",ITEM_VALIDATION_TYPE = ? ");
 			updclauseLog.append(",ITEM_VALIDATION_TYPE = ");
			if (aDBObject.item_Validation_Type == null) {
		        updclauseLog.append(" null ");
	    	} else {  
 				updclauseLog.append('\'').append(fixDBString(aDBObject.item_Validation_Type, false)).append('\''); 
			}
    	} 
		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {  
 			updclause.append(",MODIFYTS = ? "); 
 			updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts)); 
    	} 
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {  
 			updclause.append(",MODIFYUSERID = ? ");
 			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
	          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
	        } else {
				updclauseLog.append(' ');
			}
        	updclauseLog.append('\'');
    	} 
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {  
 			updclause.append(",MODIFYPROGID = ? ");
 			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
	          updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
	        } else {
				updclauseLog.append(' ');
			}
        	updclauseLog.append('\'');
    	} 
		updclause.append(",LOCKID = ? ");
            
        long lockTmp;
        if (newLockid == null)
            lockTmp = getNextLockId(aDBObject.lockid);
        else
            lockTmp = newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,POS_Item_Validation_TypeBase obj) throws YFCDBException {
	  updateHangoffRecursive(ctx,obj,false);
	}
	/**
	 * Guarded by updateHangoffInProgress so that re-entry returns at once, and by a null check on
	 * obj. The flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,POS_Item_Validation_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
	    if(obj == null || obj.updateHangoffInProgress){  
		 return;
	    }
	    try { 
	        obj.updateHangoffInProgress = true; 		 
	    } finally { 
	        obj.updateHangoffInProgress = false; 

	    }
	}

    /**
     * Queues an UPDATE for an existing row into the context's batch. A new record returns without
     * queuing anything. The table code is added as a pool-resolver fact inside a pushed partition,
     * and the partition is popped in finally.
     */
    public void addToBatch(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject.isNewRecord()) return;
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Entities with the same set of changed columns produce the same statement text. That text is
     * the key to a BatchHelper, which holds one PreparedStatement and a pending-row count, inside
     * a per-table LinkedHashMap stored in the context.
     */
    private void internal_addToBatch(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) throws YFCDBException {
        int counter=this.getBatchSize(ctx);
        int count =0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // The context's batch map is keyed by table name, and each table's map is created on first
        // use, so statements for different tables never mix.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap==null)
        {
            entityMap =new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper =(BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when no helper held one. The pool that prepareCall used is
        // saved on the helper so that later bindings for this statement use that pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count=0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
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
            // flagCount is the next parameter index. It rises only for columns that
            // getPreparedStatement also put into the SET list, under the same flag and null
            // conditions, so the two must stay aligned.
            int flagCount=0;
            if (aDBObject.flags.get(1)) {
                flagCount++;
                if ( aDBObject.organization_Code == null ) {
                    pstmt.setString(1, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
                }
            }
            if (aDBObject.flags.get(2)) {
                flagCount++;
                if ( aDBObject.item_Validation_Type == null ) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Validation_Type, false, false);
                }
            }
            if (aDBObject.flags.get(3)) {
                if ( aDBObject.createts != null ) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount,aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(4)) {
                if ( aDBObject.modifyts != null ) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount,aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(5)) {
                if ( aDBObject.createuserid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(6)) {
                if ( aDBObject.modifyuserid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(7)) {
                if ( aDBObject.createprogid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(8)) {
                if ( aDBObject.modifyprogid != null ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }

            // After the field values, three more parameters follow: the new lockid for SET, the
            // primary key for WHERE, and the current lockid for "AND LOCKID= ?". The lockids are
            // bound as strings.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            // The batch runs once the count reaches the batch size. With a size of 3, the third
            // queued entity executes all three and resets the count to 0. Fewer rows stay queued
            // on the statement kept in the context map.
            if (counter == ++count) {
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // The entity's lockid moves to the new value as soon as it is queued, before the batch
            // runs.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
    }


    /**
     * Builds the batch UPDATE text from the change flags. Timestamp and id columns are included
     * only when non-null, which matches the bindings in internal_addToBatch. Because equal flag
     * patterns give equal text, the text can serve as the batch key.
     */
    private String getPreparedStatement(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)) {  
 			stmt.append(",ORGANIZATION_CODE = ? ");
    	} 
		if (aDBObject.flags.get(2)) {  
 			stmt.append(",ITEM_VALIDATION_TYPE = ? ");
    	} 
		if (aDBObject.flags.get(3) && aDBObject.createts != null) {  
 			stmt.append(",CREATETS = ? "); 
    	} 
		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {  
 			stmt.append(",MODIFYTS = ? "); 
    	} 
		if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {  
 			stmt.append(",CREATEUSERID = ? ");
    	} 
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {  
 			stmt.append(",MODIFYUSERID = ? ");
    	} 
		if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {  
 			stmt.append(",CREATEPROGID = ? ");
    	} 
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {  
 			stmt.append(",MODIFYPROGID = ? ");
    	} 
        stmt.append(",LOCKID = ? ");

        // Drops the leading comma, so ",ORGANIZATION_CODE = ? ,LOCKID = ? " becomes
        // "ORGANIZATION_CODE = ? ,LOCKID = ? ".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

	    // Unlike update, the batch form always checks LOCKID, and it puts the key placeholder
	    // before the lockid placeholder. That is why internal_addToBatch binds the key before the
	    // old lockid.
	    stmt.append(" WHERE ");
        stmt.append("ITEM_VALIDATION_TYPE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
