/*
 * Moves rows of the FCL_INVOICE_PDF table between JDBC and FCL_Invoice_Pdf entities for the
 * YFCEntityDBHome framework, through one shared singleton registered under the table code. Reads
 * go through the selectWithWhere, listWithWhere and selectWithPK overloads, and getListFromRS and
 * getObjectFromRS copy result rows into entities, setting loaded-flag bits 0 to 19 in column
 * order. Writes reuse that bit numbering as change flags: insert fills the key and defaults, while
 * update, updateWithWhere and internal_addToBatch put only flagged columns in their SET lists. The
 * getWhereClause family turns XML element attributes into SQL text or PLTQueryBuilder conditions.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Invoice_Pdf;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the DBHome class for the Entity 'FCL_Invoice_Pdf'.<BR>
 */
public class FCL_Invoice_PdfDBHome extends YFCEntityDBHome<FCL_Invoice_PdfBase, FCL_Invoice_Pdf> {

  // Singleton Instance: Can be used to override behavior, if needed.
  protected static FCL_Invoice_PdfDBHome _instance = new FCL_Invoice_PdfDBHome();
  /**
   * Only reassigns the field that getInstance returns. The static block below registered whichever
   * instance existed when the class was initialized, and this setter does not register the
   * replacement again, so code that reaches this home through the base-class registration keeps
   * the original object.
   */
  public static void setInstance(FCL_Invoice_PdfDBHome val) { _instance = val; }
  public static FCL_Invoice_PdfDBHome getInstance() { return _instance; }

  // BaseDBHome Registration
  static {
    // Static initializers run in textual order, so _instance has already been constructed when
    // this block calls getInstance(). The table code "FCL_INVOICE_PDF" is the registration key.
    // Moving this block above the _instance declaration would register null.
    setBaseDBHomeInstance("FCL_INVOICE_PDF", getInstance());
  }

  /**
   * Holds the attribute names of the six housekeeping columns, which listWithWhereWithoutHKFields
   * leaves out of its column list. The second static block fills it. That block runs after the
   * _instance constructor, so the constructor must not read this set.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  // Constructor (protected)
  protected FCL_Invoice_PdfDBHome() {
    super();
    // The attribute map is read from a serialized resource resolved relative to this class's
    // package. The resource therefore has to sit beside the class in the same package path.
    loadAttributes(FCL_Invoice_PdfDBHome.class.getResourceAsStream("FCL_Invoice_PdfAttributeMap.ser"));
  }

    /**
     * An empty array that getSupportedTableTypes returns by reference, so every caller receives
     * the same array object.
     */
    private static final String[] supportedTableTypes = new String[] { 
    };

  protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
  protected int getRandomKeyInsertionPoint() { return 10; }
  protected int getNodebasedKeyInsertionPoint() { return 10; }

    public String[] getSupportedTableTypes() { return supportedTableTypes; }
    /**
     * Table code and table name are the same string. The code qualifies columns in generated
     * conditions, as in FCL_INVOICE_PDF.INVOICE_PDF_KEY = ?. The name follows INSERT INTO, UPDATE
     * and DELETE FROM. getWhereClauseNodeForMainTable joins the two as "name  code", so the code
     * also acts as the alias for those qualified columns.
     */
    public String getTableCode() { return "FCL_INVOICE_PDF"; }
    public String getTableName() { return "FCL_INVOICE_PDF"; }

    /**
     * The key is the single attribute InvoicePDFKey, stored in column INVOICE_PDF_KEY.
     * selectWithPK, selectWithKey, update and delete all build their WHERE on that one column. A
     * new array is returned on each call.
     */
    public String[] getPrimaryKeyAttrNames() { return new String[] { "InvoicePDFKey" }; }

  public boolean isEntityConfiguredForTS() { return false; }

  public String getEntityName() { return "FCL_Invoice_Pdf"; }

  /**
   * getObjectFromRS creates entities through the same FCL_Invoice_Pdf.newInstance factory, so
   * selected rows and new instances share one concrete type.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) { return FCL_Invoice_Pdf.newInstance(ctx); }

  public String getXMLName() { return "FCLInvoicePDF"; }
  public String getListXMLName() { return "FCLInvoicePDFList"; }

  /**
   * These names are passed to YFCExtensionPointRegistry.invokeExtensions. The DB_INSERT pair
   * brackets the statement in insertNoKeyGen, the DB_UPDATE pair brackets it in update, and the
   * DB_DELETE pair brackets it in delete. internal_addToBatch picks the update names through the
   * getters further down instead of these constants.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Invoice_PdfDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Invoice_PdfDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Invoice_PdfDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Invoice_PdfDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Invoice_PdfDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Invoice_PdfDBHome.AFTER_DB_DELETE";

  /**
   * These two names are only exposed through getBeforeInsertNoKeygenEPName and
   * getAfterInsertNoKeygenEPName. No method in this class passes them to the registry.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Invoice_Pdf.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Invoice_Pdf.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Because this is null, the listWithWhere overloads that take sOrderBy add ordering only when
   * the caller passes a non-void order string.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * update() reads EP_BEFORE_DB_UPDATE directly, while internal_addToBatch calls
   * getBeforeDBUpdateEPName(). A subclass that overrides these getters therefore changes the
   * batched update path but not the single-row update path.
   */
  public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
  public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
  public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
  public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

  public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
  public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
  public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
  public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

  public boolean isHistory() { return false; }

