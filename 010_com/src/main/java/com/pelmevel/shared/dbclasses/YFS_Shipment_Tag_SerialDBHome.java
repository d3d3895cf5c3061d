/*
 * Maps rows of the YFS_SHIPMENT_TAG_SERIAL table to YFS_Shipment_Tag_Serial entities and back.
 * List and select calls build WHERE text or PLTQueryBuilder predicates, run them through inherited
 * helpers, and fill each entity through the column-name switch in getObjectFromRS. Inserts,
 * updates and deletes each pair a SQL text builder with a parameter binder whose column order must
 * agree, and each is wrapped by before/after extension hooks, data-security extensions and timers.
 * The per-object change flags (bits 1 to 22, in table column order) decide which columns an update
 * writes. The LOCKID column guards updates and deletes against concurrent changes, and a lockid of
 * -1 turns that guard off. The recursive save methods write the related shipment line, container
 * detail and inner pack objects first, copy their keys back, and only then write this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

public class YFS_Shipment_Tag_SerialDBHome extends YFCEntityDBHome<YFS_Shipment_Tag_SerialBase, YFS_Shipment_Tag_Serial> {

  /**
   * Single shared instance returned by getInstance. This initializer sits above the static block,
   * so the object already exists when the block registers getInstance() as the base home for the
   * table.
   */
  protected static YFS_Shipment_Tag_SerialDBHome _instance = new YFS_Shipment_Tag_SerialDBHome();

  /**
   * Replaces the instance that later getInstance calls return. It does not repeat the base
   * registration made in the static block, and callers holding the previous instance keep it.
   */
  public static void setInstance(YFS_Shipment_Tag_SerialDBHome val)
  {
   _instance = val;
  }

  public static YFS_Shipment_Tag_SerialDBHome getInstance() {
    return _instance;
  }

/**
 * Audit attribute names in entity spelling (capital first letter, rest lower case).
 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
 */
private final static Set<String> dbHouseKeepingColumns = new HashSet();
/**
 * Set once in the static block to the single value TRANSACTION. getSupportedTableTypes returns
 * this same array to every caller.
 */
private static final String[] supportedTableTypes;
  /**
   * Keys looked up in YFCExtensionPointRegistry. The insert, update and delete ones fire around
   * the matching SQL calls in this class unless DISABLE_EXTENSIONS is set.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_Tag_SerialDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_Tag_SerialDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_Tag_SerialDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_Tag_SerialDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_Tag_SerialDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_Tag_SerialDBHome.AFTER_DB_DELETE";
  /**
   * These two are only returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName;
   * nothing in this class invokes them. Their prefix names the entity class rather than the DBHome
   * class.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Tag_Serial.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Tag_Serial.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Used by the listWithWhere overloads that take an order-by whenever the caller passes a void
   * one. Rows then sort by tag, lot, revision, batch, serial and ship-by date, then the three
   * foreign keys. The leading space lets it be appended straight after a where clause.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY TAG_NUMBER ,LOT_NUMBER ,REVISION_NO ,BATCH_NO ,SERIAL_NO ,SHIP_BY_DATE ,SHIPMENT_LINE_KEY ,CONTAINER_DETAIL_KEY ,CONTAINER_INNER_PACK_KEY ";

  static {
      //registering base DB Home
     setBaseDBHomeInstance("YFS_SHIPMENT_TAG_SERIAL", getInstance());
     //Populating the HouseKeeping Column List
       dbHouseKeepingColumns.add("Modifyuserid");
       // The six audit names together form the set: modify and create user id, program id and
       // timestamp. Their spelling must match what getColumnSetAfterExclusion expects, because
       // listWithWhereWithoutHKFields hands it this set unchanged.
       dbHouseKeepingColumns.add("Modifyprogid");
       dbHouseKeepingColumns.add("Createuserid");
       dbHouseKeepingColumns.add("Createprogid");
       dbHouseKeepingColumns.add("Modifyts");
       dbHouseKeepingColumns.add("Createts");
     // Assigned here rather than at its declaration, so the final field is set exactly once during
     // class initialization, after the base registration.
     supportedTableTypes = new String[] { "TRANSACTION" };
  }

  protected YFS_Shipment_Tag_SerialDBHome()
  {
     // Each instance loads the serialized attribute map resource that sits in the same package as
     // this class. The name is fixed, so renaming or moving the resource changes what every
     // instance loads.
     loadAttributes(YFS_Shipment_Tag_SerialDBHome.class.getResourceAsStream("YFS_Shipment_Tag_SerialAttributeMap.ser"));
  }

/*****************************************************************************************/

  public String getTableCode()
  {
     // Serves as the SQL alias in generated predicates, as in
     // YFS_SHIPMENT_TAG_SERIAL.SHIPMENT_TAG_SERIAL_KEY in selectWithPK. It is also the TableName
     // fact given to the pool resolver in addToBatch. Its text equals the table name.
     return "YFS_SHIPMENT_TAG_SERIAL";
  }

  /*****************************************************************************************/
  public String getTableName()
  {
     // getWhereClauseNodeForMainTable joins this value, two spaces and getTableCode into the FROM
     // entry, so the table name and its alias read the same.
     return "YFS_SHIPMENT_TAG_SERIAL";
  }

/*****************************************************************************************/

  protected Entity.KeyType getKeyType()
  {
    return Entity.KeyType.defaultkeytype;
  }

  /*****************************************************************************************/

  protected int getRandomKeyInsertionPoint()
  {
     return 10;
  }

  /*****************************************************************************************/
  protected int getNodebasedKeyInsertionPoint()
  {
     return 10;
  }

  /*****************************************************************************************/

  public String[] getSupportedTableTypes() {
     return supportedTableTypes;
  }

  /*****************************************************************************************/

  public String[] getPrimaryKeyAttrNames()
  {
     // The only key attribute. A new array is built on every call, so a caller that changes the
     // array affects no one else.
     return new String[] {"ShipmentTagSerialKey"};
  }

  /*****************************************************************************************/

  public boolean isEntityConfiguredForTS()
  {
     return false;
  }

  /*****************************************************************************************/

  public String getEntityName()
  {
     return "Shipment_Tag_Serial";
  }

  /*****************************************************************************************/
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    // Entities come from the entity class's newInstance factory, the same one getObjectFromRS uses
    // when it reads rows.
    return YFS_Shipment_Tag_Serial.newInstance(ctx);
  }

  /*****************************************************************************************/

  public String getXMLName()
  {
     return "ShipmentTagSerial";
  }

  /*****************************************************************************************/
  public String getListXMLName()
  {
     return "ShipmentTagSerials";
  }

  /*****************************************************************************************/
   public String getBeforeDBInsertEPName()
   {
      return EP_BEFORE_DB_INSERT;
   }

  /*****************************************************************************************/
   public String getBeforeDBUpdateEPName()
   {
      return EP_BEFORE_DB_UPDATE;
   }

  /*****************************************************************************************/
   public String getBeforeDBDeleteEPName()
   {
      return EP_BEFORE_DB_DELETE;
   }

  /*****************************************************************************************/

   public String getBeforeInsertNoKeygenEPName()
   {
      return EP_BEFORE_INSERT_NO_KEY_GEN;
   }

  /*****************************************************************************************/

   public String getAfterDBInsertEPName()
   {
      return EP_AFTER_DB_INSERT;
   }

  /*****************************************************************************************/
   public String getAfterDBUpdateEPName()
   {
      return EP_AFTER_DB_UPDATE;
   }

  /*****************************************************************************************/
   public String getAfterDBDeleteEPName()
   {
      return EP_AFTER_DB_DELETE;
   }

  /*****************************************************************************************/

   public String getAfterInsertNoKeygenEPName()
   {
      return EP_AFTER_INSERT_NO_KEY_GEN;
   }

/*****************************************************************************************/
   public boolean isHistory()
   {
      return false;
   }

