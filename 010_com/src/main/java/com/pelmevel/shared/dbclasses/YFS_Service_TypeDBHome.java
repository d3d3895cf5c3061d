/*
 * Maps rows of the YFS_SERVICE_TYPE table to YFS_Service_Type entities and back, through one
 * shared instance registered under the table name. Reads go through the selectWithWhere,
 * selectWithPK and listWithWhere overloads into base-class helpers, and each row is turned into an
 * entity by getObjectFromRS, which fills fields by column name. Single-row writes follow a fixed
 * order: audit fields and defaults, before-extension points, one prepared statement keyed on
 * SERVICE_TYPE_KEY and, unless lockid is -1, on LOCKID, then after-extension points. Recursive
 * save and delete walk the parent organization and the region-capacity children, copying the join
 * columns ORGANIZATION_CODE and SERVICE_TYPE_ID down to each child.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Region_Addnl_Capacity;
import com.pelmevel.shared.dbi.YFS_Service_Type;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home for the Service_Type entity. The base class supplies query execution, pooling and extension
 * handling; this class supplies the table-specific column lists, parameter binding order, key
 * handling and relationships to the organization and region-capacity tables.
 */
public class YFS_Service_TypeDBHome extends YFCEntityDBHome<YFS_Service_TypeBase, YFS_Service_Type>
{
   /**
    * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as the
    * exclusion list, so those columns are left out of the select. LOCKID is not in the set and is
    * therefore still read.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
   static {
       dbHouseKeepingColumns.add("Modifyuserid");
       dbHouseKeepingColumns.add("Modifyprogid");
       dbHouseKeepingColumns.add("Createuserid");
       dbHouseKeepingColumns.add("Createprogid");
       dbHouseKeepingColumns.add("Modifyts");
       dbHouseKeepingColumns.add("Createts");
   }

   /**
    * The only table type this home reports. getSupportedTableTypes returns this same array
    * instance to every caller.
    */
   private static final String[] supportedTableTypes = new String[] { "CONFIGURATION", };

   /**
    * Extension point keys invoked around database writes. The two NO_KEY_GEN keys use the
    * entity-name prefix instead of the DBHome prefix, so a registration for them must use the
    * exact string given here.
    */
   public static final String
    EP_BEFORE_DB_INSERT =
       "dbclasses.YFS_Service_TypeDBHome.BEFORE_DB_INSERT",
    EP_BEFORE_DB_UPDATE =
       "dbclasses.YFS_Service_TypeDBHome.BEFORE_DB_UPDATE",
    EP_BEFORE_DB_DELETE =
       "dbclasses.YFS_Service_TypeDBHome.BEFORE_DB_DELETE",
    EP_AFTER_DB_INSERT =
       "dbclasses.YFS_Service_TypeDBHome.AFTER_DB_INSERT",
    EP_AFTER_DB_UPDATE =
       "dbclasses.YFS_Service_TypeDBHome.AFTER_DB_UPDATE",
    EP_AFTER_DB_DELETE =
       "dbclasses.YFS_Service_TypeDBHome.AFTER_DB_DELETE",
    EP_BEFORE_INSERT_NO_KEY_GEN =
       "dbclasses.YFS_Service_Type.BEFORE_INSERT_NO_KEY_GEN",
    EP_AFTER_INSERT_NO_KEY_GEN =
       "dbclasses.YFS_Service_Type.AFTER_INSERT_NO_KEY_GEN";
   /**
    * Null, so when a caller gives no order-by text, the listWithWhere overloads add no ordering to
    * the query.
    */
   public static final String DEFAULT_ORDER_BY = null;

   /**
    * Get instance of this static class.
    * @return instance of this object
    */
   public static YFS_Service_TypeDBHome getInstance()
   {
       // Returns whatever setInstance last stored. The first value comes from the field
       // initializer further down.
       return _instance;
   }

   /**
    * Replaces the shared instance, for example with a subclass. The static block below has already
    * registered the first instance under the table name, and this method does not register the new
    * one.
    */
   public static void setInstance(YFS_Service_TypeDBHome val)
   {
       _instance = val;
   }

   /**
    * Created during class initialization. It must stay above the static block that follows: static
    * initializers run in source order, and otherwise getInstance() would return null when that
    * block runs.
    */
   protected static YFS_Service_TypeDBHome _instance = new YFS_Service_TypeDBHome();

   static
   {
      // Registers the shared instance with the base class under the table name YFS_SERVICE_TYPE.
      setBaseDBHomeInstance("YFS_SERVICE_TYPE",getInstance());
   }

