package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Enterprise_Colony_Map;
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

@SuppressWarnings({"unchecked","rawtypes"})
public class YFS_Enterprise_Colony_MapDBHome extends YFCEntityDBHome<YFS_Enterprise_Colony_MapBase,YFS_Enterprise_Colony_Map > {
        
        // Created when the class initialises, ahead of the static block below, because static
        // initialisers run in textual order, so the getInstance() call in that block registers
        // this object and not null. setInstance changes what getInstance returns but does not
        // repeat the registration with setBaseDBHomeInstance.
        protected static YFS_Enterprise_Colony_MapDBHome _instance = new YFS_Enterprise_Colony_MapDBHome();
        public static void setInstance(YFS_Enterprise_Colony_MapDBHome val) { _instance = val; }
        public static YFS_Enterprise_Colony_MapDBHome getInstance() { return _instance; }
        
// Names of the six audit attributes; listWithWhereWithoutHKFields passes this set as the columns
// to leave out of a query.
private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
private static final String[] supportedTableTypes;

// Names under which extension registrations are looked up; the DB insert, update and delete pairs
// are invoked around the single-row statements below unless DISABLE_EXTENSIONS is set, while the
// two no-key-gen names are only handed out by their getters within this class.
public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Enterprise_Colony_MapDBHome.BEFORE_DB_INSERT";
public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Enterprise_Colony_MapDBHome.BEFORE_DB_UPDATE";
public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Enterprise_Colony_MapDBHome.BEFORE_DB_DELETE";
public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Enterprise_Colony_MapDBHome.AFTER_DB_INSERT";
public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Enterprise_Colony_MapDBHome.AFTER_DB_UPDATE";
public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Enterprise_Colony_MapDBHome.AFTER_DB_DELETE";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Enterprise_Colony_Map.AFTER_INSERT_NO_KEY_GEN";
// Null, so the list overloads that take an order-by add no ordering at all when the caller passes
// none.
public static final String DEFAULT_ORDER_BY;

static {
// Runs once at class load; the instance field above is already set by then, so the base class
// receives a live object keyed by the table name.
setBaseDBHomeInstance("YFS_ENTERPRISE_COLONY_MAP", getInstance());
        	
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// The only supported table type; getSupportedTableTypes returns this array itself.
		supportedTableTypes = new String[]{"CONFIGURATION"};
					        	DEFAULT_ORDER_BY = null;

}



        // Protected so subclasses can be created and installed through setInstance; each
        // construction reads the attribute map from the serialized resource that sits beside this
        // class on the class path.
        protected YFS_Enterprise_Colony_MapDBHome() {
                super();
                loadAttributes(YFS_Enterprise_Colony_MapDBHome.class.getResourceAsStream("YFS_Enterprise_Colony_MapAttributeMap.ser"));
        }

	public String getTableCode() {
		return "YFS_ENTERPRISE_COLONY_MAP";
	}

