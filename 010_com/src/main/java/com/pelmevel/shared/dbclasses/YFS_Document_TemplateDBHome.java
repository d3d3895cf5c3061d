/*
 * Maps rows of the YFS_DOCUMENT_TEMPLATE table to YFS_Document_Template entities and back, using
 * one shared home instance that is registered under the table name when the class loads. Reads go
 * through selectWithPK, selectWithKey and the selectWithWhere/listWithWhere overloads. These hand
 * SQL text or a PLTQueryBuilder to the base class, which calls getColumns and getObjectFromRS to
 * fill each entity column by column. Writes run through insertNoKeyGen, update, delete, their
 * where-clause forms and the batch path. Each write fills the audit columns, invokes before and
 * after extension points, and checks LOCKID as an optimistic lock unless the entity's lockid is
 * -1. The same bit numbers, 0 for the key through 10 for MODIFYPROGID, mark loaded columns on read
 * and changed columns on write, and decide which columns each UPDATE names and binds.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Document_Template;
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

import java.io.StringReader;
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

public class YFS_Document_TemplateDBHome extends YFCEntityDBHome<YFS_Document_TemplateBase, YFS_Document_Template> {
    /**
     * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set to
     * getColumnSetAfterExclusion so that those columns are left out of the select list.
     */
    private static final Set<String> dbHouseKeepingColumns =
        new HashSet<String>();

    static {
    
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        
    }

    /**
     * Table types reported by getSupportedTableTypes, which returns this same array object on
     * every call.
     */
    private static final String[] supportedTableTypes =
        new String[] { "CONFIGURATION" };

    /**
     * Keys under which YFCExtensionPointRegistry extensions are invoked around single-row insert,
     * update and delete. The AFTER hooks run only after the statement succeeded, because any
     * failure throws before reaching them.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Document_TemplateDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Document_TemplateDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Document_TemplateDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Document_TemplateDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Document_TemplateDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Document_TemplateDBHome.AFTER_DB_DELETE";

    /**
     * Unlike the six keys above, these two carry the entity name rather than the home name. They
     * reach callers only through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Document_Template.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Document_Template.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Because this is null, the list methods add ordering only when the caller passes a non-void
     * orderBy.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * The single home that getInstance hands out. setInstance can swap it later, but the static
     * block below registers with setBaseDBHomeInstance only the instance that existed at class
     * load.
     */
    protected static YFS_Document_TemplateDBHome _instance =
        new YFS_Document_TemplateDBHome();

    public static void setInstance(YFS_Document_TemplateDBHome val) {
        _instance = val;
    }

    public static YFS_Document_TemplateDBHome getInstance() {
        return _instance;
    }

    static {
        // Static initialisers run in the order they appear in the source, so _instance has already
        // been built when this block registers it. Moving this block above the field would
        // register null.
        setBaseDBHomeInstance("YFS_DOCUMENT_TEMPLATE", getInstance());
    }

    protected YFS_Document_TemplateDBHome() {
        
        // Loads the serialized attribute map from a resource that is resolved relative to this
        // class's package. Each construction repeats this resource read, and one construction
        // already happens at class load through the _instance field.
        loadAttributes(YFS_Document_TemplateDBHome.class.getResourceAsStream("YFS_Document_TemplateAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YFS_DOCUMENT_TEMPLATE";
    }

    @Override
    public String getTableName() {
        return "YFS_DOCUMENT_TEMPLATE";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    @Override
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // Builds a new one-element array on every call, so a caller that alters the result does
        // not affect later calls.
        return new String[] {
            
              "DocumentTemplateKey"
        };
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Document_Template";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YFS_Document_Template.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "DocumentTemplate";
    }

    @Override
    public String getListXMLName() {
        return "DocumentTemplateList";
    }

    @Override
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    @Override
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    @Override
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    @Override
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    @Override
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    @Override
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    @Override
    public boolean isHistory() {
        return false;
    }

    
    /**
     * Single-row select by raw where-clause text. The shorter overloads pass null for columns and
     * false for forUpd and wait, so every call ends in the five-argument form.
     */
    public YFS_Document_Template selectWithWhere(YFCDBContext ctx, String aWhereClause)
                             throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (java.util.Set)null);
    }

    public YFS_Document_Template selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns)
                             throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Document_Template selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
                             throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd,  wait, (java.util.Set)null);
    }

    /**
     * Passes every argument unchanged to selectEntityWithWhereClause in the base class and casts
     * the one entity it returns.
     */
    public YFS_Document_Template selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
        return (YFS_Document_Template) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,wait, columns);
    }
    
    
    /**
     * Same overload chain as the string form, except that the condition text and its bound values
     * both travel inside the PLTQueryBuilder.
     */
    public YFS_Document_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
                             throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (java.util.Set)null);
    }

    public YFS_Document_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns)
                             throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Document_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
                             throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd,  wait, (java.util.Set)null);
    }

    public YFS_Document_Template selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
        return (YFS_Document_Template) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,wait, columns);
    }
    
    /**
     * Defaults columns to null and continues in the six-argument form, which handles the ordering.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
                  throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (java.util.Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns)
                  throws YFCDBException {
        // orderBy is appended to the raw where clause after a single space, so it must already be
        // valid SQL for that position, such as " ORDER BY TEMPLATE_TYPE". When orderBy is void, it
        // falls back to the null DEFAULT_ORDER_BY and nothing is appended.
        String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list with at most aMaxRows entities, selecting all columns because columns is
     * null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
                  throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (java.util.Set)null);
    }

    /**
     * Runs the list at uncommitted-read isolation. The context's previous isolation state is
     * captured first and restored in finally, so it comes back even when the query throws.
     */
    public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

 
    /**
     * Creates the result list and fills it through the list-filling overload, so both the
     * returning and the filling forms share one path to the base class.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
                  throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
                  throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set)null);
    }

    /**
     * The base class runs the query and appends the entities to aList, reading rows through
     * getListFromRS below.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
     

    /**
     * Same delegation as the string overload: columns become null and the ordering step below
     * decides the final builder.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(java.util.Set)null);
    }

    /**
     * Fills aList with the YFS_Document_Template objects matching pltQryBuilder,
     * ordered by sOrderBy, or by DEFAULT_ORDER_BY when sOrderBy is void.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY; 
		}
    	PLTQueryBuilder qb;
		// With no ordering, the caller's builder is used as it is. Otherwise a new PLTQueryBuilder
		// is constructed from it and the ORDER BY is appended to that new builder, so the order
		// clause is not appended to the object the caller passed in.
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
    	listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Returns a typed list of at most aMaxRows entities that match the builder, with all columns
     * selected.
     */
    public List<YFS_Document_Template> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
                                   throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (java.util.Set)null);
    }
    
    
   
    
    public List<YFS_Document_Template> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns)
                                   throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    
    /**
     * Fills the caller's list instead of creating one, which lets several queries accumulate into
     * the same list.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
                  throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
   /**
    * Converts a set of columns to leave out into the set of columns to select, then runs an
    * ordinary builder-based list with that set.
    */
   public List<YFS_Document_Template> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows,Set<String> columnsToExclude)  {
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder,  aMaxRows,  columns);
    }
    
    /**
     * Selects every column except the six audit columns named in dbHouseKeepingColumns.
     */
    public List<YFS_Document_Template> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows)  {      
        return listWithWhereExcludeColumns(ctx, pltQryBuilder,  aMaxRows,  dbHouseKeepingColumns);
    }
    
    /**
     * Builder-based twin of the string version above: it saves the isolation state, reads at
     * uncommitted isolation and always restores the saved state in finally.
     */
    public  List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
		        setIsolationLevelUncommited(ctx);
				return listWithWhere( ctx,  pltBuilder, aMaxRows);				
		} finally {
			  ctx.resetIsolationLevelState(isolationState);
			}
	}
    
   
       
    
	
    /**
     * Reads rows until aMaxRows have been added, the cursor runs out, or a list add returns false.
     * Because rnum < aMaxRows is tested first, rs.next() is not called once the limit is reached.
     * For example, with aMaxRows 2 over five rows, two entities are added and the cursor stays on
     * the second row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names come from the metadata once, on the first row, and are reused for every
            // later row through the three-argument getObjectFromRS.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum += 1;
        }
    }

    /**
     * Returns the entity built by the two-argument form below.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Document_Template retVal = (YFS_Document_Template) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds a fresh entity and marks it as not new, so a later updateRecursive issues an update
     * rather than an insert. When the context has an auditor, it is attached as a property change
     * listener. The entity is then filled from the current row.
     */
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Document_TemplateBase retVal = YFS_Document_Template.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Document_Template) retVal;
    }

    /**
     * Same steps as the two-argument form, but it takes column names that were already read, so
     * getListFromRS does not re-read metadata for each row.
     */
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Document_TemplateBase retVal = YFS_Document_Template.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Document_Template) retVal;
    }

    /**
     * Reads the column names from this row's metadata and then fills the entity. Use the
     * four-argument form when the names are already known.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each column of the current row into the matching field, using the upper-cased name
     * from getColumns, and sets the matching loadedFlags bit. Columns without a case label are
     * skipped. Columns run from index 1 as JDBC requires, while colNames is zero-based.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Document_TemplateBase retVal = (YFS_Document_TemplateBase) o;
        // The pool recorded here is what update, delete and the batch path later pass to
        // prepareCall, so writes go back to the pool the row was read from.
        retVal.setResolvedPool(ctx.getLastColonyPool()); 
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
            
               case "DOCUMENT_TEMPLATE_KEY":
                     // trim removes surrounding blanks. A key stored as the single-space default
                     // from setDefaults therefore reads back as an empty string, not " ".
                     retVal.document_Template_Key = rs.getString(i) .trim();
                     retVal.loadedFlags.set(0); 
                     break;
               case "DOCUMENT_PARAMS_KEY":
                     retVal.document_Params_Key = rs.getString(i) .trim();
                     retVal.loadedFlags.set(1); 
                     break;
               case "TEMPLATE_TYPE":
                     retVal.template_Type = rs.getString(i) .trim();
                     retVal.loadedFlags.set(2); 
                     break;
               case "TEMPLATE_XML":
                     // TEMPLATE_XML is read as a character stream and turned into a string by
                     // getString, which is how the insert and update paths also write it.
                     retVal.template_XML = getString(rs.getCharacterStream(i));
                     retVal.loadedFlags.set(3); 
                     break;
               case "LOCKID":
                     // JDBC getLong returns 0 for an SQL NULL, so a null LOCKID loads as 0.
                     retVal.lockid = rs.getLong(i);
                     retVal.loadedFlags.set(4); 
                     break;
               case "CREATETS":
                     // Both timestamps are wrapped in YTimestamp, the type that the setters,
                     // formatTimestamp and the insert binders use.
                     retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                     retVal.loadedFlags.set(5); 
                     break;
               case "MODIFYTS":
                     retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                     retVal.loadedFlags.set(6); 
                     break;
               case "CREATEUSERID":
                     retVal.createuserid = rs.getString(i) .trim();
                     retVal.loadedFlags.set(7); 
                     break;
               case "MODIFYUSERID":
                     retVal.modifyuserid = rs.getString(i) .trim();
                     retVal.loadedFlags.set(8); 
                     break;
               case "CREATEPROGID":
                     retVal.createprogid = rs.getString(i) .trim();
                     retVal.loadedFlags.set(9); 
                     break;
               case "MODIFYPROGID":
                     retVal.modifyprogid = rs.getString(i) .trim();
                     retVal.loadedFlags.set(10); 
                     break;
               default:
                     break;
            }
        }
           
    }

    /**
     * Upper-cases each name so that it matches the case labels in getObjectFromRS whatever case
     * the driver reports, and interns it. A null name stays null.
     */
    @Override
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
	
    /**
     * Builds a text where clause from the element's attributes. Each of the eleven columns is
     * offered to addWhereClauseForNonDateDT or addWhereClauseForDates with AND as the joiner.
     * notFirst passes through every call so that each helper knows whether a joiner must come
     * before its piece. An Intersect child and addAdvancedWhereClause can add more, and the result
     * is wrapped in parentheses only when something was written.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Document_Template_Key", "DocumentTemplateKey", element,
                "AND", "DOCUMENT_TEMPLATE_KEY", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Document_Params_Key", "DocumentParamsKey", element, "AND",
                "DOCUMENT_PARAMS_KEY", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Template_Type", "TemplateType", element, "AND",
                "TEMPLATE_TYPE", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Template_XML", "TemplateXML", element, "AND", "TEMPLATE_XML",
                false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
                false, notFirst, false, null , false);
        notFirst =
                addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
                                       "AND", "CREATETS", false, false, notFirst);
        notFirst =
                addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
                                       "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null , false);
        // The Intersect child's clause is ANDed onto earlier pieces. When no earlier piece exists,
        // it is placed first without a joiner and notFirst is set.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith =
                getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
         
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The parentheses keep the AND and OR pieces together when the caller joins this clause
        // with other conditions. An empty buffer stays empty rather than becoming " (  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Offers the same eleven columns as getWhereClause but joins them with OR, so a row matches
     * when any one supplied attribute matches. It has no Intersect nesting and no advanced clause.
     * It returns an empty string when nothing was added.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Document_Template_Key", "DocumentTemplateKey", element, "OR",
                "DOCUMENT_TEMPLATE_KEY", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Document_Params_Key", "DocumentParamsKey", element, "OR",
                "DOCUMENT_PARAMS_KEY", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Template_Type", "TemplateType", element, "OR",
                "TEMPLATE_TYPE", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Template_XML", "TemplateXML", element, "OR", "TEMPLATE_XML",
                false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
                false, notFirst, false, null , false);
        notFirst =
                addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
                                       "OR", "CREATETS", false, false, notFirst);
        notFirst =
                addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
                                       "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null , false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null , false);   

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Contributes only the extended clause built from an Intersect child. The result is
     * parenthesised when non-empty and empty otherwise.
     */
    public String getExtendedWhereClause(YFCElement element,
                                         String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith =
                getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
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

    public String getExtendedIntersectingClause(YFCElement element,
                                                String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
         
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
   /**
    * Bound-parameter counterpart of getWhereClause. Values are collected into a PLTQueryBuilder as
    * parameters instead of being written into text, and the column order and joiners are the same.
    * The date helpers receive true as their first argument here, where the text form passes false.
    */
   public PLTQueryBuilder getWhereClausePS(YFCElement element,
                                            String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Template_Key", "DocumentTemplateKey", element, "AND",
                                                  "DOCUMENT_TEMPLATE_KEY", false, "null", false, notFirst, false, null , false, true );	
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Params_Key", "DocumentParamsKey", element, "AND",
                                                  "DOCUMENT_PARAMS_KEY", false, "null", false, notFirst, false, null , false, true );	
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Type", "TemplateType", element, "AND",
                                                  "TEMPLATE_TYPE", false, "null", false, notFirst, false, null , false, false );	
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_XML", "TemplateXML", element, "AND",
                                                  "TEMPLATE_XML", false, "null", false, notFirst, false, null , false, false );	
        
         
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                                                  "LOCKID", false, "null", false, notFirst, false, null , false, false );	
        
         
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                                                  "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                                                  "MODIFYTS", false, false, notFirst);
        
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                                                  "CREATEUSERID", false, "null", false, notFirst, false, null , false, false );	
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                                                  "MODIFYUSERID", false, "null", false, notFirst, false, null , false, false );	
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                                                  "CREATEPROGID", false, "null", false, notFirst, false, null , false, false );	
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                                                  "MODIFYPROGID", false, "null", false, notFirst, false, null , false, false );	
        
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // Both checks are needed: the builder must exist and must hold a condition, so an
            // Intersect child that produced nothing adds neither an AND nor an empty group.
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
        // A second builder lets the parentheses enclose everything collected above. When no
        // attribute matched, the caller gets an empty builder whose hasQueryAdded is false.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * OR-joined bound-parameter form of the Intersect group, used by getWhereClausePS and
     * parenthesised only when a condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Template_Key", "DocumentTemplateKey", element, "OR",
                                                  "DOCUMENT_TEMPLATE_KEY", false, "null", false, notFirst, false, null , false, true );		
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Params_Key", "DocumentParamsKey", element, "OR",
                                                  "DOCUMENT_PARAMS_KEY", false, "null", false, notFirst, false, null , false, true );		
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Type", "TemplateType", element, "OR",
                                                  "TEMPLATE_TYPE", false, "null", false, notFirst, false, null , false, false );		
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_XML", "TemplateXML", element, "OR",
                                                  "TEMPLATE_XML", false, "null", false, notFirst, false, null , false, false );		
        
         
        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                                                  "LOCKID", false, "null", false, notFirst, false, null , false, false );		
        
         
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                                                  "CREATETS", false, false, notFirst);
          
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                                                  "MODIFYTS", false, false, notFirst);
          
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                                                  "CREATEUSERID", false, "null", false, notFirst, false, null , false, false );		
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                                                  "MODIFYUSERID", false, "null", false, notFirst, false, null , false, false );		
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                                                  "CREATEPROGID", false, "null", false, notFirst, false, null , false, false );		
        
         
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                                                  "MODIFYPROGID", false, "null", false, notFirst, false, null , false, false );		
        
        
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * Adds the extended Intersect clause, when non-empty, to an otherwise empty builder and
     * returns that builder without parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,  String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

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
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
         
        
         
        return pltQueryBuilder;
    }
    
    /**
     * Wraps this table's condition into a query-tree node named by table name and table code.
     * useQryBldr chooses between the bound-parameter builder from getWhereClausePS and the text
     * from getWhereClause. Context and table name are set on the node in both cases.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal =
                    new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                                   pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause =
                new StringBuffer(getWhereClause(element));
            retVal =
                    new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                                   sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Starts from the node for this table. When the element has a DocumentParams child, it adds
     * that table's node as a child joined on DOCUMENT_PARAMS_KEY, so a search can filter templates
     * by attributes of their params row.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
                                    YFCElement element, boolean useQryBldr) 
    {
        YFCQueryBuilder.EntityNode retVal =
                getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
         
        YFCElement DocumentParamsElement =
            element.getChildElement("DocumentParams");
        if (DocumentParamsElement != null) {
            YFCQueryBuilder.EntityNode DocumentParamsNode =
                YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, DocumentParamsElement, useQryBldr );
            // The relationship names the join columns on both tables. The parent column and child
            // XML attribute tell the query tree which value links a template row to its params
            // row.
            DocumentParamsNode.setRelationShip("YFS_DOCUMENT_TEMPLATE.DOCUMENT_PARAMS_KEY=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            DocumentParamsNode.setParentColumns("DOCUMENT_PARAMS_KEY");
            DocumentParamsNode.setChildXMLAttrs("DocumentParamsKey");
            DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
            retVal.addChild(DocumentParamsNode);
        }
        
        return retVal;
    }

    /**
     * Plain primary-key select with forUpd and wait both false. The ForUpd variants below pass
     * forUpd true, and ForUpdWait passes both true.
     */
    public YFS_Document_Template selectWithPK(YFCDBContext ctx, String document_Template_Key)
                             throws YFCDBException {
        return selectWithPK(ctx,  document_Template_Key, false, false, null);
    }
   
    public YFS_Document_Template selectWithPKForUpd(YFCDBContext ctx, String document_Template_Key)
                             throws YFCDBException {
        return selectWithPK(ctx,  document_Template_Key, true, false, null);
    }

    public YFS_Document_Template selectWithPKForUpdWait(YFCDBContext ctx, String document_Template_Key)
                             throws YFCDBException {
        return selectWithPK(ctx,  document_Template_Key, true, true,  null);
    }

    /**
     * Selects by primary key, loading only the given columns.
     */
    public YFS_Document_Template selectWithPK(YFCDBContext ctx, String document_Template_Key, java.util.Set columns)
                             throws YFCDBException {
        // Same false/false flags as the plain select, restricted to the given column set.
        return selectWithPK(ctx,  document_Template_Key, false, false, columns);
    }
   
    public YFS_Document_Template selectWithPKForUpd(YFCDBContext ctx, String document_Template_Key, java.util.Set columns)
                             throws YFCDBException {
        return selectWithPK(ctx,  document_Template_Key, true, false, columns);
    }

    public YFS_Document_Template selectWithPKForUpdWait(YFCDBContext ctx, String document_Template_Key, java.util.Set columns)
                             throws YFCDBException {
        return selectWithPK(ctx,  document_Template_Key, true, true,  columns);
    }
    
    
    /**
     * Builds " WHERE (YFS_DOCUMENT_TEMPLATE.DOCUMENT_TEMPLATE_KEY = ?)" and a single typed bind
     * value. The key is first passed through fixKeyAttribute. The select then runs through
     * selectEntityWithWhereClausePS with the caller's lock flags and columns.
     */
    private YFS_Document_Template selectWithPK(YFCDBContext ctx,String document_Template_Key, boolean forUpd, boolean wait, java.util.Set columns)
                                     throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
         
        sbuf.append(getTableCode()).append(".").append("DOCUMENT_TEMPLATE_KEY").append(" = ?");
        arr[0] = new YFCAttrType ("DocumentTemplateKey", fixKeyAttribute(document_Template_Key), "String");
         
        sbuf.append(")");

        String whereClause = sbuf.toString();

        return (YFS_Document_Template) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

	/**
	 * Picks a lookup from the element. DocumentTemplateKey wins when present. Otherwise, if either
	 * TemplateType or DocumentParamsKey is given, it matches on both together. With none of them
	 * it returns null without querying. If the main select finds nothing, invokeSelectFromFallback
	 * is tried with the same clause and values.
	 */
	@Override
	public YFS_Document_Template selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid(element.getAttribute("DocumentTemplateKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "DOCUMENT_TEMPLATE_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count]; count = 0;
			arr[count++] = new YFCAttrType("DocumentTemplateKey", fixKeyAttribute(element.getAttribute("DocumentTemplateKey")), "String");
		} else if(!isVoid(element.getAttribute("TemplateType")) || !isVoid(element.getAttribute("DocumentParamsKey"))) {
				// Both values are always bound even when only one attribute was supplied. For
				// example, TemplateType "X" alone still produces TEMPLATE_TYPE = ? AND
				// DOCUMENT_PARAMS_KEY = ?, and the missing DocumentParamsKey goes through
				// fixKeyAttribute as it was read from the element.
				whereClause = " WHERE (" + getTableCode() + "." + "TEMPLATE_TYPE" + " = ? AND " + getTableCode() + "." + "DOCUMENT_PARAMS_KEY" + " = ?)";
				int count = 2;
				arr = new Object[count]; count = 0;
				arr[count++] = new YFCAttrType("TemplateType", fixKeyAttribute(element.getAttribute("TemplateType")), "String");
				arr[count++] = new YFCAttrType("DocumentParamsKey", fixKeyAttribute(element.getAttribute("DocumentParamsKey")), "String");
			}

		if(whereClause == null) return null;
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if(retVal == null) retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Document_Template)retVal;
    }

    /**
     * Casts to YFS_Document_TemplateBase, so passing any other entity type fails with a
     * ClassCastException.
     */
    @Override
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Document_TemplateBase)aDBObject);
    }

    /**
     * If document_Template_Key of the object is void, this API
     * will generate key and assign that key to this object.
     */
    public void insert(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject) throws YFCDBException {
        // The order matters. beforeInsert runs first, then a key is generated when missing, the
        // context is attached, hangoff records are written except for base copies, the entity's
        // own insertNoKeyGen runs, and finally afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    
    
    /**
     * Generates a key only when the entity has none, and sets both timestamps from the database
     * date at the same time. A caller-supplied key leaves the timestamps to setDefaults, which
     * fills only nulls.
     */
    private void processKeyForInsert(YFCDBContext ctx,
                                 YFS_Document_TemplateBase aDBObject) {

        if (isVoid(aDBObject.getDocument_Template_Key())) {
            aDBObject.setDocument_Template_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
         
    }
    
    /**
     * Replaces each null string with a single space and each null timestamp with the database
     * date, so every column in the insert gets a value.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Document_TemplateBase obj) {
        if( obj.document_Template_Key == null )
           obj.document_Template_Key = " ";
        if( obj.document_Params_Key == null )
           obj.document_Params_Key = " ";
        if( obj.template_Type == null )
           obj.template_Type = " ";
        if( obj.template_XML == null )
           obj.template_XML = " ";
        if( obj.lockid == 0L )
           obj.lockid = 0L;
        if( obj.createts == null )
           obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if( obj.modifyts == null )
           obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if( obj.createuserid == null )
           obj.createuserid = " ";
        if( obj.modifyuserid == null )
           obj.modifyuserid = " ";
        if( obj.createprogid == null )
           obj.createprogid = " ";
        if( obj.modifyprogid == null )
           obj.modifyprogid = " ";
    }
    
    /**
     * Single-row insert that assumes a key is already present. It refuses with YCP0440 when
     * suppressHistory reports insert is suppressed. preInsert then fills defaults, the BEFORE
     * extension runs, the statement must affect exactly one row, and the AFTER extension runs only
     * once the statement has been closed.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject) throws YFCDBException {

    		if (suppressHistory(ctx, "insert")) {
    			throw new YFCException("YCP0440");
    		}
        preInsert(ctx, aDBObject);
    		
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Document_TemplateDBHome.insert");
        // The log text is built before execution. If that returns null, the catch block rebuilds
        // it with the second argument true, so the thrown exception always carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
       
        PreparedStatement pstmt = null;
        try {
           	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                                         insertStmt);
            // Records the pool that prepareCall actually resolved. primary key validation and
            // later writes then use that pool instead of the pool the entity held before.
            aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
            
            int euRetVal = pstmt.executeUpdate();
            // Any count other than one raises YFC0011, with the statement text attached as
            // ErrorRelatedMoreInfo.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute(
                    "ErrorRelatedMoreInfo",
                    "The Statement that was being executed is ["
                    + insertStmt + "]");
                throw yex;
            }

            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);

        } catch (SQLException ex) {
            // SQL failures are turned into YFCDBException with the table code and logged statement
            // attached. The finally block still ends the timer and closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
         	   sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Document_TemplateDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
        	 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Readable form of the INSERT used only for logging, with values inlined in column order.
     * TEMPLATE_XML is shown as the text A-Clob-Value instead of its content, and a void timestamp
     * is shown as the null timestamp string.
     */
    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Document_TemplateBase aDBObject = (YFS_Document_TemplateBase)entity;
        StringBuffer istmt =
            new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                                                       .append(" INTO ")
                                                       .append(getTableName())
                                                       .append("(DOCUMENT_TEMPLATE_KEY,DOCUMENT_PARAMS_KEY,TEMPLATE_TYPE,TEMPLATE_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.document_Template_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Params_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.template_Type)).append("'");
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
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
     
    /**
     * Eleven placeholders in the same column order that setValuesOnInsertPreparedStatement binds.
     * Changing the column list means changing both methods and getSQLLogForInsertNoKeyGen
     * together.
     */
    protected String getInsertPreparedStatementString(){
          String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
           "(DOCUMENT_TEMPLATE_KEY,DOCUMENT_PARAMS_KEY,TEMPLATE_TYPE,TEMPLATE_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
         return insertStmt;
    }

    /**
     * Prepares the same INSERT on the entity's resolved pool. preBatchInsert gives batched rows
     * the same defaults as a single insert.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
         String insertStmt = getInsertPreparedStatementString();
         return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    
   /**
    * Audit user and program ids come from the context unless the caller set them (flag bits 7 to
    * 10) to non-void values. lockid is always reset to 0 for a new row, whatever the caller set.
    */
   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                            YFS_Document_TemplateBase aDBObject) {

        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))  {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))  {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))   {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))   {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid( 0);
    }
    /**
     * Audit fields run first, so the context's ids are in place before setDefaults and
     * setStringDefaults fill whatever is still null.
     */
    private void preInsert(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    
    /**
     * Batched inserts go through the same key generation and preInsert steps as insert, so a
     * batched row gets the same key, timestamps and defaults.
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Document_TemplateBase aDBObject = (YFS_Document_TemplateBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    
    
    /**
     * Binds the eleven values in the order of getInsertPreparedStatementString. template_XML is
     * sent as a character stream with its length, which relies on preInsert having replaced a null
     * with " ".
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
    		                                               YFCEntity entity) throws SQLException {
      YFS_Document_TemplateBase aDBObject = (YFS_Document_TemplateBase)entity;  
        pstmt.setString(1, fixDBStringForPS(aDBObject.document_Template_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.document_Params_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.template_Type, false));
        pstmt.setCharacterStream(4, new java.io.StringReader(aDBObject.template_XML),aDBObject.template_XML.length() );
        pstmt.setLong(5, aDBObject.lockid);
        // A void timestamp is bound as the null timestamp value rather than as SQL NULL.
        if( YFCCommon.isVoid(aDBObject.createts) )
        	pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
        else
        	pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime()));
        if( YFCCommon.isVoid(aDBObject.modifyts) )
        	pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
        	pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    
    /**
     * The bind order matches getPreparedStatementForDelete: LOCKID comes first only when lockid is
     * not -1, followed by the key. Turning on one without the other shifts the key to the wrong
     * placeholder.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Document_TemplateBase aDBObject) throws SQLException {
        int parameterIndex = 1;

        boolean lockidCheck =
            aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++,
                              aDBObject.getLockid());
        }
        
         setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.document_Template_Key, false, true);
    }

    /**
     * Fills only null timestamps with the database date and leaves values the caller set.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Document_TemplateBase obj){
        if( obj.createts == null )
           obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if( obj.modifyts == null )
           obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         
    }
    /**
     * Same null-to-space rule as setDefaults for the string columns only. After setDefaults has
     * run, every field it checks is already non-null.
     */
    protected void setStringDefaults(YFS_Document_TemplateBase obj){
        
        if( obj.document_Template_Key == null )
           obj.document_Template_Key = " ";
        if( obj.document_Params_Key == null )
           obj.document_Params_Key = " ";
        if( obj.template_Type == null )
           obj.template_Type = " ";
        if( obj.template_XML == null )
           obj.template_XML = " ";
        if( obj.createuserid == null )
           obj.createuserid = " ";
        if( obj.modifyuserid == null )
           obj.modifyuserid = " ";
        if( obj.createprogid == null )
           obj.createprogid = " ";
        if( obj.modifyprogid == null )
           obj.modifyprogid = " ";
         
    }
    protected void setNumberDefaults(YFS_Document_TemplateBase obj){
         
        // No Op.
         
    }
    /**
     * Saves the entity and its params parent directly rather than through base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj )throws YFCDBException {
    	updateRecursive( ctx, obj, false );
 	}
    
   
      /**
       * Saves the params parent first and copies its key into DOCUMENT_PARAMS_KEY, so the foreign
       * key points at the saved parent row. A new record is inserted and any other record is
       * updated. With useBaseCopies the base copy is written and hangoffs are updated afterwards.
       * The in-progress flags make a nested call for the same object return at once, and finally
       * clears the flag even on failure.
       */
      @Override
     public final void updateRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj, boolean useBaseCopies )throws YFCDBException {
         	 if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        	 
             try {
                 obj.updateInProgress = true;
                 if(obj.documentParams != null) {
                     if( useBaseCopies ) {
                         YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.documentParams, true );
                     } else {
                         obj.documentParams.updateRecursive();
                     }
                     obj.setDocument_Params_Key( obj.documentParams.getDocument_Params_Key() );
                 }
                
                 YFS_Document_TemplateBase updObj = obj;
                 if( useBaseCopies && !obj.isBaseCopy() ) {
                     updObj = obj.getBaseCopy();
                 }
                 if( updObj.isNewRecord() ) {
                     updObj.setDBContext(ctx);
                     updObj.insert();
                 } else {
                     if( updObj.getDBContext() == null ){
                        updObj.setDBContext(ctx);
                     }
                     updObj.update();
                 }
                 if( useBaseCopies ) {
                     updateHangoffRecursive(ctx, obj, useBaseCopies);
                 }
             } finally {
                 obj.updateInProgress = false;
             }
     }

    /**
     * Queues the entity and its params parent into the batch, not through base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj )throws YFCDBException {
    	 addToBatchRecursive( ctx, obj, false );
 	}
     /**
      * Batch twin of updateRecursive. The parent is queued first and its key copied, then a new
      * record goes to addToBatchForInsert and any other record to addToBatch. The same reentry
      * guard and finally reset apply.
      */
     @Override
     public final void addToBatchRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj, boolean useBaseCopies )throws YFCDBException {
         	 if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        	 
             try {
                 obj.addToBatchInProgress = true;
                 if(obj.documentParams != null) {
                     if( useBaseCopies ) {
                         YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.documentParams, true );
                     } else {
                         obj.documentParams.addToBatchRecursive();
                     }
                     obj.setDocument_Params_Key( obj.documentParams.getDocument_Params_Key() );
                 }
                 YFS_Document_TemplateBase updObj = obj;
                 if( useBaseCopies && !obj.isBaseCopy() ) {
                     updObj = obj.getBaseCopy();
                 }
                 if( updObj.isNewRecord() ) {
                     updObj.setDBContext(ctx);
                     updObj.addToBatchForInsert();
                 } else {
                     if( updObj.getDBContext() == null ){
                        updObj.setDBContext(ctx);
                     }
                     updObj.addToBatch();
                 }
                 if( useBaseCopies ) {
                     updateHangoffRecursive(ctx, obj, useBaseCopies);
                 }
             } finally {
                 obj.addToBatchInProgress = false;
             }
     }

    /**
     * Plain update with no caller-chosen lockid, so update computes the next one from the entity's
     * current lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Sets lockid to -1, which drops the LOCKID condition from the WHERE, so the row is updated
     * whatever its current lockid. A null or unchanged entity returns without SQL.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
                  throws YFCDBException {
         if (aDBObject == null || !aDBObject.hasChanged())  return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }
    
    /**
     * Writes a lockid the caller chose while checking the lockid the row had before. For example,
     * an entity loaded with lockid 4 and then set to 7 runs WHERE LOCKID = 4 and sets LOCKID to 7.
     * With no recorded old value, the check is dropped by using -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
                  throws YFCDBException {
         if (aDBObject == null || !aDBObject.hasChanged())  return;
    	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    	Long newLockid = aDBObject.getLockid();
    	if(oldLockid == null)
    		aDBObject.setLockid(-1);
    	else
    		aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);
    }
    

    /**
     * Casts and delegates, so non-template entities fail with a ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Document_TemplateBase)aDBObject);
    }

    /**
     * Attaches the context when the entity has none, then goes through basicUpdate with no
     * caller-chosen lockid.
     */
    public void update(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)  throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    

    /**
     * Core single-row update. It runs beforeUpdate, refuses with YCP0441 when suppressHistory
     * applies, updates hangoffs, and returns quietly if nothing changed. It then stamps the modify
     * fields from the context, invokes the data-security and BEFORE extensions, builds and runs
     * the statement, audits, invokes the AFTER extension and calls afterUpdate.
     */
    protected void update(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject, Long newLockid)
                  throws YFCDBException {
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
         }
         if( !aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx, aDBObject);
         }
         if (aDBObject == null || !aDBObject.hasChanged())  return;

        // The modify program, user and timestamp are set from the context on every update that
        // gets this far, replacing any values the caller put there.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        boolean lockidCheck = false;
        if (!DISABLE_EXTENSIONS) {
        
            invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        
        // A lockid of -1 is the no-check marker set by updateNoCheck and updateWithLockid. Any
        // other value adds LOCKID = ? to the WHERE.
        if (aDBObject.getLockid() != -1) {
            lockidCheck = true;
        }
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // The helper writes a comma before every SET item, and deleteCharAt(0) removes the first
        // one. For example, a changed TEMPLATE_TYPE gives "update ... YFS_DOCUMENT_TEMPLATE  set
        // TEMPLATE_TYPE = ? ,LOCKID = ? ... WHERE  LOCKID = ?  AND DOCUMENT_TEMPLATE_KEY= ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0,
                             "update " + getSQLComment() + " " + getTableName() +
                             "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,
                                "update " + getSQLComment() + " " +
                                getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            if(lockidCheck){
            	updclause.append(" LOCKID = ? ");
            	updclause.append(" AND ");
            	updclauseLog.append(" LOCKID = ? ");
            	updclauseLog.append(" AND ");
            }
                 updclause.append("DOCUMENT_TEMPLATE_KEY" + "= ? ");
                 updclauseLog.append("DOCUMENT_TEMPLATE_KEY" + "= ? ");
        
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Document_TemplateDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
             	pstmt =
                    prepareCall(ctx
                                
                                , aDBObject.getResolvedPool(),
                                                              updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
            // Binds must follow the SET order produced by getPreparedStatementForUpdate, then the
            // optional LOCKID in the WHERE, then the key. A column bound here without being named
            // there, or the reverse, shifts every later index.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.document_Params_Key != null) {
                  pstmt.setString(paramIndex,
                                  fixDBStringForPS(aDBObject.document_Params_Key, false));
                  paramIndex++;
              }
            if (aDBObject.flags.get(2) && aDBObject.template_Type != null) {
                  pstmt.setString(paramIndex,
                                  fixDBStringForPS(aDBObject.template_Type, false));
                  paramIndex++;
              }
            // The TEMPLATE_XML item is named whenever flag 3 is set, even for a null value, so a
            // null is bound as " " to keep the placeholder count aligned.
            if (aDBObject.flags.get(3)) {
                  String xml = (aDBObject.template_XML == null) ? " " : aDBObject.template_XML;
                  pstmt.setCharacterStream(paramIndex, new java.io.StringReader(xml),
                                           xml.length());
                  paramIndex++;
              }
            // The new lockid is the caller's value from updateWithLockid, or otherwise
            // getNextLockId of the current one. It is bound and announced through fireLockIdChange
            // before execution, but stored in the field only after the row count checks out.
            long lock = newLockid == null ?  getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex++, lock);
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(6)) {
                  // A void but non-null modifyts is bound as the null timestamp. A null modifyts
                  // is skipped entirely, matching getPreparedStatementForUpdate, which also leaves
                  // it out of the SET list.
                  if( YFCCommon.isVoid(aDBObject.modifyts) ){
                     if( aDBObject.modifyts != null ) {
                           pstmt.setTimestamp(paramIndex,
                                              new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                           paramIndex++;
                     }
                  } else {
                        pstmt.setTimestamp(paramIndex,
                                           new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                }
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                  pstmt.setString(paramIndex,
                                  fixDBStringForPS(aDBObject.modifyuserid, false));
                  paramIndex++;
              }
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                  pstmt.setString(paramIndex,
                                  fixDBStringForPS(aDBObject.modifyprogid, false));
                  paramIndex++;
              }
            if(lockidCheck)
            	pstmt.setLong(paramIndex++, aDBObject.lockid);
                 setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                     aDBObject.document_Template_Key, 
                     false, true);
            int euRetVal = pstmt.executeUpdate();
              // A count other than one raises YFC0009 with the logged statement. With a lock
              // check, zero rows means the row is gone or its LOCKID no longer equals the one this
              // entity holds.
              if (euRetVal != 1) {
                  YFCException yex = new YFCException("YFC0009");
                  yex.setAttribute("ErrorRelatedMoreInfo",
                                   "The Statement that was being executed is [" +
                                   updateLog + "]");
                  throw yex;
              }
              // Once the update succeeds, lockid takes the value just written, so the next
              // update's LOCKID condition matches the row as it now stands.
              aDBObject.setFlags( false );
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Document_TemplateDBHome.update",
                     updateLog);
            closeStatement(pstmt);
        }
        handleUpdateAudit(  ctx, aDBObject,  false );

      if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

      }

      aDBObject.afterUpdate();
   }
    


    /**
     * Where-clause update that bumps LOCKID in SQL rather than writing the object's value.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   } 

   /**
    * Updates every row that matches the builder. Changed values are written as quoted literals in
    * the SQL text, except a non-empty TEMPLATE_XML, which is bound. It returns the affected row
    * count without checking it, and returns 0 without SQL when the object has not changed. It
    * refuses with YCP0441 when suppressHistory applies.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
                  throws YFCDBException {
        	
        List attributeList = new ArrayList();
        
        if(suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
         }
        // The clone is what the data-security extension receives and what supplies the WHERE text
        // and bind values below.
        if(pltQryBuilder != null)
        	pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
         if (aDBObject == null || !aDBObject.hasChanged()){
              return 0; 
         }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder );
        }
        
        boolean lockidCheck = false;
        if (aDBObject.getLockid() != -1) {
            lockidCheck = true;
        }
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
 
            if (aDBObject.flags.get(1) && aDBObject.document_Params_Key != null) {
                 updclause.
                    append(",").
                    append("DOCUMENT_PARAMS_KEY").
                    append(" = ");
                 updclause.append('\'');
                 // An empty string is written as a one-space literal rather than as an empty
                 // literal.
                 if (aDBObject.document_Params_Key.length() != 0){
                    updclause .append(fixDBString(aDBObject.document_Params_Key, false));
                 } else {
                    updclause.append(' ');
                 }
                 updclause.append('\'');
                 
             }
            if (aDBObject.flags.get(2) && aDBObject.template_Type != null) {
                 updclause.
                    append(",").
                    append("TEMPLATE_TYPE").
                    append(" = ");
                 updclause.append('\'');
                 if (aDBObject.template_Type.length() != 0){
                    updclause .append(fixDBString(aDBObject.template_Type, false));
                 } else {
                    updclause.append(' ');
                 }
                 updclause.append('\'');
                 
             }
            if (aDBObject.flags.get(3) && aDBObject.template_XML != null) {
                 updclause.
                    append(",").
                    append("TEMPLATE_XML").
                    append(" = ");
                 
                 // A non-empty CLOB becomes a ? with its YFCAttrType queued before the
                 // where-clause values. Because the SET list comes before the WHERE, that queue
                 // order matches placeholder order. An empty value is written as a one-space
                 // literal.
                 if (aDBObject.template_XML.length() != 0){
                    updclause.append('?');
                   if (clobList == null) {
                       clobList = new ArrayList();
                   }
                   clobList.add(aDBObject.template_XML);
                    
                     if (attributeList == null) {
                          attributeList = new ArrayList();
                     }
                     
                     YFCAttrType attribute = new YFCAttrType("TEMPLATE_XML", aDBObject.template_XML, "clob");
                     attributeList.add(attribute);
                     
                 } else {
                    updclause.append('\'');
                    updclause.append(' ');
                    updclause.append('\'');
                 }
                 
             }
             // When forceLockid is true, the object's lockid is written only if flag 4 is set.
             // Otherwise every matched row's LOCKID goes up by one in SQL, for example 3 becomes 4
             // and 8 becomes 9 within the same statement.
             if (forceLockid) { 
	            if (aDBObject.flags.get(4)) {
	                 updclause.
	                    append(",").
	                    append("LOCKID").
	                    append(" = ");
	                 updclause.append(aDBObject.lockid);
	                 
	             }
             } else {
                 updclause.
                 append(",").
                 append("LOCKID").
                 append(" = LOCKID + 1");
             }
            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                 updclause.
                    append(",").
                    append("MODIFYTS").
                    append(" = ");
                 updclause.append(formatTimestamp( aDBObject.modifyts));
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                 updclause.
                    append(",").
                    append("MODIFYUSERID").
                    append(" = ");
                 updclause.append('\'');
                 if (aDBObject.modifyuserid.length() != 0){
                    updclause .append(fixDBString(aDBObject.modifyuserid, false));
                 } else {
                    updclause.append(' ');
                 }
                 updclause.append('\'');
                 
             }
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                 updclause.
                    append(",").
                    append("MODIFYPROGID").
                    append(" = ");
                 updclause.append('\'');
                 if (aDBObject.modifyprogid.length() != 0){
                    updclause .append(fixDBString(aDBObject.modifyprogid, false));
                 } else {
                    updclause.append(' ');
                 }
                 updclause.append('\'');
                 
             }
        // Removes the comma written before the first SET item and then prefixes the UPDATE and
        // table name.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() +
                        "  set ");
        if(!YFCCommon.isVoid(pltQryBuilder)){
        	updclause.append(pltQryBuilder.getWhereClause());
        }
        
        startTimer("YFS_Document_TemplateDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                                     updclause.toString());
           int attrCount = 0;
           YFCAttrType []attrArray = null;
           
           // Builds the bind array: the CLOB value first when present, followed by the builder's
           // column values in order.
           if(!YFCCommon.isVoid(pltQryBuilder)) {
        	   for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
            	   attributeList.add(pltQryBuilder.getColumnValues()[i]);
               }
        	   attrArray = new YFCAttrType [attributeList.size()];
               for(int i=0; i<attributeList.size(); i++) {
            	   attrArray[i] = (YFCAttrType)attributeList.get(i);
               }
           }
           super.setObjectsIntoPS(ctx,pstmt,attrArray);
            
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags( false );
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Document_TemplateDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Sets lockid to -1, which drops the LOCKID condition and the one-row check, so deleting an
     * absent row does not raise an error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
                  throws YFCDBException {
        aDBObject.setLockid( -1L);
        delete(ctx, aDBObject, true);
    }
    

    /**
     * Casts and delegates, so other entity types fail with a ClassCastException.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Document_TemplateBase)aDBObject);
    }

    /**
     * Attaches the context when missing, then goes through basicDelete, which runs the
     * data-security extension before the delete.
     */
    public void delete(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    
    
    /**
     * Single-row delete. It runs beforeDelete, refuses with YCP0442 when suppressHistory applies,
     * invokes the BEFORE extension, deletes by key with an optional LOCKID condition, audits,
     * invokes the AFTER extension and calls afterDelete.
     */
    public void delete(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject, boolean bDeleteHangoff)
                    
    {
    aDBObject.beforeDelete();
       StringBuffer deleteStmt =
           new StringBuffer("DELETE ").append(getSQLComment())
                                      .append("  FROM ")
                                      .append(getTableName())
                                      .append(" WHERE ");
	
		if (suppressHistory(ctx, "delete")) {
	   		throw new YFCException("YCP0442");
		}
 
      if (!DISABLE_EXTENSIONS) {
   	   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
      }

       boolean lockidCheck = false;
         
                 // The LOCKID condition is added only for a real lockid. The binds below follow
                 // the same order: lockid first, then the key.
                 if (aDBObject.getLockid() != -1) {
                     deleteStmt.append(" LOCKID = ? ");
                     deleteStmt.append(" AND ");
                     lockidCheck = true;
                 }
       deleteStmt.append("DOCUMENT_TEMPLATE_KEY" + "= ? ");

       PreparedStatement stmt = null;
        try {
            startTimer("YFS_Document_TemplateDBHome.delete");
            sqlLog(deleteStmt);
                  stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
     			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.document_Template_Key, false, true);
            // Exactly one row is required only when a lock check was used. With lockid -1, zero
            // rows pass without error.
            if (stmt.executeUpdate() != 1 && aDBObject.getLockid() != -1) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            } 
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Document_TemplateDBHome.delete",
                     deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(  ctx,  aDBObject,  false );

      if (!DISABLE_EXTENSIONS) {
		   
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		
          
      }
	
	  aDBObject.afterDelete();
    }
    
       /**
        * Deletes every row that matches a clone of the builder and returns the number deleted.
        * With a void builder no WHERE is appended, so the statement covers the whole table. It
        * refuses with YCP0442 when suppressHistory applies.
        */
       public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
                  {
        if(pltQryBuilder != null)
        	pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
  	   	
    	   invokeDataSecurityExtensions( ctx, "beforeDeleteWithWhere", pltQryBuilder);
         		
    	}
    	
    StringBuffer deleteStmt = new StringBuffer( "DELETE ").append(getSQLComment()).
    	                      append( "  FROM ").
    	                      append( getTableName());
    	 
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

    if (suppressHistory(ctx, "deleteWithWhere")) {
    	throw new YFCException("YCP0442");
    }
     
     PreparedStatement pstmt = null;
    int euRetVal = 0;
     try {
    	 startTimer("YFS_Document_TemplateDBHome.delete");
    	 sqlLog(deleteStmt);
     	// Passes null as the pool, unlike the single-row paths, which pass the entity's resolved
     	// pool.
     	pstmt = prepareCall(ctx,null,deleteStmt.toString());
         
         if (!YFCCommon.isVoid(pltQryBuilder)) {
        	 super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
         }

     	euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    	dbex.setSqlStatement(deleteStmt.toString());
    	throw dbex;
    } finally {
    	endTimer("YFS_Document_TemplateDBHome.delete", deleteStmt.toString());
    	closeStatement(pstmt);
    }
     return euRetVal;
   }
 
   
   /**
    * The data-security extension runs here, before the delete, unless extensions are disabled.
    */
   final void basicDelete(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject)
                 throws YFCDBException {
    	if (!DISABLE_EXTENSIONS) {
  	   	  invokeDataSecurityExtensions( ctx, "beforeDelete", aDBObject);
      }     	
   	delete(ctx, aDBObject, true);
   } 
   
   
    
    /**
     * Goes straight to delete and skips the data-security extension that basicDelete runs.
     */
    public void purge(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject) {
    	delete(ctx, aDBObject, false);
   } 
   
    /**
     * Deletes the entity itself rather than a base copy.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj)throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
 	}
    
   
      /**
       * Attaches the context when missing, switches to the base copy when asked, and calls the
       * entity's own delete. No hangoff rows are removed here.
       */
      @Override
     public final void deleteRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj, boolean useBaseCopies )throws YFCDBException {
         if( obj.getDBContext() == null ){
             obj.setDBContext(ctx);
         }
         YFS_Document_TemplateBase updObj = obj;
         if( useBaseCopies && !obj.isBaseCopy() ) {
             updObj = obj.getBaseCopy();
         }
          
         updObj.delete();
           
     }

    /**
     * Queues the entity itself, not a base copy, for batched delete.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj)throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
 	}
    
   
      /**
       * Same base-copy choice as deleteRecursive, but the entity is queued through
       * addToBatchForDelete instead of being deleted at once.
       */
      @Override
     public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj, boolean useBaseCopies )throws YFCDBException {
         if( obj.getDBContext() == null ){
             obj.setDBContext(ctx);
         }
         YFS_Document_TemplateBase updObj = obj;
         if( useBaseCopies && !obj.isBaseCopy() ) {
             updObj = obj.getBaseCopy();
         }
          
         updObj.addToBatchForDelete();
           
     }

    @Override
    public void resetCache(YFCDBContext ctx) {
         
    }
    
     
    /**
     * Builds two SET lists in parallel. updclause holds ? placeholders for execution and
     * updclauseLog holds literal values for logs. Both start every item with a comma, which update
     * removes. LOCKID is always included, and the other columns only when their change flag is set
     * and, for most, their value is non-null.
     */
    private void getPreparedStatementForUpdate(YFS_Document_TemplateBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){
            if (aDBObject.flags.get(1) && aDBObject.document_Params_Key != null) {
                 updclause.append(",").append("DOCUMENT_PARAMS_KEY").append(" = ? ");
                 updclauseLog.append(",").append("DOCUMENT_PARAMS_KEY").append(" = ");
                 updclauseLog.append('\'');
                 if(aDBObject.document_Params_Key.length()!=0){
                      updclauseLog.append(fixDBString(aDBObject.document_Params_Key, false));
                   }else{
                     updclauseLog.append(' ');
                   }
                 updclauseLog.append('\'');
             }
            if (aDBObject.flags.get(2) && aDBObject.template_Type != null) {
                 updclause.append(",").append("TEMPLATE_TYPE").append(" = ? ");
                 updclauseLog.append(",").append("TEMPLATE_TYPE").append(" = ");
                 updclauseLog.append('\'');
                 if(aDBObject.template_Type.length()!=0){
                      updclauseLog.append(fixDBString(aDBObject.template_Type, false));
                   }else{
                     updclauseLog.append(' ');
                   }
                 updclauseLog.append('\'');
             }
            // TEMPLATE_XML depends only on flag 3, not on null, matching update, which binds a
            // null as " ". The log shows the text A-Clob-Value in place of the content.
            if (aDBObject.flags.get(3)) {
                 updclause.append(",").append("TEMPLATE_XML").append(" = ? ");
                 updclauseLog.append(",").append("TEMPLATE_XML").append(" = ");
                 updclauseLog.append("'A-Clob-Value'");
             }
                 updclause.append(",").append("LOCKID").append(" = ? ");
                 // Uses the same rule as update to work out the new lockid, so the logged value
                 // matches the one that update binds.
                 long lockTmp = newLockid == null ?  getNextLockId(aDBObject.lockid) : newLockid;
        		 updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString( lockTmp ) );
            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                 updclause.append(",").append("MODIFYTS").append(" = ? ");
                 updclauseLog.append(",").append("MODIFYTS").append(" = ");
                 updclauseLog.append(formatTimestamp( aDBObject.modifyts ));
             }
            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                 updclause.append(",").append("MODIFYUSERID").append(" = ? ");
                 updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
                 updclauseLog.append('\'');
                 if(aDBObject.modifyuserid.length()!=0){
                      updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                   }else{
                     updclauseLog.append(' ');
                   }
                 updclauseLog.append('\'');
             }
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                 updclause.append(",").append("MODIFYPROGID").append(" = ? ");
                 updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
                 updclauseLog.append('\'');
                 if(aDBObject.modifyprogid.length()!=0){
                      updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                   }else{
                     updclauseLog.append(' ');
                   }
                 updclauseLog.append('\'');
             }
    }
     
     /**
      * Prepares the single-row DELETE with the same shape as delete: an optional LOCKID = ? first,
      * then the key, which setValuesOnDeletePreparedStatement binds in that order.
      */
     protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject)


              throws SQLException {
             StringBuffer deleteStmt =
               new StringBuffer("DELETE ").append(getSQLComment())
                                          .append("  FROM ")
                                          .append(getTableName())
                                          .append(" WHERE ");
                       if (aDBObject.getLockid() != -1) {
                         deleteStmt.append(" LOCKID = ? AND ");
                         }
                       deleteStmt.append(" DOCUMENT_TEMPLATE_KEY" + "= ? ");
                      return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
             }

     /**
      * Runs the hangoff step without base copies.
      */
     protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj)throws YFCDBException {
          updateHangoffRecursive( ctx, obj, false );
     }

    
      /**
       * The in-progress flag stops a nested call for the same object, and finally clears it even
       * when a call throws.
       */
      protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj, boolean useBaseCopies )throws YFCDBException {
          if (obj == null || obj.updateHangoffInProgress) return;
          
          try {
              obj.updateHangoffInProgress = true;
                 if( useBaseCopies )
                 {	 updateHangoffRecursive( ctx, obj, useBaseCopies );  
                 }
                
          } finally {
              obj.updateHangoffInProgress = false;
          }
     }
     
     /**
      * Runs the batch hangoff step without base copies.
      */
     @Override
     protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj )throws YFCDBException {
          addHangoffToBatchRecursive( ctx, obj, false );
     }

    
      /**
       * Same guard pattern as updateHangoffRecursive, using its own addHangoffToBatchInProgress
       * flag.
       */
      @Override
     protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Document_TemplateBase obj, boolean useBaseCopies )throws YFCDBException {
          if (obj == null || obj.addHangoffToBatchInProgress) return;
          
          try {
              obj.addHangoffToBatchInProgress = true;
                 if( useBaseCopies )
                 {	 updateHangoffRecursive( ctx, obj, useBaseCopies );  
                 }
                
          } finally {
              obj.addHangoffToBatchInProgress = false;
          }
     }
     

    /**
     * Queues an update for the entity. It returns without SQL when the entity is neither new nor
     * changed. The data-security extension runs first, then the work happens inside a
     * pool-resolver partition with a TableName fact, and the partition is popped in finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject) throws YFCDBException{
    	addHangoffToBatchRecursive(ctx, aDBObject);
    	
    	if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))  return;
        
        invokeDataSecurityExtensions( ctx,   "beforeUpdate", aDBObject );
    	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
              ctx.getPoolResolver().addFact("TableName", getTableCode());
              internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
     
    /**
     * Prepared statements are kept in the context's batch map, first by table name and then by the
     * exact SQL text. Entities that change the same set of columns therefore share one statement
     * and one batch count held in a BatchHelper. A statement is prepared only when no helper for
     * that text exists yet.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject) throws YFCDBException{

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx); 	
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
		
		 PreparedStatement pstmt=null;
		 Map batchUpdatemap = ctx.getMapForBatchUpdate();
		 Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap==null)
			{
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);	
				
			}
			
			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		
			
		// An existing helper resumes its count and statement. Otherwise a new helper is created,
		// and the block below prepares the statement with the count at 0.
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount(); 
			pstmt = (PreparedStatement) helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
				
		if (YFCCommon.isVoid(pstmt))
                {
				 try {
                      count= 0;
                      pstmt = prepareCall(ctx
                                     , aDBObject.getResolvedPool(),
                                                                   updstmt);
                      // The pool used to prepare the statement is kept on the helper, and every
                      // later bind for that statement goes through it.
                      helper.setResolvedColony(ctx.getLastColonyPool());
				 } catch (SQLException ex) {
                      YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
                      dbex.setSqlStatement(updstmt.toString());
                      throw dbex;
                   }
             }   
        try{ 
			     // Binds must follow the column order of getPreparedStatement exactly: the changed
			     // columns, LOCKID, the create and modify columns, then the key and the current
			     // lockid for the WHERE.
			     int flagCount = 0;
				 List clobList = null;
		       	 List blobList = null;
            if (aDBObject.flags.get(1) && aDBObject.document_Params_Key != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Params_Key, false, true);
              }
            if (aDBObject.flags.get(2) && aDBObject.template_Type != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.template_Type, false, false);
              }
            if (aDBObject.flags.get(3) && aDBObject.template_XML != null) {
                   flagCount++; 
                   String str = aDBObject.template_XML;
                      if( str.length() == 0 )
                          str = " ";
                      pstmt.setCharacterStream(flagCount, new java.io.StringReader(str), str.length());                           
             }
            // The new lockid is bound as a string for the SET and announced, while the old one is
            // bound for the WHERE further down.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                   flagCount++;
                   pstmt.setTimestamp(flagCount, aDBObject.createts);
              }
            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                   flagCount++; 
                   pstmt.setTimestamp(flagCount, aDBObject.modifyts);
              }
            
            if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
                   flagCount++;
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
              }

            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
              }
            if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
                   flagCount++;
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
              }
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                   flagCount++; 
                   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
              }
            // WHERE values: the key, then the lockid the entity held before this update. A row
            // changed by someone else since it was read therefore matches nothing.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);
             flagCount++;
             pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
             pstmt.addBatch();
             count++;
	      
             handleUpdateAudit(  ctx, aDBObject,  true );
             
             // When the pending count reaches getBatchSize, queued inserts are processed first,
             // then this statement's batch runs and is cleared, and the count restarts at 0. For
             // example, with a batch size of 50, the 50th entity triggers execution and the 51st
             // starts a new batch.
             if(counter == count)
             {
                processInsertBatch( ctx );
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();               
             }
                
		     // The helper is stored back with its count and statement so the next entity with the
		     // same SQL text continues this batch.
		     helper.setCount(count);
		     helper.setPreparedStatement(pstmt);
		     entityMap.put(updstmt, helper);
         // Flags are cleared and lockid advanced as soon as the row is queued, before the batch
         // has necessarily run.
         aDBObject.setFlags( false );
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
     * Builds the batch UPDATE text from the change flags and non-null values. Unlike the
     * single-row update, it can also name the create columns, and its WHERE always holds both key
     * and LOCKID. For example, a change to TEMPLATE_TYPE alone gives "update ...
     * YFS_DOCUMENT_TEMPLATE  set TEMPLATE_TYPE = ? ,LOCKID = ?  WHERE DOCUMENT_TEMPLATE_KEY= ? AND
     * LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Document_TemplateBase aDBObject) {
        PreparedStatement pstmt=null;

        StringBuffer stmt = new StringBuffer();
         
            if (aDBObject.flags.get(1) && aDBObject.document_Params_Key != null) {
                stmt.append(",").append("DOCUMENT_PARAMS_KEY").append(" = ? ");
            }
            if (aDBObject.flags.get(2) && aDBObject.template_Type != null) {
                stmt.append(",").append("TEMPLATE_TYPE").append(" = ? ");
            }
            if (aDBObject.flags.get(3) && aDBObject.template_XML != null) {
                stmt.append(",").append("TEMPLATE_XML").append(" = ? ");
             }
                stmt.append(",").append("LOCKID").append(" = ? ");
            if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                stmt.append(",").append("CREATETS").append(" = ? ");
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                stmt.append(",").append("MODIFYTS").append(" = ? ");
            }
            if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
                stmt.append(",").append("CREATEUSERID").append(" = ? ");
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                stmt.append(",").append("MODIFYUSERID").append(" = ? ");
            }
            if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
                stmt.append(",").append("CREATEPROGID").append(" = ? ");
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                stmt.append(",").append("MODIFYPROGID").append(" = ? ");
            }
        // Removes the comma written before the first item. LOCKID is always present, so the list
        // is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0,
                    "update " + getSQLComment() + " " + getTableName() +"  set ");
        stmt.append(" WHERE ");
        stmt.append("DOCUMENT_TEMPLATE_KEY" + "= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

    

    
}