/*****************************************************************************************/
//    SELECT OPERATIONS                                     _______________________________
/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
   {
      // The shorter selectWithWhere overloads all funnel into the five-argument form. They pass
      // forUpd false, wait false and a null column set unless the caller supplies them.
      return selectWithWhere(ctx, aWhereClause, null);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
   {
      return selectWithWhere(ctx, aWhereClause, false, false, columns);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
   {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
   {
      // Delegates to the inherited select with every argument passed unchanged. The result is cast
      // to YFS_Shipment_Tag_Serial, the type that getObjectFromRS builds.
      return (YFS_Shipment_Tag_Serial)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
   {
      return selectWithWhere(ctx, queryBuilder, null);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
   {
      return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
   {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
   {
      // PLTQueryBuilder twin of the String form. Bind values travel inside the builder instead of
      // being written into the where text.
      return (YFS_Shipment_Tag_Serial)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
   }

/*****************************************************************************************/

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
   {
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
   }

/*****************************************************************************************/

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
   {
      // orderBy is copied so the parameter itself is left alone. A void value becomes
      // DEFAULT_ORDER_BY, so a call with a null order-by still returns rows sorted by tag number
      // first.
      String orderBy=sOrderBy;
      if(isVoid(orderBy)){orderBy= DEFAULT_ORDER_BY;}
      if (!YFCCommon.isVoid(orderBy)) {
        // The order-by is appended as raw text, so aWhereClause must not already end with its own
        // ORDER BY, or the SQL would hold two.
        aWhereClause += " " + orderBy;
      }

      // The combined text goes to the five-argument list form, which hands it to the inherited
      // listEntitiesWithWhereClause along with aMaxRows and the column set.
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
      
   }
  
   /*****************************************************************************************/

   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
   {
      return listWithWhere(ctx, aWhereClause, aMaxRows, null);
   }
   /*****************************************************************************************/
   public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The current isolation setting is saved before switching to uncommitted reads. The finally
    // block restores it even if the query throws, so later queries on this context do not keep
    // reading uncommitted data.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
   /*****************************************************************************************/

   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
   {
      // Each call creates a new list and fills it through the overload that takes a list, so the
      // returned list belongs to the caller alone.
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
   }

/*****************************************************************************************/

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
   {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
   }

/*****************************************************************************************/

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
   {
      // Every String-based list call ends here in the inherited listEntitiesWithWhereClause, which
      // receives the caller's list to fill.
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }

/*****************************************************************************************/

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
   {
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
   }

/*****************************************************************************************/
 public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
   {
      // As in the String variant, a void order-by falls back to DEFAULT_ORDER_BY before it is
      // attached.
      String orderBy=sOrderBy;
      if(isVoid(orderBy)){orderBy= DEFAULT_ORDER_BY;}
      PLTQueryBuilder qb;
      if (YFCCommon.isVoid(orderBy)) {
        qb = pltQryBuilder;
      } else {
        // The ORDER BY goes onto a new PLTQueryBuilder built from the caller's builder. The
        // builder passed in gains no ORDER BY, so it can be reused for counts or further queries.
        qb = new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
      }

      listWithWhere(ctx, qb, aList, aMaxRows, columns);
   }
/*****************************************************************************************/

   public List<YFS_Shipment_Tag_Serial> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
   {
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
   }
   /*****************************************************************************************/

   public List<YFS_Shipment_Tag_Serial> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
   {
      // Builds a new result list for each call and fills it through the builder-plus-list
      // overload.
      List retVal = new ArrayList();
      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
   }

/*****************************************************************************************/

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
   {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
   }

/*****************************************************************************************/

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
   {
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }
/*****************************************************************************************/
  public List<YFS_Shipment_Tag_Serial> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
   {
      // The inherited helper turns the exclusion set into the set of columns to read. That set
      // then limits the select like any other columns argument.
      Set<String> columns = super.getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
   }
/*****************************************************************************************/
  public List<YFS_Shipment_Tag_Serial> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows)
   {
    // Leaves the six audit columns in dbHouseKeepingColumns out of the select. getObjectFromRS
    // sets a loadedFlags bit only for columns present in the result set, so bits 17 to 22 stay
    // clear on the entities returned.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
   }
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
      // Builder version of the uncommitted read. The saved isolation state is restored in finally
      // whether the list succeeds or throws.
      Object isolationState = ctx.getIsolationLevelState();
      try
      {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, pltBuilder, aMaxRows);
      }
      finally
      {
        ctx.resetIsolationLevelState(isolationState);
      }
    }
/*****************************************************************************************/

   public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
   {
      // rnum counts the rows copied. The loop checks rnum < aMaxRows before calling rs.next(), so
      // with aMaxRows 2 and five rows the cursor stops after the second row. A zero or negative
      // aMaxRows copies nothing.
      int rnum = 0;
      rs.getMetaData();

      boolean keepGoing = true;
      // Column names are read from the metadata on the first row and reused for every later row,
      // which avoids the per-row lookup that the three-argument getObjectFromRS does.
      List   columnNames = null;
      while ((rnum < aMaxRows) && (rs.next()) && keepGoing)
      {
       if(columnNames == null)
       {
       	columnNames = getColumns(rs.getMetaData());
       }
       // keepGoing holds the return value of List.add. An ArrayList always returns true, but a
       // list that declines an element stops the loop right after that row.
       keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
       rnum++;
      }
   }

/*****************************************************************************************/
   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
   {
      YFS_Shipment_Tag_Serial retVal =  (YFS_Shipment_Tag_Serial)getObjectFromRS(ctx, rs);
      return retVal;
   }

/*****************************************************************************************/

   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
   {
      // Rows read from the database are marked as not new. This is what makes updateRecursive and
      // addToBatchRecursive choose update rather than insert for them later.
      YFS_Shipment_Tag_SerialBase retVal = YFS_Shipment_Tag_Serial.newInstance(ctx);
      retVal.setNewRecord(false);
      // When the context has an auditor, it is attached as a property change listener before
      // filling. The fill itself writes the fields directly rather than through setters.
      if(ctx.getAuditor() != null)
         retVal.addPropertyChangeListener(ctx.getAuditor());
      getObjectFromRS(ctx, rs, retVal);
      return (YFS_Shipment_Tag_Serial)retVal;
   }

/*****************************************************************************************/

   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
   {
      YFS_Shipment_Tag_SerialBase retVal = YFS_Shipment_Tag_Serial.newInstance(ctx);
      retVal.setNewRecord(false);
      if(ctx.getAuditor() != null)
         retVal.addPropertyChangeListener(ctx.getAuditor());
      getObjectFromRS(ctx, rs, retVal, colNames);
      return (YFS_Shipment_Tag_Serial)retVal;
   }

/*****************************************************************************************/

   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
   {
      // Reads the column list from the metadata on every call. getListFromRS avoids this by
      // building the list once and passing it to the four-argument form.
      List columnNames = getColumns(rs.getMetaData());
      getObjectFromRS(ctx, rs, o, columnNames);
   }

/*****************************************************************************************/

   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,  List colNames) throws SQLException
   {
      YFS_Shipment_Tag_SerialBase retVal = (YFS_Shipment_Tag_SerialBase)o;
      // The entity records the colony pool the context last used. Insert, update and delete later
      // pass this pool back to prepareCall through getResolvedPool.
      retVal.setResolvedPool(ctx.getLastColonyPool());
      // colNames is 0-based and JDBC columns are 1-based, so i starts at 1 and the name is taken
      // from index i - 1.
      for (int i = 1; i <= colNames.size(); i++)
      {
         String colName = (String) colNames.get(i - 1);
         // Each recognised column is copied into its field and sets one loadedFlags bit. Bits 0 to
         // 22 follow table column order and match the positions the flags bitset uses in the
         // update and batch code, for example 4 for LOT_NUMBER and 16 for LOCKID. Column names not
         // listed reach default and are skipped.
         switch(colName)
         {
         case  "SHIPMENT_TAG_SERIAL_KEY" :
            // String columns are trimmed. A value stored as a single space, the padding
            // setDefaults writes for null strings, therefore comes back as an empty string.
            retVal.shipment_Tag_Serial_Key =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(0);
            break;
         case  "SHIPMENT_LINE_KEY" :
            retVal.shipment_Line_Key =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(1);
            break;
         case  "CONTAINER_DETAIL_KEY" :
            retVal.container_Detail_Key =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(2);
            break;
         case  "CONTAINER_INNER_PACK_KEY" :
            retVal.container_Inner_Pack_Key =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(3);
            break;
         case  "LOT_NUMBER" :
            retVal.lot_Number =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(4);
            break;
         case  "LOT_KEY_REFERENCE" :
            retVal.lot_Key_Reference =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(5);
            break;
         case  "LOT_MANUFACTURE_DATE" :
         {
            // A null Timestamp or a true wasNull() leaves the field null. Otherwise the
            // millisecond time is wrapped in a YDate.
            Timestamp t = rs.getTimestamp(i);
            if(t != null && ! rs.wasNull()) {
                retVal.lot_Manufacture_Date =  YDate.newDate(t.getTime());
            }
            else {
                retVal.lot_Manufacture_Date =  null;
            }
            // Set Flag
            retVal.loadedFlags.set(6);
            break;
         }
         case  "LOT_ATTRIBUTE1" :
            retVal.lot_Attribute1 =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(7);
            break;
         case  "LOT_ATTRIBUTE2" :
            retVal.lot_Attribute2 =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(8);
            break;
         case  "LOT_ATTRIBUTE3" :
            retVal.lot_Attribute3 =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(9);
            break;
         case  "REVISION_NO" :
            retVal.revision_No =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(10);
            break;
         case  "BATCH_NO" :
            retVal.batch_No =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(11);
            break;
         case  "TAG_NUMBER" :
            retVal.tag_Number =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(12);
            break;
         case  "SHIP_BY_DATE" :
         {
            Timestamp t = rs.getTimestamp(i);
           retVal.ship_By_Date =  YDate.newDate(t.getTime());
            // Set Flag
            retVal.loadedFlags.set(13);
            break;
         }
         case  "SERIAL_NO" :
            retVal.serial_No =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(14);
            break;
         case  "QUANTITY" :
            // JDBC getDouble returns 0 for SQL NULL, so a null QUANTITY reads as 0.0 and sets its
            // loaded bit like any other value.
            retVal.quantity =  rs.getDouble(i);
            // Set Flag
            retVal.loadedFlags.set(15);
            break;
         case  "LOCKID" :
            // The lock id read here is what update and delete later compare against LOCKID. JDBC
            // getLong turns SQL NULL into 0.
            retVal.lockid =  rs.getLong(i);
            // Set Flag
            retVal.loadedFlags.set(16);
            break;
         case  "CREATETS" :
            retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
            // Set Flag
            retVal.loadedFlags.set(17);
            break;
         case  "MODIFYTS" :
            retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
            // Set Flag
            retVal.loadedFlags.set(18);
            break;
         case  "CREATEUSERID" :
            retVal.createuserid =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(19);
            break;
         case  "MODIFYUSERID" :
            retVal.modifyuserid =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(20);
            break;
         case  "CREATEPROGID" :
            retVal.createprogid =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(21);
            break;
         case  "MODIFYPROGID" :
            retVal.modifyprogid =  rs.getString(i).trim();
            // Set Flag
            retVal.loadedFlags.set(22);
            break;
           default :
            break;
         }
      }
   }

/*****************************************************************************************/
   public List getColumns(ResultSetMetaData rsmd) throws SQLException
   {
      // Builds a 0-based list of column names, upper-cased and interned, in result-set order. A
      // driver that reports lot_number therefore still reaches the LOT_NUMBER case in
      // getObjectFromRS.
      List l = new ArrayList();
      int colCount = rsmd.getColumnCount();
      for(int i=1; i<=colCount; i++)
      {
         String colName = rsmd.getColumnName(i);
         colName = colName==null?null:colName.toUpperCase().intern();
         l.add(colName);
      }
      return l;
   }

/*****************************************************************************************/

   public String getWhereClause(YFCElement element, String tableCode)
   {
      // Builds a plain-text filter from the attributes of element. Each helper call handles one
      // attribute and gets and returns notFirst, which marks whether an earlier predicate exists
      // and so whether a joining AND is needed. The order of the calls sets the order of
      // predicates in the text.
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Tag_Serial_Key", "ShipmentTagSerialKey", element, "AND", "SHIPMENT_TAG_SERIAL_KEY", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Detail_Key", "ContainerDetailKey", element, "AND", "CONTAINER_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Inner_Pack_Key", "ContainerInnerPackKey", element, "AND", "CONTAINER_INNER_PACK_KEY", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
      // Date columns go through addWhereClauseForDates, which takes the XML attribute name
      // (ManufacturingDate here, not LotManufactureDate) and the date type. Only the
      // LOT_MANUFACTURE_DATE calls pass true as the second-to-last argument.
      notFirst=addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, true, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
      // Quantity and Lockid pass the type names double and long. They are the only entries typed
      // as neither String nor a date.
      notFirst=addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
      // An Intersect child element adds a group built by getIntersectingClause, in which the
      // child's attributes are joined by OR. The group joins the outer predicates with AND, or
      // stands alone if nothing came before it. For example, LotNumber on the element plus
      // SerialNo and TagNumber on Intersect gives the lot condition AND (serial condition OR tag
      // condition).
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         String sIntersectWith = getIntersectingClause(intersect, tableCode);
         if (!isVoid(sIntersectWith))
         {
            if (notFirst)
       				sbuf.append(" AND ").append(sIntersectWith).append(" ");
            else
            {
       				sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
            }
         }
      }
      // Advanced clauses from the inherited helper follow the Intersect group. The result is
      // wrapped in parentheses only when non-empty, so an element with no filters yields an empty
      // string that callers can test.
      addAdvancedWhereClause(sbuf, element,tableCode);
      if (sbuf.length() > 0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
      }
      return sbuf.toString();
   }

/*****************************************************************************************/
   public String getIntersectingClause(YFCElement element, String tableCode)
   {
      // Same attributes in the same order as getWhereClause, but predicates are joined by OR, and
      // there is no nested Intersect or advanced clause. A non-empty result comes wrapped in its
      // own parentheses.
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Tag_Serial_Key", "ShipmentTagSerialKey", element, "OR", "SHIPMENT_TAG_SERIAL_KEY", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Detail_Key", "ContainerDetailKey", element, "OR", "CONTAINER_DETAIL_KEY", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_Inner_Pack_Key", "ContainerInnerPackKey", element, "OR", "CONTAINER_INNER_PACK_KEY", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, true, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
      if (sbuf.length() > 0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
      }
      return sbuf.toString();
   }
/*****************************************************************************************/
   public String getExtendedWhereClause(YFCElement element, String tableCode)
   {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
         if (!isVoid(sIntersectWith))
         {
            if (notFirst)
       				sbuf.append(" AND ").append(sIntersectWith).append(" ");
            else
            {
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
/*****************************************************************************************/
   public String getExtendedIntersectingClause(YFCElement element, String tableCode)
   {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

    if (sbuf.length() > 0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
      }
      return sbuf.toString();
   }
/*****************************************************************************************/                             
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
   {
      // Prepared-statement twin of getWhereClause. It handles the same attributes in the same
      // order, but predicates go into a PLTQueryBuilder that holds bind values apart from the
      // text. The trailing argument is true only for the four key columns.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;

      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Tag_Serial_Key", "ShipmentTagSerialKey", element, "AND", "SHIPMENT_TAG_SERIAL_KEY", false, "null", false, notFirst, false, null,false,true);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null,false,true);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Detail_Key", "ContainerDetailKey", element, "AND", "CONTAINER_DETAIL_KEY", false, "null", false, notFirst, false, null,false,true);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Inner_Pack_Key", "ContainerInnerPackKey", element, "AND", "CONTAINER_INNER_PACK_KEY", false, "null", false, notFirst, false, null,false,true);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, true, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
         // getIntersectingClausePS always returns a builder, which may be empty, so hasQueryAdded
         // is the check that decides whether the Intersect group is used.
         if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
         {
            if (notFirst)
       				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            else
            {
       				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
               notFirst = true;
            }
         }
      }
      addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
     // The filters are copied into a fresh builder inside parentheses only when something was
     // added. An element with no filters thus gives an empty builder, matching the empty string of
     // the text version.
     PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
     if (pltQueryBuilder.hasQueryAdded())
     {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
     }
      return queryBuilder;      
   }
/*****************************************************************************************/
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
   {
      // OR-joined builder for the Intersect child. It is returned inside parentheses, or empty
      // when the child supplied nothing.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);;
      boolean notFirst = false;

      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Tag_Serial_Key", "ShipmentTagSerialKey", element, "OR", "SHIPMENT_TAG_SERIAL_KEY", false, "null", false, notFirst, false, null,false,true);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null,false,true);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Detail_Key", "ContainerDetailKey", element, "OR", "CONTAINER_DETAIL_KEY", false, "null", false, notFirst, false, null,false,true);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_Inner_Pack_Key", "ContainerInnerPackKey", element, "OR", "CONTAINER_INNER_PACK_KEY", false, "null", false, notFirst, false, null,false,true);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, true, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
      notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);
     PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
     if (pltQueryBuilder.hasQueryAdded())
     {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
     }
      return queryBuilder;      
   }
/*****************************************************************************************/
   public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
   {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;

      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
         if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
         {
            if (notFirst)
       				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            else
            {
       				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
               notFirst = true;
            }
         }
      }

      return pltQueryBuilder;
   }