   /**
    * Protected, so code outside the package and subclasses obtains a home through getInstance.
    */
   protected YFS_Service_TypeDBHome()
   {
      super();
      // Loads the attribute map from the serialized resource YFS_Service_TypeAttributeMap.ser,
      // which lies beside this class on the classpath. The constructor runs once for the shared
      // instance, during class loading.
      loadAttributes(YFS_Service_TypeDBHome.class.getResourceAsStream("YFS_Service_TypeAttributeMap.ser"));
   }
    ////////////////////////
    // Overridable methods on uniquely identifying a table instance and acquiring supported lock types
    ////////////////////////
    public String getTableCode() {
        // The table code and table name are the same string. SQL qualified by getTableCode()
        // therefore reads YFS_SERVICE_TYPE.SERVICE_TYPE_KEY, and the node label built in
        // getWhereClauseNodeForMainTable repeats the name twice.
        return "YFS_SERVICE_TYPE";
    }
    public String getTableName() {
        return "YFS_SERVICE_TYPE";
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

    //////////////////////////////////
    // Primary Key related    methods
    /////////////////////////////////
    public String[] getPrimaryKeyAttrNames() {
        // Single-column primary key. A new array is built on each call. Its attribute
        // ServiceTypeKey corresponds to the SERVICE_TYPE_KEY column that every single-row update
        // and delete in this class puts in its WHERE clause.
        return new String[] {"ServiceTypeKey",};
    }
    public boolean isEntityConfiguredForTS() {
        // Returns false for this entity. The update and delete statements built here guard against
        // concurrent changes with the LOCKID column.
        return false;
    }


    ////////////////////////
    // Entity Naming related methods
    ////////////////////////
    public String getEntityName() {
        return "Service_Type";
    }
    /**
     * Creates an empty entity bound to the context. getObjectFromRS starts from the same factory
     * before it fills the entity from a row.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Service_Type.newInstance(ctx);
    }
    /**
     * ServiceType is the XML name of one record and ServiceTypeList the name of a list of them.
     * The where-clause builders below read attribute names such as ServiceTypeKey and
     * OrganizationCode from elements of this shape.
     */
    public String getXMLName() {
        return "ServiceType";
    }
    public String getListXMLName() {
        return "ServiceTypeList";
    }

    // Methods for getting EP names for entity
    public String getBeforeDBInsertEPName() {
        // Each getter returns the matching constant. internal_addToBatch reaches the update
        // extension points through these getters rather than through the constants.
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
        // No history handling for this entity.
        return false;
    }

   ////////////////////////////
   // Select Operations
   ////////////////////////////
   public YFS_Service_Type selectWithWhere(YFCDBContext ctx, String aWhereClause)
                                            throws YFCDBException
   {
       // Each shorter overload passes null for the column set and false for forUpd and wait. Every
       // path ends in the five-argument form, which hands off to the base class.
       return selectWithWhere(ctx, aWhereClause, (Set) null);
   }

    public YFS_Service_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
                                            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Service_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
                                           throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Service_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) {
        // forUpd and wait are passed through unchanged. These are the same two flags that
        // selectWithPKForUpd sets to true/false and selectWithPKForUpdWait sets to true/true.
        return (YFS_Service_Type)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns );
    }

    public YFS_Service_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

   /**
    * Builder-based chain, parallel to the string-based one above: a null column set and false lock
    * flags unless given.
    */
   public YFS_Service_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }

   public YFS_Service_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

   /**
    * Base-class select that takes a PLTQueryBuilder instead of raw where-clause text.
    */
   public YFS_Service_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
           Set columns) {
      return (YFS_Service_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
   }

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
       // Passes a null column set. The six-argument form below handles the order-by.
       listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
   }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY, which is null. The check below then
        // skips ordering altogether.
        if(isVoid(orderBy) ) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if( !YFCCommon.isVoid(orderBy) ) {
            // The order-by text is appended after one space to the raw where clause, so it must be
            // complete SQL for that position. For example, " WHERE (X = 1)" with "ORDER BY
            // DESCRIPTION" becomes " WHERE (X = 1) ORDER BY DESCRIPTION". Only the local parameter
            // is reassigned; the caller's string is unchanged.
            aWhereClause += " " + orderBy;
        }
        // Continues with the combined text through the overload that takes no order-by argument.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
       return listWithWhere(ctx, aWhereClause, aMaxRows, null);
   }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
       // Saves the context's isolation state before switching to uncommitted reads. The finally
       // block restores it even when the query throws, so later statements on the same context go
       // back to their earlier isolation.
       Object isolationState = ctx.getIsolationLevelState();
       try {
           setIsolationLevelUncommited(ctx);
           return listWithWhere(ctx, aWhereClause, aMaxRows);
       }
       finally {
           ctx.resetIsolationLevelState(isolationState);
       }
   }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // A fresh list on each call. Use the void overloads that take a list when results should
        // be added to an existing list.
        List retVal = new ArrayList();

        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // The base class runs the query and adds the resulting entities to aList, taking no more
        // than aMaxRows.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy) ) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // Without an order-by, the caller's builder is used as is. With one, the ORDER BY is
        // appended to a new PLTQueryBuilder constructed from the caller's builder, not to the
        // caller's object.
        PLTQueryBuilder qb;
        if( YFCCommon.isVoid(orderBy) ) {
           qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Service_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Service_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();

        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Builder counterpart of the string-based list above; the base class adds the entities to
        // aList.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Service_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to select, then lists as usual.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Service_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        // Leaves out the six audit columns named in dbHouseKeepingColumns. Those columns are then
        // missing from the result set, so the switch in getObjectFromRS never reaches their cases
        // and loaded flags 11 to 16 stay clear.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, switch and restore of the isolation level as the string-based version, around
        // the builder-based list.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
                                       throws SQLException {
        // Counts the rows taken so far and compares the count against aMaxRows.
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();

        YFCEntity objectItem;
        boolean keepGoing = true;
        List columnNames = null; // lookup the columns once.
        // The row limit is tested before rs.next(), so once aMaxRows rows are taken no further row
        // is fetched; an aMaxRows of 0 reads nothing. The loop also stops at the end of the
        // results, or as soon as the list's add returns false.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read from the metadata once, on the first row, and reused for
                // every later row. Each row then costs only the switch in getObjectFromRS.
                columnNames = getColumns(rs.getMetaData());
            }
            objectItem = getObjectFromRS(ctx, rs, columnNames);
            // The add result decides whether reading continues.
            keepGoing = objectlist.add(objectItem);
            rnum++;
        }
    }

   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
                                        throws SQLException {
     // Builds the result exactly as the two-argument form does, whatever forUpdate is.
     YFS_Service_Type retVal = (YFS_Service_Type) getObjectFromRS(ctx,rs);
     return retVal;
   }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
                                    throws SQLException {
        YFS_Service_TypeBase retVal = YFS_Service_Type.newInstance(ctx);
        // Marked as an existing row, so a later updateRecursive or addToBatchRecursive takes the
        // update path instead of inserting the row again.
        retVal.setNewRecord(false);
        // When the context has an auditor, it is registered as a property-change listener on the
        // entity, so property changes made to the loaded entity are reported to it.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Reads column names from this result set's metadata on every call. getListFromRS instead
        // uses the overload below with a list it computed once.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Service_Type)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
        // Same set-up as the two-argument form, but reuses the given column list instead of
        // reading the metadata again.
        YFS_Service_TypeBase retVal = YFS_Service_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Service_Type)retVal;
   }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
                               throws SQLException {
       // getColumns upper-cases the names so they match the case labels in the switch below.
       List columnNames = getColumns(rs.getMetaData());
       getObjectFromRS(ctx, rs, o, columnNames);
    }

   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
                               throws SQLException {
      YFS_Service_TypeBase retVal = (YFS_Service_TypeBase)o;
      // Records the pool the row was read from. Insert, update and delete later pass
      // getResolvedPool() to prepareCall, so writes for this entity go to that pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());
      int i;
      // JDBC columns are numbered from 1 while the name list starts at 0, hence colNames.get(i -
      // 1) beside rs.getString(i). Columns whose names match no case are skipped without error.
      for (i = 1; i <= colNames.size(); i++)
      {
         String colName = (String)colNames.get(i - 1);

         // Each case stores one column in its field and sets the loaded flag whose index is the
         // column's position in the INSERT column list: 0 for SERVICE_TYPE_KEY through 16 for
         // MODIFYPROGID. The changed flags tested by the update code use the same indexes.
         switch( colName )
         {
            case "SERVICE_TYPE_KEY":
               // String values are trimmed. A single-space default written by setDefaults on
               // insert therefore reads back as an empty string.
               retVal.service_Type_Key = rs.getString(i).trim();
               retVal.loadedFlags.set(0);
               break;

            case "SERVICE_TYPE_ID":
               retVal.service_Type_Id = rs.getString(i).trim();
               retVal.loadedFlags.set(1);
               break;

            case "ITEM_GROUP_CODE":
               retVal.item_Group_Code = rs.getString(i).trim();
               retVal.loadedFlags.set(2);
               break;

            case "DESCRIPTION":
               retVal.description = rs.getString(i).trim();
               retVal.loadedFlags.set(3);
               break;

            case "ORGANIZATION_CODE":
               retVal.organization_Code = rs.getString(i).trim();
               retVal.loadedFlags.set(4);
               break;

            case "CAPACITY_UOM":
               retVal.capacity_UOM = rs.getString(i).trim();
               retVal.loadedFlags.set(5);
               break;

            case "SERVICE_COMPLEXITY_LEVEL":
               // Numeric column read with getLong, which returns 0 for SQL NULL.
               retVal.service_Complexity_Level = rs.getLong(i);
               retVal.loadedFlags.set(6);
               break;

            case "REF_ITEM_ID":
               retVal.ref_Item_ID = rs.getString(i).trim();
               retVal.loadedFlags.set(7);
               break;

            case "REF_ITEM_UOM":
               retVal.ref_Item_UOM = rs.getString(i).trim();
               retVal.loadedFlags.set(8);
               break;

            case "IS_IN_STORE_SERVICE":
               // Unlike the other string columns, a SQL NULL here stays null instead of being
               // trimmed. Insert and update bind a null value with setNull, so a null value
               // survives the round trip.
               retVal.is_In_Store_Service = rs.getString(i);
               if ( rs.wasNull() ) retVal.is_In_Store_Service = null;
               else retVal.is_In_Store_Service = retVal.is_In_Store_Service.trim();

               retVal.loadedFlags.set(9);
               break;

            case "LOCKID":
               // Kept as read. Update and delete later bind this value in their LOCKID = ?
               // condition, so a row changed by someone else after this read no longer matches.
               retVal.lockid = rs.getLong(i);
               retVal.loadedFlags.set(10);
               break;

            case "CREATETS":
               // Both timestamps are converted from the JDBC Timestamp through
               // YTimestamp.newTimestamp.
               retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
               retVal.loadedFlags.set(11);
               break;

            case "MODIFYTS":
               retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
               retVal.loadedFlags.set(12);
               break;

            case "CREATEUSERID":
               retVal.createuserid = rs.getString(i).trim();
               retVal.loadedFlags.set(13);
               break;

            case "MODIFYUSERID":
               retVal.modifyuserid = rs.getString(i).trim();
               retVal.loadedFlags.set(14);
               break;

            case "CREATEPROGID":
               retVal.createprogid = rs.getString(i).trim();
               retVal.loadedFlags.set(15);
               break;

            case "MODIFYPROGID":
               retVal.modifyprogid = rs.getString(i).trim();
               retVal.loadedFlags.set(16);
               break;

         }
      }
   }

    public List getColumns(ResultSetMetaData rsmd)
                           throws SQLException   {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased so the case labels in getObjectFromRS match whatever case the
            // driver reports; for example, service_type_key becomes SERVICE_TYPE_KEY. intern()
            // makes repeated names share one String instance. A null name is kept as null.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }


    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Tracks whether anything has been written yet. Each helper call takes the current value
        // and returns the new one, and the Intersect block below uses it to decide whether to put
        // AND in front.
        boolean notFirst = false;

        // One helper call per column, in column order. Each call gets the data type, the column's
        // property and XML attribute names, the element, the AND connector and the SQL column name
        // qualified by tableCode.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Service_Type_Key",
                                          "ServiceTypeKey", element, "AND",
                                          "SERVICE_TYPE_KEY", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Service_Type_Id",
                                          "ServiceTypeID", element, "AND",
                                          "SERVICE_TYPE_ID", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Item_Group_Code",
                                          "ItemGroupCode", element, "AND",
                                          "ITEM_GROUP_CODE", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Description",
                                          "Description", element, "AND",
                                          "DESCRIPTION", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Organization_Code",
                                          "OrganizationCode", element, "AND",
                                          "ORGANIZATION_CODE", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Capacity_UOM",
                                          "CapacityUOM", element, "AND",
                                          "CAPACITY_UOM", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                          "Service_Complexity_Level",
                                          "ServiceComplexityLevel", element, "AND",
                                          "SERVICE_COMPLEXITY_LEVEL", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Ref_Item_ID",
                                          "ReferenceItemID", element, "AND",
                                          "REF_ITEM_ID", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Ref_Item_UOM",
                                          "ReferenceItemUOM", element, "AND",
                                          "REF_ITEM_UOM", false, "null",
                                          false, notFirst, false, null, false);


        // Same call as the others except that the eleventh argument is true. It is true only for
        // IS_IN_STORE_SERVICE, the one column that keeps SQL NULL when read.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Is_In_Store_Service",
                                          "IsInStoreService", element, "AND",
                                          "IS_IN_STORE_SERVICE", false, "null",
                                          true, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                          "Lockid",
                                          "Lockid", element, "AND",
                                          "LOCKID", false, "null",
                                          false, notFirst, false, null, false);


        // Timestamp columns use the date helper. Its first argument is false in this string
        // version and true in getWhereClausePS, the builder version.
        notFirst = addWhereClauseForDates(false, "YTimestamp",
                                                           tableCode, sbuf,
                                                           "Createts",
                                                           element, "AND",
                                                           "CREATETS",
                                                           false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp",
                                                           tableCode, sbuf,
                                                           "Modifyts",
                                                           element, "AND",
                                                           "MODIFYTS",
                                                           false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Createuserid",
                                          "Createuserid", element, "AND",
                                          "CREATEUSERID", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Modifyuserid",
                                          "Modifyuserid", element, "AND",
                                          "MODIFYUSERID", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Createprogid",
                                          "Createprogid", element, "AND",
                                          "CREATEPROGID", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Modifyprogid",
                                          "Modifyprogid", element, "AND",
                                          "MODIFYPROGID", false, "null",
                                          false, notFirst, false, null, false);



        // An Intersect child element supplies a second set of conditions. getIntersectingClause
        // joins them with OR, and the group is ANDed onto whatever came before it.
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

        // Advanced conditions from the element are added last, by the base class.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // A non-empty result is wrapped in parentheses, so callers can combine it with other
        // conditions as a single term. When nothing was added, the empty string is returned
        // without parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        // Same column sequence as getWhereClause but with OR as the connector, so a row matches
        // when any one of the given attributes matches. There is no nested Intersect and no
        // advanced clause here.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Service_Type_Key",
                                          "ServiceTypeKey", element, "OR",
                                          "SERVICE_TYPE_KEY", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Service_Type_Id",
                                          "ServiceTypeID", element, "OR",
                                          "SERVICE_TYPE_ID", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Item_Group_Code",
                                          "ItemGroupCode", element, "OR",
                                          "ITEM_GROUP_CODE", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Description",
                                          "Description", element, "OR",
                                          "DESCRIPTION", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Organization_Code",
                                          "OrganizationCode", element, "OR",
                                          "ORGANIZATION_CODE", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Capacity_UOM",
                                          "CapacityUOM", element, "OR",
                                          "CAPACITY_UOM", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                          "Service_Complexity_Level",
                                          "ServiceComplexityLevel", element, "OR",
                                          "SERVICE_COMPLEXITY_LEVEL", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Ref_Item_ID",
                                          "ReferenceItemID", element, "OR",
                                          "REF_ITEM_ID", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Ref_Item_UOM",
                                          "ReferenceItemUOM", element, "OR",
                                          "REF_ITEM_UOM", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Is_In_Store_Service",
                                          "IsInStoreService", element, "OR",
                                          "IS_IN_STORE_SERVICE", false, "null",
                                          true, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                                          "Lockid",
                                          "Lockid", element, "OR",
                                          "LOCKID", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForDates(false, "YTimestamp",
                                                           tableCode, sbuf,
                                                           "Createts",
                                                           element, "OR",
                                                           "CREATETS",
                                                           false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp",
                                                           tableCode, sbuf,
                                                           "Modifyts",
                                                           element, "OR",
                                                           "MODIFYTS",
                                                           false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Createuserid",
                                          "Createuserid", element, "OR",
                                          "CREATEUSERID", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Modifyuserid",
                                          "Modifyuserid", element, "OR",
                                          "MODIFYUSERID", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Createprogid",
                                          "Createprogid", element, "OR",
                                          "CREATEPROGID", false, "null",
                                          false, notFirst, false, null, false);


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                          "Modifyprogid",
                                          "Modifyprogid", element, "OR",
                                          "MODIFYPROGID", false, "null",
                                          false, notFirst, false, null, false);



        // Parenthesized when non-empty, so getWhereClause can AND the whole OR group as one term,
        // as in A AND ( B OR C ).
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            // getExtendedIntersectingClause returns an empty string for this table. The isVoid
            // test therefore fails, and this method returns an empty string as well.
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

        // The buffer is never appended to, so the result is always the empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode
    ) {
        // Builder version of getWhereClause. Predicates go into a PLTQueryBuilder, whose column
        // values updateWithWhere and deleteWithWhere later bind as statement parameters.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Same arguments as the string version, plus a final flag. The flag is true for
        // SERVICE_TYPE_KEY, SERVICE_TYPE_ID, ORGANIZATION_CODE, REF_ITEM_ID and
        // IS_IN_STORE_SERVICE, and false for every other column.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Service_Type_Key",
                                          "ServiceTypeKey", element, "AND",
                                          "SERVICE_TYPE_KEY", false, "null",
                                          false, notFirst, false, null, false
, true
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Service_Type_Id",
                                          "ServiceTypeID", element, "AND",
                                          "SERVICE_TYPE_ID", false, "null",
                                          false, notFirst, false, null, false
, true
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Item_Group_Code",
                                          "ItemGroupCode", element, "AND",
                                          "ITEM_GROUP_CODE", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Description",
                                          "Description", element, "AND",
                                          "DESCRIPTION", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Organization_Code",
                                          "OrganizationCode", element, "AND",
                                          "ORGANIZATION_CODE", false, "null",
                                          false, notFirst, false, null, false
, true
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Capacity_UOM",
                                          "CapacityUOM", element, "AND",
                                          "CAPACITY_UOM", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                          "Service_Complexity_Level",
                                          "ServiceComplexityLevel", element, "AND",
                                          "SERVICE_COMPLEXITY_LEVEL", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Ref_Item_ID",
                                          "ReferenceItemID", element, "AND",
                                          "REF_ITEM_ID", false, "null",
                                          false, notFirst, false, null, false
, true
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Ref_Item_UOM",
                                          "ReferenceItemUOM", element, "AND",
                                          "REF_ITEM_UOM", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Is_In_Store_Service",
                                          "IsInStoreService", element, "AND",
                                          "IS_IN_STORE_SERVICE", false, "null",
                                          true, notFirst, false, null, false
, true
);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                          "Lockid",
                                          "Lockid", element, "AND",
                                          "LOCKID", false, "null",
                                          false, notFirst, false, null, false
