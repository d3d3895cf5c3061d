/*
 * Maps rows of the YFS_PLA_ITEM_CONDITION table to YFS_Order_Pick_Pla_Item_Condition entities and
 * back, through one shared instance returned by getInstance. Reads go from the select and list
 * overloads into inherited query helpers, and getObjectFromRS copies each result column into the
 * entity and marks it in loadedFlags. Writes go through insert, update, addToBatch and delete.
 * These build SQL from the entity's flags bitset, bind values in the same column order, check
 * LOCKID unless the lockid is -1, and fire extension points before and after. The recursive
 * variants save the linked pick strategy, ship node and UOM condition records around this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Code that needs direct field access, such as flags, lockid and the column fields, casts to the
 * Base type; callers receive the second type argument as the entity type.
 */
public class YFS_Order_Pick_Pla_Item_ConditionDBHome extends YFCEntityDBHome<YFS_Order_Pick_Pla_Item_ConditionBase, YFS_Order_Pick_Pla_Item_Condition> {



    protected static YFS_Order_Pick_Pla_Item_ConditionDBHome _instance = new YFS_Order_Pick_Pla_Item_ConditionDBHome();

	/**
	 * Changes what getInstance returns afterwards, but the static block has already registered the
	 * instance that existed at class initialisation, and that registration is not updated here.
	 */
	public static void setInstance(YFS_Order_Pick_Pla_Item_ConditionDBHome val) {
		_instance = val;
	}

    public static YFS_Order_Pick_Pla_Item_ConditionDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the six audit column names added by the static block; listWithWhereWithoutHKFields
     * passes this set as the columns to leave out of the select list.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Returned as is by getSupportedTableTypes, so the table is declared as a configuration table
     * only.
     */
    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

    /**
     * Extension point names fired around the database write in insertNoKeyGen, update and delete.
     * The two NO_KEY_GEN names are only handed out through getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Pick_Pla_Item_ConditionDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Pick_Pla_Item_ConditionDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Pick_Pla_Item_ConditionDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pick_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so a listWithWhere overload that takes an order-by adds no ordering when the caller
     * passes a void one, and rows come back in whatever order the database chooses.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers the home under the entity name so base-class code can look it up by that name.
        // It runs once, at class initialisation, with whatever _instance holds at that moment.
        setSubclassBaseDBHomeInstance("Order_Pick_Pla_Item_Condition", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

	/**
	 * Protected, so instances come from this class or from subclasses handed to setInstance. The
	 * attribute map is read from a serialized resource stored next to this class, once for each
	 * instance created.
	 */
	protected YFS_Order_Pick_Pla_Item_ConditionDBHome() {
        super();
        loadAttributes(YFS_Order_Pick_Pla_Item_ConditionDBHome.class.getResourceAsStream("YFS_Order_Pick_Pla_Item_ConditionAttributeMap.ser"));
    }

	/**
	 * Code and table name are the same string, so the alias used in generated TABLE.COLUMN
	 * predicates equals the table name; getWhereClauseNodeForMainTable joins the two as 'name
	 * code'.
	 */
	public String getTableCode() {
		return "YFS_PLA_ITEM_CONDITION";
	}

