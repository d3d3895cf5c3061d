/*
 * Maps the YFS_USER_GROUP table to YFS_User_Group entities. It reads result-set rows into entity
 * fields and turns XML query elements into SQL predicates, either as literal text or as
 * parameterized PLTQueryBuilder objects. It writes rows with insert, update and delete statements
 * guarded by a LOCKID check. Recursive save and delete methods walk the owning organization and
 * the child lists held on the entity, copying the group key or id into each child before saving
 * it. Batched updates are queued in a per-context map keyed by table and SQL text, and each queue
 * is executed once it reaches the batch size.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override;
import com.pelmevel.shared.dbi.YFS_Hold_Type_User_Group;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_User_Group;
import com.pelmevel.shared.dbi.YFS_User_Group_List;
import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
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
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

    /**
    * This class is responsible to provide db access for YFS_User_Group business objects.
    *
    */

public class YFS_User_GroupDBHome extends YFCEntityDBHome<YFS_User_GroupBase, YFS_User_Group>  {
    // The instance of 'This class' is held in a protected variable named '_instance'
    protected static YFS_User_GroupDBHome _instance = new YFS_User_GroupDBHome();
    /**
     * Replaces the instance returned by getInstance. The base registration made in the static
     * block keeps the instance that existed when the class was initialised, because this method
     * assigns only the field.
     */
    public static void setInstance(YFS_User_GroupDBHome val) {_instance = val; }
    /**
     * Callers reach the home through this accessor rather than by constructing it, since the
     * constructor is protected.
     */
    public static YFS_User_GroupDBHome getInstance() { return (YFS_User_GroupDBHome) _instance; }

    /**
     * Attribute names, not column names, of the audit columns. listWithWhereWithoutHKFields passes
     * this set as the exclusion list, so those list reads leave these six fields out of the
     * SELECT.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
    	// Static initialisers run in textual order, so _instance is already assigned when this
    	// runs and getInstance() returns the constructed home. Moving the _instance declaration
    	// below this block would register null under the table name.
    	setBaseDBHomeInstance("YFS_USER_GROUP", getInstance());
    	dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Returned by getSupportedTableTypes as this same array object, so a caller that writes into
     * the returned array changes it for every later caller.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    /**
     * Extension point names fired around single-row writes. insertNoKeyGen, update, delete and
     * internal_addToBatch pass them to YFCExtensionPointRegistry unless DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_User_GroupDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_User_GroupDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_User_GroupDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_User_GroupDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_User_GroupDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_User_GroupDBHome.AFTER_DB_DELETE";
    /**
     * Insert-without-key-generation extension names, exposed through getBeforeInsertNoKeygenEPName
     * and getAfterInsertNoKeygenEPName; no method in this class invokes them itself.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Group.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Group.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Used by the listWithWhere overloads that take an order-by argument when the caller gives
     * none, so those lists come back in USERGROUP_ID order. The leading and trailing spaces let it
     * be concatenated directly onto a where clause.
     */
    public static final String DEFAULT_ORDER_BY =  " ORDER BY USERGROUP_ID ";