, false
);
        // The date helper's first argument is true in this builder version.
        notFirst = addWhereClauseForDates(true, "YTimestamp",
                                                            tableCode, pltQueryBuilder,
                                                            "Createts",
                                                            element, "AND",
                                                            "CREATETS",
                                                            false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",
                                                            tableCode, pltQueryBuilder,
                                                            "Modifyts",
                                                            element, "AND",
                                                            "MODIFYTS",
                                                            false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Createuserid",
                                          "Createuserid", element, "AND",
                                          "CREATEUSERID", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Modifyuserid",
                                          "Modifyuserid", element, "AND",
                                          "MODIFYUSERID", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Createprogid",
                                          "Createprogid", element, "AND",
                                          "CREATEPROGID", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Modifyprogid",
                                          "Modifyprogid", element, "AND",
                                          "MODIFYPROGID", false, "null",
                                          false, notFirst, false, null, false
, false
);

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

            // Appended only when the Intersect builder actually holds a condition. The OR group
            // arrives already wrapped in parentheses from getIntersectingClausePS.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The finished conditions are appended into a second builder between parentheses, as the
        // string version does. An empty builder is returned when nothing was added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode
    ) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // OR-joined version of the getWhereClausePS column sequence, with the same final flags,
        // used for the Intersect element.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Service_Type_Key",
                                          "ServiceTypeKey", element, "OR",
                                          "SERVICE_TYPE_KEY", false, "null",
                                          false, notFirst, false, null, false
, true
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Service_Type_Id",
                                          "ServiceTypeID", element, "OR",
                                          "SERVICE_TYPE_ID", false, "null",
                                          false, notFirst, false, null, false
, true
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Item_Group_Code",
                                          "ItemGroupCode", element, "OR",
                                          "ITEM_GROUP_CODE", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Description",
                                          "Description", element, "OR",
                                          "DESCRIPTION", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Organization_Code",
                                          "OrganizationCode", element, "OR",
                                          "ORGANIZATION_CODE", false, "null",
                                          false, notFirst, false, null, false
, true
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Capacity_UOM",
                                          "CapacityUOM", element, "OR",
                                          "CAPACITY_UOM", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                          "Service_Complexity_Level",
                                          "ServiceComplexityLevel", element, "OR",
                                          "SERVICE_COMPLEXITY_LEVEL", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Ref_Item_ID",
                                          "ReferenceItemID", element, "OR",
                                          "REF_ITEM_ID", false, "null",
                                          false, notFirst, false, null, false
, true
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Ref_Item_UOM",
                                          "ReferenceItemUOM", element, "OR",
                                          "REF_ITEM_UOM", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Is_In_Store_Service",
                                          "IsInStoreService", element, "OR",
                                          "IS_IN_STORE_SERVICE", false, "null",
                                          true, notFirst, false, null, false
, true
);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                                          "Lockid",
                                          "Lockid", element, "OR",
                                          "LOCKID", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForDates(true, "YTimestamp",
                                                            tableCode, pltQueryBuilder,
                                                            "Createts",
                                                            element, "OR",
                                                            "CREATETS",
                                                            false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",
                                                            tableCode, pltQueryBuilder,
                                                            "Modifyts",
                                                            element, "OR",
                                                            "MODIFYTS",
                                                            false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Createuserid",
                                          "Createuserid", element, "OR",
                                          "CREATEUSERID", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Modifyuserid",
                                          "Modifyuserid", element, "OR",
                                          "MODIFYUSERID", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Createprogid",
                                          "Createprogid", element, "OR",
                                          "CREATEPROGID", false, "null",
                                          false, notFirst, false, null, false
, false
);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                          "Modifyprogid",
                                          "Modifyprogid", element, "OR",
                                          "MODIFYPROGID", false, "null",
                                          false, notFirst, false, null, false