    static {
    // The entries use attribute-name spelling such as Modifyuserid, not upper-case column names
    // like MODIFYUSERID. getColumnSetAfterExclusion receives the set in this form.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    }


    /**
     * Every selectWithWhere overload that takes a where-clause string ends in the five-argument
     * version, with forUpd and wait false and a null column set unless the caller gives one. The
     * explicit Set cast selects the overload that takes a column set.
     */
    public FCL_Invoice_Pdf selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, (Set)null);
  }

    public FCL_Invoice_Pdf selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

    public FCL_Invoice_Pdf selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
  }

    /**
     * The base class selectEntityWithWhereClause runs the query. This overload only casts its
     * YFCEntity result to FCL_Invoice_Pdf, so the base must produce entities from this home for
     * the cast to succeed.
     */
    public FCL_Invoice_Pdf selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (FCL_Invoice_Pdf) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

    /**
     * These overloads mirror the string ones above, but the conditions and their bound values come
     * from a PLTQueryBuilder instead of literal SQL text.
     */
    public FCL_Invoice_Pdf selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set)null);
  }

    public FCL_Invoice_Pdf selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

    public FCL_Invoice_Pdf selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
  }

    /**
     * This is the end of the builder chain. It passes forUpd, wait and the optional column set to
     * the base query and casts the result, just as the string variant does.
     */
    public FCL_Invoice_Pdf selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (FCL_Invoice_Pdf) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

   /**
    * WHERE clause method - pass the complete where clause in aWhereClause parameter
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows) throws YFCDBException {
    // The null column set means no column list is passed down to the base list query.
    listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
  }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
    // A void sOrderBy falls back to DEFAULT_ORDER_BY. Because that constant is null, the next
    // check then skips the append. The string is added after a single space without a keyword
    // being inserted, so the caller must include ORDER BY. For example, " WHERE (X = 1)" with
    // "ORDER BY INVOICE_NO" becomes " WHERE (X = 1) ORDER BY INVOICE_NO". Only the local parameter
    // copy is changed.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) { orderBy = DEFAULT_ORDER_BY; }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause += " "+orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

    /**
     * This convenience form allocates the result list itself and reads all columns.
     */
    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The context's isolation state is saved first so the finally block can put it back even if
    // the query throws. Nested calls therefore restore the outer caller's level instead of leaving
    // reads uncommitted.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // The caller receives a fresh ArrayList filled by the appending overload. An empty result
    // gives an empty list, not null.
    java.util.List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns) {
    // All string-based list overloads end here, in the base listEntitiesWithWhereClause, which
    // appends into aList instead of replacing it.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

   /**
    * WHERE clause method: for building the where clause rather than passing it directly
    */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
  }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
    // The ORDER BY goes onto a new PLTQueryBuilder constructed from the caller's builder, not onto
    // the caller's builder itself. When no order is given, the caller's builder is passed on
    // unchanged.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) { orderBy = DEFAULT_ORDER_BY; }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

    /**
     * This returns a typed, freshly allocated list that the appending builder overload fills.
     */
    public java.util.List<FCL_Invoice_Pdf> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

    public java.util.List<FCL_Invoice_Pdf> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    java.util.List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, Set columns) {
    // All builder-based list overloads end in the base listEntitiesWithWhereClause with the bound
    // values carried by the builder.
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

   /**
    * WHERE clause method: for building the where clause rather than passing it directly - excludes the list of columns mentioned in columnsToExclude
    */
    public java.util.List<FCL_Invoice_Pdf> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // The base class getColumnSetAfterExclusion turns the exclusion set into the positive column
    // set that the list query expects.
    Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

    public java.util.List<FCL_Invoice_Pdf> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // This reuses the exclusion path with the six housekeeping attributes, so the returned
    // entities do not have those columns loaded.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
    * This method converts the contents of the Result Set into an object list.
    */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, java.util.List objectlist, int aMaxRows) throws SQLException {
    // The loop condition checks rnum < aMaxRows before rs.next(), so the cursor never moves past
    // the limit. With aMaxRows 2 and five rows, rows 1 and 2 are read and next() is not called a
    // third time. With aMaxRows 0 or less, nothing is read and objectlist is left unchanged.
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
          // Column names are read from the metadata once, on the first row, and reused for every
          // later row. This saves the metadata work per row, but it requires all rows of the set
          // to share one column layout, which a single ResultSet does.
          if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
          }
      // The value returned by List.add also controls the loop. A collection that rejects an
      // element ends the loop once that has been evaluated.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      ++rnum;
    }
  }

     /**
      * The forUpdate flag has no effect here. Locked and plain reads build the entity the same
      * way.
      */
     protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
          FCL_Invoice_Pdf retVal = (FCL_Invoice_Pdf) getObjectFromRS(ctx, rs);
          return retVal;
     }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // Marking the entity as not new is what makes updateRecursive choose update() over insert()
    // for rows that came from the database. The context auditor, when present, is attached as a
    // property-change listener before any field is filled.
    FCL_Invoice_PdfBase retVal = FCL_Invoice_Pdf.newInstance(ctx);
    retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }
    getObjectFromRS(ctx, rs, retVal);
    return (FCL_Invoice_Pdf) retVal;
  }

  /**
   * This is the same as the two-argument form, but it takes column names that getListFromRS has
   * already computed, so the metadata is not read again for each row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, java.util.List colNames) throws SQLException {
    FCL_Invoice_PdfBase retVal = FCL_Invoice_Pdf.newInstance(ctx);
    retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (FCL_Invoice_Pdf) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // Column names are derived from this result set's metadata on every call. The list variant is
    // cheaper for multi-row reads.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, java.util.List colNames) throws SQLException {
    FCL_Invoice_PdfBase retVal = (FCL_Invoice_PdfBase) o;
    // The pool that served the last query is recorded on the entity. update, delete and the
    // insert-statement factory later pass getResolvedPool() to prepareCall, so writes go to the
    // pool the row was read from.
    retVal.setResolvedPool(ctx.getLastColonyPool());

        int colCount = colNames.size();
        // JDBC column indexes start at 1 while the name list starts at 0, hence _i - 1. Unknown
        // columns fall through to default and are ignored. When only some columns are selected,
        // the others stay unset with their loadedFlags bits clear.
        for (int _i = 1; _i <= colCount; ++_i) {
          String colName = (String)colNames.get(_i - 1);

            switch (colName) { //NOSONAR

            case "INVOICE_PDF_KEY":
              // trim() is called with no null check, so this path relies on the key column being
              // non-null. Trailing blanks from a fixed-width value are removed, so 'K1   ' becomes
              // 'K1'.
              retVal.invoice_Pdf_Key = rs.getString(_i).trim();
              retVal.loadedFlags.set(0);
              break;

            case "INVOICE_PDF":
              // The CLOB is read through its character stream into a String. isVoid is checked
              // before wasNull, so an empty CLOB is stored as null as well as a SQL NULL.
              retVal.invoice_Pdf = getString(rs.getCharacterStream(_i));
              if (YFCCommon.isVoid(retVal.invoice_Pdf) || rs.wasNull()) { retVal.invoice_Pdf = null; }
              retVal.loadedFlags.set(1);
              break;

            case "INVOICE_NO":
              retVal.invoice_No = rs.getString(_i);
              // Nullable text columns keep SQL NULL as Java null. Only non-null values are
              // trimmed, so 'INV-7  ' loads as 'INV-7'. The same pattern is used for each of the
              // remaining nullable string columns through EXTN_ORDER_TYPE.
              if (rs.wasNull()) { retVal.invoice_No = null; } else { retVal.invoice_No = retVal.invoice_No.trim(); }
              retVal.loadedFlags.set(2);
              break;

            case "CLAIM_NO":
              retVal.claim_No = rs.getString(_i);
              if (rs.wasNull()) { retVal.claim_No = null; } else { retVal.claim_No = retVal.claim_No.trim(); }
              retVal.loadedFlags.set(3);
              break;

            case "DATE_INVOICED":
              // The JDBC timestamp is wrapped in YTimestamp. A void result or a SQL NULL leaves
              // the field null, and the insert and update paths then write NULL back for this
              // column.
              retVal.date_Invoiced = YTimestamp.newTimestamp(rs.getTimestamp(_i));
              if (YFCCommon.isVoid(retVal.date_Invoiced) || rs.wasNull()) { retVal.date_Invoiced = null; }
              retVal.loadedFlags.set(4);
              break;

            case "EXTN_CUSTOMER_PO_NO":
              retVal.extn_Customer_Po_No = rs.getString(_i);
              if (rs.wasNull()) { retVal.extn_Customer_Po_No = null; } else { retVal.extn_Customer_Po_No = retVal.extn_Customer_Po_No.trim(); }
              retVal.loadedFlags.set(5);
              break;

            case "EXTN_CONFIRM_NO":
              retVal.extn_Confirm_No = rs.getString(_i);
              if (rs.wasNull()) { retVal.extn_Confirm_No = null; } else { retVal.extn_Confirm_No = retVal.extn_Confirm_No.trim(); }
              retVal.loadedFlags.set(6);
              break;

            case "EXTN_OMS_ACC_NO":
              retVal.extn_Oms_Acc_No = rs.getString(_i);
              if (rs.wasNull()) { retVal.extn_Oms_Acc_No = null; } else { retVal.extn_Oms_Acc_No = retVal.extn_Oms_Acc_No.trim(); }
              retVal.loadedFlags.set(7);
              break;

            case "EXTN_JDE_ACC_NO":
              retVal.extn_Jde_Acc_No = rs.getString(_i);
              if (rs.wasNull()) { retVal.extn_Jde_Acc_No = null; } else { retVal.extn_Jde_Acc_No = retVal.extn_Jde_Acc_No.trim(); }
              retVal.loadedFlags.set(8);
              break;

            case "EXTN_PROMO_NO":
              retVal.extn_Promo_No = rs.getString(_i);
              if (rs.wasNull()) { retVal.extn_Promo_No = null; } else { retVal.extn_Promo_No = retVal.extn_Promo_No.trim(); }
              retVal.loadedFlags.set(9);
              break;

            case "EXTN_ORDER_TYPE":
              retVal.extn_Order_Type = rs.getString(_i);
              if (rs.wasNull()) { retVal.extn_Order_Type = null; } else { retVal.extn_Order_Type = retVal.extn_Order_Type.trim(); }
              retVal.loadedFlags.set(10);
              break;

            case "EXTN_TOTAL_SHIPPED_QTY":
              // getDouble returns 0.0 for SQL NULL, so wasNull must be checked to tell an absent
              // quantity from a real zero. The field is boxed, which lets it hold null.
              retVal.extn_Total_Shipped_Qty = rs.getDouble(_i);
              if (rs.wasNull()) { retVal.extn_Total_Shipped_Qty = null; }
              retVal.loadedFlags.set(11);
              break;

            case "EXTN_INVOICE_TOTAL":
              retVal.extn_Invoice_Total = rs.getDouble(_i);
              if (rs.wasNull()) { retVal.extn_Invoice_Total = null; }
              retVal.loadedFlags.set(12);
              break;

            case "CREATETS":
              // Unlike DATE_INVOICED, the two timestamp housekeeping columns get no void or
              // wasNull handling. On write they are never NULL either: insert binds the framework
              // null timestamp when they are void.
              retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(_i));
              retVal.loadedFlags.set(13);
              break;

            case "MODIFYTS":
              retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(_i));
              retVal.loadedFlags.set(14);
              break;

            case "CREATEUSERID":
              // As with the key, the housekeeping id columns are trimmed without a null check, so
              // they are expected to be non-null. setStringDefaults stores " " in place of null
              // when rows are written.
              retVal.createuserid = rs.getString(_i).trim();
              retVal.loadedFlags.set(15);
              break;

            case "MODIFYUSERID":
              retVal.modifyuserid = rs.getString(_i).trim();
              retVal.loadedFlags.set(16);
              break;

            case "CREATEPROGID":
              retVal.createprogid = rs.getString(_i).trim();
              retVal.loadedFlags.set(17);
              break;

            case "MODIFYPROGID":
              retVal.modifyprogid = rs.getString(_i).trim();
              retVal.loadedFlags.set(18);
              break;

            case "LOCKID":
              // lockid is a primitive long, so a SQL NULL would read as 0. This value is the one
              // the update and delete paths compare in their LOCKID = ? condition.
              retVal.lockid = rs.getLong(_i);
              retVal.loadedFlags.set(19);
              break;

            default:
              break;
          }
        }
  }

  public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException {
    // Names are upper-cased so the switch in getObjectFromRS matches whatever case the driver
    // reports, for example invoice_no becomes INVOICE_NO. Interning lets equal names share one
    // String instance. A null name keeps its slot so positions stay aligned with JDBC indexes.
    java.util.List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for(int i = 1;i <= colCount; ++i) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

   /**
    *  Methods for generating the Where Clause from an XML Input. These methods allow the generation of
    *  either an Oracle WHERE clause in the format (ABC = '1' AND XYZ-ABC = '2')
    */
  public String getWhereClause(YFCElement element, String tableCode) {
         // Conditions are added in the fixed column order below, so the generated SQL lists them
         // in that order. Every call receives the running notFirst flag and returns the new value.
         // The Intersect step uses that flag to decide whether a leading AND is needed.
         StringBuffer sbuf = new StringBuffer();
         boolean notFirst = false;

         // Each call names the entity attribute, the XML attribute read from the element (here
         // InvoicePDFKey), the joiner "AND" and the column. The boolean after "null" is false for
         // the key and housekeeping columns and true for the other data columns, so a new column
         // should follow the same split.
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Pdf_Key", "InvoicePDFKey", element,
         "AND",
         "INVOICE_PDF_KEY",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Pdf", "InvoicePDF", element,
         "AND",
         "INVOICE_PDF",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_No", "InvoiceNo", element,
         "AND",
         "INVOICE_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Claim_No", "ClaimNo", element,
         "AND",
         "CLAIM_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         // Timestamp attributes go through addWhereClauseForDates instead. The leading false is
         // the text-mode flag, which getWhereClausePS sets to true. The last boolean before
         // notFirst is true for DateInvoiced and false for Createts and Modifyts.
         notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "DateInvoiced", element,
         "AND",
         "DATE_INVOICED",
         false, true,
         notFirst);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Customer_Po_No", "ExtnCustomerPONo", element,
         "AND",
         "EXTN_CUSTOMER_PO_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Confirm_No", "ExtnConfirmNo", element,
         "AND",
         "EXTN_CONFIRM_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Oms_Acc_No", "ExtnOMSAccountNo", element,
         "AND",
         "EXTN_OMS_ACC_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Jde_Acc_No", "ExtnJDEAccountNo", element,
         "AND",
         "EXTN_JDE_ACC_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Promo_No", "ExtnPromoNo", element,
         "AND",
         "EXTN_PROMO_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Order_Type", "ExtnOrderType", element,
         "AND",
         "EXTN_ORDER_TYPE",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         // The two numeric columns are declared as "Double", and LOCKID further down as "long".
         // These type strings tell the helper how to treat the attribute value in place of the
         // "String" used elsewhere.
         notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Total_Shipped_Qty", "ExtnTotalShippedQty", element,
         "AND",
         "EXTN_TOTAL_SHIPPED_QTY",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Invoice_Total", "ExtnInvoiceTotal", element,
         "AND",
         "EXTN_INVOICE_TOTAL",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         // The housekeeping columns are searchable through the same element. Createts and Modifyts
         // use the date helper, and the user and program ids use the string helper with the same
         // flags as the key.
         notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
         "AND",
         "CREATETS",
         false, false,
         notFirst);
         notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
         "AND",
         "MODIFYTS",
         false, false,
         notFirst);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
         "AND",
         "CREATEUSERID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
         "AND",
         "MODIFYUSERID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
         "AND",
         "CREATEPROGID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
         "AND",
         "MODIFYPROGID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
         "AND",
         "LOCKID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);

        // A child element named Intersect contributes its own group, built by
        // getIntersectingClause with OR between its attributes. That group is then ANDed onto the
        // main conditions. For example, the parent sets InvoiceNo and the Intersect child sets
        // ClaimNo and ExtnPromoNo. The result has the form ( invoice condition AND ( claim
        // condition OR promo condition ) ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            // An Intersect element with no matching attributes yields an empty string, and that is
            // skipped so no dangling AND is added. When the parent produced no conditions, the
            // group is added without AND and notFirst becomes true.
            if(!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

      // The base class addAdvancedWhereClause appends further conditions from the element after
      // the attribute and Intersect parts. It runs before the outer parentheses are added, so its
      // text ends up inside them.
      addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was written. An element with no recognised
        // attributes therefore returns an empty string, which callers can skip. "A AND B" becomes
        // " ( A AND B ) ".
        if (sbuf.length() >0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
      }
      return sbuf.toString();
      }
      /**
       * The column set and helper calls are the same as in getWhereClause, but with "OR" as the
       * joiner. The method handles neither a nested Intersect child nor the advanced clause, and
       * it wraps its result in parentheses only when non-empty.
       */
      public String getIntersectingClause(YFCElement element, String tableCode) {
         StringBuffer sbuf = new StringBuffer();
         boolean notFirst = false;

         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Pdf_Key", "InvoicePDFKey", element,
      "OR",
      "INVOICE_PDF_KEY",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Pdf", "InvoicePDF", element,
      "OR",
      "INVOICE_PDF",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_No", "InvoiceNo", element,
      "OR",
      "INVOICE_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Claim_No", "ClaimNo", element,
      "OR",
      "CLAIM_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "DateInvoiced", element,
      "OR",
      "DATE_INVOICED",
         false, true,
         notFirst);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Customer_Po_No", "ExtnCustomerPONo", element,
      "OR",
      "EXTN_CUSTOMER_PO_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Confirm_No", "ExtnConfirmNo", element,
      "OR",
      "EXTN_CONFIRM_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Oms_Acc_No", "ExtnOMSAccountNo", element,
      "OR",
      "EXTN_OMS_ACC_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Jde_Acc_No", "ExtnJDEAccountNo", element,
      "OR",
      "EXTN_JDE_ACC_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Promo_No", "ExtnPromoNo", element,
      "OR",
      "EXTN_PROMO_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Order_Type", "ExtnOrderType", element,
      "OR",
      "EXTN_ORDER_TYPE",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Total_Shipped_Qty", "ExtnTotalShippedQty", element,
      "OR",
      "EXTN_TOTAL_SHIPPED_QTY",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Extn_Invoice_Total", "ExtnInvoiceTotal", element,
      "OR",
      "EXTN_INVOICE_TOTAL",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
      "OR",
      "CREATETS",
         false, false,
         notFirst);
         notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
      "OR",
      "MODIFYTS",
         false, false,
         notFirst);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
      "OR",
      "CREATEUSERID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
      "OR",
      "MODIFYUSERID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
      "OR",
      "CREATEPROGID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
      "OR",
      "MODIFYPROGID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);
         notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
      "OR",
      "LOCKID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false);

        if (sbuf.length() >0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
      }

      return sbuf.toString();
      }

      public String getExtendedWhereClause(YFCElement element, String tableCode) {
         StringBuffer sbuf = new StringBuffer();
         boolean notFirst = false;

       // Only the element's Intersect child is read here. None of the element's own attributes
       // become conditions in this method.
       YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if (sbuf.length() >0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
      }
      return sbuf.toString();
      }
      public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
                  StringBuffer sbuf = new StringBuffer();
                  boolean notFirst = false;

        if (sbuf.length() >0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
      }

                  return sbuf.toString();
      }

      /**
       * This is the bound-parameter twin of getWhereClause. Values go into the PLTQueryBuilder
       * instead of being written into SQL text, and the date helper receives true as its first
       * argument. The extra trailing boolean is true only for the INVOICE_PDF_KEY call.
       */
      public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
         boolean notFirst = false;

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Pdf_Key", "InvoicePDFKey", element,
         "AND",
         "INVOICE_PDF_KEY",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, true);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Pdf", "InvoicePDF", element,
         "AND",
         "INVOICE_PDF",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_No", "InvoiceNo", element,
         "AND",
         "INVOICE_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Claim_No", "ClaimNo", element,
         "AND",
         "CLAIM_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "DateInvoiced", element,
         "AND",
         "DATE_INVOICED",
         false, true,
         notFirst);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Customer_Po_No", "ExtnCustomerPONo", element,
         "AND",
         "EXTN_CUSTOMER_PO_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Confirm_No", "ExtnConfirmNo", element,
         "AND",
         "EXTN_CONFIRM_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Oms_Acc_No", "ExtnOMSAccountNo", element,
         "AND",
         "EXTN_OMS_ACC_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Jde_Acc_No", "ExtnJDEAccountNo", element,
         "AND",
         "EXTN_JDE_ACC_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Promo_No", "ExtnPromoNo", element,
         "AND",
         "EXTN_PROMO_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Order_Type", "ExtnOrderType", element,
         "AND",
         "EXTN_ORDER_TYPE",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Total_Shipped_Qty", "ExtnTotalShippedQty", element,
         "AND",
         "EXTN_TOTAL_SHIPPED_QTY",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Invoice_Total", "ExtnInvoiceTotal", element,
         "AND",
         "EXTN_INVOICE_TOTAL",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
         "AND",
         "CREATETS",
         false, false,
         notFirst);
         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
         "AND",
         "MODIFYTS",
         false, false,
         notFirst);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
         "AND",
         "CREATEUSERID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
         "AND",
         "MODIFYUSERID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
         "AND",
         "CREATEPROGID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
         "AND",
         "MODIFYPROGID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
         "AND",
         "LOCKID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, false);

        // The Intersect group is added only if the sub-builder is non-void and hasQueryAdded()
        // reports content, which keeps an empty group from leaving a trailing AND. appendAND()
        // joins it when earlier conditions exist.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

      // Advanced conditions are appended to the same working builder before it is wrapped, so they
      // fall inside the outer parentheses.
      addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

          // The result is a fresh builder. It holds ( conditions ) when the working builder has
          // content and is empty otherwise, so callers always get a non-null builder and can test
          // it with hasQueryAdded().
          PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
          if (pltQueryBuilder.hasQueryAdded()) {
              queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
        return queryBuilder;
      }

      /**
       * This is the OR-joined parameter version used for the Intersect child. The columns are the
       * same as in getWhereClausePS, with no nested Intersect and no advanced clause.
       */
      public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
         boolean notFirst = false;

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Pdf_Key", "InvoicePDFKey", element,
      "OR",
      "INVOICE_PDF_KEY",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, true);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Pdf", "InvoicePDF", element,
      "OR",
      "INVOICE_PDF",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_No", "InvoiceNo", element,
      "OR",
      "INVOICE_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Claim_No", "ClaimNo", element,
      "OR",
      "CLAIM_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "DateInvoiced", element,
      "OR",
      "DATE_INVOICED",
         false, true,
         notFirst);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Customer_Po_No", "ExtnCustomerPONo", element,
      "OR",
      "EXTN_CUSTOMER_PO_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Confirm_No", "ExtnConfirmNo", element,
      "OR",
      "EXTN_CONFIRM_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Oms_Acc_No", "ExtnOMSAccountNo", element,
      "OR",
      "EXTN_OMS_ACC_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Jde_Acc_No", "ExtnJDEAccountNo", element,
      "OR",
      "EXTN_JDE_ACC_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Promo_No", "ExtnPromoNo", element,
      "OR",
      "EXTN_PROMO_NO",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Order_Type", "ExtnOrderType", element,
      "OR",
      "EXTN_ORDER_TYPE",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Total_Shipped_Qty", "ExtnTotalShippedQty", element,
      "OR",
      "EXTN_TOTAL_SHIPPED_QTY",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Invoice_Total", "ExtnInvoiceTotal", element,
      "OR",
      "EXTN_INVOICE_TOTAL",
         false, "null",
         true,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
      "OR",
      "CREATETS",
         false, false,
         notFirst);
         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
      "OR",
      "MODIFYTS",
         false, false,
         notFirst);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
      "OR",
      "CREATEUSERID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
      "OR",
      "MODIFYUSERID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
      "OR",
      "CREATEPROGID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
      "OR",
      "MODIFYPROGID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, false);
         notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
      "OR",
      "LOCKID",
         false, "null",
         false,
         notFirst,
         false,
         null,
         false, false);

          // This is wrapped the same way as getWhereClausePS, so an empty group comes back as an
          // empty builder. That is what the hasQueryAdded() check in the caller relies on.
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
            // The builder from getExtendedIntersectingClausePS is appended only when it reports
            // content. Unlike getWhereClausePS, the result is returned without outer parentheses.
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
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

  /*
   * This method is used to generate the Where Clause for nodes of the main table.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    // useQryBldr chooses between the bound-parameter builder and the literal SQL string. Both
    // branches call the single-argument base-class getWhereClausePS or getWhereClause. The node's
    // table text is "FCL_INVOICE_PDF  FCL_INVOICE_PDF", name then code, so conditions qualified
    // with the table code resolve against it.
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
    }
    // The context and the plain table name are set on the node after it is built, whichever branch
    // created it.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    // Main Table Info
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
  }

    /**
     * The six public key lookups differ only in the flags they pass down. selectWithPK passes
     * false and false, the ForUpd variants pass true and false, and the ForUpdWait variants pass
     * true and true, each with or without a column set.
     */
    public FCL_Invoice_Pdf selectWithPK(YFCDBContext ctx, String invoice_Pdf_Key) throws YFCDBException {
     return selectWithPK(ctx, invoice_Pdf_Key, false, false, null);
  }

    public FCL_Invoice_Pdf selectWithPKForUpd(YFCDBContext ctx, String invoice_Pdf_Key) throws YFCDBException {
     return selectWithPK(ctx, invoice_Pdf_Key, true, false, null);
  }

    public FCL_Invoice_Pdf selectWithPKForUpdWait(YFCDBContext ctx, String invoice_Pdf_Key) throws YFCDBException {
     return selectWithPK(ctx, invoice_Pdf_Key, true, true, null);
  }

    public FCL_Invoice_Pdf selectWithPK(YFCDBContext ctx, String invoice_Pdf_Key, java.util.Set columns) throws YFCDBException {
     return selectWithPK(ctx, invoice_Pdf_Key, false, false, columns);
  }

    public FCL_Invoice_Pdf selectWithPKForUpd(YFCDBContext ctx, String invoice_Pdf_Key, java.util.Set columns) throws YFCDBException {
     return selectWithPK(ctx, invoice_Pdf_Key, true, false, columns);
  }

    public FCL_Invoice_Pdf selectWithPKForUpdWait(YFCDBContext ctx, String invoice_Pdf_Key, java.util.Set columns) throws YFCDBException {
     return selectWithPK(ctx, invoice_Pdf_Key, true, true, columns);
  }

    private FCL_Invoice_Pdf selectWithPK(YFCDBContext ctx, String invoice_Pdf_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
    // The built clause reads " WHERE (FCL_INVOICE_PDF.INVOICE_PDF_KEY = ?)" with one bound value.
    // The key goes through fixKeyAttribute before binding, and it is declared as type "String" so
    // the base class binds it as text.
    StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".INVOICE_PDF_KEY = ?");
    arr[0] = new YFCAttrType("InvoicePDFKey", fixKeyAttribute(invoice_Pdf_Key), "String");
        sbuf.append(")");
    String whereClause = sbuf.toString();
        return (FCL_Invoice_Pdf) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  @Override
  public FCL_Invoice_Pdf selectWithKey(YFCDBContext ctx, YFCElement element) {
    // The clause is built only when the element carries a non-void InvoicePDFKey. Without one, the
    // method returns null and runs no query.
    String whereClause = null;
        Object[] arr = null;

        // For UniqueID, check if UniqueID is there in input XML
        if (!isVoid(element.getAttribute("InvoicePDFKey"))) {
          whereClause = " WHERE ("+ getTableCode()+".INVOICE_PDF_KEY = ?)";

            // The count juggling allocates a one-slot array and fills slot 0. The value is
            // normalised with fixKeyAttribute, as in selectWithPK.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("InvoicePDFKey", fixKeyAttribute(element.getAttribute("InvoicePDFKey")), "String");
    }

    if (whereClause == null) { return null; }
    // The primary lookup runs first. Only a null result triggers invokeSelectFromFallback with the
    // same clause and values.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (FCL_Invoice_Pdf) retVal;
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (FCL_Invoice_PdfBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) throws YFCDBException {
    // The order matters. The beforeInsert hook runs first, then the key and timestamps are
    // generated, then a context is attached if missing, and only then does the entity perform its
    // own insert. The key must exist before then because the INSERT binds it as parameter 1.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /**
   * private method to process key for insert method
   * @param ctx DBContext
   * @param aDBObject Entity Object
   */
  private void processKeyForInsert(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) {
    // Check if the System Key for this Table has been defined
        if (isVoid(aDBObject.getInvoice_Pdf_Key())) {
          // A new key from getKey and both timestamps from the database clock are assigned only
          // when the entity has no key yet. An entity inserted with a caller-supplied key keeps
          // its timestamps, and setDefaults fills them later only if they are still null.
          aDBObject.setInvoice_Pdf_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }
  }

  /**
   * Sets default values for the fields.
   *
   * @param obj Entity Object
   */
  protected void setDefaults(YFCDBContext ctx, FCL_Invoice_PdfBase obj) {
     // Non-null columns receive defaults before insert. String columns get the single-space
     // placeholder " " and the timestamps get the current database date. Nullable data columns
     // other than the two doubles are not touched, so they stay null and are bound as SQL NULL.
     if(obj.invoice_Pdf_Key == null) { obj.invoice_Pdf_Key = " "; }
    if(obj.extn_Total_Shipped_Qty == null) { obj.extn_Total_Shipped_Qty = null; }
    if(obj.extn_Invoice_Total == null) { obj.extn_Invoice_Total = null; }
     if(obj.createts == null) { obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
     if(obj.modifyts == null) { obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
     if(obj.createuserid == null) { obj.createuserid = " "; }
     if(obj.modifyuserid == null) { obj.modifyuserid = " "; }
     if(obj.createprogid == null) { obj.createprogid = " "; }
     if(obj.modifyprogid == null) { obj.modifyprogid = " "; }
     if(obj.lockid == 0) { obj.lockid = 0; }
  }

  /**
   * Insert method used for insertion without generating the key
   * @param ctx DBContext
   * @param aDBObject Entity Object
   * @throws YFCDBException
   */
  public void insertNoKeyGen(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) throws YFCDBException  {
    // When history is suppressed for inserts, the call fails with YCP0440 before any defaulting or
    // extension runs, so the entity is left as it was.
    if (suppressHistory(ctx, "insert")) { throw new YFCException("YCP0440"); }
      // Defaults and housekeeping fields are filled before the before-insert extensions run, so
      // extensions see and may change the final values that get bound.
      preInsert(ctx, aDBObject);


    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    startTimer("FCL_Invoice_PdfDBHome.insert");
    // For the SQL Log
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;
    try {
                // The statement is prepared against the entity's resolved pool. The pool actually
                // used is then stored back on the entity, and validatePrimaryKey checks the key
                // against that pool before any value is bound.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one inserted row counts as success. Any other count raises YFC0011 with the
      // prepared SQL attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
        throw yex;
      }
          // Insert flags are reset and postInsert runs only after the row is written. A failure
          // skips both, and because the exception propagates, it also skips the after-insert
          // extensions.
          resetFlagsPostInsert(aDBObject);
          postInsert(ctx, aDBObject);

    } catch (SQLException ex) {
      // A SQLException is converted into a YFCDBException that carries the logged statement. The
      // finally block stops the timer and closes the statement on both success and failure.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // For the SQL Log
      if (sqlLog == null) {
          sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("FCL_Invoice_PdfDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * getSQLLogForInsertNoKeyGen - builds the SQL log text of the insert with the actual values
   * @param entity Entity Object
   * @return String Representation of the SQL query
   */
  protected String getSQLLogForInsertNoKeyGen (YFCEntity entity) {
    // This builds human-readable log text and is never executed. Values are inlined in the same
    // column order as the real INSERT, and the CLOB is shown as the literal 'A-Clob-Value' instead
    // of its contents. Void timestamps print as the null-timestamp string and null doubles print
    // as NULL.
    FCL_Invoice_PdfBase aDBObject = (FCL_Invoice_PdfBase)entity;

    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment());
    istmt.append(" INTO ").append(getTableName());
    istmt.append("(INVOICE_PDF_KEY,INVOICE_PDF,INVOICE_NO,CLAIM_NO,DATE_INVOICED,EXTN_CUSTOMER_PO_NO,EXTN_CONFIRM_NO,EXTN_OMS_ACC_NO,EXTN_JDE_ACC_NO,EXTN_PROMO_NO,EXTN_ORDER_TYPE,EXTN_TOTAL_SHIPPED_QTY,EXTN_INVOICE_TOTAL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");

      istmt.append("'").append(fixDBStringForPS(aDBObject.invoice_Pdf_Key)).append("'");
      istmt.append(",").append("'").append("A-Clob-Value").append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_No)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.claim_No)).append("'");
    if (YFCCommon.isVoid(aDBObject.date_Invoiced)) {
      istmt.append(",").append("'").append(YTimestamp.getNullTimestamp().getString()).append("'");
    }
    else {
      istmt.append(",").append("'").append(aDBObject.date_Invoiced.getString()).append("'");
    }
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Customer_Po_No)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Confirm_No)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Oms_Acc_No)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Jde_Acc_No)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Promo_No)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Order_Type)).append("'");
      istmt.append(",").append((aDBObject.extn_Total_Shipped_Qty == null)?"NULL":(Object)aDBObject.extn_Total_Shipped_Qty);
      istmt.append(",").append((aDBObject.extn_Invoice_Total == null)?"NULL":(Object)aDBObject.extn_Invoice_Total);
    if (YFCCommon.isVoid(aDBObject.createts)) {
      istmt.append(",").append("'").append(YTimestamp.getNullTimestamp().getString()).append("'");
    }
    else {
      istmt.append(",").append("'").append(aDBObject.createts.getString()).append("'");
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      istmt.append(",").append("'").append(YTimestamp.getNullTimestamp().getString()).append("'");
    }
    else {
      istmt.append(",").append("'").append(aDBObject.modifyts.getString()).append("'");
    }
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    
      istmt.append(",").append(aDBObject.lockid);

    istmt.append("  ) ");

    return istmt.toString();
  }

  /**
   * getInsertPreparedStatementString - string for insert preparedstatement
   * @return String Representation of the prepared statement for insert
   */
    protected String getInsertPreparedStatementString() {
    // There are 20 columns and 20 placeholders. Their order must match the parameter indexes 1 to
    // 20 in setValuesOnInsertPreparedStatement and the column list in getSQLLogForInsertNoKeyGen,
    // so a new column has to be added in all three places.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INVOICE_PDF_KEY,INVOICE_PDF,INVOICE_NO,CLAIM_NO,DATE_INVOICED,EXTN_CUSTOMER_PO_NO,EXTN_CONFIRM_NO,EXTN_OMS_ACC_NO,EXTN_JDE_ACC_NO,EXTN_PROMO_NO,EXTN_ORDER_TYPE,EXTN_TOTAL_SHIPPED_QTY,EXTN_INVOICE_TOTAL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * getPreparedStatementForInsert - return prepared statement object
   * @param ctx DBContext 
   * @param aDBObject Entity Object
   * @return PreparedStatement Object
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    // The statement is prepared against the entity's resolved pool, just as insertNoKeyGen does
    // when it prepares its own.
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * setDBHouseKeepingFieldsForInsert - sets the dbhousekeeping fields
   * @param ctx DBContext 
   * @param aDBObject Entity Object
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) {
    // The caller's user and program ids are kept only when their change-flag bit is set and the
    // value is non-void. Bits 15 to 18 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and
    // MODIFYPROGID. Otherwise the context's user id or program id is used.
    if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // Every new row starts with lockid 0 regardless of any value the caller set. Later updates
    // compare against it.
    aDBObject.setLockid(0);
  }

  /**
   * preInsert - pre insert callback method
   * @param ctx DBContext 
   * @param aDBObject Entity Object
   */
  private void preInsert(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) {
    // Housekeeping runs before the defaults, so context ids take precedence over the " "
    // placeholders. Any id still null afterwards is then replaced by setDefaults. The string and
    // number defaults come last.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  
  /**
   * preBatchInsert - pre insert callback method for batch inserts
   * @param ctx DBContext 
   * @param entity Entity Object
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	 // Batch inserts get the same key generation and defaulting as insert(). The beforeInsert hook
	 // and the before-insert extension point are not invoked in this method.
	 FCL_Invoice_PdfBase aDBObject = (FCL_Invoice_PdfBase)entity; 
	 this.processKeyForInsert(ctx, aDBObject);
	 this.preInsert(ctx, aDBObject);
  }
  
  /**
   * setValuesOnInsertPreparedStatement - setting values on insert statement
   * @param pstmt - PreparedStatement Object
   * @param entity Entity Object
   * @throws SQLException
   */
  protected void setValuesOnInsertPreparedStatement (PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    FCL_Invoice_PdfBase aDBObject = (FCL_Invoice_PdfBase) entity;

        // No null check is needed for the key because setStringDefaults has already replaced a
        // null key with " ". Parameter numbers follow the column order of
        // getInsertPreparedStatementString.
        pstmt.setString (1 ,fixDBStringForPS(aDBObject.invoice_Pdf_Key, false));
    if (aDBObject.invoice_Pdf == null) {
                pstmt.setNull(2, Types.CLOB);
    } else {
            // The CLOB is streamed from a StringReader with the string's length in characters, not
            // its byte count.
            pstmt.setCharacterStream(2,new StringReader(aDBObject.invoice_Pdf), aDBObject.invoice_Pdf.length());
    }
    if (aDBObject.invoice_No == null) {
                pstmt.setNull(3, Types.VARCHAR);
    } else {
            pstmt.setString (3 ,fixDBStringForPS(aDBObject.invoice_No, false));
    }
    if (aDBObject.claim_No == null) {
                pstmt.setNull(4, Types.VARCHAR);
    } else {
            pstmt.setString (4 ,fixDBStringForPS(aDBObject.claim_No, false));
    }
    // A void DATE_INVOICED is stored as SQL NULL. Compare CREATETS and MODIFYTS below, which store
    // the framework's null timestamp instead, so those two columns never receive NULL on insert.
    if (YFCCommon.isVoid(aDBObject.date_Invoiced)) {
      pstmt.setNull(5, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(5 , new java.sql.Timestamp(aDBObject.date_Invoiced.getTime()));
    }
    if (aDBObject.extn_Customer_Po_No == null) {
                pstmt.setNull(6, Types.VARCHAR);
    } else {
            pstmt.setString (6 ,fixDBStringForPS(aDBObject.extn_Customer_Po_No, false));
    }
    if (aDBObject.extn_Confirm_No == null) {
                pstmt.setNull(7, Types.VARCHAR);
    } else {
            pstmt.setString (7 ,fixDBStringForPS(aDBObject.extn_Confirm_No, false));
    }
    if (aDBObject.extn_Oms_Acc_No == null) {
                pstmt.setNull(8, Types.VARCHAR);
    } else {
            pstmt.setString (8 ,fixDBStringForPS(aDBObject.extn_Oms_Acc_No, false));
    }
    if (aDBObject.extn_Jde_Acc_No == null) {
                pstmt.setNull(9, Types.VARCHAR);
    } else {
            pstmt.setString (9 ,fixDBStringForPS(aDBObject.extn_Jde_Acc_No, false));
    }
    if (aDBObject.extn_Promo_No == null) {
                pstmt.setNull(10, Types.VARCHAR);
    } else {
            pstmt.setString (10 ,fixDBStringForPS(aDBObject.extn_Promo_No, false));
    }
    if (aDBObject.extn_Order_Type == null) {
                pstmt.setNull(11, Types.VARCHAR);
    } else {
            pstmt.setString (11 ,fixDBStringForPS(aDBObject.extn_Order_Type, false));
    }
    if (aDBObject.extn_Total_Shipped_Qty == null) {
      pstmt.setNull(12, Types.DECIMAL);
    } else {
            // Both numeric columns are passed through YFCDoubleUtils.roundOff with 4 as the
            // precision argument before binding. A null value is bound as DECIMAL NULL instead.
            pstmt.setDouble(12 , YFCDoubleUtils.roundOff(aDBObject.extn_Total_Shipped_Qty,4));
    }
    if (aDBObject.extn_Invoice_Total == null) {
      pstmt.setNull(13, Types.DECIMAL);
    } else {
            pstmt.setDouble(13 , YFCDoubleUtils.roundOff(aDBObject.extn_Invoice_Total,4));
    }
    if (YFCCommon.isVoid(aDBObject.createts)) {
                pstmt.setTimestamp(14, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
            pstmt.setTimestamp(14 , new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
            pstmt.setTimestamp(15 , new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
        // The four id columns are bound without null checks, which relies on preInsert having
        // already replaced nulls with " ".
        pstmt.setString (16 ,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString (17 ,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString (18 ,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString (19 ,fixDBStringForPS(aDBObject.modifyprogid, false));
    
        pstmt.setLong(20 , aDBObject.lockid);
  }

  /**
   * Sets values in a prepared statement from the entity object (aDBObject) for Delete
   * @param ctx DBContext
   * @param pstmt PreparedStatement object
   * @param aDBObject Entity Object
   * @throws SQLException
   */
    @Override
    protected void setValuesOnDeletePreparedStatement (YFCDBContext ctx, PreparedStatement pstmt, FCL_Invoice_PdfBase aDBObject) throws SQLException{
    // When lockid is -1, the lock check is skipped and the key becomes parameter 1. Otherwise the
    // lockid is parameter 1 and the key is parameter 2. This order must match the placeholders
    // built in getPreparedStatementForDelete.
    int parameterIndex = 1;
    boolean lockidCheck =  aDBObject.getLockid() != -1;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
      this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.invoice_Pdf_Key, false, true);
    
  }

  /**
   * Sets the create and modify timestamps from the DB date, if not populated yet
   * @param ctx DBContext
   * @param obj Entity Object
   */
  protected void setDBDates(YFCDBContext ctx, FCL_Invoice_PdfBase obj) {
     // Only null timestamps are filled, using the database clock through the setters. Values that
     // are already set are kept.
     if(obj.createts == null) { obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); }
     if(obj.modifyts == null) { obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); }
  }

  /**
   * Sets String defaults to non-null before performing any DB operation
   * @param obj Entity Object
   */
  protected void setStringDefaults(FCL_Invoice_PdfBase obj) {
     // Only the non-null string columns are defaulted to " ". The nullable invoice and extension
     // columns stay null.
     if(obj.invoice_Pdf_Key == null) { obj.invoice_Pdf_Key = " "; }
     if(obj.createuserid == null) { obj.createuserid = " "; }
     if(obj.modifyuserid == null) { obj.modifyuserid = " "; }
     if(obj.createprogid == null) { obj.createprogid = " "; }
     if(obj.modifyprogid == null) { obj.modifyprogid = " "; }
  }

  /**
   * Set Number defaults if null
   * @param obj Entity Object
   */
  protected void setNumberDefaults(FCL_Invoice_PdfBase obj) {
  }


   /**
    *  Update methods : used for updating the object to the database
    */
  public void updateRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Executes the update method on the object if necessary
   * @param ctx DBContext
   * @param obj Entity Object
   * @throws YFCDBException
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj, boolean useBaseCopies) throws YFCDBException {
    // This guard stops re-entry for the same object while its insert, update or hangoff update is
    // running, for example when a hook leads back here. The finally block clears the flag even if
    // the write throws.
    if (obj.updateInProgress || obj.updateHangoffInProgress) { return; }
    try {
      obj.updateInProgress = true;
          FCL_Invoice_PdfBase updObj = obj;
      // With useBaseCopies, the base copy is written instead of the working object, unless the
      // object already is that copy.
      if (useBaseCopies && !obj.isBaseCopy()) { updObj = (FCL_Invoice_PdfBase)obj.getBaseCopy(); }
      // isNewRecord chooses between insert and update. Rows loaded through getObjectFromRS were
      // marked not new, so they take the update path.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

            // Hangoffs are processed only when base copies are in use. updateHangoffRecursive has
            // an empty body in this class.
            if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

    } finally {
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj) throws YFCDBException {
	  addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Executes the addToBatch method on the object if necessary
   * @param ctx DBContext
   * @param obj Entity Object
   * @throws YFCDBException
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj, boolean useBaseCopies) throws YFCDBException {
    // This is the batch counterpart of updateRecursive, with its own in-progress flags. New
    // records are queued with addToBatchForInsert, and existing ones are queued with addToBatch.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) { return; }
    try {
      obj.addToBatchInProgress = true;
	  FCL_Invoice_PdfBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) { updObj = (FCL_Invoice_PdfBase)obj.getBaseCopy(); }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();;
      } else {
        if (updObj.getDBContext() == null) {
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
   * update method without considering hangoffs
   * @param ctx DBContext
   * @param aDBObject Entity Object
   * @throws YFCDBException
   */
  final void basicUpdate(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) throws YFCDBException {
    // Passing null as newLockid makes update() compute the next lockid with getNextLockId instead
    // of using a caller-supplied value.
    update(ctx, aDBObject, null);
  }

  /**
   * Updates without checking the lockid
   * @param ctx DBContext
   * @param aDBObject Entity Object
   * @throws YFCDBException
   */
  public void updateNoCheck(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) throws YFCDBException  {
    // Check if any of the values have changed
    if (aDBObject == null || !aDBObject.hasChanged()) { return; }
    // Setting lockid to -1 removes LOCKID = ? from the WHERE clause, so the row is updated
    // whatever its current lockid. update() still writes a new lockid, computed from -1 by
    // getNextLockId.
    aDBObject.setLockid(-1);
    update(ctx, aDBObject, null);
  }

  /**
   * update with lockid
   * @param ctx DBContext
   * @param aDBObject Entity Object
   * @throws YFCDBException
   */
  public void updateWithLockid(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) throws YFCDBException  {
    // Check if any of the values have changed
    if (aDBObject == null || !aDBObject.hasChanged()) { return; }
    // The lockid the object held before is restored for the WHERE check, and the value the caller
    // set is written as the new lockid. For example, loaded with 5 and set to 9 by the caller
    // gives WHERE LOCKID = 5 and SET LOCKID = 9. When no old value is returned, -1 turns off the
    // check.
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1);
    } else {
      aDBObject.setLockid(oldLockid);
    }
    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // The cast assumes the entity belongs to this table. A different entity type throws
    // ClassCastException here.
    update(ctx, (FCL_Invoice_PdfBase) aDBObject);
  }

  public void update(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) throws YFCDBException {
   // The context is attached only if the entity has none. An entity already bound to another
   // context keeps it.
   if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
   }
   basicUpdate(ctx, aDBObject);
  }

  /**
   * Updates the object to the database, identified by its primary key
   *
   * @param ctx DBContext
   * @param aDBObject Entity Object
   * @throws YFCDBException
   */
  protected void update(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject, Long newLockid) throws YFCDBException {
        // The beforeUpdate hook runs before the suppress-history and has-changed checks, so it is
        // invoked even when nothing will be written.
        aDBObject.beforeUpdate();

    // Check for the supressHistory value set in the ctxt.
    if (suppressHistory(ctx, "update")) { throw new YFCException("YCP0441"); }

    // Check if any of the values have changed
    if (aDBObject == null || !aDBObject.hasChanged()) { return; }

    //set mod time stamp and user
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }

    // Lockid is checked in the where clause unless it was set to -1
        boolean lockidCheck = aDBObject.getLockid() != -1;

    // Generate the update statement
    StringBuffer updclause = new StringBuffer();
     StringBuffer updclauseLog = new StringBuffer();
     // Every fragment from getPreparedStatementForUpdate starts with a comma, so deleteCharAt(0)
     // removes the first one. For example, ",INVOICE_NO = ? ,LOCKID = ? " becomes "INVOICE_NO = ?
     // ,LOCKID = ? " before the "update ... set " prefix is inserted. The log buffer gets the same
     // treatment.
     getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);

        updclause.insert(0,"update " + getSQLComment()+ " " +getTableName()+"  set ");
    updclause.append(" WHERE ");
    // For the Audit Trail
        updclauseLog.deleteCharAt(0);

        updclauseLog.insert(0,"update " + getSQLComment()+ " " +getTableName()+"  set ");
    updclauseLog.append(" WHERE ");

    // With the check on, the WHERE clause reads LOCKID = ? AND INVOICE_PDF_KEY= ?. Its two
    // parameters are bound after the SET values, in that order.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }

    updclause.append("INVOICE_PDF_KEY= ? ");
     updclauseLog.append("INVOICE_PDF_KEY= ? ");

     String updateLog = updclauseLog.toString();

    // dump the update statement into the logFile
    startTimer("FCL_Invoice_PdfDBHome.update");
    sqlLog(updateLog);

    PreparedStatement pstmt = null;
    try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // Placeholders are positional, so the binding order and conditions here must match
      // getPreparedStatementForUpdate exactly. For example, if flags 2, 12, 14, 16 and 18 are set,
      // the parameters are 1 INVOICE_NO, 2 EXTN_INVOICE_TOTAL, 3 MODIFYTS, 4 MODIFYUSERID, 5
      // MODIFYPROGID, 6 new lockid, 7 old lockid and 8 key.
      int paramIndex = 1;
      if (aDBObject.flags.get(1)) {
        if (aDBObject.invoice_Pdf == null) {
                    pstmt.setNull(paramIndex, Types.CLOB);
        } else {
                pstmt.setCharacterStream(paramIndex,new StringReader(aDBObject.invoice_Pdf), aDBObject.invoice_Pdf.length());
        }
                paramIndex++;
      }
      if (aDBObject.flags.get(2)) {
        if (aDBObject.invoice_No == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
        } else {
                pstmt.setString (paramIndex ,fixDBStringForPS(aDBObject.invoice_No, false));
        }
                paramIndex++;
      }
      if (aDBObject.flags.get(3)) {
        if (aDBObject.claim_No == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
        } else {
                pstmt.setString (paramIndex ,fixDBStringForPS(aDBObject.claim_No, false));
        }
                paramIndex++;
      }
      // Unlike the string columns, which bind NULL whenever their flag is set, a void
      // DATE_INVOICED is bound as TIMESTAMP NULL. Each branch advances paramIndex on its own.
      if (aDBObject.flags.get(4)) {
        if (YFCCommon.isVoid(aDBObject.date_Invoiced)) {
          pstmt.setNull(paramIndex, Types.TIMESTAMP);
                        paramIndex++;
        }
        else {
                   pstmt.setTimestamp(paramIndex , new java.sql.Timestamp(aDBObject.date_Invoiced.getTime()));
                   paramIndex++;
        }
      }
      if (aDBObject.flags.get(5)) {
        if (aDBObject.extn_Customer_Po_No == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
        } else {
                pstmt.setString (paramIndex ,fixDBStringForPS(aDBObject.extn_Customer_Po_No, false));
        }
                paramIndex++;
      }
      if (aDBObject.flags.get(6)) {
        if (aDBObject.extn_Confirm_No == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
        } else {
                pstmt.setString (paramIndex ,fixDBStringForPS(aDBObject.extn_Confirm_No, false));
        }
                paramIndex++;
      }
      if (aDBObject.flags.get(7)) {
        if (aDBObject.extn_Oms_Acc_No == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
        } else {
                pstmt.setString (paramIndex ,fixDBStringForPS(aDBObject.extn_Oms_Acc_No, false));
        }
                paramIndex++;
      }
      if (aDBObject.flags.get(8)) {
        if (aDBObject.extn_Jde_Acc_No == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
        } else {
                pstmt.setString (paramIndex ,fixDBStringForPS(aDBObject.extn_Jde_Acc_No, false));
        }
                paramIndex++;
      }
      if (aDBObject.flags.get(9)) {
        if (aDBObject.extn_Promo_No == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
        } else {
                pstmt.setString (paramIndex ,fixDBStringForPS(aDBObject.extn_Promo_No, false));
        }
                paramIndex++;
      }
      if (aDBObject.flags.get(10)) {
        if (aDBObject.extn_Order_Type == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
        } else {
                pstmt.setString (paramIndex ,fixDBStringForPS(aDBObject.extn_Order_Type, false));
        }
                paramIndex++;
      }
      if (aDBObject.flags.get(11)) {
        if (aDBObject.extn_Total_Shipped_Qty == null) {
          pstmt.setNull(paramIndex, Types.DECIMAL);
        } else {
           pstmt.setDouble(paramIndex , YFCDoubleUtils.roundOff(aDBObject.extn_Total_Shipped_Qty,4));
        }
                paramIndex++;
      }
      if (aDBObject.flags.get(12)) {
        if (aDBObject.extn_Invoice_Total == null) {
          pstmt.setNull(paramIndex, Types.DECIMAL);
        } else {
           pstmt.setDouble(paramIndex , YFCDoubleUtils.roundOff(aDBObject.extn_Invoice_Total,4));
        }
                paramIndex++;
      }
      // MODIFYTS binds a value only when the field is non-null. A void but non-null value writes
      // the framework null timestamp. This matches the flags.get(14) && modifyts != null test that
      // decided whether the placeholder exists.
      if (aDBObject.flags.get(14)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
                       pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                       paramIndex++;
          }
        }
        else {
                   pstmt.setTimestamp(paramIndex , new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                   paramIndex++;
        }
      }
      if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
                pstmt.setString (paramIndex ,fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++; // If modifyuserid has been set
      }
      if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
                pstmt.setString (paramIndex ,fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++; // If modifyprogid has been set
      }
      // The new lockid is either the caller's value from updateWithLockid or the next value after
      // the current one. The old value stays in aDBObject.lockid until after execution, so the
      // WHERE parameter bound just below still compares against the value read from the database.
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) :  newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;

      aDBObject.fireLockIdChange(lock);
      if (lockidCheck) {
                pstmt.setLong (paramIndex++, aDBObject.lockid);
      }

      // Primary Key parameters to set
      this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.invoice_Pdf_Key, false, true);

      // Exactly one row must change. Zero rows means either no row has this key or another writer
      // has changed LOCKID since the read. Both cases raise YFC0009 with the logged statement.
      int euRetVal = pstmt.executeUpdate();
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
        throw yex;
      }
      // The change flags are cleared and the new lockid is stored only after a successful write. A
      // failed update therefore leaves the entity's flags and lockid as they were, ready for a
      // retry.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("FCL_Invoice_PdfDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    // The after-update extensions and afterUpdate run only when the statement succeeded. An
    // unchanged entity returned earlier, before any extension ran.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
        aDBObject.afterUpdate();
  }

  /*
   * Updates the records matching the where clause of the given PLTQueryBuilder with the
   * changed values of the entity object.
   */
  public int updateWithWhere(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    // forceLockid false makes the SET clause increment LOCKID in SQL for every matched row.
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  public int updateWithWhere(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    java.util.List attributeList = new ArrayList();
    // Check for the supressHistory value set in the ctxt.
    if (suppressHistory(ctx, "updateWithWhere")) { throw new YFCException("YCP0441"); }
    if (pltQryBuilder != null) {
      // The method works on the result of clone(), so the data-security extensions and the
      // parameter collection below use that object instead of the caller's builder.
      pltQryBuilder = pltQryBuilder.clone();
    }

    // An unchanged entity returns 0 without touching the database. After this point, the modify
    // fields are stamped from the context just as in update().
    if (aDBObject == null || !aDBObject.hasChanged()) { return 0; }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    //call extensions
    if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck =  aDBObject.getLockid() != -1;
    // Generate the update statement
    StringBuffer updclause = new StringBuffer();
    java.util.List clobList = null;
    java.util.List blobList = null;
    YFCAttrType[] attrArray;
    int euRetVal=0;
    // In this method the values are written into the SQL text. The exception is a non-empty CLOB,
    // which becomes the first ? and goes first in attributeList, ahead of the where-clause values,
    // so the placeholders and values line up. An empty CLOB is written as ' ', and a null CLOB is
    // left out of the SET list.
    if (aDBObject.flags.get(1) && aDBObject.invoice_Pdf != null) {
          updclause.append(",INVOICE_PDF = ");
          if (aDBObject.invoice_Pdf.length() != 0) {
            updclause.append('?');
            if(clobList == null){
            clobList = new ArrayList();
            }
            clobList.add(aDBObject.invoice_Pdf);

                  if (attributeList == null) {
                    attributeList = new ArrayList();
              }
                    YFCAttrType attribute =new YFCAttrType("INVOICE_PDF", aDBObject.invoice_Pdf, "clob");
                    attributeList.add(attribute);
          } else {
                   updclause.append('\'');
                   updclause.append(' ');
                   updclause.append('\'');
          }
      }
    // Flagged string columns are written as quoted literals through fixDBString, or as null when
    // the field is null. The same pattern applies to each string column through EXTN_ORDER_TYPE.
    if (aDBObject.flags.get(2)) {
        updclause.append(",INVOICE_NO = "); 
          if (aDBObject.invoice_No == null) {
            updclause.append(" null ");
          } else {
                   updclause.append('\'');
                   updclause.append(fixDBString(aDBObject.invoice_No, false));
                   updclause.append('\'');
          }
      }
    if (aDBObject.flags.get(3)) {
        updclause.append(",CLAIM_NO = "); 
          if (aDBObject.claim_No == null) {
            updclause.append(" null ");
          } else {
                   updclause.append('\'');
                   updclause.append(fixDBString(aDBObject.claim_No, false));
                   updclause.append('\'');
          }
      }
    if (aDBObject.flags.get(4)) {
      updclause.append(",DATE_INVOICED = ");
      if (YFCCommon.isVoid(aDBObject.date_Invoiced)) {
        updclause.append(" null ");
      }
      else {
                 updclause.append(formatTimestamp(aDBObject.date_Invoiced));
      }
    }
    if (aDBObject.flags.get(5)) {
        updclause.append(",EXTN_CUSTOMER_PO_NO = "); 
          if (aDBObject.extn_Customer_Po_No == null) {
            updclause.append(" null ");
          } else {
                   updclause.append('\'');
                   updclause.append(fixDBString(aDBObject.extn_Customer_Po_No, false));
                   updclause.append('\'');
          }
      }
    if (aDBObject.flags.get(6)) {
        updclause.append(",EXTN_CONFIRM_NO = "); 
          if (aDBObject.extn_Confirm_No == null) {
            updclause.append(" null ");
          } else {
                   updclause.append('\'');
                   updclause.append(fixDBString(aDBObject.extn_Confirm_No, false));
                   updclause.append('\'');
          }
      }
    if (aDBObject.flags.get(7)) {
        updclause.append(",EXTN_OMS_ACC_NO = "); 
          if (aDBObject.extn_Oms_Acc_No == null) {
            updclause.append(" null ");
          } else {
                   updclause.append('\'');
                   updclause.append(fixDBString(aDBObject.extn_Oms_Acc_No, false));
                   updclause.append('\'');
          }
      }
    if (aDBObject.flags.get(8)) {
        updclause.append(",EXTN_JDE_ACC_NO = "); 
          if (aDBObject.extn_Jde_Acc_No == null) {
            updclause.append(" null ");
          } else {
                   updclause.append('\'');
                   updclause.append(fixDBString(aDBObject.extn_Jde_Acc_No, false));
                   updclause.append('\'');
          }
      }
    if (aDBObject.flags.get(9)) {
        updclause.append(",EXTN_PROMO_NO = "); 
          if (aDBObject.extn_Promo_No == null) {
            updclause.append(" null ");
          } else {
                   updclause.append('\'');
                   updclause.append(fixDBString(aDBObject.extn_Promo_No, false));
                   updclause.append('\'');
          }
      }
    if (aDBObject.flags.get(10)) {
        updclause.append(",EXTN_ORDER_TYPE = "); 
          if (aDBObject.extn_Order_Type == null) {
            updclause.append(" null ");
          } else {
                   updclause.append('\'');
                   updclause.append(fixDBString(aDBObject.extn_Order_Type, false));
                   updclause.append('\'');
          }
      }
    // Numeric values are written into the SQL after YFCDoubleUtils.roundOff with 4 as the
    // precision argument. A null value writes null.
    if (aDBObject.flags.get(11)) {
        updclause.append(",EXTN_TOTAL_SHIPPED_QTY = "); 
          if (aDBObject.extn_Total_Shipped_Qty == null) {
            updclause.append(" null ");
          } else {
                   updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Total_Shipped_Qty,4));
          }
      }
    if (aDBObject.flags.get(12)) {
        updclause.append(",EXTN_INVOICE_TOTAL = "); 
          if (aDBObject.extn_Invoice_Total == null) {
            updclause.append(" null ");
          } else {
                   updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Invoice_Total,4));
          }
      }
    if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ");
                 updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
               updclause.append(' ');
      }
                updclause.append('\'');
    }
    if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
               updclause.append(' ');
      }
                updclause.append('\'');
    }

    // With forceLockid, the object's own lockid is written only if its flag (bit 19) is set, and
    // LOCKID is otherwise left alone. Without it, every matched row gets LOCKID + 1, so readers
    // holding the old value fail their later lockid check.
    if (forceLockid) {
      if (aDBObject.flags.get(19)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }

        // This removes the leading comma of the first SET fragment. LOCKID is handled last, so at
        // least one fragment exists only if a column was flagged or forceLockid is false.
        updclause.deleteCharAt(0);

    updclause.insert(0,"update " + getSQLComment()+ " " +getTableName()+"  set ");
    // The where clause comes entirely from the builder. With no builder, no WHERE is appended and
    // every row of the table is updated.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
          updclause.append(pltQryBuilder.getWhereClause());
    }

    // dump the update statement into the logFile
    startTimer("FCL_Invoice_PdfDBHome.update");
    sqlLog(updclause);

    PreparedStatement pstmt = null;
    try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        attrArray = null;
        // The builder's bound values are added after any CLOB entry, following placeholder order.
        // Without a builder attrArray stays null.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          for (int i=0; i< pltQryBuilder.getColumnValues().length; i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
                attrArray = new YFCAttrType[attributeList.size()];
          for (int i = 0; i<attributeList.size() ; i++) {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }

                super.setObjectsIntoPS(ctx, pstmt, attrArray);

      // The matched-row count is returned as is. Unlike update(), zero or many rows do not raise
      // an error.
      euRetVal = pstmt.executeUpdate();

      aDBObject.setFlags(false);

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("FCL_Invoice_PdfDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  /**
   * Delete method that does not check the lockid.
   */
  public void deleteNoCheck(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) throws YFCDBException {
    // A lockid of -1 skips the LOCKID condition. Calling delete with true directly also bypasses
    // the beforeDelete data-security extension that basicDelete would run.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      delete(ctx, (FCL_Invoice_PdfBase) aDBObject);
  }

    public void delete(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) {
    // The entity gets this context only if it has none. basicDelete then runs the data-security
    // extension before the actual delete.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes a object/record from the database
   *
   * @param ctx DBContext
   * @param aDBObject Entity Object
   * @param bDeleteHangoff Child Hangoff objects to be deleted or not
   */
  public void delete(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject, boolean bDeleteHangoff) {
        // The beforeDelete hook runs before the suppress-history check, so it fires even when the
        // delete is then refused with YCP0442.
        aDBObject.beforeDelete();

    boolean lockidCheck;

    // Generate the delete statement
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

    // Check for the supressHistory value set in the ctxt.
    if (suppressHistory(ctx, "delete")) { throw new YFCException("YCP0442"); }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    // Lockid is checked in the where clause unless it was set to -1
        lockidCheck = aDBObject.getLockid() != -1;
    // With the check on, the WHERE clause reads LOCKID = ? AND INVOICE_PDF_KEY= ?, bound in that
    // order below.
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("INVOICE_PDF_KEY= ? ");

    PreparedStatement stmt = null;

    try {
      startTimer("FCL_Invoice_PdfDBHome.delete");
      sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
            if (lockidCheck) {
        stmt.setLong (parameterIndex++, aDBObject.getLockid());
            }

      // Primary Key parameters to set
      this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.invoice_Pdf_Key, false, true);

      // A wrong row count is treated as a failure only when the lockid was checked. With -1, a row
      // that is already gone is accepted silently.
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
      endTimer("FCL_Invoice_PdfDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // The after-delete extensions and afterDelete run only if the statement succeeded, because the
    // catch block rethrows.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
        aDBObject.afterDelete();
  }

  /**
   * This method is overloaded to receive a PLTQueryBuilder object as input that
   * provides the logic for the where clause and delete records.
   */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null) {
      // The method works on the result of clone(), so the data-security extension receives that
      // object instead of the caller's builder.
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    // Generate the delete statement
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName());

    deleteStmt.append(" ");
    // The builder supplies the entire where clause. With no builder, no WHERE is written and the
    // statement deletes every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // Check for the supressHistory value set in the ctxt.
    if (suppressHistory(ctx, "deleteWithWhere")) { throw new YFCException("YCP0442"); }

    PreparedStatement pstmt = null;

    int euRetVal = 0;
    try {
      startTimer("FCL_Invoice_PdfDBHome.delete");
      sqlLog(deleteStmt);
            // The statement is prepared with a null pool, unlike the single-row paths, which use
            // the entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      // The number of deleted rows is returned as is, with no expectation about the count.
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("FCL_Invoice_PdfDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal ;
  }

  /**
   * basicDelete method invokes the data security extensions and directs to delete
   * @param ctx DBContext
   * @param aDBObject Entity Object
   * @throws YFCDBException
   */
  final void basicDelete(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) throws YFCDBException {
    // This is the only delete route here that runs the beforeDelete data-security extension.
    // deleteNoCheck and purge call the three-argument delete directly.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

    public void purge(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) {
        // purge passes false for bDeleteHangoff and skips basicDelete, so no data-security
        // extension runs. The lockid check still applies unless the lockid is -1.
        delete(ctx, aDBObject, false);
    }


  /**
   * Executes the deleteRecursive method on the object if necessary
   * @param ctx DBContext
   * @param obj Entity Object
   * @throws YFCDBException
   */
  public void deleteRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj, boolean useBaseCopies) throws YFCDBException {

    // A context is attached first so the entity's own delete has one. With useBaseCopies, the base
    // copy is deleted instead of the working object.
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
        FCL_Invoice_PdfBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) { updObj = (FCL_Invoice_PdfBase)obj.getBaseCopy(); }
    updObj.delete();

  }

  /**
   * Executes the addToBatchForDeleteRecursive method on the object if necessary
   * @param ctx DBContext
   * @param obj Entity Object
   * @throws YFCDBException
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj, boolean useBaseCopies) throws YFCDBException {

    // This mirrors deleteRecursive but queues the delete with addToBatchForDelete instead of
    // running it immediately.
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
        FCL_Invoice_PdfBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) { updObj = (FCL_Invoice_PdfBase)obj.getBaseCopy(); }
    updObj.addToBatchForDelete();

  }

    public void resetCache(YFCDBContext ctx) {
  }

  /**
   * getPreparedStatementForUpdate - preparestatement for update
   * @param aDBObject Entity Object
   * @param newLockid New lockid value. If null generates a new lockid always
   * @param updclause PreparedStatement String Representation
   * @param updclauseLog SQL String Representation for DebugOn
   */
  private void getPreparedStatementForUpdate(FCL_Invoice_PdfBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    // Each fragment starts with a comma, which update() removes from the first one. The real
    // statement always uses ?, while the log text inlines readable values and shows the CLOB as
    // the literal 'A-Clob-Value'. The conditions here decide which placeholders exist, so they
    // must stay in step with the binding code in update().
    if (aDBObject.flags.get(1)) {
          updclause.append(",INVOICE_PDF = ? "); 
          updclauseLog.append(",INVOICE_PDF = 'A-Clob-Value'"); 
      }
    if (aDBObject.flags.get(2)) {
          updclause.append(",INVOICE_NO = ? "); 
          updclauseLog.append(",INVOICE_NO = "); 
          if (aDBObject.invoice_No == null) {
            updclauseLog.append(" null ");
          } else {
                   updclauseLog.append('\'');
                   updclauseLog.append(fixDBString(aDBObject.invoice_No, false));
                   updclauseLog.append('\'');
          }
      }
    if (aDBObject.flags.get(3)) {
          updclause.append(",CLAIM_NO = ? "); 
          updclauseLog.append(",CLAIM_NO = "); 
          if (aDBObject.claim_No == null) {
            updclauseLog.append(" null ");
          } else {
                   updclauseLog.append('\'');
                   updclauseLog.append(fixDBString(aDBObject.claim_No, false));
                   updclauseLog.append('\'');
          }
      }
    if (aDBObject.flags.get(4)) {
        updclause.append(",DATE_INVOICED = ? ");
        updclauseLog.append(",DATE_INVOICED = ");
        if (YFCCommon.isVoid(aDBObject.date_Invoiced)) {
          updclauseLog.append(" null ");
        }
        else {
                   updclauseLog.append(formatTimestamp(aDBObject.date_Invoiced));
        }
    }
    if (aDBObject.flags.get(5)) {
          updclause.append(",EXTN_CUSTOMER_PO_NO = ? "); 
          updclauseLog.append(",EXTN_CUSTOMER_PO_NO = "); 
          if (aDBObject.extn_Customer_Po_No == null) {
            updclauseLog.append(" null ");
          } else {
                   updclauseLog.append('\'');
                   updclauseLog.append(fixDBString(aDBObject.extn_Customer_Po_No, false));
                   updclauseLog.append('\'');
          }
      }
    if (aDBObject.flags.get(6)) {
          updclause.append(",EXTN_CONFIRM_NO = ? "); 
          updclauseLog.append(",EXTN_CONFIRM_NO = "); 
          if (aDBObject.extn_Confirm_No == null) {
            updclauseLog.append(" null ");
          } else {
                   updclauseLog.append('\'');
                   updclauseLog.append(fixDBString(aDBObject.extn_Confirm_No, false));
                   updclauseLog.append('\'');
          }
      }
    if (aDBObject.flags.get(7)) {
          updclause.append(",EXTN_OMS_ACC_NO = ? "); 
          updclauseLog.append(",EXTN_OMS_ACC_NO = "); 
          if (aDBObject.extn_Oms_Acc_No == null) {
            updclauseLog.append(" null ");
          } else {
                   updclauseLog.append('\'');
                   updclauseLog.append(fixDBString(aDBObject.extn_Oms_Acc_No, false));
                   updclauseLog.append('\'');
          }
      }
    if (aDBObject.flags.get(8)) {
          updclause.append(",EXTN_JDE_ACC_NO = ? "); 
          updclauseLog.append(",EXTN_JDE_ACC_NO = "); 
          if (aDBObject.extn_Jde_Acc_No == null) {
            updclauseLog.append(" null ");
          } else {
                   updclauseLog.append('\'');
                   updclauseLog.append(fixDBString(aDBObject.extn_Jde_Acc_No, false));
                   updclauseLog.append('\'');
          }
      }
    if (aDBObject.flags.get(9)) {
          updclause.append(",EXTN_PROMO_NO = ? "); 
          updclauseLog.append(",EXTN_PROMO_NO = "); 
          if (aDBObject.extn_Promo_No == null) {
            updclauseLog.append(" null ");
          } else {
                   updclauseLog.append('\'');
                   updclauseLog.append(fixDBString(aDBObject.extn_Promo_No, false));
                   updclauseLog.append('\'');
          }
      }
    if (aDBObject.flags.get(10)) {
          updclause.append(",EXTN_ORDER_TYPE = ? "); 
          updclauseLog.append(",EXTN_ORDER_TYPE = "); 
          if (aDBObject.extn_Order_Type == null) {
            updclauseLog.append(" null ");
          } else {
                   updclauseLog.append('\'');
                   updclauseLog.append(fixDBString(aDBObject.extn_Order_Type, false));
                   updclauseLog.append('\'');
          }
      }
    if (aDBObject.flags.get(11)) {
          updclause.append(",EXTN_TOTAL_SHIPPED_QTY = ? "); 
          updclauseLog.append(",EXTN_TOTAL_SHIPPED_QTY = "); 
          if (aDBObject.extn_Total_Shipped_Qty == null) {
            updclauseLog.append(" null ");
          } else {
                   updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.extn_Total_Shipped_Qty,4));
          }
      }
    if (aDBObject.flags.get(12)) {
          updclause.append(",EXTN_INVOICE_TOTAL = ? "); 
          updclauseLog.append(",EXTN_INVOICE_TOTAL = "); 
          if (aDBObject.extn_Invoice_Total == null) {
            updclauseLog.append(" null ");
          } else {
                   updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.extn_Invoice_Total,4));
          }
      }

    // MODIFYTS, MODIFYUSERID and MODIFYPROGID also require a non-null value, and the same checks
    // govern binding in update(). The create columns (bits 13, 15 and 17) never appear in this
    // single-row SET list.
    if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
                 updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
               updclauseLog.append(' ');
      }
                updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
               updclauseLog.append(' ');
      }
                updclauseLog.append('\'');
    }

    // LOCKID is always the last SET item. lockTmp feeds only the log text. update() derives the
    // value it binds from the same newLockid and lockid inputs.
    updclause.append(",LOCKID = ? ");
            long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

  }

  protected PreparedStatement getPreparedStatementForDelete (YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    // Generate the delete statement
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
    // The placeholder order, LOCKID first when checked and then the key, matches
    // setValuesOnDeletePreparedStatement. A lockid of -1 leaves the LOCKID condition out.
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }

	deleteStmt.append(" INVOICE_PDF_KEY= ? ");

	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

  }

  protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj, boolean useBaseCopies) throws YFCDBException {
  }
  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj) throws YFCDBException {
	  addHangoffToBatchRecursive(ctx, obj, false);
  }
  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Invoice_PdfBase obj, boolean useBaseCopies) throws YFCDBException {
    
  }

  @Override
  public void addToBatch(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject)
  throws YFCDBException {

    // Hangoffs are queued before this object. Existing records with no changes then return without
    // queuing anything, but a new record passes the check.
    addHangoffToBatchRecursive(ctx, aDBObject);

    // Check if any of the values have changed
    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) { return; }

    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    //Push extra POOL information
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
    ctx.getPoolResolver().addFact("TableName", getTableCode());

    internal_addToBatch(ctx, aDBObject);
    }
    finally {
    ctx.getPoolResolver().popPartition(partitionId);
    }
  }


  /**
   * Adds the update of the object to the batch of prepared statements
   *
   * @param ctx DBContext
   * @param aDBObject Entity Object
   * @throws YFCDBException
   */
  private void internal_addToBatch(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    // This batch size sets how many queued rows trigger execution.
    int counter = this.getBatchSize(ctx);
    String updstmt;

    int count = 0;
    //set mod time stamp and user
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The generated SQL depends only on which change flags are set, so entities that changed the
    // same set of columns produce the same text. That text is the cache key.
    updstmt = this.getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    // The context keeps a map per table name. Each table's map holds one BatchHelper per distinct
    // SQL text, in a LinkedHashMap that keeps the order in which each statement was first seen.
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
    } else {
      helper = new BatchHelper();
    }

    // A statement is prepared only when no cached helper supplied one. The pool that served it is
    // stored on the helper, and the string binding below uses that pool.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                              getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
            List clobList = null;
      List blobList = null;

      // Parameters are bound in the order getPreparedStatement writes the placeholders, including
      // CREATETS, CREATEUSERID and CREATEPROGID, which update() never sets. For example, with
      // flags 2, 14, 16 and 18 set, the parameters are 1 INVOICE_NO, 2 MODIFYTS, 3 MODIFYUSERID, 4
      // MODIFYPROGID, 5 new lockid, 6 key and 7 old lockid.
      int flagCount = 0;
    if (aDBObject.flags.get(1)) {
                if (aDBObject.invoice_Pdf == null) {
        flagCount++;
                pstmt.setNull(flagCount, Types.CLOB);
                } else {
        flagCount++;
                String str  = aDBObject.invoice_Pdf;
                // An empty CLOB is sent as a single space, while a null CLOB is bound as CLOB
                // NULL.
                if (str.length() == 0) { str = " "; }
                pstmt.setCharacterStream(flagCount,new StringReader(str), str.length());
              }
      }
    if (aDBObject.flags.get(2)) {
        flagCount++;
          if (aDBObject.invoice_No == null) {
            // In this path a null string column is bound with setString(null) instead of setNull
            // with a type.
            pstmt.setString(flagCount ,null);  
          } else {
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.invoice_No, false, false);
                } 
      }
    if (aDBObject.flags.get(3)) {
        flagCount++;
          if (aDBObject.claim_No == null) {
            pstmt.setString(flagCount ,null);  
          } else {
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.claim_No, false, false);
                } 
      }
    if (aDBObject.flags.get(4)) {
                flagCount++;
                if (YFCCommon.isVoid(aDBObject.date_Invoiced)) {
                pstmt.setString(flagCount ,null);
                } else {
                pstmt.setTimestamp(flagCount, aDBObject.date_Invoiced);
                }
      }
    if (aDBObject.flags.get(5)) {
        flagCount++;
          if (aDBObject.extn_Customer_Po_No == null) {
            pstmt.setString(flagCount ,null);  
          } else {
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Customer_Po_No, false, false);
                } 
      }
    if (aDBObject.flags.get(6)) {
        flagCount++;
          if (aDBObject.extn_Confirm_No == null) {
            pstmt.setString(flagCount ,null);  
          } else {
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Confirm_No, false, false);
                } 
      }
    if (aDBObject.flags.get(7)) {
        flagCount++;
          if (aDBObject.extn_Oms_Acc_No == null) {
            pstmt.setString(flagCount ,null);  
          } else {
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Oms_Acc_No, false, false);
                } 
      }
    if (aDBObject.flags.get(8)) {
        flagCount++;
          if (aDBObject.extn_Jde_Acc_No == null) {
            pstmt.setString(flagCount ,null);  
          } else {
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Jde_Acc_No, false, false);
                } 
      }
    if (aDBObject.flags.get(9)) {
        flagCount++;
          if (aDBObject.extn_Promo_No == null) {
            pstmt.setString(flagCount ,null);  
          } else {
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Promo_No, false, false);
                } 
      }
    if (aDBObject.flags.get(10)) {
        flagCount++;
          if (aDBObject.extn_Order_Type == null) {
            pstmt.setString(flagCount ,null);  
          } else {
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Order_Type, false, false);
                } 
      }
    if (aDBObject.flags.get(11)) {
                   if (aDBObject.extn_Total_Shipped_Qty == null) {
       flagCount++;
       pstmt.setNull(flagCount, Types.DECIMAL);
                } else {
       flagCount++;
       pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.extn_Total_Shipped_Qty,4));
      }
      }
    if (aDBObject.flags.get(12)) {
                   if (aDBObject.extn_Invoice_Total == null) {
       flagCount++;
       pstmt.setNull(flagCount, Types.DECIMAL);
                } else {
       flagCount++;
       pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.extn_Invoice_Total,4));
      }
      }

    if (aDBObject.flags.get(13) && aDBObject.createts != null) {
                flagCount++;
          pstmt.setTimestamp(flagCount , aDBObject.createts);
    }
    if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
                flagCount++;
          pstmt.setTimestamp(flagCount , aDBObject.modifyts);
    }
    if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
            flagCount++;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
       }
    if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
            flagCount++;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
       }
    if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
            flagCount++;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
       }
    if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
            flagCount++;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
       }

    
      //set the new lockid
      long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount ,Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount++;
      this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

          // The row is added to the batch held by the cached helper. It runs only when this
          // statement's count reaches the batch size. For example, with a batch size of 3, the
          // third addBatch executes all three rows and the count returns to 0.
          pstmt.addBatch();

          if (counter == ++count) {
            // processInsertBatch is called before this statement's batch executes. After
            // execution, clearBatch and the zero count let the same PreparedStatement be reused
            // for the next group.
            processInsertBatch(ctx);
            pstmt.executeBatch();
        count = 0;
            pstmt.clearBatch();
          }

          //update helper
    helper.setCount(count);
    helper.setPreparedStatement(pstmt);

    //update the map
    entityMap.put(updstmt, helper);

      // Flags are cleared and the lockid is advanced once the row is queued. That happens before a
      // short batch executes, so the entity already reports the new lockid while its update may
      // still be pending.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                            getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    // The after-update extensions run once the row is queued, whether or not its batch has
    // executed yet.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * getPreparedStatement - preparestatement for update
   * @param ctx DBContext
   * @param aDBObject Entity Object
   */
  private String getPreparedStatement(YFCDBContext ctx, FCL_Invoice_PdfBase aDBObject) {
    PreparedStatement pstmt = null;
    // Generate the update statement
    StringBuffer stmt = new StringBuffer();
    // The same flag tests as the binding in internal_addToBatch decide which placeholders exist.
    // Changing either method alone would misalign the parameters and also change the cache key.
    if (aDBObject.flags.get(1)) {
                stmt.append(",INVOICE_PDF = ? "); 
      }
    if (aDBObject.flags.get(2)) {
                stmt.append(",INVOICE_NO = ? "); 
      }
    if (aDBObject.flags.get(3)) {
                stmt.append(",CLAIM_NO = ? "); 
      }
    if (aDBObject.flags.get(4)) {
                stmt.append(",DATE_INVOICED = ? "); 
      }
    if (aDBObject.flags.get(5)) {
                stmt.append(",EXTN_CUSTOMER_PO_NO = ? "); 
      }
    if (aDBObject.flags.get(6)) {
                stmt.append(",EXTN_CONFIRM_NO = ? "); 
      }
    if (aDBObject.flags.get(7)) {
                stmt.append(",EXTN_OMS_ACC_NO = ? "); 
      }
    if (aDBObject.flags.get(8)) {
                stmt.append(",EXTN_JDE_ACC_NO = ? "); 
      }
    if (aDBObject.flags.get(9)) {
                stmt.append(",EXTN_PROMO_NO = ? "); 
      }
    if (aDBObject.flags.get(10)) {
                stmt.append(",EXTN_ORDER_TYPE = ? "); 
      }
    if (aDBObject.flags.get(11)) {
                stmt.append(",EXTN_TOTAL_SHIPPED_QTY = ? "); 
      }
    if (aDBObject.flags.get(12)) {
                stmt.append(",EXTN_INVOICE_TOTAL = ? "); 
      }
    if (aDBObject.flags.get(13) && aDBObject.createts != null) {
                stmt.append(",CREATETS = ? "); 
      }

    if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? "); 
      }
    if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? "); 
      }
    if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? "); 
      }
    if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? "); 
      }
    if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? "); 
      }
    // LOCKID is always set last, and the WHERE always reads INVOICE_PDF_KEY= ? AND LOCKID= ?. That
    // fixes the last three parameters of every batched update to new lockid, key and old lockid.
    stmt.append(",LOCKID = ? "); 
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment()+ " "+getTableName()+"  set ");
    stmt.append(" WHERE ");

    stmt.append("INVOICE_PDF_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