    /**
      * Constructor - loads the attribute map of the entity.
      */
    protected YFS_User_GroupDBHome() {
       	// Loads the serialized attribute map from a resource next to this class. Outside the
       	// package, only subclasses can construct a home, because the constructor is protected.
       	loadAttributes(YFS_User_GroupDBHome.class.getResourceAsStream("YFS_User_GroupAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. The code serves as the column qualifier in
     * generated SQL, as in selectWithPK's 'YFS_USER_GROUP.USERGROUP_KEY = ?', and as the alias in
     * the query-node table text.
     */
    public String getTableCode() {
        return "YFS_USER_GROUP";
    }

    public String getTableName( ) {
        return "YFS_USER_GROUP";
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
     * Builds a fresh array on each call, holding the one key attribute, UsergroupKey, which
     * selectWithPK, update and delete match on through the USERGROUP_KEY column.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "UsergroupKey"
        };
    }
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    public String getEntityName() {
        return "User_Group";
    }

    /**
     * Creates an empty entity through YFS_User_Group.newInstance, the same factory getObjectFromRS
     * uses before it fills the fields from a row.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_User_Group.newInstance(ctx);
    }

    /**
     * XML element name for one user group. The list wrapper name is UserGroupList, from
     * getListXMLName.
     */
    public String getXMLName() {
        return "UserGroup";
    }

    public String getListXMLName() {
        return "UserGroupList";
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

    /**
     * String where-clause overloads funnel into the five-argument form. forUpd and wait default to
     * false and columns defaults to null at each step.
     */
    public YFS_User_Group selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_User_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * The lock flags pass through unchanged. Only the column set is defaulted here, to null.
     */
    public YFS_User_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Final step of the string chain. The caller's where text goes to selectEntityWithWhereClause
     * in the base class unchanged, so any literal values in it are already part of the SQL text.
     */
    public YFS_User_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  {
        return (YFS_User_Group)super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Builder counterparts of the string overloads, ending in the same base-class call but with a
     * PLTQueryBuilder. The builder keeps its column values separate from the SQL text.
     */
    public YFS_User_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_User_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_User_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_User_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)  {
        return (YFS_User_Group)super.selectEntityWithWhereClause( ctx, queryBuilder, forUpd, wait, columns);
    }


    /**
     * Order-by overload without a column set; it delegates with columns null.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }


    /**
     * Substitutes DEFAULT_ORDER_BY when sOrderBy is void and joins it to the where clause with one
     * space. Example: a where clause of " WHERE OWNER_KEY = 'X'" with a null sOrderBy becomes "
     * WHERE OWNER_KEY = 'X'  ORDER BY USERGROUP_ID ". That string then goes to the four-argument
     * list form.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new ArrayList filled by the overload that takes a list. aMaxRows caps how many
     * rows are read, as getListFromRS shows.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Reads rows that other transactions have not yet committed by switching the context's
     * isolation level around a normal list call.
     */
    @SuppressWarnings("unchecked")
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

        // The context's current isolation state is captured before switching to read-uncommitted.
        // The finally block restores it even when the query throws, so later statements on the
        // same context do not keep reading uncommitted data.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Wraps the list-filling overload and returns a new list, so the caller does not have to
     * supply one.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Hands off to the base class. The row-to-entity mapping it uses is getListFromRS below, which
     * adds to the list it is given rather than clearing it first.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    /**
     * Same defaulting as the string version, but ORDER BY is appended to a new PLTQueryBuilder
     * constructed from pltQryBuilder, not to pltQryBuilder itself. The caller's builder object
     * therefore does not gain the order-by text.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        PLTQueryBuilder qb;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


    /**
     * Typed variant of the builder list call; the returned list is newly created on each call.
     */
    public List<YFS_User_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_User_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	   return retVal;    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Builder terminal form, reaching the same base-class listing path as the string version.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)  {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }


    /**
     * Converts the exclusion set into the set of columns to read with the inherited
     * getColumnSetAfterExclusion. It then reuses the column-restricted list form. With
     * dbHouseKeepingColumns this drops the audit columns from the query.
     */
    public List<YFS_User_Group> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }


    /**
     * Lists items returning only those fields which are not generally used for calculation
     * or display (like ListItems).
     *
     * The Set for columns will have only those fields which are not part of the standard list
     * of db housekeeping fields. For eg.
     * 1. Modifyuserid
     * 2. ModifyProgId.
     * 3. CreateuserId.
     * 4. CreateProgId.
     * 5. Modifyts
     * 6. Createts
     *
     * @param ctx The DBContext.
     * @param pltQryBuilder The query.
     * @param aMaxRows The max number of rows to return
     * @return The list of items without the housekeeping fields.
     */
    public List<YFS_User_Group> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

        // Same capture, switch and restore sequence as the string overload, applied to a builder
        // query.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fills objectlist from the result set, reading rows until the row cap, the end of the data,
     * or a rejected add stops it.
     */
    @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // The count test comes before rs.next(), so when aMaxRows is reached no extra row is
        // consumed from the cursor. An aMaxRows of 0 or less reads nothing.
        int rnum=0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are taken from the metadata once, on the first row, and every later row
            // of the same result set reuses them.
            if (columnNames==null)
                columnNames = getColumns(rs.getMetaData());

            // The loop stops when the list's add returns false. An ArrayList's add always returns
            // true, so for the lists created in this class only the row cap and the end of the
            // data end the loop.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }


    /**
     * forUpdate does not change the mapping; the row is read exactly as a plain select would read
     * it.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_User_Group retVal = (YFS_User_Group)getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as not new, so a later updateRecursive takes the update branch
        // instead of insert. The auditor is attached as a property-change listener. Because the
        // fields are then assigned directly rather than through setters, loading the row raises no
        // change events.
        YFS_User_GroupBase retVal = YFS_User_Group.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Delegates to the overload that reads the metadata itself and fills this entity in place.
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_User_Group)retVal;
    }

    /**
     * Same as the two-argument form but takes precomputed column names. getListFromRS supplies
     * them so the metadata is read once per result set instead of once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_User_GroupBase retVal = YFS_User_Group.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_User_Group)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the metadata for this one row. Mapping many rows through this form repeats the
        // metadata read each time.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    	// The entity argument must be a YFS_User_GroupBase; any other type fails at this cast.
    	YFS_User_GroupBase retVal = (YFS_User_GroupBase)o;
    	// Records the pool the context reports as last used. insertNoKeyGen, update and delete
    	// later prepare their statements on getResolvedPool(), so this row is written back through
    	// the same pool.
    	retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while colNames is 0-based, hence get(i-1). Column names not
        // listed in the switch are skipped without error.
        for(int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            switch(colName) {
                 case "USERGROUP_KEY":
                    // Non-nullable string columns are trimmed directly, which strips padding from
                    // fixed-width values. It also strips the single space that setDefaults writes
                    // for a missing string, so such a value comes back as an empty string: " "
                    // becomes "".
                    retVal.usergroup_Key = rs.getString(i).trim();
                    // Each column sets its own loadedFlags bit, from 0 for the key through 19 for
                    // PURPOSE. The flags bits that the update and batch code test to pick SET
                    // columns follow the same numbering: 1 is USERGROUP_ID, 12 is LOCKID and 19 is
                    // PURPOSE.
                    retVal.loadedFlags.set(0);
                      break;
                 case "USERGROUP_ID":
                    retVal.usergroup_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                      break;
                 case "USERGROUP_NAME":
                    retVal.usergroup_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                      break;
                 case "USERGROUP_DESCRIPTION":
                    retVal.usergroup_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                      break;
                 case "OWNER_TYPE":
                    retVal.owner_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                      break;
                 case "OWNER_KEY":
                    retVal.owner_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                      break;
                 case "GROUP_TYPE":
                    retVal.group_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                      break;
                 case "BUSINESS_KEY":
                    retVal.business_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                      break;
                 case "TEMPLATE_GROUP":
                    retVal.template_Group = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                      break;
                 case "ACTIVATEFLAG":
                    retVal.activateflag = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                      break;
                 case "GROUP_OWNER_ID":
                    // GROUP_OWNER_ID, PWD_POLICY_KEY and PURPOSE are read with wasNull, so a SQL
                    // NULL stays Java null instead of being trimmed. The update binders write such
                    // a null back as a VARCHAR NULL.
                    retVal.groupOwnerId = rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.groupOwnerId = null;
                    } else {
                        retVal.groupOwnerId = retVal.groupOwnerId.trim();
                    }
                    retVal.loadedFlags.set(10);
                      break;
                 case "PWD_POLICY_KEY":
                    retVal.pwd_Policy_Key = rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.pwd_Policy_Key = null;
                    } else {
                        retVal.pwd_Policy_Key = retVal.pwd_Policy_Key.trim();
                    }
                    retVal.loadedFlags.set(11);
                      break;
                 case "LOCKID":
                    // getLong yields 0 for a SQL NULL. This is the optimistic-lock counter that
                    // update and delete compare in their WHERE clauses.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                      break;
                 case "CREATETS":
                    // Timestamps are wrapped as YTimestamp, the type that the insert and update
                    // binders turn back into java.sql.Timestamp through getTime().
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(13);
                      break;
                 case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(14);
                      break;
                 case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                      break;
                 case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                      break;
                 case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                      break;
                 case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                      break;
                 case "PURPOSE":
                    retVal.purpose = rs.getString(i);
                    if(rs.wasNull()) {
                        retVal.purpose = null;
                    } else {
                        retVal.purpose = retVal.purpose.trim();
                    }
                    retVal.loadedFlags.set(19);
                      break;
              }
        }


    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Builds the ordered list of result-set column names used by the colNames mapping;
        // position k holds the name of JDBC column k+1.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for( int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Each name is upper-cased so the upper-case labels in getObjectFromRS match whatever
            // case the driver reports. A null name is kept as null so that later positions stay
            // aligned.
            colName = (colName == null) ? null :  colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal-text predicate from the attributes present on element, one call per
        // column in table order, each joined with AND. The returned notFirst is passed into the
        // next call, following the same convention the Intersect step below applies by hand with "
        // AND ".
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Key", "UsergroupKey", element, "AND", 
                              "USERGROUP_KEY", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Id", "UsergroupId", element, "AND", 
                              "USERGROUP_ID", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Name", "UsergroupName", element, "AND", 
                              "USERGROUP_NAME", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Description", "UsergroupDescription", element, "AND", 
                              "USERGROUP_DESCRIPTION", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Type", "OwnerType", element, "AND", 
                              "OWNER_TYPE", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", 
                              "OWNER_KEY", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Type", "GroupType", element, "AND", 
                              "GROUP_TYPE", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Business_Key", "BusinessKey", element, "AND", 
                              "BUSINESS_KEY", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Group", "TemplateGroup", element, "AND", 
                              "TEMPLATE_GROUP", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activateflag", "Activateflag", element, "AND", 
                              "ACTIVATEFLAG", false, "null",  false, notFirst, false, null,false);
        // The flag right after the "null" argument is true only for GROUP_OWNER_ID, PWD_POLICY_KEY
        // and PURPOSE, the three columns read with wasNull in getObjectFromRS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GroupOwnerId", "GroupOwnerId", element, "AND", 
                              "GROUP_OWNER_ID", false, "null",  true, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element, "AND", 
                              "PWD_POLICY_KEY", false, "null",  true, notFirst, false, null,false);
        // LOCKID is the one column passed with type long. The two timestamp columns go through
        // addWhereClauseForDates instead.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", 
                              "LOCKID", false, "null",  false, notFirst, false, null,false);
        // The first argument of the date helper is false in the string methods and true in the
        // builder methods getWhereClausePS and getIntersectingClausePS.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                              "Createts", element, "AND", 
                               "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                              "Modifyts", element, "AND", 
                               "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", 
                              "CREATEUSERID", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", 
                              "MODIFYUSERID", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", 
                              "CREATEPROGID", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", 
                              "MODIFYPROGID", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", 
                              "PURPOSE", false, "null",  true, notFirst, false, null,false);
        // An Intersect child contributes an OR-joined group built by getIntersectingClause, which
        // is then ANDed onto the predicates above. Schematic example: OwnerKey on the element,
        // plus UsergroupId and GroupType on Intersect, gives ( owner-key test AND ( id test OR
        // type test ) ).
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
        // Advanced clauses from the base class are appended last, after the per-attribute and
        // Intersect predicates, and so fall inside the outer parentheses added next.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The whole clause is wrapped only when something was written. An element with no
        // searchable attributes therefore yields an empty string rather than empty parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column walk as getWhereClause but joined with OR, and without the Intersect or advanced
     * steps. An Intersect element nested inside the Intersect element is therefore not read.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Key", "UsergroupKey", element, "OR", 
                              "USERGROUP_KEY", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Id", "UsergroupId", element, "OR", 
                              "USERGROUP_ID", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Name", "UsergroupName", element, "OR", 
                              "USERGROUP_NAME", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Description", "UsergroupDescription", element, "OR", 
                              "USERGROUP_DESCRIPTION", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Type", "OwnerType", element, "OR", 
                              "OWNER_TYPE", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "OR", 
                              "OWNER_KEY", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Type", "GroupType", element, "OR", 
                              "GROUP_TYPE", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Business_Key", "BusinessKey", element, "OR", 
                              "BUSINESS_KEY", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Group", "TemplateGroup", element, "OR", 
                              "TEMPLATE_GROUP", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activateflag", "Activateflag", element, "OR", 
                              "ACTIVATEFLAG", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GroupOwnerId", "GroupOwnerId", element, "OR", 
                              "GROUP_OWNER_ID", false, "null",  true, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element, "OR", 
                              "PWD_POLICY_KEY", false, "null",  true, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", 
                              "LOCKID", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                              "Createts", element, "OR", 
                               "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                              "Modifyts", element, "OR", 
                               "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", 
                              "CREATEUSERID", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", 
                              "MODIFYUSERID", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", 
                              "CREATEPROGID", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", 
                              "MODIFYPROGID", false, "null",  false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", 
                              "PURPOSE", false, "null",  true, notFirst, false, null,false);
        // Parenthesised when non-empty, so getWhereClause can AND the whole OR group as one term.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only the Intersect child is consulted here, through getExtendedIntersectingClause, and the
     * result is parenthesised when non-empty.
     */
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
 * Parameterized twin of getWhereClause: predicates go into a PLTQueryBuilder instead of being
 * spliced into text. The final boolean is true for USERGROUP_KEY, USERGROUP_ID, OWNER_TYPE,
 * OWNER_KEY, BUSINESS_KEY, TEMPLATE_GROUP, ACTIVATEFLAG and PWD_POLICY_KEY. internal_addToBatch
 * passes true to setStringIntoPS for those same columns, so the two lists need to stay in step if
 * a column changes.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Key", "UsergroupKey", element, "AND", 
                              "USERGROUP_KEY", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Id", "UsergroupId", element, "AND", 
                              "USERGROUP_ID", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Name", "UsergroupName", element, "AND", 
                              "USERGROUP_NAME", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Description", "UsergroupDescription", element, "AND", 
                              "USERGROUP_DESCRIPTION", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Type", "OwnerType", element, "AND", 
                              "OWNER_TYPE", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND", 
                              "OWNER_KEY", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Type", "GroupType", element, "AND", 
                              "GROUP_TYPE", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Business_Key", "BusinessKey", element, "AND", 
                              "BUSINESS_KEY", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Group", "TemplateGroup", element, "AND", 
                              "TEMPLATE_GROUP", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activateflag", "Activateflag", element, "AND", 
                              "ACTIVATEFLAG", false, "null",  false, notFirst, false, null, false,true);
        // The nullable columns keep their middle flag set, as in the string version. For the final
        // flag, GROUP_OWNER_ID and PURPOSE pass false while PWD_POLICY_KEY passes true.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GroupOwnerId", "GroupOwnerId", element, "AND", 
                              "GROUP_OWNER_ID", false, "null",  true, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pwd_Policy_Key", "PasswordPolicyKey", element, "AND", 
                              "PWD_POLICY_KEY", false, "null",  true, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", 
                              "LOCKID", false, "null",  false, notFirst, false, null, false,false);
        // The date helper gets true as its first argument in the builder methods, where the string
        // methods pass false.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                              "Createts", element, "AND", 
                               "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                              "Modifyts", element, "AND", 
                               "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", 
                              "CREATEUSERID", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", 
                              "MODIFYUSERID", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", 
                              "CREATEPROGID", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", 
                              "MODIFYPROGID", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "AND", 
                              "PURPOSE", false, "null",  true, notFirst, false, null, false,false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
        	PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The nested builder is appended only when it holds predicates. An empty builder from
            // getIntersectingClausePS would otherwise follow a dangling AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
             if (notFirst) {
                 pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
             } else {
                 pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                 notFirst = true;
             }
            }
        }
        // Advanced clauses go into the inner builder, so they end up inside the parentheses added
        // below, together with the attribute predicates.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A second builder carries the parentheses around everything above. When nothing was
        // added, this empty builder is returned, and callers check hasQueryAdded before using it.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
        {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined builder form used for the Intersect child. Like the AND form, it returns an empty
     * builder when no attribute matched.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Key", "UsergroupKey", element, "OR", 
                              "USERGROUP_KEY", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Id", "UsergroupId", element, "OR", 
                              "USERGROUP_ID", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Name", "UsergroupName", element, "OR", 
                              "USERGROUP_NAME", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Usergroup_Description", "UsergroupDescription", element, "OR", 
                              "USERGROUP_DESCRIPTION", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Type", "OwnerType", element, "OR", 
                              "OWNER_TYPE", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR", 
                              "OWNER_KEY", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Type", "GroupType", element, "OR", 
                              "GROUP_TYPE", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Business_Key", "BusinessKey", element, "OR", 
                              "BUSINESS_KEY", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Group", "TemplateGroup", element, "OR", 
                              "TEMPLATE_GROUP", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activateflag", "Activateflag", element, "OR", 
                              "ACTIVATEFLAG", false, "null",  false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GroupOwnerId", "GroupOwnerId", element, "OR", 
                              "GROUP_OWNER_ID", false, "null",  true, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pwd_Policy_Key", "PasswordPolicyKey", element, "OR", 
                              "PWD_POLICY_KEY", false, "null",  true, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", 
                              "LOCKID", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                              "Createts", element, "OR", 
                               "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                              "Modifyts", element, "OR", 
                               "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", 
                              "CREATEUSERID", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", 
                              "MODIFYUSERID", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", 
                              "CREATEPROGID", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", 
                              "MODIFYPROGID", false, "null",  false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "OR", 
                              "PURPOSE", false, "null",  true, notFirst, false, null, false,false);
        // Wraps the OR group in parentheses only when it holds predicates, so getWhereClausePS can
        // AND it as a single term.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded())
        {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, this builder result is returned without outer parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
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
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }


    /**
     * Column that ties a group to its owning organization. getWhereClauseNodeForMainTable writes
     * this name onto the query element as OrgColumnName for the calling-organization filter.
     */
    public String getOrgColumnName() {
      return  "OWNER_KEY";
    }

    public String getOrgColumnXMLName() {
      return "OwnerKey";
    }

    /**
     * Handed to the calling-node filter as NodeColumnName through the query element.
     */
    public String getNodeColumnName() {
       return "SHIP_NODE";
    }

    /**
     * True only when the element carries both an explicit OwnerKey and a CallingOrganizationCode.
     * In that case the calling-organization restriction is skipped and the explicit owner key
     * filters on its own.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
      if (element.hasAttribute(getOrgColumnXMLName()) &&
          element.hasAttribute("CallingOrganizationCode")) {
        return true;
      }
    return false;
    }



	/**
	 * Builds the query node for this table, using builder or literal predicates depending on
	 * useQryBldr, and then may AND on a calling-organization or calling-node restriction from the
	 * config manager. The restriction is added only when ctx is non-null,
	 * hasBothOrgColumnAndCallingOrg is false, and the element has CallingOrganizationCode or
	 * CallingNodeKey.
	 */
	@SuppressWarnings("deprecation")
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = null;
    	if(useQryBldr){
    		// The outer builder starts empty and receives the attribute predicates from
    		// getWhereClausePS, then possibly the restriction.
    		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
    		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // Restrict to the calling organization or node when one is passed
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
	            if (element.hasAttribute("CallingOrganizationCode") ||
	                  element.hasAttribute("CallingNodeKey")) {
	            	// These attributes are written onto the caller's element so the config manager
	            	// knows which table and columns to filter. The element stays modified after
	            	// this method returns.
	            	element.setAttribute("TableName", getTableName());
	                element.setAttribute("OrgColumnName", getOrgColumnName());
	                element.setAttribute("NodeColumnName", getNodeColumnName());
	                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
	                // The restriction is wrapped in parentheses so that an OR inside it cannot
	                // bind with the ANDed attribute predicates. AND is added only when attribute
	                // predicates already exist.
	                if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
	                	if(pltQueryBuilder.hasQueryAdded()){
	                		pltQueryBuilder.appendAND();
	                	}
	                	pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
	                }
	              }
	        }
            // The node's table text is the name and the code separated by two spaces, here
            // 'YFS_USER_GROUP  YFS_USER_GROUP': the table followed by its alias.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    	}else{
	    	// The literal branch starts from getWhereClause text, which is either empty or already
	    	// wrapped in its own parentheses.
	    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	         // Restrict to the calling organization or node when one is passed
	         if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
	            if (element.hasAttribute("CallingOrganizationCode") ||
	                  element.hasAttribute("CallingNodeKey")) {
	                element.setAttribute("TableName", getTableName());
	                  element.setAttribute("OrgColumnName", getOrgColumnName());
	                  element.setAttribute("NodeColumnName", getNodeColumnName());
	                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
	                if(!isVoid(sCallingWhere))
	                {
	                	// AND is inserted only when attribute text exists, so a restriction-only
	                	// query starts directly with the parenthesised calling clause.
	                	if(sWhereClause.length() > 0) {
	                		sWhereClause.append(" AND ");
	                	}
	                	sWhereClause.append("(").append(sCallingWhere).append(")");
	                }
	              }
	        }
	         // The literal branch's node holds the where clause as a plain string instead of a
	         // builder.
	         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    	}
        // Both branches finish by giving the node the context and the bare table name.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }



    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
         // Starts from the main-table node and adds one child node for each related element
         // present on the request. Each child records the join condition, the parent column that
         // supplies the join value and the child XML attribute. Every child node is built with the
         // same useQryBldr choice as this node.
         YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // Add Organization
        YFCElement OrganizationElement = element.getChildElement("Organization");
        // Organization and PasswordPolicy are read as direct children of the element. The list
        // relations below instead need a wrapper element such as UserGroupLists, and use the
        // single child that getChildElement returns from it.
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // Joins this row's OWNER_KEY to the organization key; setParentColumns names the
            // column on this table that carries the join value.
            OrganizationNode.setRelationShip("YFS_USER_GROUP.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
            OrganizationNode.setParentColumns("OWNER_KEY");
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        // Add PasswordPolicy
        YFCElement PasswordPolicyElement = element.getChildElement("PasswordPolicy");
        if (PasswordPolicyElement != null) {
            // PWD_POLICY_KEY on this table joins to the password policy table PLT_PWD_POLICY,
            // whose home builds the child node.
            YFCQueryBuilder.EntityNode PasswordPolicyNode = PLT_Password_PolicyDBHome.getInstance().getWhereClauseNode(ctx, PasswordPolicyElement, useQryBldr);
            PasswordPolicyNode.setRelationShip("YFS_USER_GROUP.PWD_POLICY_KEY=PLT_PWD_POLICY.PWD_POLICY_KEY");
            PasswordPolicyNode.setParentColumns("PWD_POLICY_KEY");
            PasswordPolicyNode.setChildXMLAttrs("PasswordPolicyKey");
            PasswordPolicyNode.setDBHome(PLT_Password_PolicyDBHome.getInstance());
            retVal.addChild(PasswordPolicyNode);
        }
        // Add UserGroupList
        YFCElement UserGroupLists = element.getChildElement("UserGroupLists");
        if (null != UserGroupLists){
            // A wrapper element with no UserGroupList child adds nothing.
            YFCElement UserGroupList = UserGroupLists.getChildElement("UserGroupList");
            if (UserGroupList != null) {
                YFCQueryBuilder.EntityNode UserGroupListNode = YFS_User_Group_ListDBHome.getInstance().getWhereClauseNode(ctx, UserGroupList, useQryBldr);
                // User group lists, resource permissions and data access policy overrides join on
                // USERGROUP_KEY. Hold types, printer preferences, approval plans and change
                // projects join on USERGROUP_ID, matching the key or id that updateRecursive
                // copies into each child.
                UserGroupListNode.setRelationShip("YFS_USER_GROUP_LIST.USERGROUP_KEY=YFS_USER_GROUP.USERGROUP_KEY");
                UserGroupListNode.setParentColumns("USERGROUP_KEY");
                UserGroupListNode.setChildXMLAttrs("UsergroupKey");
                UserGroupListNode.setDBHome(YFS_User_Group_ListDBHome.getInstance());
                retVal.addChild(UserGroupListNode);
            }
        }
        // Add HoldTypeUserGroup
        YFCElement HoldTypeList = element.getChildElement("HoldTypeList");
        if (null != HoldTypeList){
            YFCElement HoldTypeUserGroup = HoldTypeList.getChildElement("HoldTypeUserGroup");
            if (HoldTypeUserGroup != null) {
                YFCQueryBuilder.EntityNode HoldTypeUserGroupNode = YFS_Hold_Type_User_GroupDBHome.getInstance().getWhereClauseNode(ctx, HoldTypeUserGroup, useQryBldr);
                HoldTypeUserGroupNode.setRelationShip("YFS_HOLD_TYPE_USER_GROUP.USERGROUP_ID=YFS_USER_GROUP.USERGROUP_ID");
                HoldTypeUserGroupNode.setParentColumns("USERGROUP_ID");
                HoldTypeUserGroupNode.setChildXMLAttrs("UsergroupId");
                HoldTypeUserGroupNode.setDBHome(YFS_Hold_Type_User_GroupDBHome.getInstance());
                retVal.addChild(HoldTypeUserGroupNode);
            }
        }
        // Add ResourcePermission
        YFCElement ResourcePermissionList = element.getChildElement("ResourcePermissionList");
        if (null != ResourcePermissionList){
            YFCElement ResourcePermission = ResourcePermissionList.getChildElement("ResourcePermission");
            if (ResourcePermission != null) {
                YFCQueryBuilder.EntityNode ResourcePermissionNode = YFS_Resource_PermissionDBHome.getInstance().getWhereClauseNode(ctx, ResourcePermission, useQryBldr);
                ResourcePermissionNode.setRelationShip("YFS_RESOURCE_PERMISSION.USERGROUP_KEY=YFS_USER_GROUP.USERGROUP_KEY");
                ResourcePermissionNode.setParentColumns("USERGROUP_KEY");
                ResourcePermissionNode.setChildXMLAttrs("UsergroupKey");
                ResourcePermissionNode.setDBHome(YFS_Resource_PermissionDBHome.getInstance());
                retVal.addChild(ResourcePermissionNode);
            }
        }
        // Add UserPrinterPreference
        YFCElement UserPrinterPreferences = element.getChildElement("UserPrinterPreferences");
        if (null != UserPrinterPreferences){
            YFCElement UserPrinterPreference = UserPrinterPreferences.getChildElement("UserPrinterPreference");
            if (UserPrinterPreference != null) {
                YFCQueryBuilder.EntityNode UserPrinterPreferenceNode = YFS_User_Printer_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, UserPrinterPreference, useQryBldr);
                UserPrinterPreferenceNode.setRelationShip("YFS_USER_PRINTER_PREFERENCE.USERGROUP_ID=YFS_USER_GROUP.USERGROUP_ID");
                UserPrinterPreferenceNode.setParentColumns("USERGROUP_ID");
                UserPrinterPreferenceNode.setChildXMLAttrs("UsergroupId");
                UserPrinterPreferenceNode.setDBHome(YFS_User_Printer_PreferenceDBHome.getInstance());
                retVal.addChild(UserPrinterPreferenceNode);
            }
        }
        // Add Approval_Plan
        YFCElement ApprovalPlanList = element.getChildElement("ApprovalPlanList");
        if (null != ApprovalPlanList){
            YFCElement ApprovalPlan = ApprovalPlanList.getChildElement("ApprovalPlan");
            if (ApprovalPlan != null) {
                YFCQueryBuilder.EntityNode ApprovalPlanNode = YFS_Approval_PlanDBHome.getInstance().getWhereClauseNode(ctx, ApprovalPlan, useQryBldr);
                // Approval plans and change projects name their column USER_GROUP_ID and their
                // attribute UserGroupID, spelled differently from the UsergroupId used by hold
                // types and printer preferences.
                ApprovalPlanNode.setRelationShip("YFS_APPROVAL_PLAN.USER_GROUP_ID=YFS_USER_GROUP.USERGROUP_ID");
                ApprovalPlanNode.setParentColumns("USERGROUP_ID");
                ApprovalPlanNode.setChildXMLAttrs("UserGroupID");
                ApprovalPlanNode.setDBHome(YFS_Approval_PlanDBHome.getInstance());
                retVal.addChild(ApprovalPlanNode);
            }
        }
        // Add Change_Project
        YFCElement ChangeProjectList = element.getChildElement("ChangeProjectList");
        if (null != ChangeProjectList){
            YFCElement ChangeProject = ChangeProjectList.getChildElement("ChangeProject");
            if (ChangeProject != null) {
                YFCQueryBuilder.EntityNode ChangeProjectNode = YFS_Change_ProjectDBHome.getInstance().getWhereClauseNode(ctx, ChangeProject, useQryBldr);
                ChangeProjectNode.setRelationShip("YFS_CHANGE_PROJECT.USER_GROUP_ID=YFS_USER_GROUP.USERGROUP_ID");
                ChangeProjectNode.setParentColumns("USERGROUP_ID");
                ChangeProjectNode.setChildXMLAttrs("UserGroupID");
                ChangeProjectNode.setDBHome(YFS_Change_ProjectDBHome.getInstance());
                retVal.addChild(ChangeProjectNode);
            }
        }
        // Add DataAccessPolicyOverride
        YFCElement DataAccessPolicyOverrideList = element.getChildElement("DataAccessPolicyOverrideList");
        if (null != DataAccessPolicyOverrideList){
            YFCElement DataAccessPolicyOverride = DataAccessPolicyOverrideList.getChildElement("DataAccessPolicyOverride");
            if (DataAccessPolicyOverride != null) {
                YFCQueryBuilder.EntityNode DataAccessPolicyOverrideNode = YFS_Data_Access_Policy_OverrideDBHome.getInstance().getWhereClauseNode(ctx, DataAccessPolicyOverride, useQryBldr);
                // The data access policy override table appears as YFS_DATA_ACCESS_POL_OVERRIDE
                // with a USER_GROUP_KEY column in its join.
                DataAccessPolicyOverrideNode.setRelationShip("YFS_DATA_ACCESS_POL_OVERRIDE.USER_GROUP_KEY=YFS_USER_GROUP.USERGROUP_KEY");
                DataAccessPolicyOverrideNode.setParentColumns("USERGROUP_KEY");
                DataAccessPolicyOverrideNode.setChildXMLAttrs("UsergroupKey");
                DataAccessPolicyOverrideNode.setDBHome(YFS_Data_Access_Policy_OverrideDBHome.getInstance());
                retVal.addChild(DataAccessPolicyOverrideNode);
            }
        }

          return retVal;
    }

    /**
     * The public key lookups differ only in the lock flags: ForUpd passes forUpd true, and
     * ForUpdWait also passes wait true. Each of the six routes to the private five-argument form.
     */
    public YFS_User_Group selectWithPK(YFCDBContext ctx, String usergroup_Key) throws YFCDBException {
        return selectWithPK(ctx, usergroup_Key, false, false, null);
    }

    public YFS_User_Group selectWithPKForUpd(YFCDBContext ctx, String usergroup_Key) throws YFCDBException {
        return selectWithPK(ctx, usergroup_Key, true, false, null);
    }

    public YFS_User_Group selectWithPKForUpdWait(YFCDBContext ctx, String usergroup_Key) throws YFCDBException {
        return selectWithPK(ctx, usergroup_Key, true, true, null);
    }

    public YFS_User_Group selectWithPK(YFCDBContext ctx, String usergroup_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, usergroup_Key, false, false, columns);
    }

    public YFS_User_Group selectWithPKForUpd(YFCDBContext ctx, String usergroup_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, usergroup_Key, true, false, columns);
    }

    public YFS_User_Group selectWithPKForUpdWait(YFCDBContext ctx, String usergroup_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, usergroup_Key, true, true, columns);
    }
    /**
     * Builds " WHERE (YFS_USER_GROUP.USERGROUP_KEY = ?)" and binds the key as a String attribute
     * after fixKeyAttribute, so the key value never appears in the SQL text.
     */
    private YFS_User_Group selectWithPK(YFCDBContext ctx, String usergroup_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".USERGROUP_KEY = ?");
        arr[0] = new YFCAttrType("UsergroupKey", fixKeyAttribute( usergroup_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_User_Group)selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Looks a group up by whichever identifying attribute the element carries, trying a fallback
     * source when the main select returns nothing.
     */
    public YFS_User_Group selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        YFCEntity retVal = null;
        // UsergroupKey wins when both attributes are present. UsergroupId is used only when the
        // key is void. With neither attribute, the method returns null without querying.
        if ( !isVoid(element.getAttribute("UsergroupKey")) ) {
            whereClause = " WHERE (" + getTableCode() + ".USERGROUP_KEY = ?)";
            // count is set to 1 to size the parameter array and then reset to 0, so arr[count++]
            // fills slot 0.
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("UsergroupKey", fixKeyAttribute(element.getAttribute("UsergroupKey")), "String");
        }
         else if ( !isVoid(element.getAttribute("UsergroupId")) ) {
            whereClause = " WHERE (" + getTableCode() + ".USERGROUP_ID = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("UsergroupId", fixKeyAttribute(element.getAttribute("UsergroupId")), "String");
        }
        else
        {
        // Returning here skips both the main select and the fallback.
        return null;
        }
        // If the main select finds nothing, the same clause and parameters are retried through
        // invokeSelectFromFallback.
        retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null)
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YFS_User_Group) retVal;
    }



   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
       // Generic entry point; the cast limits it to YFS_User_GroupBase instances.
       insert( ctx, (YFS_User_GroupBase) aDBObject );
   }

   public void insert(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {
       // Runs in this order: the beforeInsert hook, key generation if none is set, context
       // defaulting, the hangoff update for non-base copies, then the entity's insertNoKeyGen and
       // the afterInsert hook.
       aDBObject.beforeInsert();
       processKeyForInsert(ctx, aDBObject);
       // The context is set only when the entity has none, so an entity already bound to a context
       // keeps it.
       if(aDBObject.getDBContext()==null) {
         aDBObject.setDBContext(ctx);
       }

	   if (!aDBObject.isBaseCopy()) {
          // Base copies skip the hangoff step here.
          updateHangoffRecursive(ctx, aDBObject);
       }
       aDBObject.insertNoKeyGen();
       aDBObject.afterInsert();
    }


    private void processKeyForInsert(YFCDBContext ctx, YFS_User_GroupBase aDBObject) {
        // A key is generated only when the caller left UsergroupKey void, and CREATETS and
        // MODIFYTS are stamped from the database date in the same step. With a caller-supplied
        // key, the timestamps stay as set; if they are null, setDefaults fills them later.
        if(isVoid(aDBObject.getUsergroup_Key()) ) {
            aDBObject.setUsergroup_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }

    }

   /**
    * Fills null columns before insert: strings get a single space and timestamps get the database
    * date. groupOwnerId is included, so an insert binds " " for GROUP_OWNER_ID rather than NULL.
    * pwd_Policy_Key and purpose are left null and reach setNull in
    * setValuesOnInsertPreparedStatement.
    */
   protected void setDefaults(YFCDBContext ctx, YFS_User_GroupBase obj) {
	      if (obj.usergroup_Key == null ) {obj.usergroup_Key = " ";}
	      if (obj.usergroup_Id == null ) {obj.usergroup_Id = " ";}
	      if (obj.usergroup_Name == null ) {obj.usergroup_Name = " ";}
	      if (obj.usergroup_Description == null ) {obj.usergroup_Description = " ";}
	      if (obj.owner_Type == null ) {obj.owner_Type = " ";}
	      if (obj.owner_Key == null ) {obj.owner_Key = " ";}
	      if (obj.group_Type == null ) {obj.group_Type = " ";}
	      if (obj.business_Key == null ) {obj.business_Key = " ";}
	      if (obj.template_Group == null ) {obj.template_Group = " ";}
	      if (obj.activateflag == null ) {obj.activateflag = " ";}
	      if (obj.groupOwnerId == null ) {obj.groupOwnerId = " ";}
	      if (obj.lockid == 0 ) {obj.lockid = 0;}
	      if (obj.createts == null ) {obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
	      if (obj.modifyts == null ) {obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
	      if (obj.createuserid == null ) {obj.createuserid = " ";}
	      if (obj.modifyuserid == null ) {obj.modifyuserid = " ";}
	      if (obj.createprogid == null ) {obj.createprogid = " ";}
	      if (obj.modifyprogid == null ) {obj.modifyprogid = " ";}
	}
   
   /**
    * Inserts a row whose key is already set: it applies defaults, fires extensions, executes one
    * INSERT and checks that exactly one row was written.
    */
   public void insertNoKeyGen(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {

	      // When suppressHistory rejects an insert for this context, YCP0440 is thrown before
	      // anything reaches the database.
	      if (suppressHistory(ctx,"insert")) {
	         throw new YFCException("YCP0440");
	      }
	      // Housekeeping fields and defaults are applied before the before-insert extensions run,
	      // so the extensions receive the defaulted entity.
	      preInsert(ctx, aDBObject);

	      if (!DISABLE_EXTENSIONS) {
	          // Any change the extensions make to the entity is picked up, because
	          // setValuesOnInsertPreparedStatement reads the fields afterwards.
	          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
	      }

	      String insertStmt = getInsertPreparedStatementString();

	      startTimer("YFS_User_GroupDBHome.insert");
	      // The log text is built before the statement is prepared. The catch block rebuilds it
	      // with true as the second argument only if this first call returned null.
	      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	      PreparedStatement pstmt = null;
	      try {
	         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	         // The pool actually used is stored on the entity before the key check and the binds,
	         // so later update and delete calls on this entity go to the same pool.
	         aDBObject.setResolvedPool(ctx.getLastColonyPool());
	         // The primary key is checked against the resolved pool after preparation and before
	         // any value is bound.
	         validatePrimaryKey(aDBObject.getPrimaryKey(),
	        		 aDBObject.getResolvedPool() );
	         setValuesOnInsertPreparedStatement(pstmt, aDBObject);

	         int euRetVal = pstmt.executeUpdate();
	         // Exactly one row must be inserted. Any other count becomes YFC0011, with the insert
	         // SQL attached as ErrorRelatedMoreInfo.
	         if (euRetVal != 1) {
	            YFCException yex = new YFCException("YFC0011");
	            yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
	            throw yex;
	         }
	         // The flag reset and postInsert run only after a one-row insert succeeds. An
	         // exception skips them and the after-insert extensions as well.
	         resetFlagsPostInsert(aDBObject);
	         postInsert(ctx,aDBObject);
	      } catch (SQLException ex) {
	         // SQL errors become YFCDBException, carrying the table code and the logged statement.
	         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	         if(null == sqlLog) {
	        	 sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	         }
	         dbex.setSqlStatement(sqlLog);
	         throw dbex;
	      } finally {
	         // The timer end and statement close run on every path, failures included.
	         endTimer("YFS_User_GroupDBHome.insert",insertStmt);
	         closeStatement(pstmt);
	      }
	      if (!DISABLE_EXTENSIONS) {
	          // After-insert extensions receive the entity once postInsert has run.
	          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	      }

   }

   /**
    * Renders the insert with values inline, for logging only. Column order and count match
    * getInsertPreparedStatementString.
    */
   @Override
   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
      YFS_User_GroupBase aDBObject = (YFS_User_GroupBase) entity;

      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                        .append(getSQLComment()).append(" INTO ")
                        .append(getTableName()).append(
                              "(USERGROUP_KEY,USERGROUP_ID,USERGROUP_NAME,USERGROUP_DESCRIPTION,OWNER_TYPE,OWNER_KEY,GROUP_TYPE,BUSINESS_KEY,TEMPLATE_GROUP,ACTIVATEFLAG,GROUP_OWNER_ID,PWD_POLICY_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PURPOSE) values");

      istmt.append(" ( ");
      // String values, the nullable ones included, are placed between single quotes after
      // fixDBStringForPS.
      istmt.append("'" + fixDBStringForPS(aDBObject.usergroup_Key) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.usergroup_Id) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.usergroup_Name) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.usergroup_Description) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.owner_Type) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.owner_Key) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.group_Type) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.business_Key) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.template_Group) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.activateflag) + "'");
         istmt.append(","  + "'" + fixDBStringForPS(aDBObject.groupOwnerId) + "'");
         istmt.append(","  + "'" + fixDBStringForPS(aDBObject.pwd_Policy_Key) + "'");
      // LOCKID is written unquoted, as a number.
      istmt.append(","  + aDBObject.lockid );
      // A void timestamp is logged as the YTimestamp null-timestamp string, the same substitute
      // value the binder sends.
      istmt.append(","+ "'" + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'");
      istmt.append(","+ "'" + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.createuserid) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.createprogid) + "'");
      istmt.append(","  + "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'");
         istmt.append(","  + "'" + fixDBStringForPS(aDBObject.purpose) + "'");
      istmt.append("  ) ");	
	      
	  return istmt.toString();
   }

   protected String getInsertPreparedStatementString()
   {

      // Twenty columns and twenty placeholders. setValuesOnInsertPreparedStatement binds indexes 1
      // to 20 in exactly this column order, so adding a column here needs a matching bind there.
      String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
            + getTableName()
            + "(USERGROUP_KEY,USERGROUP_ID,USERGROUP_NAME,USERGROUP_DESCRIPTION,OWNER_TYPE,OWNER_KEY,GROUP_TYPE,BUSINESS_KEY,TEMPLATE_GROUP,ACTIVATEFLAG,GROUP_OWNER_ID,PWD_POLICY_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PURPOSE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt;
   }

   /**
    * Prepared on the entity's resolved pool, as insertNoKeyGen does.
    */
   protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall( ctx,aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_User_GroupBase aDBObject) {
        // Audit user and program ids come from the context unless the caller set them explicitly
        // (flags bits 15 to 18) to a non-void value.
        if (!aDBObject.flags.get(16) ||
            YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(15) ||
            YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(18) ||
            YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(17) ||
            YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every insert starts the lock counter at 0, whatever value the entity held before.
        aDBObject.setLockid(0L);

    }



	private void preInsert(YFCDBContext ctx, YFS_User_GroupBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Order matters here: the audit ids are taken from the context first, so setDefaults only
		// fills what is still null. setStringDefaults then repeats the string null checks, and
		// setNumberDefaults is empty for this table.
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_User_GroupBase aDBObject = (YFS_User_GroupBase) entity;
		// Batch inserts get the same key generation and defaulting as single inserts.
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	    YFS_User_GroupBase aDBObject = (YFS_User_GroupBase) entity;


				
		  // Each string goes through fixDBStringForPS with false. setDefaults has already replaced
		  // nulls in these columns with a single space.
		  pstmt.setString(1, fixDBStringForPS(aDBObject.usergroup_Key, false));
		  pstmt.setString(2, fixDBStringForPS(aDBObject.usergroup_Id, false));
		  pstmt.setString(3, fixDBStringForPS(aDBObject.usergroup_Name, false));
		  pstmt.setString(4, fixDBStringForPS(aDBObject.usergroup_Description, false));
		  pstmt.setString(5, fixDBStringForPS(aDBObject.owner_Type, false));
		  pstmt.setString(6, fixDBStringForPS(aDBObject.owner_Key, false));
		  pstmt.setString(7, fixDBStringForPS(aDBObject.group_Type, false));
		  pstmt.setString(8, fixDBStringForPS(aDBObject.business_Key, false));
		  pstmt.setString(9, fixDBStringForPS(aDBObject.template_Group, false));
		  pstmt.setString(10, fixDBStringForPS(aDBObject.activateflag, false));
		    // The nullable columns bind a typed VARCHAR NULL when the field is null.
		    if ( aDBObject.groupOwnerId == null) {
		      pstmt.setNull(11, Types.VARCHAR);
		    } else {
		      pstmt.setString(11, fixDBStringForPS(aDBObject.groupOwnerId, false));
		    }
		    if ( aDBObject.pwd_Policy_Key == null) {
		      pstmt.setNull(12, Types.VARCHAR);
		    } else {
		      pstmt.setString(12, fixDBStringForPS(aDBObject.pwd_Policy_Key, false));
		    }
		  // LOCKID is bound from the field, which preInsert has set to 0.
		  pstmt.setLong(13, aDBObject.lockid);
		  // A void timestamp is sent as the YTimestamp null-timestamp value rather than as SQL
		  // NULL.
		  if(YFCCommon.isVoid(aDBObject.createts)) {
		                  pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		  }
		  else {
		      pstmt.setTimestamp(14,  new Timestamp(aDBObject.createts.getTime()));
		  }
		  if(YFCCommon.isVoid(aDBObject.modifyts)) {
		                  pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		  }
		  else {
		      pstmt.setTimestamp(15,  new Timestamp(aDBObject.modifyts.getTime()));
		  }
		  pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid, false));
		  pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid, false));
		  pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid, false));
		  pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid, false));
		    if ( aDBObject.purpose == null) {
		      pstmt.setNull(20, Types.VARCHAR);
		    } else {
		      pstmt.setString(20, fixDBStringForPS(aDBObject.purpose, false));
		    }
		}

		/**
		 * Binds the delete parameters for statements from getPreparedStatementForDelete.
		 */
		@Override
		protected void setValuesOnDeletePreparedStatement(
				YFCDBContext ctx, PreparedStatement pstmt,
				YFS_User_GroupBase aDBObject) throws SQLException {
            // Parameter order must match getPreparedStatementForDelete: LOCKID first when it is
            // checked, then USERGROUP_KEY.
            int parameterIndex = 1;

		   // -1 is the value that turns the lock test off; deleteNoCheck sets it.
		   boolean lockidCheck =( aDBObject.getLockid() != -1L );

		   if (lockidCheck) {
			   pstmt.setLong(parameterIndex++, aDBObject.getLockid() );
		   }
	       // The key is bound on the context's last pool.
	       setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.usergroup_Key, false, true);
		}

    /**
     * Stamps only the timestamps that are still null, leaving existing values alone.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_User_GroupBase obj) {
        if(obj.createts==null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts==null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        }

    protected void setStringDefaults(YFS_User_GroupBase obj) {
		  if (obj.usergroup_Key== null) {obj.usergroup_Key= " ";}
		  if (obj.usergroup_Id== null) {obj.usergroup_Id= " ";}
		  if (obj.usergroup_Name== null) {obj.usergroup_Name= " ";}
		  if (obj.usergroup_Description== null) {obj.usergroup_Description= " ";}
		  if (obj.owner_Type== null) {obj.owner_Type= " ";}
		  if (obj.owner_Key== null) {obj.owner_Key= " ";}
		  if (obj.group_Type== null) {obj.group_Type= " ";}
		  if (obj.business_Key== null) {obj.business_Key= " ";}
		  if (obj.template_Group== null) {obj.template_Group= " ";}
		  if (obj.activateflag== null) {obj.activateflag= " ";}
		  if (obj.createuserid== null) {obj.createuserid= " ";}
		  if (obj.modifyuserid== null) {obj.modifyuserid= " ";}
		  if (obj.createprogid== null) {obj.createprogid= " ";}
		  if (obj.modifyprogid== null) {obj.modifyprogid= " ";}
    }

    protected void setNumberDefaults(YFS_User_GroupBase obj) {
    }


    /**
     * Saves the entity and its related objects with useBaseCopies false.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_User_GroupBase obj) throws YFCDBException {
        updateRecursive( ctx, obj, false);
    }
    public final void updateRecursive(YFCDBContext ctx, YFS_User_GroupBase obj, boolean useBaseCopies)
      throws YFCDBException {
		  // Re-entrancy guard: if this object's save or its hangoff update is already in progress,
		  // a nested call returns at once instead of saving the same object again.
		  if (obj.updateInProgress || obj.updateHangoffInProgress)
				 return;
      try {
         obj.updateInProgress = true;
          // The organization is saved first and its key is copied into OWNER_KEY, so the owner key
          // written for this row is the organization's key after its save.
          if (obj.organization != null) {
             if (useBaseCopies) {
                 YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization,true);
             }
             else {
                 // Without base copies, the organization saves itself through its own
                 // updateRecursive.
                 obj.organization.updateRecursive();
             }
             obj.setOwner_Key( obj.organization.getOrganization_Key() );
          }
          // The base copy of obj is actually used for update
          YFS_User_GroupBase updObj = obj;
          // With useBaseCopies, the base copy of a non-base object is the one written. The child
          // lists below are still read from obj itself.
          if (useBaseCopies && !obj.isBaseCopy()) {
             updObj = (YFS_User_GroupBase)obj.getBaseCopy();
          }
          // A row loaded through getObjectFromRS is marked not new and takes the update branch. A
          // new entity goes through insert(). In either case the children below read the group key
          // only after this row is written.
          if(updObj.isNewRecord()) {
             // A new object's copy may not carry the context, so set it on the copy.
             updObj.setDBContext(ctx);
             updObj.insert();
          }
          else {
             // The context may only have been set on the original object, so set it on the copy if missing.
             if(updObj.getDBContext() == null)
             {
             	updObj.setDBContext(ctx);
             }
             // For an existing row, the entity's own update() runs with the context filled in if
             // it was missing.
             updObj.update();
          }

          // Hangoffs are saved after the object itself
          if (useBaseCopies) {
             // With base copies, hangoffs are processed after this row is written.
             updateHangoffRecursive(ctx, obj, useBaseCopies);
          }


         // Each relation is handled deletes first, then saves: removed children are deleted before
         // the current list is written.
         if (obj.deletedUser_Group_ListList != null) {
            Iterator i = obj.deletedUser_Group_ListList.iterator();
            while (i.hasNext()) {
            	YFS_User_Group_List cobj = (YFS_User_Group_List) i.next();
		        // Each child inherits the parent's validateDeleteCascade setting before it is
		        // deleted.
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        // YFC0010 is the code this class's delete raises when a lock-checked delete does
		        // not remove exactly one row. Catching only that code lets a child that is already
		        // gone or has a changed lock skip without aborting the parent save. Every other
		        // error propagates.
		        try {
		           if (useBaseCopies) {
		               YFS_User_Group_ListDBHome.getInstance().deleteRecursive(ctx,(YFS_User_Group_ListBase)cobj,true);
		           }
		           else {
		               cobj.deleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.User_Group_ListList != null) {
            Iterator i = obj.User_Group_ListList.iterator();
            while (i.hasNext()) {
            	YFS_User_Group_List cobj = (YFS_User_Group_List) i.next();
		        // The parent key is pushed into each child before the child is saved, so children
		        // of a newly inserted group pick up its key.
		        cobj.setUsergroup_Key( obj.getUsergroup_Key() );
		        if (useBaseCopies) {
		        	YFS_User_Group_ListDBHome.getInstance().updateRecursive(ctx,(YFS_User_Group_ListBase)cobj,true);
		        }
		        else {
		            cobj.updateRecursive();
		        }
	         }
         }
         if (obj.deletedHoldTypeList != null) {
            Iterator i = obj.deletedHoldTypeList.iterator();
            while (i.hasNext()) {
            	YFS_Hold_Type_User_Group cobj = (YFS_Hold_Type_User_Group) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_Hold_Type_User_GroupDBHome.getInstance().deleteRecursive(ctx,(YFS_Hold_Type_User_GroupBase)cobj,true);
		           }
		           else {
		               cobj.deleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.HoldTypeList != null) {
            Iterator i = obj.HoldTypeList.iterator();
            while (i.hasNext()) {
            	YFS_Hold_Type_User_Group cobj = (YFS_Hold_Type_User_Group) i.next();
		        // Hold types are linked by group id rather than key, so they receive
		        // getUsergroup_Id().
		        cobj.setUsergroup_Id( obj.getUsergroup_Id() );
		        if (useBaseCopies) {
		        	YFS_Hold_Type_User_GroupDBHome.getInstance().updateRecursive(ctx,(YFS_Hold_Type_User_GroupBase)cobj,true);
		        }
		        else {
		            cobj.updateRecursive();
		        }
	         }
         }
         if (obj.deletedResource_PermissionList != null) {
            Iterator i = obj.deletedResource_PermissionList.iterator();
            while (i.hasNext()) {
            	YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_Resource_PermissionDBHome.getInstance().deleteRecursive(ctx,(YFS_Resource_PermissionBase)cobj,true);
		           }
		           else {
		               cobj.deleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.Resource_PermissionList != null) {
            Iterator i = obj.Resource_PermissionList.iterator();
            while (i.hasNext()) {
            	YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
		        cobj.setUsergroup_Key( obj.getUsergroup_Key() );
		        if (useBaseCopies) {
		        	YFS_Resource_PermissionDBHome.getInstance().updateRecursive(ctx,(YFS_Resource_PermissionBase)cobj,true);
		        }
		        else {
		            cobj.updateRecursive();
		        }
	         }
         }
         if (obj.deletedUser_Printer_PreferenceList != null) {
            Iterator i = obj.deletedUser_Printer_PreferenceList.iterator();
            while (i.hasNext()) {
            	YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_User_Printer_PreferenceDBHome.getInstance().deleteRecursive(ctx,(YFS_User_Printer_PreferenceBase)cobj,true);
		           }
		           else {
		               cobj.deleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.User_Printer_PreferenceList != null) {
            Iterator i = obj.User_Printer_PreferenceList.iterator();
            while (i.hasNext()) {
            	YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference) i.next();
		        cobj.setUsergroup_Id( obj.getUsergroup_Id() );
		        if (useBaseCopies) {
		        	YFS_User_Printer_PreferenceDBHome.getInstance().updateRecursive(ctx,(YFS_User_Printer_PreferenceBase)cobj,true);
		        }
		        else {
		            cobj.updateRecursive();
		        }
	         }
         }
         if (obj.deletedApproval_PlanList != null) {
            Iterator i = obj.deletedApproval_PlanList.iterator();
            while (i.hasNext()) {
            	YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx,(YFS_Approval_PlanBase)cobj,true);
		           }
		           else {
		               cobj.deleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.Approval_PlanList != null) {
            Iterator i = obj.Approval_PlanList.iterator();
            while (i.hasNext()) {
            	YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
		        // Approval plans store the group id through setUser_Group_ID, and change projects
		        // below do the same.
		        cobj.setUser_Group_ID( obj.getUsergroup_Id() );
		        if (useBaseCopies) {
		        	YFS_Approval_PlanDBHome.getInstance().updateRecursive(ctx,(YFS_Approval_PlanBase)cobj,true);
		        }
		        else {
		            cobj.updateRecursive();
		        }
	         }
         }
         if (obj.deletedChange_ProjectList != null) {
            Iterator i = obj.deletedChange_ProjectList.iterator();
            while (i.hasNext()) {
            	YFS_Change_Project cobj = (YFS_Change_Project) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_Change_ProjectDBHome.getInstance().deleteRecursive(ctx,(YFS_Change_ProjectBase)cobj,true);
		           }
		           else {
		               cobj.deleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.Change_ProjectList != null) {
            Iterator i = obj.Change_ProjectList.iterator();
            while (i.hasNext()) {
            	YFS_Change_Project cobj = (YFS_Change_Project) i.next();
		        cobj.setUser_Group_ID( obj.getUsergroup_Id() );
		        if (useBaseCopies) {
		        	YFS_Change_ProjectDBHome.getInstance().updateRecursive(ctx,(YFS_Change_ProjectBase)cobj,true);
		        }
		        else {
		            cobj.updateRecursive();
		        }
	         }
         }
         if (obj.deletedDataAccessPolicyOverrideList != null) {
            Iterator i = obj.deletedDataAccessPolicyOverrideList.iterator();
            while (i.hasNext()) {
            	YFS_Data_Access_Policy_Override cobj = (YFS_Data_Access_Policy_Override) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_Data_Access_Policy_OverrideDBHome.getInstance().deleteRecursive(ctx,(YFS_Data_Access_Policy_OverrideBase)cobj,true);
		           }
		           else {
		               cobj.deleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.DataAccessPolicyOverrideList != null) {
            Iterator i = obj.DataAccessPolicyOverrideList.iterator();
            while (i.hasNext()) {
            	YFS_Data_Access_Policy_Override cobj = (YFS_Data_Access_Policy_Override) i.next();
		        cobj.setUsergroup_Key( obj.getUsergroup_Key() );
		        if (useBaseCopies) {
		        	YFS_Data_Access_Policy_OverrideDBHome.getInstance().updateRecursive(ctx,(YFS_Data_Access_Policy_OverrideBase)cobj,true);
		        }
		        else {
		            cobj.updateRecursive();
		        }
	         }
         }

      } finally {
         // Cleared in finally, so a failed save does not leave the guard above skipping this
         // object for good.
         obj.updateInProgress = false;
      }
   }
    public void addToBatchRecursive(YFCDBContext ctx, YFS_User_GroupBase obj) throws YFCDBException {
        addToBatchRecursive( ctx, obj, false);
    }
    /**
     * Batch counterpart of updateRecursive, with the same guard, ordering and key propagation.
     * Rows are queued through addToBatchForInsert, addToBatch and the children's batch methods
     * instead of being executed at once.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_User_GroupBase obj, boolean useBaseCopies)
      throws YFCDBException {
		  if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
				 return;
      try {
         // Uses its own addToBatchInProgress flag, so batch saves and direct saves are guarded
         // independently.
         obj.addToBatchInProgress = true;
          if (obj.organization != null) {
             if (useBaseCopies) {
                 YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization,true);
             }
             else {
                 obj.organization.addToBatchRecursive();
             }
             obj.setOwner_Key( obj.organization.getOrganization_Key() );
          }
          // The base copy of obj is actually used for update
          YFS_User_GroupBase updObj = obj;
          if (useBaseCopies && !obj.isBaseCopy()) {
             updObj = (YFS_User_GroupBase)obj.getBaseCopy();
          }
          if(updObj.isNewRecord()) {
             // A new object's copy may not carry the context, so set it on the copy.
             updObj.setDBContext(ctx);
             // New records are queued as batch inserts, and existing ones as batch updates.
             updObj.addToBatchForInsert();
          }
          else {
             // The context may only have been set on the original object, so set it on the copy if missing.
             if(updObj.getDBContext() == null)
             {
             	updObj.setDBContext(ctx);
             }
             updObj.addToBatch();
          }

          // Hangoffs are saved after the object itself
          if (useBaseCopies) {
             updateHangoffRecursive(ctx, obj, useBaseCopies);
          }


         if (obj.deletedUser_Group_ListList != null) {
            Iterator i = obj.deletedUser_Group_ListList.iterator();
            while (i.hasNext()) {
            	YFS_User_Group_List cobj = (YFS_User_Group_List) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               // Removed children are queued as batch deletes. YFC0010 is tolerated here
		               // just as in updateRecursive.
		               YFS_User_Group_ListDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_User_Group_ListBase)cobj,true);
		           }
		           else {
		               cobj.addToBatchForDeleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.User_Group_ListList != null) {
            Iterator i = obj.User_Group_ListList.iterator();
            while (i.hasNext()) {
            	YFS_User_Group_List cobj = (YFS_User_Group_List) i.next();
		        cobj.setUsergroup_Key( obj.getUsergroup_Key() );
		        if (useBaseCopies) {
		        	YFS_User_Group_ListDBHome.getInstance().addToBatchRecursive(ctx,(YFS_User_Group_ListBase)cobj,true);
		        }
		        else {
		            cobj.addToBatchRecursive();
		        }
	         }
         }
         if (obj.deletedHoldTypeList != null) {
            Iterator i = obj.deletedHoldTypeList.iterator();
            while (i.hasNext()) {
            	YFS_Hold_Type_User_Group cobj = (YFS_Hold_Type_User_Group) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_Hold_Type_User_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Hold_Type_User_GroupBase)cobj,true);
		           }
		           else {
		               cobj.addToBatchForDeleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.HoldTypeList != null) {
            Iterator i = obj.HoldTypeList.iterator();
            while (i.hasNext()) {
            	YFS_Hold_Type_User_Group cobj = (YFS_Hold_Type_User_Group) i.next();
		        cobj.setUsergroup_Id( obj.getUsergroup_Id() );
		        if (useBaseCopies) {
		        	YFS_Hold_Type_User_GroupDBHome.getInstance().addToBatchRecursive(ctx,(YFS_Hold_Type_User_GroupBase)cobj,true);
		        }
		        else {
		            cobj.addToBatchRecursive();
		        }
	         }
         }
         if (obj.deletedResource_PermissionList != null) {
            Iterator i = obj.deletedResource_PermissionList.iterator();
            while (i.hasNext()) {
            	YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_Resource_PermissionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Resource_PermissionBase)cobj,true);
		           }
		           else {
		               cobj.addToBatchForDeleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.Resource_PermissionList != null) {
            Iterator i = obj.Resource_PermissionList.iterator();
            while (i.hasNext()) {
            	YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
		        cobj.setUsergroup_Key( obj.getUsergroup_Key() );
		        if (useBaseCopies) {
		        	YFS_Resource_PermissionDBHome.getInstance().addToBatchRecursive(ctx,(YFS_Resource_PermissionBase)cobj,true);
		        }
		        else {
		            cobj.addToBatchRecursive();
		        }
	         }
         }
         if (obj.deletedUser_Printer_PreferenceList != null) {
            Iterator i = obj.deletedUser_Printer_PreferenceList.iterator();
            while (i.hasNext()) {
            	YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_User_Printer_PreferenceBase)cobj,true);
		           }
		           else {
		               cobj.addToBatchForDeleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.User_Printer_PreferenceList != null) {
            Iterator i = obj.User_Printer_PreferenceList.iterator();
            while (i.hasNext()) {
            	YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference) i.next();
		        cobj.setUsergroup_Id( obj.getUsergroup_Id() );
		        if (useBaseCopies) {
		        	YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchRecursive(ctx,(YFS_User_Printer_PreferenceBase)cobj,true);
		        }
		        else {
		            cobj.addToBatchRecursive();
		        }
	         }
         }
         if (obj.deletedApproval_PlanList != null) {
            Iterator i = obj.deletedApproval_PlanList.iterator();
            while (i.hasNext()) {
            	YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Approval_PlanBase)cobj,true);
		           }
		           else {
		               cobj.addToBatchForDeleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.Approval_PlanList != null) {
            Iterator i = obj.Approval_PlanList.iterator();
            while (i.hasNext()) {
            	YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
		        cobj.setUser_Group_ID( obj.getUsergroup_Id() );
		        if (useBaseCopies) {
		        	YFS_Approval_PlanDBHome.getInstance().addToBatchRecursive(ctx,(YFS_Approval_PlanBase)cobj,true);
		        }
		        else {
		            cobj.addToBatchRecursive();
		        }
	         }
         }
         if (obj.deletedChange_ProjectList != null) {
            Iterator i = obj.deletedChange_ProjectList.iterator();
            while (i.hasNext()) {
            	YFS_Change_Project cobj = (YFS_Change_Project) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_Change_ProjectDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Change_ProjectBase)cobj,true);
		           }
		           else {
		               cobj.addToBatchForDeleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.Change_ProjectList != null) {
            Iterator i = obj.Change_ProjectList.iterator();
            while (i.hasNext()) {
            	YFS_Change_Project cobj = (YFS_Change_Project) i.next();
		        cobj.setUser_Group_ID( obj.getUsergroup_Id() );
		        if (useBaseCopies) {
		        	YFS_Change_ProjectDBHome.getInstance().addToBatchRecursive(ctx,(YFS_Change_ProjectBase)cobj,true);
		        }
		        else {
		            cobj.addToBatchRecursive();
		        }
	         }
         }
         if (obj.deletedDataAccessPolicyOverrideList != null) {
            Iterator i = obj.deletedDataAccessPolicyOverrideList.iterator();
            while (i.hasNext()) {
            	YFS_Data_Access_Policy_Override cobj = (YFS_Data_Access_Policy_Override) i.next();
		        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        try {
		           if (useBaseCopies) {
		               YFS_Data_Access_Policy_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Data_Access_Policy_OverrideBase)cobj,true);
		           }
		           else {
		               cobj.addToBatchForDeleteRecursive();
		           }
		        }
		        catch (YFCException ex) {
		           if (!"YFC0010".equals(ex.getLastErrorCode())) {
		              throw ex;
		           }
		        }
	         }
         }
         if (obj.DataAccessPolicyOverrideList != null) {
            Iterator i = obj.DataAccessPolicyOverrideList.iterator();
            while (i.hasNext()) {
            	YFS_Data_Access_Policy_Override cobj = (YFS_Data_Access_Policy_Override) i.next();
		        cobj.setUsergroup_Key( obj.getUsergroup_Key() );
		        if (useBaseCopies) {
		        	YFS_Data_Access_Policy_OverrideDBHome.getInstance().addToBatchRecursive(ctx,(YFS_Data_Access_Policy_OverrideBase)cobj,true);
		        }
		        else {
		            cobj.addToBatchRecursive();
		        }
	         }
         }

      } finally {
         // Cleared in finally so that a failure does not leave the guard set.
         obj.addToBatchInProgress = false;
      }
   }

  final void basicUpdate(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {

	      // Passes a null newLockid, so update works out the next LOCKID itself with
	      // getNextLockId.
	      update(ctx,aDBObject,null);
	  }



   public void updateNoCheck(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {

         // Runs only when something changed. A LOCKID of -1 drops the LOCKID test from the WHERE
         // clause, so the row is updated whatever its stored lock value.
         if(aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
         }
   }


   public void updateWithLockid(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {

         if(aDBObject != null && aDBObject.hasChanged()) {
            // Example: a row loaded with LOCKID 5 whose caller then set lockid to 9 runs WHERE
            // LOCKID = 5 and SET LOCKID = 9. If no old value was recorded, lockid becomes -1, the
            // WHERE test is dropped, and the caller's value is still written.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
               aDBObject.setLockid(-1L);
            }else  {
               aDBObject.setLockid(oldLockid);
            }
            // newLockid was captured before lockid was overwritten, so it still holds the caller's
            // value.
            update(ctx, aDBObject, newLockid);
         }
   }
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update( ctx, (YFS_User_GroupBase) aDBObject );
    }
    /**
     * Public update entry point: fills in the context when it is missing, then updates through
     * basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {

          if(aDBObject.getDBContext()==null) {
             aDBObject.setDBContext(ctx);
          }

         basicUpdate(ctx,aDBObject);
       }
    /**
     * Builds and runs one parameterized UPDATE covering only the flagged columns. It checks LOCKID
     * unless lockid is -1 and requires exactly one affected row.
     */
    protected void update(YFCDBContext ctx, YFS_User_GroupBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate and the suppressHistory check (YCP0441) run even when nothing has changed.
        // The statement is built and executed only if hasChanged() is true.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx,"update")) {
             throw new YFCException("YCP0441");
        }
        // For non-base copies, hangoffs are updated before this row.
        if (!aDBObject.isBaseCopy()) {
             updateHangoffRecursive(ctx, aDBObject);
        }

        if(aDBObject != null && aDBObject.hasChanged() ) {
             // The modify audit values are refreshed from the context and the database date before
             // the SET list is built.
             aDBObject.setModifyprogid(ctx.getProgID());
             aDBObject.setModifyuserid(ctx.getUserID());
             aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

             if (!DISABLE_EXTENSIONS) {
                 // Data-security extensions and the before-update extension point receive the
                 // entity with these audit values already set.
                 invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
             }
        // Read after the extensions, so any lockid they set decides whether the WHERE clause
        // includes the lock test.
        boolean lockidCheck =( aDBObject.getLockid() != -1L );

             StringBuffer updclause = new StringBuffer();
             StringBuffer updclauseLog = new StringBuffer();
         
       // Fills updclause with ', COLUMN = ? ' fragments and updclauseLog with the same columns
       // holding literal values. The bind sequence below must follow the same order and
       // conditions.
       getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);

        	  // Each fragment begins with a comma, so deleting character 0 removes the first one.
        	  // LOCKID is always in the SET list, so the buffer is never empty here. With only the
        	  // name and MODIFYTS flagged, the result is 'update <comment> YFS_USER_GROUP  set
        	  // USERGROUP_NAME = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID = ?  AND
        	  // USERGROUP_KEY= ? '.
        	  updclause.deleteCharAt(0);
             updclause.insert(0, "update " + getSQLComment() + " "
					 + getTableName() + "  set ");
             updclause.append(" WHERE ");
        	  updclauseLog.deleteCharAt(0);
             updclauseLog.insert(0, "update " + getSQLComment() + " "
					 + getTableName() + "  set ");
             updclauseLog.append(" WHERE ");

            if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
            }
             // The key test always comes last, after the optional lock test.
             updclause.append("USERGROUP_KEY= ? ");
             updclauseLog.append("USERGROUP_KEY= ? ");
           String updateLog = updclauseLog.toString();
             startTimer("YFS_User_GroupDBHome.update");
             // The log receives the version with literal values, while the executed SQL keeps
             // placeholders.
             sqlLog(updateLog);
             PreparedStatement pstmt = null;
             try {
                 // Prepared on the entity's resolved pool, and the pool actually used is stored
                 // back on the entity.
                 pstmt = prepareCall( ctx,aDBObject.getResolvedPool(), updclause.toString());
                 aDBObject.setResolvedPool(ctx.getLastColonyPool());

                 // paramIndex counts placeholders in the order getPreparedStatementForUpdate
                 // appended them. The flag and null conditions here mirror the ones there; if they
                 // differed, every later bind would shift.
                 int paramIndex = 1;
                if( aDBObject.flags.get(1) && aDBObject.usergroup_Id != null) {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.usergroup_Id, false));
                   paramIndex++;
                }
                if( aDBObject.flags.get(2) && aDBObject.usergroup_Name != null) {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.usergroup_Name, false));
                   paramIndex++;
                }
                if( aDBObject.flags.get(3) && aDBObject.usergroup_Description != null) {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.usergroup_Description, false));
                   paramIndex++;
                }
                if( aDBObject.flags.get(4) && aDBObject.owner_Type != null) {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Type, false));
                   paramIndex++;
                }
                if( aDBObject.flags.get(5) && aDBObject.owner_Key != null) {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
                   paramIndex++;
                }
                if( aDBObject.flags.get(6) && aDBObject.group_Type != null) {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_Type, false));
                   paramIndex++;
                }
                if( aDBObject.flags.get(7) && aDBObject.business_Key != null) {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.business_Key, false));
                   paramIndex++;
                }
                if( aDBObject.flags.get(8) && aDBObject.template_Group != null) {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.template_Group, false));
                   paramIndex++;
                }
                if( aDBObject.flags.get(9) && aDBObject.activateflag != null) {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activateflag, false));
                   paramIndex++;
                }
               // A flagged nullable column is in the SET list even when its value is null, and
               // binds SQL NULL in that case.
               if( aDBObject.flags.get(10)) {
                   if( aDBObject.groupOwnerId == null) {
                      pstmt.setNull(paramIndex, Types.VARCHAR);
                   } else {
                      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.groupOwnerId, false));
                   }
                   paramIndex++;
                }
               if( aDBObject.flags.get(11)) {
                   if( aDBObject.pwd_Policy_Key == null) {
                      pstmt.setNull(paramIndex, Types.VARCHAR);
                   } else {
                      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pwd_Policy_Key, false));
                   }
                   paramIndex++;
                }
                    // The new lock value is newLockid when updateWithLockid supplied one, and
                    // otherwise getNextLockId of the current value. fireLockIdChange is called
                    // with it before the statement runs.
                    long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                     pstmt.setLong(paramIndex, lock);
                     paramIndex++;
                     aDBObject.fireLockIdChange(lock);
                if( aDBObject.flags.get(14)) {
                    // A flagged MODIFYTS that is void but non-null is written as the
                    // null-timestamp value. A null one is skipped, matching the modifyts != null
                    // test that left it out of the SET list.
                    if(YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                       pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                       paramIndex++;
                    }
                }
                if( aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                   paramIndex++;
                }
                if( aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
                   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                   paramIndex++;
                }
               if( aDBObject.flags.get(19)) {
                   if( aDBObject.purpose == null) {
                      pstmt.setNull(paramIndex, Types.VARCHAR);
                   } else {
                      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
                   }
                   paramIndex++;
                }
   
				 // The WHERE lock parameter uses the lockid still on the entity, meaning the
				 // loaded value or the one restored by updateWithLockid, not the new lock.
				 if (lockidCheck) {
				 pstmt.setLong(paramIndex++, aDBObject.lockid);
				 }
             // The key goes last, bound through setStringIntoPS on the resolved pool.
             setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.usergroup_Key, false,true);
                 int euRetVal = pstmt.executeUpdate();
                 // Zero rows means the key is gone or LOCKID no longer matches; either case throws
                 // YFC0009 with the logged SQL.
                 if (euRetVal != 1) {
                     YFCException yex = new YFCException("YFC0009");
                     yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                     throw yex;
                 }
                 // Only after success are the change flags cleared and the new LOCKID adopted, so
                 // a second update compares against the value just written.
                 aDBObject.setFlags(false);
                 aDBObject.lockid = lock;
             } catch (SQLException ex) {
                 YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode()); dbex.setSqlStatement(updateLog); throw dbex;
             } finally {
                 endTimer("YFS_User_GroupDBHome.update", updateLog);
                 closeStatement(pstmt);
             }
             // Audit handling, the after-update extension point and afterUpdate run only when the
             // statement succeeded.
             handleUpdateAudit( ctx, aDBObject, false);
             if (!DISABLE_EXTENSIONS) {
                 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
             }

             aDBObject.afterUpdate();
        }

        }

        public int updateWithWhere(YFCDBContext ctx, YFS_User_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
            return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
        }

        /**
         * Bulk update of the rows matched by pltQryBuilder, with the SET values written into the
         * SQL as literals. It returns the driver's affected-row count without checking it.
         */
        public int updateWithWhere(YFCDBContext ctx, YFS_User_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
          int euRetVal = 0;
          List attributeList = new ArrayList();
        // suppressHistory is checked before anything else, hangoff updates included.
        if (suppressHistory(ctx,"updateWithWhere")) {
             throw new YFCException("YCP0441");
        }
        if(pltQryBuilder !=null){
        // Works on a clone, so nothing done to the builder in this method reaches the caller's
        // object.
        pltQryBuilder =(PLTQueryBuilder)pltQryBuilder.clone();
        }

            // Hangoffs are updated here whether or not the object is a base copy.
            updateHangoffRecursive(ctx, aDBObject);

        if(aDBObject != null && aDBObject.hasChanged() ) {
             aDBObject.setModifyprogid(ctx.getProgID());
             aDBObject.setModifyuserid(ctx.getUserID());
             aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

             if (!DISABLE_EXTENSIONS) {
                 // Data-security extensions receive the cloned builder, not the entity.
                 invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
             }
        boolean lockidCheck =( aDBObject.getLockid() != -1L );

             StringBuffer updclause = new StringBuffer();
             List clobList = null;
             List blobList = null;
            if( aDBObject.flags.get(1) && aDBObject.usergroup_Id != null) {
               // Each flagged non-null string is written as a quoted literal after fixDBString. An
               // empty string is written as a single space, matching the default stored for
               // missing strings.
               updclause.append(",USERGROUP_ID = "); updclause.append('\''); if(aDBObject.usergroup_Id.length()!=0) { updclause.append(fixDBString(aDBObject.usergroup_Id,false)); } else { updclause.append(' '); } updclause.append('\'');
            }
            if( aDBObject.flags.get(2) && aDBObject.usergroup_Name != null) {
               updclause.append(",USERGROUP_NAME = "); updclause.append('\''); if(aDBObject.usergroup_Name.length()!=0) { updclause.append(fixDBString(aDBObject.usergroup_Name,false)); } else { updclause.append(' '); } updclause.append('\'');
            }
            if( aDBObject.flags.get(3) && aDBObject.usergroup_Description != null) {
               updclause.append(",USERGROUP_DESCRIPTION = "); updclause.append('\''); if(aDBObject.usergroup_Description.length()!=0) { updclause.append(fixDBString(aDBObject.usergroup_Description,false)); } else { updclause.append(' '); } updclause.append('\'');
            }
            if( aDBObject.flags.get(4) && aDBObject.owner_Type != null) {
               updclause.append(",OWNER_TYPE = "); updclause.append('\''); if(aDBObject.owner_Type.length()!=0) { updclause.append(fixDBString(aDBObject.owner_Type,false)); } else { updclause.append(' '); } updclause.append('\'');
            }
            if( aDBObject.flags.get(5) && aDBObject.owner_Key != null) {
               updclause.append(",OWNER_KEY = "); updclause.append('\''); if(aDBObject.owner_Key.length()!=0) { updclause.append(fixDBString(aDBObject.owner_Key,false)); } else { updclause.append(' '); } updclause.append('\'');
            }
            if( aDBObject.flags.get(6) && aDBObject.group_Type != null) {
               updclause.append(",GROUP_TYPE = "); updclause.append('\''); if(aDBObject.group_Type.length()!=0) { updclause.append(fixDBString(aDBObject.group_Type,false)); } else { updclause.append(' '); } updclause.append('\'');
            }
            if( aDBObject.flags.get(7) && aDBObject.business_Key != null) {
               updclause.append(",BUSINESS_KEY = "); updclause.append('\''); if(aDBObject.business_Key.length()!=0) { updclause.append(fixDBString(aDBObject.business_Key,false)); } else { updclause.append(' '); } updclause.append('\'');
            }
            if( aDBObject.flags.get(8) && aDBObject.template_Group != null) {
               updclause.append(",TEMPLATE_GROUP = "); updclause.append('\''); if(aDBObject.template_Group.length()!=0) { updclause.append(fixDBString(aDBObject.template_Group,false)); } else { updclause.append(' '); } updclause.append('\'');
            }
            if( aDBObject.flags.get(9) && aDBObject.activateflag != null) {
               updclause.append(",ACTIVATEFLAG = "); updclause.append('\''); if(aDBObject.activateflag.length()!=0) { updclause.append(fixDBString(aDBObject.activateflag,false)); } else { updclause.append(' '); } updclause.append('\'');
            }
            // Nullable columns write the keyword null when their field is null, and a quoted
            // literal otherwise.
            if( aDBObject.flags.get(10)) {
             updclause.append(",GROUP_OWNER_ID = ");
                if( aDBObject.groupOwnerId == null) {
                   updclause.append(" null "); 
                } else {
                   updclause.append('\''); updclause.append(fixDBString(aDBObject.groupOwnerId,false)); updclause.append('\'');
                }
            }
            if( aDBObject.flags.get(11)) {
             updclause.append(",PWD_POLICY_KEY = ");
                if( aDBObject.pwd_Policy_Key == null) {
                   updclause.append(" null "); 
                } else {
                   updclause.append('\''); updclause.append(fixDBString(aDBObject.pwd_Policy_Key,false)); updclause.append('\'');
                }
            }
        // With forceLockid, the entity's own lockid is written only if flag 12 is set. Otherwise
        // the database adds one to each matched row: two rows holding LOCKID 4 and 7 become 5 and
        // 8. No lock test is added to the WHERE clause.
        if(forceLockid) {
             if( aDBObject.flags.get(12)) {
               updclause.append(",LOCKID = ");  updclause.append(aDBObject.lockid);
             }
        }
        else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
            if( aDBObject.flags.get(14) && aDBObject.modifyts != null) {
               // MODIFYTS is written through formatTimestamp rather than as a quoted string.
               updclause.append(",MODIFYTS = "); updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if( aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
               updclause.append(",MODIFYUSERID = "); updclause.append('\''); if(aDBObject.modifyuserid.length()!=0) { updclause.append(fixDBString(aDBObject.modifyuserid,false)); } else { updclause.append(' '); } updclause.append('\'');
            }
            if( aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
               updclause.append(",MODIFYPROGID = "); updclause.append('\''); if(aDBObject.modifyprogid.length()!=0) { updclause.append(fixDBString(aDBObject.modifyprogid,false)); } else { updclause.append(' '); } updclause.append('\'');
            }
            if( aDBObject.flags.get(19)) {
             updclause.append(",PURPOSE = ");
                if( aDBObject.purpose == null) {
                   updclause.append(" null "); 
                } else {
                   updclause.append('\''); updclause.append(fixDBString(aDBObject.purpose,false)); updclause.append('\'');
                }
            }

                 // Drops the comma before the first SET fragment, then adds the statement head.
                 updclause.deleteCharAt(0);
                 updclause.insert(0, "update "+ getSQLComment() +" "+ getTableName() + "  set ");

             // With a void builder no WHERE text is appended, so the statement applies to every
             // row of the table.
             if(!YFCCommon.isVoid(pltQryBuilder)) {
                 updclause.append(pltQryBuilder.getWhereClause());
             }
             startTimer("YFS_User_GroupDBHome.update");
             sqlLog(updclause);
             PreparedStatement pstmt = null;
             try {
                 pstmt = prepareCall( ctx,aDBObject.getResolvedPool(), updclause.toString());
            int attrCount=0;
             YFCAttrType[] attrArray = null;
             // The builder's column values are copied into a YFCAttrType array and bound in that
             // order. With no builder, the array stays null.
             if(!YFCCommon.isVoid(pltQryBuilder)){
                for(int i =0 ; i< pltQryBuilder.getColumnValues().length ; i++)
                    {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i =0 ; i< attributeList.size() ; i++)
                    {
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                }
            // The SET part holds no placeholders, so the only bound values are the builder's,
            // matching the placeholders in its where text.
            super.setObjectsIntoPS(ctx,pstmt,attrArray);
                 euRetVal = pstmt.executeUpdate();
                 // The flags are cleared after execution, but the entity's lockid field is left
                 // unchanged.
                 aDBObject.setFlags(false);
             } catch (SQLException ex) {
                 YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());dbex.setSqlStatement(updclause.toString()); throw dbex;
             } finally {
                 endTimer("YFS_User_GroupDBHome.update", updclause.toString());
                 closeStatement(pstmt);
             }

        }

          return euRetVal;
        }




   /**
    * Turns the lock test off, so a row whose LOCKID has moved is still deleted and a missing row
    * raises no error.
    */
   public void deleteNoCheck(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {
       aDBObject.setLockid(-1L);
       delete( ctx, aDBObject, true);
   }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete( ctx, (YFS_User_GroupBase) aDBObject );
    }


    /**
     * Goes through basicDelete, which runs the beforeDelete data-security extensions first; purge
     * skips that step.
     */
    public void delete(YFCDBContext ctx, YFS_User_GroupBase aDBObject) {

      if(aDBObject.getDBContext()==null) {
         aDBObject.setDBContext(ctx);
      }

      basicDelete(ctx,aDBObject);
    }

    /**
     * Deletes one row by key, optionally checking LOCKID. The bDeleteHangoff argument does not
     * change what this method does.
     */
    public void delete(YFCDBContext ctx, YFS_User_GroupBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the suppressHistory check (YCP0442), so the hook fires even
        // when the delete is refused.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ")
                .append(getTableName())
                .append(" WHERE ");

        if (suppressHistory(ctx,"delete")) {
             throw new YFCException("YCP0442");
        }

        // The before-delete extension point fires before the statement text is completed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

    // Parameter order follows the text: LOCKID when it is checked, then the key.
    boolean lockidCheck =( aDBObject.getLockid() != -1L );

    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
    deleteStmt.append(" AND ");
    }

    deleteStmt.append("USERGROUP_KEY= ? ");
         PreparedStatement stmt = null;

         try {

             startTimer("YFS_User_GroupDBHome.delete");
             sqlLog(deleteStmt);
             stmt = prepareCall( ctx,aDBObject.getResolvedPool(), deleteStmt.toString());

    int parameterIndex = 1;

    if (lockidCheck) {
      stmt.setLong(parameterIndex++, aDBObject.getLockid() );
    }

         // The key is bound on the context's last pool, after the statement was prepared on the
         // entity's resolved pool.
         setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.usergroup_Key, false, true);

            // Without a lock test, a zero-row delete is accepted silently. With one, any count
            // other than 1 throws YFC0010, the code that the recursive methods catch for children.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                 YFCException yex = new YFCException("YFC0010");
                 yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                 throw yex;
             }
         } catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode()); dbex.setSqlStatement(deleteStmt.toString()); throw dbex;
         } finally {
             endTimer("YFS_User_GroupDBHome.delete", deleteStmt.toString());
             closeStatement(stmt);
         }
         // Audit handling, the after-delete extension point and afterDelete run only when no
         // exception was thrown.
         handleDeleteAudit( ctx, aDBObject, false);
         if (!DISABLE_EXTENSIONS) {
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
         }
         aDBObject.afterDelete();
   }

   /**
    * Deletes the rows matched by a clone of the builder and returns the count. Data-security
    * extensions receive the clone before the SQL is built, and a void builder leaves the statement
    * with no WHERE clause.
    */
   public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder) {
       if(pltQryBuilder !=null){
       pltQryBuilder =(PLTQueryBuilder)pltQryBuilder.clone();
       }

       if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
       }
       StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ")
                .append(getTableName());

        deleteStmt.append(" ");
       if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
       }
       // The suppressHistory check comes after the SQL text is built but before anything is sent
       // to the database.
       if (suppressHistory(ctx,"deleteWithWhere")) {
             throw new YFCException("YCP0442");
       }

       PreparedStatement pstmt = null;
       int euRetVal = 0;
       try {

           startTimer("YFS_User_GroupDBHome.delete");
           sqlLog(deleteStmt);
           // No entity is involved, so null is passed for the pool.
           pstmt = prepareCall( ctx,null, deleteStmt.toString());
           
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
       } catch (SQLException ex) {
           YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode()); dbex.setSqlStatement(deleteStmt.toString()); throw dbex;
       } finally {
           endTimer("YFS_User_GroupDBHome.delete", deleteStmt.toString());
           closeStatement(pstmt);
       }

       return euRetVal;
   }

    final void basicDelete(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            // The data-security step that distinguishes this path from purge.
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        // basicDelete passes true for bDeleteHangoff, while purge passes false.
        delete(ctx, aDBObject, true);

    }

       /**
        * Deletes the row without the data-security extensions that basicDelete adds.
        */
       public void purge(YFCDBContext ctx, YFS_User_GroupBase aDBObject) {
           delete(ctx, aDBObject, false);
       }


    public void deleteRecursive(YFCDBContext ctx, YFS_User_GroupBase obj) throws YFCDBException {
        deleteRecursive( ctx, obj, false);
    }
    /**
     * Children are deleted before the parent row: user group lists, resource permissions, printer
     * preferences, approval plans and change projects, in that order. Hold types and data access
     * policy overrides are not visited here.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_User_GroupBase obj, boolean useBaseCopies) 
      throws YFCDBException {

         // The lists come from the getter methods here, whereas updateRecursive reads the fields
         // directly.
         Iterator userGroupListIt = obj.getUser_Group_ListList().iterator();
         while(userGroupListIt.hasNext()) {

             YFS_User_Group_List cobj = (YFS_User_Group_List) userGroupListIt.next();

             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if (useBaseCopies) {
                    YFS_User_Group_ListDBHome.getInstance().deleteRecursive(ctx, (YFS_User_Group_ListBase)cobj, true);
                 }
                 else {
                    cobj.deleteRecursive();
                 }
             }
             catch (YFCException ex) {
                // As in updateRecursive, only YFC0010 from a child delete is tolerated.
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
                }
             }
         }

         Iterator resourcePermissionIt = obj.getResource_PermissionList().iterator();
         while(resourcePermissionIt.hasNext()) {

             YFS_Resource_Permission cobj = (YFS_Resource_Permission) resourcePermissionIt.next();

             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if (useBaseCopies) {
                    YFS_Resource_PermissionDBHome.getInstance().deleteRecursive(ctx, (YFS_Resource_PermissionBase)cobj, true);
                 }
                 else {
                    cobj.deleteRecursive();
                 }
             }
             catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
                }
             }
         }

         Iterator printerPreferenceIt = obj.getUser_Printer_PreferenceList().iterator();
         while(printerPreferenceIt.hasNext()) {

             YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference) printerPreferenceIt.next();

             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if (useBaseCopies) {
                    YFS_User_Printer_PreferenceDBHome.getInstance().deleteRecursive(ctx, (YFS_User_Printer_PreferenceBase)cobj, true);
                 }
                 else {
                    cobj.deleteRecursive();
                 }
             }
             catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
                }
             }
         }

         Iterator approvalPlanIt = obj.getApproval_PlanList().iterator();
         while(approvalPlanIt.hasNext()) {

             YFS_Approval_Plan cobj = (YFS_Approval_Plan) approvalPlanIt.next();

             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if (useBaseCopies) {
                    YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx, (YFS_Approval_PlanBase)cobj, true);
                 }
                 else {
                    cobj.deleteRecursive();
                 }
             }
             catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
                }
             }
         }

         Iterator changeProjectIt = obj.getChange_ProjectList().iterator();
         while(changeProjectIt.hasNext()) {

             YFS_Change_Project cobj = (YFS_Change_Project) changeProjectIt.next();

             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if (useBaseCopies) {
                    YFS_Change_ProjectDBHome.getInstance().deleteRecursive(ctx, (YFS_Change_ProjectBase)cobj, true);
                 }
                 else {
                    cobj.deleteRecursive();
                 }
             }
             catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
                }
             }
         }


      // The context is filled in before the parent delete when it is missing.
      if(obj.getDBContext()==null) {
         obj.setDBContext(ctx);
      }

     YFS_User_GroupBase updObj = obj;
     if (useBaseCopies && !obj.isBaseCopy()) {
         updObj = (YFS_User_GroupBase)obj.getBaseCopy();
     }
     // The parent row is deleted last, through the base copy when useBaseCopies is set.
     updObj.delete();
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_GroupBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive( ctx, obj, false);
    }
    /**
     * Same cascade and ordering as deleteRecursive, but the deletes are queued as batch entries
     * instead of executed.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_GroupBase obj, boolean useBaseCopies) 
      throws YFCDBException {

         Iterator userGroupListIt = obj.getUser_Group_ListList().iterator();
         while(userGroupListIt.hasNext()) {

             YFS_User_Group_List cobj = (YFS_User_Group_List) userGroupListIt.next();

             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if (useBaseCopies) {
                    YFS_User_Group_ListDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_User_Group_ListBase)cobj, true);
                 }
                 else {
                    cobj.addToBatchForDeleteRecursive();
                 }
             }
             catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
                }
             }
         }

         Iterator resourcePermissionIt = obj.getResource_PermissionList().iterator();
         while(resourcePermissionIt.hasNext()) {

             YFS_Resource_Permission cobj = (YFS_Resource_Permission) resourcePermissionIt.next();

             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if (useBaseCopies) {
                    YFS_Resource_PermissionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Resource_PermissionBase)cobj, true);
                 }
                 else {
                    cobj.addToBatchForDeleteRecursive();
                 }
             }
             catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
                }
             }
         }

         Iterator printerPreferenceIt = obj.getUser_Printer_PreferenceList().iterator();
         while(printerPreferenceIt.hasNext()) {

             YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference) printerPreferenceIt.next();

             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if (useBaseCopies) {
                    YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_User_Printer_PreferenceBase)cobj, true);
                 }
                 else {
                    cobj.addToBatchForDeleteRecursive();
                 }
             }
             catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
                }
             }
         }

         Iterator approvalPlanIt = obj.getApproval_PlanList().iterator();
         while(approvalPlanIt.hasNext()) {

             YFS_Approval_Plan cobj = (YFS_Approval_Plan) approvalPlanIt.next();

             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if (useBaseCopies) {
                    YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Approval_PlanBase)cobj, true);
                 }
                 else {
                    cobj.addToBatchForDeleteRecursive();
                 }
             }
             catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
                }
             }
         }

         Iterator changeProjectIt = obj.getChange_ProjectList().iterator();
         while(changeProjectIt.hasNext()) {

             YFS_Change_Project cobj = (YFS_Change_Project) changeProjectIt.next();

             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if (useBaseCopies) {
                    YFS_Change_ProjectDBHome.getInstance().addToBatchForDeleteRecursive(ctx, (YFS_Change_ProjectBase)cobj, true);
                 }
                 else {
                    cobj.addToBatchForDeleteRecursive();
                 }
             }
             catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
                }
             }
         }


      if(obj.getDBContext()==null) {
         obj.setDBContext(ctx);
      }

     YFS_User_GroupBase updObj = obj;
     if (useBaseCopies && !obj.isBaseCopy()) {
         updObj = (YFS_User_GroupBase)obj.getBaseCopy();
     }
     // The parent delete is queued after its children's deletes.
     updObj.addToBatchForDelete();
    }


    public void resetCache(YFCDBContext ctx) {

    }

        /**
         * Writes the SET list twice: updclause gets placeholders for execution, and updclauseLog
         * gets literal values for logging. lockTmp uses the same formula as update(), so the
         * logged LOCKID equals the bound one.
         */
        private void getPreparedStatementForUpdate(YFS_User_GroupBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
        {
            if( aDBObject.flags.get(1) && aDBObject.usergroup_Id != null) {
               updclause.append(",USERGROUP_ID = ? ");
               updclauseLog.append(",USERGROUP_ID = "); updclauseLog.append('\''); if(aDBObject.usergroup_Id.length()!=0) { updclauseLog.append(fixDBString(aDBObject.usergroup_Id,false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(2) && aDBObject.usergroup_Name != null) {
               updclause.append(",USERGROUP_NAME = ? ");
               updclauseLog.append(",USERGROUP_NAME = "); updclauseLog.append('\''); if(aDBObject.usergroup_Name.length()!=0) { updclauseLog.append(fixDBString(aDBObject.usergroup_Name,false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(3) && aDBObject.usergroup_Description != null) {
               updclause.append(",USERGROUP_DESCRIPTION = ? ");
               updclauseLog.append(",USERGROUP_DESCRIPTION = "); updclauseLog.append('\''); if(aDBObject.usergroup_Description.length()!=0) { updclauseLog.append(fixDBString(aDBObject.usergroup_Description,false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(4) && aDBObject.owner_Type != null) {
               updclause.append(",OWNER_TYPE = ? ");
               updclauseLog.append(",OWNER_TYPE = "); updclauseLog.append('\''); if(aDBObject.owner_Type.length()!=0) { updclauseLog.append(fixDBString(aDBObject.owner_Type,false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(5) && aDBObject.owner_Key != null) {
               updclause.append(",OWNER_KEY = ? ");
               updclauseLog.append(",OWNER_KEY = "); updclauseLog.append('\''); if(aDBObject.owner_Key.length()!=0) { updclauseLog.append(fixDBString(aDBObject.owner_Key,false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(6) && aDBObject.group_Type != null) {
               updclause.append(",GROUP_TYPE = ? ");
               updclauseLog.append(",GROUP_TYPE = "); updclauseLog.append('\''); if(aDBObject.group_Type.length()!=0) { updclauseLog.append(fixDBString(aDBObject.group_Type,false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(7) && aDBObject.business_Key != null) {
               updclause.append(",BUSINESS_KEY = ? ");
               updclauseLog.append(",BUSINESS_KEY = "); updclauseLog.append('\''); if(aDBObject.business_Key.length()!=0) { updclauseLog.append(fixDBString(aDBObject.business_Key,false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(8) && aDBObject.template_Group != null) {
               updclause.append(",TEMPLATE_GROUP = ? ");
               updclauseLog.append(",TEMPLATE_GROUP = "); updclauseLog.append('\''); if(aDBObject.template_Group.length()!=0) { updclauseLog.append(fixDBString(aDBObject.template_Group,false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(9) && aDBObject.activateflag != null) {
               updclause.append(",ACTIVATEFLAG = ? ");
               updclauseLog.append(",ACTIVATEFLAG = "); updclauseLog.append('\''); if(aDBObject.activateflag.length()!=0) { updclauseLog.append(fixDBString(aDBObject.activateflag,false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(10)) {
             updclause.append(",GROUP_OWNER_ID = ? ");
            updclauseLog.append(",GROUP_OWNER_ID = ");
                if( aDBObject.groupOwnerId == null) {
                   updclauseLog.append(" null "); 
                } else {
                   updclauseLog.append('\''); updclauseLog.append(fixDBString(aDBObject.groupOwnerId,false)); updclauseLog.append('\'');
                }
            }
            if( aDBObject.flags.get(11)) {
             updclause.append(",PWD_POLICY_KEY = ? ");
            updclauseLog.append(",PWD_POLICY_KEY = ");
                if( aDBObject.pwd_Policy_Key == null) {
                   updclauseLog.append(" null "); 
                } else {
                   updclauseLog.append('\''); updclauseLog.append(fixDBString(aDBObject.pwd_Policy_Key,false)); updclauseLog.append('\'');
                }
            }
             // LOCKID is unconditional, which guarantees at least one fragment in the SET list.
             updclause.append(",LOCKID = ? ");
        long lockTmp =newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
            if( aDBObject.flags.get(14) && aDBObject.modifyts != null) {
               updclause.append(",MODIFYTS = ? ");
               updclauseLog.append(",MODIFYTS = "); updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
            if( aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
               updclause.append(",MODIFYUSERID = ? ");
               updclauseLog.append(",MODIFYUSERID = "); updclauseLog.append('\''); if(aDBObject.modifyuserid.length()!=0) { updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
               updclause.append(",MODIFYPROGID = ? ");
               updclauseLog.append(",MODIFYPROGID = "); updclauseLog.append('\''); if(aDBObject.modifyprogid.length()!=0) { updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
            }
            if( aDBObject.flags.get(19)) {
             updclause.append(",PURPOSE = ? ");
            updclauseLog.append(",PURPOSE = ");
                if( aDBObject.purpose == null) {
                   updclauseLog.append(" null "); 
                } else {
                   updclauseLog.append('\''); updclauseLog.append(fixDBString(aDBObject.purpose,false)); updclauseLog.append('\'');
                }
            }

        }

    /**
     * Used together with setValuesOnDeletePreparedStatement. Both decide the lock test from the
     * same getLockid() != -1 condition, which keeps the placeholders and the binds aligned.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                                    .append(getSQLComment()).append("  FROM ")
                                    .append(getTableName())
                                    .append(" WHERE ");

        if(aDBObject.getLockid() != -1L)
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }

       deleteStmt.append(" USERGROUP_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
      
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_GroupBase obj) throws YFCDBException {
      updateHangoffRecursive( ctx, obj, false);
  }
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_GroupBase obj,
                                       boolean useBaseCopies) throws YFCDBException {

	   // Guarded by updateHangoffInProgress: while the flag is set, calls for this object return
	   // at once, and that includes the nested call below.
	   if ((obj == null) || (obj.updateHangoffInProgress)) {
		   return;
	   }
       try {
           obj.updateHangoffInProgress = true;
		   if (useBaseCopies) {
			  updateHangoffRecursive( ctx, obj, useBaseCopies);
           }
       } finally {
           // Reset in finally, so the guard does not outlive a failure.
           obj.updateHangoffInProgress = false;
       }
   }

   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_GroupBase obj) throws YFCDBException {
    addHangoffToBatchRecursive( ctx, obj, false);
}


   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_GroupBase obj,
                                       boolean useBaseCopies) throws YFCDBException {
	   // Guarded by its own addHangoffToBatchInProgress flag. When useBaseCopies is set, it
	   // delegates to updateHangoffRecursive.
	   if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
		   return;
	   }
       try {
           obj.addHangoffToBatchInProgress = true;
           if (useBaseCopies) {
			  updateHangoffRecursive( ctx, obj, useBaseCopies);
           }
       } finally {
           obj.addHangoffToBatchInProgress = false;
       }
   }

    /**
     * Template for the id lookup. {0} becomes either a literal or a placeholder, chosen by
     * selectWithUserGroupID.
     */
    private final MessageFormat wcUserGroupID = new MessageFormat("WHERE (USERGROUP_ID {0} )");

    public YFS_User_Group selectWithUserGroupID(YFCDBContext ctx, String aUserGroupId) {
        Object[] args = new Object[1];
        List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
        // A null id becomes "= ' '" with no parameter, matching the single space stored for
        // missing strings; otherwise "= ?" binds the value. Example: "ADMIN" yields "WHERE
        // (USERGROUP_ID = ? )" with one String parameter.
        if (aUserGroupId == null) {
            args[0] = "= ' '";
        } else {
            args[0] = "= ?";
            attrs.add(new YFCAttrType("UsergroupId", fixDBStringForPS(aUserGroupId), "String"));
        }
        String whereClause = wcUserGroupID.format(args);
        YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
        // Read without lock flags and with a null column set.
        return (YFS_User_Group) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
    }

   @Override
   public void addToBatch(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {

	   // The hangoff step runs before the change check, so it happens even for an unchanged
	   // entity.
	   addHangoffToBatchRecursive( ctx, aDBObject);

       // Only new or changed entities are queued, after the beforeUpdate data-security extensions
       // have seen them.
       if(aDBObject != null && ( aDBObject.isNewRecord() || aDBObject.hasChanged() )) {
           invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
           // The pool-resolver partition pushed here is popped in finally. The TableName fact is
           // set while internal_addToBatch prepares its statement.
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
    * Binds one entity onto the batched UPDATE for its column set and executes the batch when it
    * reaches the context's batch size.
    */
   private void internal_addToBatch(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {

       if (!DISABLE_EXTENSIONS) {
            // The before-update extension name is used here whether the entity is new or existing.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
       }
       // getBatchSize gives the number of queued entries at which the statement is executed.
       int counter = getBatchSize(ctx);
       int count =0;

       // The modify audit columns are stamped before the SQL text is built, as in update().
       aDBObject.setModifyprogid(ctx.getProgID());
       aDBObject.setModifyuserid(ctx.getUserID());
       aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

       String updstmt = getPreparedStatement(ctx, aDBObject);
       PreparedStatement pstmt = null;
       // The context holds, per table name, a map from SQL text to BatchHelper. Entities that
       // produce the same SET list share one PreparedStatement and its pending batch.
       // LinkedHashMap keeps the statements in first-use order.
       Map batchUpdatemap =ctx.getMapForBatchUpdate();
       Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
       if(entityMap == null){
    	   entityMap = new LinkedHashMap();
           batchUpdatemap.put(aDBObject.getTableName(),entityMap);
       }
       BatchHelper helper =(BatchHelper) entityMap.get(updstmt);
       if(!YFCCommon.isVoid(helper)){
           count = helper.getCount();
           pstmt = helper.getPreparedStatement();
       }else{
           helper = new BatchHelper();
       }
       // A statement is prepared only when no helper existed for this SQL. The helper records the
       // pool it was prepared on, and the binds below use that pool.
       if(YFCCommon.isVoid(pstmt)){
    	     try {
                 count =0;
                 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                 helper.setResolvedColony(ctx.getLastColonyPool());
             } catch (SQLException ex) {
                 YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode()); dbex.setSqlStatement(updstmt.toString()); throw dbex;
             }
       }
       try {

       List clobList = null;
       List blobList = null;
       int flagCount = 0;
                // The bind order must match getPreparedStatement condition for condition, since
                // both decide from the same flags and null checks.
                if( aDBObject.flags.get(1) && aDBObject.usergroup_Id != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.usergroup_Id,false,true);
                }
                if( aDBObject.flags.get(2) && aDBObject.usergroup_Name != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.usergroup_Name,false,false);
                }
                if( aDBObject.flags.get(3) && aDBObject.usergroup_Description != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.usergroup_Description,false,false);
                }
                if( aDBObject.flags.get(4) && aDBObject.owner_Type != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Type,false,true);
                }
                if( aDBObject.flags.get(5) && aDBObject.owner_Key != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key,false,true);
                }
                if( aDBObject.flags.get(6) && aDBObject.group_Type != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_Type,false,false);
                }
                if( aDBObject.flags.get(7) && aDBObject.business_Key != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.business_Key,false,true);
                }
                if( aDBObject.flags.get(8) && aDBObject.template_Group != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.template_Group,false,true);
                }
                if( aDBObject.flags.get(9) && aDBObject.activateflag != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activateflag,false,true);
                }
               if( aDBObject.flags.get(10)) {
                   flagCount++; 
                   if( aDBObject.groupOwnerId == null) {
                      // A flagged nullable column binds null through setString when its field is
                      // null.
                      pstmt.setString(flagCount, null); 
                   } else {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.groupOwnerId,false,false);
                   }
                }
               if( aDBObject.flags.get(11)) {
                   flagCount++; 
                   if( aDBObject.pwd_Policy_Key == null) {
                      pstmt.setString(flagCount, null); 
                   } else {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pwd_Policy_Key,false,true);
                   }
                }
                // The next lock value is bound as a String for the SET LOCKID placeholder, and
                // fireLockIdChange is called with it before the batch runs.
                long lock = getNextLockId(aDBObject.lockid);
                   flagCount ++; 
                   pstmt.setString(flagCount, Long.toString(lock));
                   aDBObject.fireLockIdChange(lock);
                // Unlike update(), the batch path also writes CREATETS, CREATEUSERID and
                // CREATEPROGID when their flags are set.
                if( aDBObject.flags.get(13) && aDBObject.createts != null) {
                   flagCount++;
                   pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
                if( aDBObject.flags.get(14) && aDBObject.modifyts != null) {
                   flagCount++; 
                   pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
                if( aDBObject.flags.get(15) && aDBObject.createuserid != null) {
                   flagCount++;
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
                }
                if( aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
                }
                if( aDBObject.flags.get(17) && aDBObject.createprogid != null) {
                   flagCount++;
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
                }
                if( aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
                }
               if( aDBObject.flags.get(19)) {
                   flagCount++; 
                   if( aDBObject.purpose == null) {
                      pstmt.setString(flagCount, null); 
                   } else {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose,false,false);
                   }
                }
            // The WHERE parameters come last: the primary key, then the lockid still on the
            // entity, which is its value before this update.
            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
			flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
           // Queues this entity's parameter set; nothing reaches the database until the batch is
           // executed.
           pstmt.addBatch();
           count++;

           //Handling Audit
           handleUpdateAudit(ctx, aDBObject, true);

        // Example: with a batch size of 3, the third queued entity triggers processInsertBatch,
        // executes the three updates and resets the count, while entities one and two only wait. A
        // batch that never fills stays queued in the context map after this call.
        if(counter == count){
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count=0;
            pstmt.clearBatch();
        }
        // The helper is stored back with its current count and statement, including right after an
        // execution.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
           // The flags are cleared and lockid advanced as soon as the entity is queued, before its
           // update has been executed.
           aDBObject.setFlags(false);
           aDBObject.lockid = lock;
       } catch (SQLException ex) {
             // The driver's statement text is attached to the converted exception.
             YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode()); dbex.setSqlStatement(pstmt.toString()); throw dbex;
       } 

       // The after-update extension point fires once the entity is queued.
       if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
       }
   }
   /**
    * The SET list here includes create columns (flags 13, 15 and 17) that the bind loop in
    * internal_addToBatch binds too; the placeholder count and the bound values have to agree.
    */
   private String getPreparedStatement(YFCDBContext ctx, YFS_User_GroupBase aDBObject) {
       PreparedStatement pstmt = null;

       StringBuffer stmt = new StringBuffer();

            // The clause is assembled in column order from the same flags and null checks that
            // internal_addToBatch binds from.
            if( aDBObject.flags.get(1) && aDBObject.usergroup_Id != null) {
               stmt.append(",USERGROUP_ID = ? ");
            }
            if( aDBObject.flags.get(2) && aDBObject.usergroup_Name != null) {
               stmt.append(",USERGROUP_NAME = ? ");
            }
            if( aDBObject.flags.get(3) && aDBObject.usergroup_Description != null) {
               stmt.append(",USERGROUP_DESCRIPTION = ? ");
            }
            if( aDBObject.flags.get(4) && aDBObject.owner_Type != null) {
               stmt.append(",OWNER_TYPE = ? ");
            }
            if( aDBObject.flags.get(5) && aDBObject.owner_Key != null) {
               stmt.append(",OWNER_KEY = ? ");
            }
            if( aDBObject.flags.get(6) && aDBObject.group_Type != null) {
               stmt.append(",GROUP_TYPE = ? ");
            }
            if( aDBObject.flags.get(7) && aDBObject.business_Key != null) {
               stmt.append(",BUSINESS_KEY = ? ");
            }
            if( aDBObject.flags.get(8) && aDBObject.template_Group != null) {
               stmt.append(",TEMPLATE_GROUP = ? ");
            }
            if( aDBObject.flags.get(9) && aDBObject.activateflag != null) {
               stmt.append(",ACTIVATEFLAG = ? ");
            }
            if( aDBObject.flags.get(10)) {
             stmt.append(",GROUP_OWNER_ID = ? ");
            }
            if( aDBObject.flags.get(11)) {
             stmt.append(",PWD_POLICY_KEY = ? ");
            }
             // LOCKID is always present; any flagged create and modify columns follow it in column
             // order.
             stmt.append(",LOCKID = ? ");
            if( aDBObject.flags.get(13) && aDBObject.createts != null) {
               stmt.append(",CREATETS = ? ");
            }
            if( aDBObject.flags.get(14) && aDBObject.modifyts != null) {
               stmt.append(",MODIFYTS = ? ");
            }
            if( aDBObject.flags.get(15) && aDBObject.createuserid != null) {
               stmt.append(",CREATEUSERID = ? ");
            }
            if( aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
               stmt.append(",MODIFYUSERID = ? ");
            }
            if( aDBObject.flags.get(17) && aDBObject.createprogid != null) {
               stmt.append(",CREATEPROGID = ? ");
            }
            if( aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
               stmt.append(",MODIFYPROGID = ? ");
            }
            if( aDBObject.flags.get(19)) {
             stmt.append(",PURPOSE = ? ");
            }
        	  // Drops the first comma before adding the statement head.
        	  stmt.deleteCharAt(0);
           stmt.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
           // The WHERE clause always tests both the key and LOCKID here; there is no -1 case like
           // the one in update().
           stmt.append(" WHERE ");
           stmt.append("USERGROUP_KEY= ?");
           stmt.append(" AND LOCKID= ?");
      return stmt.toString();
   }

  }