, false
);

        // Parenthesized when non-empty, so the caller can AND the whole OR group as one term.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode
    ) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            // getExtendedIntersectingClausePS returns a builder that this class never appends to,
            // so the builder returned here gets nothing appended by this class.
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode
    ) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

   // Multi org related methods
    public String getOrgColumnName() {
        // ORGANIZATION_CODE is both the multi-org column and the join column to YFS_ORGANIZATION
        // in getWhereClauseNode.
        return "ORGANIZATION_CODE";
    }
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }
    public String getNodeColumnName() {
        // Passed to the calling-organization clause builder as the NodeColumnName attribute.
        return "SHIP_NODE";
    }

   /**
    * True only when the element has both OrganizationCode and CallingOrganizationCode. In that
    * case getWhereClauseNodeForMainTable does not add the calling-organization filter.
    */
   public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) &&
            element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
   }
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                                        YFCElement element,
                                                                        boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The calling-organization filter is added only when there is a context, the element
            // does not carry both org attributes, and it carries CallingOrganizationCode or
            // CallingNodeKey. For example, CallingOrganizationCode alone qualifies, but not
            // together with OrganizationCode.
            if (ctx != null &&
                !hasBothOrgColumnAndCallingOrg(element) &&
                (element.hasAttribute("CallingOrganizationCode") ||
                 element.hasAttribute("CallingNodeKey"))) {
                // These attributes are written onto the caller's element so the config manager
                // knows which table and columns to filter on. The element keeps them after this
                // call returns.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd =
                    getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,
                                                                          element);
                if (!isVoid(callingOrgQryBlrd) &&
                    callingOrgQryBlrd.hasQueryAdded()) {
                      // AND is added only when main-table conditions already exist, so a clause
                      // holding just the filter does not start with AND.
                      if ( pltQueryBuilder.hasQueryAdded() ) {
                          pltQueryBuilder.appendAND();
                      }
                    pltQueryBuilder.appendOpenParenthesis().
                            appendQueryBuilder(callingOrgQryBlrd).
                            appendCloseParenthesis();
                }
            }
           // The node label is the table name, two spaces, then the table code, that is
           // YFS_SERVICE_TYPE  YFS_SERVICE_TYPE.
           retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            // String mode takes the same steps with text instead of a builder. getWhereClause
            // already wraps its output in parentheses, and the calling-organization text gets
            // parentheses of its own.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null &&
                !hasBothOrgColumnAndCallingOrg(element) &&
                (element.hasAttribute("CallingOrganizationCode") ||
                 element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere =
                    getConfigManagerInstance().getCallingOrgWhereClause(ctx,
                                                                        element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).
                            append(")");
                }
            }
           retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both modes attach the context and the plain table name to the node.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
                                               boolean useQryBldr) {
        // Starts from the main-table node and adds child nodes for the nested elements the request
        // carries.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement OrganizationElement = element.getChildElement("Organization");
        // An Organization child adds a node for YFS_ORGANIZATION joined on ORGANIZATION_CODE. That
        // node's conditions come from the organization table's own home.
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr);
            OrganizationNode.setRelationShip("YFS_SERVICE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        // Region capacities are nested one level deeper: RegionAdditionalCapacities, then
        // RegionAdditionalCapacity. The join needs both ORGANIZATION_CODE and SERVICE_TYPE_ID, the
        // two values updateRecursive copies onto each child before saving it.
        YFCElement RegionAdditionalCapacities = element.getChildElement("RegionAdditionalCapacities");
        if (RegionAdditionalCapacities != null) {
           YFCElement RegionAdditionalCapacity = RegionAdditionalCapacities.getChildElement("RegionAdditionalCapacity");
           if (RegionAdditionalCapacity != null) {
              YFCQueryBuilder.EntityNode RegionAdditionalCapacityNode = YFS_Region_Addnl_CapacityDBHome.getInstance().getWhereClauseNode(ctx, RegionAdditionalCapacity,useQryBldr);
              RegionAdditionalCapacityNode.setRelationShip("YFS_REGION_ADDNL_CAPACITY.ORGANIZATION_CODE=YFS_SERVICE_TYPE.ORGANIZATION_CODE  AND  YFS_REGION_ADDNL_CAPACITY.SERVICE_TYPE_ID=YFS_SERVICE_TYPE.SERVICE_TYPE_ID");
              // Parent columns and child XML attributes are listed in the same comma-separated
              // order, pairing ORGANIZATION_CODE with OrganizationCode and SERVICE_TYPE_ID with
              // ServiceTypeID.
              RegionAdditionalCapacityNode.setParentColumns("ORGANIZATION_CODE,SERVICE_TYPE_ID");
              RegionAdditionalCapacityNode.setChildXMLAttrs("OrganizationCode,ServiceTypeID");
              RegionAdditionalCapacityNode.setDBHome(YFS_Region_Addnl_CapacityDBHome.getInstance());
              retVal.addChild(RegionAdditionalCapacityNode);
           }
        }
        return retVal;
    }

    ////////////////////////
    // Load Methods
    ////////////////////////
    public YFS_Service_Type selectWithPK(YFCDBContext ctx, String service_Type_Key) throws YFCDBException {
        // The load variants differ only in their lock flags: a plain read is false/false, ForUpd
        // is true/false, ForUpdWait is true/true. Each variant also exists with a column set.
        return selectWithPK(ctx, service_Type_Key, false, false, null);
    }

    public YFS_Service_Type selectWithPKForUpd(YFCDBContext ctx, String service_Type_Key) throws YFCDBException {
        return selectWithPK(ctx, service_Type_Key, true, false, null);
    }

    public YFS_Service_Type selectWithPKForUpdWait(YFCDBContext ctx, String service_Type_Key) throws YFCDBException {
        return selectWithPK(ctx, service_Type_Key, true, true, null);
    }

    public YFS_Service_Type selectWithPK(YFCDBContext ctx, String service_Type_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, service_Type_Key, false, false, columns);
    }

    public YFS_Service_Type selectWithPKForUpd(YFCDBContext ctx, String service_Type_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, service_Type_Key, true, false, columns);
    }

    public YFS_Service_Type selectWithPKForUpdWait(YFCDBContext ctx, String service_Type_Key, Set columns) throws YFCDBException {
       return selectWithPK(ctx, service_Type_Key, true, true, columns);
   }

    private YFS_Service_Type selectWithPK(YFCDBContext ctx, String service_Type_Key
                                                                  , boolean forUpd, boolean wait, Set columns)
                                        throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        // One bind slot, for the single key column.
        Object[] arr = new Object[1];
        int count = 0;

        // Builds " WHERE (YFS_SERVICE_TYPE.SERVICE_TYPE_KEY = ?)". The key is passed through
        // fixKeyAttribute and bound through a YFCAttrType, not written into the text.
        sbuf.append(" WHERE (");

        sbuf.append(getTableCode()).append(".SERVICE_TYPE_KEY = ?");
        arr[count++] = new YFCAttrType("ServiceTypeKey", fixKeyAttribute(service_Type_Key), "String");

        sbuf.append(")");
        String whereClause = sbuf.toString();

        // Base-class select that binds arr into the prepared statement.
        return (YFS_Service_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Service_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        // The primary key is used when present. Otherwise the pair ServiceTypeID plus
        // OrganizationCode is used.
        if (!isVoid(element.getAttribute("ServiceTypeKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SERVICE_TYPE_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ServiceTypeKey", fixKeyAttribute(element.getAttribute("ServiceTypeKey")), "String");
        } else if (!isVoid(element.getAttribute("ServiceTypeID"))
                       || !isVoid(element.getAttribute("OrganizationCode")))
        {
            // This branch runs when either attribute is non-void, yet both are bound. With only
            // OrganizationCode given, ServiceTypeID is bound from a void attribute after
            // fixKeyAttribute.
            whereClause = " WHERE (" + getTableCode() + ".SERVICE_TYPE_ID = ? AND "
                                  + getTableCode() + ".ORGANIZATION_CODE = ?)";
            count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ServiceTypeID", fixKeyAttribute(element.getAttribute("ServiceTypeID")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
        }

        // Neither key form is available, so null is returned without querying.
        if( whereClause == null )
            return null;

        // If the first lookup finds nothing, it is retried through the fallback path with the same
        // clause and binds.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null)
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YFS_Service_Type) retVal;
    }

    ////////////////////////
    // Insert Operations
    ////////////////////////
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Generic entry point. It casts and delegates, so an entity of another type fails with
        // ClassCastException.
        insert(ctx, (YFS_Service_TypeBase)aDBObject);

    }
    public void insert(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
       // The entity hook runs before key generation. processKeyForInsert generates a key only when
       // none is set, so a key set during beforeInsert is kept.
       aDBObject.beforeInsert();

       // Generates the key and timestamps only when ServiceTypeKey is void.
       processKeyForInsert(ctx, aDBObject);

        // The context is set only if the entity has none, so an entity already bound to a context
        // keeps it.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

       // Hang-off records are handled for the working copy but not for a base copy.
       if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
       }

        // The row itself is written by the entity's insertNoKeyGen. afterInsert runs only if that
        // call returns normally.
        aDBObject.insertNoKeyGen();

       aDBObject.afterInsert();
   }

    /**
     * Only for a void key: takes a new key from getKey for this table and stamps both timestamps
     * with the database date. When the caller supplies a key, the timestamps are left to
     * setDefaults, which fills only the null ones.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) {
        if (isVoid(aDBObject.getService_Type_Key())) {
            aDBObject.setService_Type_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }



    protected void setDefaults(YFCDBContext ctx, YFS_Service_TypeBase obj)
    {
        // Null strings become a single space before insert, so every defaulted string column is
        // bound with a value. IS_IN_STORE_SERVICE is not defaulted here and may be inserted as
        // NULL.
        if (obj.service_Type_Key == null) {
            obj.service_Type_Key = " ";
        }

        if (obj.service_Type_Id == null) {
            obj.service_Type_Id = " ";
        }

        if (obj.item_Group_Code == null) {
            obj.item_Group_Code = " ";
        }

        if (obj.description == null) {
            obj.description = " ";
        }

        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }

        if (obj.capacity_UOM == null) {
            obj.capacity_UOM = " ";
        }

        if (obj.service_Complexity_Level == 0) {
            obj.service_Complexity_Level = 0;
        }

        if (obj.ref_Item_ID == null) {
            obj.ref_Item_ID = " ";
        }

        if (obj.ref_Item_UOM == null) {
            obj.ref_Item_UOM = " ";
        }

        if (obj.lockid == 0) {
            obj.lockid = 0;
        }

        // Timestamps still null after processKeyForInsert take the database date.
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

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_TypeBase aDBObject)
        throws YFCDBException {
        // When suppressHistory returns true for inserts, the method stops with YCP0440 before
        // preInsert changes anything.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Fills the audit fields, resets LOCKID to 0 and defaults null strings and timestamps, so
        // the before-insert extensions see the final values.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().
                invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Service_TypeDBHome.insert");
        // The log text may be null here. On failure it is rebuilt with the second argument true
        // before being attached to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // Prepares on the entity's resolved pool, then records the context's last pool on the
            // entity, which later updates and deletes use in turn.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // The key is validated against that pool before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted. Any other count raises YFC0011, carrying the
            // statement text.
            if( pstmt.executeUpdate() != 1 ) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful insert.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
           // SQL errors are wrapped with the database type, the table code and the statement log.
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                                 getTableCode());
           if (sqlLog == null) {
              sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
           }
           dbex.setSqlStatement(sqlLog);
           throw dbex;
        }
        finally {
            endTimer("YFS_Service_TypeDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The after-insert extensions run only when no exception was thrown above.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().
                invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        YFS_Service_TypeBase aDBObject = (YFS_Service_TypeBase)entity;

        // Readable form of the insert with values written inline, in the same 17-column order as
        // the prepared statement. Strings are quoted, numbers are written bare and void timestamps
        // appear as the null timestamp's text. Nothing is executed here.
        StringBuffer istmt = new StringBuffer().
            append("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).
            append("(SERVICE_TYPE_KEY,SERVICE_TYPE_ID,ITEM_GROUP_CODE,DESCRIPTION,ORGANIZATION_CODE,CAPACITY_UOM,SERVICE_COMPLEXITY_LEVEL,REF_ITEM_ID,REF_ITEM_UOM,IS_IN_STORE_SERVICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");

        istmt.
            append("'").
                append(fixDBStringForPS(aDBObject.service_Type_Key)).append("'");

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.service_Type_Id)).append("'");

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'");

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.description)).append("'");

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.organization_Code)).append("'");

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.capacity_UOM)).append("'");

        istmt.
            append(",").append(aDBObject.service_Complexity_Level);

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.ref_Item_ID)).append("'");

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.ref_Item_UOM)).append("'");

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.is_In_Store_Service)).append("'");

        istmt.
            append(",").append(aDBObject.lockid);

        istmt.
            append(",").
            append("'").
                append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

        istmt.
            append(",").
            append("'").
                append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.
            append(",").append("'").
                append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");

        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {

        // Seventeen columns and seventeen placeholders. setValuesOnInsertPreparedStatement binds
        // them by position, so a column added here must be bound at the same index there and added
        // to the log text as well.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " +  getTableName() +
            "(SERVICE_TYPE_KEY,SERVICE_TYPE_ID,ITEM_GROUP_CODE,DESCRIPTION,ORGANIZATION_CODE,CAPACITY_UOM,SERVICE_COMPLEXITY_LEVEL,REF_ITEM_ID,REF_ITEM_UOM,IS_IN_STORE_SERVICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
        {
            // Same statement on the entity's resolved pool, for callers that bind and execute it
            // themselves.
            String insertStmt = getInsertPreparedStatementString();
            return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) {
        // The audit user and program IDs come from the context unless the entity both flags the
        // field as set (indexes 13 to 16) and holds a non-void value. A caller-set createuserid
        // therefore survives, while an unset one is replaced by ctx.getUserID().
        if ( !aDBObject.flags.get(14) ||
            YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if ( !aDBObject.flags.get(13) ||
            YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if ( !aDBObject.flags.get(16) ||
            YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if ( !aDBObject.flags.get(15) ||
            YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every new row starts at LOCKID 0.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) {
        // Order matters: the audit fields are filled first, so the single-space defaults only
        // touch what is still null. setStringDefaults repeats the string part of setDefaults, and
        // setNumberDefaults is empty for this table.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

   protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
       YFS_Service_TypeBase aDBObject = (YFS_Service_TypeBase)entity;
       // The batch path gets the same key generation and defaults as a single insert.
       processKeyForInsert(ctx, aDBObject);
       preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_Service_TypeBase aDBObject = (YFS_Service_TypeBase)entity;

        // Binds values in INSERT column order, indexes 1 to 17, matching
        // getInsertPreparedStatementString.
        pstmt.setString(1, fixDBStringForPS(aDBObject.service_Type_Key, false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.service_Type_Id, false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.item_Group_Code, false));

        pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));

        pstmt.setString(5, fixDBStringForPS(aDBObject.organization_Code, false));

        pstmt.setString(6, fixDBStringForPS(aDBObject.capacity_UOM, false));

        pstmt.setLong(7, aDBObject.service_Complexity_Level);

        pstmt.setString(8, fixDBStringForPS(aDBObject.ref_Item_ID, false));

        pstmt.setString(9, fixDBStringForPS(aDBObject.ref_Item_UOM, false));

        // A null flag value is bound as NULL with VARCHAR type.
        if ( aDBObject.is_In_Store_Service == null) pstmt.setNull(10, Types.VARCHAR);
        else pstmt.setString(10, fixDBStringForPS(aDBObject.is_In_Store_Service, false));

        pstmt.setLong(11, aDBObject.lockid);
        // A void timestamp is stored as the framework's null timestamp, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(12,
                               new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12,
                               new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(13,
                               new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(13,
                               new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Service_TypeBase aDBObject) throws SQLException {
        // Bind order must follow getPreparedStatementForDelete. The LOCKID slot exists only when
        // lockid is not -1, so the key is parameter 2 with the check and parameter 1 without it.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.service_Type_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Service_TypeBase obj)
    {
        // Fills missing timestamps through the setters, whereas setDefaults assigns the fields
        // directly.
        if (obj.createts == null)
          obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
          obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       }

    protected void setStringDefaults(YFS_Service_TypeBase obj) {
        // Same string defaults as setDefaults, without the numeric and timestamp parts.
        if (obj.service_Type_Key == null) {
            obj.service_Type_Key = " ";
        }

        if (obj.service_Type_Id == null) {
            obj.service_Type_Id = " ";
        }

        if (obj.item_Group_Code == null) {
            obj.item_Group_Code = " ";
        }

        if (obj.description == null) {
            obj.description = " ";
        }

        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }

        if (obj.capacity_UOM == null) {
            obj.capacity_UOM = " ";
        }

        if (obj.ref_Item_ID == null) {
            obj.ref_Item_ID = " ";
        }

        if (obj.ref_Item_UOM == null) {
            obj.ref_Item_UOM = " ";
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
     * No numeric defaults for this table.
     */
    protected void setNumberDefaults(YFS_Service_TypeBase obj) {
    }

    /////////////////////////
    //Update Operations
    /////////////////////////

    public void updateRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj)
       throws YFCDBException {
      // By default, saves the working objects rather than their base copies.
      updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj, boolean useBaseCopies)
       throws YFCDBException {
       // Guards against cycles: a call on an object already being saved, or whose hang-offs are
       // being saved, returns at once. The flag is cleared in finally.
       if (obj.updateInProgress || obj.updateHangoffInProgress) return;

       try {
          obj.updateInProgress = true;
          //parents
          if (obj.organization != null) {
             // The parent organization is saved first, and its code is then copied into this
             // record, so ORGANIZATION_CODE matches the saved parent.
             if (useBaseCopies) {
                YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization, true);
             }
             else {
                obj.organization.updateRecursive();
             }
             obj.setOrganization_Code(obj.organization.getOrganization_Code());
          }


          YFS_Service_TypeBase updObj = obj;
          // In base-copy mode the write goes to the entity's base copy, unless the entity already
          // is one. Child handling below still works from obj.
          if ( useBaseCopies && !obj.isBaseCopy() ) {
             updObj = (YFS_Service_TypeBase) obj.getBaseCopy();
          }

          // New records are inserted. Existing ones, such as anything loaded through
          // getObjectFromRS, are updated.
          if (updObj.isNewRecord())
          {
             updObj.setDBContext(ctx);
             updObj.insert();
          }
          else
          {
             if (updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
             updObj.update();
          }


           // Hang-offs are processed at this point only in base-copy mode.
           if (useBaseCopies) {
              updateHangoffRecursive(ctx, obj, useBaseCopies);
           }


          //Children
          //Delete the children first
          YFS_Region_Addnl_Capacity cobj;
          Iterator i;
          // Removed children are deleted before the remaining ones are saved. A child delete that
          // ends in YFC0010 is ignored so the other children proceed; any other error stops the
          // save.
          if (obj.deletedRegionAdditionalCapacityList != null)
          {
             i = obj.deletedRegionAdditionalCapacityList.iterator();
             while (i.hasNext())
             {
                cobj = (YFS_Region_Addnl_Capacity) i.next();
                // Each child takes this record's delete-cascade validation setting.
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                   if ( useBaseCopies ) {
                      YFS_Region_Addnl_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                   }
                   else {
                      cobj.deleteRecursive();
                   }
                }
                catch(YFCException ex) {
                   if( "YFC0010".equals(ex.getLastErrorCode()) ) {
                      // Ignored; continue with the remaining children.
                   }
                   else {
                      throw ex;
                   }
                }
             }
          }

          //Then save the children
          if (obj.RegionAdditionalCapacityList != null)
          {
             i = obj.RegionAdditionalCapacityList.iterator();
             while (i.hasNext())
             {
                cobj = (YFS_Region_Addnl_Capacity) i.next();
                // Each child gets the parent's ORGANIZATION_CODE and SERVICE_TYPE_ID, the two join
                // columns used in getWhereClauseNode, before it is saved.
                cobj.setOrganization_Code(obj.getOrganization_Code());
                cobj.setService_Type_Id(obj.getService_Type_Id());
                if ( useBaseCopies ) {
                   YFS_Region_Addnl_CapacityDBHome.getInstance().updateRecursive(ctx, cobj, true);
                }
                else {
                   cobj.updateRecursive();
                }
             }
          }
       }
       finally {
          // Cleared even on failure, so a later save is not skipped by the guard.
          obj.updateInProgress = false;
       }

    }



    public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj)
       throws YFCDBException {
      addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj, boolean useBaseCopies)
       throws YFCDBException {
       // Same structure and order as updateRecursive, but rows are queued into batches instead of
       // written at once, through addToBatchForInsert, addToBatch and
       // addToBatchForDeleteRecursive.
       if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

       try {
          obj.addToBatchInProgress = true;
          //parents
          if (obj.organization != null) {
             if (useBaseCopies) {
                YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
             }
             else {
                obj.organization.addToBatchRecursive();
             }
             obj.setOrganization_Code(obj.organization.getOrganization_Code());
          }


          YFS_Service_TypeBase updObj = obj;
          if ( useBaseCopies && !obj.isBaseCopy() ) {
             updObj = (YFS_Service_TypeBase) obj.getBaseCopy();
          }

          // New records are queued as inserts, existing ones as batch updates.
          if (updObj.isNewRecord())
          {
             updObj.setDBContext(ctx);
             updObj.addToBatchForInsert();
          }
          else
          {
             if (updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
             updObj.addToBatch();
          }


           if (useBaseCopies) {
              updateHangoffRecursive(ctx, obj, useBaseCopies);
           }


          //Children
          //Delete the children first
          YFS_Region_Addnl_Capacity cobj;
          Iterator i;
          if (obj.deletedRegionAdditionalCapacityList != null)
          {
             i = obj.deletedRegionAdditionalCapacityList.iterator();
             while (i.hasNext())
             {
                cobj = (YFS_Region_Addnl_Capacity) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                   if ( useBaseCopies ) {
                      YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                   }
                   else {
                      cobj.addToBatchForDeleteRecursive();
                   }
                }
                catch(YFCException ex) {
                   if( "YFC0010".equals(ex.getLastErrorCode()) ) {
                      // Ignored; continue with the remaining children.
                   }
                   else {
                      throw ex;
                   }
                }
             }
          }

          //Then save the children
          if (obj.RegionAdditionalCapacityList != null)
          {
             i = obj.RegionAdditionalCapacityList.iterator();
             while (i.hasNext())
             {
                cobj = (YFS_Region_Addnl_Capacity) i.next();
                cobj.setOrganization_Code(obj.getOrganization_Code());
                cobj.setService_Type_Id(obj.getService_Type_Id());
                if ( useBaseCopies ) {
                   YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                }
                else {
                   cobj.addToBatchRecursive();
                }
             }
          }
       }
       finally {
          obj.addToBatchInProgress = false;
       }

    }


    final void basicUpdate(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
        // A null new lockid makes update compute the next value with getNextLockId.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
        // Null or unchanged objects are skipped. Setting lockid to -1 removes the LOCKID
        // condition, so the row is updated whatever its current lock value.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // Checks against the lock value the entity was loaded with and writes the current one: an
        // old value of 4 and a current value of 7 give WHERE LOCKID = 4 and SET LOCKID = 7. With
        // no old value, the check is dropped through -1.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null)
            aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid.longValue());
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_Service_TypeBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException
    {
        // Fills in a missing context, then runs the update with the default lock handling.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Service_TypeBase aDBObject, Long newLockid) throws YFCDBException
    {
       // Order: the entity hook, then the history check (YCP0441), then hang-offs, and only then
       // the changed test. Hooks and hang-offs therefore run even when the row itself needs no
       // update.
       aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

       if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
       }

        // Returns without SQL when nothing in the entity has changed.
        if (aDBObject == null || !aDBObject.hasChanged())
           return;

        // Audit values are set only after the changed test, so on their own they never cause a
        // write.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Data-security and before-update extensions see the object with its new audit values,
        // before the SQL is built from its flags.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().
                invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // A lockid of -1 means no optimistic check in the WHERE clause.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills the placeholder SET list and a readable copy with literal values. With flags 3,
        // 12, 14 and 16 set and lockid 5, the statement reads: set DESCRIPTION = ? ,LOCKID = ?
        // ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND
        // SERVICE_TYPE_KEY= ?.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // The list always holds LOCKID, so it is never empty and deleteCharAt(0) always removes
        // the leading comma.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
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

        updclause.append("SERVICE_TYPE_KEY= ? ");
        updclauseLog.append("SERVICE_TYPE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Service_TypeDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Binding must follow the same flag tests, in the same order, as
            // getPreparedStatementForUpdate. In the example above: 1 description, 2 new lock, 3 to
            // 5 the audit values, 6 the old lockid 5, 7 the key.
            int paramIndex = 1;

            if(aDBObject.flags.get(1)) {
                if( aDBObject.service_Type_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Type_Id, false));
                paramIndex++;
            }}

            if(aDBObject.flags.get(2)) {
                if( aDBObject.item_Group_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
                paramIndex++;
            }}

            if(aDBObject.flags.get(3)) {
                if( aDBObject.description != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                paramIndex++;
            }}

            if(aDBObject.flags.get(4)) {
                if( aDBObject.organization_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }}

            if(aDBObject.flags.get(5)) {
                if( aDBObject.capacity_UOM != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_UOM, false));
                paramIndex++;
            }}

            // Numbers have no null test, so a flagged level is always written.
            if(aDBObject.flags.get(6)) {
                pstmt.setLong(paramIndex, aDBObject.service_Complexity_Level);
                paramIndex++;
            }

            if(aDBObject.flags.get(7)) {
                if( aDBObject.ref_Item_ID != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ref_Item_ID, false));
                paramIndex++;
            }}

            if(aDBObject.flags.get(8)) {
                if( aDBObject.ref_Item_UOM != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ref_Item_UOM, false));
                paramIndex++;
            }}

            // A flagged IS_IN_STORE_SERVICE is always bound, as NULL when the field is null,
            // matching its unconditional placeholder.
            if(aDBObject.flags.get(9)) {
                if ( aDBObject.is_In_Store_Service == null) pstmt.setNull(paramIndex, Types.VARCHAR);
                else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_In_Store_Service, false));
                paramIndex++;
            }


            // LOCKID is always set: either to the value getNextLockId gives for the current
            // lockid, or to the caller's newLockid from updateWithLockid. Listeners are told of
            // the new value before the statement runs.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            // A void but non-null modifyts is written as the null timestamp. A null one has no
            // placeholder, because getPreparedStatementForUpdate skips it as well.
            if(aDBObject.flags.get(12)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex,
                                           new Timestamp(YTimestamp.
                                                getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex,
                                       new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }

            if(aDBObject.flags.get(14)) {
                if( aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }}

            if(aDBObject.flags.get(16)) {
                if( aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }}

            // The WHERE clause binds the current, still old, lockid and then the key.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.service_Type_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // A count other than exactly one means the key was not found or, with the check on,
            // the row's LOCKID no longer matches. YFC0009 is raised with the logged statement, and
            // the entity keeps its flags and old lockid.
            if( euRetVal != 1 ) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog + "]");
                throw yex;
            } else {
                // On success the change flags are cleared and the in-memory lockid moves to the
                // value just written, so the next update checks against it.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
        }
        catch (SQLException ex)
        {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                                 getTableCode());
           dbex.setSqlStatement(updateLog);
           throw dbex;
        }
        finally {
            endTimer("YFS_Service_TypeDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // The after-update extensions and afterUpdate run only after a successful statement.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().
                invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();

    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Service_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Service_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Applies the entity's changed fields to every row matched by the builder's where clause
        // and returns the row count. SET values are written into the SQL text; only the where
        // clause uses bound parameters.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if ( pltQryBuilder != null ) {
            // From here on the method works on pltQryBuilder.clone(), and the data-security call
            // below receives that clone.
            pltQryBuilder = pltQryBuilder.clone();
        }

       updateHangoffRecursive(ctx, aDBObject);

        // Returns 0 without any SQL when nothing has changed.
        if (aDBObject == null || !aDBObject.hasChanged())
           return 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
           invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1L);

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        if(aDBObject.flags.get(1))  {
            if( aDBObject.service_Type_Id != null ) {
                updclause.append(",SERVICE_TYPE_ID = ");
                updclause.append('\'');
                // An empty string is written as a single space, the same value insert gives to
                // null strings.
                if( aDBObject.service_Type_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.service_Type_Id, false));
                } else {
              updclause.append(' ');
                }
              updclause.append('\'');
            }
        }

        if(aDBObject.flags.get(2))  {
            if( aDBObject.item_Group_Code != null ) {
                updclause.append(",ITEM_GROUP_CODE = ");
                updclause.append('\'');
                if( aDBObject.item_Group_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Group_Code, false));
                } else {
              updclause.append(' ');
                }
              updclause.append('\'');
            }
        }

        if(aDBObject.flags.get(3))  {
            if( aDBObject.description != null ) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if( aDBObject.description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.description, false));
                } else {
              updclause.append(' ');
                }
              updclause.append('\'');
            }
        }

        if(aDBObject.flags.get(4))  {
            if( aDBObject.organization_Code != null ) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if( aDBObject.organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.organization_Code, false));
                } else {
              updclause.append(' ');
                }
              updclause.append('\'');
            }
        }

        if(aDBObject.flags.get(5))  {
            if( aDBObject.capacity_UOM != null ) {
                updclause.append(",CAPACITY_UOM = ");
                updclause.append('\'');
                if( aDBObject.capacity_UOM.length() != 0) {
                    updclause.append(fixDBString(aDBObject.capacity_UOM, false));
                } else {
              updclause.append(' ');
                }
              updclause.append('\'');
            }
        }

        if(aDBObject.flags.get(6))  {
                updclause.append(",SERVICE_COMPLEXITY_LEVEL = ");
                updclause.append(aDBObject.service_Complexity_Level);
        }

        if(aDBObject.flags.get(7))  {
            if( aDBObject.ref_Item_ID != null ) {
                updclause.append(",REF_ITEM_ID = ");
                updclause.append('\'');
                if( aDBObject.ref_Item_ID.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ref_Item_ID, false));
                } else {
              updclause.append(' ');
                }
              updclause.append('\'');
            }
        }

        if(aDBObject.flags.get(8))  {
            if( aDBObject.ref_Item_UOM != null ) {
                updclause.append(",REF_ITEM_UOM = ");
                updclause.append('\'');
                if( aDBObject.ref_Item_UOM.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ref_Item_UOM, false));
                } else {
              updclause.append(' ');
                }
              updclause.append('\'');
            }
        }

        if(aDBObject.flags.get(9))  {
                updclause.append(",IS_IN_STORE_SERVICE = ");
                // A null flag value is written as the literal null, without quotes.
                if ( aDBObject.is_In_Store_Service == null) {
                    updclause.append(" null ");
                }
            else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_In_Store_Service, false));
                updclause.append('\'');
            }

        }

        // With forceLockid, the entity's lockid is written when flag 10 is set. Otherwise the
        // database adds one to each matched row's own LOCKID, so rows with different lock values
        // each move forward.
        if (forceLockid) {
            if(aDBObject.flags.get(10))  {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else {
           updclause.append(",LOCKID = LOCKID + 1");
        }

        if(aDBObject.flags.get(12))  {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
               // The timestamp text comes from formatTimestamp.
               updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if(aDBObject.flags.get(14))  {
            if( aDBObject.modifyuserid != null ) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if( aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
              updclause.append(' ');
                }
              updclause.append('\'');
            }
        }

        if(aDBObject.flags.get(16))  {
            if( aDBObject.modifyprogid != null ) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if( aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
              updclause.append(' ');
                }
              updclause.append('\'');
            }
        }

       // Drops the leading comma of the first assignment.
       updclause.deleteCharAt(0);
       updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

       // A void builder adds no WHERE clause, so the statement then updates every row of the
       // table.
       if( !YFCCommon.isVoid(pltQryBuilder) ) {
           updclause.append(pltQryBuilder.getWhereClause());
       }

       startTimer("YFS_Service_TypeDBHome.update");
       sqlLog(updclause);
       PreparedStatement pstmt = null;

       try {

          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
           int attrCount = 0;
           YFCAttrType[] attrArray = null;
           // Bind the values of the query builder's where clause
           if ( !YFCCommon.isVoid(pltQryBuilder) ) {
               // Only the where-clause values are bound. Without a builder, attrArray stays null.
               for( int i=0; i < pltQryBuilder.getColumnValues().length; i++ )
               attributeList.add(pltQryBuilder.getColumnValues()[i]);
               attrArray = new YFCAttrType[attributeList.size()];
               for ( int i=0; i<attributeList.size(); i++) {
                   attrArray[i] = (YFCAttrType)attributeList.get(i);
               }
           }
           super.setObjectsIntoPS(ctx, pstmt, attrArray);
           euRetVal = pstmt.executeUpdate();
           // The flags are cleared after execution whatever the count, 0 included.
           aDBObject.setFlags(false);
       } catch (SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
           dbex.setSqlStatement(updclause.toString());
           throw dbex;
       } finally {
           endTimer("YFS_Service_TypeDBHome.update",
                    updclause.toString());
           closeStatement(pstmt);
       }

        return euRetVal;
   }


    ////////////////////////////////
    //Delete Operations
    ////////////////////////////////
    public void deleteNoCheck(YFCDBContext ctx, YFS_Service_TypeBase aDBObject)
    throws YFCDBException {
    // Setting lockid to -1 drops the LOCKID condition, so the row is deleted whatever its lock
    // value. This path also skips the data-security extension that basicDelete calls.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
    }


    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Service_TypeBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) {
        // The default delete goes through basicDelete, which runs the data-security extension
        // first.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Service_TypeBase aDBObject, boolean bDeleteHangoff) {
        // The entity hook runs before the history check (YCP0442) and before the before-delete
        // extensions.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).
            append(" WHERE ");

    	if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().
                invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // The WHERE clause is LOCKID = ? AND SERVICE_TYPE_KEY= ? with the check, or the key alone
        // without it.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
            deleteStmt.append("SERVICE_TYPE_KEY= ? ");

        PreparedStatement stmt = null;
        try            {
            startTimer("YFS_Service_TypeDBHome.delete");
        sqlLog(deleteStmt);
        stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        int parameterIndex = 1;
        if (lockidCheck) {
            stmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound through setStringIntoPS with the context's last pool, after the
        // optional lockid.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.service_Type_Key, false, true);
        // Only with the lockid check is a missed row an error (YFC0010); without it, a delete that
        // hits no row passes silently. The recursive deletes catch YFC0010 from children and carry
        // on.
        if (stmt.executeUpdate() != 1 && lockidCheck)
        {
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
        }
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
        }
        finally {
            endTimer("YFS_Service_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The after-delete extensions and afterDelete run only after a successful statement.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().
                invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }


    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
       if ( pltQryBuilder != null ) {
            // From here on the method works on pltQryBuilder.clone(), which the data-security call
            // below receives.
            pltQryBuilder = pltQryBuilder.clone();
       }

        if (!DISABLE_EXTENSIONS) {
           invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
        }

       StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
       deleteStmt.append(" ");

       // A void builder adds no WHERE clause, so the statement then removes every row of the
       // table.
       if( !YFCCommon.isVoid(pltQryBuilder) ) {
           deleteStmt.append(pltQryBuilder.getWhereClause());
       }

    	// The history check comes after the text is built but before anything runs.
    	if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

       PreparedStatement pstmt = null;
       int euRetVal = 0;
       try {
          startTimer("YFS_Service_TypeDBHome.delete");
          sqlLog(deleteStmt);
          // No entity is involved, so no resolved pool exists and null is passed to prepareCall.
          pstmt = prepareCall(ctx, null, deleteStmt.toString());

          if( !YFCCommon.isVoid(pltQryBuilder) ) {

              super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
          }

          euRetVal = pstmt.executeUpdate();
       }
       catch(SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
       }
       finally {
          endTimer("YFS_Service_TypeDBHome.delete", deleteStmt.toString());
          closeStatement(pstmt);
       }
       // Returns the number of rows deleted.
       return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
        // The data-security extension runs before the single-row delete.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) {
        // The same single-row delete as basicDelete, but with false as the hang-off argument and
        // without the data-security extension.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj)
       throws YFCDBException
    {
       deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj, boolean useBaseCopies)
       throws YFCDBException
    {
       Iterator i;
       YFS_Region_Addnl_Capacity cobj;

      //Children
       i = obj.getRegionAdditionalCapacityList().iterator();
       // Children are deleted before the parent row. A child failing with YFC0010 is skipped; any
       // other error stops before the parent is touched.
       while(i.hasNext()) {
          cobj = (YFS_Region_Addnl_Capacity) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
             if ( useBaseCopies ) {
                YFS_Region_Addnl_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
             }
             else {
                cobj.deleteRecursive();
             }
          }
          catch(YFCException ex) {
             if( "YFC0010".equals(ex.getLastErrorCode()) ) {
                // Ignored; continue with the remaining children.
             }
             else {
                throw ex;
             }
          }
       }

       // A missing context is filled in before the delete is issued, on the base copy when base
       // copies are used.
       if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

       YFS_Service_TypeBase updObj = obj;
       // In base-copy mode the delete is issued on the base copy.
       if ( useBaseCopies && !obj.isBaseCopy() ) {
          updObj = (YFS_Service_TypeBase) obj.getBaseCopy();
       }

       updObj.delete();
    }

   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj)
       throws YFCDBException
    {
       addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj, boolean useBaseCopies)
       throws YFCDBException
    {
       Iterator i;
       YFS_Region_Addnl_Capacity cobj;

      //Children
       i = obj.getRegionAdditionalCapacityList().iterator();
       // Queued version of deleteRecursive, with the same child-first order and the same YFC0010
       // handling.
       while(i.hasNext()) {
          cobj = (YFS_Region_Addnl_Capacity) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
             if ( useBaseCopies ) {
                YFS_Region_Addnl_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
             }
             else {
                cobj.addToBatchForDeleteRecursive();
             }
          }
          catch(YFCException ex) {
             if( "YFC0010".equals(ex.getLastErrorCode()) ) {
                // Ignored; continue with the remaining children.
             }
             else {
                throw ex;
             }
          }
       }

       if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

       YFS_Service_TypeBase updObj = obj;
       if ( useBaseCopies && !obj.isBaseCopy() ) {
          updObj = (YFS_Service_TypeBase) obj.getBaseCopy();
       }

       updObj.addToBatchForDelete();
    }