/*****************************************************************************************/                      
   public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
   {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;

    return pltQueryBuilder;
   }
/*****************************************************************************************/

   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
   {         
      // useQryBldr chooses the bind-parameter filter (getWhereClausePS) or the literal-text filter
      // (getWhereClause), both in their one-argument forms. The node's FROM text is the table
      // name, two spaces, then the table code.
      YFCQueryBuilder.EntityNode retVal = null;
      if (useQryBldr)
      {
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
         pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);            
      }
      else
      {
         StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
         retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
      }
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());
      return retVal;
   }
/*****************************************************************************************/
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
   {
      // Starts from this table's node and adds one child for each related element present:
      // ShipmentLine, ContainerDetail and ContainerInnerPack. Each child takes its filter from
      // that entity's DB home, plus the join condition, this table's join column and the matching
      // attribute name on the child.
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

      YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
      if (ShipmentLineElement != null)
      {
         YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_LineDBHome.getInstance().getWhereClauseNode(ctx, ShipmentLineElement, useQryBldr);
         ShipmentLineNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");      
         ShipmentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
         ShipmentLineNode.setChildXMLAttrs("ShipmentLineKey");
         ShipmentLineNode.setDBHome(YFS_Shipment_LineDBHome.getInstance());
         retVal.addChild(ShipmentLineNode);
      }
      YFCElement ContainerDetailElement = element.getChildElement("ContainerDetail");
      if (ContainerDetailElement != null)
      {
         YFCQueryBuilder.EntityNode ContainerDetailNode = YFS_Container_DetailsDBHome.getInstance().getWhereClauseNode(ctx, ContainerDetailElement, useQryBldr);
         // The parent column is CONTAINER_DETAIL_KEY, but the child side is
         // YFS_CONTAINER_DETAILS.CONTAINER_DETAILS_KEY with attribute ContainerDetailsKey, both
         // plural. Keep both spellings when editing this join.
         ContainerDetailNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL.CONTAINER_DETAIL_KEY=YFS_CONTAINER_DETAILS.CONTAINER_DETAILS_KEY");      
         ContainerDetailNode.setParentColumns("CONTAINER_DETAIL_KEY");
         ContainerDetailNode.setChildXMLAttrs("ContainerDetailsKey");
         ContainerDetailNode.setDBHome(YFS_Container_DetailsDBHome.getInstance());
         retVal.addChild(ContainerDetailNode);
      }
      YFCElement ContainerInnerPackElement = element.getChildElement("ContainerInnerPack");
      if (ContainerInnerPackElement != null)
      {
         YFCQueryBuilder.EntityNode ContainerInnerPackNode = YFS_Container_Inner_PackDBHome.getInstance().getWhereClauseNode(ctx, ContainerInnerPackElement, useQryBldr);
         ContainerInnerPackNode.setRelationShip("YFS_SHIPMENT_TAG_SERIAL.CONTAINER_INNER_PACK_KEY=YFS_CONTAINER_INNER_PACK.CONTAINER_INNER_PACK_KEY");      
         ContainerInnerPackNode.setParentColumns("CONTAINER_INNER_PACK_KEY");
         ContainerInnerPackNode.setChildXMLAttrs("ContainerInnerPackKey");
         ContainerInnerPackNode.setDBHome(YFS_Container_Inner_PackDBHome.getInstance());
         retVal.addChild(ContainerInnerPackNode);
      }
      return retVal;
   }

