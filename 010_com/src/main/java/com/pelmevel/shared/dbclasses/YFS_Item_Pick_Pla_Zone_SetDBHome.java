/*
 * Maps rows of the YFS_PLA_ZONE_SET table to YFS_Item_Pick_Pla_Zone_Set entities and back. Reads
 * go from the selectWithWhere, listWithWhere and selectWithPK overloads into the base home, which
 * calls getObjectFromRS to fill each entity and its loaded flags. Writes run through insert,
 * update, delete and their batch forms, firing the extension points named by the EP constants and
 * checking LOCKID unless it is -1. The recursive forms save referenced entities and the three
 * child lists, stamping this set's key on each child. Column bits 0 to 17 in loadedFlags and flags
 * must agree across the reader, the update builders and the batch binder.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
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
 * db home classes
 */
public class YFS_Item_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Item_Pick_Pla_Zone_SetBase, YFS_Item_Pick_Pla_Zone_Set> {
	/**
	 * Shared instance returned by getInstance. Static initializers run in textual order, so this
	 * field is assigned before the static block below registers it, and the registered home is
	 * therefore never null.
	 */
	protected static YFS_Item_Pick_Pla_Zone_SetDBHome _instance = new YFS_Item_Pick_Pla_Zone_SetDBHome();
	
	// Combining the static method and static field creates something similar to a singleton with the possibility of overriding the singleton instance
	public static void setInstance(YFS_Item_Pick_Pla_Zone_SetDBHome val) {
		_instance = val;
	}
	public static YFS_Item_Pick_Pla_Zone_SetDBHome getInstance() { 
		return _instance;
	}

	/**
	 * Attribute names of the six create and modify audit fields; listWithWhereWithoutHKFields
	 * drops exactly these from the selected columns. Lockid is not in the set, so it is still read
	 * and the lock checks in update and delete keep working.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>() ;

	/**
	 * Extension point names passed to YFCExtensionPointRegistry before and after the single-row
	 * and batch writes; the getter methods below return these same strings unchanged.
	 */
	public static final String EP_BEFORE_DB_INSERT="dbclasses.YFS_Item_Pick_Pla_Zone_SetDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE="dbclasses.YFS_Item_Pick_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE="dbclasses.YFS_Item_Pick_Pla_Zone_SetDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT="dbclasses.YFS_Item_Pick_Pla_Zone_SetDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE="dbclasses.YFS_Item_Pick_Pla_Zone_SetDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE="dbclasses.YFS_Item_Pick_Pla_Zone_SetDBHome.AFTER_DB_DELETE";

	/**
	 * The two NO_KEY_GEN names use the entity class prefix rather than the DBHome prefix used by
	 * the six names above; any registration must match the strings exactly as written.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Item_Pick_Pla_Zone_Set.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Item_Pick_Pla_Zone_Set.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the order-by overloads add no ordering unless the caller passes one. Being final
	 * and assigned in the static block, it cannot be changed at run time.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Runs after _instance and dbHouseKeepingColumns are initialized, because static
		// initializers execute in textual order; placing this block above those fields would
		// register a null home and add names to a null set.
		setSubclassBaseDBHomeInstance("Item_Pick_Pla_Zone_Set", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		DEFAULT_ORDER_BY = null;
	}
	
	/**
	 * Protected, so only this package and subclasses create homes. It loads the serialized
	 * attribute map stored next to this class on the classpath, once per instance.
	 */
	protected YFS_Item_Pick_Pla_Zone_SetDBHome() {
		loadAttributes(YFS_Item_Pick_Pla_Zone_SetDBHome.class.getResourceAsStream("YFS_Item_Pick_Pla_Zone_SetAttributeMap.ser"));
	}
	
	/**
	 * The table code also serves as the SQL qualifier: selectWithPK and selectWithKey prefix
	 * PLA_ZONE_SET_KEY with it, and getWhereClauseNodeForMainTable names the table as table name
	 * followed by this code.
	 */
	public String getTableCode() {
		return "YFS_PLA_ZONE_SET";
	}

	public String getTableName() {
		return "YFS_PLA_ZONE_SET";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype ;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * getSupportedTableTypes returns this same static array on each call rather than a new one, so
	 * a caller that writes into it changes what every later caller sees.
	 */
	private static final String [] supportedTableTypes = new String [] {"CONFIGURATION"};

	
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A fresh one-element array per call. PlaZoneSetKey is the only key attribute, which matches
	 * the single PLA_ZONE_SET_KEY condition in the select-by-key, update and delete statements.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"PlaZoneSetKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public boolean isSharingTable() {
		return true;
	}

	public String getEntityName() {
		return "Item_Pick_Pla_Zone_Set";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Item_Pick_Pla_Zone_Set.newInstance(ctx);
	}

	public String getXMLName(){
		return "ItemPickPlaZoneSet";
	}
	
