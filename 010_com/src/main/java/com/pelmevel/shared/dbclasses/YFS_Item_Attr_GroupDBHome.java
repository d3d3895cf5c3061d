/*
 * Maps rows of the YFS_ITEM_ATTR_GROUP table to YFS_Item_Attr_Group entities. It reads result-set
 * rows into entities, turns XML filter elements into WHERE text or PLTQueryBuilder objects, and
 * writes rows with single or batched INSERT, UPDATE and DELETE statements. One replaceable
 * instance, reached through getInstance, is also the object that the cascading methods and
 * where-clause builders call for related groups. Entity fields are read and written directly, and
 * per-column bit flags decide which columns an UPDATE sets; bit n follows the column order used
 * when a row is loaded. Single-row updates and deletes match on the lock id column unless the
 * entity's lock id is -1, and registered extension points run around each write. The recursive
 * update and batch methods walk the group type, parent group, child groups, item attributes and
 * locale rows, while the recursive deletes walk child groups and locale rows.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Locale;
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
 * The generic base works with YFS_Item_Attr_GroupBase as the type that holds the fields and
 * YFS_Item_Attr_Group as the entity handed back. The methods here cast between the two and read or
 * write the package-visible fields of the base type directly.
 */
public class YFS_Item_Attr_GroupDBHome extends YFCEntityDBHome<YFS_Item_Attr_GroupBase, YFS_Item_Attr_Group> {

    
	// A global static object for this class; it can be replaced through setInstance.
	protected static YFS_Item_Attr_GroupDBHome _instance = new YFS_Item_Attr_GroupDBHome();

	/**
	 * Replacing the instance changes what every later getInstance call returns, including the
	 * calls this class makes itself for child and parent groups in the recursive update, batch and
	 * delete methods and in getWhereClauseNode. The registration done in the static block is not
	 * repeated here.
	 */
	public static void setInstance(YFS_Item_Attr_GroupDBHome val){
		_instance = val;
	}
	public static YFS_Item_Attr_GroupDBHome getInstance() {
		return _instance;
	}
	/**
	 * Runs while _instance is being initialised and loads the attribute map from a serialized
	 * resource in this class's package. Because the constructor is protected, only subclasses or
	 * classes in the same package can create another instance.
	 */
	protected YFS_Item_Attr_GroupDBHome() {
		loadAttributes(YFS_Item_Attr_GroupDBHome.class.getResourceAsStream("YFS_Item_Attr_GroupAttributeMap.ser"));
	}

	/**
	 * Holds attribute names, not column names, of the six audit columns. The static block fills it
	 * once, and listWithWhereWithoutHKFields passes it to getColumnSetAfterExclusion so that those
	 * values are not fetched.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes={"CONFIGURATION"};
	/**
	 * insertNoKeyGen, update, delete and internal_addToBatch invoke these names through
	 * YFCExtensionPointRegistry, and the getters below return them. BEFORE hooks run after this
	 * class has prepared the object. AFTER hooks run only once the statement has completed without
	 * throwing.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Attr_GroupDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Attr_GroupDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Attr_GroupDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Attr_GroupDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Attr_GroupDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Attr_GroupDBHome.AFTER_DB_DELETE";


	/**
	 * These two names are only returned through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName. No method in this class invokes them directly.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * The listWithWhere overloads that take an order-by argument append this text whenever that
	 * argument is void. Lists therefore come back sorted by sequence number unless the caller
	 * names another order.
	 */
	public static  final String DEFAULT_ORDER_BY=" ORDER BY SEQUENCE_NO ";

	static {
		// Static initialisers run in textual order, so _instance and the housekeeping set already
		// exist when this block registers the current instance under the table code and fills the
		// set.
		setBaseDBHomeInstance("YFS_ITEM_ATTR_GROUP", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }

	/**
	 * The table code also serves as the column prefix in the WHERE text built by selectWithPK and
	 * selectWithKey, for example YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY = ?. It also forms the
	 * second half of the EntityNode name.
	 */
	public String getTableCode() {
		return "YFS_ITEM_ATTR_GROUP";
	}

	public String getTableName() {
		return "YFS_ITEM_ATTR_GROUP";

	}
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}


	public String [] getSupportedTableTypes() {
    	return supportedTableTypes;
    }

	/**
	 * Each call returns a new one-element array, so a caller that changes it does not affect later
	 * callers. The single key attribute matches the ITEM_ATTR_GROUP_KEY column used in every
	 * key-based WHERE clause in this class.
	 */
	public String [] getPrimaryKeyAttrNames(){
        String retVal [] = {"ItemAttributeGroupKey"};
        return retVal;
	}