/*****************************************************************************************/
//    SELECT WITH PRIMARY KEY OPERATIONS                    _______________________________

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithPK(YFCDBContext ctx, String shipment_Tag_Serial_Key) throws YFCDBException
   {
      // The public primary-key selects differ only in forUpd and wait: a plain read, a read locked
      // for update, or a locked read that waits. Each has a variant with a column set.
      return selectWithPK(ctx, shipment_Tag_Serial_Key, false, false, null);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithPKForUpd(YFCDBContext ctx, String shipment_Tag_Serial_Key) throws YFCDBException
   {
      return selectWithPK(ctx, shipment_Tag_Serial_Key, true, false, null);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Tag_Serial_Key) throws YFCDBException
   {
      return selectWithPK(ctx, shipment_Tag_Serial_Key, true, true, null);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithPK(YFCDBContext ctx, String shipment_Tag_Serial_Key, Set columns) throws YFCDBException
   {
      return selectWithPK(ctx, shipment_Tag_Serial_Key, false, false, columns);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithPKForUpd(YFCDBContext ctx, String shipment_Tag_Serial_Key, Set columns) throws YFCDBException
   {
      return selectWithPK(ctx, shipment_Tag_Serial_Key, true, false, columns);
   }

/*****************************************************************************************/

   public YFS_Shipment_Tag_Serial selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Tag_Serial_Key, Set columns) throws YFCDBException
   {
      return selectWithPK(ctx, shipment_Tag_Serial_Key, true, true, columns);
   }

/*****************************************************************************************/

   private YFS_Shipment_Tag_Serial selectWithPK(YFCDBContext ctx, String shipment_Tag_Serial_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
   {
      // A pool-resolver partition is pushed before the select and popped in finally. The
      // PrimaryKey fact added here affects only this lookup, and the resolver stack stays balanced
      // if the select throws.
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
      try
      {
         ctx.getPoolResolver().addFact("PrimaryKey", shipment_Tag_Serial_Key);
         StringBuffer sbuf = new StringBuffer();
         Object[] arr = new Object[1];

         // The key is bound as a parameter after passing through fixKeyAttribute, not written into
         // the text. The text reads ' WHERE (YFS_SHIPMENT_TAG_SERIAL.SHIPMENT_TAG_SERIAL_KEY =
         // ?)'.
         sbuf.append(" WHERE (");
         sbuf.append(getTableCode()).append(".SHIPMENT_TAG_SERIAL_KEY = ?");
         {
      			arr[0] = new YFCAttrType("ShipmentTagSerialKey", fixKeyAttribute(shipment_Tag_Serial_Key), "String");
         }
         sbuf.append(")");
       	String whereClause = sbuf.toString();
         return (YFS_Shipment_Tag_Serial)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
      }
      finally
      {
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   public YFS_Shipment_Tag_Serial selectWithKey(YFCDBContext ctx, YFCElement element)
   {
       	String whereClause = null;
       	Object[] arr = null;
  		String primaryKeyForColony = null;
         // Chooses the lookup. If ShipmentTagSerialKey is present, the primary key is used.
         // Otherwise, if any one of the nine alternate-key attributes (line, container detail,
         // inner pack, tag, lot, revision, batch, serial, ship-by date) is present, all nine are
         // used. With none of them the method returns null without querying.
         if(!isVoid( element.getAttribute("ShipmentTagSerialKey")))
         {
         	whereClause = " WHERE (" + getTableCode() + ".SHIPMENT_TAG_SERIAL_KEY = ?)";
           int count=1;
           arr = new Object[count];
          	count=0;
      			arr[count++] = new YFCAttrType("ShipmentTagSerialKey", fixKeyAttribute(element.getAttribute("ShipmentTagSerialKey")), "String");
            	primaryKeyForColony = element.getAttribute("ShipmentTagSerialKey");
         }else if((!isVoid( element.getAttribute("ShipmentLineKey"))) || (!isVoid( element.getAttribute("ContainerDetailKey"))) || (!isVoid( element.getAttribute("ContainerInnerPackKey"))) || (!isVoid( element.getAttribute("TagNumber"))) || (!isVoid( element.getAttribute("LotNumber"))) || (!isVoid( element.getAttribute("RevisionNo"))) || (!isVoid( element.getAttribute("BatchNo"))) || (!isVoid( element.getAttribute("SerialNo"))) || (!isVoid( element.getAttribute("ShipByDate"))))
         {
         	// All nine columns are compared even when only some attributes were given. An element
         	// carrying only LotNumber still binds the other eight from their absent attribute
         	// values, so the row must match whatever those values become.
         	whereClause = " WHERE (" + getTableCode() + ".SHIPMENT_LINE_KEY = ? AND " + getTableCode() + ".CONTAINER_DETAIL_KEY = ? AND " + getTableCode() + ".CONTAINER_INNER_PACK_KEY = ? AND " + getTableCode() + ".TAG_NUMBER = ? AND " + getTableCode() + ".LOT_NUMBER = ? AND " + getTableCode() + ".REVISION_NO = ? AND " + getTableCode() + ".BATCH_NO = ? AND " + getTableCode() + ".SERIAL_NO = ? AND " + getTableCode() + ".SHIP_BY_DATE = ?)";
           // count is first the array size (9) and is then reset to 0 to serve as the write index
           // while the nine bind values are filled.
           int count=9;
           arr = new Object[count];
          	count=0;
      			arr[count++] = new YFCAttrType("ShipmentLineKey", fixKeyAttribute(element.getAttribute("ShipmentLineKey")), "String");
      			arr[count++] = new YFCAttrType("ContainerDetailKey", fixKeyAttribute(element.getAttribute("ContainerDetailKey")), "String");
      			arr[count++] = new YFCAttrType("ContainerInnerPackKey", fixKeyAttribute(element.getAttribute("ContainerInnerPackKey")), "String");
      			arr[count++] = new YFCAttrType("TagNumber", fixKeyAttribute(element.getAttribute("TagNumber")), "String");
      			arr[count++] = new YFCAttrType("LotNumber", fixKeyAttribute(element.getAttribute("LotNumber")), "String");
      			arr[count++] = new YFCAttrType("RevisionNo", fixKeyAttribute(element.getAttribute("RevisionNo")), "String");
      			arr[count++] = new YFCAttrType("BatchNo", fixKeyAttribute(element.getAttribute("BatchNo")), "String");
      			arr[count++] = new YFCAttrType("SerialNo", fixKeyAttribute(element.getAttribute("SerialNo")), "String");
      			// ShipByDate is the only value that is not a String. It is read with
      			// getYDateAttribute and bound as a YDate.
      			arr[count++] = new YFCAttrType("ShipByDate", element.getYDateAttribute("ShipByDate"), "YDate");
         }
         if(whereClause == null)
            return null;
		String partitionId = null;
		// The partition and PrimaryKey fact are set only on the primary-key path. The
		// alternate-key lookup resolves its pool without a key fact.
		if(primaryKeyForColony != null)
		{
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SHIPMENT_TAG_SERIAL.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
		   YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	 	   // A miss on the alternate-key path gets a second attempt through
	 	   // invokeSelectFromFallback. A primary-key miss returns null directly.
	 	   if(retVal == null && primaryKeyForColony == null)
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
   	      return (YFS_Shipment_Tag_Serial)retVal;
		}
		finally
		{
			// Only what was pushed is popped; partitionId stays null on the alternate-key path.
			if(partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}	
   }

/*****************************************************************************************/
//    INSERT OPERATIONS                                     _______________________________

/*****************************************************************************************/

   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
   {
      insert(ctx, (YFS_Shipment_Tag_SerialBase)aDBObject);
   }

/*****************************************************************************************/

   public void insert(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject) throws YFCDBException 
   {
       // The insert runs in this order: the beforeInsert hook, key generation if needed, context
       // assignment, hangoff writes for non-base copies, the entity's insertNoKeyGen, then
       // afterInsert. The key is produced before insertNoKeyGen because the home's insertNoKeyGen
       // validates and binds the key but never creates one.
       aDBObject.beforeInsert();
   	processKeyForInsert(ctx, aDBObject);
      if(aDBObject.getDBContext() == null)
         aDBObject.setDBContext(ctx);
      if (!aDBObject.isBaseCopy())
         updateHangoffRecursive(ctx, aDBObject);
      aDBObject.insertNoKeyGen();
       aDBObject.afterInsert();
   }
/*****************************************************************************************/
  private void processKeyForInsert(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject)
  {
      // A key and matching create and modify timestamps are produced only when no key is set. An
      // object that arrives with its own key keeps its timestamps, and setDefaults later fills any
      // that are still null from the database date.
      if (isVoid(aDBObject.getShipment_Tag_Serial_Key()))
      {
        aDBObject.setShipment_Tag_Serial_Key(getKey(ctx, getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
   }
/*****************************************************************************************/
   protected void setDefaults(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj)
   {
         // Called from preInsert to leave no null field behind. Null strings become a single
         // space, and a null ship_By_Date, createts or modifyts becomes the database date. A null
         // string here is stored as ' ' and read back as an empty string, because getObjectFromRS
         // trims.
         if(obj.shipment_Tag_Serial_Key == null)
            obj.shipment_Tag_Serial_Key = " ";
         if(obj.shipment_Line_Key == null)
            obj.shipment_Line_Key = " ";
         if(obj.container_Detail_Key == null)
            obj.container_Detail_Key = " ";
         if(obj.container_Inner_Pack_Key == null)
            obj.container_Inner_Pack_Key = " ";
         if(obj.lot_Number == null)
            obj.lot_Number = " ";
         if(obj.lot_Key_Reference == null)
            obj.lot_Key_Reference = " ";
         if(obj.lot_Attribute1 == null)
            obj.lot_Attribute1 = " ";
         if(obj.lot_Attribute2 == null)
            obj.lot_Attribute2 = " ";
         if(obj.lot_Attribute3 == null)
            obj.lot_Attribute3 = " ";
         if(obj.revision_No == null)
            obj.revision_No = " ";
         if(obj.batch_No == null)
            obj.batch_No = " ";
         if(obj.tag_Number == null)
            obj.tag_Number = " ";
         if(obj.ship_By_Date == null)
            obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
         if(obj.serial_No == null)
            obj.serial_No = " ";
         if(obj.quantity == 0.0)
            obj.quantity = 0.0;
         if(obj.lockid == 0L)
            obj.lockid = 0L;
         if(obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
         if(obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
         if(obj.createuserid == null)
            obj.createuserid = " ";
         if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
         if(obj.createprogid == null)
            obj.createprogid = " ";
         if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
         if(obj.action == null)
            obj.action = " ";
   }
/*****************************************************************************************/

   public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject) throws YFCDBException 
   {
      // The suppressHistory check comes first, so no defaults, extensions or SQL run when inserts
      // are barred for this context; it throws YCP0440.
      if (suppressHistory(ctx, "insert"))
         throw new YFCException("YCP0440");
      preInsert(ctx, aDBObject);
      if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
      String insertStmt = getInsertPreparedStatementString();      

      startTimer("YFS_Shipment_Tag_SerialDBHome.insert");
      // The SQL log text is built before the statement runs. If it comes back null, the catch
      // block builds it again with true as the second argument, so the wrapped exception still
      // carries a statement.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

      PreparedStatement pstmt = null;
      try {
         // prepareCall gets the pool the entity may already hold. The entity then takes the pool
         // the context actually used, and validatePrimaryKey checks the key against that pool
         // before any value is bound.
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
         validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
         setValuesOnInsertPreparedStatement(pstmt, aDBObject);
         // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
         // text attached and skips the flag reset and postInsert.
         if (pstmt.executeUpdate() != 1)
         {
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]" );

            throw yex;
         }
         resetFlagsPostInsert(aDBObject);
         postInsert(ctx, aDBObject);
      }
      catch(SQLException ex){
         // SQL errors become a YFCDBException built from the database type and table code. The
         // finally block ends the timer and closes the statement on every path. The after-insert
         // extensions run only when no exception left the try.
         YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
         if(sqlLog == null)
           sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
         dbex.setSqlStatement(sqlLog);
         throw dbex;
      }
      finally {
         endTimer("YFS_Shipment_Tag_SerialDBHome.insert", insertStmt);
         closeStatement(pstmt);
      }
      if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
   }
   
/******************************************************************************************/
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
      YFS_Shipment_Tag_SerialBase aDBObject = (YFS_Shipment_Tag_SerialBase)entity;
            // Builds the insert as text with the values inlined. Strings are quoted after
            // fixDBStringForPS, numbers are unquoted, and void dates become the null date or null
            // timestamp string. The column list must stay in step with
            // getInsertPreparedStatementString.
            StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SHIPMENT_TAG_SERIAL_KEY,SHIPMENT_LINE_KEY,CONTAINER_DETAIL_KEY,CONTAINER_INNER_PACK_KEY,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,TAG_NUMBER,SHIP_BY_DATE,SERIAL_NO,QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
            istmt.append(" ( ");
      			istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Tag_Serial_Key)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Detail_Key)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Inner_Pack_Key)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Key_Reference)).append("'");
      			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)?YDate.getNullDate().getString():aDBObject.lot_Manufacture_Date.getString()).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute1)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute2)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute3)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
      			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");
      			istmt.append(",").append(aDBObject.quantity);
      			istmt.append(",").append(aDBObject.lockid);
      			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
      			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
            istmt.append("  ) ");
      return istmt.toString();      
  }
/*****************************************************************************************/
   protected String getInsertPreparedStatementString()
   {      
      // Lists all 23 columns with 23 placeholders. setValuesOnInsertPreparedStatement binds
      // indexes 1 to 23 in exactly this order, so adding or moving a column means changing both.
      String insertStmt = "INSERT  " + getSQLComment() +
                             "  INTO " + getTableName() +
                             "(SHIPMENT_TAG_SERIAL_KEY,SHIPMENT_LINE_KEY,CONTAINER_DETAIL_KEY,CONTAINER_INNER_PACK_KEY,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,BATCH_NO,TAG_NUMBER,SHIP_BY_DATE,SERIAL_NO,QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";                                   
      return insertStmt;
   }

/*****************************************************************************************/

   protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException 
   {
      String insertStmt = getInsertPreparedStatementString();                                  
      // The batch insert path prepares the same statement text against the pool the entity
      // resolved to.
      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
   }

/*****************************************************************************************/
   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject)
   {
      // For each of the four user and program fields, the context value replaces the entity's
      // unless the caller both set the field (flags bits 19 to 22) and left it non-void. LOCKID
      // always starts at 0 for a new row.
      if ((!aDBObject.flags.get(20)) || YFCCommon.isVoid(aDBObject.modifyuserid))
         aDBObject.setModifyuserid(ctx.getUserID());
      if ((!aDBObject.flags.get(19)) || YFCCommon.isVoid(aDBObject.createuserid))
         aDBObject.setCreateuserid(ctx.getUserID());
      if ((!aDBObject.flags.get(22)) || YFCCommon.isVoid(aDBObject.modifyprogid))
         aDBObject.setModifyprogid(ctx.getProgID());
      if ((!aDBObject.flags.get(21)) || YFCCommon.isVoid(aDBObject.createprogid))
         aDBObject.setCreateprogid(ctx.getProgID());
         aDBObject.setLockid(0L);
   }

/*****************************************************************************************/

   private void preInsert(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject) 
   { 
      // Housekeeping runs first, then setDefaults, then the string and number defaults.
      // setDefaults already replaces every null string that setStringDefaults checks.
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
   }

/*****************************************************************************************/

   protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) 
   { 
      YFS_Shipment_Tag_SerialBase aDBObject = (YFS_Shipment_Tag_SerialBase)entity;
      // Batch inserts repeat the single-insert preparation: key generation when the key is
      // missing, then housekeeping and defaults. The beforeInsert hook and the suppressHistory
      // check are not part of this path.
      processKeyForInsert(ctx, aDBObject);
      preInsert(ctx, aDBObject);
   }