	public String getListXMLName(){
		return "ItemPickPlaZoneSetList";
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
	 * All selectWithWhere overloads funnel to the five-argument forms, filling in forUpd false,
	 * wait false and a null column set, then cast the base result to this entity type; a null
	 * result from the base call passes through the cast as null.
	 */
	public YFS_Item_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	public YFS_Item_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Item_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	/**
	 * The string overloads end here. The where clause text goes to selectEntityWithWhereClause
	 * unchanged, so it must already be valid SQL for this table, qualified by the YFS_PLA_ZONE_SET
	 * code where needed.
	 */
	public YFS_Item_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_Pick_Pla_Zone_Set)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}	
	
	/**
	 * Same chain as the string overloads, but the PLTQueryBuilder carries bound values instead of
	 * literal SQL text.
	 */
	public YFS_Item_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	public YFS_Item_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Item_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public YFS_Item_Pick_Pla_Zone_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_Pick_Pla_Zone_Set)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Falls back to DEFAULT_ORDER_BY, which is null, when sOrderBy is void. A non-void order text
	 * is appended verbatim after one space with no keyword added: a clause WHERE A = 1 with order
	 * text ORDER BY PRIORITY gives WHERE A = 1 ORDER BY PRIORITY.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		// Adding "Order by" clause to where clause
		String orderBy=sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause=aWhereClause+" "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}  


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query and
	 * restores the saved state in finally, so the context returns to its earlier level even when
	 * the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState=ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();

		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	/**
	 * Every string-based list overload ends in this call to the base home, which fills aList in
	 * place.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	
    /**
     * Copies the builder before appending the order-by, so the caller's builder is left as it was
     * and can be reused; when no order applies, the caller's builder is passed on without a copy.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Adding "Order by" clause to where clause
		String orderBy=sOrderBy;
		if(isVoid(orderBy)){
			orderBy=DEFAULT_ORDER_BY;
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
	
	public List<YFS_Item_Pick_Pla_Zone_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Item_Pick_Pla_Zone_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
	 * Turns the exclusion set into a column set through getColumnSetAfterExclusion and lists with
	 * that set, so the excluded attributes are not selected.
	 */
	public List<YFS_Item_Pick_Pla_Zone_Set> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/**
	 * Excludes the six audit attributes in dbHouseKeepingColumns. If those columns are absent from
	 * the result, getObjectFromRS sets no bits 10 to 15 in loadedFlags for them, since it marks
	 * only columns it finds.
	 */
	public List<YFS_Item_Pick_Pla_Zone_Set> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder variant of the uncommitted read above, with the same save, switch and restore of the
	 * isolation state around the query.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState=ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	
	/**
	 * Copies up to aMaxRows rows into objectlist. The loop tests rnum before calling rs.next, so a
	 * limit of 0 reads no row and a limit of 2 on a five-row result advances the cursor only
	 * twice. It also stops once objectlist.add returns false. Column names are read from the
	 * metadata once, on the first row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;		
		rs.getMetaData ();
		List columnNames = null;
		boolean keepGoing = true;
		
		// loop thru the resultset
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// The add result decides whether to continue, but the row just built is still counted
			// in rnum.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	/**
	 * The forUpdate argument does not change the mapping; the row is read exactly as in the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Item_Pick_Pla_Zone_Set retVal=(YFS_Item_Pick_Pla_Zone_Set)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}
	
	
	/**
	 * Builds a fresh entity marked as not new, so a later save takes the update path in
	 * updateRecursive instead of insert. The context's auditor, when there is one, is attached
	 * before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Item_Pick_Pla_Zone_SetBase retVal = YFS_Item_Pick_Pla_Zone_Set.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Item_Pick_Pla_Zone_Set)retVal;
	}	

	
	/**
	 * Same as the two-argument form but takes column names already read, which lets getListFromRS
	 * read the metadata once for a whole result.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Item_Pick_Pla_Zone_SetBase retVal = YFS_Item_Pick_Pla_Zone_Set.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal,colNames);
		return (YFCEntity)(YFS_Item_Pick_Pla_Zone_Set)retVal;
	}	
	
	
	/**
	 * Reads the column names from the metadata on every call; for many rows the four-argument form
	 * with names read once avoids that repeated work.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o,columnNames);
	}
	
	
	/**
	 * Fills the entity by column name, not position: each name, uppercased by getColumns, selects
	 * a case that stores the value and sets that column's bit in loadedFlags. JDBC indexes are
	 * 1-based while colNames is 0-based, hence get(i-1). Names with no case, such as columns from
	 * another table, are skipped. The pool that served the read is stored first, and later
	 * statements on this entity are prepared against it.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException {		
		YFS_Item_Pick_Pla_Zone_SetBase retVal = (YFS_Item_Pick_Pla_Zone_SetBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
				case "PLA_ZONE_SET_KEY" :
					// String columns are trimmed, so a value of one space written as a default by
					// setDefaults comes back as the empty string. Bit 0 marks the key as loaded.
					retVal.pla_Zone_Set_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "NODE_KEY" :
					retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "PLA_UOM_CONDITION_KEY" :
					retVal.pla_Uom_Condition_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "PRIORITY" :
				
					// Numbers are read with getLong, which returns 0 for SQL NULL, so a null
					// PRIORITY and a stored 0 give the same field value.
					retVal.priority = rs.getLong(i);
					retVal.loadedFlags.set(3);
                                
					break;
				case "DESCRIPTION" :
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "PICK_ALGORITHM_CODE" :
					retVal.pick_Algorithm_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "USE_DEDICATED_LOCATIONS" :
					retVal.use_Dedicated_Locations = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "REPLENISH_TO_MAX_QTY" :
					retVal.replenish_To_Max_Qty = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "REPLENISH_BELOW_MIN_QTY" :
					retVal.replenish_Below_Min_Qty = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "DO_NO_SPLIT_LPN_TYPE" :
					retVal.do_Not_Split_LPN_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "CREATETS" :
					// Timestamps are wrapped in YTimestamp; bits 10 and 11 mark the create and
					// modify times as loaded.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYTS" :
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
					break;
				case "CREATEUSERID" :
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "CREATEPROGID" :
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "LOCKID" :
				
					// Bit 16 is LOCKID. The value read here is what update and delete later
					// compare in their LOCKID = ? condition, so a row changed by another writer
					// after this read fails that comparison.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(16);
                                
					break;
				case "ENTITY_NAME" :
					retVal.entity_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
			}
		}
	}
		
	/**
	 * Returns the column names in result order, uppercased and interned so they match the
	 * upper-case case labels in getObjectFromRS whatever case the driver reports; a driver
	 * reporting pla_zone_set_key still maps to PLA_ZONE_SET_KEY.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {		
		List l = new ArrayList();
		String colName;
		int colCount=rsmd.getColumnCount();
		for (int i = 1; i<=colCount; i++) {
			colName = rsmd.getColumnName (i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL filter from the element's attributes, one call per column in the insert
	 * column order. As in the Intersect step below, notFirst records whether a condition has
	 * already been written, so the next one is joined with AND. Then an Intersect child adds an OR
	 * group, addAdvancedWhereClause may append more, and a non-empty result is wrapped in
	 * parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false);
		// The XML attribute read for NODE_KEY is Node, not NodeKey; every clause builder in this
		// class uses that same pairing.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "AND", "PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Pick_Algorithm_Code", "PickAlgorithmCode", element, "AND", "PICK_ALGORITHM_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Use_Dedicated_Locations", "UseDedicatedLocations", element, "AND", "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Replenish_To_Max_Qty", "ReplenishToMaxQty", element, "AND", "REPLENISH_TO_MAX_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Replenish_Below_Min_Qty", "ReplenishBelowMinQty", element, "AND", "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Do_Not_Split_LPN_Type", "DoNotSplitLPNType", element, "AND", "DO_NO_SPLIT_LPN_TYPE", false, "null", false, notFirst, false, null, false);
		// Dates go through addWhereClauseForDates. Its first argument is false in the string
		// builders and true in the PLTQueryBuilder builders below.
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf,  "Createts", element,"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf,  "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);

		// An Intersect child element becomes an OR group through getIntersectingClause; it is
		// joined with AND to the conditions before it, or placed first when no attribute matched.
		YFCElement intersect=element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith=getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf,element,tableCode);
		if (sbuf.length() > 0) {
			// Parentheses are added only when something was written, so an element with no known
			// attributes yields the empty string rather than an empty pair of parentheses.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause, but each condition is joined with OR, and neither
	 * Intersect nor advanced clauses are read. With PlaZoneSetKey and Priority present, the result
	 * is those two conditions joined by OR inside one pair of parentheses.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "OR", "PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Pick_Algorithm_Code", "PickAlgorithmCode", element, "OR", "PICK_ALGORITHM_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Use_Dedicated_Locations", "UseDedicatedLocations", element, "OR", "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Replenish_To_Max_Qty", "ReplenishToMaxQty", element, "OR", "REPLENISH_TO_MAX_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Replenish_Below_Min_Qty", "ReplenishBelowMinQty", element, "OR", "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Do_Not_Split_LPN_Type", "DoNotSplitLPNType", element, "OR", "DO_NO_SPLIT_LPN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf,  "Createts", element,"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf,  "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	
	/**
	 * Reads only the Intersect child, whose clause comes from getExtendedIntersectingClause; that
	 * method adds no conditions, so the result here is the empty string for any element.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect=element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith=getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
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
	 * Builder counterpart of getWhereClause: the same columns in the same order, with values held
	 * as bound parameters in a PLTQueryBuilder. The last argument is true for six columns,
	 * PLA_ZONE_SET_KEY, NODE_KEY, PLA_UOM_CONDITION_KEY, USE_DEDICATED_LOCATIONS and the two
	 * replenish flags, the same six that internal_addToBatch binds with a true last argument; keep
	 * both places in step when a column changes.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "AND", "PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Pick_Algorithm_Code", "PickAlgorithmCode", element, "AND", "PICK_ALGORITHM_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Use_Dedicated_Locations", "UseDedicatedLocations", element, "AND", "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Replenish_To_Max_Qty", "ReplenishToMaxQty", element, "AND", "REPLENISH_TO_MAX_QTY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Replenish_Below_Min_Qty", "ReplenishBelowMinQty", element, "AND", "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Do_Not_Split_LPN_Type", "DoNotSplitLPNType", element, "AND", "DO_NO_SPLIT_LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder,  "Createts", element,"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder,  "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);

		// The Intersect group is joined only when its builder reports added query text, so an
		// Intersect element with no known attributes leaves the filter unchanged.
		YFCElement intersect=element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder qryIntersectWith=getIntersectingClausePS(intersect,tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if (notFirst) {
				    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
				    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// A second builder wraps the collected conditions in parentheses; when nothing was added,
		// an empty builder is returned rather than null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined builder form of getIntersectingClause, wrapped in parentheses only when at least
	 * one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Pla_Uom_Condition_Key", "PlaUomConditionKey", element, "OR", "PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Pick_Algorithm_Code", "PickAlgorithmCode", element, "OR", "PICK_ALGORITHM_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Use_Dedicated_Locations", "UseDedicatedLocations", element, "OR", "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Replenish_To_Max_Qty", "ReplenishToMaxQty", element, "OR", "REPLENISH_TO_MAX_QTY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Replenish_Below_Min_Qty", "ReplenishBelowMinQty", element, "OR", "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Do_Not_Split_LPN_Type", "DoNotSplitLPNType", element, "OR", "DO_NO_SPLIT_LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder,  "Createts", element,"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder,  "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
    
	/**
	 * Like getExtendedWhereClause, it joins only the group from getExtendedIntersectingClausePS,
	 * which returns an empty builder, so hasQueryAdded is false and an empty builder comes back.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect=element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder sIntersectWith=getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	/**
	 * Picks bound parameters or literal text for this table's filter according to useQryBldr and
	 * wraps it in an entity node named by the table name and the table code, here the same string
	 * twice; the node also gets the context and the plain table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx , YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;		
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());		
		return retVal;
	}
	
	/**
	 * Adds child nodes for related entities present in the element. A PlaUomCondition child joins
	 * on this row's PLA_UOM_CONDITION_KEY, while the three list elements join rows whose
	 * PLA_ZONE_SET_KEY equals this set's key. Each node gets the join text, the parent column and
	 * child XML attribute that carry the key, and the home that owns that table. For each list,
	 * only the element returned by getChildElement is used.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx , YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		// Handling child element PlaUomCondition
		YFCElement PlaUomConditionElement=element.getChildElement("PlaUomCondition");
		if(PlaUomConditionElement!=null){
		  YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx , PlaUomConditionElement,useQryBldr);
		  // Here the parent row holds the foreign key, so the join runs from YFS_PLA_ZONE_SET to
		  // the condition table; in the three list blocks below it is the child table that holds
		  // PLA_ZONE_SET_KEY.
		  PlaUomConditionNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
		  PlaUomConditionNode.setParentColumns("PLA_UOM_CONDITION_KEY");
		  PlaUomConditionNode.setChildXMLAttrs("PlaUomConditionKey");
		  PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());
		  retVal.addChild(PlaUomConditionNode);
		}
		// Handling grandchild elements of element PlaZoneAttrList
		YFCElement PlaZoneAttrList=element.getChildElement("PlaZoneAttrList");
		if(PlaZoneAttrList!=null){
			YFCElement PlaZoneAttr=PlaZoneAttrList.getChildElement("PlaZoneAttr");
			if(PlaZoneAttr!=null){
				YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx , PlaZoneAttr,useQryBldr);
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
				PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");
				PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey");
				PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());
				retVal.addChild(PlaZoneAttrNode);
			}
		}
		// Handling grandchild elements of element PlaActivityTaskTypes
		YFCElement PlaActivityTaskTypes=element.getChildElement("PlaActivityTaskTypes");
		if(PlaActivityTaskTypes!=null){
			YFCElement PlaActivityTaskType=PlaActivityTaskTypes.getChildElement("PlaActivityTaskType");
			if(PlaActivityTaskType!=null){
				YFCQueryBuilder.EntityNode PlaActivityTaskTypeNode = YFS_Pla_Activity_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx , PlaActivityTaskType,useQryBldr);
				PlaActivityTaskTypeNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
				PlaActivityTaskTypeNode.setParentColumns("PLA_ZONE_SET_KEY");
				PlaActivityTaskTypeNode.setChildXMLAttrs("PlaZoneSetKey");
				PlaActivityTaskTypeNode.setDBHome(YFS_Pla_Activity_Task_TypeDBHome.getInstance());
				retVal.addChild(PlaActivityTaskTypeNode);
			}
		}
		// Handling grandchild elements of element PlaUpgradeUomList
		YFCElement PlaUpgradeUomList=element.getChildElement("PlaUpgradeUomList");
		if(PlaUpgradeUomList!=null){
			YFCElement PlaUpgradeUom=PlaUpgradeUomList.getChildElement("PlaUpgradeUom");
			if(PlaUpgradeUom!=null){
				YFCQueryBuilder.EntityNode PlaUpgradeUomNode = YFS_Pla_Upgrade_UomDBHome.getInstance().getWhereClauseNode(ctx , PlaUpgradeUom,useQryBldr);
				PlaUpgradeUomNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
				PlaUpgradeUomNode.setParentColumns("PLA_ZONE_SET_KEY");
				PlaUpgradeUomNode.setChildXMLAttrs("PlaZoneSetKey");
				PlaUpgradeUomNode.setDBHome(YFS_Pla_Upgrade_UomDBHome.getInstance());
				retVal.addChild(PlaUpgradeUomNode);
			}
		}
		return retVal;
	}

	/**
	 * The public selectWithPK variants differ only in the flags they pass on: plain reads pass
	 * forUpd and wait false, ForUpd passes forUpd true, and ForUpdWait passes both true.
	 */
	public YFS_Item_Pick_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Zone_Set_Key,false,false, null);
	}
	public YFS_Item_Pick_Pla_Zone_Set selectWithPKForUpd(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Zone_Set_Key,true,false, null);
	}
	public YFS_Item_Pick_Pla_Zone_Set selectWithPKForUpdWait(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException {
		return selectWithPK(ctx, pla_Zone_Set_Key,true,true, null);
	}
	
	public YFS_Item_Pick_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Zone_Set_Key,false,false, columns);
	}
	public YFS_Item_Pick_Pla_Zone_Set selectWithPKForUpd(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Zone_Set_Key,true,false, columns);
	}
	public YFS_Item_Pick_Pla_Zone_Set selectWithPKForUpdWait(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pla_Zone_Set_Key,true,true, columns);
	}
	/**
	 * Builds WHERE (YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ?) and binds the key as a String parameter
	 * after fixKeyAttribute, so the key value is never written into the SQL text.
	 */
	private YFS_Item_Pick_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key,boolean forUpd,boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object [] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PLA_ZONE_SET_KEY = ?");
		arr[0] = new YFCAttrType("PlaZoneSetKey", fixKeyAttribute(pla_Zone_Set_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Item_Pick_Pla_Zone_Set)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
	/**
	 * Queries only when the element carries a non-void PlaZoneSetKey; otherwise it returns null
	 * without touching the database. When the normal select finds no row, invokeSelectFromFallback
	 * gets the same where clause and parameters.
	 */
	@Override
	public YFS_Item_Pick_Pla_Zone_Set selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		
		if(!isVoid(element.getAttribute("PlaZoneSetKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PLA_ZONE_SET_KEY = ?)";
				// count first sizes the array, then is reset to 0 and reused as the next fill
				// index.
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("PlaZoneSetKey", fixKeyAttribute(element.getAttribute("PlaZoneSetKey")), "String");
		}
	
		if (whereClause == null) {
			return null;
		}
		
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		
		return (YFS_Item_Pick_Pla_Zone_Set) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Item_Pick_Pla_Zone_SetBase)aDBObject);
	}


	/**
	 * The insert order matters: beforeInsert runs first, then a key is generated if none is set,
	 * the context is attached if missing, hangoff data is saved for non-base copies, and only then
	 * is the row written by insertNoKeyGen, followed by afterInsert. Generating the key before the
	 * write means the entity already holds its key when updateRecursive copies it into child rows.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);		
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();		
	}

	// method to process the current key info, that is done before the insert
    private void processKeyForInsert(YFCDBContext ctx,YFS_Item_Pick_Pla_Zone_SetBase aDBObject) {
		// Only a void key triggers generation through getKey for this table, and only then are
		// createts and modifyts set to the DB date. A caller-supplied key keeps its timestamps;
		// null ones are filled later by setDefaults during preInsert.
		if(isVoid(aDBObject.getPla_Zone_Set_Key())){
			aDBObject.setPla_Zone_Set_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	// Method to set the values of class properties to default values.
protected void setDefaults(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj) {		
        // Replaces nulls with column defaults: one space for text, N for the two replenish flags
        // and the DB date for the two timestamps. The two numeric fields cannot be null, and their
        // checks leave the value as it is.
        if (obj.pla_Zone_Set_Key == null)
			obj.pla_Zone_Set_Key = " ";
        if (obj.node_Key == null)
			obj.node_Key = " ";
        if (obj.pla_Uom_Condition_Key == null)
			obj.pla_Uom_Condition_Key = " ";
        if (obj.priority == 0)
			obj.priority = 0;
        if (obj.description == null)
			obj.description = " ";
        if (obj.pick_Algorithm_Code == null)
			obj.pick_Algorithm_Code = " ";
        if (obj.use_Dedicated_Locations == null)
			obj.use_Dedicated_Locations = " ";
        if (obj.replenish_To_Max_Qty == null)
			obj.replenish_To_Max_Qty = "N";
        if (obj.replenish_Below_Min_Qty == null)
			obj.replenish_Below_Min_Qty = "N";
        if (obj.do_Not_Split_LPN_Type == null)
			obj.do_Not_Split_LPN_Type = " ";
        if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null)
			obj.createuserid = " ";
        if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
        if (obj.createprogid == null)
			obj.createprogid = " ";
        if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
        if (obj.lockid == 0)
			obj.lockid = 0;
        if (obj.entity_Name == null)
			obj.entity_Name = " ";
	}
	/**
	 * Writes one row whose key is already set. When suppressHistory reports true for insert,
	 * YCP0440 is thrown before any field changes. preInsert fills audit fields and defaults before
	 * the before-insert extension sees the entity. All 18 columns are bound, and a row count other
	 * than 1 raises YFC0011. The after-insert extension runs only when no exception left the
	 * method.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Set house keeping fields and defaults
		preInsert(ctx,aDBObject);
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);		
		String insertStmt = getInsertPreparedStatementString();  
		startTimer("YFS_Item_Pick_Pla_Zone_SetDBHome.insert");
		// The SQL log text is built before execution; if it came back null, the catch block builds
		// it again with true so the exception still carries a statement.
		String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt  = null;
		try { 
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			// Records the pool prepareCall resolved, so primary key validation and later
			// statements on this entity use the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// validate the primary key before executing the call.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// executeUpdate returns the affected row count; an insert reporting anything other
			// than one row is treated as a failure.
			int euRetVal =  pstmt.executeUpdate();
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}		
			resetFlagsPostInsert(aDBObject);      
			postInsert(ctx,aDBObject);		
		} catch (SQLException ex) {
			// SQL errors are converted by getYFCException with the database type and the table
			// code, and the logged statement is attached before rethrowing.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// Log SQL Statement in case of exception
			if (sqlLog == null) {
				sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed in finally, whether the insert
			// succeeded or failed.
			endTimer("YFS_Item_Pick_Pla_Zone_SetDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);		
	}

	/**
	 * Returns the insert statement together with the entity's values, for logging.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Log form of the insert: values are inlined in column order, text quoted after
		// fixDBStringForPS, numbers written bare and void timestamps replaced by the YTimestamp
		// null timestamp string. The executed statement instead uses the placeholders from
		// getInsertPreparedStatementString.
		YFS_Item_Pick_Pla_Zone_SetBase aDBObject = (YFS_Item_Pick_Pla_Zone_SetBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
			.append(" INTO ")
			.append(getTableName())
			.append("(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Zone_Set_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pla_Uom_Condition_Key)).append("'");
		istmt.append(",").append(aDBObject.priority);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Algorithm_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Dedicated_Locations)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_To_Max_Qty)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_Below_Min_Qty)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type)).append("'");
		istmt.append(",").append("'").append((!YFCCommon.isVoid(aDBObject.createts)) ? aDBObject.createts.getString() : YTimestamp.getNullTimestamp().getString()).append("'");
		istmt.append(",").append("'").append((!YFCCommon.isVoid(aDBObject.modifyts)) ? aDBObject.modifyts.getString() : YTimestamp.getNullTimestamp().getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
	protected String getInsertPreparedStatementString() {
		// The column list fixes placeholder positions 1 to 18 used by
		// setValuesOnInsertPreparedStatement; adding or moving a column means changing this list,
		// that binder and the log builder together.
		String  insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME)" +
				 " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the insert text against the entity's resolved pool; values are bound separately by
	 * setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String  insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, (aDBObject).getResolvedPool(), insertStmt);
    }

        /**
         * Each audit id comes from the context unless the caller set it, with its flag on, to a
         * non-void value. For example, createuserid set to the empty string with flag 12 on is
         * still replaced by ctx.getUserID(), while a set non-empty id is kept. Lockid is set to 0
         * for every new row.
         */
        private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) {
		if ((!aDBObject.flags.get(13)) || ((aDBObject.flags.get(13)) && (YFCCommon.isVoid(aDBObject.modifyuserid)))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(12)) || ((aDBObject.flags.get(12)) && (YFCCommon.isVoid(aDBObject.createuserid)))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}	
		if ((!aDBObject.flags.get(15)) || ((aDBObject.flags.get(15)) && (YFCCommon.isVoid(aDBObject.modifyprogid)))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}	
		if ((!aDBObject.flags.get(14)) || ((aDBObject.flags.get(14)) && (YFCCommon.isVoid(aDBObject.createprogid)))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}	
		aDBObject.setLockid(0);

	}

	/**
	 * Context ids go in before setDefaults, so null ids are taken from the context instead of
	 * first being turned into one space; setStringDefaults then finds no text nulls left.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

    /**
     * Batch inserts get the same preparation as a single insert: a key when void, then audit
     * fields and defaults, so a batched row holds the same values insertNoKeyGen would write.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Item_Pick_Pla_Zone_SetBase aDBObject=(YFS_Item_Pick_Pla_Zone_SetBase)entity;
	    processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

    /**
     * Binds all 18 columns by position in the insert column order. Text passes through
     * fixDBStringForPS with false; a void createts or modifyts is bound as the YTimestamp null
     * timestamp rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	YFS_Item_Pick_Pla_Zone_SetBase aDBObject=(YFS_Item_Pick_Pla_Zone_SetBase) entity;
	pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Zone_Set_Key,false));

	pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key,false));

	pstmt.setString(3, fixDBStringForPS(aDBObject.pla_Uom_Condition_Key,false));

	pstmt.setLong (4, aDBObject.priority);

	pstmt.setString(5, fixDBStringForPS(aDBObject.description,false));

	pstmt.setString(6, fixDBStringForPS(aDBObject.pick_Algorithm_Code,false));

	pstmt.setString(7, fixDBStringForPS(aDBObject.use_Dedicated_Locations,false));

	pstmt.setString(8, fixDBStringForPS(aDBObject.replenish_To_Max_Qty,false));

	pstmt.setString(9, fixDBStringForPS(aDBObject.replenish_Below_Min_Qty,false));

	pstmt.setString(10, fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type,false));

	if (YFCCommon.isVoid(aDBObject.createts))
		pstmt.setTimestamp (11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	else
		pstmt.setTimestamp (11, new Timestamp(aDBObject.createts.getTime()));

	if (YFCCommon.isVoid(aDBObject.modifyts))
		pstmt.setTimestamp (12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	else
		pstmt.setTimestamp (12, new Timestamp(aDBObject.modifyts.getTime()));

	pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid,false));

	pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid,false));

	pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid,false));

	pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid,false));

	pstmt.setLong (17, aDBObject.lockid);

	pstmt.setString(18, fixDBStringForPS(aDBObject.entity_Name,false));

	}

    /**
     * Parameter order must match getPreparedStatementForDelete: LOCKID first when the entity's
     * lockid is not -1, then the key, so the key moves from index 2 to index 1 when the lock check
     * is off.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pla_Zone_Set_Key, false, true);
	}
	
	/**
	 * Sets only null timestamps to the DB date; values already present are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj) {
        if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}	
    /**
     * Same null-to-default rule as setDefaults, limited to text fields; preInsert runs it right
     * after setDefaults.
     */
    protected void setStringDefaults(YFS_Item_Pick_Pla_Zone_SetBase obj) {
        if (obj.pla_Zone_Set_Key == null)
			obj.pla_Zone_Set_Key = " ";
        if (obj.node_Key == null)
			obj.node_Key = " ";
        if (obj.pla_Uom_Condition_Key == null)
			obj.pla_Uom_Condition_Key = " ";
        if (obj.description == null)
			obj.description = " ";
        if (obj.pick_Algorithm_Code == null)
			obj.pick_Algorithm_Code = " ";
        if (obj.use_Dedicated_Locations == null)
			obj.use_Dedicated_Locations = " ";
        if (obj.replenish_To_Max_Qty == null)
			obj.replenish_To_Max_Qty = "N";
        if (obj.replenish_Below_Min_Qty == null)
			obj.replenish_Below_Min_Qty = "N";
        if (obj.do_Not_Split_LPN_Type == null)
			obj.do_Not_Split_LPN_Type = " ";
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
	}
    protected void setNumberDefaults(YFS_Item_Pick_Pla_Zone_SetBase obj) {
	}


	public void updateRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Saves this set with everything hanging off it. The in-progress flags stop re-entry when the
	 * object graph loops back to this entity. Referenced entities are saved first and their keys
	 * copied in, then this row is inserted or updated by isNewRecord, then deleted children are
	 * removed and live children saved with this set's key. useBaseCopies routes the work through
	 * the homes and base copies.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
			obj.updateInProgress = true;
				// Recursive updates of reference objects.
				if (obj.plaUomCondition != null) {
					if (useBaseCopies) {
						YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, obj.plaUomCondition, true);
					} else {
						obj.plaUomCondition.updateRecursive();
					}
				  // The condition's key is copied into this row after the condition is saved, so a
				  // condition inserted in the same call has its key in place before this row is
				  // written.
				  obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
				}
				if (obj.shipNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
					} else {
						obj.shipNode.updateRecursive();
					}
				  // NODE_KEY takes the ship node's Ship_Node value.
				  obj.setNode_Key(obj.shipNode.getShip_Node());
				}
				if (obj.plaUomCondition != null) {
					if (useBaseCopies) {
						YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, obj.plaUomCondition, true);
					} else {
						obj.plaUomCondition.updateRecursive();
					}
				  obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
				}
				YFS_Item_Pick_Pla_Zone_SetBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// If isNewRecord on object is set then call insert. 
				if(updObj.isNewRecord()){
					// New records are inserted, which generates the key before the children below
					// copy it; existing records go through update, which writes only flagged
					// columns.
					updObj.setDBContext(ctx);
					updObj.insert();
				}else{
					if(updObj.getDBContext() == null) updObj.setDBContext(ctx);					
					updObj.update();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
                if (obj.deletedPlaZoneAttrList != null) {
                    Iterator i = obj.deletedPlaZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        // Each child takes the parent's delete-cascade validation setting. A
                        // YFC0010 error, which delete raises when a lock-checked delete matches no
                        // row, is ignored so a child already gone does not stop the save; any
                        // other error propagates.
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							} else {
								cobj.deleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.PlaZoneAttrList != null) {
                    Iterator i = obj.PlaZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        // Each live child gets this set's key just before it is saved, which is
                        // how a freshly inserted parent's generated key reaches its children.
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
						} else {
							cobj.updateRecursive();
						}
                    }
                }
                if (obj.deletedPlaActivityTaskTypeList != null) {
                    Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							} else {
								cobj.deleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.PlaActivityTaskTypeList != null) {
                    Iterator i = obj.PlaActivityTaskTypeList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx,cobj,true);
						} else {
							cobj.updateRecursive();
						}
                    }
                }
                if (obj.deletedPla_Upgrade_UomList != null) {
                    Iterator i = obj.deletedPla_Upgrade_UomList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							} else {
								cobj.deleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.Pla_Upgrade_UomList != null) {
                    Iterator i = obj.Pla_Upgrade_UomList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx,cobj,true);
						} else {
							cobj.updateRecursive();
						}
                    }
                }
                if (obj.deletedPlaZoneAttrList != null) {
                    Iterator i = obj.deletedPlaZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							} else {
								cobj.deleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.PlaZoneAttrList != null) {
                    Iterator i = obj.PlaZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
						} else {
							cobj.updateRecursive();
						}
                    }
                }
                if (obj.deletedInventoryZoneAttrList != null) {
                    Iterator i = obj.deletedInventoryZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							} else {
								cobj.deleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.InventoryZoneAttrList != null) {
                    Iterator i = obj.InventoryZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        // Children in this list are also stamped with attribute name InventoryZone
                        // before saving; the two lists that follow use InventoryStatus and
                        // ShipmentStatus the same way.
                        cobj.setAttr_Name("InventoryZone");
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
						} else {
							cobj.updateRecursive();
						}
                    }
                }
                if (obj.deletedInventoryStatusAttrList != null) {
                    Iterator i = obj.deletedInventoryStatusAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							} else {
								cobj.deleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.InventoryStatusAttrList != null) {
                    Iterator i = obj.InventoryStatusAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        cobj.setAttr_Name("InventoryStatus");
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
						} else {
							cobj.updateRecursive();
						}
                    }
                }
                if (obj.deletedShipmentStatusAttrList != null) {
                    Iterator i = obj.deletedShipmentStatusAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							} else {
								cobj.deleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.ShipmentStatusAttrList != null) {
                    Iterator i = obj.ShipmentStatusAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        cobj.setAttr_Name("ShipmentStatus");
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
						} else {
							cobj.updateRecursive();
						}
                    }
                }
                if (obj.deletedPlaActivityTaskTypeList != null) {
                    Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							} else {
								cobj.deleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.PlaActivityTaskTypeList != null) {
                    Iterator i = obj.PlaActivityTaskTypeList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx,cobj,true);
						} else {
							cobj.updateRecursive();
						}
                    }
                }
                if (obj.deletedPlaUpgradeUomList != null) {
                    Iterator i = obj.deletedPlaUpgradeUomList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							} else {
								cobj.deleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.PlaUpgradeUomList != null) {
                    Iterator i = obj.PlaUpgradeUomList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx,cobj,true);
						} else {
							cobj.updateRecursive();
						}
                    }
                }
			} finally {
			// Cleared in finally, so a failed save does not leave the entity marked as in progress
			// and cause later saves of it to be skipped.
			obj.updateInProgress = false;
			}
		}
	}


	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Batch form of updateRecursive with the same order: references first, then this row queued by
	 * isNewRecord, then deleted children queued for delete and live children queued with this
	 * set's key. It also checks addHangoffToBatchInProgress, which addHangoffToBatchRecursive
	 * sets, so it does not start while a hangoff batch pass runs on the same entity.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
			obj.addToBatchInProgress = true;
				// Recursive updates of reference objects.
				if (obj.plaUomCondition != null) {
					if (useBaseCopies) {
						YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
					} else {
						obj.plaUomCondition.addToBatchRecursive();
					}
				  obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
				}
				if (obj.shipNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
					} else {
						obj.shipNode.addToBatchRecursive();
					}
				  obj.setNode_Key(obj.shipNode.getShip_Node());
				}
				if (obj.plaUomCondition != null) {
					if (useBaseCopies) {
						YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
					} else {
						obj.plaUomCondition.addToBatchRecursive();
					}
				  obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
				}
				YFS_Item_Pick_Pla_Zone_SetBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// If isNewRecord on object is set then add it to the insert batch.
				if(updObj.isNewRecord()){
					updObj.setDBContext(ctx);
					// New rows join the insert batch; existing rows are queued as updates.
					updObj.addToBatchForInsert();
				}else{
					if(updObj.getDBContext() == null) updObj.setDBContext(ctx);					
					updObj.addToBatch();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
                if (obj.deletedPlaZoneAttrList != null) {
                    Iterator i = obj.deletedPlaZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.PlaZoneAttrList != null) {
                    Iterator i = obj.PlaZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchRecursive();
						}
                    }
                }
                if (obj.deletedPlaActivityTaskTypeList != null) {
                    Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.PlaActivityTaskTypeList != null) {
                    Iterator i = obj.PlaActivityTaskTypeList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchRecursive();
						}
                    }
                }
                if (obj.deletedPla_Upgrade_UomList != null) {
                    Iterator i = obj.deletedPla_Upgrade_UomList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.Pla_Upgrade_UomList != null) {
                    Iterator i = obj.Pla_Upgrade_UomList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchRecursive();
						}
                    }
                }
                if (obj.deletedPlaZoneAttrList != null) {
                    Iterator i = obj.deletedPlaZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.PlaZoneAttrList != null) {
                    Iterator i = obj.PlaZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchRecursive();
						}
                    }
                }
                if (obj.deletedInventoryZoneAttrList != null) {
                    Iterator i = obj.deletedInventoryZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.InventoryZoneAttrList != null) {
                    Iterator i = obj.InventoryZoneAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        cobj.setAttr_Name("InventoryZone");
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchRecursive();
						}
                    }
                }
                if (obj.deletedInventoryStatusAttrList != null) {
                    Iterator i = obj.deletedInventoryStatusAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.InventoryStatusAttrList != null) {
                    Iterator i = obj.InventoryStatusAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        cobj.setAttr_Name("InventoryStatus");
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchRecursive();
						}
                    }
                }
                if (obj.deletedShipmentStatusAttrList != null) {
                    Iterator i = obj.deletedShipmentStatusAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.ShipmentStatusAttrList != null) {
                    Iterator i = obj.ShipmentStatusAttrList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
                        cobj.setAttr_Name("ShipmentStatus");
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchRecursive();
						}
                    }
                }
                if (obj.deletedPlaActivityTaskTypeList != null) {
                    Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.PlaActivityTaskTypeList != null) {
                    Iterator i = obj.PlaActivityTaskTypeList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchRecursive();
						}
                    }
                }
                if (obj.deletedPlaUpgradeUomList != null) {
                    Iterator i = obj.deletedPlaUpgradeUomList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try{
							if (useBaseCopies) {
								YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex){
							if(!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
                    }
                }
                if (obj.PlaUpgradeUomList != null) {
                    Iterator i = obj.PlaUpgradeUomList.iterator();
                    while (i.hasNext()){
                        YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
                        cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
						if (useBaseCopies) {
							YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchRecursive();
						}
                    }
                }
			} finally {
			obj.addToBatchInProgress = false;
			}
		}
	}

	/**
	 * Package-private and final; updates with no forced lockid, so the new value comes from
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{		
		update(ctx, aDBObject,null);
	}
	
	/**
	 * Turns off the optimistic lock check: lockid -1 drops the LOCKID = ? condition, so the row is
	 * updated whatever lockid it holds. Nothing is written when the entity has no change.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{		
		if((aDBObject!=null) && (aDBObject.hasChanged())){
			aDBObject.setLockid(-1) ;
			update(ctx, aDBObject,null);
		}
	}
	
	/**
	 * Lets the caller choose the new lockid: the value now on the entity is the one written, and
	 * the recorded old value is the one checked. For example, an entity read with lockid 3 and
	 * then set to 7 is updated with WHERE LOCKID = 3 and SET LOCKID = 7. With no old value
	 * recorded, the check is turned off with -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{		
		if((aDBObject!=null) && (aDBObject.hasChanged())){
			Long oldLockid=(Long)(aDBObject.getOldValue("Lockid"));  // oldLockid can be null
			Long newLockid=aDBObject.getLockid();
			if(oldLockid==null) {
			    aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}

			update(ctx, aDBObject,newLockid);
		}
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Item_Pick_Pla_Zone_SetBase)aDBObject);
	}

	/**
	 * Attaches the context if missing and goes through basicUpdate, so the lock check uses the
	 * lockid already on the entity.
	 */
	public void update(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);		
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Main single-row update. It raises YCP0441 when history is suppressed, saves hangoff data for
	 * non-base copies, and does nothing further unless the entity has changed. A change stamps the
	 * modify fields, runs data security and before-update extensions, then builds a SET list of
	 * flagged columns plus LOCKID with a WHERE on the key. A row count other than 1 raises
	 * YFC0009; on success flags are cleared and audit, extension and afterUpdate run.
	 */
	protected void update(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject, Long newLockid) throws YFCDBException{
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		if((aDBObject!=null) && (aDBObject.hasChanged())){
			// The modify fields are stamped before the extensions run and before the statement is
			// built, so both see the current program, user and DB time.
			aDBObject.setModifyprogid(ctx.getProgID()); 
			aDBObject.setModifyuserid(ctx.getUserID()); 
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
			if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			boolean lockidCheck = aDBObject.getLockid() != -1;		
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();			
			// Fills the SET list with placeholders in updclause and literal values in
			// updclauseLog; both begin with a comma, which the next lines remove. LOCKID is always
			// appended, so there is at least one character to remove.
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
			// Puting up the first column map after trimming the extra ',' character
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment()+ " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment()+ " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// With the check on, the WHERE reads LOCKID = ? AND PLA_ZONE_SET_KEY= ?, so a row
			// whose lockid changed since this entity read it matches nothing and the update fails
			// with YFC0009.
			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND "); 
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("PLA_ZONE_SET_KEY= ? ");
			updclauseLog.append("PLA_ZONE_SET_KEY= ? ");
		
			// The inline-value log form is what gets logged and attached to errors; the
			// placeholder form is what executes.
			String updateLog=updclauseLog.toString();
			startTimer("YFS_Item_Pick_Pla_Zone_SetDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString()); 
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in exactly the order getPreparedStatementForUpdate appended
				// columns, and each block repeats that method's flag and null test, since a
				// mismatch would shift every later value. The key and the create fields with bits
				// 10, 12 and 14 are never part of this SET list.
				int paramIndex = 1;
	
				if(aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
					paramIndex++;
				}
	
				if(aDBObject.flags.get(2) && (aDBObject.pla_Uom_Condition_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pla_Uom_Condition_Key,false));
					paramIndex++;
				}
	
				if(aDBObject.flags.get(3)) {
					pstmt.setLong(paramIndex,aDBObject.priority);
					paramIndex++;
				}
	
				if(aDBObject.flags.get(4) && (aDBObject.description != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
					paramIndex++;
				}
	
				if(aDBObject.flags.get(5) && (aDBObject.pick_Algorithm_Code != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_Algorithm_Code,false));
					paramIndex++;
				}
	
				if(aDBObject.flags.get(6) && (aDBObject.use_Dedicated_Locations != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Dedicated_Locations,false));
					paramIndex++;
				}
	
				if(aDBObject.flags.get(7) && (aDBObject.replenish_To_Max_Qty != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.replenish_To_Max_Qty,false));
					paramIndex++;
				}
	
				if(aDBObject.flags.get(8) && (aDBObject.replenish_Below_Min_Qty != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.replenish_Below_Min_Qty,false));
					paramIndex++;
				}
	
				if(aDBObject.flags.get(9) && (aDBObject.do_Not_Split_LPN_Type != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type,false));
					paramIndex++;
				}
	
				// A void but non-null modifyts is bound as the null timestamp; a null one binds
				// nothing, matching the builder, which leaves MODIFYTS out when modifyts is null.
				if(aDBObject.flags.get(11)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}				
				}
	
				if(aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
	
				if(aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
	
				// The new lockid is newLockid when given, else getNextLockId of the current one;
				// the builder computed the same expression for the log text. The entity is
				// notified of the new value before execution.
				long aLockid = (newLockid != null) ? newLockid.longValue() :getNextLockId(aDBObject.lockid) ;
				pstmt.setLong(paramIndex,aLockid);
				paramIndex++;
				aDBObject.fireLockIdChange(aLockid);
	
				if(aDBObject.flags.get(17) && (aDBObject.entity_Name != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Name,false));
					paramIndex++;
				}
	
				// The WHERE values come last: the current lockid when checking, then the key.
				if(lockidCheck) {
					pstmt.setLong(paramIndex++,aDBObject.lockid); 
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Zone_Set_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key is gone or, with the check on, the lockid no longer
				// matches; either way YFC0009 carries the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Reset the change flags
				aDBObject.setFlags(false);
				// The lockid field takes the new value only after a successful write, so a failed
				// update leaves the entity with the lockid it had.
				aDBObject.lockid = aLockid;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Item_Pick_Pla_Zone_SetDBHome.update",updateLog);
				closeStatement(pstmt);
			}
	
			// Audit and the after-update extension run only after the row was written.
			handleUpdateAudit(ctx,aDBObject,false); 
			if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
			
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

	/**
	 * Applies the entity's flagged changes to every row the builder's WHERE matches and returns
	 * that count, or 0 when the entity has no change. Values are written into the SQL text through
	 * fixDBString; only the builder's column values are bound. No row-count check is made, so
	 * matching nothing returns 0 without an error.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
	    if (pltQryBuilder != null) {
            // Works on a copy of the builder, so the data security extension and the appended
            // where clause leave the caller's builder as it was.
            pltQryBuilder = pltQryBuilder.clone();
	    }
		updateHangoffRecursive(ctx, aDBObject);
		if((aDBObject!=null) && (aDBObject.hasChanged())){
			aDBObject.setModifyprogid(ctx.getProgID()); 
			aDBObject.setModifyuserid(ctx.getUserID()); 
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
			if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList=null;
			List blobList=null;
			
			int euRetVal = 0;
	
			// Each flagged, non-null text column becomes column = 'value', escaped by fixDBString;
			// an empty string is written as one space, so description '' becomes DESCRIPTION = '
			// '.
			if(aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if(0 != aDBObject.node_Key.length())
					updclause.append(fixDBString(aDBObject.node_Key,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			if(aDBObject.flags.get(2) && (aDBObject.pla_Uom_Condition_Key != null)) {
				updclause.append(",PLA_UOM_CONDITION_KEY = ");
				updclause.append('\'');
				if(0 != aDBObject.pla_Uom_Condition_Key.length())
					updclause.append(fixDBString(aDBObject.pla_Uom_Condition_Key,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			// PRIORITY is written as a bare number, with no quotes.
			if(aDBObject.flags.get(3)) {
				updclause.append(",PRIORITY = ");
				updclause.append(aDBObject.priority);
			}
	
			if(aDBObject.flags.get(4) && (aDBObject.description != null)) {
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if(0 != aDBObject.description.length())
					updclause.append(fixDBString(aDBObject.description,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			if(aDBObject.flags.get(5) && (aDBObject.pick_Algorithm_Code != null)) {
				updclause.append(",PICK_ALGORITHM_CODE = ");
				updclause.append('\'');
				if(0 != aDBObject.pick_Algorithm_Code.length())
					updclause.append(fixDBString(aDBObject.pick_Algorithm_Code,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			if(aDBObject.flags.get(6) && (aDBObject.use_Dedicated_Locations != null)) {
				updclause.append(",USE_DEDICATED_LOCATIONS = ");
				updclause.append('\'');
				if(0 != aDBObject.use_Dedicated_Locations.length())
					updclause.append(fixDBString(aDBObject.use_Dedicated_Locations,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			if(aDBObject.flags.get(7) && (aDBObject.replenish_To_Max_Qty != null)) {
				updclause.append(",REPLENISH_TO_MAX_QTY = ");
				updclause.append('\'');
				if(0 != aDBObject.replenish_To_Max_Qty.length())
					updclause.append(fixDBString(aDBObject.replenish_To_Max_Qty,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			if(aDBObject.flags.get(8) && (aDBObject.replenish_Below_Min_Qty != null)) {
				updclause.append(",REPLENISH_BELOW_MIN_QTY = ");
				updclause.append('\'');
				if(0 != aDBObject.replenish_Below_Min_Qty.length())
					updclause.append(fixDBString(aDBObject.replenish_Below_Min_Qty,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			if(aDBObject.flags.get(9) && (aDBObject.do_Not_Split_LPN_Type != null)) {
				updclause.append(",DO_NO_SPLIT_LPN_TYPE = ");
				updclause.append('\'');
				if(0 != aDBObject.do_Not_Split_LPN_Type.length())
					updclause.append(fixDBString(aDBObject.do_Not_Split_LPN_Type,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			// MODIFYTS is written as formatted timestamp text rather than a bound value.
			if(aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
	
			if(aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(0 != aDBObject.modifyuserid.length())
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			if(aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(0 != aDBObject.modifyprogid.length())
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			// With forceLockid, LOCKID is set to the entity's lockid only when flag 16 is on;
			// otherwise each matched row's LOCKID is raised by one in SQL, starting from that
			// row's own value.
			if (forceLockid) {
				// Write the entity's lockid only when it was explicitly set
				if (aDBObject.flags.get(16)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
	
			if(aDBObject.flags.get(17) && (aDBObject.entity_Name != null)) {
				updclause.append(",ENTITY_NAME = ");
				updclause.append('\'');
				if(0 != aDBObject.entity_Name.length())
					updclause.append(fixDBString(aDBObject.entity_Name,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
	
			// Drops the leading comma of the first SET entry.
			updclause.deleteCharAt(0);
	
			updclause.insert(0,"update " + getSQLComment()+ " " + getTableName() + "  set ");
	
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				updclause.append(pltQryBuilder.getWhereClause());// append the where clause of the query builder
			}
			startTimer("YFS_Item_Pick_Pla_Zone_SetDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {			
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString()); 
				int attrCount=0;
				YFCAttrType[] attrArray = null;
				// Copies the builder's column values into a YFCAttrType array for binding; with no
				// builder the array stays null.
				if (!YFCCommon.isVoid(pltQryBuilder)) 
				{
					for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);					
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++)
					{
						attrArray[i]=(YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt , attrArray);				
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution whatever the row count, including zero.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode()); 
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Item_Pick_Pla_Zone_SetDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Turns off the lock check and calls the three-argument delete directly, so unlike delete it
	 * does not run basicDelete's beforeDelete data security extension.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{		
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Item_Pick_Pla_Zone_SetBase)aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the data security extension before the row is removed.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) {
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);		
		basicDelete(ctx, aDBObject);
	}

  /**
   * Deletes one row by key, checking LOCKID unless it is -1. The SQL text is started before the
   * history check, and the before-delete extension runs before the lock check is decided. Audit,
   * the after-delete extension and afterDelete run only after the statement succeeds.
   */
  public void delete(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);		
		// A lockid of -1, as set by deleteNoCheck, leaves out the LOCKID condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PLA_ZONE_SET_KEY= ? ");
		PreparedStatement stmt = null;
		try { 
			startTimer("YFS_Item_Pick_Pla_Zone_SetDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()); 
			int parameterIndex = 1;
			
			if(lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid()); 
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Zone_Set_Key, false, true);
			// With the check on, a count other than 1 raises YFC0010, the code the recursive
			// methods ignore for children; with the check off, deleting a missing row passes
			// silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode()); 
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Item_Pick_Pla_Zone_SetDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx,aDBObject,false); 
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);		
		aDBObject.afterDelete();
	}
    /**
     * Deletes every row the builder's WHERE matches and returns the count. The builder is cloned
     * before the data security extension sees it. With no builder the statement has no WHERE
     * clause and removes every row of the table. The statement is prepared with a null pool, while
     * the single-row delete uses the entity's resolved pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if(!DISABLE_EXTENSIONS)	invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);		
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Item_Pick_Pla_Zone_SetDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode()); 
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Item_Pick_Pla_Zone_SetDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

        /**
         * Runs the beforeDelete data security extension, then the single-row delete.
         */
        final void basicDelete(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{		
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);		
		delete(ctx,aDBObject, true);
	}
	
	/**
	 * Deletes the row without basicDelete's data security extension, under the same lockid rule as
	 * delete.
	 */
	public void purge(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) {
		delete(ctx,aDBObject, false);
	} 

	public void deleteRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes children before this row: zone attributes, activity task types and upgrade units of
	 * measure, each given the parent's delete-cascade setting. YFC0010 from a child is ignored so
	 * the cascade continues; any other error stops it with this row still present. The row itself
	 * is deleted last, through its base copy when useBaseCopies is set on a non-base object.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException{
		Iterator i = obj.getPlaZoneAttrList().iterator();
		while (i.hasNext()){
			YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if (useBaseCopies) {
					YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
				} else {
					cobj.deleteRecursive();	
				}
			}catch(YFCException ex){
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}			
		}
		i = obj.getPlaActivityTaskTypeList().iterator();
		while (i.hasNext()){
			YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if (useBaseCopies) {
					YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx,cobj,true);
				} else {
					cobj.deleteRecursive();	
				}
			}catch(YFCException ex){
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}			
		}
		i = obj.getPlaUpgradeUomList().iterator();
		while (i.hasNext()){
			YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if (useBaseCopies) {
					YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx,cobj,true);
				} else {
					cobj.deleteRecursive();	
				}
			}catch(YFCException ex){
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}			
		}
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Item_Pick_Pla_Zone_SetBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// The parent row goes last, after all three child lists have been processed.
		updObj.delete();		
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch form of deleteRecursive: children are queued for delete before this row, with the same
	 * YFC0010 tolerance.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException{
		Iterator i = obj.getPlaZoneAttrList().iterator();
		while (i.hasNext()){
			YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if (useBaseCopies) {
					YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex){
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		i = obj.getPlaActivityTaskTypeList().iterator();
		while (i.hasNext()){
			YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if (useBaseCopies) {
					YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex){
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		i = obj.getPlaUpgradeUomList().iterator();
		while (i.hasNext()){
			YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if (useBaseCopies) {
					YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex){
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Item_Pick_Pla_Zone_SetBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// This row is queued after its children, mirroring the order of deleteRecursive.
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends one comma-led SET entry per changed column to both buffers: a placeholder in
	 * updclause and the literal value in updclauseLog. A column is included when its flag is on
	 * and, for objects, its value is not null. With only flags 3 and 4 on, updclause ends as
	 * ,PRIORITY = ? ,DESCRIPTION = ? ,LOCKID = ? . LOCKID always sits between MODIFYPROGID and
	 * ENTITY_NAME, matching the bind order in update.
	 */
	private void getPreparedStatementForUpdate(YFS_Item_Pick_Pla_Zone_SetBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
			
		if(aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if(0 != aDBObject.node_Key.length())
				updclauseLog.append(fixDBString(aDBObject.node_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(2) && (aDBObject.pla_Uom_Condition_Key != null)) {
			updclause.append(",PLA_UOM_CONDITION_KEY = ? ");
			updclauseLog.append(",PLA_UOM_CONDITION_KEY = ");
			updclauseLog.append('\'');
			if(0 != aDBObject.pla_Uom_Condition_Key.length())
				updclauseLog.append(fixDBString(aDBObject.pla_Uom_Condition_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(3)) {
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");
			updclauseLog.append(aDBObject.priority);
		}

		if(aDBObject.flags.get(4) && (aDBObject.description != null)) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if(0 != aDBObject.description.length())
				updclauseLog.append(fixDBString(aDBObject.description,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(5) && (aDBObject.pick_Algorithm_Code != null)) {
			updclause.append(",PICK_ALGORITHM_CODE = ? ");
			updclauseLog.append(",PICK_ALGORITHM_CODE = ");
			updclauseLog.append('\'');
			if(0 != aDBObject.pick_Algorithm_Code.length())
				updclauseLog.append(fixDBString(aDBObject.pick_Algorithm_Code,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(6) && (aDBObject.use_Dedicated_Locations != null)) {
			updclause.append(",USE_DEDICATED_LOCATIONS = ? ");
			updclauseLog.append(",USE_DEDICATED_LOCATIONS = ");
			updclauseLog.append('\'');
			if(0 != aDBObject.use_Dedicated_Locations.length())
				updclauseLog.append(fixDBString(aDBObject.use_Dedicated_Locations,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(7) && (aDBObject.replenish_To_Max_Qty != null)) {
			updclause.append(",REPLENISH_TO_MAX_QTY = ? ");
			updclauseLog.append(",REPLENISH_TO_MAX_QTY = ");
			updclauseLog.append('\'');
			if(0 != aDBObject.replenish_To_Max_Qty.length())
				updclauseLog.append(fixDBString(aDBObject.replenish_To_Max_Qty,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(8) && (aDBObject.replenish_Below_Min_Qty != null)) {
			updclause.append(",REPLENISH_BELOW_MIN_QTY = ? ");
			updclauseLog.append(",REPLENISH_BELOW_MIN_QTY = ");
			updclauseLog.append('\'');
			if(0 != aDBObject.replenish_Below_Min_Qty.length())
				updclauseLog.append(fixDBString(aDBObject.replenish_Below_Min_Qty,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(9) && (aDBObject.do_Not_Split_LPN_Type != null)) {
			updclause.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
			updclauseLog.append(",DO_NO_SPLIT_LPN_TYPE = ");
			updclauseLog.append('\'');
			if(0 != aDBObject.do_Not_Split_LPN_Type.length())
				updclauseLog.append(fixDBString(aDBObject.do_Not_Split_LPN_Type,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(0 != aDBObject.modifyuserid.length())
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(0 != aDBObject.modifyprogid.length())
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		// Computed here only for the log text; update computes the same value again for binding
		// from the same inputs.
		long lockTmp = (newLockid != null) ? newLockid.longValue() :getNextLockId(aDBObject.lockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(17) && (aDBObject.entity_Name != null)) {
			updclause.append(",ENTITY_NAME = ? ");
			updclauseLog.append(",ENTITY_NAME = ");
			updclauseLog.append('\'');
			if(0 != aDBObject.entity_Name.length())
				updclauseLog.append(fixDBString(aDBObject.entity_Name,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

	}

	/**
	 * Statement shape must match setValuesOnDeletePreparedStatement: the LOCKID condition comes
	 * first when lockid is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append( " PLA_ZONE_SET_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by updateHangoffInProgress, so a call made while this entity's hangoff save is
	 * running returns at once; the flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets addHangoffToBatchInProgress for its duration, which also keeps addToBatchRecursive from
	 * starting on this entity meanwhile; the flag is cleared in finally.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	 /**
	  * Queues an update only for a new or changed entity. The pool resolver gets its own partition
	  * carrying a TableName fact for this table while internal_addToBatch runs, and the partition
	  * is popped in finally so a failure does not leave it behind.
	  */
	 @Override
	 public void addToBatch(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if((aDBObject!=null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);			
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
	 * This Method is used to provide data to PreparedStatement
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{

		// Adds one changed entity to a JDBC batch. Entities are grouped by their exact update
		// text: the context holds a map per table name, and in it a BatchHelper per statement
		// string with the prepared statement and its queued row count. When that count reaches
		// getBatchSize, pending inserts run first, then this batch executes and the count restarts
		// at 0.
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);	

		int counter=getBatchSize(ctx);
		//Count helps in executing the batch
		int count=0;
		aDBObject.setModifyprogid(ctx.getProgID()); 
		aDBObject.setModifyuserid(ctx.getUserID()); 
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 		
		//updstmt helps to refer to the exact Prepared Statement
		String updstmt = getPreparedStatement(ctx, aDBObject);		

		PreparedStatement pstmt= null;
		// Batch state lives in the context's batch map, keyed by the entity's table name, so it
		// persists between calls on the same context.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();		
		// A LinkedHashMap keeps statements in the order they were first seen for this table.
		Map entityMap=(Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null){
			entityMap = new LinkedHashMap() ;
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		// An existing helper supplies the shared statement and its row count; otherwise a new
		// helper is created and a statement prepared below with the count at 0.
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt=helper.getPreparedStatement();			 
		}else{
			helper=new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){
			try { 
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),	updstmt); 
				// The helper remembers the pool the statement was prepared on, and each string
				// below is bound against that pool.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList=null;
			List blobList=null;
			int flagCount=0;
			// Each block repeats the test getPreparedStatement used for the same column, so
			// positions line up; flagCount counts the placeholders filled so far.
			if(aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}
			if(aDBObject.flags.get(2) && (aDBObject.pla_Uom_Condition_Key != null)) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pla_Uom_Condition_Key, false, true);
			}
			if(aDBObject.flags.get(3)) {
				flagCount++; 				
				pstmt.setDouble(flagCount, aDBObject.priority);

			}
			if(aDBObject.flags.get(4) && (aDBObject.description != null)) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}
			if(aDBObject.flags.get(5) && (aDBObject.pick_Algorithm_Code != null)) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Algorithm_Code, false, false);
			}
			if(aDBObject.flags.get(6) && (aDBObject.use_Dedicated_Locations != null)) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Dedicated_Locations, false, true);
			}
			if(aDBObject.flags.get(7) && (aDBObject.replenish_To_Max_Qty != null)) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.replenish_To_Max_Qty, false, true);
			}
			if(aDBObject.flags.get(8) && (aDBObject.replenish_Below_Min_Qty != null)) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.replenish_Below_Min_Qty, false, true);
			}
			if(aDBObject.flags.get(9) && (aDBObject.do_Not_Split_LPN_Type != null)) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.do_Not_Split_LPN_Type, false, false);
			}
			// Unlike the single-row update, the batch statement also writes CREATETS, CREATEUSERID
			// and CREATEPROGID when their flags are on.
			if(aDBObject.flags.get(10) && (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
				flagCount++; 
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(12) && (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(14) && (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			//Lockid Needs to be set in case of Update
			long lock = getNextLockId(aDBObject.lockid);
			// The new lockid fills the LOCKID = ? slot that getPreparedStatement always adds after
			// MODIFYPROGID.
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(17) && (aDBObject.entity_Name != null)) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Name, false, false);
			}
			// The WHERE values come last, the key and then the current lockid, so a row whose
			// lockid changed since it was read is not updated when the batch runs.
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true); 
			flagCount ++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			//Record pstmt Object
			pstmt.addBatch();
			//New Object is added to Batch
			count++;
			// Audit is recorded when the row is queued, before the batch itself executes.
			handleUpdateAudit(ctx,aDBObject,true);
			//Flush Batch only when max batch size is reached
            if( counter==count ){	
            	//flush insert batch prior to flushing current batch to prevent foreign key integrity errors
            	processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the statement text, so the next entity with the same
			// changed columns joins the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			// Flags are cleared and the new lockid kept as soon as the row is queued, before the
			// batch executes.
			aDBObject.lockid = lock;			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}	
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	}
	/**
	 * Builds the batch update statement string for the changed columns.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) {
		// Builds the batch update text from the entity's flags; the same string is the key that
		// groups entities in internal_addToBatch. With only flag 4 on, it is update, the SQL
		// comment and table name, then set DESCRIPTION = ? ,LOCKID = ? WHERE PLA_ZONE_SET_KEY= ?
		// AND LOCKID= ?. Unlike the single-row update, the LOCKID condition is part of every
		// statement built here.
		PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
			if(aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
				stmt.append(",NODE_KEY = ? ");
			}
			if(aDBObject.flags.get(2) && (aDBObject.pla_Uom_Condition_Key != null)) {
				stmt.append(",PLA_UOM_CONDITION_KEY = ? ");
			}
			if(aDBObject.flags.get(3)) {
				stmt.append(",PRIORITY = ? ");
			}
			if(aDBObject.flags.get(4) && (aDBObject.description != null)) {
				stmt.append(",DESCRIPTION = ? ");
			}
			if(aDBObject.flags.get(5) && (aDBObject.pick_Algorithm_Code != null)) {
				stmt.append(",PICK_ALGORITHM_CODE = ? ");
			}
			if(aDBObject.flags.get(6) && (aDBObject.use_Dedicated_Locations != null)) {
				stmt.append(",USE_DEDICATED_LOCATIONS = ? ");
			}
			if(aDBObject.flags.get(7) && (aDBObject.replenish_To_Max_Qty != null)) {
				stmt.append(",REPLENISH_TO_MAX_QTY = ? ");
			}
			if(aDBObject.flags.get(8) && (aDBObject.replenish_Below_Min_Qty != null)) {
				stmt.append(",REPLENISH_BELOW_MIN_QTY = ? ");
			}
			if(aDBObject.flags.get(9) && (aDBObject.do_Not_Split_LPN_Type != null)) {
				stmt.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
			}
			if(aDBObject.flags.get(10) && (aDBObject.createts != null)) {
				stmt.append(",CREATETS = ? ");
			}
			if(aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
				stmt.append(",MODIFYTS = ? ");
			}
			if(aDBObject.flags.get(12) && (aDBObject.createuserid != null)) {
				stmt.append(",CREATEUSERID = ? ");
			}
			if(aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
				stmt.append(",MODIFYUSERID = ? ");
			}
			if(aDBObject.flags.get(14) && (aDBObject.createprogid != null)) {
				stmt.append(",CREATEPROGID = ? ");
			}
			if(aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
				stmt.append(",MODIFYPROGID = ? ");
			}
			stmt.append(",LOCKID = ? ");
			if(aDBObject.flags.get(17) && (aDBObject.entity_Name != null)) {
				stmt.append(",ENTITY_NAME = ? ");
			}
				// Puting up the first column map after trimming the extra ',' character
			stmt.deleteCharAt(0);
			stmt.insert(0,"update " + getSQLComment()+ " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("PLA_ZONE_SET_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}

}