	public String getTableName() {
		return "YFS_PLA_ITEM_CONDITION";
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
     * A new one-element array on each call, so a caller that changes it does not affect later
     * calls. The single entry is the XML name of PLA_ITEM_CONDITION_KEY, the same name
     * selectWithKey reads from an element.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"PlaItemConditionKey"};
    }

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public boolean isSharingTable() {
		return true;
	}

	/**
	 * This method returns the short hand name for this entity.
	 */

    public String getEntityName() {
        return "Order_Pick_Pla_Item_Condition";
    }

    // Factory Method
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Produces an empty entity bound to ctx. getObjectFromRS creates its entities the same way
        // and then marks them as not new.
        return (YFCEntity) YFS_Order_Pick_Pla_Item_Condition.newInstance(ctx);
    }

	public String getXMLName() {
		return "OrderPickPlaItemCondition";
	}

	public String getListXMLName() {
		return "OrderPickPlaItemConditionList";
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

	/**
	 * This method returns boolean that tells if the db object handled by
	 * this class maintains history.
	 */

	public boolean isHistory() {
		return false;
	}

	/**
	 * All selectWithWhere overloads funnel into the five-argument forms. When not given, forUpd
	 * and wait default to false and columns to null.
	 */
	public YFS_Order_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

	public YFS_Order_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Order_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

	public YFS_Order_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Order_Pick_Pla_Item_Condition) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Order_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

	public YFS_Order_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Order_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

	public YFS_Order_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Order_Pick_Pla_Item_Condition) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * This method returns records matching the specified filter.
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

	/**
	 * Resolves the ordering: a void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the
	 * clause is extended only when the caller gives a value. The text is appended verbatim after
	 * one space, so ' WHERE SEQ_NO > 0' with 'ORDER BY SEQ_NO' becomes ' WHERE SEQ_NO > 0 ORDER BY
	 * SEQ_NO'. The string must therefore carry its own ORDER BY keyword.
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
	 * Reads with uncommitted isolation. The context's current isolation state is captured first
	 * and restored in the finally block, so the context goes back to its earlier level even when
	 * the query throws.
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
	 * Collects into a fresh ArrayList, so a query with no matches gives an empty list, not null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method returns records matching the specified filter.
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every String-clause list overload ends here, handing the clause, target list, row limit and
	 * column set to the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method returns records matching the specified filter.
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

	/**
	 * Unlike the String form, the caller's builder is left as it was. When an ordering applies, a
	 * new PLTQueryBuilder made from it gets the ORDER BY. Otherwise the original builder is passed
	 * straight on.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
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

	public List<YFS_Order_Pick_Pla_Item_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

	public List<YFS_Order_Pick_Pla_Item_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method returns records matching the specified filter.
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into an explicit column set through getColumnSetAfterExclusion and
	 * lists with that set. listWithWhereWithoutHKFields uses it to skip the six audit columns.
	 */
	public List<YFS_Order_Pick_Pla_Item_Condition> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Order_Pick_Pla_Item_Condition> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, lower and restore sequence as the String form, wrapped around the builder-based
	 * list.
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
     * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so once the limit
     * is reached no further row is fetched. With a limit of 2 and five rows, two entities are
     * added and the cursor stays on row 2; a limit of 0 reads nothing. Column names come from the
     * metadata on the first row and are reused for every later row. The loop also stops as soon as
     * objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
		rs.getMetaData();

        List columnNames = null;
        boolean keepGoing = true;

        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if ( columnNames == null ) {
					columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Order_Pick_Pla_Item_Condition retVal;
        retVal = (YFS_Order_Pick_Pla_Item_Condition) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds an entity for the current row and marks it as an existing record, so updateRecursive
     * later updates it rather than inserting it. The context's auditor, when present, is attached
     * as a property-change listener. Columns are then read using fresh metadata.
     */
    public YFCEntity getObjectFromRS(
        YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Order_Pick_Pla_Item_ConditionBase retVal = (YFS_Order_Pick_Pla_Item_ConditionBase) YFS_Order_Pick_Pla_Item_Condition.newInstance(ctx);
        retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Order_Pick_Pla_Item_Condition) retVal;
    }

	/**
	 * Same as the two-argument form, but takes column names already read. getListFromRS supplies
	 * them, so metadata is read once per result set instead of once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Order_Pick_Pla_Item_ConditionBase retVal = (YFS_Order_Pick_Pla_Item_ConditionBase) YFS_Order_Pick_Pla_Item_Condition.newInstance(ctx);
        retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Order_Pick_Pla_Item_Condition) retVal;
	}

    public void getObjectFromRS(
        YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
    }

	/**
	 * Copies each column by position. JDBC columns are numbered from 1 while colNames is indexed
	 * from 0, hence get(i-1). Strings are trimmed, which removes fixed-width padding. Each
	 * recognised column sets its bit in loadedFlags, from 0 for the key to 16 for
	 * PICK_STRATEGY_KEY, using the same bit numbers the update code tests in flags. Unknown
	 * columns reach the empty default and are ignored. The resolved pool comes from the context's
	 * last colony pool, and later writes prepare their statements on it.
	 */
	public void getObjectFromRS(
		YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Order_Pick_Pla_Item_ConditionBase retVal = (YFS_Order_Pick_Pla_Item_ConditionBase) o;
        retVal.setResolvedPool(
				ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            switch (colName) {
            case "PLA_ITEM_CONDITION_KEY":
                retVal.pla_Item_Condition_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "NODE_KEY":
                retVal.node_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "DESCRIPTION":
                retVal.description = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "ENTERPRISE_CODE":
                retVal.enterprise_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "ITEM_CLASSIFICATION_1":
                retVal.item_Classification_1 = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "ITEM_CLASSIFICATION_2":
                retVal.item_Classification_2 = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            case "ITEM_CLASSIFICATION_3":
                retVal.item_Classification_3 = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "SEQ_NO":
                // getLong gives 0 for an SQL NULL, so SEQ_NO and LOCKID read back as 0 when the
                // column holds no value.
                retVal.seq_No = rs.getLong(i);
                retVal.loadedFlags.set(7);
                break;
            case "CREATETS":
                retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
                break;
            case "MODIFYTS":
                retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(14);
                break;
            case "ENTITY_NAME":
                retVal.entity_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                break;
            case "PICK_STRATEGY_KEY":
                retVal.pick_Strategy_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
                break;
        	default:
			}
         }
    }

    /**
     * Upper-cases and interns each metadata name so the switch in getObjectFromRS matches whatever
     * case the driver reports; 'seq_no' becomes 'SEQ_NO'. A null name stays null.
     */
    public List getColumns(ResultSetMetaData rsmd ) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
	    for (int i = 1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName==null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL filter from the element's attributes, one helper call per column in
	 * table order, each joined with AND. Each helper receives notFirst and returns the value for
	 * the next call, so the operator is only placed between predicates. Node_Key is matched from
	 * the element's Node attribute, not NodeKey; the other columns use the camel-case form of
	 * their name. Timestamp columns go through addWhereClauseForDates instead.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		//Column Pla_Item_Condition_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "AND", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
		//Column Node_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		//Column Description
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		//Column Enterprise_Code
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		//Column Item_Classification_1
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false);
		//Column Item_Classification_2
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false);
		//Column Item_Classification_3
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false);
		//Column Seq_No
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false);
		//Column Createts
		notFirst = addWhereClauseForDates(
			false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst
		);
		//Column Modifyts
		notFirst = addWhereClauseForDates(
			false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst
		);
		//Column Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		//Column Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		//Column Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		//Column Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		//Column Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		//Column Entity_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);
		//Column Pick_Strategy_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_Strategy_Key", "PickStrategyKey", element, "AND", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
		
   		//Parsing Intersect if there's any
   		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds an OR group built by getIntersectingClause. The group is joined
		// with AND when a column predicate already exists; otherwise it starts the clause and sets
		// notFirst. An EnterpriseCode attribute plus an Intersect holding two attributes gives
		// roughly '( <enterprise> AND ( <a> OR <b> ) )'.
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

		//Trying to add the extended WHERE clause introduced for advanced template search
		addAdvancedWhereClause(sbuf, element, tableCode);

   		//Finally, if there's something to filter on, then append the brackets.
		if (sbuf.length() > 0) {
			// Wraps the whole filter in parentheses only when something was added, so an element
			// with no recognised attributes yields an empty string rather than an empty pair of
			// brackets.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Walks the same columns as getWhereClause but joins them with OR; this builds the Intersect
	 * group. It does not look for a nested Intersect or add the advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		//Column Pla_Item_Condition_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "OR", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
		//Column Node_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		//Column Description
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		//Column Enterprise_Code
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		//Column Item_Classification_1
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false);
		//Column Item_Classification_2
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false);
		//Column Item_Classification_3
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false);
		//Column Seq_No
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false);
		//Column Createts
		notFirst = addWhereClauseForDates(
			false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst
		);
		//Column Modifyts
		notFirst = addWhereClauseForDates(
			false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst
		);
		//Column Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		//Column Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		//Column Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		//Column Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		//Column Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		//Column Entity_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);
		//Column Pick_Strategy_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_Strategy_Key", "PickStrategyKey", element, "OR", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
		
   		//Finally, if there's something to filter on, then append the brackets.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Considers only an Intersect child of the element, passing it to
	 * getExtendedIntersectingClause, and wraps any text that comes back in parentheses.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

   		//Parsing Intersect if there's any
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

		//Finally, if there's something to filter on, then append the brackets.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		//Finally, if there's something to filter on, then append the brackets.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement version of getWhereClause: predicates go into a PLTQueryBuilder with bind
	 * values instead of literal text. The last argument of each column call is true only for
	 * PLA_ITEM_CONDITION_KEY, NODE_KEY, ENTERPRISE_CODE and PICK_STRATEGY_KEY. Date columns pass
	 * true as the first argument of addWhereClauseForDates, where the literal version passes
	 * false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		//Column Pla_Item_Condition_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "AND", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
		//Column Node_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		//Column Description
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		//Column Enterprise_Code
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
		//Column Item_Classification_1
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false, false);
		//Column Item_Classification_2
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false, false);
		//Column Item_Classification_3
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false, false);
		//Column Seq_No
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		//Column Createts
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		//Column Modifyts
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		//Column Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		//Column Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		//Column Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		//Column Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		//Column Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		//Column Entity_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);
		//Column Pick_Strategy_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Strategy_Key", "PickStrategyKey", element, "AND", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);
		
   		//Parsing Intersect if there's any
   		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
   			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
    		// The Intersect group is added only when the sub-builder is non-void and reports
    		// hasQueryAdded, so an Intersect element with no usable attributes leaves the filter
    		// unchanged.
    		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
    			if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
    				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
    				notFirst = true;
    			}
    		}
   		}

		//Trying to add the extended WHERE clause introduced for advanced template search
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is a second builder holding the whole filter, including the advanced clause,
		// inside one pair of parentheses. An empty builder is returned when nothing was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart used for the Intersect child. It uses the same per-column last
	 * arguments as getWhereClausePS and wraps the result in parentheses the same way.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		//Column Pla_Item_Condition_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "OR", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
		//Column Node_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		//Column Description
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		//Column Enterprise_Code
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
		//Column Item_Classification_1
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false, false);
		//Column Item_Classification_2
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false, false);
		//Column Item_Classification_3
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false, false);
		//Column Seq_No
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		//Column Createts
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		//Column Modifyts
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		//Column Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		//Column Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		//Column Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		//Column Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		//Column Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		//Column Entity_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);
		//Column Pick_Strategy_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Strategy_Key", "PickStrategyKey", element, "OR", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns the working builder itself, without the extra pair of parentheses getWhereClausePS
	 * adds. Only an Intersect child whose getExtendedIntersectingClausePS result has content is
	 * added.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

   		//Parsing Intersect if there's any
   		YFCElement intersect = element.getChildElement("Intersect");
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the query-tree node for this table. With useQryBldr the filter comes from
	 * getWhereClausePS with bind values; otherwise it comes from the literal getWhereClause text.
	 * The table expression is name, two spaces, code, here 'YFS_PLA_ITEM_CONDITION
	 * YFS_PLA_ITEM_CONDITION', which aliases the table by its code for the TABLE.COLUMN
	 * predicates.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)  {
	
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
	
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	/**
	 * Extends the main node with a child node for each related table the element asks about. Each
	 * child node is built by that table's own home from the matching child element.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

 		// Can append the hang off tables
		YFCElement PickStrategyElement = element.getChildElement("PickStrategy");
 		if (PickStrategyElement != null) {
	
        		
				// The relationship joins on PICK_STRATEGY_KEY. setParentColumns and
				// setChildXMLAttrs record this table's column and the XML attribute that carries
				// its value.
				YFCQueryBuilder.EntityNode PickStrategyNode =  YFS_Pick_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PickStrategyElement, useQryBldr);
				PickStrategyNode.setRelationShip("YFS_PLA_ITEM_CONDITION.PICK_STRATEGY_KEY=YFS_PICK_STRATEGY.PICK_STRATEGY_KEY");
				PickStrategyNode.setParentColumns("PICK_STRATEGY_KEY");
				PickStrategyNode.setChildXMLAttrs("PickStrategyKey");
				PickStrategyNode.setDBHome(YFS_Pick_StrategyDBHome.getInstance());
				retVal.addChild(PickStrategyNode);

 		}
 		// Can append the hang off tables
		YFCElement PlaUomConditionList = element.getChildElement("PlaUomConditionList");
 		if (PlaUomConditionList != null) {
			// Only a PlaUomCondition element inside PlaUomConditionList is used as the child
			// filter. A list element without that child adds no node.
			YFCElement PlaUomCondition = PlaUomConditionList.getChildElement("PlaUomCondition");
			if (PlaUomCondition != null) {
	
        		
				YFCQueryBuilder.EntityNode PlaUomConditionNode =  YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaUomCondition, useQryBldr);
				// Joins the UOM condition rows to this table by PLA_ITEM_CONDITION_KEY, with the
				// child table on the left, the reverse of the pick strategy join.
				PlaUomConditionNode.setRelationShip("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY");
				PlaUomConditionNode.setParentColumns("PLA_ITEM_CONDITION_KEY");
				PlaUomConditionNode.setChildXMLAttrs("PlaItemConditionKey");
				PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());
				retVal.addChild(PlaUomConditionNode);

			}
 		}

		return retVal;
	}

	/**
	 * The six public selectWithPK variants differ only in forUpd, wait and columns. ForUpd sets
	 * forUpd; ForUpdWait sets both forUpd and wait.
	 */
	public YFS_Order_Pick_Pla_Item_Condition selectWithPK(
		YFCDBContext ctx, String pla_Item_Condition_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Item_Condition_Key, false, false, null);
	}

    public YFS_Order_Pick_Pla_Item_Condition selectWithPKForUpd(
		YFCDBContext ctx, String pla_Item_Condition_Key) throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Condition_Key, true, false, null);
    }

	public YFS_Order_Pick_Pla_Item_Condition selectWithPKForUpdWait(
		YFCDBContext ctx, String pla_Item_Condition_Key) throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Condition_Key, true, true, null);
	}

	public YFS_Order_Pick_Pla_Item_Condition selectWithPK(
		YFCDBContext ctx, String pla_Item_Condition_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Item_Condition_Key, false, false, columns);
	}

    public YFS_Order_Pick_Pla_Item_Condition selectWithPKForUpd(
		YFCDBContext ctx, String pla_Item_Condition_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Condition_Key, true, false, columns);
    }

	public YFS_Order_Pick_Pla_Item_Condition selectWithPKForUpdWait(
		YFCDBContext ctx, String pla_Item_Condition_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Item_Condition_Key, true, true, columns);
	}

	/**
	 * Builds ' WHERE (YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY = ?)' and binds the key after
	 * fixKeyAttribute as a String-typed YFCAttrType, so the key value never appears as literal
	 * text in the SQL.
	 */
	private YFS_Order_Pick_Pla_Item_Condition selectWithPK(
		YFCDBContext ctx, String pla_Item_Condition_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PLA_ITEM_CONDITION_KEY = ?");
		arr[0] = new YFCAttrType("PlaItemConditionKey",
			fixKeyAttribute(pla_Item_Condition_Key), "String"
		);
		sbuf.append(")");
        String whereClause = sbuf.toString();

        return (YFS_Order_Pick_Pla_Item_Condition) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Selects by the PlaItemConditionKey attribute only. When that attribute is void, no query
	 * runs and null is returned. If the normal select finds nothing, invokeSelectFromFallback gets
	 * the same clause and bind values, so a missing row costs two lookups.
	 */
	@Override
	public YFS_Order_Pick_Pla_Item_Condition selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
        Object arr[] = null;

        //if the attribute is found then build the where clause
        if (!isVoid(element.getAttribute("PlaItemConditionKey"))) {
        	whereClause = " WHERE (" +
								  getTableCode() + ".PLA_ITEM_CONDITION_KEY = ?)";
			int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PlaItemConditionKey",
				fixKeyAttribute(element.getAttribute("PlaItemConditionKey")), "String"
		    );
        }

        if (whereClause == null) return null;
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Order_Pick_Pla_Item_Condition) retVal;
	}

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Order_Pick_Pla_Item_ConditionBase) aDBObject);
    }

    /**
     * The order of steps matters. beforeInsert runs first, then a key is generated if absent, the
     * context is attached if missing, and hangoffs are saved for objects that are not base copies.
     * Only then does the entity's insertNoKeyGen write the row, followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
        aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
    }

	/**
	 * Generates a key only when the entity has none, and then stamps both timestamps with the
	 * database date. A caller-supplied key keeps its timestamps; setDefaults later fills them from
	 * the database date only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) {
          if (isVoid(aDBObject.getPla_Item_Condition_Key())) {
             aDBObject.setPla_Item_Condition_Key(getKey(ctx, getTableName()));
             aDBObject.setCreatets(YTimestamp.newTimestamp(
				ctx.getDBDate().getTime()));
             aDBObject.setModifyts(YTimestamp.newTimestamp(
				ctx.getDBDate().getTime()));
          }
	}

    /**
     * Fills unset fields with their default values.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase obj) {
    	// Runs from preInsert, after the housekeeping fields are set. Every null text column is
    	// stored as a single space rather than an empty string, and a null timestamp takes the
    	// database date.
    	if (obj.pla_Item_Condition_Key == null)
	       obj.pla_Item_Condition_Key = " ";
    	if (obj.node_Key == null)
	       obj.node_Key = " ";
    	if (obj.description == null)
	       obj.description = " ";
    	if (obj.enterprise_Code == null)
	       obj.enterprise_Code = " ";
    	if (obj.item_Classification_1 == null)
	       obj.item_Classification_1 = " ";
    	if (obj.item_Classification_2 == null)
	       obj.item_Classification_2 = " ";
    	if (obj.item_Classification_3 == null)
	       obj.item_Classification_3 = " ";
    	if (obj.seq_No == 0)
	       obj.seq_No = 0L;
    	if (obj.createts == null)
	       obj.createts = YTimestamp.newTimestamp(
			ctx.getDBDate().getTime());
    	if (obj.modifyts == null)
	       obj.modifyts = YTimestamp.newTimestamp(
			ctx.getDBDate().getTime());
    	if (obj.createuserid == null)
	       obj.createuserid = " ";
    	if (obj.modifyuserid == null)
	       obj.modifyuserid = " ";
    	if (obj.createprogid == null)
	       obj.createprogid = " ";
    	if (obj.modifyprogid == null)
	       obj.modifyprogid = " ";
    	if (obj.lockid == 0)
	       obj.lockid = 0L;
    	if (obj.entity_Name == null)
	       obj.entity_Name = " ";
    	if (obj.pick_Strategy_Key == null)
	       obj.pick_Strategy_Key = " ";
	}

	/**
	 * Writes one row with every column bound. The insert is refused with YCP0440 when
	 * suppressHistory says so. Otherwise housekeeping and default values are filled and the
	 * before-insert extension fires. The statement is prepared on the entity's resolved pool, the
	 * pool actually used is recorded, and the key is validated for that pool. Values are then
	 * bound and the statement executed. The statement is closed and the timer ended in every case,
	 * and the after-insert extension runs only on success.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Order_Pick_Pla_Item_ConditionDBHome.insert");
		// The log text is built before the attempt. If that gives null, it is built again with the
		// true flag when a SQLException occurs, and the result is attached to the YFCDBException.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int c = pstmt.executeUpdate();
			// Any affected-row count other than exactly one raises YFC0011 with the statement text
			// attached.
			if (c != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after the row-count check passes, so a failed insert never
			// reaches this reset.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog) ;
			throw dbex;
		} finally {
			endTimer("YFS_Order_Pick_Pla_Item_ConditionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Readable copy of the insert for logs and errors. Values are inlined in the same column order
	 * as the prepared statement, text is quoted after fixDBStringForPS, and void timestamps show
	 * the null timestamp's string. This text is never executed.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Pick_Pla_Item_ConditionBase aDBObject = (YFS_Order_Pick_Pla_Item_ConditionBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment()).append(" INTO ").append(getTableName())
		.append("(PLA_ITEM_CONDITION_KEY,NODE_KEY,DESCRIPTION,ENTERPRISE_CODE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_STRATEGY_KEY) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Item_Condition_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
		istmt.append(",").append(aDBObject.seq_No);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Strategy_Key)).append("'");
		
		istmt.append("  ) ");
		return istmt.toString();
	}

    /**
     * Seventeen placeholders in a fixed column order that setValuesOnInsertPreparedStatement binds
     * by position. Adding a column means changing this list, that binding and the log text in
     * getSQLLogForInsertNoKeyGen together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
			+ getTableName()
			+ "(PLA_ITEM_CONDITION_KEY,NODE_KEY,DESCRIPTION,ENTERPRISE_CODE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_STRATEGY_KEY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
	}

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the audit user and program ids from the context unless that field's flag (bits 10 to
	 * 13) is set and its value is non-void. A caller that set createuserid keeps it; an unset
	 * modifyprogid gets ctx.getProgID(). LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) {
	    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
	    	aDBObject.setModifyuserid(ctx.getUserID());
	    }
	    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
	    	aDBObject.setCreateuserid(ctx.getUserID());
	    }
	    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
	    	aDBObject.setModifyprogid(ctx.getProgID());
	    }
	    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
	    	aDBObject.setCreateprogid(ctx.getProgID());
	    }
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first, before setDefaults turns any remaining null text into spaces, so
	 * the audit fields get context values rather than spaces.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) {
	    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch insert path. It applies the same key generation and pre-insert defaults as insert, so
	 * a row queued for batching carries the values a direct insert would write.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Pick_Pla_Item_ConditionBase aDBObject = (YFS_Order_Pick_Pla_Item_ConditionBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

    /**
     * Binds values by position 1 to 17, matching getInsertPreparedStatementString. A void
     * timestamp is written as the null timestamp's time rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
        throws SQLException {
		YFS_Order_Pick_Pla_Item_ConditionBase aDBObject = (YFS_Order_Pick_Pla_Item_ConditionBase) entity;
		
        pstmt.setString(
			1,
			fixDBStringForPS(
				aDBObject.pla_Item_Condition_Key,
				false
			)
		);
        pstmt.setString(
			2,
			fixDBStringForPS(
				aDBObject.node_Key,
				false
			)
		);
        pstmt.setString(
			3,
			fixDBStringForPS(
				aDBObject.description,
				false
			)
		);
        pstmt.setString(
			4,
			fixDBStringForPS(
				aDBObject.enterprise_Code,
				false
			)
		);
        pstmt.setString(
			5,
			fixDBStringForPS(
				aDBObject.item_Classification_1,
				false
			)
		);
        pstmt.setString(
			6,
			fixDBStringForPS(
				aDBObject.item_Classification_2,
				false
			)
		);
        pstmt.setString(
			7,
			fixDBStringForPS(
				aDBObject.item_Classification_3,
				false
			)
		);
        pstmt.setLong(8, aDBObject.seq_No);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(
				YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(
				aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(10, new java.sql.Timestamp(
				YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(10, new java.sql.Timestamp(
				aDBObject.modifyts.getTime()));
		}
        pstmt.setString(
			11,
			fixDBStringForPS(
				aDBObject.createuserid,
				false
			)
		);
        pstmt.setString(
			12,
			fixDBStringForPS(
				aDBObject.modifyuserid,
				false
			)
		);
        pstmt.setString(
			13,
			fixDBStringForPS(
				aDBObject.createprogid,
				false
			)
		);
        pstmt.setString(
			14,
			fixDBStringForPS(
				aDBObject.modifyprogid,
				false
			)
		);
        pstmt.setLong(15, aDBObject.lockid);
        pstmt.setString(
			16,
			fixDBStringForPS(
				aDBObject.entity_Name,
				false
			)
		);
        pstmt.setString(
			17,
			fixDBStringForPS(
				aDBObject.pick_Strategy_Key,
				false
			)
		);
	}

	/**
	 * Binds the parameters for getPreparedStatementForDelete: the lockid first when it is not -1,
	 * then the key. This matches that statement's 'LOCKID = ? AND ... PLA_ITEM_CONDITION_KEY= ?'
	 * order. With lockid -1 the key becomes parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject)
		throws SQLException {
		
		int parameterIndex = 1;

			boolean lockidCheck = aDBObject.getLockid() != -1L;

			if (lockidCheck) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}	

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
					parameterIndex++, aDBObject.pla_Item_Condition_Key, false, true);
	}

    /**
     * Sets only missing timestamps from the database date and keeps any existing value.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase obj) {
    		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(
				ctx.getDBDate().getTime()));
    	}
    		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(
				ctx.getDBDate().getTime()));
    	}
    }

	/**
	 * Applies the same null-to-space rule as setDefaults, for text columns only; preInsert runs it
	 * after setDefaults.
	 */
	protected void setStringDefaults(YFS_Order_Pick_Pla_Item_ConditionBase obj) {
    	if (obj.pla_Item_Condition_Key == null)
	       obj.pla_Item_Condition_Key = " ";
    	if (obj.node_Key == null)
	       obj.node_Key = " ";
    	if (obj.description == null)
	       obj.description = " ";
    	if (obj.enterprise_Code == null)
	       obj.enterprise_Code = " ";
    	if (obj.item_Classification_1 == null)
	       obj.item_Classification_1 = " ";
    	if (obj.item_Classification_2 == null)
	       obj.item_Classification_2 = " ";
    	if (obj.item_Classification_3 == null)
	       obj.item_Classification_3 = " ";
    	if (obj.createuserid == null)
	       obj.createuserid = " ";
    	if (obj.modifyuserid == null)
	       obj.modifyuserid = " ";
    	if (obj.createprogid == null)
	       obj.createprogid = " ";
    	if (obj.modifyprogid == null)
	       obj.modifyprogid = " ";
    	if (obj.entity_Name == null)
	       obj.entity_Name = " ";
    	if (obj.pick_Strategy_Key == null)
	       obj.pick_Strategy_Key = " ";
    }

	protected void setNumberDefaults(YFS_Order_Pick_Pla_Item_ConditionBase obj) {
    }

	public void updateRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase obj)
		throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	*    Pick_StrategyDBHome
	*    Ship_NodeDBHome
	*/
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase obj,
		boolean useBaseCopies)
		throws YFCDBException {
		// Re-entry guard: a nested call on the same object while its update or hangoff save is
		// running returns without writing. The flag is cleared in finally, so a failed save does
		// not block later ones.
		if (obj.updateInProgress || (obj.updateHangoffInProgress)) {
			return;
		}
		try {
			obj.updateInProgress = true;
			/* Start updating children now. */
			if (obj.pickStrategy != null) {
				if (useBaseCopies) {
	YFS_Pick_StrategyDBHome.getInstance().updateRecursive(ctx, obj.pickStrategy, true);				} else {
					obj.pickStrategy.updateRecursive();
				}
			// The pick strategy is saved before this row and its key copied into
			// PICK_STRATEGY_KEY, so the row refers to the saved parent. The ship node's Ship_Node
			// goes into NODE_KEY the same way below.
			obj.setPick_Strategy_Key(obj.pickStrategy.getPick_Strategy_Key());
			}
			if (obj.shipNode != null) {
				if (useBaseCopies) {
	YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);				} else {
					obj.shipNode.updateRecursive();
				}
			obj.setNode_Key(obj.shipNode.getShip_Node());
			}
			// With useBaseCopies the write goes to the base copy instead of obj. A new record is
			// inserted and an existing one updated, in both cases with the context attached.
			YFS_Order_Pick_Pla_Item_ConditionBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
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
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			Iterator i;
		// Removed UOM conditions are deleted recursively and take obj's cascade-validation
		// setting. YFC0010, the code this class's delete raises when a lock-checked delete affects
		// no row, is ignored, so a child that is already gone does not stop the save.
		if (obj.deletedPlaUomConditionList != null) {
			
			i = obj.deletedPlaUomConditionList.iterator();
			while(i.hasNext()) {
				YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
	YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);					}
					else {
						cobj.deleteRecursive();
					}
				}
				catch (YFCException ex) {
					/* YFC0010 is ignored; any other error is rethrown. */
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		// Current UOM conditions are saved after this row. Each first gets this row's
		// PLA_ITEM_CONDITION_KEY, so a key generated on insert reaches the children.
		if (obj.PlaUomConditionList != null) {
			
			i = obj.PlaUomConditionList.iterator();
			while(i.hasNext()) {
				YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
				cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
				if (useBaseCopies) {
	YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);				}
				else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedPlaUomConditionList != null) {
			
			i = obj.deletedPlaUomConditionList.iterator();
			while(i.hasNext()) {
				YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
	YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);					}
					else {
						cobj.deleteRecursive();
					}
				}
				catch (YFCException ex) {
					/* YFC0010 is ignored; any other error is rethrown. */
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.PlaUomConditionList != null) {
			
			i = obj.PlaUomConditionList.iterator();
			while(i.hasNext()) {
				YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
				cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
				if (useBaseCopies) {
	YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);				}
				else {
					cobj.updateRecursive();
				}
			}
		}
		} finally {
			obj.updateInProgress = false;
		}
	}

	/**
	 * Batching counterpart of updateRecursive, defaulting useBaseCopies to false.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase obj)
		throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	*    Pick_StrategyDBHome
	*    Ship_NodeDBHome
	*/
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase obj,
		boolean useBaseCopies)
		throws YFCDBException {

		// Uses the same guard, parent-first and children-after order as updateRecursive, but rows
		// are queued rather than written at once: addToBatchForInsert or addToBatch for this row,
		// and addToBatchForDeleteRecursive for removed children.
		if (obj.addToBatchInProgress || (obj.addHangoffToBatchInProgress)) {
			return ;
		}
		try {
			obj.addToBatchInProgress = true;
			/* Start updating children now. */
			if (obj.pickStrategy != null) {
				if (useBaseCopies) {
	YFS_Pick_StrategyDBHome.getInstance().addToBatchRecursive(ctx, obj.pickStrategy, true);				}
				else {
					obj.pickStrategy.addToBatchRecursive();
				}
			obj.setPick_Strategy_Key(obj.pickStrategy.getPick_Strategy_Key());
			}
			if (obj.shipNode != null) {
				if (useBaseCopies) {
	YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);				}
				else {
					obj.shipNode.addToBatchRecursive();
				}
			obj.setNode_Key(obj.shipNode.getShip_Node());
			}
			YFS_Order_Pick_Pla_Item_ConditionBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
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
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			Iterator i;
		if (obj.deletedPlaUomConditionList != null) {
			
			i = obj.deletedPlaUomConditionList.iterator();
			while(i.hasNext()) {
				YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
	YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);					}
					else {
						cobj.addToBatchForDeleteRecursive();
					}
				}
				catch (YFCException ex) {
					/* YFC0010 is ignored; any other error is rethrown. */
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.PlaUomConditionList != null) {
			
			i = obj.PlaUomConditionList.iterator();
			while(i.hasNext()) {
				YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
				cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
				if (useBaseCopies) {
	YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
		if (obj.deletedPlaUomConditionList != null) {
			
			i = obj.deletedPlaUomConditionList.iterator();
			while(i.hasNext()) {
				YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
	YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);					}
					else {
						cobj.addToBatchForDeleteRecursive();
					}
				}
				catch (YFCException ex) {
					/* YFC0010 is ignored; any other error is rethrown. */
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.PlaUomConditionList != null) {
			
			i = obj.PlaUomConditionList.iterator();
			while(i.hasNext()) {
				YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
				cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
				if (useBaseCopies) {
	YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Package-level entry that updates without a replacement lockid, so the value written comes
	 * from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

    /**
     * Skips null or unchanged objects. Otherwise lockid is set to -1, so the update carries no
     * LOCKID predicate and matches the row whatever lockid it holds.
     */
    public void updateNoCheck(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {

		if (aDBObject == null || (!aDBObject.hasChanged())) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

    /**
     * If getOldValue reports 4 and the entity now holds 9, the statement checks 'LOCKID = ?' with
     * 4 in the WHERE clause and sets LOCKID to 9.
     */
    public void updateWithLockid(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {

		if (aDBObject == null || (!aDBObject.hasChanged())) {
			return;
		}

		/* The lock check runs against the old lockid and the current lockid is
		   written as the new value. Without an old value the check is skipped. */
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Order_Pick_Pla_Item_ConditionBase) aDBObject);
    }

    /**
     * Public update path. It attaches ctx if the entity has none and goes through basicUpdate, so
     * the normal LOCKID check applies whenever lockid is not -1.
     */
    public void update(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
		return;
	}

	/**
	 * Full update. beforeUpdate runs, the update is refused with YCP0441 under history
	 * suppression, and hangoffs are saved for objects that are not base copies. An unchanged
	 * entity stops there. Otherwise the modify program, user and time are refreshed and the
	 * extensions run. The statement sets only columns whose flag bit is on and whose value is
	 * non-null, plus LOCKID every time.
	 */
	protected void update(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || (!aDBObject.hasChanged())) {
			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(
				ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    	}

		// A lockid of -1 means no optimistic lock, and the WHERE clause holds only the key.
		// Otherwise the row's LOCKID must still equal the entity's. A row changed elsewhere since
		// it was read matches nothing, the count is 0, and YFC0009 is raised.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();


		// Creating the update clause and simultaneously setting the values.
		// Later setting the values into the preparedstatement after
        // concatenating the update statement.

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        
		// Removes the leading comma; LOCKID is always in the SET list, so the buffer is never
		// empty here. With only bit 2 set and lockid 3, the statement reads 'update ... set
		// DESCRIPTION = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND PLA_ITEM_CONDITION_KEY= ? '. It is
		// bound with the description, the next lockid, 3 and the key.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
                                
		// The log copy gets the same frame. getPreparedStatementForUpdate filled it with literal
		// values where the real statement has placeholders.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");			
		}
		updclause.append("PLA_ITEM_CONDITION_KEY= ? ");
		updclauseLog.append("PLA_ITEM_CONDITION_KEY= ? ");

		String updateLog = updclauseLog.toString();

		PreparedStatement pstmt = null;
		startTimer("YFS_Order_Pick_Pla_Item_ConditionDBHome.update");
		sqlLog(updateLog);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Binding must follow exactly the order and conditions getPreparedStatementForUpdate
			// used for the placeholders: each flagged non-null column advances count. The creation
			// columns (bits 8, 10 and 12) and the key (bit 0) are never set by this update.
			int count = 1;
		if (aDBObject.flags.get(1)) {

			if (aDBObject.node_Key != null) {
                pstmt.setString(count, fixDBStringForPS(aDBObject.node_Key, false));
                count = count + 1;
            }
		}
		if (aDBObject.flags.get(2)) {

			if (aDBObject.description != null) {
                pstmt.setString(count, fixDBStringForPS(aDBObject.description, false));
                count = count + 1;
            }
		}
		if (aDBObject.flags.get(3)) {

			if (aDBObject.enterprise_Code != null) {
                pstmt.setString(count, fixDBStringForPS(aDBObject.enterprise_Code, false));
                count = count + 1;
            }
		}
		if (aDBObject.flags.get(4)) {

			if (aDBObject.item_Classification_1 != null) {
                pstmt.setString(count, fixDBStringForPS(aDBObject.item_Classification_1, false));
                count = count + 1;
            }
		}
		if (aDBObject.flags.get(5)) {

			if (aDBObject.item_Classification_2 != null) {
                pstmt.setString(count, fixDBStringForPS(aDBObject.item_Classification_2, false));
                count = count + 1;
            }
		}
		if (aDBObject.flags.get(6)) {

			if (aDBObject.item_Classification_3 != null) {
                pstmt.setString(count, fixDBStringForPS(aDBObject.item_Classification_3, false));
                count = count + 1;
            }
		}
		if (aDBObject.flags.get(7)) {

			pstmt.setLong(count, aDBObject.seq_No);
			count = count + 1;
		}
		if (aDBObject.flags.get(9)) {

			// A void but non-null modifyts is written as the null timestamp. A null one got no
			// placeholder and is skipped here as well.
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				if (aDBObject.modifyts != null) {
					pstmt.setTimestamp(count,
						new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
					count = count + 1;
				}
			} else {
            	pstmt.setTimestamp(count, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            	count = count + 1;
			}
		}
		if (aDBObject.flags.get(11)) {

			if (aDBObject.modifyuserid != null) {
                pstmt.setString(count, fixDBStringForPS(aDBObject.modifyuserid, false));
                count = count + 1;
            }
		}
		if (aDBObject.flags.get(13)) {

			if (aDBObject.modifyprogid != null) {
                pstmt.setString(count, fixDBStringForPS(aDBObject.modifyprogid, false));
                count = count + 1;
            }
		}
			// The new lockid is the caller's value when updateWithLockid supplied one, otherwise
			// getNextLockId of the current value. Listeners hear of it before the statement runs;
			// the field itself takes it only after success.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(count, lock);
			count++;
			aDBObject.fireLockIdChange(lock);
		if (aDBObject.flags.get(15)) {

			if (aDBObject.entity_Name != null) {
                pstmt.setString(count, fixDBStringForPS(aDBObject.entity_Name, false));
                count = count + 1;
            }
		}
		if (aDBObject.flags.get(16)) {

			if (aDBObject.pick_Strategy_Key != null) {
                pstmt.setString(count, fixDBStringForPS(aDBObject.pick_Strategy_Key, false));
                count = count + 1;
            }
		}
			// The WHERE parameters come last: the old lockid when it is checked, then the key
			// through setStringIntoPS on the resolved pool.
			if(lockidCheck) {
				pstmt.setLong(count++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
				count++, aDBObject.pla_Item_Condition_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			/* The flags will be reset. if the DB query succeeds then the
			   object has been successfully written to the DB.
			*/
			aDBObject.setFlags(false);
            // lockid changes only after the row-count check, so a failed update leaves the entity
            // with the lockid it had before.
            aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_Pick_Pla_Item_ConditionDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and the after-update extension run only after a successful write; an exception
		// above skips both, along with afterUpdate.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Mass update. SET values are written into the SQL as literals: text through fixDBString,
	 * empty text as a single space, timestamps through formatTimestamp. The WHERE clause and its
	 * bind values come from a clone of pltQryBuilder, so data-security extensions act on the clone
	 * and the caller's builder is left as it was. Returns the affected row count, which may be 0
	 * or many; the count is not checked.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList<YFCAttrType>();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Hangoffs are saved before the change check, so they are saved even when no row is
		// updated and 0 is returned.
		if (aDBObject == null || (!aDBObject.hasChanged())) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(
				ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    	}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Creating the update clause


		if (aDBObject.flags.get(1)) {

			if (aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.node_Key, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {

			if (aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.description.length() != 0) {
					updclause.append(fixDBString(aDBObject.description, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {

			if (aDBObject.enterprise_Code != null) {
				updclause.append(",ENTERPRISE_CODE = ");
				updclause.append('\'');
				if (aDBObject.enterprise_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.enterprise_Code, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {

			if (aDBObject.item_Classification_1 != null) {
				updclause.append(",ITEM_CLASSIFICATION_1 = ");
				updclause.append('\'');
				if (aDBObject.item_Classification_1.length() != 0) {
					updclause.append(fixDBString(aDBObject.item_Classification_1, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {

			if (aDBObject.item_Classification_2 != null) {
				updclause.append(",ITEM_CLASSIFICATION_2 = ");
				updclause.append('\'');
				if (aDBObject.item_Classification_2.length() != 0) {
					updclause.append(fixDBString(aDBObject.item_Classification_2, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {

			if (aDBObject.item_Classification_3 != null) {
				updclause.append(",ITEM_CLASSIFICATION_3 = ");
				updclause.append('\'');
				if (aDBObject.item_Classification_3.length() != 0) {
					updclause.append(fixDBString(aDBObject.item_Classification_3, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {

            updclause.append(",SEQ_NO = ");
            updclause.append(aDBObject.seq_No);
		}
		if (aDBObject.flags.get(9)) {

			if (aDBObject.modifyts != null) {
            	updclause.append(",MODIFYTS = ");
            	updclause.append(formatTimestamp(aDBObject.modifyts));
            }
		}
		if (aDBObject.flags.get(11)) {

			if (aDBObject.modifyuserid != null) {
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
		}
		if (aDBObject.flags.get(13)) {

			if (aDBObject.modifyprogid != null) {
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
		}
           // With forceLockid, the entity's lockid is written when bit 14 is set. Otherwise every
           // matched row's LOCKID is incremented in SQL, so rows holding 2 and 7 become 3 and 8.
           if (forceLockid) {
				if (aDBObject.flags.get(14)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
		if (aDBObject.flags.get(15)) {

			if (aDBObject.entity_Name != null) {
				updclause.append(",ENTITY_NAME = ");
				updclause.append('\'');
				if (aDBObject.entity_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.entity_Name, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {

			if (aDBObject.pick_Strategy_Key != null) {
				updclause.append(",PICK_STRATEGY_KEY = ");
				updclause.append('\'');
				if (aDBObject.pick_Strategy_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.pick_Strategy_Key, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}


		//Remove the extra-comma that is there in the beginning.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Check for pltquerybuilder .. if yes append the normal where clause.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		PreparedStatement pstmt = null;
		startTimer("YFS_Order_Pick_Pla_Item_ConditionDBHome.update");
		sqlLog(updclause);
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			YFCAttrType[] attrArray = null;
			int attrCount = 0;

			// Now setting values for the WHERE clause.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Copies the builder's column values into an array in their order, and
				// setObjectsIntoPS binds them as the statement's parameters. Without a builder,
				// attrArray stays null.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Pick_Pla_Item_ConditionDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    /**
     * Deletes without the LOCKID predicate by setting lockid to -1. It calls delete directly,
     * without the data-security extension that basicDelete invokes.
     */
    public void deleteNoCheck(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
    }

    public void delete( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Order_Pick_Pla_Item_ConditionBase) aDBObject);
    }

    /**
     * Normal delete path: attaches ctx if missing, then goes through basicDelete.
     */
    public void delete(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

    /**
     * Writes one DELETE by key, with 'LOCKID = ? AND' in front when lockid is not -1. The history
     * check and before-delete extension run before the statement. Audit, the after-delete
     * extension and afterDelete run only after it succeeds.
     */
    public void delete(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Item_ConditionBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM ").append(getTableName())
		.append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PLA_ITEM_CONDITION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Order_Pick_Pla_Item_ConditionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}	

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
				parameterIndex++, aDBObject.pla_Item_Condition_Key, false, true);
			// A missing row is an error only under the lock check. With lockid -1, zero affected
			// rows pass silently. A lock-checked delete that matches nothing raises YFC0010, the
			// code the recursive deletes ignore for children.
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
			endTimer("YFS_Order_Pick_Pla_Item_ConditionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
	}

	/**
	 * Deletes the rows matched by a clone of pltQryBuilder and returns how many were removed. The
	 * statement is prepared with a null pool, whereas the single-row delete uses the entity's
	 * resolved pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		int euRetVal = 0;

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		try {
			startTimer("YFS_Order_Pick_Pla_Item_ConditionDBHome.delete");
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
			endTimer("YFS_Order_Pick_Pla_Item_ConditionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    /**
     * Runs the data-security extension unless extensions are disabled, then the lock-checked
     * delete. purge reaches the same delete without this extension.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
	if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    	}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Item_ConditionBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Children go first: each UOM condition from getPlaUomConditionList is deleted before this
	 * row, takes its cascade-validation setting, and has YFC0010 ignored. The parent row is then
	 * deleted, through its base copy when useBaseCopies is set.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase obj,
		boolean useBaseCopies) throws YFCDBException {
	Iterator i;

		for (i = obj.getPlaUomConditionList().iterator(); i.hasNext();) {
			YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
	YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);				}
				else {
					cobj.deleteRecursive();
				}
			}
			catch (YFCException ex) {
				/* YFC0010 is ignored; any other error is rethrown. */
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Pick_Pla_Item_ConditionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Item_ConditionBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Uses the same child-first order as deleteRecursive, but rows are queued with
	 * addToBatchForDelete for later batch execution instead of being deleted at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase obj,
		boolean useBaseCopies) throws YFCDBException {
	Iterator i;

		for (i = obj.getPlaUomConditionList().iterator(); i.hasNext();) {
			YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
	YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);				}
				else {
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex) {
				/* YFC0010 is ignored; any other error is rethrown. */
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Pick_Pla_Item_ConditionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
    }

	/**
	 * Fills both buffers in one pass. updclause gets ',COLUMN = ? ' for each flagged non-null
	 * column, and updclauseLog gets the literal value. LOCKID is always included, and the logged
	 * lock value is worked out the same way update works it out, so the log shows the lockid
	 * actually written.
	 */
	private void getPreparedStatementForUpdate(YFS_Order_Pick_Pla_Item_ConditionBase aDBObject, 
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {

			if (aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ? ");
				updclauseLog.append(",NODE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.node_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.node_Key, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {

			if (aDBObject.description != null) {
				updclause.append(",DESCRIPTION = ? ");
				updclauseLog.append(",DESCRIPTION = ");
				updclauseLog.append('\'');
				if (aDBObject.description.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.description, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {

			if (aDBObject.enterprise_Code != null) {
				updclause.append(",ENTERPRISE_CODE = ? ");
				updclauseLog.append(",ENTERPRISE_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.enterprise_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {

			if (aDBObject.item_Classification_1 != null) {
				updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification_1.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Classification_1, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {

			if (aDBObject.item_Classification_2 != null) {
				updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification_2.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Classification_2, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {

			if (aDBObject.item_Classification_3 != null) {
				updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification_3.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Classification_3, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {

            updclause.append(",SEQ_NO = ? ");
            updclauseLog.append(",SEQ_NO = ");
            updclauseLog.append(aDBObject.seq_No);
		}
		if (aDBObject.flags.get(9)) {

			if (aDBObject.modifyts != null) {
            	updclause.append(",MODIFYTS = ? ");
            	updclauseLog.append(",MODIFYTS = ");
            	updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
		}
		if (aDBObject.flags.get(11)) {

			if (aDBObject.modifyuserid != null) {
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
		}
		if (aDBObject.flags.get(13)) {

			if (aDBObject.modifyprogid != null) {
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
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(15)) {

			if (aDBObject.entity_Name != null) {
				updclause.append(",ENTITY_NAME = ? ");
				updclauseLog.append(",ENTITY_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.entity_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.entity_Name, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {

			if (aDBObject.pick_Strategy_Key != null) {
				updclause.append(",PICK_STRATEGY_KEY = ? ");
				updclauseLog.append(",PICK_STRATEGY_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.pick_Strategy_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pick_Strategy_Key, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
	}

    /**
     * Builds the same delete as the single-row delete, for callers that bind with
     * setValuesOnDeletePreparedStatement. The lock test and parameter order must stay in step with
     * that method.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
            YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM ").append(getTableName())
		.append(" WHERE ");
		// checks for implementation of optimistic concurrency
		if(aDBObject.getLockid() != -1L){
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" PLA_ITEM_CONDITION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Item_ConditionBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Hangoff hook. It marks updateHangoffInProgress while it runs, which also makes
	 * updateRecursive return early if reached meanwhile, and clears the flag in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
		YFS_Order_Pick_Pla_Item_ConditionBase obj, boolean useBaseCopies)
		throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			/* Extend hangoffs here. */
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase obj) throws
	YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Batch counterpart of the hangoff hook, guarded by addHangoffToBatchInProgress, which
	 * addToBatchRecursive also checks.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase obj, boolean
	useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return ;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			/* Extend hangoffs here. */
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	/**
	 * Queues an update instead of running it. Existing records with no changes are skipped, while
	 * new records always continue. A pool-resolver partition carrying the TableName fact is pushed
	 * around the work and popped in finally, even if queuing throws.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    	}

		// getBatchSize gives the number of queued rows at which the batch is flushed. count is
		// taken from the helper's stored value when this statement text already has one.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(
				ctx
	.getDBDate().getTime()));

    	String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// Batches are kept per table, then per exact statement text. Objects whose flagged columns
		// produce the same SQL share one PreparedStatement and BatchHelper, and LinkedHashMap
		// keeps the statements in the order first seen. An object changing a different set of
		// columns gets its own statement.
		Map batchUpdatemap = ((Map) (ctx.getMapForBatchUpdate()));
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper =  new BatchHelper();
		}

		// A fresh statement is prepared when this text has none yet. The colony pool used is
		// stored on the helper, and every later bind for this statement uses it.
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

		// The bind order matches getPreparedStatement exactly: flagged non-null columns in bit
		// order 1 to 16 with LOCKID after bit 13, then the key and the current lockid for 'WHERE
		// PLA_ITEM_CONDITION_KEY= ? AND LOCKID= ?'.
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
		if (aDBObject.flags.get(1)) {

			if (aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.node_Key, false, true);
			}
		}
		if (aDBObject.flags.get(2)) {

			if (aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.description, false, false);
			}
		}
		if (aDBObject.flags.get(3)) {

			if (aDBObject.enterprise_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.enterprise_Code, false, true);
			}
		}
		if (aDBObject.flags.get(4)) {

			if (aDBObject.item_Classification_1 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.item_Classification_1, false, false);
			}
		}
		if (aDBObject.flags.get(5)) {

			if (aDBObject.item_Classification_2 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.item_Classification_2, false, false);
			}
		}
		if (aDBObject.flags.get(6)) {

			if (aDBObject.item_Classification_3 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.item_Classification_3, false, false);
			}
		}
		if (aDBObject.flags.get(7)) {

			flagCount++;
			pstmt.setDouble(flagCount, aDBObject.seq_No);
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.createts != null) {
            	flagCount++;
            	pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
		}
		if (aDBObject.flags.get(9)) {

			if (aDBObject.modifyts != null) {
            	flagCount++;
            	pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}
		}
		if (aDBObject.flags.get(11)) {

			if (aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}
		}
		if (aDBObject.flags.get(13)) {

			if (aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
		}
		// The new lockid is bound as a string and announced to listeners before the batch runs.
		// The entity's lockid field takes it only after the row has been queued.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		if (aDBObject.flags.get(15)) {

			if (aDBObject.entity_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.entity_Name, false, false);
			}
		}
		if (aDBObject.flags.get(16)) {

			if (aDBObject.pick_Strategy_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.pick_Strategy_Key, false, true);
			}
		}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(
				aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// The batch is flushed when it reaches the batch size. With a size of 3, the third
			// queued update calls processInsertBatch, then executeBatch, and count restarts at 0.
			// Fewer than 3 stay queued in the helper for a later flush.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
            }
			// The helper is stored back under the statement text even when it was already there,
			// keeping its count and statement for the next object.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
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
     * Produces the batch statement text, which is also the key into the batch map. It must
     * therefore depend only on which columns are flagged and non-null, not on their values. Unlike
     * the direct update, the creation columns (bits 8, 10 and 12) may appear, and LOCKID is
     * checked in the WHERE clause every time.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Pick_Pla_Item_ConditionBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

    	if (aDBObject.flags.get(1)) {

		if (aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");

		}
    	}
    	if (aDBObject.flags.get(2)) {

		if (aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");

		}
    	}
    	if (aDBObject.flags.get(3)) {

		if (aDBObject.enterprise_Code != null) {
			stmt.append(",ENTERPRISE_CODE = ? ");

		}
    	}
    	if (aDBObject.flags.get(4)) {

		if (aDBObject.item_Classification_1 != null) {
			stmt.append(",ITEM_CLASSIFICATION_1 = ? ");

		}
    	}
    	if (aDBObject.flags.get(5)) {

		if (aDBObject.item_Classification_2 != null) {
			stmt.append(",ITEM_CLASSIFICATION_2 = ? ");

		}
    	}
    	if (aDBObject.flags.get(6)) {

		if (aDBObject.item_Classification_3 != null) {
			stmt.append(",ITEM_CLASSIFICATION_3 = ? ");

		}
    	}
    	if (aDBObject.flags.get(7)) {

			stmt.append(",SEQ_NO = ? ");

    	}
    	// Flags 8, 10 and 12 add placeholders here, and internal_addToBatch binds values for
    	// them. Both methods must produce the same placeholders.
    	if (aDBObject.flags.get(8)) {

		if (aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
    	}
    	if (aDBObject.flags.get(9)) {

		if (aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
    	}
    	if (aDBObject.flags.get(10)) {

		if (aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");

		}
    	}
    	if (aDBObject.flags.get(11)) {

		if (aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");

		}
    	}
    	if (aDBObject.flags.get(12)) {

		if (aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");

		}
    	}
    	if (aDBObject.flags.get(13)) {

		if (aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");

		}
    	}
    			stmt.append(",LOCKID = ? ");

    	if (aDBObject.flags.get(15)) {

		if (aDBObject.entity_Name != null) {
			stmt.append(",ENTITY_NAME = ? ");

		}
    	}
    	if (aDBObject.flags.get(16)) {

		if (aDBObject.pick_Strategy_Key != null) {
			stmt.append(",PICK_STRATEGY_KEY = ? ");

		}
    	}

    	// Removes the leading comma. LOCKID is always appended, so there is at least one entry to
    	// trim.
    	stmt.deleteCharAt(0);
	stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

	stmt.append(" WHERE ");

	stmt.append("PLA_ITEM_CONDITION_KEY= ?");

	stmt.append(" AND LOCKID= ?");

	return stmt.toString();
	}
}