/*****************************************************************************************/

   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException 
   {
      YFS_Shipment_Tag_SerialBase aDBObject = (YFS_Shipment_Tag_SerialBase)entity;
      // Strings are bound through fixDBStringForPS with false as the second argument. On the
      // normal insert path setDefaults has already replaced every null among them.
      pstmt.setString(1, fixDBStringForPS(aDBObject.shipment_Tag_Serial_Key, false));
      pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
      pstmt.setString(3, fixDBStringForPS(aDBObject.container_Detail_Key, false));
      pstmt.setString(4, fixDBStringForPS(aDBObject.container_Inner_Pack_Key, false));
      pstmt.setString(5, fixDBStringForPS(aDBObject.lot_Number, false));
      pstmt.setString(6, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
      // A void LOT_MANUFACTURE_DATE is written as SQL NULL. A void SHIP_BY_DATE, CREATETS or
      // MODIFYTS is written as the null-date or null-timestamp value, so those three columns
      // always get a timestamp.
      if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
         pstmt.setNull(7, java.sql.Types.TIMESTAMP);
      }
      else 
      {
         pstmt.setTimestamp(7, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
      }
      pstmt.setString(8, fixDBStringForPS(aDBObject.lot_Attribute1, false));
      pstmt.setString(9, fixDBStringForPS(aDBObject.lot_Attribute2, false));
      pstmt.setString(10, fixDBStringForPS(aDBObject.lot_Attribute3, false));
      pstmt.setString(11, fixDBStringForPS(aDBObject.revision_No, false));
      pstmt.setString(12, fixDBStringForPS(aDBObject.batch_No, false));
      pstmt.setString(13, fixDBStringForPS(aDBObject.tag_Number, false));
      if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
         pstmt.setTimestamp(14, new Timestamp(YDate.getNullDate().getTime()));
      }
      else 
      {
         pstmt.setTimestamp(14, new Timestamp(aDBObject.ship_By_Date.getTime()));
      }
      pstmt.setString(15, fixDBStringForPS(aDBObject.serial_No, false));
      // Quantity is rounded to four decimals before binding, so 1.23456 is stored as 1.2346. The
      // update and batch paths round the same way.
      pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
      pstmt.setLong(17, aDBObject.lockid);
      if (YFCCommon.isVoid(aDBObject.createts)) {
         pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      }
      else 
      {
         pstmt.setTimestamp(18, new Timestamp(aDBObject.createts.getTime()));
      }
      if (YFCCommon.isVoid(aDBObject.modifyts)) {
         pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      }
      else 
      {
         pstmt.setTimestamp(19, new Timestamp(aDBObject.modifyts.getTime()));
      }
      pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid, false));
      pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid, false));
      pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid, false));
      pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid, false));
      }

/*****************************************************************************************/

   @Override
   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Shipment_Tag_SerialBase aDBObject) throws SQLException 
   {
      // Parameter order matches getPreparedStatementForDelete: LOCKID first unless the object's
      // lockid is -1, then the key. With lockid 3 the binds are (3, key); with -1 there is a
      // single bind for the key.
      int parameterIndex = 1;  
      boolean lockidCheck = (aDBObject.getLockid() != -1);
      if(lockidCheck)
      {
         pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
         setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.shipment_Tag_Serial_Key, false, true);
      }

/*****************************************************************************************/

   protected void setDBDates(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj)
   {
      // Unlike setDefaults, this fills only the three date fields, and it goes through the setters
      // rather than writing the fields directly.
      if(obj.ship_By_Date == null)
         obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
      if(obj.createts == null)
         obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if(obj.modifyts == null)
         obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
   }
/*****************************************************************************************/

   protected void setStringDefaults(YFS_Shipment_Tag_SerialBase obj)
   {

         if(obj.shipment_Tag_Serial_Key == null)
            obj.shipment_Tag_Serial_Key = " ";
         if(obj.shipment_Line_Key == null)
            obj.shipment_Line_Key = " ";
         if(obj.container_Detail_Key == null)
            obj.container_Detail_Key = " ";
         if(obj.container_Inner_Pack_Key == null)
            obj.container_Inner_Pack_Key = " ";
         if(obj.lot_Number == null)
            obj.lot_Number = " ";
         if(obj.lot_Key_Reference == null)
            obj.lot_Key_Reference = " ";
         if(obj.lot_Attribute1 == null)
            obj.lot_Attribute1 = " ";
         if(obj.lot_Attribute2 == null)
            obj.lot_Attribute2 = " ";
         if(obj.lot_Attribute3 == null)
            obj.lot_Attribute3 = " ";
         if(obj.revision_No == null)
            obj.revision_No = " ";
         if(obj.batch_No == null)
            obj.batch_No = " ";
         if(obj.tag_Number == null)
            obj.tag_Number = " ";
         if(obj.serial_No == null)
            obj.serial_No = " ";
         if(obj.createuserid == null)
            obj.createuserid = " ";
         if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
         if(obj.createprogid == null)
            obj.createprogid = " ";
         if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
         if(obj.action == null)
            obj.action = " ";
   }

/**************************************************************************
 ***************** 
 ******************************************/

   protected void setNumberDefaults(YFS_Shipment_Tag_SerialBase obj)
   {

   }

/**************************************************************************
 ***************** 
 ******************************************/
   public void updateRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj) throws YFCDBException
   {
      updateRecursive(ctx, obj, false);
   }

/**************************************************************************
 ***************** 
 ******************************************/
   public final void updateRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj, boolean useBaseCopies) throws YFCDBException
   {
      // Either guard flag means this object is already being saved further up the current call
      // chain, so a re-entrant call returns without writing it a second time.
      if (obj.updateInProgress || obj.updateHangoffInProgress)
         return;
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Tag_Serial.updateRecursive");
      try
      {
         // An object with no pool yet gives the resolver the TRANSACTION table type, the value in
         // supportedTableTypes. An object that was already read or written passes its own pool, so
         // the save stays in that pool.
         if(obj.getResolvedPool() == null)
		      ctx.getPoolResolver().addFact("TableType", "TRANSACTION");		
         else
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         obj.updateInProgress = true;   	

         // Related shipment line, container detail and inner pack objects are saved before this
         // row, and their keys are then copied into the matching foreign-key fields. A key
         // generated while saving a new related object therefore reaches this row before its own
         // insert or update.
         if (obj.shipmentLine != null)
         {
            if (useBaseCopies)
               YFS_Shipment_LineDBHome.getInstance().updateRecursive(ctx, obj.shipmentLine, true);
            else
               obj.shipmentLine.updateRecursive();
            obj.setShipment_Line_Key(obj.shipmentLine.getShipment_Line_Key());
         }
         if (obj.containerDetail != null)
         {
            if (useBaseCopies)
               YFS_Container_DetailsDBHome.getInstance().updateRecursive(ctx, obj.containerDetail, true);
            else
               obj.containerDetail.updateRecursive();
            obj.setContainer_Detail_Key(obj.containerDetail.getContainer_Details_Key());
         }
         if (obj.containerInnerPack != null)
         {
            if (useBaseCopies)
               YFS_Container_Inner_PackDBHome.getInstance().updateRecursive(ctx, obj.containerInnerPack, true);
            else
               obj.containerInnerPack.updateRecursive();
            obj.setContainer_Inner_Pack_Key(obj.containerInnerPack.getContainer_Inner_Pack_Key());
         }
         // With useBaseCopies the base copy is written; otherwise the object itself. isNewRecord
         // picks insert or update, and it is false for rows built by getObjectFromRS.
         YFS_Shipment_Tag_SerialBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Shipment_Tag_SerialBase) obj.getBaseCopy();
         if(updObj.isNewRecord()) {
         	updObj.setDBContext(ctx);
            updObj.insert();
         }
         else {
            if(updObj.getDBContext() == null)
               updObj.setDBContext(ctx);
            updObj.update();
         }

         // Hangoffs are walked here only on the base-copy path.
         if(useBaseCopies)
            updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      finally {
         // The guard is cleared in finally, so a failed save does not leave the object marked as
         // in progress. The partition pushed above is popped on every path.
         obj.updateInProgress = false;
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

/**************************************************************************
 ***************** 
 ******************************************/
   public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj) throws YFCDBException
   {
      addToBatchRecursive(ctx, obj, false);
   }

/**************************************************************************
 ***************** 
 ******************************************/
   public final void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj, boolean useBaseCopies) throws YFCDBException
   {
      // Batch twin of updateRecursive, with the same guards, pool facts, related-objects-first
      // order and key copy-back. Rows are queued through addToBatchForInsert or addToBatch instead
      // of being written at once.
      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
         return;
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Tag_Serial.addToBatchRecursive");
      try
      {
         if(obj.getResolvedPool() == null)
      ctx.getPoolResolver().addFact("TableType", "TRANSACTION");		
       else
         ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      obj.addToBatchInProgress = true;   	

         if (obj.shipmentLine != null)
         {
            if (useBaseCopies)
               YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentLine, true);
            else
               obj.shipmentLine.addToBatchRecursive();
            obj.setShipment_Line_Key(obj.shipmentLine.getShipment_Line_Key());
         }
         if (obj.containerDetail != null)
         {
            if (useBaseCopies)
               YFS_Container_DetailsDBHome.getInstance().addToBatchRecursive(ctx, obj.containerDetail, true);
            else
               obj.containerDetail.addToBatchRecursive();
            obj.setContainer_Detail_Key(obj.containerDetail.getContainer_Details_Key());
         }
         if (obj.containerInnerPack != null)
         {
            if (useBaseCopies)
               YFS_Container_Inner_PackDBHome.getInstance().addToBatchRecursive(ctx, obj.containerInnerPack, true);
            else
               obj.containerInnerPack.addToBatchRecursive();
            obj.setContainer_Inner_Pack_Key(obj.containerInnerPack.getContainer_Inner_Pack_Key());
         }
         YFS_Shipment_Tag_SerialBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Shipment_Tag_SerialBase) obj.getBaseCopy();
         if(updObj.isNewRecord()) {
         	updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
         }
         else {
            if(updObj.getDBContext() == null)
               updObj.setDBContext(ctx);
            updObj.addToBatch();
         }

         if(useBaseCopies)
            updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      finally {
         obj.addToBatchInProgress = false;
         ctx.getPoolResolver().popPartition(partitionId);
      }
   }

/**************************************************************************
 ***************** 
 ******************************************/

   final void basicUpdate(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject) throws YFCDBException 
   {      
      // Passes null as the new lock id, so update derives the next one through getNextLockId.
      update(ctx, aDBObject, null);
   }
/*****************************************************************************************/
   public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject) throws YFCDBException
   {
      if(aDBObject == null || !aDBObject.hasChanged())
         return;
      // Setting lockid to -1 makes update drop the LOCKID = ? condition, so the row is written
      // whatever its current lock id. An unchanged or null object returns before this point.
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);      
   }