	public boolean isEntityConfiguredForTS() {
		  return false;
	}
	public String getEntityName() {
		return "Item_Attr_Group";
	}
	/**
	 * Creates an entity through YFS_Item_Attr_Group.newInstance. Unlike getObjectFromRS, it does
	 * not call setNewRecord(false) and does not attach the context's auditor.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Item_Attr_Group.newInstance(ctx);
	}
	public String getXMLName() {
		return "ItemAttributeGroup";
	}
	public String getListXMLName() {
		return "ItemAttributeGroupList";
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


	public boolean isHistory(){
        return false;
    }

	//Select methods
    // Overloaded methods to support passing of required fields for performance

    public YFS_Item_Attr_Group selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Each overload in this group only supplies defaults (forUpd false, wait false, columns
        // null) and ends in the five-argument form. That form hands the where text to the base
        // class's selectEntityWithWhereClause and casts the entity it returns.
        return selectWithWhere(ctx, aWhereClause, null);
    }
    public YFS_Item_Attr_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    public YFS_Item_Attr_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    public YFS_Item_Attr_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    	return (YFS_Item_Attr_Group)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
     /**
      * Follows the same chain as the string forms, except that the condition and its bound values
      * travel in a PLTQueryBuilder instead of literal text.
      */
     public YFS_Item_Attr_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    } 
    public YFS_Item_Attr_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    public YFS_Item_Attr_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    public YFS_Item_Attr_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    	return (YFS_Item_Attr_Group)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    // End overloaded methods    
    
	// Overloaded methods to support passing of required fields for performance    
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException  {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);       
    }

    /**
     * The order-by text is joined to the where clause with a single space. For example, a where of
     * WHERE ITEM_ATTR_GROUP_TYPE='A' with a null order-by becomes WHERE ITEM_ATTR_GROUP_TYPE='A'
     * ORDER BY SEQUENCE_NO . That text then goes to the base class list method.
     */
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException  {
    	String orderBy = sOrderBy;      
    	if (isVoid(orderBy)) {
    		orderBy = DEFAULT_ORDER_BY;
    	}
        if (!YFCCommon.isVoid(orderBy)) {
          aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);       
    }        

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);  
    }
    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one list call,
     * and restores the saved state in finally. The context therefore returns to its previous level
     * even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
    	Object isolationState = ctx.getIsolationLevelState();
    	try{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }    
    
    /**
     * Wraps the fill-a-list form: it creates an ArrayList, lets the base class add up to aMaxRows
     * entities to it, and returns that list.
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
    // End overloaded methods

	// Overloaded methods to support passing of required fields for performance    
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException  {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);       
    }

    /**
     * A void order-by is replaced by DEFAULT_ORDER_BY. The ORDER BY is appended to a new builder
     * constructed from the caller's builder, not to the caller's builder itself.
     */
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException  {
    	String orderBy = sOrderBy;    	
    	if (isVoid(orderBy)) {
    		orderBy = DEFAULT_ORDER_BY;
    	}
        PLTQueryBuilder qb = null;;
        if (YFCCommon.isVoid(orderBy)) {        	  
           qb = pltQryBuilder;
        } else {
          qb = new PLTQueryBuilder(pltQryBuilder);
          (qb.appendSpace()).appendOrderBy(orderBy);
        }
              
        listWithWhere(ctx, qb, aList, aMaxRows, columns);                
    }
  
    public List<YFS_Item_Attr_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);  
    }
    
    public List<YFS_Item_Attr_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
    // End overloaded methods    
    
    public List<YFS_Item_Attr_Group> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
        // Turns the exclusion set into the set of columns to fetch through
        // getColumnSetAfterExclusion, then runs the ordinary column-restricted list.
        // getObjectFromRS sets loadedFlags bits only for columns present in the result set, so the
        // excluded fields keep their bits clear.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    public List<YFS_Item_Attr_Group> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Works like the string version: the same save, switch and restore of the isolation level
     * surrounds the list call.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    	Object isolationState = ctx.getIsolationLevelState();
    	try{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }    

    /**
     * Reads at most aMaxRows rows. The loop stops at that count, at the end of the result set, or
     * when the list's add returns false. Column names are read from the metadata once, on the
     * first row, and reused for every later row. With aMaxRows 2 and five rows, for example, the
     * list gains two entities and getColumns runs once.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
	    while (rnum < aMaxRows && rs.next() && keepGoing) {
	    	if (columnNames == null) {
	    		columnNames = getColumns(rs.getMetaData());
	    	}
	    	keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		 }
	}
        protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        YFS_Item_Attr_Group retVal = (YFS_Item_Attr_Group) getObjectFromRS(ctx, rs);
                return retVal;
    }


	/**
	 * Entities built from rows are marked as not new, so updateRecursive later issues an update
	 * for them rather than an insert. When the context has an auditor, it is added to the entity
	 * as a property-change listener.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Item_Attr_GroupBase retVal = YFS_Item_Attr_Group.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Item_Attr_Group)retVal;
	}
	
	/**
	 * Same as the two-argument form, but it takes column names already read from the metadata.
	 * getListFromRS passes these so the names are not read again for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Item_Attr_GroupBase retVal = YFS_Item_Attr_Group.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Item_Attr_Group)retVal;
	}	

	/**
	 * Reads the column names from this result set's metadata, then fills the given entity. Use it
	 * when the caller has no cached list of names.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Copies each known column of the current row into the entity by name, so column order in the
	 * SELECT does not matter and unrecognised names fall through the switch. Each branch sets the
	 * loadedFlags bit for its column, numbered from 0 for the key to 13 for MODIFYPROGID. The
	 * resolved pool is stored first, and later prepareCall calls for this entity receive it.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Item_Attr_GroupBase retVal = (YFS_Item_Attr_GroupBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String)colNames.get(i-1);
			switch (colName) {			
			case "ITEM_ATTR_GROUP_KEY":
			 {
				// Values are trimmed, so surrounding blanks stored in the column never reach the
				// entity. A single-space default written by setDefaults reads back as an empty
				// string.
				retVal.item_Attr_Group_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			 }
			case "ITEM_ATTR_GROUP_TYPE":
			 {
				retVal.item_Attr_Group_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			 }
			case "ITEM_ATTR_GROUP_ID":
			 {
				retVal.item_Attr_Group_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			 }
			case "ITEM_ATTR_GROUP_DESCRIPTION":
			 {
				retVal.item_Attr_Group_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			 }
			case "SEQUENCE_NO":
			 {
				// getLong returns 0 for SQL NULL, so wasNull is checked to tell the two apart and
				// to store null in the Long field instead.
				retVal.sequence_No = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.sequence_No = null;
				}
				retVal.loadedFlags.set(4);
				break;
			 }
			case "PARENT_ITEM_ATTR_GRP_KEY":
			 {
				// Unlike the other string columns, this one may legitimately be null. It is read
				// without trimming, then trimmed only when not null, so a NULL column leaves the
				// entity's parent key null.
				retVal.parent_Item_Attribute_Group_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.parent_Item_Attribute_Group_Key = null;
				} else { 
					retVal.parent_Item_Attribute_Group_Key = (retVal.parent_Item_Attribute_Group_Key).trim();
				}	
				retVal.loadedFlags.set(5);
				break;
			 }
			case "ITEM_ATTRIBUTE_GROUP_PATH":
			 {
				retVal.item_Attribute_Group_Path = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			 }

			case "LOCKID":
			 {
				// Read without a wasNull check. lockid is a primitive long, so a NULL column would
				// read as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(7);
				break;
			 }
			case "CREATETS":
			 {
				// The JDBC timestamp is wrapped in a YTimestamp. The same applies to MODIFYTS
				// below.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;
			 }

			case "MODIFYTS":
			 {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;
			 }

			case "CREATEUSERID":
			 {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			 }

			case "MODIFYUSERID":
			 {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			 }

			case "CREATEPROGID":
			 {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			 }

			case "MODIFYPROGID":
			 {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			 }
			}
		}
	}
	/**
	 * Builds the list in column order with upper-cased, interned names, so the string switch in
	 * getObjectFromRS matches whatever case the driver reports; a driver reporting sequence_no,
	 * for example, yields SEQUENCE_NO. List position 0 holds JDBC column 1, which is why
	 * getObjectFromRS reads rs index i from list position i-1.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	// Get where clause from a passed in YFCElement

    public String getWhereClause(YFCElement element, String tableCode ) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Key", "ItemAttributeGroupKey", element, "AND", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Type", "ItemAttributeGroupType", element, "AND", "ITEM_ATTR_GROUP_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_ID", "ItemAttributeGroupID", element, "AND", "ITEM_ATTR_GROUP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Description", "ItemAttributeGroupDescription", element, "AND", "ITEM_ATTR_GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Item_Attribute_Group_Key", "ParentItemAttributeGroupKey", element, "AND", "PARENT_ITEM_ATTR_GRP_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attribute_Group_Path", "ItemAttributeGroupPath", element, "AND", "ITEM_ATTRIBUTE_GROUP_PATH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An Intersect child element contributes its own OR-joined clause, built from its
        // attributes by getIntersectingClause. That clause is ANDed after the column terms, or
        // stands alone when there were no column terms.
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
        // Advanced conditions from the element are appended after all column terms and the
        // Intersect part.
        addAdvancedWhereClause(sbuf, element, tableCode);

    	// A non-empty result is wrapped in parentheses; an element with no usable attributes gives
    	// an empty string. For example, an element carrying only an Intersect child whose clause
    	// is ( A OR B ) ends up as ( ( A OR B ) ), with padding spaces.
    	if (sbuf.length() > 0) {
	        sbuf.insert(0, " ( ");
	        sbuf.append(" ) ");
        }
    	return sbuf.toString();
	}
    
    /**
     * Walks the same columns as getWhereClause but joins them with OR, producing the alternatives
     * used inside an Intersect element. It does not look for nested Intersect children or advanced
     * clauses.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Key", "ItemAttributeGroupKey", element, "OR", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Type", "ItemAttributeGroupType", element, "OR", "ITEM_ATTR_GROUP_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_ID", "ItemAttributeGroupID", element, "OR", "ITEM_ATTR_GROUP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attr_Group_Description", "ItemAttributeGroupDescription", element, "OR", "ITEM_ATTR_GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Item_Attribute_Group_Key", "ParentItemAttributeGroupKey", element, "OR", "PARENT_ITEM_ATTR_GRP_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Attribute_Group_Path", "ItemAttributeGroupPath", element, "OR", "ITEM_ATTRIBUTE_GROUP_PATH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    	if (sbuf.length() > 0) {
	        sbuf.insert(0, " ( ");
	        sbuf.append(" ) ");
        }
    	return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode ) {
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
	
	// Get where clause from a passed in YFCElement

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode ) {
    	PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Item_Attr_Group_Key", "ItemAttributeGroupKey", element, "AND", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Item_Attr_Group_Type", "ItemAttributeGroupType", element, "AND", "ITEM_ATTR_GROUP_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Item_Attr_Group_ID", "ItemAttributeGroupID", element, "AND", "ITEM_ATTR_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Item_Attr_Group_Description", "ItemAttributeGroupDescription", element, "AND", "ITEM_ATTR_GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,  pltQueryBuilder, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Parent_Item_Attribute_Group_Key", "ParentItemAttributeGroupKey", element, "AND", "PARENT_ITEM_ATTR_GRP_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Item_Attribute_Group_Path", "ItemAttributeGroupPath", element, "AND", "ITEM_ATTRIBUTE_GROUP_PATH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,  pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,  pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,  pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // The Intersect builder is appended only when it holds a query. An empty builder from an
        // Intersect element with no matching attributes is dropped.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
        	PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
    		if (!isVoid(qryIntersectWith)  && qryIntersectWith.hasQueryAdded()) {
    			if (notFirst) {
    				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);;
    			} else {
    				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
    				notFirst = true;
    			}
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // Returns a fresh builder, mirroring the string version. It stays empty when no condition
        // was added; otherwise it holds the collected conditions between an opening and a closing
        // parenthesis.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    	if (pltQueryBuilder.hasQueryAdded()) {
    		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
    	return queryBuilder;
	}
    
    /**
     * Builds the OR-joined clause for an Intersect element. When anything was added, it is wrapped
     * in parentheses on a fresh builder.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    	PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Item_Attr_Group_Key", "ItemAttributeGroupKey", element, "OR", "ITEM_ATTR_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Item_Attr_Group_Type", "ItemAttributeGroupType", element, "OR", "ITEM_ATTR_GROUP_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Item_Attr_Group_ID", "ItemAttributeGroupID", element, "OR", "ITEM_ATTR_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Item_Attr_Group_Description", "ItemAttributeGroupDescription", element, "OR", "ITEM_ATTR_GROUP_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,  pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Parent_Item_Attribute_Group_Key", "ParentItemAttributeGroupKey", element, "OR", "PARENT_ITEM_ATTR_GRP_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Item_Attribute_Group_Path", "ItemAttributeGroupPath", element, "OR", "ITEM_ATTRIBUTE_GROUP_PATH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,  pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,  pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,  pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,  pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    	if (pltQueryBuilder.hasQueryAdded()) {
    		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
    	return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode ) {
    	PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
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
    	PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
    	return pltQueryBuilder;
	}
    
    //getWhereClause ends here

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
        } else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
	}

    /**
     * Extends the main-table node with one child node for each related element found in the input.
     * These are the group type, a child group under ChildItemAttributeGroupList, the parent group,
     * an item attribute under ItemAttributeList, and a locale under ItemAttrGroupLocaleList. The
     * related entity's home builds each child node from its element, so nested elements recurse as
     * deep as the XML goes. Each child node also gets the join text, parent column and child XML
     * attribute that link it back.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


        // The group type row matches on the shared ITEM_ATTR_GROUP_TYPE column, so the parent
        // column and the child attribute refer to the same value.
        YFCElement ItemAttrGroupTypeElement = element.getChildElement("ItemAttrGroupType");
        if (ItemAttrGroupTypeElement != null) {
            YFCQueryBuilder.EntityNode ItemAttrGroupTypeNode = YFS_Item_Attr_Group_TypeDBHome.getInstance().getWhereClauseNode(ctx, ItemAttrGroupTypeElement, useQryBldr);
            ItemAttrGroupTypeNode.setRelationShip("YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_TYPE=YFS_ITEM_ATTR_GROUP_TYPE.ITEM_ATTR_GROUP_TYPE");
            ItemAttrGroupTypeNode.setParentColumns("ITEM_ATTR_GROUP_TYPE");
            ItemAttrGroupTypeNode.setChildXMLAttrs("ItemAttributeGroupType");
            ItemAttrGroupTypeNode.setDBHome(YFS_Item_Attr_Group_TypeDBHome.getInstance());
            retVal.addChild(ItemAttrGroupTypeNode);
        }




        // Child groups are rows of this same table whose parent key equals this row's key. The
        // parent column is ITEM_ATTR_GROUP_KEY, and the child side supplies
        // ParentItemAttributeGroupKey.
        YFCElement ChildItemAttributeGroupList = element.getChildElement("ChildItemAttributeGroupList");
        if (ChildItemAttributeGroupList != null) {
            YFCElement ItemAttributeGroup = ChildItemAttributeGroupList.getChildElement("ItemAttributeGroup");
            if (ItemAttributeGroup != null) {
              YFCQueryBuilder.EntityNode ItemAttributeGroupNode = YFS_Item_Attr_GroupDBHome.getInstance().getWhereClauseNode(ctx, ItemAttributeGroup, useQryBldr);
              ItemAttributeGroupNode.setRelationShip("YFS_ITEM_ATTR_GROUP.PARENT_ITEM_ATTR_GRP_KEY=YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY");
              ItemAttributeGroupNode.setParentColumns("ITEM_ATTR_GROUP_KEY");
              ItemAttributeGroupNode.setChildXMLAttrs("ParentItemAttributeGroupKey");
              ItemAttributeGroupNode.setDBHome(YFS_Item_Attr_GroupDBHome.getInstance());
              retVal.addChild(ItemAttributeGroupNode);
            }
        }



        // Reverse of the child case. The join text is the same, but the parent column is this
        // row's PARENT_ITEM_ATTR_GRP_KEY and the related row supplies its ItemAttributeGroupKey.
        YFCElement ParentItemAttributeGroupElement = element.getChildElement("ParentItemAttributeGroup");
        if (ParentItemAttributeGroupElement != null) {
            YFCQueryBuilder.EntityNode ParentItemAttributeGroupNode = YFS_Item_Attr_GroupDBHome.getInstance().getWhereClauseNode(ctx, ParentItemAttributeGroupElement, useQryBldr);
            ParentItemAttributeGroupNode.setRelationShip("YFS_ITEM_ATTR_GROUP.PARENT_ITEM_ATTR_GRP_KEY=YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY");
            ParentItemAttributeGroupNode.setParentColumns("PARENT_ITEM_ATTR_GRP_KEY");
            ParentItemAttributeGroupNode.setChildXMLAttrs("ItemAttributeGroupKey");
            ParentItemAttributeGroupNode.setDBHome(YFS_Item_Attr_GroupDBHome.getInstance());
            retVal.addChild(ParentItemAttributeGroupNode);
        }



        // Item attributes link to this table's key through their own ITEM_ATTR_GROUP_KEY column.
        YFCElement ItemAttributeList = element.getChildElement("ItemAttributeList");
        if (ItemAttributeList != null) {
            YFCElement ItemAttribute = ItemAttributeList.getChildElement("ItemAttribute");
            if (ItemAttribute != null) {
              YFCQueryBuilder.EntityNode ItemAttributeNode = YFS_Item_AttrDBHome.getInstance().getWhereClauseNode(ctx, ItemAttribute, useQryBldr);
              ItemAttributeNode.setRelationShip("YFS_ITEM_ATTR.ITEM_ATTR_GROUP_KEY=YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY");
              ItemAttributeNode.setParentColumns("ITEM_ATTR_GROUP_KEY");
              ItemAttributeNode.setChildXMLAttrs("ItemAttributeGroupKey");
              ItemAttributeNode.setDBHome(YFS_Item_AttrDBHome.getInstance());
              retVal.addChild(ItemAttributeNode);
            }
        }
        // Locale rows link the same way, but the child-side XML attribute is named
        // ItemAttrGroupKey rather than ItemAttributeGroupKey.
        YFCElement ItemAttrGroupLocaleList = element.getChildElement("ItemAttrGroupLocaleList");
        if (ItemAttrGroupLocaleList != null) {
            YFCElement ItemAttrGroupLocale = ItemAttrGroupLocaleList.getChildElement("ItemAttrGroupLocale");
            if (ItemAttrGroupLocale != null) {
              YFCQueryBuilder.EntityNode ItemAttrGroupLocaleNode = YFS_Item_Attr_Group_LocaleDBHome.getInstance().getWhereClauseNode(ctx, ItemAttrGroupLocale, useQryBldr);
              ItemAttrGroupLocaleNode.setRelationShip("YFS_ITEM_ATTR_GROUP_LOCALE.ITEM_ATTR_GROUP_KEY=YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY");
              ItemAttrGroupLocaleNode.setParentColumns("ITEM_ATTR_GROUP_KEY");
              ItemAttrGroupLocaleNode.setChildXMLAttrs("ItemAttrGroupKey");
              ItemAttrGroupLocaleNode.setDBHome(YFS_Item_Attr_Group_LocaleDBHome.getInstance());
              retVal.addChild(ItemAttrGroupLocaleNode);
            }
        }
        return retVal;
    }

	/**
	 * The public key lookups differ only in what they pass to the private selectWithPK. The ForUpd
	 * forms pass forUpd true, the ForUpdWait forms pass both forUpd and wait true, and the forms
	 * that take a Set pass it as the column restriction.
	 */
	public YFS_Item_Attr_Group selectWithPK(YFCDBContext ctx, String item_Attr_Group_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Attr_Group_Key, false, false, null);
	}

	public YFS_Item_Attr_Group selectWithPKForUpd(YFCDBContext ctx, String item_Attr_Group_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Attr_Group_Key, true, false, null);
	}

	public YFS_Item_Attr_Group selectWithPKForUpdWait(YFCDBContext ctx, String item_Attr_Group_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Attr_Group_Key, true, true, null);
	}
	
	public YFS_Item_Attr_Group selectWithPK(YFCDBContext ctx, String item_Attr_Group_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Attr_Group_Key, false, false, columns);
	}

	public YFS_Item_Attr_Group selectWithPKForUpd(YFCDBContext ctx, String item_Attr_Group_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Attr_Group_Key, true, false, columns);
	}

	public YFS_Item_Attr_Group selectWithPKForUpdWait(YFCDBContext ctx, String item_Attr_Group_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Attr_Group_Key, true, true, columns);
	}
	
	/**
	 * Builds WHERE (YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY = ?) with one YFCAttrType bind value
	 * holding the key. The base class then runs the select with that bind array.
	 */
	private YFS_Item_Attr_Group selectWithPK(YFCDBContext ctx, String item_Attr_Group_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();;
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ("); 
		sbuf.append(getTableCode()).append(".ITEM_ATTR_GROUP_KEY = ?");
		arr[0] = new YFCAttrType("ItemAttributeGroupKey", fixKeyAttribute(item_Attr_Group_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Item_Attr_Group)selectEntityWithWhereClausePS(ctx, whereClause , forUpd, wait, columns, arr);
	}

	/**
	 * Chooses one of two lookups. The primary key is used when ItemAttributeGroupKey is non-void;
	 * otherwise the four-column alternate key is used when any of type, ID, path or parent key is
	 * non-void. The bind array is sized to the number of placeholders actually present in the
	 * text.
	 */
	public YFS_Item_Attr_Group selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object [] arr = null; 
		if(!isVoid(element.getAttribute("ItemAttributeGroupKey"))){
			whereClause = " WHERE (" + getTableCode() + ".ITEM_ATTR_GROUP_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new  YFCAttrType("ItemAttributeGroupKey", fixKeyAttribute(element.getAttribute("ItemAttributeGroupKey")), "String");
			
		} else if( 
			!isVoid(element.getAttribute("ItemAttributeGroupType")) || 
			!isVoid(element.getAttribute("ItemAttributeGroupID")) || 
			!isVoid(element.getAttribute("ItemAttributeGroupPath")) || 
			!isVoid(element.getAttribute("ParentItemAttributeGroupKey")) 
			){
			// A missing or empty ParentItemAttributeGroupKey is matched with IS NULL instead of a
			// placeholder, consistent with inserts binding SQL NULL when the parent key is null.
			// For example, type A, ID B, path P and no parent key give count 4-1 = 3 bind values,
			// and the text ends with PARENT_ITEM_ATTR_GRP_KEY IS NULL).
			boolean isParentItemAttributeGroupKeyNull = !element.hasAttribute("ParentItemAttributeGroupKey") || element.getAttribute("ParentItemAttributeGroupKey").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".ITEM_ATTR_GROUP_TYPE = ?" + " AND " + getTableCode() + ".ITEM_ATTR_GROUP_ID = ?" + " AND " + getTableCode() + ".ITEM_ATTRIBUTE_GROUP_PATH = ?" + " AND " + getTableCode() + ".PARENT_ITEM_ATTR_GRP_KEY"+(isParentItemAttributeGroupKeyNull ? " IS NULL" : " = ?")+")";
			int count = 4;
			if(isParentItemAttributeGroupKeyNull){
				count--;
			}
			arr = new Object[count];
			count = 0;
			arr[count++] = new  YFCAttrType("ItemAttributeGroupType", fixKeyAttribute(element.getAttribute("ItemAttributeGroupType")), "String");
			arr[count++] = new  YFCAttrType("ItemAttributeGroupID", fixKeyAttribute(element.getAttribute("ItemAttributeGroupID")), "String");
			arr[count++] = new  YFCAttrType("ItemAttributeGroupPath", fixKeyAttribute(element.getAttribute("ItemAttributeGroupPath")), "String");
			if(!isParentItemAttributeGroupKeyNull){
				arr[count++] = new  YFCAttrType("ParentItemAttributeGroupKey", fixKeyAttribute(element.getAttribute("ParentItemAttributeGroupKey")), "String");
			}
			
		}
		
        // Neither branch matched, so there is nothing to select on; the method returns null
        // without querying.
        if (whereClause == null){
            return null;
        }
        // If the primary select finds nothing, the same where text and bind values are tried again
        // through invokeSelectFromFallback.
        YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);
        if (retVal==null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

		return (YFS_Item_Attr_Group) retVal;        
	}



	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    insert(ctx, (YFS_Item_Attr_GroupBase)aDBObject);
	}
	
	/**
	 * The order of steps matters. beforeInsert runs first. A key and both timestamps are generated
	 * only if the key is void. The context is attached if the entity has none, and hang-off
	 * updates run for entities that are not base copies. Then the entity's insertNoKeyGen performs
	 * the write, and afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {        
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
     * A caller-supplied key is kept as is, and createts and modifyts are then left for setDefaults
     * to fill during preInsert. A void key gets a new value from getKey, and both timestamps are
     * taken from the context's database date.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) {
        if (isVoid(aDBObject.getItem_Attr_Group_Key ())) {
            aDBObject.setItem_Attr_Group_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Before an insert, null strings are replaced with a single space and null timestamps with the
     * context's database date. The parent key is not defaulted, so it stays null and is bound as
     * SQL NULL by setValuesOnInsertPreparedStatement.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj) {

       if (obj.item_Attr_Group_Key== null) {
                obj.item_Attr_Group_Key= " " ;
        }

       if (obj.item_Attr_Group_Type== null) {
                obj.item_Attr_Group_Type= " " ;
        }

       if (obj.item_Attr_Group_ID== null) {
                obj.item_Attr_Group_ID= " " ;
        }

       if (obj.item_Attr_Group_Description== null) {
                obj.item_Attr_Group_Description= " " ;
        }

       if (obj.sequence_No== null) {
                obj.sequence_No= null ;
        }

       if (obj.item_Attribute_Group_Path== null) {
                obj.item_Attribute_Group_Path= " " ;
        }

       if (obj.lockid== 0) {
                obj.lockid= 0 ;
        }

		if (obj.createts== null) {
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}

        if (obj.modifyts== null) {
            obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

       if (obj.createuserid== null) {
                obj.createuserid= " " ;
        }

       if (obj.modifyuserid== null) {
                obj.modifyuserid= " " ;
        }

       if (obj.createprogid== null) {
                obj.createprogid= " " ;
        }

       if (obj.modifyprogid== null) {
                obj.modifyprogid= " " ;
        }

    }



	//Insert Methods  
  
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {


		// History suppression blocks the insert with YCP0440 before anything is prepared.
		// preInsert then fills the housekeeping fields and defaults, so the BEFORE_DB_INSERT
		// extensions already see the values that will be written.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}    
        String insertStmt = getInsertPreparedStatementString();

    	startTimer("YFS_Item_Attr_GroupDBHome.insert");
        // The log text may be built up front. If it is still null when a SQLException arrives, it
        // is built at that point with the true flag before being attached to the thrown exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The pool actually used by prepareCall is written back to the entity before the key
            // is validated against it. Later updates and deletes of this entity pass that same
            // pool to prepareCall.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
    		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
    		int euRetVal = pstmt.executeUpdate();
            // Anything other than exactly one inserted row is reported as YFC0011, with the
            // statement text attached.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw (yex);
            }
			// Flags are reset only after a successful single-row insert. The AFTER_DB_INSERT
			// extensions run after the finally block, so they are skipped whenever the insert
			// throws.
			resetFlagsPostInsert(aDBObject);
	        postInsert(ctx, aDBObject);
	    } catch (SQLException ex) {
	    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                if (sqlLog == null) {
                    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                }
                dbex.setSqlStatement(sqlLog);
	        throw dbex;
	    } finally {
	        this.endTimer("YFS_Item_Attr_GroupDBHome.insert", insertStmt);
	        closeStatement(pstmt);
	    }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}    
    }


    /**
     * Builds a readable version of the INSERT with the values written as literals, used for
     * logging. Its column list and value order must stay identical to
     * getInsertPreparedStatementString and setValuesOnInsertPreparedStatement. A null sequence
     * number prints as NULL, and a void timestamp prints the null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Item_Attr_GroupBase aDBObject = (YFS_Item_Attr_GroupBase) entity ;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(ITEM_ATTR_GROUP_KEY,ITEM_ATTR_GROUP_TYPE,ITEM_ATTR_GROUP_ID,ITEM_ATTR_GROUP_DESCRIPTION,SEQUENCE_NO,PARENT_ITEM_ATTR_GRP_KEY,ITEM_ATTRIBUTE_GROUP_PATH,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.item_Attr_Group_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Attr_Group_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Attr_Group_ID)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Attr_Group_Description)).append("'");

        istmt.append(",").append((aDBObject.sequence_No==null)?"NULL":Long.valueOf((aDBObject.sequence_No))); 

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Item_Attribute_Group_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Attribute_Group_Path)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'") ;

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'") ;

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");
		
        return istmt.toString() ;
    }


    /**
     * The statement has fourteen columns and fourteen placeholders.
     * setValuesOnInsertPreparedStatement binds them by position 1 to 14 in this exact order, so
     * adding or moving a column means changing that method and the log builder as well.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() ;
		insertStmt =  insertStmt+ "(ITEM_ATTR_GROUP_KEY,ITEM_ATTR_GROUP_TYPE,ITEM_ATTR_GROUP_ID,ITEM_ATTR_GROUP_DESCRIPTION,SEQUENCE_NO,PARENT_ITEM_ATTR_GRP_KEY,ITEM_ATTRIBUTE_GROUP_PATH,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

          String insertStmt = getInsertPreparedStatementString();    	

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }



  /**
   * User and program ids come from the context unless the entity already holds a non-void value
   * whose change flag is set. Flag 10 is createuserid, 11 modifyuserid, 12 createprogid and 13
   * modifyprogid, the same numbering getObjectFromRS uses for loadedFlags.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) {
	
    if ((!aDBObject.flags.get(11))||(YFCCommon.isVoid(aDBObject.modifyuserid))) {
       aDBObject.setModifyuserid(ctx.getUserID());
    }

    if ((!aDBObject.flags.get(10))||(YFCCommon.isVoid(aDBObject.createuserid))) {
       aDBObject.setCreateuserid(ctx.getUserID());
    }

    if ((!aDBObject.flags.get(13))||(YFCCommon.isVoid(aDBObject.modifyprogid))) {
       aDBObject.setModifyprogid(ctx.getProgID());
    }

    if ((!aDBObject.flags.get(12))||(YFCCommon.isVoid(aDBObject.createprogid))) {
       aDBObject.setCreateprogid(ctx.getProgID());
    }

	// Every new row starts with lock id 0, whatever the entity held before.
	aDBObject.setLockid(0);	
	}
    
	/**
	 * Housekeeping ids go first, so setDefaults and setStringDefaults only fill what is still
	 * null. setStringDefaults repeats the string part of setDefaults, and setNumberDefaults has no
	 * body.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
        
	}

    /**
     * Runs only the key-generation and defaulting parts of a single insert for an entity that is
     * about to be batched.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Item_Attr_GroupBase aDBObject = (YFS_Item_Attr_GroupBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);        
    }        

	/**
	 * Binds all fourteen insert placeholders in column order. The two nullable columns, sequence
	 * number and parent key, bind SQL NULL through setNull when the field is null; the second
	 * argument of setNull is a JDBC SQL type code.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{

		YFS_Item_Attr_GroupBase aDBObject = (YFS_Item_Attr_GroupBase) entity ;
		pstmt.setString(1,fixDBStringForPS(aDBObject.item_Attr_Group_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.item_Attr_Group_Type,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.item_Attr_Group_ID,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.item_Attr_Group_Description,false));

		if (aDBObject.sequence_No == null) {
			pstmt.setNull(5,3);
		}else {
			pstmt.setLong(5,aDBObject.sequence_No);
		}

		if (aDBObject.parent_Item_Attribute_Group_Key == null) {
			pstmt.setNull(6,12);
		}else {
			pstmt.setString(6,fixDBStringForPS(aDBObject.parent_Item_Attribute_Group_Key,false));
		}
		pstmt.setString(7,fixDBStringForPS(aDBObject.item_Attribute_Group_Path,false));
		pstmt.setLong(8,aDBObject.lockid);
		// A void timestamp is written as YTimestamp's null timestamp, not as SQL NULL, so both
		// timestamp columns receive a value on every insert.
		if (YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
			pstmt.setTimestamp(9,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
			pstmt.setTimestamp(10,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid,false));
	}
    
    /**
     * Parameter order must match getPreparedStatementForDelete: the lock id comes first only when
     * it is not -1, followed by the key. With lock id 4 the key goes to parameter 2; with -1 it
     * goes to parameter 1.
     */
    protected void  setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Attr_GroupBase aDBObject) throws SQLException {
	    int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid() );
        }
       
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Attr_Group_Key, false, true) ;       
    }    

    /**
     * Fills only missing timestamps and keeps any existing createts and modifyts values.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj) {
		if (obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
        if (obj.modifyts == null){
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}
    /**
     * preInsert runs this after setDefaults. It covers the same string columns and leaves the
     * parent key nullable.
     */
    protected void setStringDefaults(YFS_Item_Attr_GroupBase obj) {

        if (obj.item_Attr_Group_Key== null) {
                obj.item_Attr_Group_Key= " " ;
        }
        if (obj.item_Attr_Group_Type== null) {
                obj.item_Attr_Group_Type= " " ;
        }
        if (obj.item_Attr_Group_ID== null) {
                obj.item_Attr_Group_ID= " " ;
        }
        if (obj.item_Attr_Group_Description== null) {
                obj.item_Attr_Group_Description= " " ;
        }
        if (obj.item_Attribute_Group_Path== null) {
                obj.item_Attribute_Group_Path= " " ;
        }
        if (obj.createuserid== null) {
                obj.createuserid= " " ;
        }
        if (obj.modifyuserid== null) {
                obj.modifyuserid= " " ;
        }
        if (obj.createprogid== null) {
                obj.createprogid= " " ;
        }
        if (obj.modifyprogid== null) {
                obj.modifyprogid= " " ;
        }

    }
    protected void setNumberDefaults(YFS_Item_Attr_GroupBase obj) {

    }


    public void updateRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
	/**
	 * Writes the object and everything attached to it in dependency order. The in-progress flags
	 * stop re-entry, so a related object that leads back to this one returns at once instead of
	 * looping, and the flag is cleared in finally. Referenced rows are written first and their
	 * keys copied in. Then this row is inserted or updated, removed children are deleted, and the
	 * remaining children receive this row's key before they are written. With useBaseCopies, every
	 * write goes through base copies and the home instances.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) { return; }
        try {
            obj.updateInProgress = true;  
            if (obj.itemAttrGroupType != null) {
                if (useBaseCopies) {
                    YFS_Item_Attr_Group_TypeDBHome.getInstance().updateRecursive(ctx, obj.itemAttrGroupType, true);
                } else {
                    obj.itemAttrGroupType.updateRecursive();
                }
                // The type value is copied only after the type row has been written, so this row
                // stores whatever value that write left on the type.
                obj.setItem_Attr_Group_Type(obj.itemAttrGroupType.getItem_Attr_Group_Type());
            }
            if (obj.parent_Item_Attribute_Group != null) {
                if (useBaseCopies) {
                    getInstance().updateRecursive(ctx, obj.parent_Item_Attribute_Group, true);
                } else {
                    obj.parent_Item_Attribute_Group.updateRecursive();
                }
                obj.setParent_Item_Attribute_Group_Key(obj.parent_Item_Attribute_Group.getItem_Attr_Group_Key());
            }
            YFS_Item_Attr_GroupBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Item_Attr_GroupBase)obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated. The context is set on the object
            // first because the entity-level insert and update calls take no context argument.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();            
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Cascaded deletes tolerate YFC0010, the code this class's delete raises when a
            // lock-checked delete does not hit exactly one row; any other error is rethrown. Each
            // removed child first inherits this object's validate-delete-cascade setting.
            if (obj.deletedChildItemAttributeGroupList != null) {
		        Iterator i = obj.deletedChildItemAttributeGroupList.iterator();
		        while (i.hasNext()) {
                    YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i.next() ;
 					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies) {
							getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode())) // ignore delete errors in the cascading case
							throw(ex);
					}
                }
            }
            // Children are written after this row, and each is first given this row's key as its
            // parent key, so a key generated by this row's insert reaches them.
            if (obj.ChildItemAttributeGroupList != null) {
                Iterator i = obj.ChildItemAttributeGroupList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i.next() ;
                    cobj.setParent_Item_Attribute_Group_Key(obj.getItem_Attr_Group_Key());
                    if (useBaseCopies) {
                        getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            if (obj.deletedItem_AttrList != null) {
                Iterator i = obj.deletedItem_AttrList.iterator();
		        while (i.hasNext()) {
                    YFS_Item_Attr cobj = (YFS_Item_Attr) i.next() ;
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies) {					
							YFS_Item_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode())) // ignore delete errors in the cascading case
							throw(ex);
					}
                }                
            }
            // Item attributes and locale rows follow the same pattern: removals first, then the
            // surviving rows are stamped with this group's key and written recursively.
            if (obj.Item_AttrList != null) {
                Iterator i = obj.Item_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr cobj = (YFS_Item_Attr) i.next() ;
                    cobj.setItem_Attr_Group_Key(obj.getItem_Attr_Group_Key());
                    if (useBaseCopies) {
                        YFS_Item_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            if (obj.deletedItem_Attr_Group_LocaleList != null) {
                Iterator i = obj.deletedItem_Attr_Group_LocaleList.iterator();
		        while (i.hasNext()) {
                    YFS_Item_Attr_Group_Locale cobj = (YFS_Item_Attr_Group_Locale) i.next() ;
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies) {					
							YFS_Item_Attr_Group_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode())) // ignore delete errors in the cascading case
							throw(ex);
					}
                }                
            }
            if (obj.Item_Attr_Group_LocaleList != null) {
                Iterator i = obj.Item_Attr_Group_LocaleList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr_Group_Locale cobj = (YFS_Item_Attr_Group_Locale) i.next() ;
                    cobj.setItem_Attr_Group_Key(obj.getItem_Attr_Group_Key());
                    if (useBaseCopies) {
                        YFS_Item_Attr_Group_LocaleDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

        } finally {
            obj.updateInProgress = false;
        }
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

	/**
	 * Mirror of updateRecursive that queues work instead of executing it. New records go to
	 * addToBatchForInsert, existing ones to addToBatch, and child removals to
	 * addToBatchForDeleteRecursive. It uses its own in-progress flags to guard against re-entry,
	 * and applies the same YFC0010 tolerance to cascaded removals.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) { return; }
        try {
            obj.addToBatchInProgress = true;
            if (obj.itemAttrGroupType != null) {
                if (useBaseCopies) {
                    YFS_Item_Attr_Group_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.itemAttrGroupType, true);
                } else {
                    obj.itemAttrGroupType.addToBatchRecursive();
                }
                obj.setItem_Attr_Group_Type(obj.itemAttrGroupType.getItem_Attr_Group_Type());
            }
            if (obj.parent_Item_Attribute_Group != null) {
                if (useBaseCopies) {
                    getInstance().addToBatchRecursive(ctx, obj.parent_Item_Attribute_Group, true);
                } else {
                    obj.parent_Item_Attribute_Group.addToBatchRecursive();
                }
                obj.setParent_Item_Attribute_Group_Key(obj.parent_Item_Attribute_Group.getItem_Attr_Group_Key());
            }
            YFS_Item_Attr_GroupBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Item_Attr_GroupBase)obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                ( updObj).addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                ( updObj).addToBatch();         
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            if (obj.deletedChildItemAttributeGroupList != null) {
                Iterator i = obj.deletedChildItemAttributeGroupList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i.next() ;
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try{
                        if (useBaseCopies) {
                            getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }catch(YFCException ex){
                        if (!"YFC0010".equals(ex.getLastErrorCode())) // ignore delete errors in the cascading case
                            throw(ex);
                    }
                }
            }
            if (obj.ChildItemAttributeGroupList != null) {
                Iterator i = obj.ChildItemAttributeGroupList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i.next() ;
                    cobj.setParent_Item_Attribute_Group_Key(obj.getItem_Attr_Group_Key());
                    if (useBaseCopies) {
                        getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedItem_AttrList != null) {
                Iterator i = obj.deletedItem_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr cobj = (YFS_Item_Attr) i.next() ;
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try{
                        if (useBaseCopies) {
                            YFS_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }catch(YFCException ex){
                        if (!"YFC0010".equals(ex.getLastErrorCode())) // ignore delete errors in the cascading case
                            throw(ex);
                    }
                }                
            }
            if (obj.Item_AttrList != null) {
                Iterator i = obj.Item_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr cobj = (YFS_Item_Attr) i.next() ;
                    cobj.setItem_Attr_Group_Key(obj.getItem_Attr_Group_Key());
                    if (useBaseCopies) {
                        YFS_Item_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedItem_Attr_Group_LocaleList != null) {
                Iterator i = obj.deletedItem_Attr_Group_LocaleList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr_Group_Locale cobj = (YFS_Item_Attr_Group_Locale) i.next() ;
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try{
                        if (useBaseCopies) {
                            YFS_Item_Attr_Group_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }catch(YFCException ex){
                        if (!"YFC0010".equals(ex.getLastErrorCode())) // ignore delete errors in the cascading case
                            throw(ex);
                    }
                }                
            }
            if (obj.Item_Attr_Group_LocaleList != null) {
                Iterator i = obj.Item_Attr_Group_LocaleList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr_Group_Locale cobj = (YFS_Item_Attr_Group_Locale) i.next() ;
                    cobj.setItem_Attr_Group_Key(obj.getItem_Attr_Group_Key());
                    if (useBaseCopies) {
                        YFS_Item_Attr_Group_LocaleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

	/**
	 * Passing a null new lock id tells update to compute the next value with getNextLockId from
	 * the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
	}

	/**
     * Updates the entity without checking the lockid.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without touching the database. Setting lock id -1
        // drops the LOCKID term from the WHERE clause, and the next lock id is then computed from
        // -1.
        if (aDBObject == null || (!aDBObject.hasChanged())) return;
        aDBObject.setLockid(-1);
        update(ctx,aDBObject, null);
    }

    /**
     * This method update the class only if the lockid sent in matches the lockid already present in the system
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
	public void updateWithLockid(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
        // The lock id recorded as the old value goes into the WHERE check, and the caller's
        // current value is written as the new lock id. For example, if 5 was loaded and the caller
        // set 7, the row must still have LOCKID 5 and ends with 7. With no old value, -1 turns the
        // check off.
        if (aDBObject == null || (!aDBObject.hasChanged())) return;
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null){
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx,aDBObject, newLockid);
    }

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Item_Attr_GroupBase)aDBObject);
	}
	/**
	 * Attaches the context when the entity has none, then goes through basicUpdate. The lock check
	 * therefore applies unless the entity's lock id is -1.
	 */
	public void update(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
			
    }
	/**
	 * beforeUpdate, the history check (YCP0441) and the hang-off step all run before the no-change
	 * test, so they happen even when nothing is written. Only changed objects receive fresh modify
	 * user, program and time and go on to the extensions and the SQL.
	 */
	protected void update(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
	 
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		if (aDBObject == null  || (!aDBObject.hasChanged())) return; 

         //Set these on the object for updates.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 

		if (!DISABLE_EXTENSIONS) {
			// Data-security extensions for beforeUpdate run ahead of the registered
			// BEFORE_DB_UPDATE extensions, and both run only when extensions are enabled.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		}	
	   
	   // Whether to check the lock is decided from the lock id held now, before the new value
	   // replaces it further down.
	   boolean lockidCheck = aDBObject.getLockid() != -1;
	   StringBuffer updclause = new StringBuffer();
	   StringBuffer updclauseLog = new StringBuffer();
	   // The SET list comes back with a comma in front of its first item, which deleteCharAt
	   // removes before the update prefix is inserted. LOCKID is always in that list, so the list
	   // is never empty.
	   getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
 
        updclause.deleteCharAt(0);
        updclauseLog.deleteCharAt(0);
        
	updclause.insert(0,"update "  +getSQLComment()+" " + getTableName() + "  set ");
	updclauseLog.insert(0,"update "  +getSQLComment()+" " + getTableName() + "  set ");
	
        updclause.append(" WHERE ");
        updclauseLog.append(" WHERE ");
        // The WHERE part puts LOCKID before the key, and the last two bindings below follow that
        // order. For example, with only the type and modify time flagged and a lock check, the
        // statement reads SET ITEM_ATTR_GROUP_TYPE = ?, LOCKID = ?, MODIFYTS = ? WHERE LOCKID = ?
        // AND ITEM_ATTR_GROUP_KEY= ?. It is bound as type, new lock, time, old lock, key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ").append(" AND ");
            updclauseLog.append(" LOCKID = ? ").append(" AND ");
        }
		updclause.append("ITEM_ATTR_GROUP_KEY= ? ");
        updclauseLog.append("ITEM_ATTR_GROUP_KEY= ? ");
		String updateLog = updclauseLog.toString(); 
	    startTimer("YFS_Item_Attr_GroupDBHome.update");
        sqlLog(updateLog);
		PreparedStatement pstmt = null;
				
        try {
	    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        int paramIndex = 1;                         
            
	   // Each binding below must use exactly the same flag and null test as its column in
	   // getPreparedStatementForUpdate; otherwise the placeholder positions shift.
	   if (aDBObject.flags.get(1)) {
		   if(aDBObject.item_Attr_Group_Type != null) {
	         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Attr_Group_Type, false));
	         paramIndex ++;      
		   }
	   }

	   if (aDBObject.flags.get(2)) {
		   if(aDBObject.item_Attr_Group_ID != null) {
	         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Attr_Group_ID, false));
	         paramIndex ++;      
		   }
	   }

	   if (aDBObject.flags.get(3)) {
		   if(aDBObject.item_Attr_Group_Description != null) {
	         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Attr_Group_Description, false));
	         paramIndex ++;      
		   }
	   }

	   // When flagged, the sequence number and parent key always take a placeholder and bind SQL
	   // NULL if the field is null. The other strings are skipped entirely when null, as they are
	   // in the SET list.
	   if (aDBObject.flags.get(4)) {
		if (aDBObject.sequence_No == null) {
				pstmt.setNull(paramIndex,  3);
		} else {
				pstmt.setLong(paramIndex, aDBObject.sequence_No);
		}
		paramIndex ++;      
	   }

	   if (aDBObject.flags.get(5)) {
		if (aDBObject.parent_Item_Attribute_Group_Key == null) {
				pstmt.setNull(paramIndex,  12);
		} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Item_Attribute_Group_Key, false));
		}
		paramIndex ++;      
	   }

	   if (aDBObject.flags.get(6)) {
		   if(aDBObject.item_Attribute_Group_Path != null) {
	         pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Attribute_Group_Path, false));
	         paramIndex ++;      
		   }
	   }
				
	   
       // The new lock id is computed here with the same rule used for the log text. It is bound to
       // the LOCKID placeholder and announced through fireLockIdChange before the statement runs,
       // but the entity's lockid field changes only after success.
       long lock  = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
	   pstmt.setLong(paramIndex, lock);
       paramIndex++;
	   aDBObject.fireLockIdChange(lock);

	
	   // A modify time that is void but not null is written as the null timestamp. A null one has
	   // no placeholder, matching the SET list, which tests only for non-null.
	   if (aDBObject.flags.get(9)) {
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				if (aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex ++;      
				}
			} else  {
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex ++;      
			}
	   }

	   if (aDBObject.flags.get(11)) {
			if(aDBObject.modifyuserid != null) {
		 	   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
		 	   paramIndex ++;      
			}
	   }

	   if (aDBObject.flags.get(13)) {
			if(aDBObject.modifyprogid != null) {
		 	   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
		 	   paramIndex ++;      
			}
	   }
	            
	   
            
        // aDBObject.lockid still holds the old lock id at this point, and that is what the WHERE
        // check compares against.
        if (lockidCheck){
            pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Attr_Group_Key, false, true) ;

	   
	   int euRetVal = pstmt.executeUpdate();
	   // If zero rows change, for example because LOCKID in the row no longer equals the checked
	   // value, the method raises YFC0009 with the logged statement.
	   if (euRetVal != 1) {
		   YFCException yex = new YFCException("YFC0009");
		   yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
		   throw (yex);
	   }
		// The change flags are cleared and the new lock id stored only after exactly one row has
		// changed. A failed update leaves both untouched.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
            
		}
		catch(SQLException ex){
		    // SQL errors are wrapped as YFCDBException carrying the logged text, which shows
		    // literal values rather than placeholders.
		    YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
	        throw dbex;
	    } finally {
				this.endTimer("YFS_Item_Attr_GroupDBHome.update",updateLog);
				closeStatement(pstmt);
		}
			
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}	
		// The after-update extensions and afterUpdate run only when the statement has succeeded.
		aDBObject.afterUpdate(); 
    }
	
		public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
	/**
	 * Set-based update: writes the flagged columns of aDBObject to every row matched by the
	 * builder's WHERE clause and returns the row count, with no single-row check. Column values
	 * are inlined as quoted literals; only the builder's own values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
	
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The caller's builder is replaced locally by its clone, and every later step, including
		// the data-security extensions and the statement, uses the clone.
		if (pltQryBuilder != null) {
		  pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		
		// Returns 0 without running any SQL when the object has no changes; the hang-off step has
		// already run by then.
		if (aDBObject == null  || (!aDBObject.hasChanged())) return 0; 

         //Set these on the object for updates.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}	
	   
	   boolean lockidCheck = aDBObject.getLockid() != -1;
	   StringBuffer updclause = new StringBuffer();
	   List clobList = null, blobList = null;
	   int euRetVal = 0;
	   if (aDBObject.flags.get(1)){
		   if(aDBObject.item_Attr_Group_Type != null){
			updclause.append(",ITEM_ATTR_GROUP_TYPE = ");
			updclause.append('\'');
			if(aDBObject.item_Attr_Group_Type.length()!=0){
				updclause.append(fixDBString(aDBObject.item_Attr_Group_Type, false));
			}else{
				// An empty string is written as a single space, the same blank value setDefaults
				// uses for missing strings.
				updclause.append(' ');
			}
			updclause.append('\'');
		   }
        }

	   if (aDBObject.flags.get(2)){
		   if(aDBObject.item_Attr_Group_ID != null){
			updclause.append(",ITEM_ATTR_GROUP_ID = ");
			updclause.append('\'');
			if(aDBObject.item_Attr_Group_ID.length()!=0){
				updclause.append(fixDBString(aDBObject.item_Attr_Group_ID, false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		   }
        }

	   if (aDBObject.flags.get(3)){
		   if(aDBObject.item_Attr_Group_Description != null){
			updclause.append(",ITEM_ATTR_GROUP_DESCRIPTION = ");
			updclause.append('\'');
			if(aDBObject.item_Attr_Group_Description.length()!=0){
				updclause.append(fixDBString(aDBObject.item_Attr_Group_Description, false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		   }
        }

		if (aDBObject.flags.get(4)) {
            updclause.append(",SEQUENCE_NO = ");
			if (aDBObject.sequence_No == null) {
				updclause.append(" null ");
			}else {
				updclause.append(aDBObject.sequence_No);
			}
        }

		if (aDBObject.flags.get(5)) {
            updclause.append(",PARENT_ITEM_ATTR_GRP_KEY = ");
			if (aDBObject.parent_Item_Attribute_Group_Key == null) {
				updclause.append(" null ");
			}else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.parent_Item_Attribute_Group_Key, false));
				updclause.append('\'');
			}
        }

	   if (aDBObject.flags.get(6)){
		   if(aDBObject.item_Attribute_Group_Path != null){
			updclause.append(",ITEM_ATTRIBUTE_GROUP_PATH = ");
			updclause.append('\'');
			if(aDBObject.item_Attribute_Group_Path.length()!=0){
				updclause.append(fixDBString(aDBObject.item_Attribute_Group_Path, false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		   }
        }

		// Without forceLockid, the database increments LOCKID on each matched row. With
		// forceLockid, the object's lockid is written only if change flag 7 is set.
		if(forceLockid) {
		   if (aDBObject.flags.get(7)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
		   }
		} else {
				updclause.append(",LOCKID = LOCKID + 1");
		}
	
	   if (aDBObject.flags.get(9)){
		   if(aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = " + formatTimestamp(aDBObject.modifyts));
		   }
        }

	   if (aDBObject.flags.get(11)){
		   if(aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length()!=0){
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		   }
        }

	   if (aDBObject.flags.get(13)){
		   if(aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length()!=0){
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}else{
				updclause.append(' ');
			}
			updclause.append('\'');
		   }
        }

		
        // Removes the comma in front of the first assignment before the update prefix is inserted.
        updclause.deleteCharAt(0);
		updclause.insert(0,"update "  +getSQLComment()+" " + getTableName() + "  set ");
    // The builder supplies only the WHERE text here; its values are bound after the statement is
    // prepared.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
		  updclause.append(pltQryBuilder.getWhereClause());
    }

        this.startTimer("YFS_Item_Attr_GroupDBHome.update");
        sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
	    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
         // The builder's column values are copied in order into a YFCAttrType array and bound by
         // setObjectsIntoPS, so they must match the order of the placeholders in the builder's
         // WHERE text.
         if (!YFCCommon.isVoid(pltQryBuilder)){
			 for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++ ){
				  attributeList.add(pltQryBuilder.getColumnValues()[i]);   
			 }
			 attrArray = new YFCAttrType[attributeList.size()];
		     for (int i = 0; i < attributeList.size(); i++){
				 attrArray[i] = (YFCAttrType)attributeList.get(i);               
		     }
		 }
         super.setObjectsIntoPS(ctx, pstmt,attrArray);
	   euRetVal = pstmt.executeUpdate();
		aDBObject.setFlags(false);
            
		}
		catch(SQLException ex){
		    YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
	        throw dbex;
	    } finally {
				this.endTimer("YFS_Item_Attr_GroupDBHome.update",updclause.toString());
				closeStatement(pstmt);
		}

		return euRetVal;
	}
	
	
	/**
	 * Disables the lock check with -1 and calls the three-argument delete directly, which bypasses
	 * basicDelete and its beforeDelete data-security call. Without the lock check, a delete that
	 * finds no row raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
       aDBObject.setLockid(-1);
       delete(ctx, aDBObject, true);
    }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Item_Attr_GroupBase) aDBObject);
	}
    /**
     * Public entry point: it attaches the context if needed and goes through basicDelete, which
     * runs the data-security extensions before the actual delete.
     */
    public void delete(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
    }
    /**
     * Runs the single-row DELETE by key, with LOCKID = ? in front when the lock id is not -1.
     * beforeDelete runs before the history check (YCP0442). The after extensions and afterDelete
     * run only after the statement returns normally.
     */
    public void delete(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
        StringBuffer deleteStmt =  new StringBuffer("DELETE ").append(getSQLComment()). append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
    	
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}    
			
	   boolean lockidCheck = aDBObject.getLockid() != -1;
	   if (lockidCheck) {
		 deleteStmt.append(" LOCKID = ? ").append(" AND ");
	   }	
		deleteStmt.append("ITEM_ATTR_GROUP_KEY= ? ");
        PreparedStatement stmt = null;
        try {
        this.startTimer("YFS_Item_Attr_GroupDBHome.delete");
        sqlLog(deleteStmt);
	    stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	    int parameterIndex = 1;
            if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Attr_Group_Key, false, true) ;
	   // A lock-checked delete that removes anything other than one row fails with YFC0010, the
	   // code the recursive methods tolerate for children. Without the lock check, the row count
	   // is not examined.
	   if (stmt.executeUpdate() != 1 && lockidCheck) {
	   	YFCException yex = new YFCException("YFC0010");
	   	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	   	throw yex;
	   }
        }
        catch(SQLException ex){
	            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
	            throw dbex;
	        } finally {
 		    this.endTimer("YFS_Item_Attr_GroupDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
	    }
        
        if (!DISABLE_EXTENSIONS) {
	    	   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
		aDBObject.afterDelete();
    }

	/**
	 * Deletes every row matched by a clone of the given builder and returns the count. The
	 * data-security extensions see the clone before the statement text is built from it, and
	 * prepareCall is given no pool here.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {      
           pltQryBuilder = pltQryBuilder.clone();
        }
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
	    // When the builder is void, no WHERE text is appended, so the DELETE carries no condition.
	    if (!YFCCommon.isVoid(pltQryBuilder)) {
		  deleteStmt.append(pltQryBuilder.getWhereClause());
	    }
		
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		  int euRetVal = 0;
		  try {
			this.startTimer("YFS_Item_Attr_GroupDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
			  super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues()); 
			}
			euRetVal = pstmt.executeUpdate();
		  } catch(SQLException ex){
	            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
	            throw dbex;
	        }finally {
 		         this.endTimer("YFS_Item_Attr_GroupDBHome.delete", deleteStmt.toString());
			     closeStatement(pstmt);
	           }

        return euRetVal;    
    }


	/**
	 * Runs the beforeDelete data-security extensions, then the delete path that applies the
	 * entity's lock check.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}	
		delete(ctx,aDBObject, true);  
	}

    /**
     * Goes straight to the three-argument delete, so the data-security step in basicDelete is not
     * run. The lock check still follows the entity's lock id.
     */
    public void purge(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) {
        // trigger the body of the delete operation, but don't delete hangoff
        delete(ctx, aDBObject, false);
    }    
    public void deleteRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    
	/**
	 * Deletes child groups and locale rows first, each through its own recursive delete, and then
	 * deletes this row. YFC0010 from a child is ignored, as in updateRecursive. The child lists
	 * are read through their getters, not the fields, and with useBaseCopies the final delete is
	 * issued on the base copy.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj, boolean useBaseCopies) throws YFCDBException {

        {
            Iterator i = obj.getChildItemAttributeGroupList().iterator();
		    while (i.hasNext()) {
                YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i.next() ;
 					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies) {
							getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode())) // ignore delete errors in the cascading case
							throw(ex);
					}
            }
        }
        {
            Iterator i = obj.getItem_Attr_Group_LocaleList().iterator();
		    while (i.hasNext()) {
                YFS_Item_Attr_Group_Locale cobj = (YFS_Item_Attr_Group_Locale) i.next() ;
 					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies) {
							YFS_Item_Attr_Group_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode())) // ignore delete errors in the cascading case
							throw(ex);
					}
            }
        }
    	if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
        YFS_Item_Attr_GroupBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Item_Attr_GroupBase)obj.getBaseCopy();
        }
        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    /**
     * Batch version of deleteRecursive: the same child walk and error handling, but each row is
     * queued with addToBatchForDelete instead of being deleted at once.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        {
            Iterator i = obj.getChildItemAttributeGroupList().iterator();
            while (i.hasNext()) {
                YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i.next() ;
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try{
                        if (useBaseCopies) {
                            getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }catch(YFCException ex){
                        if (!"YFC0010".equals(ex.getLastErrorCode())) // ignore delete errors in the cascading case
                            throw(ex);
                    }
            }
        }
        {
            Iterator i = obj.getItem_Attr_Group_LocaleList().iterator();
            while (i.hasNext()) {
                YFS_Item_Attr_Group_Locale cobj = (YFS_Item_Attr_Group_Locale) i.next() ;
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try{
                        if (useBaseCopies) {
                            YFS_Item_Attr_Group_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    }catch(YFCException ex){
                        if (!"YFC0010".equals(ex.getLastErrorCode())) // ignore delete errors in the cascading case
                            throw(ex);
                    }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Item_Attr_GroupBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Item_Attr_GroupBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    
    public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step. updclause gets column = ? placeholders, and updclauseLog gets the
	 * same columns with literal values for logging. Each entry starts with a comma that update
	 * strips from the first one. The create columns are not included, so a single-row update
	 * leaves CREATETS, CREATEUSERID and CREATEPROGID as stored.
	 */
	private void getPreparedStatementForUpdate(YFS_Item_Attr_GroupBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {

	   if (aDBObject.flags.get(1)){
		   if(aDBObject.item_Attr_Group_Type != null){
			updclause.append(",ITEM_ATTR_GROUP_TYPE = ? ");
			updclauseLog.append(",ITEM_ATTR_GROUP_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Attr_Group_Type.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.item_Attr_Group_Type, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		   }
        }

	   if (aDBObject.flags.get(2)){
		   if(aDBObject.item_Attr_Group_ID != null){
			updclause.append(",ITEM_ATTR_GROUP_ID = ? ");
			updclauseLog.append(",ITEM_ATTR_GROUP_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Attr_Group_ID.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.item_Attr_Group_ID, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		   }
        }

	   if (aDBObject.flags.get(3)){
		   if(aDBObject.item_Attr_Group_Description != null){
			updclause.append(",ITEM_ATTR_GROUP_DESCRIPTION = ? ");
			updclauseLog.append(",ITEM_ATTR_GROUP_DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Attr_Group_Description.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.item_Attr_Group_Description, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		   }
        }

		if (aDBObject.flags.get(4)) {
            updclause.append(",SEQUENCE_NO = ? ");
            updclauseLog.append(",SEQUENCE_NO = ");
			if (aDBObject.sequence_No == null) {
				updclauseLog.append(" null ");
			}else {
				updclauseLog.append(aDBObject.sequence_No);
			}
        }

		if (aDBObject.flags.get(5)) {
            updclause.append(",PARENT_ITEM_ATTR_GRP_KEY = ? ");
            updclauseLog.append(",PARENT_ITEM_ATTR_GRP_KEY = ");
			if (aDBObject.parent_Item_Attribute_Group_Key == null) {
				updclauseLog.append(" null ");
			}else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.parent_Item_Attribute_Group_Key, false));
				updclauseLog.append('\'');
			}
        }

	   if (aDBObject.flags.get(6)){
		   if(aDBObject.item_Attribute_Group_Path != null){
			updclause.append(",ITEM_ATTRIBUTE_GROUP_PATH = ? ");
			updclauseLog.append(",ITEM_ATTRIBUTE_GROUP_PATH = ");
			updclauseLog.append('\'');
			if(aDBObject.item_Attribute_Group_Path.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.item_Attribute_Group_Path, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		   }
        }

		// LOCKID is added unconditionally. The logged value is computed with the same rule update
		// uses when binding, so the log shows the value actually written.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	
	   if (aDBObject.flags.get(9)){
		   if(aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		   }
        }

	   if (aDBObject.flags.get(11)){
		   if(aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		   }
        }

	   if (aDBObject.flags.get(13)){
		   if(aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		   }
        }

	}

	/**
	 * The placeholder order here, lock id then key, is the order
	 * setValuesOnDeletePreparedStatement binds in.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt =  new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1)
		{
            deleteStmt.append(" LOCKID = ? AND ");
		}
        deleteStmt.append(" ITEM_ATTR_GROUP_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
        
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
        
	/**
	 * Guarded by updateHangoffInProgress, which is set for the duration of the call and cleared in
	 * finally, so a nested call on the same object returns immediately.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) { return; }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            } 
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Uses its own addHangoffToBatchInProgress guard, set and cleared the same way.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) { return; }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            } 
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    /**
     * Existing records with no changes are skipped. Otherwise the table code is added as a fact on
     * a pool-resolver partition that is pushed for this call and popped in finally, even if
     * queuing throws.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null  || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) return; 
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);       
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {			
			 ctx.getPoolResolver().addFact("TableName", getTableCode());
			 internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}        
    }
    
    /**
     * Queues one UPDATE in a batch held by the context. Batches are grouped first by table name
     * and then by exact statement text, since different flag combinations produce different SQL. A
     * BatchHelper keeps each statement, its pending count and the pool it was prepared on; the
     * first row prepares the statement and later rows reuse it.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
        }	

        // The batch size comes from the context, and the batch runs when the pending count reaches
        // it.
        int counter = getBatchSize(ctx);
        int count=0;

        //Set these on the object for updates. 
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The outer map is keyed by the entity's table name and the inner LinkedHashMap by
		// statement text, which keeps statements in first-use order. Both maps are created on
		// demand.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = (PreparedStatement) helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when the helper holds none. Its pool is recorded in the
		// helper and used for every later string binding in that batch.
		if (YFCCommon.isVoid(pstmt)) {
		   try{
				 count = 0 ;
			     pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			     helper.setResolvedColony(ctx.getLastColonyPool());
		   } catch (SQLException ex) {
			    YFCDBException dbex = getYFCException(ctx, ex,
				 ctx.getDBType(this), getTableCode());
			    dbex.setSqlStatement(updstmt.toString());
			    throw dbex;
		   } 
		}
		try {
		   List clobList = null, blobList = null;
		   // flagCount is the placeholder index. It must advance exactly as getPreparedStatement
		   // adds columns, including the create columns that the single-row update leaves out.
		   int flagCount = 0;
		   if (aDBObject.flags.get(1)){
			   if(aDBObject.item_Attr_Group_Type != null){
				   flagCount++;
				   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Attr_Group_Type, false, false);
			   }
            }

		   if (aDBObject.flags.get(2)){
			   if(aDBObject.item_Attr_Group_ID != null){
				   flagCount++;
				   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Attr_Group_ID, false, false);
			   }
            }

		   if (aDBObject.flags.get(3)){
			   if(aDBObject.item_Attr_Group_Description != null){
				   flagCount++;
				   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Attr_Group_Description, false, false);
			   }
            }

			if (aDBObject.flags.get(4)) {
				if (aDBObject.sequence_No == null) {
				  flagCount++;
				  pstmt.setNull(flagCount, 3);
				} else {
				  flagCount++;
				  pstmt.setDouble(flagCount, aDBObject.sequence_No);
				}
   			}

			// When flagged, the parent key always takes its placeholder, as in
			// getPreparedStatement, and a null value is bound with setString null.
			if (aDBObject.flags.get(5)) {
			   flagCount++;
								  
				 if(aDBObject.parent_Item_Attribute_Group_Key == null) {
						pstmt.setString(flagCount, null);
				 }
				 else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Item_Attribute_Group_Key, false ,true) ;
				}
   			}

		   if (aDBObject.flags.get(6)){
			   if(aDBObject.item_Attribute_Group_Path != null){
				   flagCount++;
				   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Attribute_Group_Path, false, false);
			   }
            }
			
			// The new lock id goes into the SET list, while the current one, still in
			// aDBObject.lockid, is bound in the WHERE part below. The entity takes the new value
			// only after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
		 						 
		   flagCount++;
			pstmt.setString(flagCount,  Long.toString(lock));
		  aDBObject.fireLockIdChange(lock);

		 
		   if (aDBObject.flags.get(8)){
			   if(aDBObject.createts != null){
				   flagCount++;
				   pstmt.setTimestamp(flagCount, aDBObject.createts);
			   }
            }

		   if (aDBObject.flags.get(9)){
			   if(aDBObject.modifyts != null){
				   flagCount++;
				   pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			   }
            }

		   if (aDBObject.flags.get(10)){
			   if(aDBObject.createuserid != null){
				   flagCount++;
				   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			   }
            }

		   if (aDBObject.flags.get(11)){
			   if(aDBObject.modifyuserid != null){
				   flagCount++;
				   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			   }
            }

		   if (aDBObject.flags.get(12)){
			   if(aDBObject.createprogid != null){
				   flagCount++;
				   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			   }
            }

		   if (aDBObject.flags.get(13)){
			   if(aDBObject.modifyprogid != null){
				   flagCount++;
				   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			   }
            }

		 		 
		   // Key, then the current lock id, matching the WHERE ITEM_ATTR_GROUP_KEY= ? AND LOCKID=
		   // ? tail. This statement has no -1 exemption.
		   flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false ,true) ;	
		   flagCount++;
			pstmt.setString(flagCount,  String.valueOf(aDBObject.lockid));
		   pstmt.addBatch();
		   // With a batch size of 3, the third queued row calls processInsertBatch, then
		   // executeBatch runs on this statement and the count restarts at 0. Below the size, the
		   // row waits and its count is saved in the helper.
		   if (counter==++count){
				processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
			// The helper is stored back under the statement text, so the next row with the same
			// flags continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
	        // A SQLException while binding or executing is converted using the text of
	        // pstmt.toString() as the statement.
	        YFCDBException dbex = getYFCException(ctx, ex,
	                ctx.getDBType(this), getTableCode());
	        dbex.setSqlStatement(pstmt.toString());
	        throw dbex;
	    }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
        }	
    }
    
	/**
	 * Builds the batch UPDATE text from the same flags and null tests that internal_addToBatch
	 * uses for binding. Unlike getPreparedStatementForUpdate, it includes the create columns and
	 * always ends with WHERE ITEM_ATTR_GROUP_KEY= ? AND LOCKID= ?. The text also serves as the
	 * batch's map key.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	   if (aDBObject.flags.get(1)){
		   if(aDBObject.item_Attr_Group_Type != null){
			stmt.append(",ITEM_ATTR_GROUP_TYPE = ? ");
		   }
        }

	   if (aDBObject.flags.get(2)){
		   if(aDBObject.item_Attr_Group_ID != null){
			stmt.append(",ITEM_ATTR_GROUP_ID = ? ");
		   }
        }

	   if (aDBObject.flags.get(3)){
		   if(aDBObject.item_Attr_Group_Description != null){
			stmt.append(",ITEM_ATTR_GROUP_DESCRIPTION = ? ");
		   }
        }

		if (aDBObject.flags.get(4)) {
            stmt.append(",SEQUENCE_NO = ? ");
        }

		if (aDBObject.flags.get(5)) {
            stmt.append(",PARENT_ITEM_ATTR_GRP_KEY = ? ");
        }

	   if (aDBObject.flags.get(6)){
		   if(aDBObject.item_Attribute_Group_Path != null){
			stmt.append(",ITEM_ATTRIBUTE_GROUP_PATH = ? ");
		   }
        }

		stmt.append(",LOCKID = ? ");
	
	   if (aDBObject.flags.get(8)){
		   if(aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		   }
        }

	   if (aDBObject.flags.get(9)){
		   if(aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		   }
        }

	   if (aDBObject.flags.get(10)){
		   if(aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		   }
        }

	   if (aDBObject.flags.get(11)){
		   if(aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		   }
        }

	   if (aDBObject.flags.get(12)){
		   if(aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		   }
        }

	   if (aDBObject.flags.get(13)){
		   if(aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		   }
        }

         // Drops the leading comma. LOCKID is always present, so there is at least one entry to
         // keep.
         stmt.deleteCharAt(0);
		 stmt.insert(0,"update " +getSQLComment()+" "+ getTableName() + "  set ");
		 stmt.append(" WHERE ");
		 stmt.append("ITEM_ATTR_GROUP_KEY= ?");
		 stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