	public String getTableName() {
		return "YFS_ENTERPRISE_COLONY_MAP";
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

	// The single-column primary key; selectWithPK, update and delete all match on its column
	// ENTERPRISE_COLONY_MAP_KEY.
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"EnterpriseColonyMapKey"};
	}
	
	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName() {
		return "Enterprise_Colony_Map";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Enterprise_Colony_Map.newInstance(ctx);
	}

	public String getXMLName() {
		return "EnterpriseColonyMap";
	}

	public String getListXMLName() {
		return "EnterpriseColonyMapList";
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

	// The string-clause overloads of selectWithWhere all end in the five-argument form, defaulting
	// to no row lock (forUpd false), no wait and a null column set, which is handed on unchanged
	// to the base class.
	public YFS_Enterprise_Colony_Map selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
		}

	public YFS_Enterprise_Colony_Map selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Enterprise_Colony_Map selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,null);
	}
	
	// Casts whatever selectEntityWithWhereClause returns to this entity type; the base class
	// decides the meaning of a null column set.
	public YFS_Enterprise_Colony_Map selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Enterprise_Colony_Map)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	// The PLTQueryBuilder overloads mirror the string ones, with the same defaults for forUpd,
	// wait and columns.
	public YFS_Enterprise_Colony_Map selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Enterprise_Colony_Map selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Enterprise_Colony_Map selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait,null);
	}

	public YFS_Enterprise_Colony_Map selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Enterprise_Colony_Map)super.selectEntityWithWhereClause(ctx, queryBuilder,  forUpd, wait,columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}
	
	// An empty or null order-by is replaced by DEFAULT_ORDER_BY, which is null here, so no
	// ordering is added; otherwise the order-by text is appended verbatim after one space.
	// Example: clause "WHERE X = 1" with order-by "ORDER BY SEQUENCE" becomes "WHERE X = 1 ORDER
	// BY SEQUENCE".
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		String orderBy=sOrderBy;
		
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		if (YFCCommon.isVoid(orderBy)) {
		} else {
			aWhereClause += " " + orderBy;
		}

		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows,null);
	}
	
	// Saves the context's isolation state, switches to uncommitted reads for this one query, and
	// restores the saved state in finally, so the context returns to its earlier level even when
	// the list call throws.
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
	    Object isolationState = ctx.getIsolationLevelState();
	    try{
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, aWhereClause, aMaxRows);	    
	    }finally{
		ctx.resetIsolationLevelState(isolationState);
	    }
	}
	// Collects into a fresh ArrayList, so the caller always gets a list object back, never null.
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	    listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}
		
	// Same fallback as the string form, but a present order-by is appended to a new builder made
	// from the caller's rather than to the caller's own builder; with no order-by the caller's
	// builder is passed on directly.
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
	String orderBy=sOrderBy;
		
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

		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}
	
	public List<YFS_Enterprise_Colony_Map> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
	}
	
	public List<YFS_Enterprise_Colony_Map> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	// Builds the column set from the exclusion set through getColumnSetAfterExclusion and lists
	// with it; any column absent from a result set leaves its loadedFlags bit clear, because
	// getObjectFromRS sets bits only for the columns it sees.
	public List<YFS_Enterprise_Colony_Map> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
	
	// Reads entities without the six audit columns named in dbHouseKeepingColumns.
	public List<YFS_Enterprise_Colony_Map> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	    return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	    Object isolationState = ctx.getIsolationLevelState();
	    try{
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, pltBuilder, aMaxRows);

	    }finally{
		ctx.resetIsolationLevelState(isolationState);
	    }
	}
	// Reads at most aMaxRows rows: the limit is tested before rs.next(), so no row past the limit
	// is consumed, and an aMaxRows of 0 reads none. The loop also stops as soon as objectlist.add
	// returns false, as a Set does for a duplicate. Column names are fetched once, on the first
	// row, and reused for every later row.
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
                int rnum = 0;
                rs.getMetaData();
                List columnNames = null;
                boolean keepGoing = true;

                while (rnum < aMaxRows && rs.next() && keepGoing ) {
                        if ( columnNames == null )
                                columnNames = getColumns(rs.getMetaData());
                        keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
                        rnum++;
                }
	}

	// Builds the entity the same way whatever forUpdate says.
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	    YFS_Enterprise_Colony_Map retVal = (YFS_Enterprise_Colony_Map)getObjectFromRS(ctx, rs);
			return (YFCEntity) retVal;
	}
	
	// Creates a fresh entity marked as not new, so a later updateRecursive issues an UPDATE for it
	// rather than an INSERT. When the context has an auditor, it is attached as a property change
	// listener before the fields are filled; the fill writes fields directly rather than through
	// setters.
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		YFS_Enterprise_Colony_MapBase retVal = YFS_Enterprise_Colony_Map.newInstance(ctx);
                retVal.setNewRecord(false);
                
				if (ctx.getAuditor() != null) {
					retVal.addPropertyChangeListener(ctx.getAuditor());
				}
                
		getObjectFromRS(ctx, rs, retVal);	
		return (YFCEntity)(YFS_Enterprise_Colony_Map)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Enterprise_Colony_MapBase retVal = YFS_Enterprise_Colony_Map.newInstance(ctx);
                retVal.setNewRecord(false);
                
				if (ctx.getAuditor() != null) {
					retVal.addPropertyChangeListener(ctx.getAuditor());
				}
                
		getObjectFromRS(ctx, rs, retVal, colNames);	
		return (YFCEntity)(YFS_Enterprise_Colony_Map)retVal;
	}
	
        // Reads the column list from this result set's metadata on every call; getListFromRS
        // avoids that by calling the four-argument form with a list it fetched once.
        public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
        }

        // Records the context's last colony pool on the entity, so later update and delete calls
        // prepare their statements against that same pool through getResolvedPool.
        public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Enterprise_Colony_MapBase retVal = (YFS_Enterprise_Colony_MapBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());


	// JDBC columns are numbered from 1 while colNames is indexed from 0, hence get(i-1) paired
	// with getXxx(i). Names not listed in the switch are skipped, and each matched column sets the
	// loadedFlags bit for its field, from 0 for the key to 11 for LOCKID, the same numbering the
	// change flags use in the update code.
	for(int i=1;i<=colNames.size();i++) {
		String colName = (String)colNames.get(i-1);
		switch ( colName ) {
			case "ENTERPRISE_COLONY_MAP_KEY" :
				retVal.enterprise_Colony_Map_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			// String columns are read, set to null when wasNull reports SQL NULL, and otherwise
			// trimmed of surrounding blanks such as fixed-width padding.
			case "ENTERPRISE_CODE" :
				retVal.enterprise_Code = rs.getString(i);
				if ( rs.wasNull() ) { retVal.enterprise_Code = null; }
				else{ retVal.enterprise_Code = retVal.enterprise_Code.trim(); }
				retVal.loadedFlags.set(1);
				break;
			case "SHARDED_ORGANIZATION_CODE" :
				retVal.sharded_Organization_Code = rs.getString(i);
				if ( rs.wasNull() ) { retVal.sharded_Organization_Code = null; }
				else{ retVal.sharded_Organization_Code = retVal.sharded_Organization_Code.trim(); }
				retVal.loadedFlags.set(2);
				break;
			case "COLONY_ID" :
				retVal.colony_Id = rs.getString(i);
				if ( rs.wasNull() ) { retVal.colony_Id = null; }
				else{ retVal.colony_Id = retVal.colony_Id.trim(); }
				retVal.loadedFlags.set(3);
				break;
			case "SEQUENCE" :
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep the boxed sequence
				// null instead of 0.
				retVal.sequence = rs.getLong(i);
				if ( rs.wasNull() ) { retVal.sequence = null; }
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS" :
				// Timestamps are wrapped in YTimestamp with no wasNull check; for a NULL column,
				// getTimestamp yields null and that null is what newTimestamp receives.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS" :
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID" :
				retVal.createuserid = rs.getString(i);
				if ( rs.wasNull() ) { retVal.createuserid = null; }
				else{ retVal.createuserid = retVal.createuserid.trim(); }
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID" :
				retVal.modifyuserid = rs.getString(i);
				if ( rs.wasNull() ) { retVal.modifyuserid = null; }
				else{ retVal.modifyuserid = retVal.modifyuserid.trim(); }
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID" :
				retVal.createprogid = rs.getString(i);
				if ( rs.wasNull() ) { retVal.createprogid = null; }
				else{ retVal.createprogid = retVal.createprogid.trim(); }
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID" :
				retVal.modifyprogid = rs.getString(i);
				if ( rs.wasNull() ) { retVal.modifyprogid = null; }
				else{ retVal.modifyprogid = retVal.modifyprogid.trim(); }
				retVal.loadedFlags.set(10);
				break;
			case "LOCKID" :
				// LOCKID has no wasNull check, so a NULL value reads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
		}
	}
        }

	// Returns the result's column names upper-cased and interned, so the case labels in
	// getObjectFromRS match whatever case the driver reports. Example: a driver reporting
	// colony_id yields COLONY_ID.
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = ((colName==null) ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	// Builds a literal SQL condition from the element's attributes, one helper call per column in
	// table order, joined with AND. notFirst is threaded through every call: each helper gets
	// whether anything has been written yet and returns the updated answer, so each call can tell
	// whether a joiner is needed before its own condition.
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
			        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Colony_Map_Key","EnterpriseColonyMapKey",element,"AND","ENTERPRISE_COLONY_MAP_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code","EnterpriseCode",element,"AND","ENTERPRISE_CODE",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sharded_Organization_Code","ShardedOrganizationCode",element,"AND","SHARDED_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Colony_Id","ColonyId",element,"AND","COLONY_ID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Sequence","Sequence",element,"AND","SEQUENCE",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);

		// An Intersect child becomes its own OR-joined, parenthesised group; it is added after AND
		// when conditions already exist, or on its own otherwise.
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if ( notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are added last, and the whole result is wrapped in
		// parentheses only when non-empty, so an element with no usable attributes yields the
		// empty string rather than empty parentheses.
		addAdvancedWhereClause( sbuf, element, tableCode );
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		} 
		return sbuf.toString();
	}

	// Same per-column calls as getWhereClause but joined with OR, so a row matches when any one of
	// the Intersect element's conditions holds; at this level there is no nested Intersect and no
	// advanced clause.
	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Colony_Map_Key","EnterpriseColonyMapKey",element,"OR","ENTERPRISE_COLONY_MAP_KEY",false,"null",false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code","EnterpriseCode",element,"OR","ENTERPRISE_CODE",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sharded_Organization_Code","ShardedOrganizationCode",element,"OR","SHARDED_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Colony_Id","ColonyId",element,"OR","COLONY_ID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("Long",tableCode,sbuf,"Sequence","Sequence",element,"OR","SEQUENCE",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",true,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);

		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
		
	}

    // Only the Intersect child contributes here, through getExtendedIntersectingClause; attributes
    // on the element itself are not read.
    public String getExtendedWhereClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if ( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if ( sbuf.length() > 0 ) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if ( sbuf.length() > 0 ) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }
        
	// Prepared-statement counterpart of getWhereClause: the same columns and joiners go into a
	// PLTQueryBuilder that holds placeholders and their column values instead of inline literals.
	// The leading true passed to addWhereClauseForDates selects its builder form for the two
	// timestamps.
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		        		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Colony_Map_Key","EnterpriseColonyMapKey",element,"AND","ENTERPRISE_COLONY_MAP_KEY",false,"null",false,notFirst,false,null,false,true);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element,"AND","ENTERPRISE_CODE",false,"null",true,notFirst,false,null,false,true);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sharded_Organization_Code","ShardedOrganizationCode",element,"AND","SHARDED_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Colony_Id","ColonyId",element,"AND","COLONY_ID",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Sequence","Sequence",element,"AND","SEQUENCE",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The Intersect group is added only when its builder has something in it, so an
			// Intersect element with no usable attributes adds nothing.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if ( notFirst ) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause( pltQueryBuilder, element, tableCode );
		// The result goes into a fresh builder and is wrapped in parentheses only when a condition
		// was added; otherwise the returned builder is empty, which callers can test with
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	// OR-joined builder form of getIntersectingClause, wrapped in parentheses only when it holds a
	// condition.
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		        		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Colony_Map_Key","EnterpriseColonyMapKey",element,"OR","ENTERPRISE_COLONY_MAP_KEY",false,"null",false,notFirst,false,null,false,true);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element,"OR","ENTERPRISE_CODE",false,"null",true,notFirst,false,null,false,true);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sharded_Organization_Code","ShardedOrganizationCode",element,"OR","SHARDED_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Colony_Id","ColonyId",element,"OR","COLONY_ID",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Sequence","Sequence",element,"OR","SEQUENCE",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",true,notFirst,false,null,false,false);
		        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

    // As with the string form, only the Intersect child is used, through
    // getExtendedIntersectingClausePS.
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if ( notFirst ) {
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

        
	// Makes the query tree node for this table, using the table name followed by the table code as
	// the alias text; both are YFS_ENTERPRISE_COLONY_MAP here. useQryBldr chooses a builder with
	// bound values from the one-argument getWhereClausePS, or a literal string from
	// getWhereClause.
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal=null;
		
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		
		return retVal;
	}
	
	// Starts from this table's node and adds one child node for each related-organization element
	// present. The organization home builds each child from its element, and the child then
	// receives the join condition, the parent column and the matching organization attribute:
	// Enterprise joins on ENTERPRISE_CODE and ShardedOrganization on SHARDED_ORGANIZATION_CODE,
	// both to ORGANIZATION_CODE. Absent child elements add no join.
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		
		// related organizations
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if ( EnterpriseElement!= null ) {
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_OrganizationDBHome.getInstance()
					.getWhereClauseNode(ctx,EnterpriseElement,useQryBldr);		
					EnterpriseNode.setRelationShip("YFS_ENTERPRISE_COLONY_MAP.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
					EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
					EnterpriseNode.setChildXMLAttrs("OrganizationCode");
					EnterpriseNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
		YFCElement ShardedOrganizationElement = element.getChildElement("ShardedOrganization");
		if ( ShardedOrganizationElement!= null ) {
			YFCQueryBuilder.EntityNode ShardedOrganizationNode = YFS_OrganizationDBHome.getInstance()
					.getWhereClauseNode(ctx,ShardedOrganizationElement,useQryBldr);		
					ShardedOrganizationNode.setRelationShip("YFS_ENTERPRISE_COLONY_MAP.SHARDED_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
					ShardedOrganizationNode.setParentColumns("SHARDED_ORGANIZATION_CODE");
					ShardedOrganizationNode.setChildXMLAttrs("OrganizationCode");
					ShardedOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(ShardedOrganizationNode);
		}
		
		return retVal;
	}
		

	// The ForUpd variants pass forUpd true, and the Wait variants also pass wait true; all six
	// public forms end in the private selectWithPK.
	public YFS_Enterprise_Colony_Map selectWithPK(YFCDBContext ctx, String enterprise_Colony_Map_Key) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Colony_Map_Key, false, false, null);
	}

	public YFS_Enterprise_Colony_Map selectWithPKForUpd(YFCDBContext ctx, String enterprise_Colony_Map_Key) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Colony_Map_Key, true, false, null);
	}

	public YFS_Enterprise_Colony_Map selectWithPKForUpdWait(YFCDBContext ctx, String enterprise_Colony_Map_Key) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Colony_Map_Key, true, true, null);
	}
	

	public YFS_Enterprise_Colony_Map selectWithPK(YFCDBContext ctx, String enterprise_Colony_Map_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Colony_Map_Key, false, false, columns);
	}

	public YFS_Enterprise_Colony_Map selectWithPKForUpd(YFCDBContext ctx, String enterprise_Colony_Map_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Colony_Map_Key, true, false, columns);
	}

	public YFS_Enterprise_Colony_Map selectWithPKForUpdWait(YFCDBContext ctx, String enterprise_Colony_Map_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, enterprise_Colony_Map_Key, true, true, columns);
	}
	


	// Builds one condition on the key column with a single bound value. Example: key K1 gives the
	// clause " WHERE (YFS_ENTERPRISE_COLONY_MAP.ENTERPRISE_COLONY_MAP_KEY = ?)" and one
	// YFCAttrType holding fixKeyAttribute of K1.
	private YFS_Enterprise_Colony_Map selectWithPK(YFCDBContext ctx, String enterprise_Colony_Map_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
					sbuf.append(" WHERE (");
					sbuf.append(getTableCode()).append( ".ENTERPRISE_COLONY_MAP_KEY"  ).append(" = " ).append("?");
					arr[0] = new YFCAttrType("EnterpriseColonyMapKey",fixKeyAttribute(enterprise_Colony_Map_Key),"String");
			sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Enterprise_Colony_Map) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	

	// Finds one row from an element using one of two keys, tried in order: the primary key when
	// EnterpriseColonyMapKey is non-void, otherwise the combination of EnterpriseCode,
	// ShardedOrganizationCode and Sequence when at least one of those is non-void. With neither,
	// it returns null without querying.
	@Override
	public YFS_Enterprise_Colony_Map selectWithKey(YFCDBContext ctx, YFCElement element) {

			String whereClause=null;
			
			Object[] arr = null;
			if ( !isVoid(element.getAttribute("EnterpriseColonyMapKey")) ) {
				whereClause=" WHERE (" +
						getTableCode() +  "." +"ENTERPRISE_COLONY_MAP_KEY" +" = "+ "?" +")";
				int count = 1;
				
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("EnterpriseColonyMapKey",fixKeyAttribute(element.getAttribute("EnterpriseColonyMapKey")),"String");
			} else if (!isVoid(element.getAttribute("EnterpriseCode")) || !isVoid(element.getAttribute("ShardedOrganizationCode")) || !isVoid(element.getAttribute("Sequence")) ) {
				// In the combination, an absent or empty attribute becomes IS NULL with no
				// placeholder, so the value array is sized 3 minus the null ones and filled in
				// clause order. Example: EnterpriseCode E1, Sequence 5 and no
				// ShardedOrganizationCode give ENTERPRISE_CODE = ? AND SHARDED_ORGANIZATION_CODE
				// IS NULL AND SEQUENCE = ?, with a two-element array holding E1 and then 5 as a
				// Long.
				boolean isEnterpriseCodeNull =  !element.hasAttribute("EnterpriseCode") || element.getAttribute("EnterpriseCode").length() == 0;
				boolean isShardedOrganizationCodeNull =  !element.hasAttribute("ShardedOrganizationCode") || element.getAttribute("ShardedOrganizationCode").length() == 0;
				boolean isSequenceNull =  !element.hasAttribute("Sequence") || element.getAttribute("Sequence").length() == 0;

				whereClause = " WHERE (" +getTableCode() +
						"." +"ENTERPRISE_CODE" + (isEnterpriseCodeNull?" IS NULL":" = ?") +
						" AND " +
						getTableCode() +
						"." +"SHARDED_ORGANIZATION_CODE" + (isShardedOrganizationCodeNull?" IS NULL":" = ?") +
						" AND " +
						getTableCode() +
						"." +"SEQUENCE" + (isSequenceNull?" IS NULL":" = ?") +
						")";
												
				int count = 3;
							if ( isEnterpriseCodeNull ) count--;
									if ( isShardedOrganizationCodeNull ) count--;
									if ( isSequenceNull ) count--;
							arr = new Object[count];
				count =0;
							if ( !isEnterpriseCodeNull ) arr[count++] = new YFCAttrType("EnterpriseCode",fixKeyAttribute(element.getAttribute("EnterpriseCode")),"String");
															if ( !isShardedOrganizationCodeNull ) arr[count++] = new YFCAttrType("ShardedOrganizationCode",fixKeyAttribute(element.getAttribute("ShardedOrganizationCode")),"String");
															if ( !isSequenceNull ) arr[count++] = new YFCAttrType("Sequence",element.getLongAttribute("Sequence"),"Long");
							}
		if ( whereClause == null ) {
			return null;
		}

		YFCEntity retVal;
		// When the first select returns null, invokeSelectFromFallback is tried with the same
		// clause and values.
		retVal = invokeSelect(ctx, element, whereClause, arr);
		
		if ( retVal == null ) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Enterprise_Colony_Map)   retVal;
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Enterprise_Colony_MapBase) aDBObject);
	}
	
	// Runs the single-row insert in a fixed order: beforeInsert on the entity, the key and
	// timestamps through processKeyForInsert, the context if the entity has none, hang-off saves
	// unless this is a base copy, then insertNoKeyGen and afterInsert on the entity.
	public void insert(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if ( aDBObject.getDBContext() == null )
			  aDBObject.setDBContext(ctx);
			if(!aDBObject.isBaseCopy())
			  updateHangoffRecursive(ctx, aDBObject);
			aDBObject.insertNoKeyGen();
			aDBObject.afterInsert();
	}

	// Generates a key only when the current one is void, and sets the two timestamps in that same
	// branch; an entity that arrives with its own key keeps its timestamps, and setDefaults later
	// fills in only the null ones.
	private void processKeyForInsert(YFCDBContext ctx,YFS_Enterprise_Colony_MapBase aDBObject){
		if (isVoid(aDBObject.getEnterprise_Colony_Map_Key())) {
			aDBObject.setEnterprise_Colony_Map_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// Fills required values left null: a single blank as the key, and the database date for both
	// timestamps.
	protected void setDefaults(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj) {
	        if ( obj.enterprise_Colony_Map_Key == null )
                        obj.enterprise_Colony_Map_Key = " ";
	        if ( obj.sequence == null )
                        obj.sequence = null;
			if ( obj.createts == null )
				obj.createts =YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if(obj.modifyts == null )
				obj.modifyts =YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if ( obj.lockid == 0 )
                                obj.lockid = 0l;

	}

	// Writes one row with the entity's key as it stands. The history check comes first and throws
	// YCP0440 before any work; preInsert then fills the audit columns and defaults, so the
	// before-insert extensions see the final values.
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {

			String insertStmt ;
	
		if(suppressHistory(ctx,"insert")) throw new YFCException("YCP0440") ;

 		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
        }	
					

            insertStmt = getInsertPreparedStatementString();      
			startTimer("YFS_Enterprise_Colony_MapDBHome.insert");
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
			PreparedStatement pstmt = null;
				try {
	// Right after prepareCall, the entity's resolved pool is replaced by the context's last colony
	// pool, and the key is validated against that pool before any value is bound.
	pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	aDBObject.setResolvedPool(ctx.getLastColonyPool());
	validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	setValuesOnInsertPreparedStatement(pstmt, aDBObject);	

					// Any result other than exactly one inserted row is reported as YFC0011, with
					// the statement text attached.
					if (pstmt.executeUpdate() != 1) {
						YFCException yex = new YFCException("YFC0011");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
						throw yex;
					}
					
					// Flags are reset and postInsert runs only after a successful execute.
					resetFlagsPostInsert(aDBObject);
					postInsert(ctx, aDBObject);
					
				} catch (SQLException ex) {
					// A SQLException becomes a YFCDBException that carries a SQL log; when the log
					// built up front is null, it is rebuilt here with the flag set to true.
					YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
					if(sqlLog==null)
						sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true); 
					dbex.setSqlStatement(sqlLog);
					throw dbex;
				} finally {
					// The timer is ended and the statement closed whether the insert worked or
					// threw.
					endTimer("YFS_Enterprise_Colony_MapDBHome.insert",insertStmt);
					closeStatement(pstmt);
				}
	// The after-insert extensions are reached only when no exception has escaped above.
	if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
        }
			
		
					

		}

	// Builds a readable form of the insert with the entity's values quoted inline, for logging;
	// its column list and value order match getInsertPreparedStatementString. A null sequence
	// prints as NULL, and a void timestamp prints as the null timestamp's string.
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
			YFS_Enterprise_Colony_MapBase aDBObject = (YFS_Enterprise_Colony_MapBase)entity;
			StringBuffer istmt = new StringBuffer("PREPARED STATEMENT");
			istmt.append(" - ");
			istmt.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ENTERPRISE_COLONY_MAP_KEY,ENTERPRISE_CODE,SHARDED_ORGANIZATION_CODE,COLONY_ID,SEQUENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
			istmt.append(" ( ");
						istmt.append("'").append(fixDBStringForPS(aDBObject.enterprise_Colony_Map_Key)).append("'");	
            								istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
            								istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sharded_Organization_Code)).append("'");
            								istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.colony_Id)).append("'");
            								istmt.append(",").append(aDBObject.sequence==null? "NULL" : (Object)aDBObject.sequence );
				            								istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
				            								istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
				            								istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            								istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            								istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            								istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
            								istmt.append(",").append(aDBObject.lockid);
            					istmt.append("  ) ");

			return istmt.toString();
		
		
		
		
	}

	
	// Twelve placeholders in the column order that setValuesOnInsertPreparedStatement binds to
	// indexes 1 to 12; adding a column means changing both together.
	protected String getInsertPreparedStatementString() {		
		String insertStmt ="INSERT  " + getSQLComment() +" "+ " INTO " + getTableName() + "(ENTERPRISE_COLONY_MAP_KEY,ENTERPRISE_CODE,SHARDED_ORGANIZATION_CODE,COLONY_ID,SEQUENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity  aDBObject) throws SQLException {
	     	String insertStmt =getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);		
	    }

	    // Takes each audit user and program id from the context unless its change flag is set and
	    // its value is non-void; flags 7 to 10 are createuserid, modifyuserid, createprogid and
	    // modifyprogid. Example: a caller that set createuserid to U1 keeps it, while an unset
	    // modifyuserid becomes ctx.getUserID(). LOCKID starts at 0 on every insert.
	    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) {
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0l);	
	    }
	
		// Applies the audit fields, then the null defaults; both the single insert and
		// preBatchInsert call it, so both paths write the same values.
		private void preInsert( YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);	
		setStringDefaults(aDBObject);	
	        setNumberDefaults(aDBObject);	
	       }
	
	// Batch insert counterpart of the first part of insert: key generation and then preInsert,
	// with no extension points or hang-off saves here.
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	    YFS_Enterprise_Colony_MapBase aDBObject = (YFS_Enterprise_Colony_MapBase)entity;
	    processKeyForInsert(ctx, aDBObject);
	    preInsert(ctx, aDBObject);
	}
	
	// Binds in the order of the insert text. Null strings and a null sequence become typed SQL
	// NULLs, while a void timestamp is written as the null timestamp rather than as SQL NULL; the
	// key is always bound as a string.
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity  entity)  throws SQLException{
	    YFS_Enterprise_Colony_MapBase aDBObject = (YFS_Enterprise_Colony_MapBase)entity;
			pstmt.setString(1,fixDBStringForPS(aDBObject.enterprise_Colony_Map_Key, false));
			            	    	    if (aDBObject.enterprise_Code != null)
						pstmt.setString(2,fixDBStringForPS(aDBObject.enterprise_Code, false));
                 	        else  
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			            	    	    if (aDBObject.sharded_Organization_Code != null)
						pstmt.setString(3,fixDBStringForPS(aDBObject.sharded_Organization_Code, false));
                 	        else  
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			            	    	    if (aDBObject.colony_Id != null)
						pstmt.setString(4,fixDBStringForPS(aDBObject.colony_Id, false));
                 	        else  
				pstmt.setNull(4, java.sql.Types.VARCHAR);
									                 		    	    if (aDBObject.sequence != null)
						pstmt.setLong(5,aDBObject.sequence);
                    				    	else  
				pstmt.setNull(5, java.sql.Types.DECIMAL);
                    				if (YFCCommon.isVoid(aDBObject.createts))
				pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
						    else  
						pstmt.setTimestamp(6, new java.sql.Timestamp( aDBObject.createts.getTime() ));
									                 			    	if (YFCCommon.isVoid(aDBObject.modifyts))
				pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
						    else  
						pstmt.setTimestamp(7, new java.sql.Timestamp( aDBObject.modifyts.getTime() ));
									                 			    	    if (aDBObject.createuserid != null)
						pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid, false));
                 	        else  
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			            	    	    if (aDBObject.modifyuserid != null)
						pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid, false));
                 	        else  
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			            	    	    if (aDBObject.createprogid != null)
						pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid, false));
                 	        else  
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			            	    	    if (aDBObject.modifyprogid != null)
						pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid, false));
                 	        else  
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			            						pstmt.setLong(12, aDBObject.lockid);
	                 			    	}

	// Binds LOCKID first only when it is not -1, then the key, matching the text from
	// getPreparedStatementForDelete: with lockid 3 the parameters are 3 and the key, and with
	// lockid -1 only the key.
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Enterprise_Colony_MapBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
        
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
		if (lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
							setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++,
				aDBObject.enterprise_Colony_Map_Key, false,true);
	}
	
	// Sets only the timestamps that are null, leaving loaded values as they are.
	protected void setDBDates(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj) {
		if ( obj.createts == null )
	    		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if ( obj.modifyts == null )
	    		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	// Same blank-key default as setDefaults; preInsert calls both.
	protected void setStringDefaults(YFS_Enterprise_Colony_MapBase obj) {
	        if ( obj.enterprise_Colony_Map_Key == null )
                        obj.enterprise_Colony_Map_Key = " ";
	}

	protected void setNumberDefaults(YFS_Enterprise_Colony_MapBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj) throws YFCDBException {
	updateRecursive(ctx, obj, false);
	}

	// Saves an entity together with its parent organizations. The in-progress flags stop re-entry
	// when an object graph leads back to this entity, and they are cleared in finally. Each
	// non-null parent is saved first, and then its Organization_Code is copied into
	// ENTERPRISE_CODE or SHARDED_ORGANIZATION_CODE, so this row points at the parent's current
	// code.
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if (!(obj.updateInProgress || obj.updateHangoffInProgress) ) {
			try {
				obj.updateInProgress = true;
				
			
				if ( obj.enterprise != null ) {
				if ( useBaseCopies )
	                        	YFS_OrganizationDBHome.getInstance().updateRecursive( ctx, (YFS_OrganizationBase)obj.enterprise,true);
				else
	                        obj.enterprise.updateRecursive();
                obj.setEnterprise_Code(obj.enterprise.getOrganization_Code());

                }
				if ( obj.shardedOrganization != null ) {
				if ( useBaseCopies )
	                        	YFS_OrganizationDBHome.getInstance().updateRecursive( ctx, (YFS_OrganizationBase)obj.shardedOrganization,true);
				else
	                        obj.shardedOrganization.updateRecursive();
                obj.setSharded_Organization_Code(obj.shardedOrganization.getOrganization_Code());

                }
				// With useBaseCopies set, the base copy is the object written; isNewRecord then
				// chooses between insert and update, which is why rows read through
				// getObjectFromRS are updated and new entities are inserted.
				YFS_Enterprise_Colony_MapBase updObj = (YFS_Enterprise_Colony_MapBase) obj;
				if ( useBaseCopies && !obj.isBaseCopy() ) 
                        updObj = obj.getBaseCopy();

                        if ( updObj.isNewRecord() ) {
                   		updObj.setDBContext(ctx);
											updObj.insert();
					} else {
					if ( updObj.getDBContext() == null )
                         			updObj.setDBContext(ctx);
						updObj.update();
					}
					// Hang-off saving with base copies runs only after this row has been written.
					if ( useBaseCopies ) 
			                updateHangoffRecursive(ctx, obj, useBaseCopies);
				} finally {
					obj.updateInProgress = false;
				}
			}
		}
	

		public void addToBatchRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj) throws YFCDBException {
			addToBatchRecursive(ctx, obj, false);
		}

		// Follows the same steps as updateRecursive, but each row is queued with
		// addToBatchForInsert or addToBatch instead of being written at once, under its own pair
		// of in-progress flags.
		@Override
		public final void addToBatchRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj, boolean useBaseCopies) throws YFCDBException {
			
			if (!(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) ) {
				try {
					obj.addToBatchInProgress = true;
					
				
					if ( obj.enterprise != null ) {
					if ( useBaseCopies )
		                        	YFS_OrganizationDBHome.getInstance().addToBatchRecursive( ctx, (YFS_OrganizationBase)obj.enterprise,true);
					else
		                        obj.enterprise.addToBatchRecursive();
                    obj.setEnterprise_Code(obj.enterprise.getOrganization_Code());

                    }
					if ( obj.shardedOrganization != null ) {
					if ( useBaseCopies )
		                        	YFS_OrganizationDBHome.getInstance().addToBatchRecursive( ctx, (YFS_OrganizationBase)obj.shardedOrganization,true);
					else
		                        obj.shardedOrganization.addToBatchRecursive();
                    obj.setSharded_Organization_Code(obj.shardedOrganization.getOrganization_Code());

                    }
					YFS_Enterprise_Colony_MapBase updObj = (YFS_Enterprise_Colony_MapBase) obj;
					if ( useBaseCopies && !obj.isBaseCopy() ) 
	                        updObj = obj.getBaseCopy();

	                        if ( updObj.isNewRecord() ) {
	                   		updObj.setDBContext(ctx);
												updObj.addToBatchForInsert();
						} else {
						if ( updObj.getDBContext() == null )
	                         			updObj.setDBContext(ctx);
							updObj.addToBatch();
						}
						if ( useBaseCopies ) 
				                updateHangoffRecursive(ctx, obj, useBaseCopies);
					} finally {
						obj.addToBatchInProgress = false;
					}
				}
			}
		

		// Passes a null new lockid, so update works out the next value with getNextLockId.
		final void basicUpdate(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject, null);		
	}

	// Skips unchanged objects. Setting lockid to -1 drops the LOCKID condition from the update, so
	// the row is written whatever version is in the database.
	public void updateNoCheck(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1L);
			update(ctx,aDBObject, null);
		}
	}
	
	// Stores the caller's lockid as the new LOCKID while checking against the previous one.
	// Example: an object loaded with LOCKID 4 and then set to 7 has its lockid put back to 4 for
	// the WHERE condition, and 7 is passed as the value to store. When getOldValue returns null,
	// the check is turned off with -1.
	public void updateWithLockid(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1L);
			else	
				aDBObject.setLockid(oldLockid);
			update(ctx,aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Enterprise_Colony_MapBase) aDBObject);
	}

	// Attaches the context if the entity has none, then goes through basicUpdate to the full
	// update.
	public void update(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
		if ( aDBObject.getDBContext() == null )
			  aDBObject.setDBContext(ctx);
					basicUpdate(ctx,aDBObject);
	}

	// Writes only the changed columns of one row. Hang-off records are saved before the change
	// test, so they are written even when this row has not changed; an unchanged row then returns
	// without any SQL. For a changed row, the modify program, user and timestamp are set from the
	// context before the extensions run.
	protected void update (YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")) throw new YFCException("YCP0441") ;

	        if(!aDBObject.isBaseCopy())
        	        updateHangoffRecursive(ctx, aDBObject);

		if ( aDBObject == null || !aDBObject.hasChanged() )
			return;	
           
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
		                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        		}

		String  updateLog;
        	
		// Captured before the statement is built; a lockid of -1 means no LOCKID condition in the
		// WHERE clause and no value bound for it.
		boolean lockidCheck = aDBObject.getLockid() != -1;
        		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
			
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause, updclauseLog);
				
		// getPreparedStatementForUpdate begins each assignment with a comma, so the first
		// character is dropped before the prefix is put in front. Example: with only flag 1 set
		// and lockid checking on, the text becomes update ... YFS_ENTERPRISE_COLONY_MAP set
		// ENTERPRISE_CODE = ? ,LOCKID = ? WHERE LOCKID = ? AND ENTERPRISE_COLONY_MAP_KEY= ?.
		updclause.deleteCharAt(0);			
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() +  " " + getTableName() + "  set ");
				updclauseLog.append(" WHERE ");				
		if (lockidCheck){

			updclause.append(" LOCKID = ? ");
			updclause.append(" " + "AND" + " ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" " + "AND" + " ");
		}

			updclause.append("ENTERPRISE_COLONY_MAP_KEY"+"= ? ");
						updclauseLog.append("ENTERPRISE_COLONY_MAP_KEY"+"= ? ");
						
		updateLog = updclauseLog.toString();

		startTimer("YFS_Enterprise_Colony_MapDBHome.update");

		
		sqlLog(updateLog);
		
			PreparedStatement pstmt = null;
			try {
				// As with insert, the statement runs on the entity's resolved pool, which is then
				// replaced by the context's last colony pool.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Values are bound in exactly the order getPreparedStatementForUpdate appends
				// placeholders: flags 1, 2, 3, 4, 6, 8 and 10, then the new LOCKID, then the WHERE
				// values. paramIndex advances only for a column that was added, so both methods
				// must test the same flags.
				int paramIndex = 1;
				
					if ( aDBObject.flags.get(1) ) {
			    	    	    		    	    	        if (aDBObject.enterprise_Code != null)
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
                    	        			else  pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			        		    	    			paramIndex++;
			    		}
                																																											if ( aDBObject.flags.get(2) ) {
			    	    	    		    	    	        if (aDBObject.sharded_Organization_Code != null)
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sharded_Organization_Code, false));
                    	        			else  pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			        		    	    			paramIndex++;
			    		}
                																																											if ( aDBObject.flags.get(3) ) {
			    	    	    		    	    	        if (aDBObject.colony_Id != null)
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.colony_Id, false));
                    	        			else  pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			        		    	    			paramIndex++;
			    		}
					if ( aDBObject.flags.get(4) ) {
                							    	    		    				    	    	        if (aDBObject.sequence != null)
						 pstmt.setLong(paramIndex, aDBObject.sequence);
                    				    			else  pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
			        	    	    				paramIndex++;
					}
				    				    	    			// MODIFYTS got a placeholder only when modifyts is
				    				    	    			// non-null, so it is bound only then: a void but
				    				    	    			// non-null value as the null timestamp, and a
				    				    	    			// non-void one as its own time. A null modifyts adds
				    				    	    			// neither a placeholder nor a bind.
				    				    	    			if ( aDBObject.flags.get(6) ) {
					    				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					    					if (aDBObject.modifyts != null) {
					 pstmt.setTimestamp(paramIndex , new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
					    				paramIndex++;
							    				}
					} else {

					 pstmt.setTimestamp(paramIndex , new java.sql.Timestamp( aDBObject.modifyts.getTime() ));
					    				paramIndex++;
							    				}
			    		}
                																																													if ( aDBObject.flags.get(8) ) {
			    	    	    		    	    	        if (aDBObject.modifyuserid == null)
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
		    		                                else
					 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			        		    	    			paramIndex++;
			    		}
                																																													if ( aDBObject.flags.get(10) ) {
			    	    	    		    	    	        if (aDBObject.modifyprogid == null)
					pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
		    		                                else
					 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			        		    	    			paramIndex++;
			    		}
                							// The stored LOCKID is newLockid when one is given,
                							// otherwise getNextLockId of the current lockid;
                							// fireLockIdChange announces it before the lockid
                							// field is bound for the WHERE check.
                							long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				
				// The key is bound last, after the optional LOCKID check value.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.enterprise_Colony_Map_Key, false,true);
								
				int euRetVal = pstmt.executeUpdate();
				// A count other than one means the key matched no row or, with checking on, LOCKID
				// no longer matched; either way YFC0009 is thrown with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

	            // The change flags are cleared and the new LOCKID is stored in the field only
	            // after success; a failed update leaves the flags set.
	            aDBObject.setFlags(false);	
				aDBObject.lockid = lock;
				
			} catch (SQLException ex) {
				YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Enterprise_Colony_MapDBHome.update",updateLog);
				closeStatement(pstmt);
                	}

		// The update audit, the after-update extensions and afterUpdate run in that order, only
		// after the statement has succeeded.
		handleUpdateAudit(ctx, aDBObject,false);
		
		
					
				if(!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
				}
				aDBObject.afterUpdate();

	}

	// Defaults forceLockid to false, so the database increments LOCKID on every matched row.
	public int updateWithWhere(YFCDBContext ctx,YFS_Enterprise_Colony_MapBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Writes the changed attributes of the given object to every row matched by the query builder.
	 * Unless forceLockid is set, LOCKID is incremented in the database.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Enterprise_Colony_MapBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Set-based update: changed values are written into the SQL text as quoted literals, and
		// only the query builder's WHERE values are bound. The builder is cloned before it goes to
		// the data security extensions and is read. A null or void builder gives a statement with
		// no WHERE clause, which applies to every row. No LOCKID condition, audit or DB update
		// extension point is involved, and the return value is the updated row count.
		List attributeList = new ArrayList();

		if(suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441") ;

		if(pltQryBuilder!=null){
			pltQryBuilder=pltQryBuilder.clone();
		}
	    // Hang-offs are saved before the change test, as in update; an unchanged or null object
	    // returns 0 without any SQL.
	    updateHangoffRecursive(ctx, aDBObject);
		if ( aDBObject == null || !aDBObject.hasChanged() )
			return 0;	
           
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
        		StringBuffer updclause = new StringBuffer();
		List<YFCAttrType> clobList = null;
		List<YFCAttrType> blobList = null;
		int euRetVal = 0;

				// Literal form of the assignments: each changed column appends ,COLUMN = value,
				// with strings escaped by fixDBString and wrapped in single quotes and null
				// written as null. Example: a plain enterprise_Code of E1 appends ,ENTERPRISE_CODE
				// = 'E1'.
				if ( aDBObject.flags.get(1) ) {
			updclause.append( "," + "ENTERPRISE_CODE" + " = " );
				    			    	    	    		    if (aDBObject.enterprise_Code == null)
				updclause.append(" null ");
		    		            else {
		    		            	updclause.append('\'');
		    		            	updclause.append(fixDBString(aDBObject.enterprise_Code, false));
		    		            	updclause.append('\'');
		    		            }
			    			    	}
            
				if ( aDBObject.flags.get(2) ) {
			updclause.append( "," + "SHARDED_ORGANIZATION_CODE" + " = " );
				    			    	    	    		    if (aDBObject.sharded_Organization_Code == null)
				updclause.append(" null ");
		    		            else {
		    		            	updclause.append('\'');
		    		            	updclause.append(fixDBString(aDBObject.sharded_Organization_Code, false));
		    		            	updclause.append('\'');
		    		            }
			    			    	}
            
				if ( aDBObject.flags.get(3) ) {
			updclause.append( "," + "COLONY_ID" + " = " );
				    			    	    	    		    if (aDBObject.colony_Id == null)
				updclause.append(" null ");
		    		            else {
		    		            	updclause.append('\'');
		    		            	updclause.append(fixDBString(aDBObject.colony_Id, false));
		    		            	updclause.append('\'');
		    		            }
			    			    	}
            
				if ( aDBObject.flags.get(4) ) {
			updclause.append( "," + "SEQUENCE" + " = " );
				if (aDBObject.sequence == null)
				updclause.append(" null ");
		    		            else
				                        updclause.append(aDBObject.sequence);
                						    			    	}
            
			if ( aDBObject.flags.get(6) ) {
				if(aDBObject.modifyts!=null ){
			updclause.append( "," + "MODIFYTS" + " = " );
			updclause.append(formatTimestamp(aDBObject.modifyts)); 
			}
			    			    	}
                
			if ( aDBObject.flags.get(8) ) {
			updclause.append( "," + "MODIFYUSERID" + " = " );
				    			    	    	    		    if (aDBObject.modifyuserid == null)
				updclause.append(" null ");
		    		            else {
		    		            	updclause.append('\'');
		    		            	updclause.append(fixDBString(aDBObject.modifyuserid, false));
		    		            	updclause.append('\'');
		    		            }
			    			    	}
            
				if ( aDBObject.flags.get(10) ) {
			updclause.append( "," + "MODIFYPROGID" + " = " );
				    			    	    	    		    if (aDBObject.modifyprogid == null)
				updclause.append(" null ");
		    		            else {
		    		            	updclause.append('\'');
		    		            	updclause.append(fixDBString(aDBObject.modifyprogid, false));
		    		            	updclause.append('\'');
		    		            }
			    			    	}
                
			// With forceLockid set, the object's lockid is written as a literal, and only when
			// change flag 11 is set; otherwise every matched row gets LOCKID + 1, computed in the
			// database.
			if(forceLockid){
		if ( aDBObject.flags.get(11) ) {
			
			
		    			    	updclause.append( ","  + "LOCKID" +  " = "  );
			      updclause.append(aDBObject.lockid);
			    			    	}
			}else{
				updclause.append( ","  + "LOCKID" +  " = "  );
			    updclause.append("LOCKID + 1");
				}
			// Drops the leading comma and puts the update prefix in front, then appends the
			// builder's WHERE text.
			updclause.deleteCharAt(0);			
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
       		if(!YFCCommon.isVoid(pltQryBuilder)){
       			updclause.append(pltQryBuilder.getWhereClause());
       		}

		startTimer("YFS_Enterprise_Colony_MapDBHome.update");

		sqlLog(updclause);
		PreparedStatement pstmt = null;
			
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
						
				// The builder's column values are copied into a YFCAttrType array in order,
				// matching its placeholders; with no builder the array stays null.
				int attrCount =0;
				YFCAttrType [] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i=0 ; i<pltQryBuilder.getColumnValues().length; i++){
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0 ; i<attributeList.size(); i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				    
				}
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                
				euRetVal = pstmt.executeUpdate();
							
	            // The change flags are cleared once the statement runs, whatever the row count.
	            aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally{
				endTimer("YFS_Enterprise_Colony_MapDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}
		return euRetVal;
	}

	// Turns off the LOCKID condition and calls the three-argument delete directly, so the data
	// security extension in basicDelete is not invoked on this path, and deleting a row that is
	// already gone raises no error.
	public void deleteNoCheck(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Enterprise_Colony_MapBase) aDBObject);
	}

	// Default delete path: attaches the context if it is missing, then basicDelete runs the data
	// security extension before the row is removed.
	public void delete(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) {
		if ( aDBObject.getDBContext() == null )
			  aDBObject.setDBContext(ctx);
				basicDelete(ctx,aDBObject);
	}


	// Deletes one row by key, with a LOCKID condition unless lockid is -1. The statement text is
	// built, the history check may throw YCP0442, and the before-delete extensions run, all before
	// any SQL reaches the database.
	public void delete(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject, boolean bDeleteHangoff) {
	    aDBObject.beforeDelete();
		StringBuffer deleteStmt = null;

		deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx,"delete")) throw new YFCException("YCP0442") ;

		
			if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" " + "AND" + " ");
		}				

			deleteStmt.append("ENTERPRISE_COLONY_MAP_KEY"+"= ? ");
				
		 PreparedStatement stmt = null ;
			try {
				startTimer("YFS_Enterprise_Colony_MapDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

				int parameterIndex = 1;
				if (lockidCheck) 
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
								setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.enterprise_Colony_Map_Key,false, true);
				// A row count other than one is an error only when LOCKID was checked, giving
				// YFC0010; without the check, deleting a missing row passes quietly.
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
				endTimer("YFS_Enterprise_Colony_MapDBHome.delete",deleteStmt.toString());
				closeStatement(stmt);
        }
				
    	// The delete audit, the after-delete extensions and afterDelete run only when the
    	// statement succeeded.
    	handleDeleteAudit(ctx, aDBObject,false);
        	
			 

			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
			}
			aDBObject.afterDelete();

	}

	// Deletes every row matched by the builder's WHERE clause and returns the count; with a null
	// or void builder the statement has no WHERE and removes every row. The builder is cloned
	// before the data security extension sees it. No audit or delete extension points run, and the
	// statement is prepared with a null pool rather than an entity's resolved pool.
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
		
		StringBuffer deleteStmt = null;
		
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		
		deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		 			deleteStmt.append(" ");
			        	if(!YFCCommon.isVoid(pltQryBuilder)){
		            deleteStmt.append(pltQryBuilder.getWhereClause());
		        	}
		// The history check follows the building of the text but still comes before any statement
		// is prepared.
		if(suppressHistory(ctx,"deleteWithWhere")) throw new YFCException("YCP0442") ;

		PreparedStatement pstmt = null;
		int euRetVal = 0 ;
			try {
				startTimer("YFS_Enterprise_Colony_MapDBHome.delete");

				sqlLog(deleteStmt);				
			
				pstmt = prepareCall(ctx,null,deleteStmt.toString());

				if(!YFCCommon.isVoid(pltQryBuilder)){
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Enterprise_Colony_MapDBHome.delete",deleteStmt.toString());
				closeStatement(pstmt);
        	}
		return euRetVal;

	}

	// Invokes the beforeDelete data security extension, then performs the single-row delete.
	final void basicDelete(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
			}
		delete(ctx, aDBObject, true);
	}

	// Same single-row delete with the hang-off argument false; the data security extension from
	// basicDelete is not called.
	public void purge(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) {
		delete(ctx,aDBObject, false);
	}

		public void deleteRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	// Deletes only this row through the entity's own delete, using its base copy when
	// useBaseCopies is set; the parent organizations are not touched.
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj,boolean useBaseCopies) throws YFCDBException {
		if ( obj.getDBContext() == null )
			  obj.setDBContext(ctx);
			YFS_Enterprise_Colony_MapBase updObj = (YFS_Enterprise_Colony_MapBase) obj;
			if ( useBaseCopies && !obj.isBaseCopy() ) 
					updObj = obj.getBaseCopy();

		updObj.delete();
	}
	
	/*
	* Adds the object to the batch for deletion.
	*/
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	// Queues only this row for deletion through the entity, using its base copy when useBaseCopies
	// is set.
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj,boolean useBaseCopies) throws YFCDBException {
		if ( obj.getDBContext() == null )
			  obj.setDBContext(ctx);
			YFS_Enterprise_Colony_MapBase updObj = (YFS_Enterprise_Colony_MapBase) obj;
			if ( useBaseCopies && !obj.isBaseCopy() ) 
					updObj = obj.getBaseCopy();

		updObj.addToBatchForDelete();
	}


	public void resetCache(YFCDBContext ctx) {
	}
    
	// Builds, in step, the SET part with placeholders in updclause and a log copy with the values
	// inline in updclauseLog. Both begin each assignment with a comma, which update removes.
	// CREATETS and the create audit columns are never added, so this update path never changes
	// them, and LOCKID is always the last assignment.
	private void getPreparedStatementForUpdate(YFS_Enterprise_Colony_MapBase aDBObject, Long newLockid,
                        StringBuffer updclause, StringBuffer updclauseLog){
	if ( aDBObject.flags.get(1) ) {
		updclause.append( "," + "ENTERPRISE_CODE" + " = ? " );
			updclauseLog.append( "," + "ENTERPRISE_CODE" + " = "  );
	    	    	    		    if (aDBObject.enterprise_Code == null)
                updclauseLog.append(" null ");
		            else {
		            	updclauseLog.append('\'');
		            	updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
		            	updclauseLog.append('\'');
		            }
	    	    	}
                
	if ( aDBObject.flags.get(2) ) {
		updclause.append( "," + "SHARDED_ORGANIZATION_CODE" + " = ? " );
			updclauseLog.append( "," + "SHARDED_ORGANIZATION_CODE" + " = "  );
	    	    	    		    if (aDBObject.sharded_Organization_Code == null)
                updclauseLog.append(" null ");
		            else {
		            	updclauseLog.append('\'');
		            	updclauseLog.append(fixDBString(aDBObject.sharded_Organization_Code, false));
		            	updclauseLog.append('\'');
		            }
	    	    	}
                
	if ( aDBObject.flags.get(3) ) {
		updclause.append( "," + "COLONY_ID" + " = ? " );
			updclauseLog.append( "," + "COLONY_ID" + " = "  );
	    	    	    		    if (aDBObject.colony_Id == null)
                updclauseLog.append(" null ");
		            else {
		            	updclauseLog.append('\'');
		            	updclauseLog.append(fixDBString(aDBObject.colony_Id, false));
		            	updclauseLog.append('\'');
		            }
	    	    	}
                
	if ( aDBObject.flags.get(4) ) {
			updclause.append( "," + "SEQUENCE" + " = ? " );
				updclauseLog.append( "," + "SEQUENCE" + " = "  );
				if (aDBObject.sequence == null)
                updclauseLog.append(" null ");
		            else
	                    updclauseLog.append(aDBObject.sequence);
	}
		
		
	// MODIFYTS is added only when its flag is set and the value is non-null; the binding in update
	// applies the same test.
	if ( aDBObject.flags.get(6) ) {
	if(aDBObject.modifyts!=null){
				updclause.append( ","  + "MODIFYTS" +  " = ? "  );
		updclauseLog.append( ","  + "MODIFYTS" + " = " );
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}
		}
	if ( aDBObject.flags.get(8) ) {
		updclause.append( "," + "MODIFYUSERID" + " = ? " );
			updclauseLog.append( "," + "MODIFYUSERID" + " = "  );
	    	    	    		    if (aDBObject.modifyuserid == null)
                updclauseLog.append(" null ");
		            else {
		            	updclauseLog.append('\'');
		            	updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
		            	updclauseLog.append('\'');
		            }
	    	    	}
                
	if ( aDBObject.flags.get(10) ) {
		updclause.append( "," + "MODIFYPROGID" + " = ? " );
			updclauseLog.append( "," + "MODIFYPROGID" + " = "  );
	    	    	    		    if (aDBObject.modifyprogid == null)
                updclauseLog.append(" null ");
		            else {
		            	updclauseLog.append('\'');
		            	updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
		            	updclauseLog.append('\'');
		            }
	    	    	}
                
	
	
	updclause.append( ","  + "LOCKID" +  " = ? "  );
		// The log shows the LOCKID value to be written, worked out by the same rule update uses
		// when binding.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
	}

        // Builds the single-row delete text: LOCKID = ? AND comes before the key only when lockid
        // is not -1, the same order in which setValuesOnDeletePreparedStatement binds.
        protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity  aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");            


		if(aDBObject.getLockid() != -1)
				deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ENTERPRISE_COLONY_MAP_KEY"+"= ? ");

		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

	}

		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

		
	// The updateHangoffInProgress flag keeps nested calls for the same object from entering again
	// and is cleared in finally; a null object is ignored. With useBaseCopies false, the body does
	// nothing beyond setting and clearing the flag.
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase obj, boolean useBaseCopies) throws YFCDBException {
	if ( obj != null && !obj.updateHangoffInProgress ) {
			try {
				obj.updateHangoffInProgress = true;
				
			
	                if ( useBaseCopies ) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
		
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Enterprise_Colony_MapBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Enterprise_Colony_MapBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guarded by addHangoffToBatchInProgress, which addToBatchRecursive also checks before it
		// queues the object; the flag is cleared in finally.
		if ( obj != null && !obj.addHangoffToBatchInProgress ) {
			try {
				obj.addHangoffToBatchInProgress = true;
				
			
	                if ( useBaseCopies ) {
	                updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * Adds an given YFS_Enterprise_Colony_MapBase object to a map for batch update.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {
		// Hang-offs are queued first; an existing record with no changes then returns, while a new
		// record is queued even when unchanged. The pool resolver partition is pushed with the
		// table code as a fact while the row is queued, and it is popped in finally even when
		// queuing throws.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ( aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) 
			return;

		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	 // Queues one UPDATE in the context's batch map. The table name maps to an ordered map from
	 // statement text to a BatchHelper, which holds the prepared statement, the colony it was
	 // prepared on and the number of queued rows. Objects whose flags give identical text share
	 // one statement.
	 private void internal_addToBatch(YFCDBContext ctx, YFS_Enterprise_Colony_MapBase aDBObject) throws YFCDBException {

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						getBeforeDBUpdateEPName(), aDBObject);
			}
			
	        String updstmt;
	        int counter =getBatchSize(ctx);
	        int count = 0;
	        	        
	    	// The modify fields are refreshed before getPreparedStatement reads the flags to build
	    	// the text.
	    	aDBObject.setModifyprogid(ctx.getProgID());
	    	aDBObject.setModifyuserid(ctx.getUserID());
	    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    	
	    	updstmt = getPreparedStatement(ctx, aDBObject);
	        
	    	PreparedStatement pstmt = null;
			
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
			} else
				helper = new BatchHelper();
			
			// A statement is prepared only when no helper already holds one; the colony it was
			// prepared on is stored in the helper and used for every string bound to it
			// afterwards.
			if(YFCCommon.isVoid(pstmt)){
			    try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			    } catch (SQLException ex) {
				YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			    } 
			}

            try {
					List clobList = null;
					List blobList = null;
					// flagCount advances once for each column that getPreparedStatement added, in
					// the same order: flags 1 to 10, with CREATETS and MODIFYTS only when
					// non-null. The last three parameters are the new LOCKID, the primary key and
					// the lockid field for the WHERE condition.
					int flagCount =0;
							
						if ( aDBObject.flags.get(1) ) {
							flagCount++;
                   		    	    	    	    	    	    if (aDBObject.enterprise_Code == null)
                    	                pstmt.setString(flagCount, null);
                    	        	  else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.enterprise_Code, false,true);
							}
                 	   			    		}
							if ( aDBObject.flags.get(2) ) {
							flagCount++;
                   		    	    	    	    	    	    if (aDBObject.sharded_Organization_Code == null)
                    	                pstmt.setString(flagCount, null);
                    	        	  else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.sharded_Organization_Code, false,true);
							}
                 	   			    		}
							if ( aDBObject.flags.get(3) ) {
							flagCount++;
                   		    	    	    	    	    	    if (aDBObject.colony_Id == null)
                    	                pstmt.setString(flagCount, null);
                    	        	  else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.colony_Id, false,false);
							}
                 	   			    		}
							if ( aDBObject.flags.get(4) ) {
							if (aDBObject.sequence == null)
							{
								flagCount++;
								pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
							}
							else {
								flagCount++;
                                pstmt.setDouble(flagCount, aDBObject.sequence);
							}
						}


						if ( aDBObject.flags.get(5) ) {
							if(aDBObject.createts!=null){
							flagCount++;
                            pstmt.setTimestamp(flagCount, aDBObject.createts);
							}
						}

						if ( aDBObject.flags.get(6) ) {
							if(aDBObject.modifyts!=null){
							flagCount++;
                            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
							}
						}
		            					
							if ( aDBObject.flags.get(7) ) {
							flagCount++;
                   		    	    	    	    	    	    if (aDBObject.createuserid == null)
                    	                pstmt.setString(flagCount, null);
                    	        	  else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false,false);
							}
                 	   			    		}

							if ( aDBObject.flags.get(8) ) {
							
							flagCount++;
                   		    	    	    	    	    	    if (aDBObject.modifyuserid == null)
                    	                pstmt.setString(flagCount, null);
                    	        	  else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false,false);
							}
                 	   			    		}
							if ( aDBObject.flags.get(9) ) {
							flagCount++;
                   		    	    	    	    	    	    if (aDBObject.createprogid == null)
                    	                pstmt.setString(flagCount, null);
                    	        	  else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false,false);
							}
                 	   			    		}
							if ( aDBObject.flags.get(10) ) {
							
							flagCount++;
                   		    	    	    	    	    	    if (aDBObject.modifyprogid == null)
                    	                pstmt.setString(flagCount, null);
                    	        	  else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false,false);
							}
                 	   			    		}
									
					  // The new LOCKID comes from getNextLockId; the lockid field receives it only
					  // after the row has been added to the batch.
					  long lock = getNextLockId(aDBObject.lockid);
                      flagCount++;                   
                      pstmt.setString(flagCount, Long.toString(lock));	
					  aDBObject.fireLockIdChange(lock);						
							     
         			flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);			
				
					 flagCount++;

                   pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));												

					 pstmt.addBatch();
			count ++;
			
    					handleUpdateAudit(ctx, aDBObject,true);
					
			// Once 'count' reaches the batch size, the batch is executed and reset
			if(counter == count)
			{
				// Example with a batch size of 3: the third queued object makes count 3,
				// processInsertBatch is called, and then this statement's batch is executed and
				// both the count and the batch are reset to 0.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// Append preparedstatement and count values to the map for execution
			helper.setCount(count);
		    helper.setPreparedStatement(pstmt);
		    
		    // Putting the helper back keeps the count, so the next object with the same text
		    // continues the tally on the same statement.
		    entityMap.put(updstmt,helper);
					
               // The flags are cleared and lockid updated once the row is queued; the after-update
               // extensions run even when the batch has not yet been executed.
               aDBObject.setFlags(false);	
			  aDBObject.lockid = lock; 
            } catch (SQLException ex) {
                        YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                        dbex.setSqlStatement(pstmt.toString());
                        throw dbex;
                } 

				if(!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName() ,aDBObject);
				}
	
    }

	 // Builds the batch UPDATE text from the change flags and the nullness of the two timestamps,
	 // so objects alike in these give equal strings, which internal_addToBatch uses as map keys.
	 // Unlike update, it includes CREATETS, CREATEUSERID and CREATEPROGID when they are flagged,
	 // and it always ends with WHERE ENTERPRISE_COLONY_MAP_KEY= ? AND LOCKID= ?.
	 private String getPreparedStatement(YFCDBContext ctx,YFS_Enterprise_Colony_MapBase aDBObject )  {
		 
	PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
			if ( aDBObject.flags.get(1) ) {
			stmt.append( "," + "ENTERPRISE_CODE" + " = ? " );
			    	    		    	    	    }
                	if ( aDBObject.flags.get(2) ) {
			stmt.append( "," + "SHARDED_ORGANIZATION_CODE" + " = ? " );
			    	    		    	    	    }
                	if ( aDBObject.flags.get(3) ) {
			stmt.append( "," + "COLONY_ID" + " = ? " );
			    	    		    	    	    }
                	if ( aDBObject.flags.get(4) ) {
			stmt.append( "," + "SEQUENCE" + " = ? " );
			    	    		    	    	    }
                			if ( aDBObject.flags.get(5) &&  aDBObject.createts != null )
                 	    			stmt.append( "," + "CREATETS" + " = ? " );
                	if ( aDBObject.flags.get(6) && aDBObject.modifyts!=null)
                 	    			stmt.append( "," + "MODIFYTS" + " = ? " );
          		if ( aDBObject.flags.get(7) ) {
			stmt.append( "," + "CREATEUSERID" + " = ? " );
			    	    		    	    	    }
                	if ( aDBObject.flags.get(8) ) {
			stmt.append( "," + "MODIFYUSERID" + " = ? " );
			    	    		    	    	    }
                	if ( aDBObject.flags.get(9) ) {
			stmt.append( "," + "CREATEPROGID" + " = ? " );
			    	    		    	    	    }
                	if ( aDBObject.flags.get(10) ) {
			stmt.append( "," + "MODIFYPROGID" + " = ? " );
			    	    		    	    	    }
                			stmt.append( ","  + "LOCKID" +  " = ? "  );
            					
			  
      			// Drops the leading comma of the first assignment, as update does.
      			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() +" "+ getTableName() + "  set ");
                 		stmt.append(" WHERE ");
                        	        stmt.append("ENTERPRISE_COLONY_MAP_KEY"+ "= ?");
					stmt.append(" AND LOCKID= ?");
                                           
    					 		
		return stmt.toString();

	}
}