/*****************************************************************************************/
   public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject) throws YFCDBException
   {
      if(aDBObject == null || !aDBObject.hasChanged())
         return;
      // The lockid recorded as the old value goes back on the object for the WHERE check, and the
      // caller's current value becomes the one written. Read with lockid 4 and then set to 9, the
      // statement checks LOCKID = 4 and sets LOCKID = 9. With no old value recorded, -1 turns the
      // check off.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if(oldLockid == null)
      {
         aDBObject.setLockid(-1);      	
      }
      else
      {
         aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
   }
/*****************************************************************************************/

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
   {
      update(ctx, (YFS_Shipment_Tag_SerialBase)aDBObject);
   }

  public void update(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject) throws YFCDBException 
   {   
       // Fills the context only when it is missing, then goes through basicUpdate, which passes a
       // null new lock id.
       if(aDBObject.getDBContext()==null)
          aDBObject.setDBContext(ctx);
       basicUpdate( ctx, aDBObject);
   }
/*****************************************************************************************/
   protected void update(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject, Long newLockid) throws YFCDBException
   {
       // The steps run in this order: beforeUpdate, the history check (YCP0441), hangoff writes
       // for non-base copies, then an early return if nothing changed.
       aDBObject.beforeUpdate();

       if(suppressHistory(ctx, "update"))
          throw new YFCException("YCP0441");
	 

         if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
      if(aDBObject == null || !aDBObject.hasChanged())
         return;
      // The modify program, user and timestamp are stamped from the context before the extensions
      // run, so extension code sees the values about to be written.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if(!DISABLE_EXTENSIONS)
      {
         invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }

      // A lockid of -1 means no lock check. Any other value is compared with the row's LOCKID, so
      // if the row was changed elsewhere since it was read, the statement matches no rows.
      boolean lockidCheck = (aDBObject.getLockid() != -1);
 
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // getPreparedStatementForUpdate fills both buffers, one with ',COL = ? ' placeholders and
      // one with literal values for the log, in one fixed order. Deleting the first character
      // removes the leading comma. LOCKID is always in the list, so the SET clause is never empty.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      // With the check, the WHERE reads 'LOCKID = ? AND SHIPMENT_TAG_SERIAL_KEY= ?'; without it,
      // only the key condition.
      if(lockidCheck)
      {
          updclause.append(" LOCKID = ? ");
         updclause.append(" AND ");
          updclauseLog.append(" LOCKID = ? ");
         updclauseLog.append(" AND ");
      }
      updclause.append("SHIPMENT_TAG_SERIAL_KEY= ? ");
      updclauseLog.append("SHIPMENT_TAG_SERIAL_KEY= ? ");     

      String updateLog = updclauseLog.toString();
      startTimer("YFS_Shipment_Tag_SerialDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try{
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Bind order must match the SET order from getPreparedStatementForUpdate: flags 1 to
            // 15 in column order, then LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID, then the
            // WHERE parameters. Each condition here must equal the one that added the placeholder,
            // or every later parameter shifts. CREATETS, CREATEUSERID and CREATEPROGID are never
            // written on this path.
            int paramIndex = 1;
            if(aDBObject.flags.get(1) && aDBObject.shipment_Line_Key != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
               paramIndex++;
               }
            if(aDBObject.flags.get(2) && aDBObject.container_Detail_Key != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_Detail_Key, false));
               paramIndex++;
               }
            if(aDBObject.flags.get(3) && aDBObject.container_Inner_Pack_Key != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_Inner_Pack_Key, false));
               paramIndex++;
               }
            if(aDBObject.flags.get(4) && aDBObject.lot_Number != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Number, false));
               paramIndex++;
               }
            if(aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
               paramIndex++;
               }
            // LOT_MANUFACTURE_DATE is bound whenever its flag is set, and a void value goes in as
            // SQL NULL.
            if(aDBObject.flags.get(6)) 
            {
               if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
                  pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
                  paramIndex++;
               }
               else 
               {
                  pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
                  paramIndex++;
               }
            }
            if(aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute1, false));
               paramIndex++;
               }
            if(aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute2, false));
               paramIndex++;
               }
            if(aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute3, false));
               paramIndex++;
               }
            if(aDBObject.flags.get(10) && aDBObject.revision_No != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.revision_No, false));
               paramIndex++;
               }
            if(aDBObject.flags.get(11) && aDBObject.batch_No != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
               paramIndex++;
               }
            if(aDBObject.flags.get(12) && aDBObject.tag_Number != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
               paramIndex++;
               }
            // A ship-by date that is void but not null is written as the null date. A null one
            // binds nothing, just as the SQL side adds no placeholder for null.
            if(aDBObject.flags.get(13)) 
            {
               if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
                  if(aDBObject.ship_By_Date != null)
                  {
                  pstmt.setTimestamp (paramIndex, new Timestamp(YDate.getNullDate().getTime()));
                  paramIndex++;
                  }
               }
               else 
               {
                  pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_By_Date.getTime()));
                  paramIndex++;
               }
            }
            if(aDBObject.flags.get(14) && aDBObject.serial_No != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
               paramIndex++;
               }
            if(aDBObject.flags.get(15)) 
            {
               pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
               paramIndex++;
            }
            // The new lock id is the caller's value from updateWithLockid when one is given, and
            // otherwise getNextLockId of the current one. Listeners hear of it through
            // fireLockIdChange before the statement runs, while the lockid field changes only
            // after the row-count check passes.
            long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(18)) 
            {
               if (YFCCommon.isVoid(aDBObject.modifyts)) {
                  if(aDBObject.modifyts != null)
                  {
                  pstmt.setTimestamp (paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
                  }
               }
               else 
               {
                  pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                  paramIndex++;
               }
            }
            if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
               paramIndex++;
               }
            if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null) 
            {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
               paramIndex++;
               }
         // The WHERE check binds the lockid still on the object, which at this point is the old
         // one.
         if(lockidCheck)
         {
         pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.shipment_Tag_Serial_Key, false, true);
         // Any count other than one row raises YFC0009. With the lock check on, this is what
         // happens when the row's LOCKID has already moved on or the row is gone.
         int euRetVal = pstmt.executeUpdate();         
                  if(euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]" );
                        throw yex;
                  }
         // On success the change flags are cleared and the object takes the new lock id for its
         // next update.
         aDBObject.setFlags(false);
         aDBObject.lockid = lock;
      }
      catch(SQLException ex){
         YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
         dbex.setSqlStatement(updateLog);
         throw dbex;
      }
      finally {
         endTimer("YFS_Shipment_Tag_SerialDBHome.update", updateLog);
         closeStatement(pstmt);
      }
      // The after-update extensions and afterUpdate run only after a successful update, since
      // failures leave through the throws above.
      if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      aDBObject.afterUpdate();
   }

/******************************************************************************************/

   public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
   {    
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   }