/**
 * Empty for this table.
 */
public void resetCache(YFCDBContext ctx) {


    }


    private void getPreparedStatementForUpdate(YFS_Service_TypeBase aDBObject, Long newLockid,
                                   StringBuffer updclause, StringBuffer updclauseLog) {
        // Builds two parallel SET lists from the changed flags: updclause with placeholders for
        // execution, updclauseLog with literal values for logging. A string column is included
        // only when flagged and non-null, while the level and IS_IN_STORE_SERVICE need only the
        // flag. CREATETS, CREATEUSERID and CREATEPROGID never appear.
        if(aDBObject.flags.get(1)) {
            if (aDBObject.service_Type_Id != null) {
                updclause.append(",SERVICE_TYPE_ID = ? ");
            updclauseLog.append(",SERVICE_TYPE_ID = ");
            updclauseLog.append('\'');
            if( aDBObject.service_Type_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.service_Type_Id, false));
            } else {
              updclauseLog.append(' ');
            }
              updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(2)) {
            if (aDBObject.item_Group_Code != null) {
                updclause.append(",ITEM_GROUP_CODE = ? ");
            updclauseLog.append(",ITEM_GROUP_CODE = ");
            updclauseLog.append('\'');
            if( aDBObject.item_Group_Code.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
            } else {
              updclauseLog.append(' ');
            }
              updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(3)) {
            if (aDBObject.description != null) {
                updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ");
            updclauseLog.append('\'');
            if( aDBObject.description.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.description, false));
            } else {
              updclauseLog.append(' ');
            }
              updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(4)) {
            if (aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if( aDBObject.organization_Code.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
              updclauseLog.append(' ');
            }
              updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(5)) {
            if (aDBObject.capacity_UOM != null) {
                updclause.append(",CAPACITY_UOM = ? ");
            updclauseLog.append(",CAPACITY_UOM = ");
            updclauseLog.append('\'');
            if( aDBObject.capacity_UOM.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.capacity_UOM, false));
            } else {
              updclauseLog.append(' ');
            }
              updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(6)) {
            updclause.append(",SERVICE_COMPLEXITY_LEVEL = ? ");
                updclauseLog.append(",SERVICE_COMPLEXITY_LEVEL = ");
                updclauseLog.append(aDBObject.service_Complexity_Level);
        }

        if(aDBObject.flags.get(7)) {
            if (aDBObject.ref_Item_ID != null) {
                updclause.append(",REF_ITEM_ID = ? ");
            updclauseLog.append(",REF_ITEM_ID = ");
            updclauseLog.append('\'');
            if( aDBObject.ref_Item_ID.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.ref_Item_ID, false));
            } else {
              updclauseLog.append(' ');
            }
              updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(8)) {
            if (aDBObject.ref_Item_UOM != null) {
                updclause.append(",REF_ITEM_UOM = ? ");
            updclauseLog.append(",REF_ITEM_UOM = ");
            updclauseLog.append('\'');
            if( aDBObject.ref_Item_UOM.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.ref_Item_UOM, false));
            } else {
              updclauseLog.append(' ');
            }
              updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(9)) {
                updclause.append(",IS_IN_STORE_SERVICE = ? ");
                updclauseLog.append(",IS_IN_STORE_SERVICE = ");
                if ( aDBObject.is_In_Store_Service == null) {
                    updclauseLog.append(" null ");
                }
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_In_Store_Service, false));
                updclauseLog.append('\'');
                }

        }

            // LOCKID is always in the SET list. The log shows the value update will bind, computed
            // the same way.
            updclause.append(",LOCKID = ? ");
            long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // The MODIFYTS placeholder appears only when the field is flagged and non-null, which the
        // binding in update mirrors.
        if(aDBObject.flags.get(12)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if(aDBObject.flags.get(14)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if( aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
              updclauseLog.append(' ');
                }
              updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(16)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if( aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
              updclauseLog.append(' ');
                }
              updclauseLog.append('\'');
            }
        }
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).
            append(" WHERE ");
        // Same WHERE layout as delete: an optional LOCKID, then the key.
        // setValuesOnDeletePreparedStatement binds in that order.
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SERVICE_TYPE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /* Hangoff Children */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj)
       throws YFCDBException
    {
       updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj, boolean useBaseCopies)
        throws YFCDBException {
            // The guard flag stops reentry. In base-copy mode the method calls itself, and that
            // inner call returns at once because the flag is already set, so this version writes
            // nothing.
            if (obj == null || obj.updateHangoffInProgress)
                return;

            try {
                obj.updateHangoffInProgress = true;
                // Reached only in base-copy mode, and returns immediately because of the guard.
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj)
            throws YFCDBException {
            addHangoffToBatchRecursive(ctx, obj, false);
        }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Service_TypeBase obj, boolean useBaseCopies)
            throws YFCDBException {
            if (obj == null || obj.addHangoffToBatchInProgress)
                    return;

            try {
                // Sets its own guard, then calls updateHangoffRecursive in base-copy mode, which
                // writes nothing here.
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException
    {

       // Hang-offs come first. The record itself is then queued only if it is new or changed.
       addHangoffToBatchRecursive(ctx, aDBObject);

        if(aDBObject == null || !( aDBObject.isNewRecord() || aDBObject.hasChanged()))
           return;

        // The data-security extension runs under the beforeUpdate action name.
        invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
        // A pool-resolver partition is pushed with the fact TableName=YFS_SERVICE_TYPE for the
        // duration of the batch add, and popped in finally even when the add fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
          ctx.getPoolResolver().addFact("TableName", getTableCode());
          internal_addToBatch(ctx, aDBObject);
        }
        finally {
          ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Service_TypeBase aDBObject)
        throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().
                invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

// Batch size from the context. A statement's batch runs once this many entries are queued for the
// same statement text.
int counter = getBatchSize(ctx);
        int count = 0;
        // Audit values are set on every batch add, as in update.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text depends on which fields are flagged, so it also serves as the batch key:
        // only entities with the same changed columns share a prepared statement.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // Two-level map kept in the context: table name to a LinkedHashMap from statement text to
        // a BatchHelper, which holds the open statement and its pending count.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }

        // Reuses the helper for this exact statement text if one exists, continuing its count.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A new helper, or one without a statement, gets a freshly prepared statement and records
        // the pool it was prepared on. The binds below use that pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                                      getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            int flagCount = 0;
            List clobList = null;
            List blobList = null;

            // Bind order must match getPreparedStatement: flagged fields, LOCKID, flagged audit
            // fields, then the key and the old lockid for the WHERE clause. With flags 3, 12, 14
            // and 16: description 1, LOCKID 2, MODIFYTS 3, MODIFYUSERID 4, MODIFYPROGID 5, key 6,
            // old lockid 7.
            if(aDBObject.flags.get(1)) {
                if (aDBObject.service_Type_Id != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Type_Id, false ,true);
            }
            }

            if(aDBObject.flags.get(2)) {
                if (aDBObject.item_Group_Code != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Group_Code, false ,false);
            }
            }

            if(aDBObject.flags.get(3)) {
                if (aDBObject.description != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false ,false);
            }
            }

            if(aDBObject.flags.get(4)) {
                if (aDBObject.organization_Code != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false ,true);
            }
            }

            if(aDBObject.flags.get(5)) {
                if (aDBObject.capacity_UOM != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.capacity_UOM, false ,false);
            }
            }

            if(aDBObject.flags.get(6)) {
                flagCount = flagCount + 1;
                pstmt.setDouble(flagCount, aDBObject.service_Complexity_Level);
            }

            if(aDBObject.flags.get(7)) {
                if (aDBObject.ref_Item_ID != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ref_Item_ID, false ,true);
            }
            }

            if(aDBObject.flags.get(8)) {
                if (aDBObject.ref_Item_UOM != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ref_Item_UOM, false ,false);
            }
            }

            if(aDBObject.flags.get(9)) {
                flagCount = flagCount + 1;
                if ( aDBObject.is_In_Store_Service == null) pstmt.setString(flagCount,  null);
                else setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_In_Store_Service, false ,true);
            }

            // Unlike update, there is no caller-supplied lock value here. Listeners hear of the
            // new one before the batch runs.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount = flagCount + 1;
            pstmt.setString(flagCount, Long.toString(lock));

            aDBObject.fireLockIdChange(lock);

            // Batch statements also set CREATETS, CREATEUSERID and CREATEPROGID (flags 11, 13 and
            // 15) when flagged; the single-row update never does.
            if(aDBObject.flags.get(11)) {
                if (aDBObject.createts != null) {
                flagCount = flagCount + 1;
                pstmt.setTimestamp(flagCount,aDBObject.createts);
            }
            }

            if(aDBObject.flags.get(12)) {
                if (aDBObject.modifyts != null) {
                flagCount = flagCount + 1;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }
            }

            if(aDBObject.flags.get(13)) {
                if (aDBObject.createuserid != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false ,false);
            }
            }

            if(aDBObject.flags.get(14)) {
                if (aDBObject.modifyuserid != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false ,false);
            }
            }

            if(aDBObject.flags.get(15)) {
                if (aDBObject.createprogid != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false ,false);
                }
            }

            if(aDBObject.flags.get(16)) {
                if (aDBObject.modifyprogid != null) {
                flagCount = flagCount + 1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false ,false);
                }
            }


            // The key is bound right after the last SET value, matching WHERE SERVICE_TYPE_KEY= ?
            // in getPreparedStatement.
            flagCount = flagCount + 1;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount = flagCount + 1;
            // The WHERE clause uses the lockid still in the field, which is the old one. The field
            // takes the new value only after addBatch.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));


            pstmt.addBatch();

	        // When the pending count reaches the batch size, processInsertBatch runs first, then
	        // this statement's batch executes and is cleared. With a size of 50, the 50th add
	        // executes entries 1 to 50 and leaves a count of 0. Smaller counts stay queued in the
	        // helper.
	        if (counter == ++count) {
	           processInsertBatch(ctx);
	           int results[] = pstmt.executeBatch();

	           //reset the counter
	           count = 0;
	           pstmt.clearBatch();
	        }

           // The count and statement are stored back, so the next add for the same SQL text
           // continues this batch.
           helper.setCount(count);
           helper.setPreparedStatement(pstmt);
           entityMap.put(updstmt, helper);

            // Flags are cleared and lockid advanced as soon as the entry is queued, before the
            // batch is executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }catch (SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           dbex.setSqlStatement(pstmt.toString());
           throw dbex;
        } 

        // The after-update extensions run once the entry is queued, whether or not its batch has
        // executed yet.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().
                invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) {
       PreparedStatement pstmt = null;
       StringBuffer stmt = new StringBuffer();

        // Text of the batch UPDATE, built from the same flag tests as internal_addToBatch. Unlike
        // getPreparedStatementForUpdate, the lock condition is always present and comes after the
        // key, and the create-side audit columns can appear.
        if(aDBObject.flags.get(1)) {
           if (aDBObject.service_Type_Id != null) {
              stmt.append(",SERVICE_TYPE_ID = ? ");
            }
        }

        if(aDBObject.flags.get(2)) {
            if (aDBObject.item_Group_Code != null) {
                stmt.append(",ITEM_GROUP_CODE = ? ");
            }
        }

        if(aDBObject.flags.get(3)) {
            if (aDBObject.description != null) {
                stmt.append(",DESCRIPTION = ? ");
            }
        }

        if(aDBObject.flags.get(4)) {
            if (aDBObject.organization_Code != null) {
                stmt.append(",ORGANIZATION_CODE = ? ");
            }
        }

        if(aDBObject.flags.get(5)) {
            if (aDBObject.capacity_UOM != null) {
                stmt.append(",CAPACITY_UOM = ? ");
            }
        }

        if(aDBObject.flags.get(6)) {
            stmt.append(",SERVICE_COMPLEXITY_LEVEL = ? ");
        }

        if(aDBObject.flags.get(7)) {
            if (aDBObject.ref_Item_ID != null) {
                stmt.append(",REF_ITEM_ID = ? ");
            }
        }

        if(aDBObject.flags.get(8)) {
            if (aDBObject.ref_Item_UOM != null) {
                stmt.append(",REF_ITEM_UOM = ? ");
            }
        }

        if(aDBObject.flags.get(9)) {
                stmt.append(",IS_IN_STORE_SERVICE = ? ");
        }

            // LOCKID is appended unconditionally, so the SET list is never empty.
            stmt.append(",LOCKID = ? ");

        if(aDBObject.flags.get(11)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }

        if(aDBObject.flags.get(12)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }

        if(aDBObject.flags.get(13)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }

        if(aDBObject.flags.get(14)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }

        if(aDBObject.flags.get(15)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }

        if(aDBObject.flags.get(16)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }

	   // Removes the comma in front of the first assignment.
	   stmt.deleteCharAt(0);
       stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	   stmt.append(" WHERE ");
        // The key comes before the lock value, the order in which internal_addToBatch binds its
        // last two parameters.
        stmt.append("SERVICE_TYPE_KEY= ?");
        stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
