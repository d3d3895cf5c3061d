/*
 * Maps rows of the YFS_CAPACITY_AVAILABILITY table to YFS_Capacity_AvailabilityBase objects and
 * back, through a shared instance that callers reach with getInstance. Reads go through the base
 * class's select and list helpers, which call back into the populate and getObjectFromRS methods
 * here. Those methods copy each column into an entity field by column name and mark the field in
 * loadedFlags. Writes use the entity's flags bit set, indexed in the same column order, to choose
 * the columns an update or batch update touches, with an optional LOCKID check for optimistic
 * locking. Where clauses can also be built from XML element attributes, with an Intersect child as
 * an OR group and a ResourcePool child as a join.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Capacity_Availability;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
 * YFS_Capacity_AvailabilityBase is the type whose package-level fields this class reads and writes
 * directly, while YFS_Capacity_Availability is the type handed back to callers; newInstance
 * results are cast between the two throughout.
 */
public class YFS_Capacity_AvailabilityDBHome extends
		YFCEntityDBHome<YFS_Capacity_AvailabilityBase, YFS_Capacity_Availability>{
	/**
	 * Created during class initialisation, before the static block below registers it under the
	 * table code; setInstance only changes what getInstance returns and does not redo that
	 * registration.
	 */
	protected static YFS_Capacity_AvailabilityDBHome _instance = new YFS_Capacity_AvailabilityDBHome();
	public static void setInstance(YFS_Capacity_AvailabilityDBHome val) {_instance = val; }
	public static YFS_Capacity_AvailabilityDBHome getInstance() {return _instance;}
   	/**
   	 * Holds attribute names (mixed case, such as Modifyts), not column names; the WithoutHKFields
   	 * list methods pass this set as the columns to exclude from the select.
   	 */
   	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * The single table type returned by getSupportedTableTypes; updateRecursive and
	 * addToBatchRecursive add the same string as the TableType fact when the entity has no
	 * resolved pool yet.
	 */
	private static final String [] supportedTableTypes ={"TRANSACTION"};
	/**
	 * Extension point names handed to YFCExtensionPointRegistry.invokeExtensions around each
	 * insert, update and delete below; the two NO_KEY_GEN names use a different prefix from the
	 * other six.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Capacity_AvailabilityDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Capacity_AvailabilityDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Capacity_AvailabilityDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Capacity_AvailabilityDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Capacity_AvailabilityDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Capacity_AvailabilityDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Capacity_Availability.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Capacity_Availability.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * A null default means that a caller passing a void orderBy gets no ORDER BY clause at all,
	 * because the later isVoid check then skips the append.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	static {
		// implementing static registry , this will be used by different components
		setBaseDBHomeInstance("YFS_CAPACITY_AVAILABILITY",getInstance());

		// These six names cover the create and modify user, program and timestamp attributes, i.e.
		// the columns that setDBHouseKeepingFieldsForInsert and update fill from the context.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}
	// Constructors
    protected YFS_Capacity_AvailabilityDBHome() {
        // Reads the serialized attribute map from a resource next to this class; the constructor
        // is protected so instances come only from the static field or a subclass handed to
        // setInstance.
        loadAttributes(YFS_Capacity_AvailabilityDBHome.class.getResourceAsStream("YFS_Capacity_AvailabilityAttributeMap.ser"));
    }
	/**
	 * Table code and table name are the same string, so where clauses that prefix columns with
	 * getTableCode() (for example YFS_CAPACITY_AVAILABILITY.CAPACITY_AVAILABILITY_KEY) use the
	 * plain table name as qualifier.
	 */
	public String getTableCode(){return "YFS_CAPACITY_AVAILABILITY";}
	public String getTableName(){return "YFS_CAPACITY_AVAILABILITY";}
	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
	protected int getRandomKeyInsertionPoint() { return 10; };
	
	/**
	 * getNodebasedKeyInsertionPoint method returns the key insertion point in case of node based keys.
	 * 
	 * @return the node based key insertion point. 
	 */
	protected int getNodebasedKeyInsertionPoint() { return 10; };
	public String[] getSupportedTableTypes() {return supportedTableTypes;}
	/**
	 * The key is a single attribute; selectWithPK, update and delete all match on
	 * CAPACITY_AVAILABILITY_KEY alone, optionally together with LOCKID.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[] { "CapacityAvailabilityKey"};
	}
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Capacity_Availability";
    }
	/**
	 * Entities made here come from YFS_Capacity_Availability.newInstance with the given context,
	 * the same factory that the populate methods use for each row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx){
		return (com.pelmevel.yfc.dblayer.YFCEntity) YFS_Capacity_Availability.newInstance(ctx);
	}

	/**
	 * Element and list names for this entity in XML form; the attribute names read in
	 * getWhereClause (CapacityAvailabilityKey, Node, and so on) are expected on elements of this
	 * shape.
	 */
	public String getXMLName() {
		return "CapacityAvailability";
	}

	public String getListXMLName() {
		return "CapacityAvailabilityList";
	}

	/**
	 * Get the EP's name.
	 * @return EP's name of the EP to be called before inserting the entity.
	 */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

	/**
	 * Get the EP's name.
	 * @return EP's name of the EP to be called before updating the entity.
	 */
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

	/**
	 * Get the EP's name.
	 * @return EP's name of the EP to be called before deleting the entity.
	 */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

	/**
	 * Get the EP's name.
	 * @return EP's name of the EP to be called before insertNoKeyGen of the entity.
	 */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

	/**
	 * Get the EP's name.
	 * @return EP's name of the EP to be called after inserting the entity.
	 */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

	/**
	 * Get the EP's name.
	 * @return EP's name of the EP to be called after updating the entity.
	 */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

	/**
	 * Get the EP's name.
	 * @return EP's name of the EP to be called after deleting the entity.
	 */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

	/**
	 * Get the EP's name.
	 * @return EP's name of the EP to be called after insertNoKeyGen of the entity.
	 */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }
	/**
	 * Returning false here feeds the suppressHistory checks at the start of insert, update and
	 * delete, which throw when they report true.
	 */
	public boolean isHistory() { return false; }

	// Specific methods for each entity
	public YFS_Capacity_Availability selectWithWhere(YFCDBContext ctx, String aWhereClause)throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,null);
	}
	public YFS_Capacity_Availability selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false,columns);

	}
	public YFS_Capacity_Availability selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null); 
	}
	/**
	 * Delegates to the base class select with a raw where clause string; the cast assumes the base
	 * class built the entity through newEntityInstance or getObjectFromRS here.
	 */
	public YFS_Capacity_Availability selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YFS_Capacity_Availability)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
  }
	public YFS_Capacity_Availability selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,null);
	}
	public YFS_Capacity_Availability selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder,false,false,columns);
	}
	public YFS_Capacity_Availability selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait,null);
	}
	/**
	 * Same as the string form, but the conditions and their bind values travel inside the
	 * PLTQueryBuilder.
	 */
	public YFS_Capacity_Availability selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Capacity_Availability)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * Appends the ORDER BY text to the where clause string with a space. Example: aWhereClause
	 * "WHERE PURPOSE='X'" and sOrderBy "ORDER BY AVAILABLE_DATE" give "WHERE PURPOSE='X' ORDER BY
	 * AVAILABLE_DATE"; a void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing
	 * is appended.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The caller's string is reassigned locally only; Java strings are immutable, so the
            // caller's aWhereClause value is not altered.
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	/**
	 * Returns a fresh ArrayList filled by the list-filling overload; aMaxRows caps how many rows
	 * are turned into entities.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}
    
    /**
     * 
     * listWithWhereUncommited - will set the database isolation level to Uncommited and list all the Capacity_availability with the given where clause
     * and restores the previous isolation level after running the query
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     * @return list of Capacity_availability with the given where clause
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows){
    	Object isolationState = ctx.getIsolationLevelState();
    	try{
    		// Only this one query runs under the lowered isolation level; any later work on the
    		// same context sees the restored state.
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	}finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
       }
	/**
	 * Wraps the list-filling form so callers get a new list rather than supplying one.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
	}
	/**
	 * All string-clause list calls end here and go to the base class, which fills aList through
	 * getListFromRS or populateEntityListFromRS.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns){
    	super.listEntitiesWithWhereClause(ctx,  aWhereClause,  aList,  aMaxRows, columns);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
	}
	
	/**
	 * Same ORDER BY rule as the string form, but here the ORDER BY is appended to a new
	 * PLTQueryBuilder built from pltQryBuilder rather than to pltQryBuilder itself; with no ORDER
	 * BY the given builder is passed on as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList, int aMaxRows, Set columns)throws YFCDBException{
	       
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            // appendSpace keeps the ORDER BY from running into the last token of the existing
            // where clause.
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb,  aList, aMaxRows,columns);
	}
	public List<YFS_Capacity_Availability> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
	}
	/**
	 * Builder-based counterpart that returns a fresh list; the list-filling form below passes the
	 * call to the base class.
	 */
	public List<YFS_Capacity_Availability>  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder, aList,  aMaxRows,null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns){
       	super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    	}
	
	/**
	 * Turns an exclusion set into the inclusion set the list methods expect, through the base
	 * class helper getColumnSetAfterExclusion.
	 */
	public List<YFS_Capacity_Availability> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	/**
	 * Skips the six housekeeping attributes, so entities loaded this way leave those fields unset
	 * and their loadedFlags bits 19 to 24 clear.
	 */
	public List<YFS_Capacity_Availability> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
		
	/**
	 * Returns an indexed list: the base list call fills it through populateEntityListFromRS, which
	 * adds index entries under attribute names for each non-void string value, and
	 * setColumnsToIndex is given the columnsToIndex set beforehand.
	 */
	public SCIndexedEntityList<YFS_Capacity_Availability> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex){
		SCIndexedEntityList<YFS_Capacity_Availability> retVal = new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		// The cast to List is what lets the indexed list travel through the ordinary list-filling
		// overload.
		listWithWhere(ctx, pltQryBuilder,(List)retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Reads at most aMaxRows rows; the rnum check comes first, so once the limit is hit rs.next()
	 * is not called again and the cursor is not advanced past the last row used.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs, SCIndexedEntityList oList,int aMaxRows)throws SQLException{
    	for (int rnum = 0; ((rnum < aMaxRows) && rs.next()); rnum++) {
    		// A new entity per row; each one is added to oList inside the per-row method, so
    		// nothing is returned here.
    		YFS_Capacity_AvailabilityBase retVal = (YFS_Capacity_AvailabilityBase)YFS_Capacity_Availability.newInstance(ctx);
    		populateEntityListFromRS(ctx, rs, retVal, oList);
    	} 
    } 
    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, SCIndexedEntityList oList)throws SQLException{
		// Column names are read from the result set metadata for every row in this path, unlike
		// getListFromRS, which reads them once.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}
	/**
	 * Per-row loader for indexed lists: adds the entity to oList first, then fills fields by
	 * column name and adds an index entry for each string column with a non-void value.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, SCIndexedEntityList oList,List colNames)throws SQLException{
		YFS_Capacity_AvailabilityBase retVal = (YFS_Capacity_AvailabilityBase) o;
		// Records the pool reported by the context on the entity; insert, update and delete later
		// pass getResolvedPool() to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
	    oList.add(retVal, false);
	    // Marks the entity as an existing row, so updateRecursive and addToBatch take the update
	    // path rather than insert.
	    retVal.setNewRecord(false);
	    // The list and, when present, the context's auditor are registered for property changes on
	    // the entity.
	    retVal.addPropertyChangeListener(oList);
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
	    // JDBC columns are 1-based while colNames is 0-based, hence get(i-1) paired with
	    // rs.getString(i). Columns not named in the switch are skipped without error.
	    for(int i=1;i<=colNames.size();i++){
	    	String colName = (String)colNames.get(i-1);
	    	switch(colName){
                // The key column is trimmed without a wasNull check, so this path expects the key
                // to be non-null; a NULL value would throw NullPointerException at trim.
                case "CAPACITY_AVAILABILITY_KEY": {
                    retVal.capacity_Availability_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    // Index entries use the attribute name, not the column name; a key that is
                    // void after trimming gets no index entry.
                    if (!YFCCommon.isStringVoid(retVal.capacity_Availability_Key))
                        oList.add("CapacityAvailabilityKey", retVal.capacity_Availability_Key, retVal);
                }
                    break;

                // Nullable string columns follow one pattern: read, turn SQL NULL into Java null,
                // otherwise trim, then set the loaded bit and index the value when it is not void.
                case "RESOURCE_POOL_KEY": {
                    retVal.resource_Pool_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.resource_Pool_Key = null;
                    } else {
                        retVal.resource_Pool_Key = retVal.resource_Pool_Key.trim();
                    }
                    retVal.loadedFlags.set(1);
                    if (!YFCCommon.isStringVoid(retVal.resource_Pool_Key))
                        oList.add("ResourcePoolKey", retVal.resource_Pool_Key, retVal);
                }
                    break;

                case "CAPACITY_ORGANIZATION_CODE": {
                    retVal.capacity_Organization_Code = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.capacity_Organization_Code = null;
                    } else {
                        retVal.capacity_Organization_Code = retVal.capacity_Organization_Code.trim();
                    }
                    retVal.loadedFlags.set(2);
                    if (!YFCCommon.isStringVoid(retVal.capacity_Organization_Code))
                        oList.add("CapacityOrganizationCode", retVal.capacity_Organization_Code, retVal);
                }
                    break;

                // NODE_KEY is indexed under Node, the same attribute name that getWhereClause
                // reads for this column, not under NodeKey.
                case "NODE_KEY": {
                    retVal.node_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.node_Key = null;
                    } else {
                        retVal.node_Key = retVal.node_Key.trim();
                    }
                    retVal.loadedFlags.set(3);
                    if (!YFCCommon.isStringVoid(retVal.node_Key))
                        oList.add("Node", retVal.node_Key, retVal);
                }
                    break;

                case "RESOURCE_POOL_ID": {
                    retVal.resource_Pool_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.resource_Pool_Id = null;
                    } else {
                        retVal.resource_Pool_Id = retVal.resource_Pool_Id.trim();
                    }
                    retVal.loadedFlags.set(4);
                    if (!YFCCommon.isStringVoid(retVal.resource_Pool_Id))
                        oList.add("ResourcePoolId", retVal.resource_Pool_Id, retVal);
                }
                    break;

                case "CAPACITY_UOM": {
                    retVal.capacity_Uom = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.capacity_Uom = null;
                    } else {
                        retVal.capacity_Uom = retVal.capacity_Uom.trim();
                    }
                    retVal.loadedFlags.set(5);
                    if (!YFCCommon.isStringVoid(retVal.capacity_Uom))
                        oList.add("CapacityUnitOfMeasure", retVal.capacity_Uom, retVal);
                }
                    break;

                case "ITEM_GROUP_CODE": {
                    retVal.item_Group_Code = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.item_Group_Code = null;
                    } else {
                        retVal.item_Group_Code = retVal.item_Group_Code.trim();
                    }
                    retVal.loadedFlags.set(6);
                    if (!YFCCommon.isStringVoid(retVal.item_Group_Code))
                        oList.add("ItemGroupCode", retVal.item_Group_Code, retVal);
                }
                    break;

                case "PURPOSE": {
                    retVal.purpose = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.purpose = null;
                    } else {
                        retVal.purpose = retVal.purpose.trim();
                    }
                    retVal.loadedFlags.set(7);
                    if (!YFCCommon.isStringVoid(retVal.purpose))
                        oList.add("Purpose", retVal.purpose, retVal);
                }
                    break;

                case "DEL_METHOD": {
                    retVal.delivery_Method = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.delivery_Method = null;
                    } else {
                        retVal.delivery_Method = retVal.delivery_Method.trim();
                    }
                    retVal.loadedFlags.set(8);
                    if (!YFCCommon.isStringVoid(retVal.delivery_Method))
                        oList.add("DeliveryMethod", retVal.delivery_Method, retVal);
                }
                    break;

                // rs.getTimestamp returns null for SQL NULL, and t.getTime() is then called
                // unguarded, so this path expects AVAILABLE_DATE to be non-null.
                case "AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(9);
                }
                    break;

                // START_TIME and END_TIME are read with getTime and wrapped in YTime; the insert
                // path writes them back as timestamps through getYTimestamp.
                case "START_TIME": {
                    retVal.start_Time = YTime.newTime(rs.getTime(i));
                    retVal.loadedFlags.set(10);
                }
                    break;

                case "END_TIME": {
                    retVal.end_Time = YTime.newTime(rs.getTime(i));
                    retVal.loadedFlags.set(11);
                }
                    break;

                // Numeric columns read with getDouble, which gives 0.0 for SQL NULL, so a NULL
                // capacity and a zero capacity load the same; they are not indexed.
                case "AVAIL_CAPACITY":
                    retVal.available_Capacity = rs.getDouble(i);
                    retVal.loadedFlags.set(12);
                    break;

                case "TOTAL_STD_CAPACITY":
                    retVal.total_Standard_Capacity = rs.getDouble(i);
                    retVal.loadedFlags.set(13);
                    break;

                case "TOTAL_SUP_CAPACITY":
                    retVal.total_Supplement_Capacity = rs.getDouble(i);
                    retVal.loadedFlags.set(14);
                    break;

                case "ADDLN_STD_CAPACITY1":
                    retVal.additional_Standard_Capacity1 = rs.getDouble(i);
                    retVal.loadedFlags.set(15);
                    break;

                case "ADDLN_SUP_CAPACITY1":
                    retVal.additional_Supplement_Capacity1 = rs.getDouble(i);
                    retVal.loadedFlags.set(16);
                    break;

                case "ADDLN_STD_CAPACITY2":
                    retVal.additional_Standard_Capacity2 = rs.getDouble(i);
                    retVal.loadedFlags.set(17);
                    break;

                case "ADDLN_SUP_CAPACITY2":
                    retVal.additional_Supplement_Capacity2 = rs.getDouble(i);
                    retVal.loadedFlags.set(18);
                    break;

                // Housekeeping timestamps are wrapped in YTimestamp; the bit numbers 19 and 20 are
                // the same ones the update code tests in flags.
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(19);
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(20);
                    break;

                // The four user and program id columns are trimmed without a wasNull check,
                // matching setStringDefaults, which writes a single space instead of null on
                // insert.
                case "CREATEUSERID": {
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    if (!YFCCommon.isStringVoid(retVal.createuserid))
                        oList.add("Createuserid", retVal.createuserid, retVal);
                }
                    break;

                case "MODIFYUSERID": {
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid))
                        oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                }
                    break;

                case "CREATEPROGID": {
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    if (!YFCCommon.isStringVoid(retVal.createprogid))
                        oList.add("Createprogid", retVal.createprogid, retVal);
                }
                    break;

                case "MODIFYPROGID": {
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid))
                        oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                }
                    break;

                // LOCKID becomes the long that update, delete and batch update send back in the
                // LOCKID = ? condition.
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(25);
                    break;

            }
        }
	}
	
	/**
	 * Indexed counterpart of listWithWhereExcludeColumns: the exclusion set becomes an inclusion
	 * set before the indexed list is built.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Combines the housekeeping exclusion with indexing, so the Createuserid and similar index
	 * keys are never filled in this path.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex){
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

    /**
     * 
     * listWithWhereUncommited - will set the database isolation level to Uncommited and list all the Capacity_availability with the given where clause
     * and restores the previous isolation level after running the query
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     * @return list of Capacity_availability with the given where clause
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows){
    	Object isolationState = ctx.getIsolationLevelState();
    	try{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	}finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
       }

	/**
	 * Fills objectlist one entity per row; column names are read once on the first row and reused,
	 * which assumes every row shares the same column set.
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows)throws SQLException{
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null; 
		// Stops at aMaxRows, at the end of the rows, or once the list's add reports false; the add
		// result is recorded after the add, so the rejected row is not retried.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	/**
	 * The forUpdate argument is not consulted here; the entity is built the same way as for a
	 * plain read.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate)throws SQLException {
		YFS_Capacity_Availability retVal = (YFS_Capacity_Availability)getObjectFromRS(ctx, rs);
		return retVal;
	}
	/**
	 * Builds a new entity marked as existing, with the auditor attached when the context has one,
	 * and fills it by reading column names from this row's metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)throws SQLException{
		YFS_Capacity_AvailabilityBase retVal = YFS_Capacity_Availability.newInstance(ctx);
		retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Capacity_Availability)retVal;
	}

	/**
	 * Same as the two-argument form but with a precomputed column list, which getListFromRS
	 * supplies so metadata is read only once per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames)throws SQLException{
		YFS_Capacity_AvailabilityBase retVal = YFS_Capacity_Availability.newInstance(ctx);
		retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Capacity_Availability)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o)throws SQLException{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Plain loader without list indexing: same column switch and loadedFlags bits as
	 * populateEntityListFromRS, but the entity's new-record state and listeners are left to the
	 * callers above.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,List colNames)throws SQLException{
		YFS_Capacity_AvailabilityBase retVal = (YFS_Capacity_AvailabilityBase) o;
				retVal.setResolvedPool(ctx.getLastColonyPool());
		// Column position i and colNames entry i-1 must come from the same result set; a list from
		// another query would put values in the wrong fields.
		for(int i=1;i<=colNames.size();i++){
			String colName = (String)colNames.get(i-1);
			switch(colName){
                case "CAPACITY_AVAILABILITY_KEY":
                    retVal.capacity_Availability_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;

                case "RESOURCE_POOL_KEY":
                    retVal.resource_Pool_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.resource_Pool_Key = null;
                    } else {
                        retVal.resource_Pool_Key = retVal.resource_Pool_Key.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;

                case "CAPACITY_ORGANIZATION_CODE":
                    retVal.capacity_Organization_Code = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.capacity_Organization_Code = null;
                    } else {
                        retVal.capacity_Organization_Code = retVal.capacity_Organization_Code.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;

                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.node_Key = null;
                    } else {
                        retVal.node_Key = retVal.node_Key.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;

                case "RESOURCE_POOL_ID":
                    retVal.resource_Pool_Id = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.resource_Pool_Id = null;
                    } else {
                        retVal.resource_Pool_Id = retVal.resource_Pool_Id.trim();
                    }
                    retVal.loadedFlags.set(4);
                    break;

                case "CAPACITY_UOM":
                    retVal.capacity_Uom = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.capacity_Uom = null;
                    } else {
                        retVal.capacity_Uom = retVal.capacity_Uom.trim();
                    }
                    retVal.loadedFlags.set(5);
                    break;

                case "ITEM_GROUP_CODE":
                    retVal.item_Group_Code = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.item_Group_Code = null;
                    } else {
                        retVal.item_Group_Code = retVal.item_Group_Code.trim();
                    }
                    retVal.loadedFlags.set(6);
                    break;

                case "PURPOSE":
                    retVal.purpose = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.purpose = null;
                    } else {
                        retVal.purpose = retVal.purpose.trim();
                    }
                    retVal.loadedFlags.set(7);
                    break;

                case "DEL_METHOD":
                    retVal.delivery_Method = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.delivery_Method = null;
                    } else {
                        retVal.delivery_Method = retVal.delivery_Method.trim();
                    }
                    retVal.loadedFlags.set(8);
                    break;

                case "AVAILABLE_DATE": {
                    Timestamp t = rs.getTimestamp(i);
                    retVal.available_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(9);
                }
                    break;

                case "START_TIME":
                    retVal.start_Time = YTime.newTime(rs.getTime(i));
                    retVal.loadedFlags.set(10);
                    break;

                case "END_TIME":
                    retVal.end_Time = YTime.newTime(rs.getTime(i));
                    retVal.loadedFlags.set(11);
                    break;

                case "AVAIL_CAPACITY":
                    retVal.available_Capacity = rs.getDouble(i);
                    retVal.loadedFlags.set(12);
                    break;

                case "TOTAL_STD_CAPACITY":
                    retVal.total_Standard_Capacity = rs.getDouble(i);
                    retVal.loadedFlags.set(13);
                    break;

                case "TOTAL_SUP_CAPACITY":
                    retVal.total_Supplement_Capacity = rs.getDouble(i);
                    retVal.loadedFlags.set(14);
                    break;

                case "ADDLN_STD_CAPACITY1":
                    retVal.additional_Standard_Capacity1 = rs.getDouble(i);
                    retVal.loadedFlags.set(15);
                    break;

                case "ADDLN_SUP_CAPACITY1":
                    retVal.additional_Supplement_Capacity1 = rs.getDouble(i);
                    retVal.loadedFlags.set(16);
                    break;

                case "ADDLN_STD_CAPACITY2":
                    retVal.additional_Standard_Capacity2 = rs.getDouble(i);
                    retVal.loadedFlags.set(17);
                    break;

                case "ADDLN_SUP_CAPACITY2":
                    retVal.additional_Supplement_Capacity2 = rs.getDouble(i);
                    retVal.loadedFlags.set(18);
                    break;

                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(19);
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(20);
                    break;

                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;

                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);
                    break;

                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(25);
                    break;

            }
        }
	} 
	/**
	 * Upper-cases each metadata column name so that a driver returning lower-case names, such as
	 * capacity_uom, still matches the upper-case switch labels; a null name stays null and then
	 * matches no case.
	 */
	public List getColumns(ResultSetMetaData rsmd)throws SQLException{
		List l= new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++){
			String colName = rsmd.getColumnName(i);
			colName = (colName==null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
		
	}
	//Adding Where clause 

	public String getWhereClause( YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		
		// The key and the housekeeping, date, time and numeric columns pass false in the eleventh
		// argument, while the eight other string columns pass true; keep each column's arguments
		// together when editing.
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Capacity_Availability_Key" , "CapacityAvailabilityKey" ,element,"AND", "CAPACITY_AVAILABILITY_KEY" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Resource_Pool_Key" , "ResourcePoolKey" ,element,"AND", "RESOURCE_POOL_KEY" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Capacity_Organization_Code" , "CapacityOrganizationCode" ,element,"AND", "CAPACITY_ORGANIZATION_CODE" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Node_Key" , "Node" ,element,"AND", "NODE_KEY" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Resource_Pool_Id" , "ResourcePoolId" ,element,"AND", "RESOURCE_POOL_ID" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Capacity_Uom" , "CapacityUnitOfMeasure" ,element,"AND", "CAPACITY_UOM" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Item_Group_Code" , "ItemGroupCode" ,element,"AND", "ITEM_GROUP_CODE" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Purpose" , "Purpose" ,element,"AND", "PURPOSE" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Delivery_Method" , "DeliveryMethod" ,element,"AND", "DEL_METHOD" , false, "null", true, notFirst, false, null, false);
		// AvailableDate is handled as a YDate, StartTime and EndTime as YTime, and Createts and
		// Modifyts as YTimestamp, each by its own helper.
		notFirst =  addWhereClauseForDates(false, "YDate", tableCode,sbuf, "AvailableDate", element, "AND", "AVAILABLE_DATE",false,false, notFirst);
		notFirst =  addWhereClauseForYTime(false, "YTime", tableCode,sbuf, "StartTime", element, "AND", "START_TIME",false,false, notFirst);
		notFirst =  addWhereClauseForYTime(false, "YTime", tableCode,sbuf, "EndTime", element, "AND", "END_TIME",false,false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Available_Capacity" , "AvailableCapacity" ,element,"AND", "AVAIL_CAPACITY" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Total_Standard_Capacity" , "TotalStandardCapacity" ,element,"AND", "TOTAL_STD_CAPACITY" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Total_Supplement_Capacity" , "TotalSupplementCapacity" ,element,"AND", "TOTAL_SUP_CAPACITY" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Additional_Standard_Capacity1" , "AdditionalStandardCapacity1" ,element,"AND", "ADDLN_STD_CAPACITY1" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Additional_Supplement_Capacity1" , "AdditionalSupplementCapacity1" ,element,"AND", "ADDLN_SUP_CAPACITY1" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Additional_Standard_Capacity2" , "AdditionalStandardCapacity2" ,element,"AND", "ADDLN_STD_CAPACITY2" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Additional_Supplement_Capacity2" , "AdditionalSupplementCapacity2" ,element,"AND", "ADDLN_SUP_CAPACITY2" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "AND", "CREATETS",false,false, notFirst);
		notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Createuserid" , "Createuserid" ,element,"AND", "CREATEUSERID" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Modifyuserid" , "Modifyuserid" ,element,"AND", "MODIFYUSERID" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Createprogid" , "Createprogid" ,element,"AND", "CREATEPROGID" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Modifyprogid" , "Modifyprogid" ,element,"AND", "MODIFYPROGID" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("long" , tableCode, sbuf,"Lockid" , "Lockid" ,element,"AND", "LOCKID" , false, "null", false, notFirst, false, null, false);
				// An Intersect child element supplies a second set of conditions joined with OR,
				// which is added to the main conditions with AND when any main condition exists.
				YFCElement intersect = element.getChildElement("Intersect");
		if(intersect !=null){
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
		// Advanced conditions from the element are appended after the column and Intersect
		// conditions, then the whole result is wrapped in parentheses when non-empty.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// An element with no usable attributes yields the empty string rather than " (  ) ", so
		// callers can test the result with isVoid.
		if(sbuf.length() >  0){
			sbuf.insert (0, " ( " );
			sbuf.append(" ) ");
		}
		return sbuf.toString();	
	} 
	/**
	 * Same columns as getWhereClause but joined with OR and with no nested Intersect or advanced
	 * conditions; the result is wrapped in parentheses so getWhereClause can join it with AND.
	 */
	public String getIntersectingClause( YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Capacity_Availability_Key" , "CapacityAvailabilityKey" ,element,"OR", "CAPACITY_AVAILABILITY_KEY" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Resource_Pool_Key" , "ResourcePoolKey" ,element,"OR", "RESOURCE_POOL_KEY" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Capacity_Organization_Code" , "CapacityOrganizationCode" ,element,"OR", "CAPACITY_ORGANIZATION_CODE" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Node_Key" , "Node" ,element,"OR", "NODE_KEY" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Resource_Pool_Id" , "ResourcePoolId" ,element,"OR", "RESOURCE_POOL_ID" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Capacity_Uom" , "CapacityUnitOfMeasure" ,element,"OR", "CAPACITY_UOM" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Item_Group_Code" , "ItemGroupCode" ,element,"OR", "ITEM_GROUP_CODE" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Purpose" , "Purpose" ,element,"OR", "PURPOSE" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Delivery_Method" , "DeliveryMethod" ,element,"OR", "DEL_METHOD" , false, "null", true, notFirst, false, null, false);
		notFirst =  addWhereClauseForDates(false, "YDate", tableCode,sbuf, "AvailableDate", element, "OR", "AVAILABLE_DATE",false,false, notFirst);
		notFirst =  addWhereClauseForYTime(false, "YTime", tableCode,sbuf, "StartTime", element, "OR", "START_TIME",false,false, notFirst);
		notFirst =  addWhereClauseForYTime(false, "YTime", tableCode,sbuf, "EndTime", element, "OR", "END_TIME",false,false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Available_Capacity" , "AvailableCapacity" ,element,"OR", "AVAIL_CAPACITY" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Total_Standard_Capacity" , "TotalStandardCapacity" ,element,"OR", "TOTAL_STD_CAPACITY" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Total_Supplement_Capacity" , "TotalSupplementCapacity" ,element,"OR", "TOTAL_SUP_CAPACITY" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Additional_Standard_Capacity1" , "AdditionalStandardCapacity1" ,element,"OR", "ADDLN_STD_CAPACITY1" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Additional_Supplement_Capacity1" , "AdditionalSupplementCapacity1" ,element,"OR", "ADDLN_SUP_CAPACITY1" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Additional_Standard_Capacity2" , "AdditionalStandardCapacity2" ,element,"OR", "ADDLN_STD_CAPACITY2" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, sbuf,"Additional_Supplement_Capacity2" , "AdditionalSupplementCapacity2" ,element,"OR", "ADDLN_SUP_CAPACITY2" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "OR", "CREATETS",false,false, notFirst);
		notFirst =  addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "OR", "MODIFYTS",false,false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Createuserid" , "Createuserid" ,element,"OR", "CREATEUSERID" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Modifyuserid" , "Modifyuserid" ,element,"OR", "MODIFYUSERID" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Createprogid" , "Createprogid" ,element,"OR", "CREATEPROGID" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, sbuf,"Modifyprogid" , "Modifyprogid" ,element,"OR", "MODIFYPROGID" , false, "null", false, notFirst, false, null, false);
		notFirst =  addWhereClauseForNonDateDT("long" , tableCode, sbuf,"Lockid" , "Lockid" ,element,"OR", "LOCKID" , false, "null", false, notFirst, false, null, false);
		
		if(sbuf.length() >  0){
			sbuf.insert (0, " ( " );
			sbuf.append(" ) ");
		}
		return sbuf.toString();	}
	/**
	 * Reads only an Intersect child and delegates to getExtendedIntersectingClause, which adds no
	 * column conditions here, so the intersect part never reaches sbuf and the result stays empty.
	 */
	public String getExtendedWhereClause( YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		
		
				YFCElement intersect = element.getChildElement("Intersect");
		if(intersect !=null){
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
		if(sbuf.length() >  0){
			sbuf.insert (0, " ( " );
			sbuf.append(" ) ");
		}
		return sbuf.toString();	
	}
	/**
	 * Adds no conditions, so sbuf stays empty and the parentheses are never added.
	 */
	public String getExtendedIntersectingClause( YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		
		
		if(sbuf.length() >  0){
			sbuf.insert (0, " ( " );
			sbuf.append(" ) ");
		}
		return sbuf.toString();	}
	
	/**
	 * Bind-parameter counterpart of getWhereClause: the same column order and AND joining, but
	 * values go into the PLTQueryBuilder instead of the SQL text, and date and time helpers get
	 * true as their first argument.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		// The final boolean differs by column (true for the key, the pool, organization, node,
		// pool id and delivery method columns, false for the rest); it must stay paired with its
		// column.
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Capacity_Availability_Key" , "CapacityAvailabilityKey" ,element,"AND", "CAPACITY_AVAILABILITY_KEY" , false, "null", false, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Resource_Pool_Key" , "ResourcePoolKey" ,element,"AND", "RESOURCE_POOL_KEY" , false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Capacity_Organization_Code" , "CapacityOrganizationCode" ,element,"AND", "CAPACITY_ORGANIZATION_CODE" , false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Node_Key" , "Node" ,element,"AND", "NODE_KEY" , false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Resource_Pool_Id" , "ResourcePoolId" ,element,"AND", "RESOURCE_POOL_ID" , false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Capacity_Uom" , "CapacityUnitOfMeasure" ,element,"AND", "CAPACITY_UOM" , false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Item_Group_Code" , "ItemGroupCode" ,element,"AND", "ITEM_GROUP_CODE" , false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Purpose" , "Purpose" ,element,"AND", "PURPOSE" , false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Delivery_Method" , "DeliveryMethod" ,element,"AND", "DEL_METHOD" , false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForDates(true, "YDate", tableCode,pltQueryBuilder, "AvailableDate", element, "AND", "AVAILABLE_DATE",false,false, notFirst);
		notFirst =  addWhereClauseForYTime(true, "YTime", tableCode,pltQueryBuilder, "StartTime", element, "AND", "START_TIME",false,false, notFirst);
		notFirst =  addWhereClauseForYTime(true, "YTime", tableCode,pltQueryBuilder, "EndTime", element, "AND", "END_TIME",false,false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Available_Capacity" , "AvailableCapacity" ,element,"AND", "AVAIL_CAPACITY" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Total_Standard_Capacity" , "TotalStandardCapacity" ,element,"AND", "TOTAL_STD_CAPACITY" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Total_Supplement_Capacity" , "TotalSupplementCapacity" ,element,"AND", "TOTAL_SUP_CAPACITY" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Additional_Standard_Capacity1" , "AdditionalStandardCapacity1" ,element,"AND", "ADDLN_STD_CAPACITY1" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Additional_Supplement_Capacity1" , "AdditionalSupplementCapacity1" ,element,"AND", "ADDLN_SUP_CAPACITY1" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Additional_Standard_Capacity2" , "AdditionalStandardCapacity2" ,element,"AND", "ADDLN_STD_CAPACITY2" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Additional_Supplement_Capacity2" , "AdditionalSupplementCapacity2" ,element,"AND", "ADDLN_SUP_CAPACITY2" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "AND", "CREATETS",false,false, notFirst);
		notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Createuserid" , "Createuserid" ,element,"AND", "CREATEUSERID" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Modifyuserid" , "Modifyuserid" ,element,"AND", "MODIFYUSERID" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Createprogid" , "Createprogid" ,element,"AND", "CREATEPROGID" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Modifyprogid" , "Modifyprogid" ,element,"AND", "MODIFYPROGID" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("long" , tableCode, pltQueryBuilder,"Lockid" , "Lockid" ,element,"AND", "LOCKID" , false, "null", false, notFirst, false, null, false, false);
				// The Intersect builder is added only when it carries conditions; hasQueryAdded
				// guards against joining an empty group with a dangling AND.
				YFCElement intersect = element.getChildElement("Intersect");
		if(intersect !=null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)&& qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are copied into a second builder only when any were added, so an element
		// with no conditions returns an empty builder rather than empty parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,  false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	} 
	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect child, with the same per-column
	 * arguments, wrapped in parentheses when non-empty.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Capacity_Availability_Key" , "CapacityAvailabilityKey" ,element,"OR", "CAPACITY_AVAILABILITY_KEY" , false, "null", false, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Resource_Pool_Key" , "ResourcePoolKey" ,element,"OR", "RESOURCE_POOL_KEY" , false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Capacity_Organization_Code" , "CapacityOrganizationCode" ,element,"OR", "CAPACITY_ORGANIZATION_CODE" , false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Node_Key" , "Node" ,element,"OR", "NODE_KEY" , false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Resource_Pool_Id" , "ResourcePoolId" ,element,"OR", "RESOURCE_POOL_ID" , false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Capacity_Uom" , "CapacityUnitOfMeasure" ,element,"OR", "CAPACITY_UOM" , false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Item_Group_Code" , "ItemGroupCode" ,element,"OR", "ITEM_GROUP_CODE" , false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Purpose" , "Purpose" ,element,"OR", "PURPOSE" , false, "null", true, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Delivery_Method" , "DeliveryMethod" ,element,"OR", "DEL_METHOD" , false, "null", true, notFirst, false, null, false, true);
		notFirst =  addWhereClauseForDates(true, "YDate", tableCode,pltQueryBuilder, "AvailableDate", element, "OR", "AVAILABLE_DATE",false,false, notFirst);
		notFirst =  addWhereClauseForYTime(true, "YTime", tableCode,pltQueryBuilder, "StartTime", element, "OR", "START_TIME",false,false, notFirst);
		notFirst =  addWhereClauseForYTime(true, "YTime", tableCode,pltQueryBuilder, "EndTime", element, "OR", "END_TIME",false,false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Available_Capacity" , "AvailableCapacity" ,element,"OR", "AVAIL_CAPACITY" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Total_Standard_Capacity" , "TotalStandardCapacity" ,element,"OR", "TOTAL_STD_CAPACITY" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Total_Supplement_Capacity" , "TotalSupplementCapacity" ,element,"OR", "TOTAL_SUP_CAPACITY" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Additional_Standard_Capacity1" , "AdditionalStandardCapacity1" ,element,"OR", "ADDLN_STD_CAPACITY1" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Additional_Supplement_Capacity1" , "AdditionalSupplementCapacity1" ,element,"OR", "ADDLN_SUP_CAPACITY1" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Additional_Standard_Capacity2" , "AdditionalStandardCapacity2" ,element,"OR", "ADDLN_STD_CAPACITY2" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("double" , tableCode, pltQueryBuilder,"Additional_Supplement_Capacity2" , "AdditionalSupplementCapacity2" ,element,"OR", "ADDLN_SUP_CAPACITY2" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS",false,false, notFirst);
		notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false,false, notFirst);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Createuserid" , "Createuserid" ,element,"OR", "CREATEUSERID" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Modifyuserid" , "Modifyuserid" ,element,"OR", "MODIFYUSERID" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Createprogid" , "Createprogid" ,element,"OR", "CREATEPROGID" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder,"Modifyprogid" , "Modifyprogid" ,element,"OR", "MODIFYPROGID" , false, "null", false, notFirst, false, null, false, false);
		notFirst =  addWhereClauseForNonDateDT("long" , tableCode, pltQueryBuilder,"Lockid" , "Lockid" ,element,"OR", "LOCKID" , false, "null", false, notFirst, false, null, false, false);
						PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	} 
	/**
	 * Returns the builder without wrapping it in parentheses, unlike getWhereClausePS; since
	 * getExtendedIntersectingClausePS adds nothing, hasQueryAdded stays false and nothing is
	 * appended.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		
				YFCElement intersect = element.getChildElement("Intersect");
		if(intersect !=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()) {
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
	/**
	 * Adds no conditions, so the returned builder has no query and callers that check
	 * hasQueryAdded skip it.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		
		return pltQueryBuilder;
	}
    /**
     * Chooses between the bind-parameter form (useQryBldr true) and the literal string form of the
     * where clause, through the one-argument getWhereClausePS and getWhereClause overloads of the
     * base class.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table text is name and code separated by two spaces, which here reads
			// YFS_CAPACITY_AVAILABILITY  YFS_CAPACITY_AVAILABILITY.
			retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
 
	/**
	 * Adds one join: when the element has a ResourcePool child, that child's conditions come from
	 * the resource pool home and are linked through RESOURCE_POOL_KEY.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
			YFCElement ResourcePoolElement = element.getChildElement("ResourcePool");
		if (ResourcePoolElement != null){
			YFCQueryBuilder.EntityNode ResourcePoolNode = YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolElement, useQryBldr);
			// The relationship text, parent column and child attribute must name the same key;
			// changing one without the others would join on mismatched columns.
			ResourcePoolNode.setRelationShip("YFS_CAPACITY_AVAILABILITY.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
			ResourcePoolNode.setParentColumns("RESOURCE_POOL_KEY");
			ResourcePoolNode.setChildXMLAttrs("ResourcePoolKey");
			ResourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
			retVal.addChild(ResourcePoolNode);
		}
		return retVal;
	}
	// Identified Unique Key
	public YFS_Capacity_Availability selectWithPK(YFCDBContext ctx,
								String capacity_Availability_Key)  throws YFCDBException{
		// Plain read by key: forUpd and wait false, all columns.
		return selectWithPK(ctx,capacity_Availability_Key, false, false,null);
	}
	/**
	 * The ForUpd variants pass forUpd true; the ForUpdWait variants also pass wait true. Both are
	 * passed unchanged to selectEntityWithWhereClausePS.
	 */
	public YFS_Capacity_Availability selectWithPKForUpd(YFCDBContext ctx,String capacity_Availability_Key)  throws  YFCDBException{
		return selectWithPK(ctx,capacity_Availability_Key,true,false,null);
	}
	public YFS_Capacity_Availability selectWithPKForUpdWait(YFCDBContext ctx, String capacity_Availability_Key) throws YFCDBException{
		return selectWithPK(ctx,capacity_Availability_Key,true,true,null);
	}
	
	public YFS_Capacity_Availability selectWithPK(YFCDBContext ctx,String capacity_Availability_Key,Set columns) throws  YFCDBException{
		return selectWithPK(ctx,capacity_Availability_Key,false,false,columns);
	}
	public YFS_Capacity_Availability selectWithPKForUpd(YFCDBContext ctx,String capacity_Availability_Key,Set columns)  throws  YFCDBException{
		return selectWithPK(ctx,capacity_Availability_Key,true,false,columns);
	}

	public YFS_Capacity_Availability selectWithPKForUpdWait(YFCDBContext ctx,String capacity_Availability_Key,Set columns)  throws  YFCDBException{
		return selectWithPK(ctx,capacity_Availability_Key,true,true,columns);
	}

	/**
	 * Selects the table row with the given primary key
	 * 
	 * @param capacity_Availability_Key
	 * @return the matching entity
	 * @throws YFCDBException
	 */ 
	private YFS_Capacity_Availability selectWithPK(YFCDBContext ctx,String capacity_Availability_Key,boolean forUpd, boolean wait,Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey", capacity_Availability_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CAPACITY_AVAILABILITY_KEY = ?");
			// The key is bound as a parameter, not inlined, after passing through fixKeyAttribute.
			arr[0] = new YFCAttrType("CapacityAvailabilityKey", fixKeyAttribute(capacity_Availability_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			// The where clause has one placeholder and arr has one value; the two must stay the
			// same length and in the same order.
			return (YFS_Capacity_Availability) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
		}
		finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Looks up a single row by the CapacityAvailabilityKey attribute of the element; with that
	 * attribute void, whereClause stays null and the method returns null without touching the
	 * database.
	 */
	public YFS_Capacity_Availability selectWithKey( YFCDBContext ctx,  YFCElement element){ 
		String whereClause = null;
		Object[] arr=null;
		String primaryKeyForColony=null;

		if (!isVoid(element.getAttribute("CapacityAvailabilityKey"))) {
			// add the column name to where clause
			whereClause = " WHERE (" + getTableCode() + ".CAPACITY_AVAILABILITY_KEY = ?)";
			int count =1;
			arr= new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("CapacityAvailabilityKey",fixKeyAttribute(element.getAttribute("CapacityAvailabilityKey")), "String"); 
			primaryKeyForColony = element.getAttribute("CapacityAvailabilityKey");
		}
		if (whereClause == null) return null;
		String partitionId = null;
		// The partition and PrimaryKey fact are set up only when a key was found, and the finally
		// block pops the partition only in that case.
		if(primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CAPACITY_AVAILABILITY.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			YFS_Capacity_Availability retVal = (YFS_Capacity_Availability) invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null && primaryKeyForColony== null){
				retVal = (YFS_Capacity_Availability) invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return retVal;
		}
		finally{
			if(partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Entry point from the generic entity API; the cast assumes the entity was made by this home.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException{
		insert(ctx, (YFS_Capacity_AvailabilityBase)aDBObject);
	}
	// High Level insert api uses to first save hang off and then object.
	public void insert(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject) throws YFCDBException {
		// Order matters: beforeInsert runs first, then the key is filled in, so a generated key
		// and its timestamps exist before hang-offs are saved and the row is written.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		// Hang-off objects are saved only for the working copy, not for a base copy.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		// The actual write goes through the entity's insertNoKeyGen, then afterInsert runs only
		// when that did not throw.
		aDBObject.insertNoKeyGen();
	   aDBObject.afterInsert();
	}
	/**
	 * Generates a key only when none is set, and then also stamps Createts and Modifyts with the
	 * database date; an entity arriving with a key keeps its own timestamps, which setDefaults
	 * fills only if null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,YFS_Capacity_AvailabilityBase aDBObject){
		if (isVoid(aDBObject.getCapacity_Availability_Key())) {
			aDBObject.setCapacity_Availability_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(
						com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(
					com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Fills required fields that are still null before the insert: strings get a single space, and
	 * dates and timestamps get the current time.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj){
		// setting Timestamp to dbdate in YFCDBContext
        if(obj.capacity_Availability_Key==null) obj.capacity_Availability_Key=" ";
        // AVAILABLE_DATE and the housekeeping timestamps default to the database date from the
        // context, while START_TIME and END_TIME use the JVM clock.
        if(obj.available_Date==null) obj.available_Date= YDate.newDate(ctx.getDBDate().getTime());
        if(obj.start_Time==null) obj.start_Time= YTime.newTime(System.currentTimeMillis());
        if(obj.end_Time==null) obj.end_Time= YTime.newTime(System.currentTimeMillis());
        if(obj.available_Capacity==0.0) obj.available_Capacity= 0.0;
        if(obj.total_Standard_Capacity==0.0) obj.total_Standard_Capacity= 0.0;
        if(obj.total_Supplement_Capacity==0.0) obj.total_Supplement_Capacity= 0.0;
        if(obj.additional_Standard_Capacity1==0.0) obj.additional_Standard_Capacity1= 0.0;
        if(obj.additional_Supplement_Capacity1==0.0) obj.additional_Supplement_Capacity1= 0.0;
        if(obj.additional_Standard_Capacity2==0.0) obj.additional_Standard_Capacity2= 0.0;
        if(obj.additional_Supplement_Capacity2==0.0) obj.additional_Supplement_Capacity2= 0.0;
	if(obj.createts==null) obj.createts = 
					com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
	if(obj.modifyts==null) obj.modifyts = 
					com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
        if(obj.createuserid==null) obj.createuserid=" ";
        if(obj.modifyuserid==null) obj.modifyuserid=" ";
        if(obj.createprogid==null) obj.createprogid=" ";
        if(obj.modifyprogid==null) obj.modifyprogid=" ";
	if(obj.lockid==0L) obj.lockid = 
					0L; 
	}
	// low level call to do insert. 


	public void insertNoKeyGen(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject) throws YFCDBException {
		// Runs the suppressHistory check before anything is prepared, so a suppressed insert
		// leaves the entity unchanged.
		if(suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}
		// set defaults, dates etc.	
		String insertStmt = null;
		insertStmt = getInsertPreparedStatementString();
		// Defaults are applied before the before-insert extensions run, so extensions see the
		// housekeeping fields and defaults already filled in.
		preInsert(ctx,  aDBObject);

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		startTimer("YFS_Capacity_AvailabilityDBHome.insert");
		// The log text is built once up front; if that gave null it is rebuilt with true in the
		// failure path so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
 
		PreparedStatement pstmt = null;
		try {
			// catching specific Exception so that we can know what has been set.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool reported by the context is stored on the entity, then the key is validated
			// against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFCException with the
			// statement text attached as ErrorRelatedMoreInfo.
			if(pstmt.executeUpdate()!=1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt +"]");
				throw yex;
			}
			// Change flags are reset only after a successful execute, so a failed insert leaves
			// them set for a retry.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			// A SQLException is converted to YFCDBException with the table code and the logged
			// SQL; the finally block still stops the timer and closes the statement.
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{

			endTimer("YFS_Capacity_AvailabilityDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extension point runs only when the insert completed, since every
		// failure above throws before reaching it.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}		
	}
	/**
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity)
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the insert for logs, with values inlined in the same 26-column
		// order as the prepared statement; this text is never executed.
		YFS_Capacity_AvailabilityBase aDBObject = (YFS_Capacity_AvailabilityBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CAPACITY_AVAILABILITY_KEY,RESOURCE_POOL_KEY,CAPACITY_ORGANIZATION_CODE,NODE_KEY,RESOURCE_POOL_ID,CAPACITY_UOM,ITEM_GROUP_CODE,PURPOSE,DEL_METHOD,AVAILABLE_DATE,START_TIME,END_TIME,AVAIL_CAPACITY,TOTAL_STD_CAPACITY,TOTAL_SUP_CAPACITY,ADDLN_STD_CAPACITY1,ADDLN_SUP_CAPACITY1,ADDLN_STD_CAPACITY2,ADDLN_SUP_CAPACITY2,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		    istmt.append(" ( "); 

		 istmt.append("'").append(fixDBStringForPS(aDBObject.capacity_Availability_Key)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Organization_Code)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Id)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Uom)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'"); 
		// A void available date is shown as YDate.getNullDate(), matching what
		// setValuesOnInsertPreparedStatement binds for it.
		istmt.append(",").append("'") .append(YFCCommon.isVoid(aDBObject.available_Date)?YDate.getNullDate().getString():aDBObject.available_Date.getString()).append("'");
		istmt.append(",").append("'") .append(aDBObject.start_Time.getYTimestamp().getString()).append("'");
		istmt.append(",").append("'") .append(aDBObject.end_Time.getYTimestamp().getString()).append("'");
		istmt.append(",").append(aDBObject.available_Capacity); 
		istmt.append(",").append(aDBObject.total_Standard_Capacity); 
		istmt.append(",").append(aDBObject.total_Supplement_Capacity); 
		istmt.append(",").append(aDBObject.additional_Standard_Capacity1); 
		istmt.append(",").append(aDBObject.additional_Supplement_Capacity1); 
		istmt.append(",").append(aDBObject.additional_Standard_Capacity2); 
		istmt.append(",").append(aDBObject.additional_Supplement_Capacity2); 
		istmt.append(",").append("'") .append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'") .append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
		istmt.append(",").append(aDBObject.lockid); 
	 	istmt.append("  ) ");
		return istmt.toString();
    }

       protected String getInsertPreparedStatementString(){
	    	// Twenty-six columns and twenty-six placeholders; setValuesOnInsertPreparedStatement
	    	// binds positions 1 to 26 in exactly this column order.
	    	String insertStmt =   "INSERT" + "  " + getSQLComment() + "  INTO "+ getTableName() + "(CAPACITY_AVAILABILITY_KEY,RESOURCE_POOL_KEY,CAPACITY_ORGANIZATION_CODE,NODE_KEY,RESOURCE_POOL_ID,CAPACITY_UOM,ITEM_GROUP_CODE,PURPOSE,DEL_METHOD,AVAILABLE_DATE,START_TIME,END_TIME,AVAIL_CAPACITY,TOTAL_STD_CAPACITY,TOTAL_SUP_CAPACITY,ADDLN_STD_CAPACITY1,ADDLN_SUP_CAPACITY1,ADDLN_STD_CAPACITY2,ADDLN_SUP_CAPACITY2,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
        	return insertStmt;
        }

	/**
	 * This method is responsible for preparing the insert statement without the actual data value
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @return PreparedStatement object
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {

		PreparedStatement pstmt = null;
		String insertStmt = getInsertPreparedStatementString();
		// Prepares against the entity's resolved pool without binding values; batch insert code in
		// the base class binds them later through setValuesOnInsertPreparedStatement.
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}
	/**
	 * A user or program id is overwritten from the context unless its flag is set and it holds a
	 * non-void value. Example: createuserid set explicitly to "U1" keeps U1, while one never set
	 * or set to "" takes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject){
		// If flags have been set then we will not overwrite these values
      if(!aDBObject.flags.get(22) || 
		 YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
      }
      if(!aDBObject.flags.get(21) || 
		 YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
      }
      if(!aDBObject.flags.get(24) || 
		 YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
      }
      if(!aDBObject.flags.get(23) || 
		 YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
      }
	  // Every inserted row starts at lockid 0, which later updates compare in their LOCKID = ?
	  // condition.
	  aDBObject.setLockid(0);
	}
	private void preInsert(YFCDBContext ctx,  YFS_Capacity_AvailabilityBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Runs after the housekeeping fields, so null strings left at that point are filled with a
		// single space by setDefaults and setStringDefaults.
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and defaults as a single insert, but through
		// the base class batch path instead of insertNoKeyGen.
		YFS_Capacity_AvailabilityBase aDBObject = (YFS_Capacity_AvailabilityBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	/**
	 * This method is responsible for setting all the actual values inside the prepared statement object for save() and also
	 * takes care of padding and other stuff that is required for handling the data taken as string values
	 * 
	 * @param pstmt
	 * @param entity
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)throws SQLException{
		// Binds all 26 insert parameters in the column order of getInsertPreparedStatementString.
		YFS_Capacity_AvailabilityBase aDBObject = (YFS_Capacity_AvailabilityBase)entity;
		
		// The key is bound without a null check; preInsert has already replaced a null key with a
		// single space.
		pstmt.setString(1,  fixDBStringForPS(aDBObject.capacity_Availability_Key, false));

		// Parameters 2 to 9 are nullable strings: Java null becomes SQL NULL typed VARCHAR,
		// otherwise the value passes through fixDBStringForPS.
		if(aDBObject.resource_Pool_Key == null){
			pstmt.setNull(2, Types.VARCHAR);
		}else{
			pstmt.setString(2,  fixDBStringForPS(aDBObject.resource_Pool_Key, false));
		}

		if(aDBObject.capacity_Organization_Code == null){
			pstmt.setNull(3, Types.VARCHAR);
		}else{
			pstmt.setString(3,  fixDBStringForPS(aDBObject.capacity_Organization_Code, false));
		}

		if(aDBObject.node_Key == null){
			pstmt.setNull(4, Types.VARCHAR);
		}else{
			pstmt.setString(4,  fixDBStringForPS(aDBObject.node_Key, false));
		}

		if(aDBObject.resource_Pool_Id == null){
			pstmt.setNull(5, Types.VARCHAR);
		}else{
			pstmt.setString(5,  fixDBStringForPS(aDBObject.resource_Pool_Id, false));
		}

		if(aDBObject.capacity_Uom == null){
			pstmt.setNull(6, Types.VARCHAR);
		}else{
			pstmt.setString(6,  fixDBStringForPS(aDBObject.capacity_Uom, false));
		}

		if(aDBObject.item_Group_Code == null){
			pstmt.setNull(7, Types.VARCHAR);
		}else{
			pstmt.setString(7,  fixDBStringForPS(aDBObject.item_Group_Code, false));
		}

		if(aDBObject.purpose == null){
			pstmt.setNull(8, Types.VARCHAR);
		}else{
			pstmt.setString(8,  fixDBStringForPS(aDBObject.purpose, false));
		}

		if(aDBObject.delivery_Method == null){
			pstmt.setNull(9, Types.VARCHAR);
		}else{
			pstmt.setString(9,  fixDBStringForPS(aDBObject.delivery_Method, false));
		}

        	// A void available date is stored as YDate.getNullDate() rather than SQL NULL, so the
        	// column always receives a timestamp.
        	if(YFCCommon.isVoid(aDBObject.available_Date))
            	pstmt.setTimestamp(10, new Timestamp(YDate.getNullDate().getTime()));
		else 
	            	pstmt.setTimestamp(10, new Timestamp(aDBObject.available_Date.getTime()));
               // Time fields are bound as full timestamps through getYTimestamp; a null time falls
               // back to YTimestamp.getNullTimestamp().
               if(aDBObject.start_Time==null)
            	pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else 
	            	pstmt.setTimestamp(11, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
               if(aDBObject.end_Time==null)
            	pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else 
	            	pstmt.setTimestamp(12, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
        	// Each capacity goes through YFCDoubleUtils.roundOff with 4 before binding; the update
        	// paths round with the same argument.
        	pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.available_Capacity,4));
        	pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.total_Standard_Capacity,4));
        	pstmt.setDouble(15, YFCDoubleUtils.roundOff(aDBObject.total_Supplement_Capacity,4));
        	pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.additional_Standard_Capacity1,4));
        	pstmt.setDouble(17, YFCDoubleUtils.roundOff(aDBObject.additional_Supplement_Capacity1,4));
        	pstmt.setDouble(18, YFCDoubleUtils.roundOff(aDBObject.additional_Standard_Capacity2,4));
        	pstmt.setDouble(19, YFCDoubleUtils.roundOff(aDBObject.additional_Supplement_Capacity2,4));
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(20,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(20,  
					new java.sql.Timestamp(
						aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(21,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(21,  
					new java.sql.Timestamp(
						aDBObject.modifyts.getTime()));
		// The four id strings are bound without null checks; preInsert ensures none is null by
		// this point.
		pstmt.setString(22,  fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(23,  fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(24,  fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(25,  fixDBStringForPS(aDBObject.modifyprogid, false));
        	pstmt.setLong(26, aDBObject.lockid);
	}
	
	@Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Capacity_AvailabilityBase aDBObject) throws SQLException {
		int parameterIndex=1;
		
	    // A lockid of -1 turns off the lock condition, so the statement from
	    // getPreparedStatementForDelete has only the key placeholder and the key moves to position
	    // 1.
	    boolean lockidCheck=(aDBObject.getLockid()!=-1);
		
		if (lockidCheck) pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, (parameterIndex++), aDBObject.capacity_Availability_Key, false, true);
	}
	
	/**
	 * Fills null date, time and timestamp fields from the database date in the context; unlike
	 * setDefaults it also uses the database date for START_TIME and END_TIME.
	 */
	protected void setDBDates( YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj){
		// setting Timestamp to dbdate in YFCDBContext
        if(obj.available_Date==null) { 
        	obj.setAvailable_Date( 
        			YDate.newDate(ctx.getDBDate().getTime()));
        }
        if(obj.start_Time==null) obj.start_Time= YTime.newTime(ctx.getDBDate().getTime());
        if(obj.end_Time==null) obj.end_Time= YTime.newTime(ctx.getDBDate().getTime());
	if(obj.createts==null) {
        	obj.setCreatets(
        			YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	if(obj.modifyts==null) {
        	obj.setModifyts(
        			YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	}

	/**
	 * Replaces null with a single space in the key and the four id fields, the strings bound
	 * without a null check on insert.
	 */
	protected void setStringDefaults( YFS_Capacity_AvailabilityBase obj){
		if(obj.capacity_Availability_Key==null) obj.capacity_Availability_Key=" ";
		if(obj.createuserid==null) obj.createuserid=" ";
		if(obj.modifyuserid==null) obj.modifyuserid=" ";
		if(obj.createprogid==null) obj.createprogid=" ";
		if(obj.modifyprogid==null) obj.modifyprogid=" ";
	}
	protected void setNumberDefaults( YFS_Capacity_AvailabilityBase obj){
	}
	/* Hang Off Update methods
	 */

	/** 
	 * createupdate method saves the object recursively 
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException 
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj) throws YFCDBException {
		// The one-argument form writes the working object itself rather than its base copy.
		updateRecursive(ctx,obj,false);
	}
	public final void updateRecursive(YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj,boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry when objects refer back to each other, so each
		// object is written at most once per call chain.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		// A pool-resolver partition is open for the whole save; the TableType fact is added only
		// when the entity has no resolved pool, otherwise that pool is added.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Capacity_Availability.updateRecursive");
		try {
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
					// The referenced resource pool is saved first so its key, which may have just
					// been generated, can be copied into RESOURCE_POOL_KEY before this row is
					// written.
					if (obj.resourcePool != null){
						if(useBaseCopies){
							YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, obj.resourcePool, true);
						}else{
							obj.resourcePool.updateRecursive();
						}
						obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
					}
			YFS_Capacity_AvailabilityBase updObj = obj;
			// With useBaseCopies the base copy is written instead of the working object, while the
			// resource pool step above still reads from the working object.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj=(YFS_Capacity_AvailabilityBase)obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated; both paths get a database
			// context first.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert(); 
			}else{
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update(); 
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			// Clearing the flag and popping the partition in finally lets the object be saved
			// again later even after a failure.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/** 
	 * addToBatchRecursive adds the object and its referenced objects to the batch recursively 
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException 
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj) throws YFCDBException {
		// Batch counterpart of updateRecursive with useBaseCopies false.
		addToBatchRecursive(ctx,obj,false);
	}
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj,boolean useBaseCopies) throws YFCDBException {
		// Same re-entry guard as updateRecursive, using the batch flags instead.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Capacity_Availability.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
					// As in updateRecursive, the resource pool is batched first and its key is
					// copied into this object.
					if (obj.resourcePool != null){
						if(useBaseCopies){
							YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, obj.resourcePool, true);
						}else{
							obj.resourcePool.addToBatchRecursive();
						}
						obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
					}
			YFS_Capacity_AvailabilityBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj=(YFS_Capacity_AvailabilityBase)obj.getBaseCopy();
			}
			// New records go to the batch insert path and existing ones to addToBatch, which
			// queues an update statement.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert(); 
			}else{
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch(); 
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
/* Common update 	 call from other update methods*/
	final void basicUpdate(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject) throws YFCDBException {
		// Passes null as the new lockid, so update uses getNextLockId on the current lockid.
		update(ctx, aDBObject, null);
	}

	/**
	* This method resets the lockid on the object to NOLOCKID and then calls the regular update so essentially this is a
	* non-optimistic update!
	*/
	public void updateNoCheck(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID = ? condition, so the row is written whatever its
		// current lock value; unchanged objects are not written at all.
		if ((aDBObject!=null) && (aDBObject.hasChanged())) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}
	/**
	* This method resets the lockid on the object to the old value and then calls the regular update. The set value of the
	* lockid after this update is what the DB (column) values was before we updated any values.
	*/
	public void updateWithLockid(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject) throws YFCDBException {
		if ((aDBObject!=null) && (aDBObject.hasChanged())) {
			// The value before the change becomes the WHERE lock value and the current value
			// becomes the new lock. Example: loaded lockid 3, then set to 7, gives WHERE LOCKID =
			// 3 and SET LOCKID = 7.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid=null;
			newLockid = aDBObject.getLockid();	
			// With no recorded old value, the lock condition is dropped by setting -1, and the new
			// lock is still the value read above.
			if (oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}
	/**
	 * update saves an existing object in the table
	 * 
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Capacity_AvailabilityBase)aDBObject);
	}
	/**
	 * Fills in the context when missing, then goes through basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}

	/**
	 * Writes the changed columns of the object to the table, checking the lockid unless it is NOLOCKID.
	 * @param ctx
	 * @param aDBObject
	 * @param newLockid will be set as the new Lockid for update, passing in null will result in the next lock increments 
	 * value to be used. 
	 */

	protected void update(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject,Long newLockid) throws YFCDBException {
		// Runs beforeUpdate and the suppressHistory check, then saves hang-offs, before deciding
		// whether anything changed.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}

		// update the hang objects
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		// An object with no changes produces no SQL, no extension calls and no afterUpdate.
		if ((aDBObject!=null) && (aDBObject.hasChanged())) {
			// The modify housekeeping fields are overwritten on every real update, before the
			// extensions run, so the extensions see the final values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
		    // Read before the SQL is built; -1 means no optimistic lock check.
		    boolean lockidCheck=(aDBObject.getLockid()!=-1);
		    StringBuffer  updclause = new StringBuffer();
			StringBuffer  updclauseLog = new StringBuffer();
			// Fills updclause with placeholders and updclauseLog with inlined values for the same
			// flagged columns in the same order; both start with a leading comma.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog );
			// Removes the leading comma. Example: with only flag 5 set the result is update
			// <comment> YFS_CAPACITY_AVAILABILITY  set CAPACITY_UOM = ? ,LOCKID = ?  WHERE  LOCKID
			// = ?  AND CAPACITY_AVAILABILITY_KEY= ? .
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set "); 
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set "); 
			updclauseLog.append(" WHERE ");

			// The lock condition comes before the key, so the old lockid is bound before the key
			// in the parameter list below.
			if (lockidCheck)
			{
				updclause.append(" LOCKID = ? "); // 1 -lockid
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? "); // 1 -lockid
				updclauseLog.append(" AND ");
			}
			updclause.append("CAPACITY_AVAILABILITY_KEY= ? "); // 1 -primarykey
			updclauseLog.append("CAPACITY_AVAILABILITY_KEY= ? "); // 1 -primarykey

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Capacity_AvailabilityDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt=null;
			try {
				// set the values in the bean onto prepared stmt
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are numbered in the same order that getPreparedStatementForUpdate
				// appended the clauses; each bound value advances paramIndex by one.
				int paramIndex=1;
				// This next call does not set lockid. we set it explicitly
				if(aDBObject.flags.get(1)){
					if(aDBObject.resource_Pool_Key == null){
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}else{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(2)){
					if(aDBObject.capacity_Organization_Code == null){
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}else{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Organization_Code, false));
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(3)){
					if(aDBObject.node_Key == null){
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}else{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(4)){
					if(aDBObject.resource_Pool_Id == null){
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}else{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Id, false));
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(5)){
					if(aDBObject.capacity_Uom == null){
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}else{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Uom, false));
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(6)){
					if(aDBObject.item_Group_Code == null){
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}else{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(7)){
					if(aDBObject.purpose == null){
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}else{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
					}
					paramIndex++;
				}

				if(aDBObject.flags.get(8)){
					if(aDBObject.delivery_Method == null){
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					}else{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
					}
					paramIndex++;
				}
				// A flagged date that is non-null but void binds the null date; a null date binds
				// nothing, which matches getPreparedStatementForUpdate leaving its clause out.
				if(aDBObject.flags.get(9)) {
				if(YFCCommon.isVoid(aDBObject.available_Date)){
					if(aDBObject.available_Date!=null){
						pstmt.setTimestamp(paramIndex, 
								new Timestamp(
										YDate.getNullDate().getTime()
								)
						);
						paramIndex++;
					}
				}
				else{
					pstmt.setTimestamp(paramIndex, 
							new Timestamp(
									aDBObject.available_Date.getTime()
							)
					);
					paramIndex++;
				}
				}
				// A flagged null START_TIME has no clause and binds nothing; a non-null time is
				// bound as a timestamp through getYTimestamp.
				if(aDBObject.flags.get(10)) {
				if(aDBObject.start_Time==null){
					if(aDBObject.start_Time!=null){
						pstmt.setTimestamp(paramIndex, 
								new Timestamp(
										YTimestamp.getNullTimestamp().getTime()
								)
						);
						paramIndex++;
					}
				}
				else{
					pstmt.setTimestamp(paramIndex, 
							new Timestamp(
									aDBObject.start_Time.getYTimestamp().getTime()
							)
					);
					paramIndex++;
				}
				}
				if(aDBObject.flags.get(11)) {
				if(aDBObject.end_Time==null){
					if(aDBObject.end_Time!=null){
						pstmt.setTimestamp(paramIndex, 
								new Timestamp(
										YTimestamp.getNullTimestamp().getTime()
								)
						);
						paramIndex++;
					}
				}
				else{
					pstmt.setTimestamp(paramIndex, 
							new Timestamp(
									aDBObject.end_Time.getYTimestamp().getTime()
							)
					);
					paramIndex++;
				}
				}
				// Bits 0, 19, 21, 23 and 25 are never tested here, so the key, the create fields
				// and LOCKID are not written from flags in a single-row update.
				if(aDBObject.flags.get(12)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.available_Capacity,4));
				paramIndex++;
				}
				if(aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Standard_Capacity,4));
				paramIndex++;
				}
				if(aDBObject.flags.get(14)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Supplement_Capacity,4));
				paramIndex++;
				}
				if(aDBObject.flags.get(15)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.additional_Standard_Capacity1,4));
				paramIndex++;
				}
				if(aDBObject.flags.get(16)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.additional_Supplement_Capacity1,4));
				paramIndex++;
				}
				if(aDBObject.flags.get(17)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.additional_Standard_Capacity2,4));
				paramIndex++;
				}
				if(aDBObject.flags.get(18)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.additional_Supplement_Capacity2,4));
				paramIndex++;
				}
				// MODIFYTS, MODIFYUSERID and MODIFYPROGID bind only when their flag is set and the
				// value is non-null, the same conditions under which their clauses were added.
				if(aDBObject.flags.get(20)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts!=null){
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;			
					}
				}
				else {
						pstmt.setTimestamp(paramIndex,
								new java.sql.Timestamp(
									aDBObject.modifyts.getTime()));
						paramIndex++;	
				}
				}
				if(aDBObject.flags.get(22)) {
				if(aDBObject.modifyuserid!=null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				}
				if(aDBObject.flags.get(24)) {
				if(aDBObject.modifyprogid!=null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				}
		// The new lock is the caller's value when given, otherwise getNextLockId of the current
		// lockid; the same expression produced the value in the log text.
		long lock =  newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid; 
		pstmt.setLong(paramIndex, lock) ;paramIndex++;
		// The lock change event fires before the statement runs, so listeners see the new value
		// even if the update then fails.
		aDBObject.fireLockIdChange(lock);
				// Need to do this since the value of lockid could have changed in this update
		if (lockidCheck)
				{
				// At this point aDBObject.lockid still holds the value read from the row, so the
				// condition matches only if no one else changed the row since.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
 				// The key is always the last parameter, whether or not the lock condition is
 				// present.
 				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, (paramIndex++), aDBObject.capacity_Availability_Key, false, true);

				int euRetVal;    
		    euRetVal = pstmt.executeUpdate();
		    // Any count other than one row, for example zero when another writer already changed
		    // LOCKID, raises YFCException; the flags and the in-memory lockid then stay as they
		    // were.
		    if(euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog +"]");
				throw yex;
			}

			// reset the flags

				aDBObject.setFlags(false);
			// The flags are cleared and the new lock stored only after a successful execute, so
			// the next update compares against the value now in the row.
			aDBObject.lockid = lock;
			}catch(SQLException ex){
			YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally{
				endTimer("YFS_Capacity_AvailabilityDBHome.update", updateLog);
				closeStatement(pstmt);
		}

			// The after-update extension point and afterUpdate run only on the success path.
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * This method updates the rows of the table that match the given query with the changed values of the object.
	 *
	 * @param ctx
	 * @param aDBObject object
	 * @param pltQryBuilder where clause
	 * @return int
	 */

	public int updateWithWhere(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	/**
	 * Builds an UPDATE with the changed values inlined as literals and the where clause from the
	 * builder, and returns the affected row count; an unchanged object returns 0 without running
	 * SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}

		// Works on pltQryBuilder.clone() rather than the passed instance, so the security
		// extension hook below receives the copy.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx,aDBObject);
		// The modify housekeeping fields are set here too, before the literal text is built, so
		// they appear in the SET list when their flags are set.
		if ((aDBObject!=null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

		// This value is computed but no LOCKID condition is added; the rows updated are those the
		// builder's where clause selects.
		boolean lockidCheck=(aDBObject.getLockid()!=-1);

		
		StringBuffer  updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Strings are inlined in single quotes after fixDBString, and Java null becomes the
		// keyword null.
		if(aDBObject.flags.get(1)){
			updclause.append(",RESOURCE_POOL_KEY = ");
			if(aDBObject.resource_Pool_Key == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.resource_Pool_Key, false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(2)){
			updclause.append(",CAPACITY_ORGANIZATION_CODE = ");
			if(aDBObject.capacity_Organization_Code == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.capacity_Organization_Code, false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(3)){
			updclause.append(",NODE_KEY = ");
			if(aDBObject.node_Key == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.node_Key, false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(4)){
			updclause.append(",RESOURCE_POOL_ID = ");
			if(aDBObject.resource_Pool_Id == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.resource_Pool_Id, false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(5)){
			updclause.append(",CAPACITY_UOM = ");
			if(aDBObject.capacity_Uom == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.capacity_Uom, false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(6)){
			updclause.append(",ITEM_GROUP_CODE = ");
			if(aDBObject.item_Group_Code == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.item_Group_Code, false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(7)){
			updclause.append(",PURPOSE = ");
			if(aDBObject.purpose == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.purpose, false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(8)){
			updclause.append(",DEL_METHOD = ");
			if(aDBObject.delivery_Method == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.delivery_Method, false));
				updclause.append('\'');
			}
		}
 
		// Dates and timestamps are inlined through formatTimestamp only when flagged and non-null;
		// a flagged null date leaves the column out.
		if(aDBObject.flags.get(9) && aDBObject.available_Date!=null){
			updclause.append(",AVAILABLE_DATE = ");
			// timestamp
			updclause.append(formatTimestamp(aDBObject.available_Date));
		}
 
		if(aDBObject.flags.get(10) && aDBObject.start_Time!=null){
			updclause.append(",START_TIME = ");
			// timestamp
			updclause.append(formatTimestamp(aDBObject.start_Time));
		}
 
		if(aDBObject.flags.get(11) && aDBObject.end_Time!=null){
			updclause.append(",END_TIME = ");
			// timestamp
			updclause.append(formatTimestamp(aDBObject.end_Time));
		}
 
		if(aDBObject.flags.get(12)){
			updclause.append(",AVAIL_CAPACITY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.available_Capacity,4));
		}
 
		if(aDBObject.flags.get(13)){
			updclause.append(",TOTAL_STD_CAPACITY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Standard_Capacity,4));
		}
 
		if(aDBObject.flags.get(14)){
			updclause.append(",TOTAL_SUP_CAPACITY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Supplement_Capacity,4));
		}
 
		if(aDBObject.flags.get(15)){
			updclause.append(",ADDLN_STD_CAPACITY1 = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.additional_Standard_Capacity1,4));
		}
 
		if(aDBObject.flags.get(16)){
			updclause.append(",ADDLN_SUP_CAPACITY1 = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.additional_Supplement_Capacity1,4));
		}
 
		if(aDBObject.flags.get(17)){
			updclause.append(",ADDLN_STD_CAPACITY2 = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.additional_Standard_Capacity2,4));
		}
 
		if(aDBObject.flags.get(18)){
			updclause.append(",ADDLN_SUP_CAPACITY2 = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.additional_Supplement_Capacity2,4));
		}
 
		if(aDBObject.flags.get(20) && aDBObject.modifyts!=null){
			updclause.append(",MODIFYTS = ");
			// timestamp
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(22) && aDBObject.modifyuserid!=null){
			updclause.append(",MODIFYUSERID = "); 
			updclause.append('\''); 
			// An empty user id is written as a single space, matching the single-space default
			// used on insert.
			if(aDBObject.modifyuserid.length() == 0){ 
			updclause.append(' ');
			} else {
			updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(24) && aDBObject.modifyprogid!=null){
			updclause.append(",MODIFYPROGID = "); 
			updclause.append('\''); 
			if(aDBObject.modifyprogid.length() == 0){ 
			updclause.append(' ');
			} else {
			updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}
			updclause.append('\'');
		}
		// With forceLockid the object's lockid is written only when flag 25 is set; without it
		// every matched row's LOCKID is raised by one in the database.
		if(forceLockid){
			if(aDBObject.flags.get(25)){
				updclause.append(",LOCKID = "); 	
				updclause.append(aDBObject.lockid);
			}
		}else{
			// Always increment lockid on a update.
			updclause.append(",LOCKID = LOCKID + 1"); 
		}

		// Removes the leading comma; the SET list is never empty because the LOCKID = LOCKID + 1
		// entry is always added when forceLockid is false.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set "); 
		// With a void builder no where clause is appended, and the update then covers every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause()); //appends the where clause in the string
		}
		startTimer("YFS_Capacity_AvailabilityDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt=null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount =0;
			YFCAttrType[] attrArray=null;
			// Only the builder's column values are bound, in their builder order, since all SET
			// values are literals.
			if (!YFCCommon.isVoid(pltQryBuilder)){
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)                    
				{                    
					attributeList.add(pltQryBuilder.getColumnValues()[i]);                        
				}      
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){					
					attrArray[i]=(YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// The row count is returned as is; no check against an expected count is made here.
			euRetVal = pstmt.executeUpdate();
			// reset flags
			aDBObject.setFlags(false);

		}catch(SQLException ex){
			YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Capacity_AvailabilityDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
		return 0;
	}
	 
	/**
		* delete given an existing java object the method deletes the corresponding row from the table
		* 
		* @param ctx
		* @param aDBObject
		 * @throws YFCDBException
		*/ 
	public void deleteNoCheck(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject) throws YFCDBException {
			// Drops the lock condition, then deletes by key through the three-argument form, which
			// bypasses the data security extension call made in basicDelete.
			aDBObject.setLockid(-1);
			delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Capacity_AvailabilityBase)aDBObject);
	}

	/**
	 * Generic delete path: fills in the context when missing, then basicDelete runs the security
	 * extensions before deleting.
	 */
	public void delete(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject){
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject, boolean bDeleteHangoff){

		// beforeDelete runs before the suppressHistory check, so a suppressed delete has already
		// run that hook when it throws.
		aDBObject.beforeDelete();
		PreparedStatement stmt=null;
		// delete (no cascade) 
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
			deleteStmt.append(getTableName()).append(" WHERE ");

		// Throws before the before-delete extension point runs, so extensions never see a
		// suppressed delete.
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// A lockid of -1 means delete by key alone; otherwise the row must still carry the loaded
		// lockid.
		boolean lockidCheck=(aDBObject.getLockid()!=-1);
		int parameterIndex=1;
		
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("CAPACITY_AVAILABILITY_KEY= ? ");

			try{
			startTimer("YFS_Capacity_AvailabilityDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			if (lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
			// The key is bound last, after the optional lockid, with the context's last colony
			// pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, (parameterIndex++), aDBObject.capacity_Availability_Key, false, true);
				// A missing row is an error only when the lock check is on: with lock -1, deleting
				// zero rows passes silently.
				if(stmt.executeUpdate() != 1 && lockidCheck){
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
		}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
				endTimer("YFS_Capacity_AvailabilityDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
			}	
			// The after-delete extensions and afterDelete run only when the delete did not throw.
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
			}

		aDBObject.afterDelete();
	}
	/**
	 * Deletes every row matching the builder and returns the count; with a void builder no WHERE
	 * is appended, so all rows of the table are deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Works on a clone of the builder, which is what the security extension hook receives.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		PreparedStatement pstmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)){

			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory check runs after the SQL text is built but before anything is
		// prepared or executed.
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		int euRetVal=0;
		try{
			startTimer("YFS_Capacity_AvailabilityDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since there is no single entity whose pool could be used.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());					
			}
		euRetVal = pstmt.executeUpdate();
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Capacity_AvailabilityDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * All generic deletes pass through here so the data security extensions run before the row is
	 * removed.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);			
		}
		delete(ctx, aDBObject, true);
	}
	/**
	 * purge deletes a java object based on pk but without sending to archives
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */

	public void purge (YFCDBContext ctx,YFS_Capacity_AvailabilityBase aDBObject){
		// Deletes with false as the third argument; the SQL built by that method is the same as
		// for delete.
		delete(ctx, aDBObject, false);
	}

	/**
	 * This method deletes from object and also on tables that entity refers to.
	 * 
	 * @param ctx
	 * @param obj
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * No referenced objects are deleted here: only this object, or its base copy when
	 * useBaseCopies is set, is deleted through the entity's delete method.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj,boolean useBaseCopies) throws YFCDBException{
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YFS_Capacity_AvailabilityBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj=(YFS_Capacity_AvailabilityBase)obj.getBaseCopy();
		}
		updObj.delete(); 
		}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
	/**
	 * Batch counterpart of deleteRecursive: queues the object or its base copy for deletion
	 * instead of deleting it at once.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj,boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YFS_Capacity_AvailabilityBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj=(YFS_Capacity_AvailabilityBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete ();
	}
	/**
	 * This entity keeps no cache, so there is nothing to clear.
	 */
	public void resetCache(YFCDBContext ctx) {
	}
	/**
	 * Appends matching SET clauses to both buffers: placeholders to updclause and inlined values
	 * to updclauseLog. The conditions must stay identical to the binding in update, or parameters
	 * shift.
	 */
	private void getPreparedStatementForUpdate(YFS_Capacity_AvailabilityBase  aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog    ) {
		// append all the attributes that have non null value
		
		if(aDBObject.flags.get(1)){
			updclause.append(",RESOURCE_POOL_KEY = ? ");
			updclauseLog.append(",RESOURCE_POOL_KEY = ");
			if(aDBObject.resource_Pool_Key == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(2)){
			updclause.append(",CAPACITY_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",CAPACITY_ORGANIZATION_CODE = ");
			if(aDBObject.capacity_Organization_Code == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.capacity_Organization_Code, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(3)){
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			if(aDBObject.node_Key == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.node_Key, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(4)){
			updclause.append(",RESOURCE_POOL_ID = ? ");
			updclauseLog.append(",RESOURCE_POOL_ID = ");
			if(aDBObject.resource_Pool_Id == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.resource_Pool_Id, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(5)){
			updclause.append(",CAPACITY_UOM = ? ");
			updclauseLog.append(",CAPACITY_UOM = ");
			if(aDBObject.capacity_Uom == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.capacity_Uom, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(6)){
			updclause.append(",ITEM_GROUP_CODE = ? ");
			updclauseLog.append(",ITEM_GROUP_CODE = ");
			if(aDBObject.item_Group_Code == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(7)){
			updclause.append(",PURPOSE = ? ");
			updclauseLog.append(",PURPOSE = ");
			if(aDBObject.purpose == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.purpose, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(8)){
			updclause.append(",DEL_METHOD = ? ");
			updclauseLog.append(",DEL_METHOD = ");
			if(aDBObject.delivery_Method == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.delivery_Method, false));
				updclauseLog.append('\'');
			}
		}
		// The null checks here mirror update: a flagged null date, time or timestamp gets neither
		// a clause nor a bound value.
		if(aDBObject.flags.get(9) && aDBObject.available_Date!=null){
			updclause.append(",AVAILABLE_DATE = ? ");
			updclauseLog.append(",AVAILABLE_DATE = ");
			// timestamp
			updclauseLog.append(formatTimestamp(aDBObject.available_Date));
		}
		if(aDBObject.flags.get(10) && aDBObject.start_Time!=null){
			updclause.append(",START_TIME = ? ");
			updclauseLog.append(",START_TIME = ");
			// timestamp
			updclauseLog.append(formatTimestamp(aDBObject.start_Time));
		}
		if(aDBObject.flags.get(11) && aDBObject.end_Time!=null){
			updclause.append(",END_TIME = ? ");
			updclauseLog.append(",END_TIME = ");
			// timestamp
			updclauseLog.append(formatTimestamp(aDBObject.end_Time));
		}
		if(aDBObject.flags.get(12)){
			updclause.append(",AVAIL_CAPACITY = ? ");
			updclauseLog.append(",AVAIL_CAPACITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.available_Capacity,4));
		}
		if(aDBObject.flags.get(13)){
			updclause.append(",TOTAL_STD_CAPACITY = ? ");
			updclauseLog.append(",TOTAL_STD_CAPACITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Standard_Capacity,4));
		}
		if(aDBObject.flags.get(14)){
			updclause.append(",TOTAL_SUP_CAPACITY = ? ");
			updclauseLog.append(",TOTAL_SUP_CAPACITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Supplement_Capacity,4));
		}
		if(aDBObject.flags.get(15)){
			updclause.append(",ADDLN_STD_CAPACITY1 = ? ");
			updclauseLog.append(",ADDLN_STD_CAPACITY1 = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.additional_Standard_Capacity1,4));
		}
		if(aDBObject.flags.get(16)){
			updclause.append(",ADDLN_SUP_CAPACITY1 = ? ");
			updclauseLog.append(",ADDLN_SUP_CAPACITY1 = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.additional_Supplement_Capacity1,4));
		}
		if(aDBObject.flags.get(17)){
			updclause.append(",ADDLN_STD_CAPACITY2 = ? ");
			updclauseLog.append(",ADDLN_STD_CAPACITY2 = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.additional_Standard_Capacity2,4));
		}
		if(aDBObject.flags.get(18)){
			updclause.append(",ADDLN_SUP_CAPACITY2 = ? ");
			updclauseLog.append(",ADDLN_SUP_CAPACITY2 = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.additional_Supplement_Capacity2,4));
		}
		if(aDBObject.flags.get(20) && aDBObject.modifyts!=null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			// timestamp
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(22) && aDBObject.modifyuserid!=null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = "); 
			updclauseLog.append('\''); 
			if(aDBObject.modifyuserid.length() == 0){ 
			updclauseLog.append(' ');
			} else {
			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(24) && aDBObject.modifyprogid!=null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = "); 
			updclauseLog.append('\''); 
			if(aDBObject.modifyprogid.length() == 0){ 
			updclauseLog.append(' ');
			} else {
			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			updclauseLog.append('\'');
		}
		// LOCKID = ? is always the last SET entry; update binds it right after the flagged
		// columns.
		updclause.append(",LOCKID = ? ");
		// Computes the same new lock value as update so the logged SQL shows the value that will
		// be written.
		long lockTmp =  newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid; 
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	/**
	 * Builds the delete used with setValuesOnDeletePreparedStatement; both test lockid against -1,
	 * so the placeholder count matches the values bound.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject)throws SQLException{
		// delete (no cascade) 
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid()!=-1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CAPACITY_AVAILABILITY_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
     * @see YFS_Capacity_AvailabilityDBHome#updateHangoffRecursive(YFCDBContext, YFS_Capacity_AvailabilityBase, boolean)
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj) throws YFCDBException {
        // The short form passes false for useBaseCopies.
        updateHangoffRecursive(ctx, obj, false);
    }
	/**
	 * Saves the hang-off objects of the given object; this entity has none.
	 * @param ctx
	 * @param obj
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Capacity_AvailabilityBase obj,boolean useBaseCopies) throws YFCDBException{
		// A null object or one already in progress returns at once; the flag is cleared in finally
		// so later calls proceed.
		if (obj == null) return;
		if(obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
					if(useBaseCopies){
							updateHangoffRecursive(ctx, obj,useBaseCopies);
					}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,	YFS_Capacity_AvailabilityBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
		}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,	YFS_Capacity_AvailabilityBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard pattern as updateHangoffRecursive, using the batch flag.
		if (obj == null) return;
		if(obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
					if(useBaseCopies){
							updateHangoffRecursive(ctx, obj,useBaseCopies);
					}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update for a new or changed object; hang-off batching runs first, and unchanged
	 * existing objects are skipped.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject) throws YFCDBException {
		// update the hang object
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject!= null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

			// The data security call here is not inside a DISABLE_EXTENSIONS check, unlike the
			// extension point call in internal_addToBatch.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition carries a TableName fact for pool resolution while the statement is
			// prepared, and is popped in finally.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally{
	 			ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one parameter set to a cached statement; statements are grouped per table name and then
	 * per SQL text, so objects with the same changed columns share one statement and count.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Capacity_AvailabilityBase aDBObject) throws YFCDBException {
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}
			// The batch size from the context sets how many parameter sets are queued before the
			// batch runs.
			int counter = getBatchSize(ctx);
			int count =0;
					// The modify fields are set before the SQL text is built, so their flagged
					// clauses are part of the statement key used for caching.
					aDBObject.setModifyprogid(ctx.getProgID());
					aDBObject.setModifyuserid(ctx.getUserID());
					aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// The SQL text depends only on which flags are set and which values are null, which is
			// why it can serve as the cache key.
			String updstmt = getPreparedStatement(ctx, aDBObject);

			PreparedStatement pstmt=null;
			// The map lives on the context, so cached statements and counts last as long as that
			// context and are shared by every entity of this table.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if (entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
			if (!YFCCommon.isVoid(helper)) {
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else{
				helper = new BatchHelper();
			}
			// A missing helper or statement means a new statement is prepared and the count
			// restarts at zero; the pool used is stored on the helper.
			if(YFCCommon.isVoid(pstmt)){
				try{
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				}catch(SQLException ex){
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
			throw dbex;
			}
		}

			try {
			List clobList = null;
			List blobList = null;
					int flagCount = 0;

					// Parameters are numbered from one in the same order that getPreparedStatement
					// lists its clauses, including the create fields.
					if(aDBObject.flags.get(1)){
				flagCount++;
						if(aDBObject.resource_Pool_Key == null){
					pstmt.setString(flagCount, null);
						}else{
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Key, false, true);
				}
			}

					if(aDBObject.flags.get(2)){
				flagCount++;
						if(aDBObject.capacity_Organization_Code == null){
					pstmt.setString(flagCount, null);
						}else{
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.capacity_Organization_Code, false, true);
				}
			}

					if(aDBObject.flags.get(3)){
				flagCount++;
						if(aDBObject.node_Key == null){
					pstmt.setString(flagCount, null);
						}else{
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
				}
			}

					if(aDBObject.flags.get(4)){
				flagCount++;
						if(aDBObject.resource_Pool_Id == null){
					pstmt.setString(flagCount, null);
						}else{
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Id, false, true);
				}
			}

					if(aDBObject.flags.get(5)){
				flagCount++;
						if(aDBObject.capacity_Uom == null){
					pstmt.setString(flagCount, null);
						}else{
							// CAPACITY_UOM, ITEM_GROUP_CODE and PURPOSE pass false as the last
							// argument to setStringIntoPS, while the other strings here pass true;
							// keep each with its column when editing.
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.capacity_Uom, false, false);
				}
			}

					if(aDBObject.flags.get(6)){
				flagCount++;
						if(aDBObject.item_Group_Code == null){
					pstmt.setString(flagCount, null);
						}else{
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Group_Code, false, false);
				}
			}

					if(aDBObject.flags.get(7)){
				flagCount++;
						if(aDBObject.purpose == null){
					pstmt.setString(flagCount, null);
						}else{
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false);
				}
			}

					if(aDBObject.flags.get(8)){
				flagCount++;
						if(aDBObject.delivery_Method == null){
					pstmt.setString(flagCount, null);
						}else{
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.delivery_Method, false, true);
				}
					}

				// Date, time and timestamp values are passed straight to setTimestamp and setTime,
				// only when flagged and non-null, matching getPreparedStatement.
				if(aDBObject.flags.get(9) && aDBObject.available_Date!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.available_Date);
				}

					if(aDBObject.flags.get(10) && aDBObject.start_Time!=null){
					flagCount++;
				pstmt.setTime(flagCount, aDBObject.start_Time);
					}

					if(aDBObject.flags.get(11) && aDBObject.end_Time!=null){
					flagCount++;
				pstmt.setTime(flagCount, aDBObject.end_Time);
					}

			 if(aDBObject.flags.get(12)){ 
			flagCount++;
			pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.available_Capacity,4));
			 }
 
			 if(aDBObject.flags.get(13)){ 
			flagCount++;
			pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.total_Standard_Capacity,4));
			 }
 
			 if(aDBObject.flags.get(14)){ 
			flagCount++;
			pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.total_Supplement_Capacity,4));
			 }
 
			 if(aDBObject.flags.get(15)){ 
			flagCount++;
			pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.additional_Standard_Capacity1,4));
			 }
 
			 if(aDBObject.flags.get(16)){ 
			flagCount++;
			pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.additional_Supplement_Capacity1,4));
			 }
 
			 if(aDBObject.flags.get(17)){ 
			flagCount++;
			pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.additional_Standard_Capacity2,4));
			 }
 
			 if(aDBObject.flags.get(18)){ 
			flagCount++;
			pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.additional_Supplement_Capacity2,4));
			 }
 
					if(aDBObject.flags.get(19) && aDBObject.createts!=null){
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
					}

					if(aDBObject.flags.get(20) && aDBObject.modifyts!=null){
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}

					if(aDBObject.flags.get(21) && aDBObject.createuserid != null){
					flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

					if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null){
					flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

					if(aDBObject.flags.get(23) && aDBObject.createprogid != null){
					flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

					if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null){
					flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The next lock is bound first among the trailing parameters, as the value of the SET
			// LOCKID = ? entry.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The lock values are bound as strings with setString, while the single-row update
			// binds them with setLong.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange (lock);
			flagCount++;
			// The key fills the CAPACITY_AVAILABILITY_KEY= ? placeholder, and the old lockid bound
			// next fills the AND LOCKID= ? condition.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// Each call queues one parameter set; nothing runs until the count reaches the batch
			// size or other code executes the batch.
			pstmt.addBatch();
			// On reaching the batch size, pending inserts are processed before this update batch
			// runs. Example: with batch size 3 the third queued update triggers the execution and
			// the count goes back to 0.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count =0;
				pstmt.clearBatch();
			}
					// Count and statement are stored back in the helper and the helper put in the
					// map, so the next object with the same SQL text continues this batch.
					helper.setCount(count);
					helper.setPreparedStatement(pstmt);
					entityMap.put(updstmt, helper);
			// reset flags after batch add
			aDBObject.setFlags(false);
			// The flags are cleared and the new lock stored once the parameters are queued, before
			// the batch itself has run.
			aDBObject.lockid = lock;
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
		}

	/**
	 * Builds the batch update SQL from the flags: one placeholder per flagged column, then LOCKID,
	 * then the key and the old lockid in the WHERE.
	 */
	private String getPreparedStatement(YFCDBContext ctx,	YFS_Capacity_AvailabilityBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1)){
			stmt.append(",RESOURCE_POOL_KEY = ? ");
		}

		if(aDBObject.flags.get(2)){
			stmt.append(",CAPACITY_ORGANIZATION_CODE = ? ");
		}

		if(aDBObject.flags.get(3)){
			stmt.append(",NODE_KEY = ? ");
		}

		if(aDBObject.flags.get(4)){
			stmt.append(",RESOURCE_POOL_ID = ? ");
		}

		if(aDBObject.flags.get(5)){
			stmt.append(",CAPACITY_UOM = ? ");
		}

		if(aDBObject.flags.get(6)){
			stmt.append(",ITEM_GROUP_CODE = ? ");
		}

		if(aDBObject.flags.get(7)){
			stmt.append(",PURPOSE = ? ");
		}

		if(aDBObject.flags.get(8)){
			stmt.append(",DEL_METHOD = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.available_Date!=null){
			stmt.append(",AVAILABLE_DATE = ? ");
		}

		if(aDBObject.flags.get(10) && aDBObject.start_Time!=null){
			stmt.append(",START_TIME = ? ");
		}

		if(aDBObject.flags.get(11) && aDBObject.end_Time!=null){
			stmt.append(",END_TIME = ? ");
		}

		if(aDBObject.flags.get(12)){
			stmt.append(",AVAIL_CAPACITY = ? ");
		}

		if(aDBObject.flags.get(13)){
			stmt.append(",TOTAL_STD_CAPACITY = ? ");
		}

		if(aDBObject.flags.get(14)){
			stmt.append(",TOTAL_SUP_CAPACITY = ? ");
		}

		if(aDBObject.flags.get(15)){
			stmt.append(",ADDLN_STD_CAPACITY1 = ? ");
		}

		if(aDBObject.flags.get(16)){
			stmt.append(",ADDLN_SUP_CAPACITY1 = ? ");
		}

		if(aDBObject.flags.get(17)){
			stmt.append(",ADDLN_STD_CAPACITY2 = ? ");
		}

		if(aDBObject.flags.get(18)){
			stmt.append(",ADDLN_SUP_CAPACITY2 = ? ");
		}

		// The SQL text includes CREATETS, CREATEUSERID and CREATEPROGID when those flags are set,
		// and internal_addToBatch binds them too. Both methods must list the same columns
		// in the same order.
		if(aDBObject.flags.get(19) && aDBObject.createts!=null){
			stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(20) && aDBObject.modifyts!=null){
			stmt.append(",MODIFYTS = ? ");
		}

		if(aDBObject.flags.get(21) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(23) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID = ? is always present, so the text always has at least one SET entry and the
		// deleteCharAt below always removes a comma.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set "); 
		stmt.append(" WHERE ");

		stmt.append("CAPACITY_AVAILABILITY_KEY= ?");
		// The lock condition is always present in the batch form, with no -1 exception as in
		// update; internal_addToBatch binds the in-memory lockid to it.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();				
	}
}