/*****************************************************************************************/

   public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException 
   { 
      // Bulk update of every row the builder matches, with new values written into the SQL as
      // literals rather than bound. The builder is cloned first, so the rest of this call works on
      // a copy.
      List attributeList = new ArrayList();
      if(suppressHistory(ctx, "updateWithWhere"))
         throw new YFCException("YCP0441");
    	 
      if(pltQryBuilder != null)          	
      {
         pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
      }
      // Unlike update, this calls neither beforeUpdate nor the update extension points. Only the
      // data security extension sees the call, and it gets the cloned builder.
      updateHangoffRecursive(ctx, aDBObject);
      if(aDBObject == null || !aDBObject.hasChanged())
         return 0;
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if(!DISABLE_EXTENSIONS)
         invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      boolean lockidCheck = (aDBObject.getLockid() != -1);
 
      StringBuffer updclause = new StringBuffer();
      List clobList = null, blobList = null;
      int euRetVal=0;
            if(aDBObject.flags.get(1) && aDBObject.shipment_Line_Key != null) 
            {
               updclause.append(",SHIPMENT_LINE_KEY = ");
               updclause.append('\'');
               // An empty string is written as a single space, so lot_Number "" gives LOT_NUMBER =
               // ' ', the same padding setDefaults uses for nulls.
               if (aDBObject.shipment_Line_Key.length() != 0) {
                  updclause.append(fixDBString(aDBObject.shipment_Line_Key, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            if(aDBObject.flags.get(2) && aDBObject.container_Detail_Key != null) 
            {
               updclause.append(",CONTAINER_DETAIL_KEY = ");
               updclause.append('\'');
               if (aDBObject.container_Detail_Key.length() != 0) {
                  updclause.append(fixDBString(aDBObject.container_Detail_Key, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            if(aDBObject.flags.get(3) && aDBObject.container_Inner_Pack_Key != null) 
            {
               updclause.append(",CONTAINER_INNER_PACK_KEY = ");
               updclause.append('\'');
               if (aDBObject.container_Inner_Pack_Key.length() != 0) {
                  updclause.append(fixDBString(aDBObject.container_Inner_Pack_Key, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            if(aDBObject.flags.get(4) && aDBObject.lot_Number != null) 
            {
               updclause.append(",LOT_NUMBER = ");
               updclause.append('\'');
               if (aDBObject.lot_Number.length() != 0) {
                  updclause.append(fixDBString(aDBObject.lot_Number, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            if(aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null) 
            {
               updclause.append(",LOT_KEY_REFERENCE = ");
               updclause.append('\'');
               if (aDBObject.lot_Key_Reference.length() != 0) {
                  updclause.append(fixDBString(aDBObject.lot_Key_Reference, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            // A void manufacture date becomes the literal null; otherwise formatTimestamp renders
            // the value into the text.
            if(aDBObject.flags.get(6)) 
            {
               updclause.append(",LOT_MANUFACTURE_DATE = ");
               if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
                  updclause.append(" null ");
                  }
               else {
                  updclause.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
               }
            }
            if(aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null) 
            {
               updclause.append(",LOT_ATTRIBUTE1 = ");
               updclause.append('\'');
               if (aDBObject.lot_Attribute1.length() != 0) {
                  updclause.append(fixDBString(aDBObject.lot_Attribute1, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            if(aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null) 
            {
               updclause.append(",LOT_ATTRIBUTE2 = ");
               updclause.append('\'');
               if (aDBObject.lot_Attribute2.length() != 0) {
                  updclause.append(fixDBString(aDBObject.lot_Attribute2, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            if(aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null) 
            {
               updclause.append(",LOT_ATTRIBUTE3 = ");
               updclause.append('\'');
               if (aDBObject.lot_Attribute3.length() != 0) {
                  updclause.append(fixDBString(aDBObject.lot_Attribute3, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            if(aDBObject.flags.get(10) && aDBObject.revision_No != null) 
            {
               updclause.append(",REVISION_NO = ");
               updclause.append('\'');
               if (aDBObject.revision_No.length() != 0) {
                  updclause.append(fixDBString(aDBObject.revision_No, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            if(aDBObject.flags.get(11) && aDBObject.batch_No != null) 
            {
               updclause.append(",BATCH_NO = ");
               updclause.append('\'');
               if (aDBObject.batch_No.length() != 0) {
                  updclause.append(fixDBString(aDBObject.batch_No, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            if(aDBObject.flags.get(12) && aDBObject.tag_Number != null) 
            {
               updclause.append(",TAG_NUMBER = ");
               updclause.append('\'');
               if (aDBObject.tag_Number.length() != 0) {
                  updclause.append(fixDBString(aDBObject.tag_Number, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            if(aDBObject.flags.get(13) && aDBObject.ship_By_Date != null) 
            {
               updclause.append(",SHIP_BY_DATE = ");
               updclause.append(formatTimestamp(aDBObject.ship_By_Date));
            }
            if(aDBObject.flags.get(14) && aDBObject.serial_No != null) 
            {
               updclause.append(",SERIAL_NO = ");
               updclause.append('\'');
               if (aDBObject.serial_No.length() != 0) {
                  updclause.append(fixDBString(aDBObject.serial_No, false));
               }
               else {
                  updclause.append(' ');
               }
               updclause.append('\'');
               }
            if(aDBObject.flags.get(15)) 
            {
               updclause.append(",QUANTITY = ");
               updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
            }
            // With forceLockid, the object's own lockid is written, but only if flag 16 is set.
            // Otherwise the database adds one to each matched row's LOCKID, so rows with different
            // lock ids each advance by one.
            if(forceLockid)
            {
               if(aDBObject.flags.get(16)) 
               {
               updclause.append(",LOCKID = ");
               updclause.append(aDBObject.lockid);
               }
            }
            else
               updclause.append(",LOCKID = LOCKID + 1");
            if(aDBObject.flags.get(18) && aDBObject.modifyts != null) 
            {
               updclause.append(",MODIFYTS = ");
               updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null) 
            {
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
            if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null) 
            {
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
         updclause.deleteCharAt(0);
         updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      // The builder's where clause is appended as text and its column values are bound as
      // parameters. With a null or void builder there is no WHERE, and every row in the table is
      // updated.
      if(!YFCCommon.isVoid(pltQryBuilder))
      {
         updclause.append(pltQryBuilder.getWhereClause());
      }

         startTimer("YFS_Shipment_Tag_SerialDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try{
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;

      if(!YFCCommon.isVoid(pltQryBuilder))
      {
         for(int i=0; i< pltQryBuilder.getColumnValues().length;i++)
         {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
         }
         attrArray = new YFCAttrType[attributeList.size()];
         for(int i=0;i<attributeList.size();i++)
            attrArray[i] = (YFCAttrType)attributeList.get(i);
      }
      super.setObjectsIntoPS(ctx,pstmt,attrArray);
         // Returns the number of rows changed, which may be zero. Unlike update, no particular
         // count is required.
         euRetVal = pstmt.executeUpdate();
         aDBObject.setFlags(false);
      }
      catch(SQLException ex){
         YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
         dbex.setSqlStatement(updclause.toString());
         throw dbex;
      }
      finally {
         endTimer("YFS_Shipment_Tag_SerialDBHome.update", updclause.toString());
         closeStatement(pstmt);
      }
   return euRetVal;
   }

/******************************************************************************************/
   //    DELETE OPERATIONS                                     _______________________________
/******************************************************************************************/

   public void deleteNoCheck(YFCDBContext ctx , YFS_Shipment_Tag_SerialBase aDBObject) throws YFCDBException
   {
      // Setting -1 removes the LOCKID condition, so the delete matches by key alone.
      aDBObject.setLockid(-1);
      delete(ctx, aDBObject, true);
   }
/*****************************************************************************************/

   public void delete(YFCDBContext ctx , YFCEntity aDBObject ) throws YFCDBException 
   {
        delete(ctx, (YFS_Shipment_Tag_SerialBase)aDBObject);
   }

/*****************************************************************************************/

   public void delete(YFCDBContext ctx , YFS_Shipment_Tag_SerialBase aDBObject )
   {
       // Fills a missing context, then goes through basicDelete, which runs the data security
       // extension before the three-argument delete.
       if(aDBObject.getDBContext()==null)
          aDBObject.setDBContext(ctx);
       basicDelete( ctx, aDBObject);
   }
/*****************************************************************************************/

   public void delete(YFCDBContext ctx , YFS_Shipment_Tag_SerialBase aDBObject, boolean bDeleteHangoff)
   {
      aDBObject.beforeDelete();
       // The statement text is started before the history check. suppressHistory throws YCP0442
       // before any extension or SQL runs.
       StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
      if(suppressHistory(ctx, "delete"))
         throw new YFCException("YCP0442");
         if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
      boolean lockidCheck = (aDBObject.getLockid() != -1);
 
      if(lockidCheck)
      {
          deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
      }
      deleteStmt.append("SHIPMENT_TAG_SERIAL_KEY= ? ");

      PreparedStatement stmt  = null;
      try {
         startTimer("YFS_Shipment_Tag_SerialDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;         
         if(lockidCheck)
         {
      stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipment_Tag_Serial_Key, false, true);
         // A missing row raises YFC0010 only when the lock check is on. Without it, a delete that
         // removes no row returns quietly, and the after-delete extensions and afterDelete still
         // run.
         if (stmt.executeUpdate() != 1 && lockidCheck)
         {
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
         }
      }
      catch(SQLException ex) {
         YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
         dbex.setSqlStatement(deleteStmt.toString());
         throw dbex;
      }
      finally {
         endTimer("YFS_Shipment_Tag_SerialDBHome.delete", deleteStmt.toString());
         closeStatement(stmt);
      }
         if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
      aDBObject.afterDelete();
   }

/*****************************************************************************************/ 

   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
   { 
    	 
   // The builder is cloned, so the data security extension works on a copy. With a null or void
   // builder the statement has no WHERE and deletes every row in the table. The statement is
   // prepared with a null pool rather than an entity's pool, and the affected-row count is
   // returned.
   if(pltQryBuilder != null)          	
     {
         pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
     }
      if(!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
      deleteStmt.append(" ");
      if(!YFCCommon.isVoid(pltQryBuilder))
      {
         deleteStmt.append(pltQryBuilder.getWhereClause());
      }
   if(suppressHistory(ctx, "deleteWithWhere"))
      throw new YFCException("YCP0442");
   PreparedStatement pstmt = null;
   int euRetVal=0;
   try{
         startTimer("YFS_Shipment_Tag_SerialDBHome.delete");
      sqlLog(deleteStmt);
         pstmt = prepareCall(ctx, null ,deleteStmt.toString());

      if(!YFCCommon.isVoid(pltQryBuilder))
      {
         super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
      }
         euRetVal = pstmt.executeUpdate();
   }
   catch(SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
         dbex.setSqlStatement(deleteStmt.toString());
         throw dbex;
   }
   finally{
         endTimer("YFS_Shipment_Tag_SerialDBHome.delete", deleteStmt.toString());
         closeStatement(pstmt);
   }
   return euRetVal;
   }
/******************************************************************************************/
   final void basicDelete(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject) throws YFCDBException 
   {      
      if(!DISABLE_EXTENSIONS)
         invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      // Data security runs first, then the delete with its lock check.
      delete(ctx, aDBObject, true);
   }

/*****************************************************************************************/

   public void purge(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject) 
   {
      // Calls the three-argument delete directly, so the data security extension that basicDelete
      // runs is not invoked.
      delete(ctx, aDBObject, false);
   }

/*****************************************************************************************/

   public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj) throws YFCDBException
   {
      deleteRecursive(ctx, obj, false);
   }

/**************************************************************************
 ***************** 
 ******************************************/
   public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj, boolean useBaseCopies) throws YFCDBException
   {
      // Only this row is deleted; the related shipment line and container objects are left as they
      // are. With useBaseCopies, the base copy is the one deleted.
      if(obj.getDBContext() == null)
         obj.setDBContext(ctx);

      YFS_Shipment_Tag_SerialBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy())
         updObj = (YFS_Shipment_Tag_SerialBase) obj.getBaseCopy();
      updObj.delete();
   }

/**************************************************************************
 ***************** 
 ******************************************/
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj) throws YFCDBException
   {
      addToBatchForDeleteRecursive(ctx, obj, false);
   }

/**************************************************************************
 ***************** 
 ******************************************/
   public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj, boolean useBaseCopies) throws YFCDBException
   {
      // Batch twin of deleteRecursive: it queues a delete for this row, or for its base copy, and
      // nothing else.
      if(obj.getDBContext() == null)
         obj.setDBContext(ctx);

      YFS_Shipment_Tag_SerialBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy())
         updObj = (YFS_Shipment_Tag_SerialBase) obj.getBaseCopy();
      updObj.addToBatchForDelete();
   }

/*****************************************************************************************/
// Cache Operations 

   public void resetCache(YFCDBContext ctx){
   }

/*****************************************************************************************/
// Private methods  

   private void getPreparedStatementForUpdate(YFS_Shipment_Tag_SerialBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
      // Each changed, non-null field adds a placeholder to updclause and its literal to
      // updclauseLog, in the order update binds them. LOCKID is always included. The log shows the
      // same new lock id update will bind, computed here the same way, from newLockid or
      // getNextLockId.
      if(aDBObject.flags.get(1) && aDBObject.shipment_Line_Key != null) 
      {
          updclause.append(",SHIPMENT_LINE_KEY = ? ");
          updclauseLog.append(",SHIPMENT_LINE_KEY = ");
         updclauseLog.append('\'');
         if (aDBObject.shipment_Line_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.shipment_Line_Key, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(2) && aDBObject.container_Detail_Key != null) 
      {
          updclause.append(",CONTAINER_DETAIL_KEY = ? ");
          updclauseLog.append(",CONTAINER_DETAIL_KEY = ");
         updclauseLog.append('\'');
         if (aDBObject.container_Detail_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.container_Detail_Key, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(3) && aDBObject.container_Inner_Pack_Key != null) 
      {
          updclause.append(",CONTAINER_INNER_PACK_KEY = ? ");
          updclauseLog.append(",CONTAINER_INNER_PACK_KEY = ");
         updclauseLog.append('\'');
         if (aDBObject.container_Inner_Pack_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.container_Inner_Pack_Key, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(4) && aDBObject.lot_Number != null) 
      {
          updclause.append(",LOT_NUMBER = ? ");
          updclauseLog.append(",LOT_NUMBER = ");
         updclauseLog.append('\'');
         if (aDBObject.lot_Number.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null) 
      {
          updclause.append(",LOT_KEY_REFERENCE = ? ");
          updclauseLog.append(",LOT_KEY_REFERENCE = ");
         updclauseLog.append('\'');
         if (aDBObject.lot_Key_Reference.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.lot_Key_Reference, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(6)) 
      {
          updclause.append(",LOT_MANUFACTURE_DATE = ? ");
          updclauseLog.append(",LOT_MANUFACTURE_DATE = ");
         if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
         {
          updclauseLog.append(" null ");
         }
         else
         {
          updclauseLog.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
         }
         }
      if(aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null) 
      {
          updclause.append(",LOT_ATTRIBUTE1 = ? ");
          updclauseLog.append(",LOT_ATTRIBUTE1 = ");
         updclauseLog.append('\'');
         if (aDBObject.lot_Attribute1.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.lot_Attribute1, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null) 
      {
          updclause.append(",LOT_ATTRIBUTE2 = ? ");
          updclauseLog.append(",LOT_ATTRIBUTE2 = ");
         updclauseLog.append('\'');
         if (aDBObject.lot_Attribute2.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.lot_Attribute2, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null) 
      {
          updclause.append(",LOT_ATTRIBUTE3 = ? ");
          updclauseLog.append(",LOT_ATTRIBUTE3 = ");
         updclauseLog.append('\'');
         if (aDBObject.lot_Attribute3.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.lot_Attribute3, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(10) && aDBObject.revision_No != null) 
      {
          updclause.append(",REVISION_NO = ? ");
          updclauseLog.append(",REVISION_NO = ");
         updclauseLog.append('\'');
         if (aDBObject.revision_No.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.revision_No, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(11) && aDBObject.batch_No != null) 
      {
          updclause.append(",BATCH_NO = ? ");
          updclauseLog.append(",BATCH_NO = ");
         updclauseLog.append('\'');
         if (aDBObject.batch_No.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.batch_No, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(12) && aDBObject.tag_Number != null) 
      {
          updclause.append(",TAG_NUMBER = ? ");
          updclauseLog.append(",TAG_NUMBER = ");
         updclauseLog.append('\'');
         if (aDBObject.tag_Number.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(13) && aDBObject.ship_By_Date != null) 
      {
          updclause.append(",SHIP_BY_DATE = ? ");
          updclauseLog.append(",SHIP_BY_DATE = ");
          updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
         }
      if(aDBObject.flags.get(14) && aDBObject.serial_No != null) 
      {
          updclause.append(",SERIAL_NO = ? ");
          updclauseLog.append(",SERIAL_NO = ");
         updclauseLog.append('\'');
         if (aDBObject.serial_No.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.serial_No, false));
         }
         else {
          updclauseLog.append(' ');
         }
         updclauseLog.append('\'');
         }
      if(aDBObject.flags.get(15)) 
      {
          updclause.append(",QUANTITY = ? ");
          updclauseLog.append(",QUANTITY = ");
         updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
      }
         updclause.append(",LOCKID = ? ");
         long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
         updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));  	      
      if(aDBObject.flags.get(18) && aDBObject.modifyts != null) 
      {
          updclause.append(",MODIFYTS = ? ");
          updclauseLog.append(",MODIFYTS = ");
          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
         }
      if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null) 
      {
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
      if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null) 
      {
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
   @Override
   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
   {
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
      // Same condition and order as delete and setValuesOnDeletePreparedStatement: LOCKID = ?
      // first unless lockid is -1, then the key.
      if(aDBObject.getLockid() != -1)
      {
          deleteStmt.append(" LOCKID = ? AND ");
   	   }
      deleteStmt.append(" SHIPMENT_TAG_SERIAL_KEY= ? ");
       return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
   }

/*****************************************************************************************/

   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj) throws YFCDBException
   {
      updateHangoffRecursive(ctx, obj, false);
   }

/*****************************************************************************************/

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj, boolean useBaseCopies) throws YFCDBException
  {
      // The flag blocks re-entry while hangoffs are processed. It is set before the nested call,
      // so with useBaseCopies that call returns at the guard. finally clears the flag even on
      // error.
      if(obj == null || obj.updateHangoffInProgress)
            return;
      try {
         obj.updateHangoffInProgress = true;

         if (useBaseCopies)
            updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      finally {
         obj.updateHangoffInProgress = false;
      }
   }
/***************************************************************************************************/

   protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj) throws YFCDBException
   {
      addHangoffToBatchRecursive(ctx, obj, false);
   }


/*****************************************************************************************/

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase obj, boolean useBaseCopies) throws YFCDBException
  {
      // Sets its own flag, then goes through updateHangoffRecursive, which keeps a separate flag,
      // so each guard applies in turn.
      if(obj == null || obj.addHangoffToBatchInProgress)
            return;
      try {
         obj.addHangoffToBatchInProgress = true;

         if (useBaseCopies)
            updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      finally {
         obj.addHangoffToBatchInProgress = false;
      }
   }
  /*****************************************************************************************/
  /**
   * Returns true if data security extensions are supported on this entity
   */
  public boolean isDataSecurityEnabled() {
    return true;
  }
  /*****************************************************************************************/
  /****************************************************************************************/

  public void addToBatch(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject) throws YFCDBException {

  // Only new or changed objects are queued. While the statement is prepared, the partition carries
  // the table code as the TableName fact.
  addHangoffToBatchRecursive(ctx, aDBObject);

  if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try
    {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx,aDBObject);
    }
    finally
    {
        ctx.getPoolResolver().popPartition(partitionId);
    }
   }
  }

  private void internal_addToBatch(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject) throws YFCDBException {
  if (!DISABLE_EXTENSIONS)
     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
  // counter is the context's batch size, and count is how many rows are already queued on the
  // reused statement.
  int counter = getBatchSize(ctx);
  int count = 0;

  // The modify fields are stamped before the statement text is built, so the text already reflects
  // whatever these setters mark.
  aDBObject.setModifyprogid(ctx.getProgID());
  aDBObject.setModifyuserid(ctx.getUserID());
  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


  String updstmt = getPreparedStatement(ctx, aDBObject);

  PreparedStatement pstmt = null;
  // The context keeps, per table name, a map from statement text to BatchHelper. Objects whose
  // changed columns give the same text share one prepared statement and one running count, and
  // LinkedHashMap keeps the texts in the order first seen.
  Map batchUpdatemap = ctx.getMapForBatchUpdate();
  Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
  if(entityMap == null){
   entityMap = new LinkedHashMap();
   batchUpdatemap.put(aDBObject.getTableName(), entityMap);
   } 

  BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
  if(!YFCCommon.isVoid(helper))
  {
     count = helper.getCount();
     pstmt = helper.getPreparedStatement();
   }
   else{
     helper = new BatchHelper();
   }

  // A statement is prepared only when no helper held one. The helper records the pool used at that
  // point, and every later bind for this statement uses that recorded pool.
  if(YFCCommon.isVoid(pstmt)){
  try{
 		count = 0;
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
         helper.setResolvedColony(ctx.getLastColonyPool());
  }
  catch(SQLException ex){
 		YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
  dbex.setSqlStatement(updstmt.toString());
  throw dbex;
  }
  }
  try{
  // flagCount is the running parameter index and must follow the same conditions and order as
  // getPreparedStatement. That includes CREATETS, CREATEUSERID and CREATEPROGID, which the
  // single-row update leaves out. The three foreign-key columns pass true as the last argument to
  // setStringIntoPS, and the other strings pass false.
  List clobList=null, blobList=null;         int flagCount = 0;
        if(aDBObject.flags.get(1) && aDBObject.shipment_Line_Key != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Line_Key, false, true);
       }
        if(aDBObject.flags.get(2) && aDBObject.container_Detail_Key != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.container_Detail_Key, false, true);
       }
        if(aDBObject.flags.get(3) && aDBObject.container_Inner_Pack_Key != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.container_Inner_Pack_Key, false, true);
       }
        if(aDBObject.flags.get(4) && aDBObject.lot_Number != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);
       }
        if(aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Key_Reference, false, false);
       }
        // A void manufacture date is bound as a null string here. The single-row update uses
        // setNull with the TIMESTAMP type instead.
        if(aDBObject.flags.get(6))
         {   		   	
           flagCount++;
        	if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) 
            pstmt.setString(flagCount, null);
        	else
            pstmt.setTimestamp(flagCount, aDBObject.lot_Manufacture_Date);
       }
        if(aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute1, false, false);
       }
        if(aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute2, false, false);
       }
        if(aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute3, false, false);
       }
        if(aDBObject.flags.get(10) && aDBObject.revision_No != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);
       }
        if(aDBObject.flags.get(11) && aDBObject.batch_No != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
       }
        if(aDBObject.flags.get(12) && aDBObject.tag_Number != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
       }
        if(aDBObject.flags.get(13) && aDBObject.ship_By_Date != null){

            flagCount++;
           pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
       }
        if(aDBObject.flags.get(14) && aDBObject.serial_No != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serial_No, false, false);
       }
        if(aDBObject.flags.get(15)){
            flagCount++;
           pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
       }
         // The new lock id goes into the SET list as a string, while the WHERE check at the end
         // binds the object's current, old lockid. The object takes the new value only after the
         // row is queued.
         long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
         pstmt.setString(flagCount, Long.toString(lock));
         aDBObject.fireLockIdChange(lock);
        if(aDBObject.flags.get(17) && aDBObject.createts != null){
            flagCount++;
           pstmt.setTimestamp(flagCount, aDBObject.createts);
       }
        if(aDBObject.flags.get(18) && aDBObject.modifyts != null){

            flagCount++;
           pstmt.setTimestamp(flagCount, aDBObject.modifyts);
       }
        if(aDBObject.flags.get(19) && aDBObject.createuserid != null){
            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
       }
        if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
       }
        if(aDBObject.flags.get(21) && aDBObject.createprogid != null){
            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
       }
        if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null){

            flagCount++;
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
       }
      // The last two parameters fill the WHERE pair from getPreparedStatement: the primary key,
      // then the old lock id.
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);

      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      // When the queued count reaches the batch size, pending insert batches are processed first,
      // then this statement's batch is executed and cleared. With a batch size of 3, the third
      // queued row triggers the flush and count returns to 0; fewer rows stay queued in the
      // helper.
      if(counter == ++count)
      {
         processInsertBatch(ctx);
         pstmt.executeBatch();
         count=0;
         pstmt.clearBatch();
      }
      // The helper is stored back with its count and statement, so the next call with the same
      // statement text continues from there.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

  }
  catch(SQLException ex){
   YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
   dbex.setSqlStatement(pstmt.toString());
   throw dbex;
  }
  if (!DISABLE_EXTENSIONS)
     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
  }

  /*****************************************************************************************/
  private String getPreparedStatement(YFCDBContext ctx, YFS_Shipment_Tag_SerialBase aDBObject)
  {
  // Builds the batch update text from the same flag tests that internal_addToBatch uses when
  // binding, and the text is also the key for the cached statement. If only LOT_NUMBER and
  // QUANTITY were marked among the data columns, the SET list holds those two, LOCKID, and
  // whichever audit columns are marked.
  PreparedStatement pstmt = null;

   StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.shipment_Line_Key != null){
            stmt.append(",SHIPMENT_LINE_KEY = ? ");
       }
        if(aDBObject.flags.get(2) && aDBObject.container_Detail_Key != null){
            stmt.append(",CONTAINER_DETAIL_KEY = ? ");
       }
        if(aDBObject.flags.get(3) && aDBObject.container_Inner_Pack_Key != null){
            stmt.append(",CONTAINER_INNER_PACK_KEY = ? ");
       }
        if(aDBObject.flags.get(4) && aDBObject.lot_Number != null){
            stmt.append(",LOT_NUMBER = ? ");
       }
        if(aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null){
            stmt.append(",LOT_KEY_REFERENCE = ? ");
       }
        if(aDBObject.flags.get(6)){
            stmt.append(",LOT_MANUFACTURE_DATE = ? ");
       }
        if(aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null){
            stmt.append(",LOT_ATTRIBUTE1 = ? ");
       }
        if(aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null){
            stmt.append(",LOT_ATTRIBUTE2 = ? ");
       }
        if(aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null){
            stmt.append(",LOT_ATTRIBUTE3 = ? ");
       }
        if(aDBObject.flags.get(10) && aDBObject.revision_No != null){
            stmt.append(",REVISION_NO = ? ");
       }
        if(aDBObject.flags.get(11) && aDBObject.batch_No != null){
            stmt.append(",BATCH_NO = ? ");
       }
        if(aDBObject.flags.get(12) && aDBObject.tag_Number != null){
            stmt.append(",TAG_NUMBER = ? ");
       }
        if(aDBObject.flags.get(13) && aDBObject.ship_By_Date != null){
            stmt.append(",SHIP_BY_DATE = ? ");
       }
        if(aDBObject.flags.get(14) && aDBObject.serial_No != null){
            stmt.append(",SERIAL_NO = ? ");
       }
        if(aDBObject.flags.get(15)){
            stmt.append(",QUANTITY = ? ");
       }
            stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(17) && aDBObject.createts != null){
            stmt.append(",CREATETS = ? ");
       }
        if(aDBObject.flags.get(18) && aDBObject.modifyts != null){
            stmt.append(",MODIFYTS = ? ");
       }
        if(aDBObject.flags.get(19) && aDBObject.createuserid != null){
            stmt.append(",CREATEUSERID = ? ");
       }
        if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null){
            stmt.append(",MODIFYUSERID = ? ");
       }
        if(aDBObject.flags.get(21) && aDBObject.createprogid != null){
            stmt.append(",CREATEPROGID = ? ");
       }
        if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null){
            stmt.append(",MODIFYPROGID = ? ");
       }     stmt.deleteCharAt(0);
     stmt.insert(0, "update "+ getSQLComment() + " " +  getTableName() + "  set " );
     stmt.append(" WHERE ");
    // Unlike update, the batch statement always checks LOCKID, whatever lockid the object holds.
    stmt.append("SHIPMENT_TAG_SERIAL_KEY= ?");
    stmt.append(" AND LOCKID= ?");
     return stmt.toString();
  }
/*****************************************************************************************/

}
