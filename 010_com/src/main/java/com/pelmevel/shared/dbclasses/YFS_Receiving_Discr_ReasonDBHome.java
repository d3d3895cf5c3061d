/*
 * Maps rows of the YFS_RECEIVING_DISCR_REASON table to YFS_Receiving_Discr_Reason entities and
 * back, through one shared home object that the base class registers under the table name. Reads
 * go through selectWithPK, selectWithKey, selectWithWhere and listWithWhere, which pass SQL to
 * base-class helpers; getObjectFromRS then fills each entity by result-column name and sets its
 * loadedFlags bits. Where clauses are built from a query element's attributes, either as plain
 * text or as a PLTQueryBuilder with bound values, and getWhereClauseNode can join an Organization
 * child. Insert, update, delete and batch paths fill the housekeeping columns, move LOCKID forward
 * for optimistic locking, and fire named extension points around each database call. The entity's
 * flags bitset uses the column order 0 to 16, and it decides which columns an update writes, so
 * the statement text and its parameter binding must test the same bits in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receiving_Discr_Reason;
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

public class YFS_Receiving_Discr_ReasonDBHome 
    extends YFCEntityDBHome<YFS_Receiving_Discr_ReasonBase, YFS_Receiving_Discr_Reason> 
{


    /**
     * Created while the class initializes, before the static block below runs, so getInstance
     * already returns it when the block registers it with the base class.
     */
    protected static YFS_Receiving_Discr_ReasonDBHome _instance = new YFS_Receiving_Discr_ReasonDBHome();

	/**
	 * Replaces the instance of this class, e.g. with a custom instance.
	 *
	 * @param val The instance to set
	 */
	public static void setInstance(YFS_Receiving_Discr_ReasonDBHome val) {
		// Only replaces the object that later getInstance calls return. Callers holding the
		// previous instance keep it, and so does the base-class registration made once in the
		// static block.
		_instance = val;
	}

	/**
	 * Returns the current shared instance. Nothing here synchronizes with setInstance, so the swap
	 * is meant to happen before other threads use the home.
	 */
	public static YFS_Receiving_Discr_ReasonDBHome getInstance() {
		return _instance;
	}


    /**
     * Names that listWithWhereWithoutHKFields leaves out of the column set. They are
     * attribute-style names such as Modifyts rather than column names such as MODIFYTS, and they
     * are passed to getColumnSetAfterExclusion in that form.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * The two NO_KEY_GEN names use the entity class prefix, while the six below use the home class
     * prefix. The EP getters and the extension calls in insertNoKeyGen, update and delete repeat
     * these strings as literals instead of reading the constants.
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discr_Reason.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_INSERT_NO_KEY_GEN";
    
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Receiving_Discr_ReasonDBHome.BEFORE_DB_DELETE";
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Receiving_Discr_ReasonDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Receiving_Discr_ReasonDBHome.BEFORE_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Receiving_Discr_ReasonDBHome.AFTER_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Receiving_Discr_ReasonDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Receiving_Discr_ReasonDBHome.AFTER_DB_UPDATE";

    
    static {
        // Registers the instance that exists at this moment under the table name. A later
        // setInstance does not re-register, so the base class keeps this object.
        setBaseDBHomeInstance("YFS_RECEIVING_DISCR_REASON", getInstance());

        // Six housekeeping attributes: the create and modify user id, program id and timestamp.
        // LOCKID and the business columns are not listed, so they are still fetched when these are
        // excluded.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
        
    /**
     * Protected, so outside the package only a subclass can create a home, and setInstance can
     * install it. Loads the attribute map from a serialized resource on the classpath next to this
     * class.
     */
    protected YFS_Receiving_Discr_ReasonDBHome() {
        loadAttributes(YFS_Receiving_Discr_ReasonDBHome.class.getResourceAsStream("YFS_Receiving_Discr_ReasonAttributeMap.ser"));
    }
    
    /**
     * Table code and table name are the same string here. The code prefixes column names in the
     * selectWithPK and selectWithKey WHERE text, and the name follows INTO, update and FROM in the
     * write statements.
     */
    public String getTableCode() {
        return "YFS_RECEIVING_DISCR_REASON";
    }
    
    public String getTableName() {
        return "YFS_RECEIVING_DISCR_REASON";
    }
    
    protected Entity.KeyType getKeyType(){
    	return Entity.KeyType.defaultkeytype;
    }
          
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }
    
    protected  int getNodebasedKeyInsertionPoint() {
        return 10;
    }
    
    /**
     * Only CONFIGURATION is listed. The same static array is returned on every call, so a caller
     * that writes into it changes what every later caller sees.
     */
    public String[] getSupportedTableTypes() {return supportedTableTypes;}
    private static final String[] supportedTableTypes = new String[] {"CONFIGURATION",};
    
    
    /**
     * Builds a new array on each call, holding the single key attribute ReceivingDiscrReasonKey.
     * This is the same key that selectWithPK, update and delete compare in their WHERE clauses.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
                "ReceivingDiscrReasonKey",
        };
    }
    public boolean isEntityConfiguredForTS() {return false;}
    
    public String getEntityName() { return "Receiving_Discr_Reason";}
    
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Receiving_Discr_Reason.newInstance(ctx);
    }
    
    public String getXMLName() { return "ReceivingDiscrReason";}
    
    public String getListXMLName() { return "ReceivingDiscrReasonList";}
    
    /**
     * Each getter returns the same literal as the matching EP_ constant. internal_addToBatch looks
     * up its extension points through getBeforeDBUpdateEPName and getAfterDBUpdateEPName, so
     * changing these strings also changes what batched updates fire.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Receiving_Discr_ReasonDBHome.BEFORE_DB_INSERT";
    }
    
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Receiving_Discr_ReasonDBHome.BEFORE_DB_UPDATE";
    }
    
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Receiving_Discr_ReasonDBHome.BEFORE_DB_DELETE";
    }
    
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Receiving_Discr_Reason.BEFORE_INSERT_NO_KEY_GEN";
    }
    
    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Receiving_Discr_ReasonDBHome.AFTER_DB_INSERT";
    }
    
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Receiving_Discr_ReasonDBHome.AFTER_DB_UPDATE";
    }
    
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Receiving_Discr_ReasonDBHome.AFTER_DB_DELETE";
    }
    
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Receiving_Discr_Reason.AFTER_INSERT_NO_KEY_GEN";
    }
    
    public boolean isHistory() { return false;}
    
 
    /**
     * Every selectWithWhere overload fills in defaults: no forUpd, no wait, and a null column set.
     * Each one ends in the five-argument form for its where type, either a raw string or a
     * PLTQueryBuilder.
     */
    public YFS_Receiving_Discr_Reason selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }
    
    public YFS_Receiving_Discr_Reason selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Receiving_Discr_Reason selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Passes forUpd and wait to the base class unchanged and casts the entity it returns to this
     * table's concrete type.
     */
    public YFS_Receiving_Discr_Reason selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,  boolean wait, Set columns) {
        return (YFS_Receiving_Discr_Reason) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Receiving_Discr_Reason selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }
    
    public YFS_Receiving_Discr_Reason selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Receiving_Discr_Reason selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Same as the string form, except the builder carries its bound values along with the
     * condition text.
     */
    public YFS_Receiving_Discr_Reason selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,  boolean wait, Set columns) {
        return (YFS_Receiving_Discr_Reason) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Null columns is passed on, so the column choice is left to the base class.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) 
    throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }
    
    /**
     * DEFAULT_ORDER_BY is null, so a void orderBy stays void and nothing is appended. Otherwise
     * orderBy is appended as raw text after a space: where "WHERE A = 1" and orderBy "ORDER BY B"
     * become "WHERE A = 1 ORDER BY B", so the caller must include the ORDER BY keywords.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) 
    throws YFCDBException {
    	String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)) {
        	aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
    throws YFCDBException {
    	return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);   
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query, and
     * restores the saved state in finally. The switch therefore ends with this call even when the
     * query throws.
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
     * Creates a new ArrayList for each call and lets the void overload fill it, so the caller owns
     * the returned list.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) 
    throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) 
    throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * End of the string chain. The base class runs the query and adds the rows it reads to aList,
     * which may already contain entries.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
        
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) 
    throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }
    
    /**
     * Unlike the string form, the ORDER BY is not joined as text. With a void orderBy the caller's
     * builder is passed through as is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) 
    throws YFCDBException {
    	String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)){
        	qb = pltQryBuilder;
        }else{
        	// The ORDER BY is appended to a new builder constructed from the caller's one, not to
        	// the caller's own object.
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    public List<YFS_Receiving_Discr_Reason> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
    throws YFCDBException {
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);   
    }
    
    public List<YFS_Receiving_Discr_Reason> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) 
    throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
    throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) 
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * List given query filtering out the given excluded columns
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     * @return
     */
    public List<YFS_Receiving_Discr_Reason> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) 
    {
        // The base class turns the exclusion set into a column set. The query then runs through
        // the four-argument PLTQueryBuilder listWithWhere.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    
    /**
     * List given query without fetching the housekeeping columns.
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @return
     */
    public List<YFS_Receiving_Discr_Reason> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        // Passes the shared static housekeeping set, so Createts, Modifyts, Createuserid,
        // Modifyuserid, Createprogid and Modifyprogid are not requested.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Builder version of the uncommitted read. The isolation state is saved, changed and restored
     * in finally, exactly as in the string version.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) 
    {
    	 Object isolationState = ctx.getIsolationLevelState();
         try {
             setIsolationLevelUncommited(ctx);
             return listWithWhere(ctx, pltBuilder, aMaxRows);
         } finally {
             ctx.resetIsolationLevelState(isolationState);
         }
    }
   
    /**
     * Adds at most aMaxRows entities to objectlist, so an aMaxRows of zero or less reads no rows.
     * The column names are taken from the metadata once, on the first row, and reused for the rest
     * of the rows.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
    	rs.getMetaData();
    	List columnNames = null;
        boolean keepGoing = true;
        // rnum is tested before rs.next(), so once the limit is reached no further row is pulled
        // from the cursor. For example, with aMaxRows 2 and five rows, the cursor advances only
        // twice.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if(columnNames == null)
            {
            	columnNames = getColumns(rs.getMetaData());
            }
            // A list whose add returns false ends the loop after that row has been added.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;           
            
        }
    }
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	    YFS_Receiving_Discr_Reason retVal = (YFS_Receiving_Discr_Reason) getObjectFromRS(ctx, rs);
	    return (YFCEntity) retVal;
    }
    
    /**
     * Marks the entity as an existing row, so updateRecursive later updates it instead of
     * inserting it. The context's auditor, if there is one, is attached as a property-change
     * listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    	YFS_Receiving_Discr_ReasonBase retVal = YFS_Receiving_Discr_Reason.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)	{
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) ((YFS_Receiving_Discr_Reason) retVal);
    }
    
       
    /**
     * Get a YFCEntity from the resultset. We get the columnNames List
     * as a parameter to prevent the metadata to be queried for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Builds the entity the same way as the two-argument form, but reuses colNames instead of
        // reading the metadata, which is why getListFromRS calls this form for every row.
        YFS_Receiving_Discr_ReasonBase retVal = YFS_Receiving_Discr_Reason.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)	{
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }    
    	getObjectFromRS(ctx, rs, retVal, colNames);
    	return (YFCEntity) ((YFS_Receiving_Discr_Reason) retVal);
    }
    
    /**
     * Reads the result-set metadata on every call. Loops should read the names once and call the
     * colNames overload.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity) throws SQLException	 {
        List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs, entity, columnNames);
    }
    
    /**
     * Fields are matched by upper-cased column name, not by position, so the SELECT list may be in
     * any order and may be partial. A column with no case here is skipped.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException	 {
        YFS_Receiving_Discr_ReasonBase retVal = (YFS_Receiving_Discr_ReasonBase) entity;
        // Stores the pool the context last resolved on the entity. Later prepareCall calls in
        // update and delete pass getResolvedPool, so they reach the same pool the row was read
        // from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while the list is numbered from 0, hence get(i - 1)
        // paired with rs.getString(i).
        for (int i = 1; i <= colNames.size(); i++) {
        	String colName = (String) colNames.get(i - 1);
              
        			switch (colName) {
                	case "RECEIVING_DISCR_REASON_KEY":			// Attribute Column
                        // Each loaded column sets its own loadedFlags bit, from 0 for this key to
                        // 16 for LOCKID. For example, a SELECT of only DISCR_TYPE and LOCKID sets
                        // bits 3 and 16. Strings are trimmed, so the single-space default written
                        // by setDefaults reads back as an empty string.
                        retVal.receiving_Discr_Reason_Key = rs.getString(i).trim();
                        retVal.loadedFlags.set(0);
                        break;
                	case "ORGANIZATION_CODE":			// Attribute Column
                        retVal.organization_Code = rs.getString(i).trim();
                        retVal.loadedFlags.set(1);
                        break;
                	case "DOCUMENT_TYPE":			// Attribute Column
                        retVal.document_Type = rs.getString(i).trim();
                        retVal.loadedFlags.set(2);
                        break;
                	case "DISCR_TYPE":			// Attribute Column
                        retVal.discr_Type = rs.getString(i).trim();
                        retVal.loadedFlags.set(3);
                        break;
                	case "DISCR_REASON_CODE":			// Attribute Column
                        retVal.discr_Reason_Code = rs.getString(i).trim();
                        retVal.loadedFlags.set(4);
                        break;
                	case "DISCR_REASON_DESCRIPTION":			// Attribute Column
                        retVal.discr_Reason_Description = rs.getString(i).trim();
                        retVal.loadedFlags.set(5);
                        break;
                	case "DISCR_REFERENCE":			// Attribute Column
                        retVal.discr_Reference = rs.getString(i).trim();
                        retVal.loadedFlags.set(6);
                        break;
                	case "REQUIRES_INVOICE_ADJUSTMENT":			// Attribute Column
                        retVal.requires_Invoice_Adjustment = rs.getString(i).trim();
                        retVal.loadedFlags.set(7);
                        break;
                	case "INVOICE_ADJUSTMENT_TYPE":			// Attribute Column
                        retVal.invoice_Adjustment_Type = rs.getString(i).trim();
                        retVal.loadedFlags.set(8);
                        break;
                	case "INVOICE_LINE_REFERENCE":			// Attribute Column
                        retVal.invoice_Line_Reference = rs.getString(i).trim();
                        retVal.loadedFlags.set(9);
                        break;
                	case "CREATETS":			// Attribute Column
                        // The JDBC timestamp is wrapped in a YTimestamp, and bits 10 and 11 mark
                        // the two timestamps as loaded.
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(10);
                        break;
                	case "MODIFYTS":			// Attribute Column
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(11);
                        break;
                	case "CREATEUSERID":			// Attribute Column
                        retVal.createuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(12);
                        break;
                	case "MODIFYUSERID":			// Attribute Column
                        retVal.modifyuserid = rs.getString(i).trim();
                        retVal.loadedFlags.set(13);
                        break;
                	case "CREATEPROGID":			// Attribute Column
                        retVal.createprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(14);
                        break;
                	case "MODIFYPROGID":			// Attribute Column
                        retVal.modifyprogid = rs.getString(i).trim();
                        retVal.loadedFlags.set(15);
                        break;
                	case "LOCKID":			// Attribute Column
                        // Read as a primitive long. This value is what update and delete later
                        // compare in their LOCKID = ? condition, so a row changed by someone else
                        // after this read no longer matches.
                        retVal.lockid = rs.getLong(i);
                        retVal.loadedFlags.set(16);
                        break;
                	}
          }
       }
    
    /**
     * Get columnNames as a List from ResultSetMetaData. 
     * @param rsmd resultset MetaData
     * @return List
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    	// Upper-cases and interns each metadata name, so the switch in getObjectFromRS matches
    	// however the driver reports case. For example, receiving_discr_reason_key becomes
    	// RECEIVING_DISCR_REASON_KEY.
    	List l = new ArrayList();
    	int colCount = rsmd.getColumnCount();
    	for(int i = 1; i <= colCount; i++){
    		String colName = rsmd.getColumnName(i);
    		colName = colName==null?null:colName.toUpperCase().intern();
    		l.add(colName);
    	}
    	return l;   	
    }

   /**
    * Each helper call reads one attribute from element and may append a condition for its column.
    * The helper receives the running notFirst flag and returns the updated value, so the AND
    * connector is placed between conditions and not before the first one. When nothing is
    * appended, the method returns an empty string rather than an empty pair of parentheses.
    */
   public String getWhereClause(YFCElement element, String tableCode)
   {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        // The arguments give the value type, the entity field name, the attribute name read from
        // element, the connector, and the column. The trailing literals are the same for every
        // non-date column in this method.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Discr_Reason_Key", "ReceivingDiscrReasonKey", element,
    "AND", "RECEIVING_DISCR_REASON_KEY", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element,
    "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element,
    "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Type", "DiscrType", element,
    "AND", "DISCR_TYPE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Reason_Code", "DiscrReasonCode", element,
    "AND", "DISCR_REASON_CODE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Reason_Description", "DiscrReasonDescription", element,
    "AND", "DISCR_REASON_DESCRIPTION", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Reference", "DiscrReference", element,
    "AND", "DISCR_REFERENCE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Invoice_Adjustment", "RequiresInvoiceAdjustment", element,
    "AND", "REQUIRES_INVOICE_ADJUSTMENT", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Adjustment_Type", "InvoiceAdjustmentType", element,
    "AND", "INVOICE_ADJUSTMENT_TYPE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Line_Reference", "InvoiceLineReference", element,
    "AND", "INVOICE_LINE_REFERENCE", false, "null", false, notFirst, false, null, false);
            
        // Timestamp columns go through the date helper instead. Its first argument is false in the
        // two text builders and true in the two PLTQueryBuilder builders.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
            "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
            "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
    "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
    "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
    "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
    "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
            
        // LOCKID is the only column whose type is passed as "long"; all other non-date columns
        // here are passed as "String".
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
    "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
            
        // The Intersect child's conditions are joined with OR inside their own parentheses and
        // then joined with AND to what is already present. For example, OrganizationCode on the
        // element with DiscrType and DocumentType on the Intersect child gives the shape A AND ( B
        // OR C ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode) ;
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
                
        // Runs after the column and Intersect conditions and before the outer parentheses are
        // added, so whatever it appends ends up inside them.
        addAdvancedWhereClause(sbuf, element, tableCode);           
        if (sbuf.length() > 0) {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
        }        
      return sbuf.toString();
    }
                              
    /**
     * Walks the same 17 columns as getWhereClause, but joins them with OR. It does not look for a
     * nested Intersect and adds no advanced clause, so Intersect goes only one level deep.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)	{
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Discr_Reason_Key", "ReceivingDiscrReasonKey", element,
    "OR", "RECEIVING_DISCR_REASON_KEY", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element,
    "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element,
    "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Type", "DiscrType", element,
    "OR", "DISCR_TYPE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Reason_Code", "DiscrReasonCode", element,
    "OR", "DISCR_REASON_CODE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Reason_Description", "DiscrReasonDescription", element,
    "OR", "DISCR_REASON_DESCRIPTION", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discr_Reference", "DiscrReference", element,
    "OR", "DISCR_REFERENCE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Invoice_Adjustment", "RequiresInvoiceAdjustment", element,
    "OR", "REQUIRES_INVOICE_ADJUSTMENT", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Adjustment_Type", "InvoiceAdjustmentType", element,
    "OR", "INVOICE_ADJUSTMENT_TYPE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Line_Reference", "InvoiceLineReference", element,
    "OR", "INVOICE_LINE_REFERENCE", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
            "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
            "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
    "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
    "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
    "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
    "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
            
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
    "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
            
 
        if (sbuf.length() > 0) {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
        }        
    
          
              return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode)	{
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
                     
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode) ;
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
        
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)	{
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
                     
        if (sbuf.length() > 0) {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
        }        
        return sbuf.toString();
    }


    /**
     * Gets the Where clause in the form of a PLTQueryBuilder Object.
     * @param element Element whose attributes and child elements will be used to form the Where clause
     * @param tableCode Requested table's TableCode in YFCEntityDbHome
     * @return A PLTQueryBuilder object that has the Where clause
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Conditions are collected as builder parts with bound values rather than as text. The
        // last boolean is true only for RECEIVING_DISCR_REASON_KEY, ORGANIZATION_CODE and
        // REQUIRES_INVOICE_ADJUSTMENT, the same three columns that internal_addToBatch binds with
        // true as the last setStringIntoPS argument.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
 	    boolean notFirst = false;        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Discr_Reason_Key", "ReceivingDiscrReasonKey", element,
    "AND", "RECEIVING_DISCR_REASON_KEY", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
    "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element,
    "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Type", "DiscrType", element,
    "AND", "DISCR_TYPE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Reason_Code", "DiscrReasonCode", element,
    "AND", "DISCR_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Reason_Description", "DiscrReasonDescription", element,
    "AND", "DISCR_REASON_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Reference", "DiscrReference", element,
    "AND", "DISCR_REFERENCE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Invoice_Adjustment", "RequiresInvoiceAdjustment", element,
    "AND", "REQUIRES_INVOICE_ADJUSTMENT", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Adjustment_Type", "InvoiceAdjustmentType", element,
    "AND", "INVOICE_ADJUSTMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Line_Reference", "InvoiceLineReference", element,
    "AND", "INVOICE_LINE_REFERENCE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
            "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
            "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
    "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
    "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
    "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
    "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
    "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
            
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode) ;
            // The Intersect builder is appended only when it holds a condition, and AND comes
            // before it only when an earlier column condition was added.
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
        // Puts pltQueryBuilder inside parentheses in a new outer builder, or leaves the outer
        // builder empty when nothing was added. This matches the parenthesis wrap of the text
        // version.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
       		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }        
      return queryBuilder;
    }
                              
    /**
     * OR-joined builder version of getIntersectingClause. It uses the same per-column booleans as
     * getWhereClausePS, so each column is treated the same in both.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)	{
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Discr_Reason_Key", "ReceivingDiscrReasonKey", element,
    "OR", "RECEIVING_DISCR_REASON_KEY", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
    "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element,
    "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Type", "DiscrType", element,
    "OR", "DISCR_TYPE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Reason_Code", "DiscrReasonCode", element,
    "OR", "DISCR_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Reason_Description", "DiscrReasonDescription", element,
    "OR", "DISCR_REASON_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discr_Reference", "DiscrReference", element,
    "OR", "DISCR_REFERENCE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Invoice_Adjustment", "RequiresInvoiceAdjustment", element,
    "OR", "REQUIRES_INVOICE_ADJUSTMENT", false, "null", false, notFirst, false, null, false, true);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Adjustment_Type", "InvoiceAdjustmentType", element,
    "OR", "INVOICE_ADJUSTMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_Line_Reference", "InvoiceLineReference", element,
    "OR", "INVOICE_LINE_REFERENCE", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
            "CREATETS", false, false, notFirst);
        
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
            "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
    "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
    "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
    "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
    "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
            
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
    "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
            
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
       		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
 
              return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)	{
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

                     
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode) ;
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
        
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)	{
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
                   
        return pltQueryBuilder;
    }


    /**
     * Because this is null, the orderBy-taking listWithWhere overloads add no ORDER BY unless the
     * caller supplies one.
     */
    public static final String DEFAULT_ORDER_BY  =  null;
    

    /**
     * ORGANIZATION_CODE is also the column that getWhereClauseNode joins to the Organization
     * table. getWhereClauseNodeForMainTable writes this name onto the element for the
     * calling-organization lookup.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }
    public String getNodeColumnName() {
        return "SHIP_NODE";

    }
    
    /**
     * Checks if the Query element has both Organization matching attribute as well as Calling
     * Organization matching attribute.
     * @param element
     * @return
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // True only when the element carries both OrganizationCode and CallingOrganizationCode. In
        // that case getWhereClauseNodeForMainTable adds no calling-organization filter, whichever
        // path it takes.
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns the query node of the main table, holding the where clause either as a query builder
     * or as a string. If the element template has CallingOrganizationCode or CallingNodeKey attributes
     * then makes sure those attributes are added to the where clause.
     * @param ctx
     * @param element
     * @return
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // Both branches follow the same steps: take the element's own where clause, optionally AND
        // a calling-organization condition onto it, then wrap the result in an EntityNode. One
        // branch works with builders and the other with text.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The calling-organization filter needs a non-null context, and the element must not
            // carry both OrganizationCode and CallingOrganizationCode. Either
            // CallingOrganizationCode or CallingNodeKey then triggers it.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    // These three attributes are written onto the caller's element, so the element
                    // keeps TableName, OrgColumnName and NodeColumnName after this method returns.
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                    if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                        // AND is added only when the main builder already has conditions. The
                        // calling-organization part is wrapped in its own parentheses, so any OR
                        // inside it stays grouped apart from the main conditions.
                        if (pltQueryBuilder.hasQueryAdded()) {
                            pltQueryBuilder.appendAND();
                        }
	                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                    }
                }
            }
            // The node name is the table name, two spaces, then the table code, which gives
            // YFS_RECEIVING_DISCR_REASON twice. The code is the prefix that selectWithPK and
            // selectWithKey put before column names.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);            
        } else {
            // Text path. It uses the one-argument getWhereClause from the base class, and the
            // calling-organization text is appended to a mutable buffer.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element)) ;
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
	                element.setAttribute("OrgColumnName", getOrgColumnName());
	                element.setAttribute("NodeColumnName", getNodeColumnName());
	                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
	                if (!isVoid(sCallingWhere)) {
	                    // For example, a main clause "( X )" and a calling clause "Y" give "( X )
	                    // AND (Y)". An empty main clause gives just "(Y)".
	                    if (sWhereClause.length() > 0) {
	                        sWhereClause.append(" AND ");
	                    }
	                    sWhereClause.append("(").append(sCallingWhere).append(")");
	                }
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);            
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Forms the Querybuilder tree for this table and its Organization child element.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // The main table's node is built first. The Organization child is added under it only when
        // the element has an Organization child element.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance()
                .getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // Joins on ORGANIZATION_CODE in both tables. The parent column and the child attribute
            // OrganizationCode tell the node which value of this table links to the organization.
            OrganizationNode.setRelationShip("YFS_RECEIVING_DISCR_REASON.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }

        return retVal;
    }

    //Select Struct methods

    public YFS_Receiving_Discr_Reason selectWithPK(YFCDBContext ctx, String receiving_Discr_Reason_Key)
    throws YFCDBException {
        // The PK selects differ only in their flags: the ForUpd variants pass forUpd true,
        // ForUpdWait also passes wait true, and the Set overloads limit the columns read. All of
        // them end in the private five-argument form.
        return selectWithPK(ctx, receiving_Discr_Reason_Key, false, false, null);
    }
    
        
    public YFS_Receiving_Discr_Reason selectWithPKForUpd(YFCDBContext ctx, String receiving_Discr_Reason_Key) 
    throws YFCDBException {
        return selectWithPK(ctx, receiving_Discr_Reason_Key, true, false, null);
    }
    
    public YFS_Receiving_Discr_Reason selectWithPKForUpdWait(YFCDBContext ctx, String receiving_Discr_Reason_Key) 
    throws YFCDBException {
        return selectWithPK(ctx, receiving_Discr_Reason_Key, true, true, null);
    }
    public YFS_Receiving_Discr_Reason selectWithPK(YFCDBContext ctx, String receiving_Discr_Reason_Key, Set columns)
    throws YFCDBException {
        return selectWithPK(ctx, receiving_Discr_Reason_Key, false, false, columns);
    }
    
        
    public YFS_Receiving_Discr_Reason selectWithPKForUpd(YFCDBContext ctx, String receiving_Discr_Reason_Key, Set columns) 
    throws YFCDBException {
        return selectWithPK(ctx, receiving_Discr_Reason_Key, true, false, columns);
    }
    
    public YFS_Receiving_Discr_Reason selectWithPKForUpdWait(YFCDBContext ctx, String receiving_Discr_Reason_Key, Set columns) 
    throws YFCDBException {
        return selectWithPK(ctx, receiving_Discr_Reason_Key, true, true, columns);
    }
    /**
     * Builds " WHERE (YFS_RECEIVING_DISCR_REASON.RECEIVING_DISCR_REASON_KEY = ?)". The key is
     * passed after fixKeyAttribute as one bound YFCAttrType, so the key value never becomes part
     * of the SQL text.
     */
    private YFS_Receiving_Discr_Reason selectWithPK(YFCDBContext ctx, String receiving_Discr_Reason_Key, boolean forUpd, boolean wait, Set columns) 
    throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        int count = 0;
        sbuf.append(" WHERE (");	
        		sbuf.append(getTableCode()).append(".RECEIVING_DISCR_REASON_KEY = ?");
 arr[count++] = new YFCAttrType("ReceivingDiscrReasonKey",
            fixKeyAttribute(receiving_Discr_Reason_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Receiving_Discr_Reason)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);        	        
    }
    
    /**
     * Returns null when none of the five key attributes is set on the element, without running any
     * query.
     */
    public YFS_Receiving_Discr_Reason selectWithKey(YFCDBContext ctx, YFCElement element) 
    {
        String whereClause = null;
        Object[] arr=null;
        int count=0;
        // A non-void ReceivingDiscrReasonKey takes precedence, and the other four attributes are
        // then ignored.
        if(!isVoid(element.getAttribute("ReceivingDiscrReasonKey"))){
        	whereClause = " WHERE (" + getTableCode() + ".RECEIVING_DISCR_REASON_KEY = ?)";
        	count = 1;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("ReceivingDiscrReasonKey", fixKeyAttribute(element.getAttribute("ReceivingDiscrReasonKey")), "String");
            }
        else if(!isVoid(element.getAttribute("DiscrReasonCode")) || !isVoid(element.getAttribute("DiscrType")) || !isVoid(element.getAttribute("DocumentType")) || !isVoid(element.getAttribute("OrganizationCode"))){
        	// Any one of the four alternate-key attributes being set selects all four with
        	// equality, so missing ones are still bound, as whatever fixKeyAttribute makes of a
        	// void value. For example, an element with only DiscrType and DocumentType still
        	// produces this four-column WHERE. The values are bound in the same order as the ?
        	// marks.
        	whereClause = " WHERE (" + getTableCode() + ".DISCR_REASON_CODE = ? AND " + getTableCode() + ".DISCR_TYPE = ? AND " + getTableCode() + ".DOCUMENT_TYPE = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";
        	count = 4;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("DiscrReasonCode", fixKeyAttribute(element.getAttribute("DiscrReasonCode")), "String");
            arr[count++] = new YFCAttrType("DiscrType", fixKeyAttribute(element.getAttribute("DiscrType")), "String");
            arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            }
                		        if(whereClause == null){
		return null;
        }
        // The plain select runs first. invokeSelectFromFallback is tried with the same WHERE and
        // values only when it returns null.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Receiving_Discr_Reason) retVal;        	        
    }
    
      public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
    // Generic entry point. The cast assumes the entity belongs to this table.
    insert(ctx, (YFS_Receiving_Discr_ReasonBase) aDBObject);
  }
  
  /**
   * Insert - This becomes dependent on whether the key is provided by the client.
   * 1. If the key is provided, proceed to insert the row with the same key
   * 2. If the key is not provided, retrieve a key from the keygen and insert the row
   */
  public void insert(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
  	// The order matters. The beforeInsert hook runs first, then key generation, context and
  	// hangoffs, then the entity's insertNoKeyGen, and afterInsert runs last.
  	aDBObject.beforeInsert();
  	// Generates a key only when none is set, so a caller-supplied key is inserted as given.
  	processKeyForInsert(ctx,aDBObject);
    if (aDBObject.getDBContext() == null) {
       aDBObject.setDBContext(ctx);
    }
    // Hangoffs are saved only for an entity that is not a base copy.
    if (!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
    }
    // Goes through the entity's own insertNoKeyGen rather than calling this home's method of the
    // same name directly.
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject){
	        // Only for a void key: a new key is taken for the table name, and both timestamps are
	        // set to the database date. With a supplied key the timestamps are left as they are,
	        // and setDefaults in preInsert fills them only if they are still null.
	        if ( isVoid(aDBObject.getReceiving_Discr_Reason_Key()) ) {
                // Key is not supplied. Generate a key.
                aDBObject.setReceiving_Discr_Reason_Key( getKey(ctx, getTableName()) );
                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            } 
  }
    
    /**
     * Assigns fields directly instead of going through setters. It replaces null strings with a
     * single space rather than an empty string; for example, a null discr_Reference is stored as "
     * " and reads back as "" after the trim in getObjectFromRS.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj) {
        if(obj.receiving_Discr_Reason_Key == null){
            obj.receiving_Discr_Reason_Key = " ";
        }
        if(obj.organization_Code == null){
            obj.organization_Code = " ";
        }
        if(obj.document_Type == null){
            obj.document_Type = " ";
        }
        if(obj.discr_Type == null){
            obj.discr_Type = " ";
        }
        if(obj.discr_Reason_Code == null){
            obj.discr_Reason_Code = " ";
        }
        if(obj.discr_Reason_Description == null){
            obj.discr_Reason_Description = " ";
        }
        if(obj.discr_Reference == null){
            obj.discr_Reference = " ";
        }
        if(obj.requires_Invoice_Adjustment == null){
            obj.requires_Invoice_Adjustment = " ";
        }
        if(obj.invoice_Adjustment_Type == null){
            obj.invoice_Adjustment_Type = " ";
        }
        if(obj.invoice_Line_Reference == null){
            obj.invoice_Line_Reference = " ";
        }
        // Null timestamps take the time from ctx.getDBDate(). Values that are already set, such as
        // those from processKeyForInsert, are kept.
        if(obj.createts == null){
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null){
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid == null){
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null){
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null){
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null){
            obj.modifyprogid = " ";
        }
        if(obj.lockid == 0l){
            obj.lockid = 0l;
        }
     } 

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
         // The suppressHistory check comes first, and its YCP0440 error stops the insert before
         // any default is filled or any extension runs.
         if (suppressHistory(ctx, "insert"))
         {
             throw new YFCException("YCP0440");
         }
        // Housekeeping fields and defaults are filled before BEFORE_DB_INSERT runs, so the
        // extension sees complete values, and anything it changes is still bound afterwards.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receiving_Discr_ReasonDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString() ;
        startTimer("YFS_Receiving_Discr_ReasonDBHome.insert");        
        
        // The log text is built from the values as they are before execution. If it comes back
        // null, the catch block builds it again with true, so the exception still carries a
        // statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        
		PreparedStatement pstmt = null;
        try {
        	// The statement is prepared for the entity's resolved pool. The pool the context
        	// actually used is then stored back on the entity, and the primary key is checked
        	// against that pool.
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt) ;
            // Keep track of what colony we inserted into
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count throws YFC0011 with the statement
            // text in ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // The flags are reset and postInsert runs only after a successful execute. On an
            // SQLException both are skipped, and the error is converted by getYFCException.
            resetFlagsPostInsert(aDBObject); 
			postInsert(ctx, aDBObject);
        }
        catch(SQLException ex) {
            // The SQLException is converted into a YFCDBException tagged with the database type
            // and table code, and the log text is attached before it is rethrown.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null){
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } 
        finally {
            // The timer is ended and the statement closed on both the success path and the failure
            // path.
            endTimer("YFS_Receiving_Discr_ReasonDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // AFTER_DB_INSERT is reached only when no exception left the try block, so it fires only
        // for rows that were actually inserted.
        if (!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receiving_Discr_ReasonDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Renders the same insert as readable text with every value inlined, in the 17-column order of
     * getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS, and lockid is
     * written without quotes.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Receiving_Discr_ReasonBase aDBObject = (YFS_Receiving_Discr_ReasonBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName())
            .append("(RECEIVING_DISCR_REASON_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,DISCR_TYPE,DISCR_REASON_CODE,DISCR_REASON_DESCRIPTION,DISCR_REFERENCE,REQUIRES_INVOICE_ADJUSTMENT,INVOICE_ADJUSTMENT_TYPE,INVOICE_LINE_REFERENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"
	    	+ " values");
        istmt.append(" ( ");
            istmt.append("'")
                .append(fixDBStringForPS(aDBObject.receiving_Discr_Reason_Key))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.organization_Code))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.document_Type))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.discr_Type))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.discr_Reason_Code))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.discr_Reason_Description))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.discr_Reference))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.requires_Invoice_Adjustment))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.invoice_Adjustment_Type))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.invoice_Line_Reference))
                .append("'");
            // A void timestamp is printed as the null timestamp's string, matching the value
            // setValuesOnInsertPreparedStatement binds for it.
            istmt.append(",").append("'")
            .append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
            .append("'");
            istmt.append(",").append("'")
            .append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
            .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.createuserid))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.modifyuserid))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.createprogid))
                .append("'");
            istmt.append(",").append("'")
                .append(fixDBStringForPS(aDBObject.modifyprogid))
                .append("'");
            istmt.append(",").append(aDBObject.lockid);
            
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    /**
     * There are 17 placeholders, one per column, in the exact order that
     * setValuesOnInsertPreparedStatement binds and the log text lists. A new column has to be
     * added in all three places.
     */
    protected String getInsertPreparedStatementString()	{
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
            + "(RECEIVING_DISCR_REASON_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,DISCR_TYPE,DISCR_REASON_CODE,DISCR_REASON_DESCRIPTION,DISCR_REFERENCE,REQUIRES_INVOICE_ADJUSTMENT,INVOICE_ADJUSTMENT_TYPE,INVOICE_LINE_REFERENCE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"
	    	+ " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;    
    }
    
    /**
     * Prepares the insert statement for the main table
     * @param ctx
     * @param aDBObject
     * @return
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    	// Uses the same statement text as insertNoKeyGen and prepares it for the entity's resolved
    	// pool, so batch and single inserts share one column order.
    	String insertStmt = getInsertPreparedStatementString();
	    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    
    /**
     * Set Housekeeping fields for insert
     * @param ctx
     * @param aDBObject
     */
     private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) {
     /**
      * If not provided, set to defaults
      */
        if( !aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid) )
        {
             // A user or program id from the caller is kept only when its flag bit is set and its
             // value is not void; otherwise the context's id is used. Bits 12 to 15 are
             // createuserid, modifyuserid, createprogid and modifyprogid, the same order as
             // loadedFlags.
             aDBObject.setModifyuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid) )
        {
             aDBObject.setCreateuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid) )
        {
             aDBObject.setModifyprogid(ctx.getProgID());
        }
        if( !aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid) )
        {
             aDBObject.setCreateprogid(ctx.getProgID());
        }

         // Any client given lock ids are ignored.
         aDBObject.setLockid(0);
     }
     
     /**
      * Run the pre-insert requirements.
      */
     private void preInsert(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject)	{
         // Default the database housekeeping fields
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        // Set defaults if nulls are passed
        setDefaults(ctx, aDBObject);
        // Set string defaults for char columns
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
     
     }//end preInsert()
     
     
    	
    /**
     * Batch inserts run the same key generation and defaults as a single insert. The beforeInsert
     * hook, the hangoff save and the BEFORE_DB_INSERT extension point are not called here.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Receiving_Discr_ReasonBase aDBObject = (YFS_Receiving_Discr_ReasonBase) entity;
		processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }
    
    /**
     * Binds all 17 columns at fixed positions. A void timestamp is bound as the null timestamp's
     * time rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Receiving_Discr_ReasonBase aDBObject = (YFS_Receiving_Discr_ReasonBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.receiving_Discr_Reason_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.document_Type, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.discr_Type, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.discr_Reason_Code, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.discr_Reason_Description, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.discr_Reference, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.requires_Invoice_Adjustment, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.invoice_Adjustment_Type, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.invoice_Line_Reference, false));
	    // Index 11 is CREATETS and index 12 is MODIFYTS, matching their positions in the column
	    // list of the insert text.
	    if (YFCCommon.isVoid(aDBObject.createts))    {
	        pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    }
	    else {
	        pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.createts.getTime()));
	    }
	    if (YFCCommon.isVoid(aDBObject.modifyts))    {
	        pstmt.setTimestamp(12, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    }
	    else {
	        pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
	    }
        pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(17, aDBObject.lockid);
    }
    
    /**
     * The binding order must match getPreparedStatementForDelete. For example, lockid 4 binds 4 at
     * index 1 and the key at index 2, while lockid -1 binds only the key, at index 1.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Receiving_Discr_ReasonBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // -1 is the marker that turns the optimistic LOCKID check off, both here and in update and
        // delete.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) { pstmt.setLong(parameterIndex++, aDBObject.getLockid());}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.receiving_Discr_Reason_Key, false, true);
    }
    
    /**
     * Set Entity timestamps if there aren't any
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj) {
    	// Fills only null timestamps, and does so through setters, unlike setDefaults, which
    	// assigns the fields directly.
    	if(obj.createts == null){
    		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    	if(obj.modifyts == null){
    		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    }

	/*
	 * Set a blank string for string columns that are not set
	 */

	protected void setStringDefaults(YFS_Receiving_Discr_ReasonBase obj) {
        // Gives the fourteen string columns the same single-space default as setDefaults, without
        // touching the timestamps or lockid.
        if(obj.receiving_Discr_Reason_Key == null){
            obj.receiving_Discr_Reason_Key = " ";
        }
        if(obj.organization_Code == null){
            obj.organization_Code = " ";
        }
        if(obj.document_Type == null){
            obj.document_Type = " ";
        }
        if(obj.discr_Type == null){
            obj.discr_Type = " ";
        }
        if(obj.discr_Reason_Code == null){
            obj.discr_Reason_Code = " ";
        }
        if(obj.discr_Reason_Description == null){
            obj.discr_Reason_Description = " ";
        }
        if(obj.discr_Reference == null){
            obj.discr_Reference = " ";
        }
        if(obj.requires_Invoice_Adjustment == null){
            obj.requires_Invoice_Adjustment = " ";
        }
        if(obj.invoice_Adjustment_Type == null){
            obj.invoice_Adjustment_Type = " ";
        }
        if(obj.invoice_Line_Reference == null){
            obj.invoice_Line_Reference = " ";
        }
        if(obj.createuserid == null){
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null){
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null){
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null){
            obj.modifyprogid = " ";
        }

	}
    
    protected void setNumberDefaults(YFS_Receiving_Discr_ReasonBase obj) {
    }
    //Update Recursive methods

    /**
     * Performs a checked update on an object, while updating its hang offs also. This is typical
     * usage when updating an entity's hang off also.
     * @param ctx
     * @param obj - Object to be changed
     * @throws YFCDBException
     */

    public void updateRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj) 
    throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
    public final void updateRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj, boolean useBaseCopies) 
    throws YFCDBException {
        // Cyclic check
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
    
        // Returns at once while an update or hangoff update of this same object is in progress,
        // which stops cycles through related entities. The in-progress flag is cleared in finally,
        // even when a save throws.
        try {
            obj.updateInProgress = true;
    
                    // A loaded organization is saved first, through its home with base copies or
                    // through its own updateRecursive otherwise.
                    if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.updateRecursive();
                }
                // The organization's code is copied onto this row after the organization is saved,
                // so the ORGANIZATION_CODE written next matches the organization just saved.
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
    
            YFS_Receiving_Discr_ReasonBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of obj, unless obj already is
            // one.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Receiving_Discr_ReasonBase) obj.getBaseCopy();
            }
            // isNewRecord selects insert or update. Rows built by getObjectFromRS are marked as
            // not new, so they take the update path.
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
            // Hangoffs are visited here only with base copies. In the other case the entity's own
            // insert or update path calls updateHangoffRecursive.
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
             obj.updateInProgress= false;
        }
    }

    /**
     * Add to a batch, an update of an object, while updating its hang offs also. This is typical
     * usage when adding an entity's hang off also.
     * @param ctx
     * @param obj - Object to be changed
     * @throws YFCDBException
     */

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj) 
    throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Same steps as updateRecursive, but the work is queued through addToBatchForInsert or
     * addToBatch instead of being executed. It has its own pair of in-progress flags, so a running
     * update does not block batching.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj, boolean useBaseCopies) 
    throws YFCDBException {
        // Cyclic check
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
    
        try {
            obj.addToBatchInProgress = true;
    
                    // The organization is batched first, and its code is copied onto this row
                    // before this row is queued.
                    if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
    
            YFS_Receiving_Discr_ReasonBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Receiving_Discr_ReasonBase) obj.getBaseCopy();
            }
            // New records are queued as inserts, and all others are queued as updates.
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
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
             obj.addToBatchInProgress= false;
        }
    }

    // Update Methods    	 
   final void basicUpdate(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
        // Passes null as newLockid, so update calculates the next id with getNextLockId.
        update(ctx, aDBObject, null);
   }

    /**
     * Special update functions to bypass the lockid check.
     *
     */
     public void updateNoCheck(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
         // A null or unchanged object returns here, with no statement and no extension point.
         if (aDBObject == null || !aDBObject.hasChanged()) {
             return;
         }
         
         // Does not copy the systems latest lockid onto the object.
         // Will not throw an exception if the object has become
         // outdated since it was read.
         aDBObject.setLockid(-1);
         // With lockid set to -1, update builds its WHERE from the key alone, so a row changed by
         // someone else is still overwritten.
         update(ctx, aDBObject, null);
     }
    /**
     * Special updateWithLockid function to enforce optimistic locking
     *
     */
     public void updateWithLockid(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
         // A null or unchanged object returns without touching its lockid.
         if (aDBObject == null || !aDBObject.hasChanged()) {
             return;
         }
         
         /**
          * Set the lockid to the last known lockid.
          * Pass the current lockid on the object to
          * the update statement.
          */
         Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
         // The lockid the caller set becomes the value written, and the recorded old value becomes
         // the one compared in the WHERE. For example, a row read with 5 and then set to 9 gives
         // SET LOCKID = 9 WHERE LOCKID = 5.
         Long newLockid = aDBObject.getLockid();
         
         // When no old value was recorded, the lockid is set to -1, which turns the check off for
         // this call.
         if(oldLockid == null)
        	 aDBObject.setLockid(-1);
         else
        	 aDBObject.setLockid(oldLockid);
         // newLockid is passed explicitly, so update writes that value instead of calculating one
         // with getNextLockId.
         update(ctx, aDBObject, newLockid);
     }
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
      update(ctx, (YFS_Receiving_Discr_ReasonBase) aDBObject);
    }
    
    /**
     * Sets the context only when the entity has none, then takes the standard lock-checked path
     * through basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
    	basicUpdate(ctx, aDBObject);		
    }
    
    protected void update(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs before the suppressHistory check, so the hook has already run when
        // YCP0441 is thrown.
        aDBObject.beforeUpdate();
                if (suppressHistory(ctx, "update"))
                {
                    throw new YFCException("YCP0441");
                }
    	// Hangoffs are saved before this row's own change test, and only for an entity that is not
    	// a base copy.
    	if (!aDBObject.isBaseCopy()) {
    		updateHangoffRecursive(ctx, aDBObject);
    	}
    	
        // An unchanged object writes nothing and runs no extension points and no afterUpdate.
        if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify program, user and timestamp are set from the context before the SET
			// clause is built and before the extensions run, so extension code sees the new
			// values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
			// The data-security check runs first, then BEFORE_DB_UPDATE, and both run before the
			// column list is read from the flags.
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receiving_Discr_ReasonDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

            // Read before the statement is built; the same flag decides both the WHERE text and
            // whether the old lockid is bound.
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // Builds the placeholder SET list and a parallel log version with the values inlined.
            // deleteCharAt(0) removes the leading comma before "update … set" is inserted. For
            // example, flags 3, 11, 13 and 15 give "set DISCR_TYPE = ? ,MODIFYTS = ? ,MODIFYUSERID
            // = ? ,MODIFYPROGID = ? ,LOCKID = ? ".
            getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With the check on, the WHERE becomes "LOCKID = ? AND RECEIVING_DISCR_REASON_KEY= ?".
            // Without it, only the key is compared.
            if (lockidCheck) {updclause.append(" LOCKID = ? "); updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? "); updclauseLog.append(" AND ");}
 updclause.append("RECEIVING_DISCR_REASON_KEY= ? ");
            updclauseLog.append("RECEIVING_DISCR_REASON_KEY= ? ");
            String updateLog=updclauseLog.toString();
            startTimer("YFS_Receiving_Discr_ReasonDBHome.update");
            
            sqlLog(updateLog);
			PreparedStatement pstmt = null;
            try {
            	// The statement is prepared for the entity's resolved pool, and the pool the
            	// context last used is stored back on the entity.
            	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()) ;
	            aDBObject.setResolvedPool(ctx.getLastColonyPool());
                
                // The binding must follow getPreparedStatementForUpdate exactly: the same flag and
                // null tests, the same columns in the same order, then the new LOCKID, the old
                // LOCKID when checked, and the key last. A single mismatch shifts every later
                // parameter.
                int paramIndex = 1;
							if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }
							if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
                paramIndex++;
            }
							if (aDBObject.flags.get(3) && aDBObject.discr_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.discr_Type, false));
                paramIndex++;
            }
							if (aDBObject.flags.get(4) && aDBObject.discr_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.discr_Reason_Code, false));
                paramIndex++;
            }
							if (aDBObject.flags.get(5) && aDBObject.discr_Reason_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.discr_Reason_Description, false));
                paramIndex++;
            }
							if (aDBObject.flags.get(6) && aDBObject.discr_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.discr_Reference, false));
                paramIndex++;
            }
							if (aDBObject.flags.get(7) && aDBObject.requires_Invoice_Adjustment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Invoice_Adjustment, false));
                paramIndex++;
            }
							if (aDBObject.flags.get(8) && aDBObject.invoice_Adjustment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Adjustment_Type, false));
                paramIndex++;
            }
							if (aDBObject.flags.get(9) && aDBObject.invoice_Line_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Line_Reference, false));
                paramIndex++;
            }
		            // MODIFYTS has a nested test. A void but non-null timestamp binds the null
		            // timestamp, and a null one binds nothing, which matches the SET list, where
		            // the column is left out when modifyts is null.
		            if (aDBObject.flags.get(11)) {
			            if (YFCCommon.isVoid(aDBObject.modifyts)) {
			                if (aDBObject.modifyts != null) {
								pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
			            }
			            else {
														pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
		            }
							if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
							if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

                // A newLockid from updateWithLockid takes precedence; otherwise the next id comes
                // from getNextLockId applied to the current value. This is the same rule used for
                // the log text, so the logged and bound values agree.
                long lock = ((newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // The change is announced before execution, but the field itself is assigned only
                // after exactly one row has been updated.
                aDBObject.fireLockIdChange(lock);
                // Compares against the lockid the object still holds, which is the value it read.
                // If another writer has already changed LOCKID, the update matches zero rows.
                if (lockidCheck) {pstmt.setLong(paramIndex++, aDBObject.lockid);}
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.receiving_Discr_Reason_Key, false, true);
                int euRetVal = pstmt.executeUpdate();


                // Zero rows, caused by a stale lockid or a missing key, or more than one row,
                // throws YFC0009 with the logged statement.
                if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
                }
                // The change flags are cleared and the new lockid stored only after a successful
                // update, so a failed update leaves the object unchanged.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } 
            finally {
                endTimer("YFS_Receiving_Discr_ReasonDBHome.update", updateLog);
                closeStatement(pstmt);
           }

			//Handle Audit and post updates
            handleUpdateAudit(ctx, aDBObject, false);
            // AFTER_DB_UPDATE and afterUpdate run only after the statement succeeded and the audit
            // has been recorded.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receiving_Discr_ReasonDBHome.AFTER_DB_UPDATE", aDBObject);
            }
						
			aDBObject.afterUpdate();
        }
    }

     /**
      * Defaults forceLockid to false, so the database increments LOCKID by one on each matched
      * row.
      */
     public int updateWithWhere(YFCDBContext ctx,YFS_Receiving_Discr_ReasonBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
     	return updateWithWhere (ctx, aDBObject, pltQryBuilder,false);
     }	
     
     public int updateWithWhere(YFCDBContext ctx,YFS_Receiving_Discr_ReasonBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
     
     	// A bulk update of every row the builder matches, using the changed fields of aDBObject as
     	// the SET values. It returns the number of rows updated, or 0 when the object is
     	// unchanged. SET values are put into the SQL text through fixDBString, and only the
     	// where-clause values are bound.
     	List attributeList = new ArrayList();
        // Checked before anything else, so YCP0441 stops the call before hangoffs are saved.
        if (suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }
    	//make a defensive copy of the query builder
    	if (pltQryBuilder != null) {
            // From here on, both the data-security extension and the statement use the clone
            // returned here, not the caller's reference.
            pltQryBuilder = pltQryBuilder.clone();
        }
		// Hangoffs are saved even when the object itself turns out to be unchanged.
		updateHangoffRecursive(ctx, aDBObject);
	
        // The modify fields are stamped only when something changed, which is also the only case
        // in which a statement runs.
        if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer() ;
	        List clobList = null;
            List blobList = null;

            int euRetVal = 0;

			    

		  
						// An empty string is written as a single space between quotes. For
						// example, an organization_Code of "" becomes ORGANIZATION_CODE = ' '.
						if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {updclause.append(",ORGANIZATION_CODE = "); 					//Attribute Column
                updclause.append('\'');
                if (aDBObject.organization_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.organization_Code,false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
			
            }
						if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {updclause.append(",DOCUMENT_TYPE = "); 					//Attribute Column
                updclause.append('\'');
                if (aDBObject.document_Type.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.document_Type,false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
			
            }
						if (aDBObject.flags.get(3) && aDBObject.discr_Type != null) {updclause.append(",DISCR_TYPE = "); 					//Attribute Column
                updclause.append('\'');
                if (aDBObject.discr_Type.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.discr_Type,false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
			
            }
						if (aDBObject.flags.get(4) && aDBObject.discr_Reason_Code != null) {updclause.append(",DISCR_REASON_CODE = "); 					//Attribute Column
                updclause.append('\'');
                if (aDBObject.discr_Reason_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.discr_Reason_Code,false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
			
            }
						if (aDBObject.flags.get(5) && aDBObject.discr_Reason_Description != null) {updclause.append(",DISCR_REASON_DESCRIPTION = "); 					//Attribute Column
                updclause.append('\'');
                if (aDBObject.discr_Reason_Description.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.discr_Reason_Description,false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
			
            }
						if (aDBObject.flags.get(6) && aDBObject.discr_Reference != null) {updclause.append(",DISCR_REFERENCE = "); 					//Attribute Column
                updclause.append('\'');
                if (aDBObject.discr_Reference.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.discr_Reference,false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
			
            }
						if (aDBObject.flags.get(7) && aDBObject.requires_Invoice_Adjustment != null) {updclause.append(",REQUIRES_INVOICE_ADJUSTMENT = "); 					//Attribute Column
                updclause.append('\'');
                if (aDBObject.requires_Invoice_Adjustment.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.requires_Invoice_Adjustment,false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
			
            }
						if (aDBObject.flags.get(8) && aDBObject.invoice_Adjustment_Type != null) {updclause.append(",INVOICE_ADJUSTMENT_TYPE = "); 					//Attribute Column
                updclause.append('\'');
                if (aDBObject.invoice_Adjustment_Type.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.invoice_Adjustment_Type,false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
			
            }
						if (aDBObject.flags.get(9) && aDBObject.invoice_Line_Reference != null) {updclause.append(",INVOICE_LINE_REFERENCE = "); 					//Attribute Column
                updclause.append('\'');
                if (aDBObject.invoice_Line_Reference.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.invoice_Line_Reference,false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
			
            }
            // MODIFYTS is put into the text through formatTimestamp instead of a quoted string.
            if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = "); 
				updclause.append(formatTimestamp(aDBObject.modifyts));
            }
						if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {updclause.append(",MODIFYUSERID = "); 					//Attribute Column
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
			
            }
						if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {updclause.append(",MODIFYPROGID = "); 					//Attribute Column
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
                }
                else
                {
                    updclause.append(' ');
                }
                updclause.append('\'');
			
            }            

            // With forceLockid, the object's lockid is written as a literal, and only when flag
            // bit 16 is set. Otherwise the database increments each row's LOCKID, so rows at 3 and
            // 7 become 4 and 8. Neither case adds a LOCKID condition to the WHERE.
            if (forceLockid) {
                if (aDBObject.flags.get(16)) {updclause.append(",LOCKID = "); updclause.append(aDBObject.lockid);}
            } else {
                updclause.append(",LOCKID = LOCKID + 1");   
            }                                                                                                                               
            // Removes the leading comma of the first SET entry before the "update … set" prefix is
            // inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            
            // The builder's where text is appended as it is. With a void builder no WHERE is
            // added, so the statement applies to every row of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Receiving_Discr_ReasonDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null; 
            try {
          		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()) ;
 				
 				//Populate Object from the passed in Querybuilder
 				int attrCount =0;
 			    YFCAttrType[]attrArray = null;
				// The builder's column values are the only bound parameters. They are copied into
				// an array in their own order and bound by the base class.
				if ( !YFCCommon.isVoid(pltQryBuilder) ) {
					for (int i= 0; i< pltQryBuilder.getColumnValues().length;i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i=0;i<attributeList.size();i++)
					{
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
		 		
                // The count is returned as it is; zero matched rows is not treated as an error
                // here.
                euRetVal = pstmt.executeUpdate();
                // Change flags are cleared after a successful execute, but the object's lockid is
                // not updated here.
                aDBObject.setFlags(false);
            }
            catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } 
            finally {
                endTimer("YFS_Receiving_Discr_ReasonDBHome.update", updclause.toString());
                closeStatement(pstmt);
           }
           return euRetVal;
        }
        // An unchanged object returns 0 without any statement being executed.
        return 0;
    }
    

    //Delete methods
    
  public void deleteNoCheck(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
         // Does not copy the systems latest lockid onto the object.
         // Will not throw an exception if the object has become
         // outdated since it was read.
         aDBObject.setLockid(-1);
         // Calls the three-argument delete directly, so the data-security check that basicDelete
         // runs is skipped.
         delete(ctx, aDBObject, true);
     }
    
     public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
     {
        // Generic entry point. The cast assumes the entity belongs to this table.
        delete(ctx, (YFS_Receiving_Discr_ReasonBase) aDBObject);
     }
    
   public void delete(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) {
        // Sets the context only when the entity has none, then goes through basicDelete.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
   		basicDelete(ctx, aDBObject);
    }
    /**
     * Default delete routine. The lockid is checked unless it is -1.
     *
     * @param ctx Current context
     * @param aDBObject Object to delete
     * @param bDeleteHangoff not used here
     */
    public void delete(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs first, then the suppressHistory check, which may throw YCP0442, then
        // BEFORE_DB_DELETE. They run in that order before the statement is prepared.
        aDBObject.beforeDelete();
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		
        if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receiving_Discr_ReasonDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        
        // With the check on, the WHERE becomes "LOCKID = ? AND RECEIVING_DISCR_REASON_KEY= ?".
        // With lockid -1, only the key is compared.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {deleteStmt.append(" LOCKID = ? "); deleteStmt.append(" AND ");}
 deleteStmt.append("RECEIVING_DISCR_REASON_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Receiving_Discr_ReasonDBHome.delete");
            sqlLog(deleteStmt);
			
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()) ;
            int parameterIndex = 1;
            if (lockidCheck) {stmt.setLong(parameterIndex++, aDBObject.getLockid());}
            // The key is bound at the next index: index 2 after a LOCKID, or index 1 without one.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.receiving_Discr_Reason_Key, false, true);
            // Only a lock-checked delete treats a row count other than one as an error (YFC0010).
            // Without the check, deleting a row that no longer exists finishes without an error.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
			    YFCException yex = new YFCException("YFC0010");
			    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			    throw yex;
			};
            
        }	
		catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Receiving_Discr_ReasonDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        
			//Handle Audit
            handleDeleteAudit(ctx, aDBObject, false);
            // The audit, AFTER_DB_DELETE and afterDelete run only when the statement did not
            // throw.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receiving_Discr_ReasonDBHome.AFTER_DB_DELETE", aDBObject);
            }
			aDBObject.afterDelete();
    }
    
    /**
     * Deletes multiple records with the where clause specified
     * @param ctx
     * @param pltQryBuilder - Where Clause
     * @return Number of records deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    	// Deletes every row the builder matches and returns the count. This path does no per-row
    	// lock check, no audit, and no BEFORE_DB_DELETE or AFTER_DB_DELETE extension point.
    	if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // The data-security extension receives the clone before the statement text is read from
        // it, so anything it adds is included in the WHERE.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
    	StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()) ;
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
        deleteStmt.append(pltQryBuilder.getWhereClause());
        }
		// Checked after the text is built but before anything is prepared or executed.
		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
        PreparedStatement pstmt = null;
        int euRetVal=0;
        try {
            startTimer("YFS_Receiving_Discr_ReasonDBHome.delete");
            sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row paths, which pass the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString()) ;
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
 				
            euRetVal = pstmt.executeUpdate();
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } 
        finally {
            endTimer("YFS_Receiving_Discr_ReasonDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
       }    
    // Zero when nothing matched; the count is returned as it is.
    return euRetVal;
    } 
    
    /**
     * The data-security check for a single delete comes first, and then the lock-checked delete
     * runs.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException   {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }
    
    /**
     * Builds the same statement as delete but skips basicDelete's data-security extension.
     */
    public void purge(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject)
    {
         delete(ctx, aDBObject, false);
    }
    //Delete Recursive methods

    /**
     * Performs a delete on an object
     * @param obj - Object to be deleted
     * @throws YFCDBException
     */

    public void deleteRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj) 
    throws YFCDBException {
        // Defaults useBaseCopies to false, so the entity itself is deleted.
        deleteRecursive(ctx, obj, false);
    }
    
    public final void deleteRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj, boolean useBaseCopies) 
    throws YFCDBException {
            // The context is set on obj, not on its base copy, before the choice between them is
            // made.
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            // With base copies, the base copy is deleted instead of obj. No related entity is
            // visited on this path.
            YFS_Receiving_Discr_ReasonBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Receiving_Discr_ReasonBase) obj.getBaseCopy();
            }
            updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj) 
    throws YFCDBException {
        // Defaults useBaseCopies to false, so the entity itself is queued.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj, boolean useBaseCopies) 
    throws YFCDBException {
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_Receiving_Discr_ReasonBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Receiving_Discr_ReasonBase) obj.getBaseCopy();
            }
            // Queues the delete instead of executing it; the same base-copy choice applies as in
            // deleteRecursive.
            updObj.addToBatchForDelete();
    }
    
    //Resetcache

    public void resetCache(YFCDBContext ctx) {
	
    }

   
   
	//Update Helper 1

	 private void getPreparedStatementForUpdate(YFS_Receiving_Discr_ReasonBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Appends ",COL = ? " to updclause and ",COL = 'value'" to updclauseLog for each column
		// whose flag bit is set and whose value is not null. The key, the three create columns and
		// the LOCKID condition are never part of this SET list.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {updclause.append(",ORGANIZATION_CODE = ? "); updclauseLog.append(",ORGANIZATION_CODE = "); updclauseLog.append('\''); 					//Attribute Column
                    if (aDBObject.organization_Code.length() != 0) {updclauseLog.append(fixDBString(aDBObject.organization_Code,false));}
                    else {updclauseLog.append(' ');}
                    updclauseLog.append('\'');}
		if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {updclause.append(",DOCUMENT_TYPE = ? "); updclauseLog.append(",DOCUMENT_TYPE = "); updclauseLog.append('\''); 					//Attribute Column
                    if (aDBObject.document_Type.length() != 0) {updclauseLog.append(fixDBString(aDBObject.document_Type,false));}
                    else {updclauseLog.append(' ');}
                    updclauseLog.append('\'');}
		if (aDBObject.flags.get(3) && aDBObject.discr_Type != null) {updclause.append(",DISCR_TYPE = ? "); updclauseLog.append(",DISCR_TYPE = "); updclauseLog.append('\''); 					//Attribute Column
                    if (aDBObject.discr_Type.length() != 0) {updclauseLog.append(fixDBString(aDBObject.discr_Type,false));}
                    else {updclauseLog.append(' ');}
                    updclauseLog.append('\'');}
		if (aDBObject.flags.get(4) && aDBObject.discr_Reason_Code != null) {updclause.append(",DISCR_REASON_CODE = ? "); updclauseLog.append(",DISCR_REASON_CODE = "); updclauseLog.append('\''); 					//Attribute Column
                    if (aDBObject.discr_Reason_Code.length() != 0) {updclauseLog.append(fixDBString(aDBObject.discr_Reason_Code,false));}
                    else {updclauseLog.append(' ');}
                    updclauseLog.append('\'');}
		if (aDBObject.flags.get(5) && aDBObject.discr_Reason_Description != null) {updclause.append(",DISCR_REASON_DESCRIPTION = ? "); updclauseLog.append(",DISCR_REASON_DESCRIPTION = "); updclauseLog.append('\''); 					//Attribute Column
                    if (aDBObject.discr_Reason_Description.length() != 0) {updclauseLog.append(fixDBString(aDBObject.discr_Reason_Description,false));}
                    else {updclauseLog.append(' ');}
                    updclauseLog.append('\'');}
		if (aDBObject.flags.get(6) && aDBObject.discr_Reference != null) {updclause.append(",DISCR_REFERENCE = ? "); updclauseLog.append(",DISCR_REFERENCE = "); updclauseLog.append('\''); 					//Attribute Column
                    if (aDBObject.discr_Reference.length() != 0) {updclauseLog.append(fixDBString(aDBObject.discr_Reference,false));}
                    else {updclauseLog.append(' ');}
                    updclauseLog.append('\'');}
		if (aDBObject.flags.get(7) && aDBObject.requires_Invoice_Adjustment != null) {updclause.append(",REQUIRES_INVOICE_ADJUSTMENT = ? "); updclauseLog.append(",REQUIRES_INVOICE_ADJUSTMENT = "); updclauseLog.append('\''); 					//Attribute Column
                    if (aDBObject.requires_Invoice_Adjustment.length() != 0) {updclauseLog.append(fixDBString(aDBObject.requires_Invoice_Adjustment,false));}
                    else {updclauseLog.append(' ');}
                    updclauseLog.append('\'');}
		if (aDBObject.flags.get(8) && aDBObject.invoice_Adjustment_Type != null) {updclause.append(",INVOICE_ADJUSTMENT_TYPE = ? "); updclauseLog.append(",INVOICE_ADJUSTMENT_TYPE = "); updclauseLog.append('\''); 					//Attribute Column
                    if (aDBObject.invoice_Adjustment_Type.length() != 0) {updclauseLog.append(fixDBString(aDBObject.invoice_Adjustment_Type,false));}
                    else {updclauseLog.append(' ');}
                    updclauseLog.append('\'');}
		if (aDBObject.flags.get(9) && aDBObject.invoice_Line_Reference != null) {updclause.append(",INVOICE_LINE_REFERENCE = ? "); updclauseLog.append(",INVOICE_LINE_REFERENCE = "); updclauseLog.append('\''); 					//Attribute Column
                    if (aDBObject.invoice_Line_Reference.length() != 0) {updclauseLog.append(fixDBString(aDBObject.invoice_Line_Reference,false));}
                    else {updclauseLog.append(' ');}
                    updclauseLog.append('\'');}
		// The log shows MODIFYTS through formatTimestamp, and the real statement binds it as a
		// timestamp in update.
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {updclause.append(",MODIFYTS = ? "); updclauseLog.append(",MODIFYTS = ");
                     updclauseLog.append(formatTimestamp(aDBObject.modifyts));}
		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {updclause.append(",MODIFYUSERID = ? "); updclauseLog.append(",MODIFYUSERID = "); updclauseLog.append('\''); 					//Attribute Column
                    if (aDBObject.modifyuserid.length() != 0) {updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));}
                    else {updclauseLog.append(' ');}
                    updclauseLog.append('\'');}
		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {updclause.append(",MODIFYPROGID = ? "); updclauseLog.append(",MODIFYPROGID = "); updclauseLog.append('\''); 					//Attribute Column
                    if (aDBObject.modifyprogid.length() != 0) {updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));}
                    else {updclauseLog.append(' ');}
                    updclauseLog.append('\'');}

        // LOCKID is always set. The log shows the calculated value, and update binds the same
        // value using the same rule: newLockid when given, otherwise getNextLockId.
        updclause.append(",LOCKID = ? ");
                    long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
                    updclauseLog.append(",LOCKID=")
                        .append(Long.toString(lockTmp));
	}

    /**
     * Produces the same WHERE shape as delete, so setValuesOnDeletePreparedStatement can bind into
     * it. The LOCKID part is left out when lockid is -1.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName())
            .append(" WHERE ");
        if (aDBObject.getLockid() != -1)    {
        	deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" RECEIVING_DISCR_REASON_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()) ;
    }
    
    //Update Hangoffs

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj) 
    throws YFCDBException {
        // Defaults useBaseCopies to false.
        updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj, boolean useBaseCopies) 
    throws YFCDBException {
        // On cyclic situations, break the recursion
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            // Set for the whole call and cleared in finally, even on exceptions. While it is set,
            // updateRecursive on the same object also returns at once.
            obj.updateHangoffInProgress = true;
            
            		
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
             obj.updateHangoffInProgress = false;
        }
    }

    //Addtobatch hangoffs

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj) 
    throws YFCDBException {
        // Defaults useBaseCopies to false.
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase obj, boolean useBaseCopies) 
    throws YFCDBException {
    
    // On cyclic situations, break the recursion
    if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            // Set for the whole call and cleared in finally. While it is set, addToBatchRecursive
            // on the same object returns at once.
            obj.addHangoffToBatchInProgress = true;
            
            		
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
             obj.addHangoffToBatchInProgress = false;
        }
    
    
    }

    public void addToBatch(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException
    {
        // Hangoffs are queued first, even when this object ends up not being batched.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only a new or changed object is batched; anything else returns here without any work.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition opened here holds the TableName fact for pool resolution, and
			// popPartition in finally closes it, also when batching throws.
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
     * Groups updates by statement text: each distinct SET column list gets its own BatchHelper in
     * a per-table map kept by the context. Objects that change different columns therefore never
     * share a PreparedStatement.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // The batch size from the context is the count at which a pending batch is executed.
        int counter = getBatchSize(ctx);
        int 	count = 0 ;
        // The modify fields are stamped before getPreparedStatement builds the text, which tests
        // their flag bits.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // The statement text doubles as the key of the batch map. Two objects with the same
            // flagged columns produce the same text and share one batch.
            String updstmt = getPreparedStatement(ctx , aDBObject);
		
		PreparedStatement pstmt = null;

		// The map is kept on the context, so batches survive across calls until they are executed.
		// LinkedHashMap keeps each table's statements in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
    
    	// One inner map per table name, created the first time that table is batched.
    	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    	if(entityMap == null){
    		entityMap = new LinkedHashMap();
    		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    	}
			// A helper found under the same text continues with its open statement and its count;
			// a new helper starts with no statement.
			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			
			pstmt = helper.getPreparedStatement();
			
		}
		else {
			helper = new BatchHelper();
		}
		// A statement is prepared only for a new helper. The colony the context used is stored on
		// the helper, and all later binds on this statement use it.
		if (YFCCommon.isVoid(pstmt)) {
			try {
			    count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
    	        helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex) {
			    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			    dbex.setSqlStatement(updstmt.toString());
			    throw dbex;
			}
		}

        try {
            List clobList = null;
            List blobList = null;

            int flagCount = 0;
				
                

		  
				// flagCount is increased as each flagged column is bound, so it always numbers the
				// next ? in the text from getPreparedStatement. For example, flags 3, 11, 13 and
				// 15 give DISCR_TYPE 1, MODIFYTS 2, MODIFYUSERID 3, MODIFYPROGID 4, new LOCKID 5,
				// key 6 and old LOCKID 7.
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
				}				
				if (aDBObject.flags.get(2) && aDBObject.document_Type != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
				}				
				if (aDBObject.flags.get(3) && aDBObject.discr_Type != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.discr_Type, false, false);
				}				
				if (aDBObject.flags.get(4) && aDBObject.discr_Reason_Code != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.discr_Reason_Code, false, false);
				}				
				if (aDBObject.flags.get(5) && aDBObject.discr_Reason_Description != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.discr_Reason_Description, false, false);
				}				
				if (aDBObject.flags.get(6) && aDBObject.discr_Reference != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.discr_Reference, false, false);
				}				
				if (aDBObject.flags.get(7) && aDBObject.requires_Invoice_Adjustment != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_Invoice_Adjustment, false, true);
				}				
				if (aDBObject.flags.get(8) && aDBObject.invoice_Adjustment_Type != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.invoice_Adjustment_Type, false, false);
				}				
				if (aDBObject.flags.get(9) && aDBObject.invoice_Line_Reference != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.invoice_Line_Reference, false, false);
				}				
            // Timestamps are passed to setTimestamp as they are, without conversion, unlike the
            // single-row update.
            if (aDBObject.flags.get(10) && aDBObject.createts != null) {
	            	flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
	            	flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
						if (aDBObject.flags.get(12) && aDBObject.createuserid != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
						if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}				
						if (aDBObject.flags.get(14) && aDBObject.createprogid != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
						if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) { flagCount++;	//Attribute Column
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}				
				// The next lock id is calculated from the current value. The WHERE still compares
				// the old value, bound last, and the object's field changes only after the row is
				// queued.
				long lock = getNextLockId(aDBObject.lockid);
            	flagCount++;
            	pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
                flagCount++;
                // The key is bound after the new LOCKID, matching the text, where the WHERE lists
                // the key before the old LOCKID.
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // The row is queued on the shared statement; nothing reaches the database until the
            // count reaches the batch size.
            pstmt.addBatch();
            count++;

            handleUpdateAudit(ctx, aDBObject, true);

            // When the count reaches the batch size, processInsertBatch is called before
            // executeBatch, and then the count and the statement's batch are reset.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back under the statement text with its count and statement, so
            // the next object with the same column list continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lockid stored only after the row was queued without an
            // SQLException.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
	/**
	 * Builds the batch update text from the flag bits. Unlike getPreparedStatementForUpdate, it
	 * can include CREATETS, CREATEUSERID and CREATEPROGID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) {
        PreparedStatement pstmt =   null;
        StringBuffer stmt= new StringBuffer(); 
		
        
         		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) { stmt.append(",ORGANIZATION_CODE = ? ");	//Attribute Column
                     }				
         		if (aDBObject.flags.get(2) && aDBObject.document_Type != null) { stmt.append(",DOCUMENT_TYPE = ? ");	//Attribute Column
                     }				
         		if (aDBObject.flags.get(3) && aDBObject.discr_Type != null) { stmt.append(",DISCR_TYPE = ? ");	//Attribute Column
                     }				
         		if (aDBObject.flags.get(4) && aDBObject.discr_Reason_Code != null) { stmt.append(",DISCR_REASON_CODE = ? ");	//Attribute Column
                     }				
         		if (aDBObject.flags.get(5) && aDBObject.discr_Reason_Description != null) { stmt.append(",DISCR_REASON_DESCRIPTION = ? ");	//Attribute Column
                     }				
         		if (aDBObject.flags.get(6) && aDBObject.discr_Reference != null) { stmt.append(",DISCR_REFERENCE = ? ");	//Attribute Column
                     }				
         		if (aDBObject.flags.get(7) && aDBObject.requires_Invoice_Adjustment != null) { stmt.append(",REQUIRES_INVOICE_ADJUSTMENT = ? ");	//Attribute Column
                     }				
         		if (aDBObject.flags.get(8) && aDBObject.invoice_Adjustment_Type != null) { stmt.append(",INVOICE_ADJUSTMENT_TYPE = ? ");	//Attribute Column
                     }				
         		if (aDBObject.flags.get(9) && aDBObject.invoice_Line_Reference != null) { stmt.append(",INVOICE_LINE_REFERENCE = ? ");	//Attribute Column
                     }							
         		// Creation columns are listed here under their flags, and internal_addToBatch
         		// binds them too; adding or removing any column must be mirrored in both
         		// methods.
         		if (aDBObject.flags.get(10) && aDBObject.createts != null) { stmt.append(",CREATETS = ? ");	//Attribute Column
                     }							
         		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) { stmt.append(",MODIFYTS = ? ");	//Attribute Column
                     }							
         		if (aDBObject.flags.get(12) && aDBObject.createuserid != null) { stmt.append(",CREATEUSERID = ? ");	//Attribute Column
                     }				
         		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) { stmt.append(",MODIFYUSERID = ? ");	//Attribute Column
                     }				
         		if (aDBObject.flags.get(14) && aDBObject.createprogid != null) { stmt.append(",CREATEPROGID = ? ");	//Attribute Column
                     }				
         		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) { stmt.append(",MODIFYPROGID = ? ");	//Attribute Column
                     }				
        // LOCKID is always the last SET column, so it is bound right after the last flagged
        // column.
        stmt.append(",LOCKID = ? ");
        // Removes the leading comma of the first entry. There is always at least the LOCKID entry,
        // so a comma is always present.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
			// The WHERE always compares both the key and the old LOCKID, in that order, which is
			// the reverse of the single-row update's LOCKID-first condition.
			stmt.append("RECEIVING_DISCR_REASON_KEY= ?");						stmt.append(" AND LOCKID= ?");
			
        return stmt.toString();    
	}
}
