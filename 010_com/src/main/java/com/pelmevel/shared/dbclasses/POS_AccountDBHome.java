/*
 * Maps rows of the POS_ACCOUNT table to POS_Account entities and back, building the select filters
 * and the INSERT, UPDATE, DELETE and batched UPDATE statements for one registered singleton home.
 * Reads end in getObjectFromRS, which copies each column into its entity field by interned column
 * name and sets one loadedFlags bit per column. Writes test the entity's flags bits, which use the
 * same indexes (0 for ACCOUNT_KEY through 24 for LOCKID, in insert column order), so each
 * SET-clause builder and its parameter binder must test identical conditions in identical order or
 * the placeholders shift. Optimistic locking compares LOCKID unless the entity's lockid is -1, and
 * updateRecursive writes the related users first, then this row, then its accounting tenders.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Account;
import com.pelmevel.shared.dbi.POS_Accounting_Tender;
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
 * This object corresponds to the database table:
 * "POS_ACCOUNT".
*/

public class POS_AccountDBHome extends YFCEntityDBHome {
	

	/**
	 * Created during class initialization, before the static block below runs, because static
	 * field initializers and static blocks execute in textual order; the static block then
	 * registers this exact instance through getInstance.
	 */
	protected static POS_AccountDBHome _instance = new POS_AccountDBHome(); 
	
	/**
	 * Replaces the instance that getInstance returns. The registration made by the static block
	 * keeps whichever instance existed when the class was initialized, since nothing in this class
	 * registers again after a replacement.
	 */
	public static void setInstance(POS_AccountDBHome val) {
		_instance = val;
	}
	

	public static POS_AccountDBHome getInstance() {
		return _instance;
	}

	


	/**
	 * Attribute names of the six audit columns, used as the exclusion set by
	 * listWithWhereWithoutHKFields; Lockid is not among them. The set is filled in the static
	 * block, which runs after _instance's constructor, so the constructor must not read it.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * Returned by getSupportedTableTypes; updateRecursive adds the same TRANSACTION value as a
	 * TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] { "TRANSACTION"};

	
	/**
	 * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions together with the
	 * entity, before and after each single-row insert, update and delete; all six calls are
	 * skipped when DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_AccountDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_AccountDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_AccountDBHome.BEFORE_DB_DELETE";
	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_AccountDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_AccountDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_AccountDBHome.AFTER_DB_DELETE";

	/**
	 * Null, so when a caller passes an empty order-by the listWithWhere overloads add no ORDER BY
	 * text at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers this home under its table code when the class is first initialized; the audit
		// column names are added to the exclusion set right after, in the same one-time block.
		setBaseDBHomeInstance("POS_ACCOUNT", getInstance());

        
	    dbHouseKeepingColumns.add("Modifyuserid");
	    dbHouseKeepingColumns.add("Modifyprogid");
	    dbHouseKeepingColumns.add("Createuserid");
	    dbHouseKeepingColumns.add("Createprogid");
	    dbHouseKeepingColumns.add("Modifyts");
	    dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Internal Constructor
	 */
	protected POS_AccountDBHome() {
		super();
		// Loads attribute metadata from POS_AccountAttributeMap.ser; getResourceAsStream resolves
		// that relative name inside this class's package on the classpath.
		loadAttributes(POS_AccountDBHome.class
					.getResourceAsStream("POS_AccountAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same text, so the table code doubles as the alias that
	 * prefixes columns in the where clauses and in the "name  code" string built by
	 * getWhereClauseNodeForMainTable.
	 */
	public String getTableCode() {
		return "POS_ACCOUNT";
	}

	public String getTableName() {
		return "POS_ACCOUNT";
	}

	protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
	}
	
	protected int getRandomKeyInsertionPoint() {
		// Parses the literal to the int 10; getNodebasedKeyInsertionPoint returns the same value.
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;	
	}
	
	public String[] getPrimaryKeyAttrNames() {
        // A single key attribute, AccountKey, which corresponds to the ACCOUNT_KEY column used in
        // every select, update and delete by key here; a new array is built on each call, so
        // callers never share one.
        return new String[] {"AccountKey"};
	}

	@Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }


	public String getEntityName() {
	    return "Account";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
	    // Creates a blank entity for the framework; getObjectFromRS calls POS_Account.newInstance
	    // directly in the same way.
	    return POS_Account.newInstance(ctx);
	}
		
    public String getXMLName() {
        return "Account";
    }

    public String getListXMLName() {
        return "Accounts";
    }

	public boolean isHistory() {
		return false;
	}

	public POS_Account selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The String where-clause select overloads funnel into the five-argument form, defaulting
		// forUpd and wait to false and the column set to null.
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public POS_Account selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public POS_Account selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public POS_Account selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The cast is applied to whatever the base selector returns; the PLTQueryBuilder overloads
		// below follow the same defaulting chain.
		return (POS_Account) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public POS_Account selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public POS_Account selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public POS_Account selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public POS_Account selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (POS_Account) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Passes a null column set; the six-argument form below does the order-by handling.
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// The order-by falls back to DEFAULT_ORDER_BY when empty and, if still not empty, is
		// joined to the where clause with one space: clause C and order-by O become C + " " + O.
		// The += builds a new string, so the caller's clause is not changed.
		if (isVoid(orderBy))
		    orderBy = DEFAULT_ORDER_BY;

			
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy ;

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		// Returns a new list holding the rows read, with a null column set.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state, switches to uncommitted reads for this one list,
		// and restores the saved state in finally, so the context is reset even if the query
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// A fresh list is created for each call, so results never mix with an earlier call's rows.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}	

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

	    // Every String-clause list overload in this class ends at this call to the base lister,
	    // with aMaxRows and the column set passed unchanged.
	    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

	/**
	 * Unlike the String form, the order-by is appended to a new PLTQueryBuilder constructed from
	 * the caller's builder, so appendSpace and appendOrderBy act on the new one; with an empty
	 * order-by the caller's builder itself is passed on.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	    String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<POS_Account> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<POS_Account> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        // Collects into a new list and returns it as List<POS_Account> for the caller.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Every PLTQueryBuilder list overload in this class ends at this call to the base lister.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * list method which excludes the list of columns passed while building the arguments
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude columns to be excluded while listing
     */
    public List<POS_Account> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        // getColumnSetAfterExclusion, inherited from the base class, turns the exclusion set into
        // the column set handed to listWithWhere; the query builder itself is passed on untouched.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * listWithWhere method which excludes the Housekeeping Fields while building the arguments
     * 
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     */
    public List<POS_Account> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {

        // Excludes the six audit columns named in dbHouseKeepingColumns. Since getObjectFromRS
        // copies only the columns present in the result set, loadedFlags bits 18 to 23 stay off on
        // the returned entities, while LOCKID is still read.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	    // Same save, switch and restore of the isolation state as the String overload, around the
	    // PLTQueryBuilder list.
	    Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
	}

	@Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The count test comes first in the loop condition, so once
        // the limit is reached rs.next() is not called and no unread row is skipped; with aMaxRows
        // 0 nothing is read. Reading also stops when the result set ends or objectlist.add returns
        // false. Example: aMaxRows 2 over five rows adds two entities after two calls to next.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are taken from the metadata once, on the first row, and reused for
            // every later row instead of being upper-cased and interned again per row.
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate argument does not change how the entity is built; locked and unlocked
		// reads take the same two-argument path.
		POS_Account retVal = (POS_Account) getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Builds a fresh entity marked as an existing record, so updateRecursive later sends it
        // through update rather than insert.
        POS_AccountBase retVal = POS_Account.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) // If Auditor exists then listen to change events
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (POS_Account) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form but reuses a column-name list the caller already built, as
        // getListFromRS does for every row after the first.
        POS_AccountBase retVal = POS_Account.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) // If Auditor exists then listen to change events
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (POS_Account) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Computes the column list from the metadata on each call; code reading many rows should
        // use the four-argument form with a cached list, as getListFromRS does.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

	 public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {		    
        // Copies each column into the matching field and sets that column's loadedFlags bit, so
        // later code can tell which fields were actually read. Names are compared with ==, which
        // works because getColumns interns them and Java string literals are interned; names not
        // built through getColumns may match no branch and leave the entity empty. Columns that
        // match no branch are ignored.
        POS_AccountBase retVal = (POS_AccountBase) o;
        // Records the pool of the last connection used on the entity; update, delete and batch
        // code later pass this pool back to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i=1; i<= colNames.size(); i++) {
		  
		    String colName = (String)colNames.get(i-1);
		    // ACCOUNT_KEY, TERMINAL_ID, ACCOUNT_TYPE, ACCOUNTABLE_TERMINAL_ID, OPERATOR_ID and the
		    // four audit user and program columns are trimmed with no wasNull test; they are the
		    // nine fields setStringDefaults fills with a single space before insert, so rows
		    // inserted through preInsert hold at least that space.
		    if ("ACCOUNT_KEY" == colName) {
		    	retVal.account_Key = rs.getString(i);
		    	retVal.account_Key=retVal.account_Key.trim();
		    	retVal.loadedFlags.set(0);
		    }
		
                    else if ("ORGANIZATION_CODE" == colName) {
			// Nullable string columns keep SQL NULL as Java null; any other value is trimmed, so a
			// padded value such as "A  " reads back as "A".
			retVal.organization_Code = rs.getString(i);
			if (rs.wasNull()) retVal.organization_Code = null;
			else retVal.organization_Code = retVal.organization_Code.trim();
                        retVal.loadedFlags.set(1);
		    }
		
                    else if ("BUSINESS_DAY" == colName) {
			// A null timestamp or a NULL column leaves business_Day null; otherwise the
			// timestamp's millisecond time becomes a YDate.
			Timestamp t = rs.getTimestamp(i);	
			if (t == null || rs.wasNull())
				retVal.business_Day = null;
			else
				retVal.business_Day = YDate.newDate(t.getTime());
			retVal.loadedFlags.set(2);
		    
				}
                    else if ("TERMINAL_ID" == colName) {
		    	retVal.terminal_ID = rs.getString(i);
		    	retVal.terminal_ID=retVal.terminal_ID.trim();
		    	retVal.loadedFlags.set(3);
		    }
		
                    else if ("DRAWER_ID" == colName) {
		    	// getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 from NULL;
		    	// only a real NULL sets the boxed field to null.
		    	retVal.drawer_ID = rs.getLong(i);
		    	if (rs.wasNull()) 
		    		retVal.drawer_ID = null;
				retVal.loadedFlags.set(4);
		    }
		
                    else if ("TILL_ID" == colName) {
		    	// till_ID and lockid are read as primitive longs with no wasNull test, so a NULL
		    	// in either column arrives as 0.
		    	retVal.till_ID = rs.getLong(i);
				retVal.loadedFlags.set(5);
		    }
		
                    else if ("ACCOUNT_TYPE" == colName) {
		    	retVal.account_Type = rs.getString(i);
		    	retVal.account_Type=retVal.account_Type.trim();
		    	retVal.loadedFlags.set(6);
		    }
		    
                    else if ("ACCOUNTABLE_ID" == colName) {
		    	retVal.accountable_ID = rs.getString(i);
		    	if (rs.wasNull())
		    		retVal.accountable_ID = null;
		    	else
		    		retVal.accountable_ID = retVal.accountable_ID.trim();
				retVal.loadedFlags.set(7);
		    }
		
                    else if ("ACCOUNTABLE_TERMINAL_ID" == colName) {
		    	retVal.accountable_Terminal_ID = rs.getString(i);
		    	retVal.accountable_Terminal_ID=retVal.accountable_Terminal_ID.trim();
		    	retVal.loadedFlags.set(8);
		    }
		    
		         else if ("PROCEDURE_ID" == colName)
                    {
                        retVal.procedure_ID = rs.getString(i);
                        if (rs.wasNull())
                            retVal.procedure_ID = null;
                        else
                            retVal.procedure_ID = retVal.procedure_ID.trim();
                        retVal.loadedFlags.set(9);
                    }
                    else if ("DATE_TIME" == colName) {
						retVal.date_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
		    }
		
                    else if ("MANAGER_ID" == colName) {
		    	retVal.manager_ID = rs.getString(i);
		    	if (rs.wasNull())
		    		retVal.manager_ID = null;
		    	else
		    		retVal.manager_ID = retVal.manager_ID.trim();
		    	
		    	retVal.loadedFlags.set(11);
		    }
		
                    else if ("OPERATOR_ID" == colName) {
		    	retVal.operator_ID = rs.getString(i);
		    	retVal.operator_ID=retVal.operator_ID.trim();
		    	retVal.loadedFlags.set(12);
		    }
		
                    else if ("TRANSACTION_NUM" == colName) {
		    	retVal.transaction_Number = rs.getString(i);
		    	if (rs.wasNull())
		    		retVal.transaction_Number = null;
		    	else 
		    		retVal.transaction_Number = retVal.transaction_Number.trim();
				retVal.loadedFlags.set(13);
		    }
		
                    else if ("ACCOUNT_GROUP_NAME" == colName) {
		    	retVal.account_Group_Name = rs.getString(i);
		    	if (rs.wasNull())
		    		retVal.account_Group_Name = null;
		    	else	
		    		retVal.account_Group_Name = retVal.account_Group_Name.trim();
				retVal.loadedFlags.set(14);
		    }
		
                    else if ("DOCUMENT_REFERENCE" == colName) {
		    	retVal.document_Reference = rs.getString(i);
		    	if (rs.wasNull())
		    		retVal.document_Reference = null;
		    	else
		    		retVal.document_Reference = retVal.document_Reference.trim();
				retVal.loadedFlags.set(15);
		    }
		
                    else if ("BANK_DEPOSIT_NUMBER" == colName) {
		    	retVal.bank_Deposit_Number = rs.getString(i);
		    	if (rs.wasNull())
		    		retVal.bank_Deposit_Number = null;
		    	else
		    		retVal.bank_Deposit_Number = retVal.bank_Deposit_Number.trim();
				retVal.loadedFlags.set(16);
		    }
		
                    else if ("REASON" == colName) {
		    	retVal.reason = rs.getString(i);
		    	if (rs.wasNull())
		    		retVal.reason = null;
		    	else
		    		retVal.reason = retVal.reason.trim();
				retVal.loadedFlags.set(17);
		    }
		
                    else if ("CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
		    }
		
                    else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(19);
		    }
		
                    else if ("CREATEUSERID" == colName) {
		    	retVal.createuserid = rs.getString(i);
		    	retVal.createuserid=retVal.createuserid.trim();
		    	retVal.loadedFlags.set(20);
		    }
		
                    else if ("MODIFYUSERID" == colName) {
		    	retVal.modifyuserid = rs.getString(i);
		    	retVal.modifyuserid=retVal.modifyuserid.trim();
		    	retVal.loadedFlags.set(21);
		    }
		
                    else if ("CREATEPROGID" == colName) {
		    	retVal.createprogid = rs.getString(i);
		    	retVal.createprogid=retVal.createprogid.trim();
		    	retVal.loadedFlags.set(22);
		    }
		
                    else if ("MODIFYPROGID" == colName) {
		    	retVal.modifyprogid = rs.getString(i);
		    	retVal.modifyprogid=retVal.modifyprogid.trim();
		    	retVal.loadedFlags.set(23);
		    }
		
                    else if ("LOCKID" == colName) {
		    	retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(24);
		    }
		}
	    
	}

	
	/**
	 * Upper-cases and interns every column name in result-set order, so getObjectFromRS can match
	 * names with == whatever case the driver reports; a null name stays null and matches no
	 * branch.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
		    String colName = rsmd.getColumnName(i);
		    colName = (colName == null) ? null : colName.toUpperCase().intern();
		    l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) 
	{
         // Builds an AND-joined text filter from the element's attributes, one call per column in
         // table order. notFirst is passed into and returned from every call and decides, as in
         // the Intersect step below, whether an AND is needed. The true given after "null" (and as
         // the second boolean of the date calls) is passed for exactly the columns whose NULL
         // getObjectFromRS maps to null.
         StringBuffer sbuf = new StringBuffer();
		 
         boolean notFirst = false; 
                 
		 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Account_Key", "AccountKey", element, "AND", "ACCOUNT_KEY", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
			 notFirst = addWhereClauseForDates (false, "YDate", tableCode, sbuf, "BusinessDay", element,"AND", "BUSINESS_DAY", false, true, notFirst);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "AND", "TERMINAL_ID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("Long", tableCode, sbuf, "Drawer_ID", "DrawerID", element, "AND", "DRAWER_ID", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Till_ID", "TillID", element, "AND", "TILL_ID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Account_Type", "AccountType", element, "AND", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Accountable_ID", "AccountableID", element, "AND", "ACCOUNTABLE_ID", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Accountable_Terminal_ID", "AccountableTerminalID", element, "AND", "ACCOUNTABLE_TERMINAL_ID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Procedure_ID", "ProcedureID", element, "AND", "PROCEDURE_ID", false, "null", true, notFirst, false, null, false);
			 notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "DateTime", element,"AND", "DATE_TIME", false, false, notFirst);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Manager_ID", "ManagerID", element, "AND", "MANAGER_ID", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "AND", "OPERATOR_ID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Transaction_Number", "TransactionNumber", element, "AND", "TRANSACTION_NUM", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Account_Group_Name", "AccountGroupName", element, "AND", "ACCOUNT_GROUP_NAME", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Document_Reference", "DocumentReference", element, "AND", "DOCUMENT_REFERENCE", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Bank_Deposit_Number", "BankDepositNumber", element, "AND", "BANK_DEPOSIT_NUMBER", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Reason", "Reason", element, "AND", "REASON", false, "null", true, notFirst, false, null, false);
			 notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Createts", element,"AND", "CREATETS", false, false, notFirst);
			 notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// For Intersects
		YFCElement intersect = element.getChildElement("Intersect");
    	// An Intersect child adds an OR-joined group from getIntersectingClause; it is joined with
    	// AND when conditions were already written, otherwise it starts the clause and sets
    	// notFirst for what follows.
    	if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// For Advanced adds
		addAdvancedWhereClause(sbuf, element, tableCode);
		
    	// Parentheses are added only around a non-empty clause, so an element that produced no
    	// condition returns an empty string instead of " (  ) ".
    	if (sbuf.length() > 0) {
    		sbuf.insert(0, " ( "); sbuf.append(" ) ");
    	}
		
        return sbuf.toString();
	}

	/**
	 * Same column list and flags as getWhereClause but joined with OR, with no nested Intersect or
	 * advanced conditions; a non-empty result is wrapped in parentheses so it combines as one
	 * term.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false; 
                
		notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Account_Key", "AccountKey", element, "OR", "ACCOUNT_KEY", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
			 notFirst = addWhereClauseForDates (false, "YDate", tableCode, sbuf, "BusinessDay", element,"OR", "BUSINESS_DAY", false, true, notFirst);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "OR", "TERMINAL_ID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("Long", tableCode, sbuf, "Drawer_ID", "DrawerID", element, "OR", "DRAWER_ID", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Till_ID", "TillID", element, "OR", "TILL_ID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Account_Type", "AccountType", element, "OR", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Accountable_ID", "AccountableID", element, "OR", "ACCOUNTABLE_ID", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Accountable_Terminal_ID", "AccountableTerminalID", element, "OR", "ACCOUNTABLE_TERMINAL_ID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Procedure_ID", "ProcedureID", element, "OR", "PROCEDURE_ID", false, "null", true, notFirst, false, null, false);
			 notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "DateTime", element,"OR", "DATE_TIME", false, false, notFirst);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Manager_ID", "ManagerID", element, "OR", "MANAGER_ID", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "OR", "OPERATOR_ID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Transaction_Number", "TransactionNumber", element, "OR", "TRANSACTION_NUM", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Account_Group_Name", "AccountGroupName", element, "OR", "ACCOUNT_GROUP_NAME", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Document_Reference", "DocumentReference", element, "OR", "DOCUMENT_REFERENCE", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Bank_Deposit_Number", "BankDepositNumber", element, "OR", "BANK_DEPOSIT_NUMBER", false, "null", true, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Reason", "Reason", element, "OR", "REASON", false, "null", true, notFirst, false, null, false);
			 notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Createts", element,"OR", "CREATETS", false, false, notFirst);
			 notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
                 notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
    		sbuf.insert(0, " ( "); sbuf.append(" ) ");
    	}		
		
        return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) 
	{
         StringBuffer sbuf = new StringBuffer();
		 
         boolean notFirst = false; 
                 
		// For Intersects
		YFCElement intersect = element.getChildElement("Intersect");
    	if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

    	if (sbuf.length() > 0) {
    		sbuf.insert(0, " ( "); sbuf.append(" ) ");
    	}		
		
        return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false; 
                
		if (sbuf.length() > 0) {
    		sbuf.insert(0, " ( "); sbuf.append(" ) ");
    	}		
		
        return sbuf.toString();
	}

	/**
	 * Bound-parameter counterpart of getWhereClause that writes conditions into a PLTQueryBuilder
	 * instead of SQL text. The final boolean is true for the same five columns (account key,
	 * organization code and the accountable, manager and operator IDs) that internal_addToBatch
	 * binds with a final true to setStringIntoPS. The result is a second builder holding the
	 * conditions in parentheses, or an empty builder when none was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);


         boolean notFirst = false;

		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Key", "AccountKey", element, "AND", "ACCOUNT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
			 notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element,"AND", "BUSINESS_DAY", false, true, notFirst);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "AND", "TERMINAL_ID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Drawer_ID", "DrawerID", element, "AND", "DRAWER_ID", false, "null", true, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Till_ID", "TillID", element, "AND", "TILL_ID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Type", "AccountType", element, "AND", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accountable_ID", "AccountableID", element, "AND", "ACCOUNTABLE_ID", false, "null", true, notFirst, false, null, false, true);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accountable_Terminal_ID", "AccountableTerminalID", element, "AND", "ACCOUNTABLE_TERMINAL_ID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Procedure_ID", "ProcedureID", element, "AND", "PROCEDURE_ID", false, "null", true, notFirst, false, null, false, false);
			 notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "DateTime", element,"AND", "DATE_TIME", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manager_ID", "ManagerID", element, "AND", "MANAGER_ID", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID", element, "AND", "OPERATOR_ID", false, "null", false, notFirst, false, null, false, true);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Number", "TransactionNumber", element, "AND", "TRANSACTION_NUM", false, "null", true, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Group_Name", "AccountGroupName", element, "AND", "ACCOUNT_GROUP_NAME", false, "null", true, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Reference", "DocumentReference", element, "AND", "DOCUMENT_REFERENCE", false, "null", true, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bank_Deposit_Number", "BankDepositNumber", element, "AND", "BANK_DEPOSIT_NUMBER", false, "null", true, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason", "Reason", element, "AND", "REASON", false, "null", true, notFirst, false, null, false, false);
			 notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"AND", "CREATETS", false, false, notFirst);
			 notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // For Intersects
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // isVoid guards against a null builder and hasQueryAdded against an empty one, so an
            // Intersect element with no usable attributes adds neither an AND nor empty
            // parentheses.
            if (!isVoid(qryIntersectWith)
                    && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // For Advanced adds
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Wrapping into a new builder puts the parentheses around the advanced conditions as well,
        // so the whole filter combines as one term with conditions outside it.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		
        return queryBuilder;
	}

    /**
     * OR-joined bound-parameter version used for an Intersect child, with the same column list and
     * final-boolean choices as getWhereClausePS; it returns an empty builder when no attribute
     * produced a condition.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false; 
                
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Key", "AccountKey", element, "OR", "ACCOUNT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
			 notFirst = addWhereClauseForDates (true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element,"OR", "BUSINESS_DAY", false, true, notFirst);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "OR", "TERMINAL_ID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Drawer_ID", "DrawerID", element, "OR", "DRAWER_ID", false, "null", true, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Till_ID", "TillID", element, "OR", "TILL_ID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Type", "AccountType", element, "OR", "ACCOUNT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accountable_ID", "AccountableID", element, "OR", "ACCOUNTABLE_ID", false, "null", true, notFirst, false, null, false, true);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accountable_Terminal_ID", "AccountableTerminalID", element, "OR", "ACCOUNTABLE_TERMINAL_ID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Procedure_ID", "ProcedureID", element, "OR", "PROCEDURE_ID", false, "null", true, notFirst, false, null, false, false);
			 notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "DateTime", element,"OR", "DATE_TIME", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manager_ID", "ManagerID", element, "OR", "MANAGER_ID", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID", element, "OR", "OPERATOR_ID", false, "null", false, notFirst, false, null, false, true);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Number", "TransactionNumber", element, "OR", "TRANSACTION_NUM", false, "null", true, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Group_Name", "AccountGroupName", element, "OR", "ACCOUNT_GROUP_NAME", false, "null", true, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Reference", "DocumentReference", element, "OR", "DOCUMENT_REFERENCE", false, "null", true, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bank_Deposit_Number", "BankDepositNumber", element, "OR", "BANK_DEPOSIT_NUMBER", false, "null", true, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason", "Reason", element, "OR", "REASON", false, "null", true, notFirst, false, null, false, false);
			 notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"OR", "CREATETS", false, false, notFirst);
			 notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        // For Intersects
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
	
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        
        // useQryBldr chooses between the bound-parameter filter and the text filter. The node name
        // is the table name, two spaces and the table code, read as a table with an alias; here
        // both are POS_ACCOUNT, so conditions prefixed with the table code refer to it.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
            
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    	
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        
        // Starts with the filter on POS_ACCOUNT and adds a child node for each related element
        // present. The three user elements join YFS_USER on LOGINID against ACCOUNTABLE_ID,
        // MANAGER_ID and OPERATOR_ID; AccountingTenders joins POS_ACCOUNTING_TENDER rows whose
        // ACCOUNT_KEY equals this row's key. An element with none of these children yields just
        // the main-table node.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

                
        YFCElement UserAccountableElement = element.getChildElement("UserAccountable");
        if (UserAccountableElement != null) {
            YFCQueryBuilder.EntityNode UserAccountableNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserAccountableElement, useQryBldr);
            // The relationship text, the parent column and the child XML attribute describe the
            // same link from both sides; a change to one of them has to be made to all three.
            UserAccountableNode.setRelationShip("POS_ACCOUNT.ACCOUNTABLE_ID=YFS_USER.LOGINID");
            UserAccountableNode.setParentColumns("ACCOUNTABLE_ID");
            UserAccountableNode.setChildXMLAttrs("Loginid");
            UserAccountableNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(UserAccountableNode);
        }
        
        YFCElement UserManagerElement = element.getChildElement("UserManager");
        if (UserManagerElement != null) {
            YFCQueryBuilder.EntityNode UserManagerNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserManagerElement, useQryBldr);
            UserManagerNode.setRelationShip("POS_ACCOUNT.MANAGER_ID=YFS_USER.LOGINID");
            UserManagerNode.setParentColumns("MANAGER_ID");
            UserManagerNode.setChildXMLAttrs("Loginid");
            UserManagerNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(UserManagerNode);
        }
        
        YFCElement UserOperatorElement = element.getChildElement("UserOperator");
        if (UserOperatorElement != null) {
            YFCQueryBuilder.EntityNode UserOperatorNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserOperatorElement, useQryBldr);
            UserOperatorNode.setRelationShip("POS_ACCOUNT.OPERATOR_ID=YFS_USER.LOGINID");
            UserOperatorNode.setParentColumns("OPERATOR_ID");
            UserOperatorNode.setChildXMLAttrs("Loginid");
            UserOperatorNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(UserOperatorNode);
        }
        
    
        YFCElement AccountingTenders = element.getChildElement("AccountingTenders"); 
        // Only the AccountingTender child returned by getChildElement filters the tenders; an
        // AccountingTenders element without such a child adds no join.
        if (AccountingTenders != null) {
            YFCElement AccountingTender = AccountingTenders.getChildElement("AccountingTender");
            if (AccountingTender != null) {
                YFCQueryBuilder.EntityNode AccountingTenderNode = POS_Accounting_TenderDBHome.getInstance().getWhereClauseNode(ctx, AccountingTender, useQryBldr);
                AccountingTenderNode.setRelationShip("POS_ACCOUNTING_TENDER.ACCOUNT_KEY=POS_ACCOUNT.ACCOUNT_KEY");
                AccountingTenderNode.setParentColumns("ACCOUNT_KEY");
                AccountingTenderNode.setChildXMLAttrs("AccountKey");
                AccountingTenderNode.setDBHome(POS_Accounting_TenderDBHome.getInstance());
                retVal.addChild(AccountingTenderNode);
            }
        }
        
        return retVal;
    }
	

	public POS_Account selectWithPK(
			YFCDBContext ctx
			,String account_Key
				) throws YFCDBException {
		// The public key selects differ only in the flags they pass: the plain forms pass false
		// and false, the ForUpd forms pass forUpd true, and the ForUpdWait forms pass both true;
		// the overloads with a column set pass it on, the others pass null.
		return selectWithPK(ctx, account_Key, false, false, null);
	}

	public POS_Account selectWithPKForUpd(
			YFCDBContext ctx
			,String account_Key
				) throws YFCDBException {
		return selectWithPK(ctx, account_Key, true, false, null);
	}


	public POS_Account selectWithPKForUpdWait(
			YFCDBContext ctx
			,String account_Key
				) throws YFCDBException {
		return selectWithPK(ctx, account_Key, true, true, null);
	}

	public POS_Account selectWithPK(
	        YFCDBContext ctx
	        ,String account_Key
	        , Set columns
	            ) throws YFCDBException {
	    return selectWithPK(ctx, account_Key, false, false, columns);
	}

    public POS_Account selectWithPKForUpd(
            YFCDBContext ctx
            ,String account_Key
            , Set columns
                ) throws YFCDBException {
        return selectWithPK(ctx, account_Key, true, false, columns);
    }


    public POS_Account selectWithPKForUpdWait(
            YFCDBContext ctx
            ,String account_Key
            , Set columns
                ) throws YFCDBException {
        return selectWithPK(ctx, account_Key, true, true, columns);
    }

    private POS_Account selectWithPK(
			YFCDBContext ctx
			,String account_Key
			,boolean forUpd
			,boolean wait
            , Set columns
				) throws YFCDBException {

	        // Pushes a pool-resolver partition, records the key as the PrimaryKey fact, and runs
	        // the one-parameter select " WHERE (POS_ACCOUNT.ACCOUNT_KEY = ?)". The partition is
	        // popped in finally, so a failing select does not leave the fact behind for later
	        // calls.
	        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
            try {
                ctx.getPoolResolver().addFact("PrimaryKey", account_Key);
                StringBuffer sbuf = new StringBuffer();
                Object[] arr = new Object[1];
    
                sbuf.append(" WHERE (");
                sbuf.append(getTableCode()).append(".ACCOUNT_KEY = ?");
                // fixKeyAttribute is applied to the key before binding; selectWithKey applies the
                // same call, so both key lookups bind the key the same way.
                arr[0] = new YFCAttrType("AccountKey",fixKeyAttribute(account_Key),"String");
                sbuf.append(")");
                
                String whereClause = sbuf.toString();
                // The single-element arr supplies the value for the one placeholder; forUpd, wait
                // and the column set pass straight through.
                return (POS_Account) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
	}


    @Override
    public POS_Account selectWithKey(
            YFCDBContext ctx
            ,YFCElement element
            ) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        
        // Only the AccountKey attribute is considered; when it is empty or missing, the method
        // returns null without a query and without touching the pool resolver.
        if (!isVoid(element.getAttribute("AccountKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".ACCOUNT_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("AccountKey",fixKeyAttribute(element.getAttribute("AccountKey")),"String");
            primaryKeyForColony = element.getAttribute("AccountKey");
        }
        
        if (whereClause == null)
        {
            return null;
        }
        
        String partitionId = null;
        // The partition is pushed only when a key was found and popped in finally only if it was
        // pushed, so pushes and pops stay paired.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("POS_ACCOUNT.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        
        try {            
            // first try the normal invoke select
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            
            if (retVal == null && primaryKeyForColony == null) {
                // try the fallback schema pool
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (POS_Account) retVal;
        } finally {
        	// reset the colony pool
        	if (partitionId != null) {
        	    ctx.getPoolResolver().popPartition(partitionId);
        	}
        }
    }
			
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_AccountBase)aDBObject);
	}



	public void insert(YFCDBContext ctx, POS_AccountBase aDBObject) throws YFCDBException {
		// Fills the key and timestamps when needed and attaches the context when the entity has
		// none, then hands off to the entity's own insertNoKeyGen; the key is therefore set before
		// the entity's insert runs.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		// Hangoff processing runs before the entity's insert and after the key exists.
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

    private void processKeyForInsert(YFCDBContext ctx, POS_AccountBase aDBObject) {
		// Acts only when the key is empty: a new key comes from getKey for this table, and
		// createts and modifyts are both set from the database date. An entity that already has a
		// key keeps its own timestamps here; setDefaults later fills any that are still null.
		if (isVoid (aDBObject.getAccount_Key())) {
			aDBObject.setAccount_Key(getKey(ctx,getTableName())); 
	        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	


	/**
	 * Replaces null fields with insert defaults: a single space for the string columns listed, 1
	 * for drawer_ID, and the database date for date_Time, createts and modifyts. business_Day and
	 * the accountable, procedure, transaction, group, document, bank-deposit and reason fields
	 * stay null and are bound as SQL NULL on insert.
	 */
	protected void setDefaults(YFCDBContext ctx, POS_AccountBase obj) {
		
		if (obj.account_Key == null) {
			obj.account_Key = " ";
		}
		
                
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.terminal_ID == null) {
			obj.terminal_ID = " ";
		}
		if (obj.drawer_ID == null) {
			// After preInsert, DRAWER_ID is therefore inserted as 1 unless the caller set a value.
			obj.drawer_ID = 1L;
		}
		if (obj.till_ID == 0L) {
			obj.till_ID = 0L;
		}
		if (obj.account_Type == null) {
			obj.account_Type = " ";
		}
		
		
		if (obj.accountable_Terminal_ID == null) {
			obj.accountable_Terminal_ID = " ";
		}
		if (obj.date_Time == null) {
			obj.date_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}



		if (obj.manager_ID == null) {
			obj.manager_ID = " ";
		}

		if (obj.operator_ID == null) {
			obj.operator_ID = " ";
		}
		
		
		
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		
	}
    
	/**
	 * Runs the full single-row insert: history check, defaults, BEFORE extensions, prepare, key
	 * validation against the resolved pool, bind, execute, flag reset, postInsert and AFTER
	 * extensions. AFTER_DB_INSERT runs outside the try, so it is reached only when the statement
	 * inserted exactly one row.
	 */
	public void insertNoKeyGen(
			YFCDBContext ctx
			,POS_AccountBase aDBObject ) throws YFCDBException {
		
		if (suppressHistory(ctx,"insert")) {
			// YCP0440 is thrown when suppressHistory reports inserts suppressed for this context,
			// before any default is applied or statement built.
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		
        // BEFORE_DB_INSERT extensions see the entity with audit fields and defaults already
        // applied.
        if ( !DISABLE_EXTENSIONS ) { //Invoke Extension points
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("POS_AccountDBHome.insert");
		// The log text is built before the statement runs; if it comes back null it is rebuilt
		// with the true argument after a failure, so the exception still carries the statement
		// text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is stored on the entity before the key is
			// validated against it; later updates and deletes of this entity prepare on that same
			// pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			
            // reset flags on background object
	        resetFlagsPostInsert(aDBObject);
            // postInsert runs only after the row count has been checked and the flags reset.
            postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			// SQL errors are translated for this database type and table code, and the statement
			// log is attached before rethrowing.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				 sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed whether or not the insert succeeded.
			endTimer("POS_AccountDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		
        if ( !DISABLE_EXTENSIONS ) { //Invoke Extension points
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
        
	}

	/**
	 * Builds the logged text of the insert statement with the entity's values filled in.
	 * @param entity
	 * @return
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        // Produces a readable INSERT with the values written out, for logging only; the executed
        // statement uses placeholders. Strings are quoted, drawer_ID is an unquoted NULL when
        // null, till_ID and lockid are unquoted numbers, and void dates are shown as the null date
        // or null timestamp string.
        POS_AccountBase aDBObject = (POS_AccountBase) entity;
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")	
				.append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
			.append("(ACCOUNT_KEY,ORGANIZATION_CODE,BUSINESS_DAY,TERMINAL_ID,DRAWER_ID,TILL_ID,ACCOUNT_TYPE,ACCOUNTABLE_ID,ACCOUNTABLE_TERMINAL_ID,PROCEDURE_ID,DATE_TIME,MANAGER_ID,OPERATOR_ID,TRANSACTION_NUM,ACCOUNT_GROUP_NAME,DOCUMENT_REFERENCE,BANK_DEPOSIT_NUMBER,REASON,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

			istmt.append(" ( ");
            	
			
			istmt.append("'").append(fixDBStringForPS(aDBObject.account_Key)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");

			
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.business_Day) ? YDate.getNullDate().getString() :  aDBObject.business_Day.getString()).append("'");
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_ID)).append("'");
			
			istmt.append(",").append((aDBObject.drawer_ID == null) ? "NULL" : (Object) Long.valueOf(aDBObject.drawer_ID.longValue()));
			
			istmt.append(",").append(aDBObject.till_ID );
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Type)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.accountable_ID)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.accountable_Terminal_ID)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.procedure_ID)).append("'");
			
			
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_Time) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.date_Time.getString()).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manager_ID)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operator_ID)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Number)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Group_Name)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Reference)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bank_Deposit_Number)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason)).append("'");
			
			
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.createts.getString()).append("'");
			
			
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :  aDBObject.modifyts.getString()).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			
			
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			
			istmt.append(",").append(aDBObject.lockid );
			
			istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		
		// Twenty-five columns in loadedFlags index order with 25 placeholders;
		// setValuesOnInsertPreparedStatement binds parameters 1 to 25 in this same order, so a new
		// column has to be added to both together.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO " + getTableName() + "(ACCOUNT_KEY,ORGANIZATION_CODE,BUSINESS_DAY,TERMINAL_ID,DRAWER_ID,TILL_ID,ACCOUNT_TYPE,ACCOUNTABLE_ID,ACCOUNTABLE_TERMINAL_ID,PROCEDURE_ID,DATE_TIME,MANAGER_ID,OPERATOR_ID,TRANSACTION_NUM,ACCOUNT_GROUP_NAME,DOCUMENT_REFERENCE,BANK_DEPOSIT_NUMBER,REASON,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();

		// Prepares the same statement text that insertNoKeyGen uses, on the entity's resolved
		// pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			POS_AccountBase aDBObject) {
		/*
		 * populate modifyuserid/createuserid/modifyprogid/createprogid if the flags 
		 * are not set or if the data members are Void.
		 * Users are allowed to set createuserid/modifyuserid/modifyprogid/createprogid 
		 * programmatically when the insert is being invoked 
		 */ 
		if (!aDBObject.flags.get(21) 
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(20)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(23) 
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(22)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// lockid is reset to 0 for every new row, whatever the caller set.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, POS_AccountBase aDBObject) {
		// The audit user and program IDs are filled from the context first, so setDefaults, which
		// fills only null fields, leaves those values in place.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and defaults as a single insert, but this
		// method runs neither the history check nor the extension points.
		POS_AccountBase aDBObject = (POS_AccountBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        // Binds the 25 insert parameters. The space-defaulted string columns are bound with no
        // null test, while nullable ones use setNull with VARCHAR, DECIMAL or TIMESTAMP. A void
        // date_Time, createts or modifyts is bound as the null timestamp value rather than SQL
        // NULL; a void business_Day becomes SQL NULL.
        POS_AccountBase aDBObject = (POS_AccountBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.account_Key, false));
        
                
		if (aDBObject.organization_Code == null){
                pstmt.setNull(2, java.sql.Types.VARCHAR);
                }
            else
            {
			pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		}
	
		 
		// business_Day is the only date here bound as SQL NULL when void.
		if (YFCCommon.isVoid(aDBObject.business_Day)){
			pstmt.setNull(3, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(3, new java.sql.Timestamp(aDBObject.business_Day.getTime()));
		}
		
                
            pstmt.setString(4, fixDBStringForPS(aDBObject.terminal_ID, false));
        
                
		if (aDBObject.drawer_ID == null){
                pstmt.setNull(5, java.sql.Types.DECIMAL);
                }
            else
            {
            pstmt.setLong(5, aDBObject.drawer_ID);
		}
	

		pstmt.setLong(6, aDBObject.till_ID);
	

                pstmt.setString(7, fixDBStringForPS(aDBObject.account_Type, false));
        
                
		if (aDBObject.accountable_ID == null){
                pstmt.setNull(8, java.sql.Types.VARCHAR);
                }
            else
            {
			pstmt.setString(8, fixDBStringForPS(aDBObject.accountable_ID, false));
		}
	
		 
                
            pstmt.setString(9, fixDBStringForPS(aDBObject.accountable_Terminal_ID, false));
        
		if (aDBObject.procedure_ID == null){
                pstmt.setNull(10, java.sql.Types.VARCHAR);
                }
            else
            {
			pstmt.setString(10, fixDBStringForPS(aDBObject.procedure_ID, false));
		}
	
		 
		if (YFCCommon.isVoid(aDBObject.date_Time)){
			pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp()
							.getTime()));
		}
		else
		{
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.date_Time.getTime()));
		}
		
                
		if (aDBObject.manager_ID == null){
                pstmt.setNull(12, java.sql.Types.VARCHAR);
                }
            else
            {
			pstmt.setString(12, fixDBStringForPS(aDBObject.manager_ID, false));
		}
	
		 
		
		 
                
            pstmt.setString(13, fixDBStringForPS(aDBObject.operator_ID, false));
        
		if (aDBObject.transaction_Number == null){
                pstmt.setNull(14, java.sql.Types.VARCHAR);
                }
            else
            {
			pstmt.setString(14, fixDBStringForPS(aDBObject.transaction_Number, false));
		}
	
		 
                
		if (aDBObject.account_Group_Name == null){
                pstmt.setNull(15, java.sql.Types.VARCHAR);
                }
            else
            {
			pstmt.setString(15, fixDBStringForPS(aDBObject.account_Group_Name, false));
		}
	
		 
                
		if (aDBObject.document_Reference == null){
                pstmt.setNull(16, java.sql.Types.VARCHAR);
                }
            else
            {
			pstmt.setString(16, fixDBStringForPS(aDBObject.document_Reference, false));
		}
	
		 
                
		if (aDBObject.bank_Deposit_Number == null){
                pstmt.setNull(17, java.sql.Types.VARCHAR);
                }
            else
            {
			pstmt.setString(17, fixDBStringForPS(aDBObject.bank_Deposit_Number, false));
		}
	
		 
                
		if (aDBObject.reason == null){
                pstmt.setNull(18, java.sql.Types.VARCHAR);
                }
            else
            {
			pstmt.setString(18, fixDBStringForPS(aDBObject.reason, false));
		}
	
		 
		if (YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(19, new java.sql.Timestamp(YTimestamp.getNullTimestamp()
							.getTime()));
		}
		else
		{
			pstmt.setTimestamp(19, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		
                
		if (YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(20, new java.sql.Timestamp(YTimestamp.getNullTimestamp()
							.getTime()));
		}
		else
		{
			pstmt.setTimestamp(20, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		
                
            pstmt.setString(21, fixDBStringForPS(aDBObject.createuserid, false));
        
                
            pstmt.setString(22, fixDBStringForPS(aDBObject.modifyuserid, false));
        
                
            pstmt.setString(23, fixDBStringForPS(aDBObject.createprogid, false));
        
                
            pstmt.setString(24, fixDBStringForPS(aDBObject.modifyprogid, false));
        

		pstmt.setLong(25, aDBObject.lockid);
			
    }


	protected void setDBDates(YFCDBContext ctx, POS_AccountBase obj) {
		// Fills the three timestamps from the database date through the setters, whereas
		// setDefaults writes the fields directly; business_Day is not touched.
		if (obj.date_Time == null) {
			obj.setDate_Time(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Gives a single space to the nine string fields that getObjectFromRS trims without a wasNull
	 * test, so rows inserted after this step read back with no null in those columns.
	 */
	protected void setStringDefaults(POS_AccountBase obj) {
	
		if (obj.account_Key == null) {
			obj.account_Key = " ";
		}
		if (obj.terminal_ID == null) {
			obj.terminal_ID = " ";
		}
		if (obj.account_Type == null) {
			obj.account_Type = " ";
		}
		if (obj.accountable_Terminal_ID == null) {
			obj.accountable_Terminal_ID = " ";
		}
		if (obj.operator_ID == null) {
			obj.operator_ID = " ";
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


	protected void setNumberDefaults(POS_AccountBase obj) {

		
	}
	

	

	public void updateRecursive(YFCDBContext ctx, POS_AccountBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Writes an account and its related objects in one recursive pass. The related users are
	 * written first so their Loginid can be copied into ACCOUNTABLE_ID, MANAGER_ID and
	 * OPERATOR_ID; then this row is inserted or updated; then removed tenders are deleted and the
	 * remaining ones written under this account's key. With useBaseCopies every write goes through
	 * the DB home on the base copy instead of the entity's own method.
	 */
	public final void updateRecursive(YFCDBContext ctx, POS_AccountBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Skip when an update of this object is already in progress
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;	
		// The push is matched by the pop in the outer finally; the pool facts added below live
		// only inside this partition.
		String partitionId = ctx.getPoolResolver().pushPartition("POS_Account.updateRecursive");
	    try {
	        // An entity not yet read or written has no resolved pool, so the TRANSACTION table
	        // type is given to the resolver instead of a concrete pool.
	        if (obj.getResolvedPool() == null)
	            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
	        else
	            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	        
		try { // we flip in the flag to avoid loops in update
			// Set before any recursion, so a related object that leads back to this account
			// returns at the top check instead of looping; the inner finally clears it even when a
			// write fails.
			obj.updateInProgress = true;			
			// start processing the hang off objects
								
        	if (obj.userAccountable != null) {
        	    if(useBaseCopies) {
        	        YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.userAccountable, true);
        	    } else {
        	        obj.userAccountable.updateRecursive();
        	    }
        	    
            	// Copied after the user is written, so the column holds the Loginid as it stands
            	// once the user is saved.
            	obj.setAccountable_ID(obj.userAccountable.getLoginid());
                                    	 
        	}
        		
                                
        	if (obj.userManager != null) {
        	    if(useBaseCopies) {
        	        YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.userManager, true);
        	    } else {
        	        obj.userManager.updateRecursive();
        	    }
        	    
            	obj.setManager_ID(obj.userManager.getLoginid());
                                    	 
        	}
        		
                                
        	if (obj.userOperator != null) {
        	    if(useBaseCopies) {
        	        YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.userOperator, true);
        	    } else {
        	        obj.userOperator.updateRecursive();
        	    }
        	    
            	obj.setOperator_ID(obj.userOperator.getLoginid());
                                    	 
        	}
        		

        	
        	
        // now update/add the main object
        POS_AccountBase updObj = obj;
        // An entity that is already a base copy is written as it is; otherwise its base copy is
        // written in its place.
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (POS_AccountBase) obj.getBaseCopy();
        }
        // isNewRecord picks insert or update; entities built by getObjectFromRS have it set to
        // false and so go to update.
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else {
            if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
            updObj.update();
        }

            
        
	        // Removed tenders are deleted after this row is written. YFC0010, which delete raises
	        // when a lock-checked delete removes no row, is ignored so a tender already gone does
	        // not stop the pass; any other error propagates.
	        if (obj.getDeletedAccountingTenderList() != null) {
				Iterator i = obj.getDeletedAccountingTenderList().iterator();
				while (i.hasNext()) {
					POS_Accounting_Tender cobj = (POS_Accounting_Tender) i.next();
					// Each child takes the parent's delete-cascade validation setting before it is
					// deleted.
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
                        if(useBaseCopies) {
                            POS_Accounting_TenderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                        
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
	        }
	        
		if (obj.AccountingTenderList != null) {
			Iterator i = obj.AccountingTenderList.iterator();
			while (i.hasNext()) {
				POS_Accounting_Tender cobj = (POS_Accounting_Tender) i.next();
                // Each tender gets this account's key before it is written, so a key generated
                // when this row was just inserted reaches the tenders.
                cobj.setAccount_Key(obj.getAccount_Key());
                if(useBaseCopies) {
                    POS_Accounting_TenderDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else {
                    cobj.updateRecursive();
                }
                
			}
		}

            
        
		    	} 
			finally
			{
				obj.updateInProgress = false;
			}
	    }
	    finally
	    {
            ctx.getPoolResolver().popPartition(partitionId);        
	    }
	}
			
	
	final void basicUpdate(YFCDBContext ctx, POS_AccountBase aDBObject) throws YFCDBException {
		// A null newLockid makes update derive the next lock value through getNextLockId.
		update(ctx, aDBObject, null);	    
	}
	
	public void updateNoCheck(YFCDBContext ctx, POS_AccountBase aDBObject) throws YFCDBException {
		// Unchanged or null entities are skipped; setting lockid to -1 drops the LOCKID = ? test
		// from update's WHERE clause, so the row is written whatever its current lock value.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1L);
	    update(ctx, aDBObject, null);	    
	}
	
	public void updateWithLockid(YFCDBContext ctx, POS_AccountBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		// Writes the lockid the caller set as the new LOCKID while matching on the value recorded
		// before that change. Example: read with lockid 4, caller sets 9, so the statement matches
		// LOCKID = 4 and writes 9. With no recorded old value the check is turned off by -1 and 9
		// is still written.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) { // no old value recorded for Lockid
		    aDBObject.setLockid(-1L);
	    } else {
            aDBObject.setLockid(oldLockid);
        }
	    update(ctx, aDBObject, newLockid);	    
	}

	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_AccountBase)aDBObject);
	}

	public void update(YFCDBContext ctx, POS_AccountBase aDBObject) throws YFCDBException {
		// Attaches the context when missing, then goes through basicUpdate; the lock check follows
		// whatever lockid the entity holds.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * Core single-row update by key. The modify audit fields are stamped before the SET clause is
	 * built, so they are part of it whenever their flags are on; the key and the three creation
	 * columns never appear in this SET clause.
	 */
	final void update(YFCDBContext ctx, POS_AccountBase aDBObject, Long newLockid) throws YFCDBException {
		if (suppressHistory(ctx,"update")) {
			// YCP0441 is thrown when updates are suppressed for this context, before any hangoff
			// or statement work.
			throw new YFCException("YCP0441");
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		// Returns before any stamping, extension or statement when the entity is null or
		// unchanged.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The data-security hook runs before the BEFORE_DB_UPDATE extensions, and both see the
        // stamped audit fields.
        if ( !DISABLE_EXTENSIONS ) { //Invoke Extension points
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
		// Read after the BEFORE extensions run, so the entity's lockid at that moment decides
		// whether LOCKID is compared; -1 skips the comparison.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Removes the comma that starts the first SET item; LOCKID is always the last item, so the
		// buffer is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "
				+ getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "
				+ getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// Parameters are bound in text order: the SET values, the new LOCKID, the old LOCKID when
		// checked, then ACCOUNT_KEY. If only flags 1 and 5 were on with the check active, that is
		// organization code, till, new lock, old lock and key, five parameters.
		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		
		updclause.append("ACCOUNT_KEY= ? ");
		updclauseLog.append("ACCOUNT_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("POS_AccountDBHome.update");
		// The log text with values written out, not the placeholder text, is what sqlLog records
		// and what errors carry.
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			// Prepared on the entity's resolved pool; the pool actually used is then stored back
			// on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

		  
		// Each block below mirrors the matching test in getPreparedStatementForUpdate, including
		// the null tests on the space-defaulted strings; a mismatch would bind values to the wrong
		// placeholders.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.organization_Code == null){
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);  paramIndex++;   
		                   }
		            else
		            {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
			    paramIndex++;   
			}
		}
	
		 
		 
		if (aDBObject.flags.get(2)) {
			if (YFCCommon.isVoid(aDBObject.business_Day)){	
				pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP);
				paramIndex++;
			}
			else
			{
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.business_Day.getTime()));
		    	paramIndex++; 
			}
		}
	
		 
		 
		if (aDBObject.flags.get(3)) {
			if (aDBObject.terminal_ID != null) {
		    	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terminal_ID, false));
				
		    	paramIndex++; 
			}
		}
	
		 
		 
		if (aDBObject.flags.get(4)) {
			if (aDBObject.drawer_ID == null) {
				pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
		    	paramIndex++;
			}
			else
			{
			    pstmt.setLong(paramIndex, aDBObject.drawer_ID);
				paramIndex++;
			}
		}
	
		 
		 
		if (aDBObject.flags.get(5)) {
			pstmt.setLong(paramIndex, aDBObject.till_ID);
		    paramIndex++;
		}
	
		 
		 
		if (aDBObject.flags.get(6)) {
			if (aDBObject.account_Type != null) {
		    	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Type, false));
				
		    	paramIndex++; 
			}
		}
	
		 
		 
		if (aDBObject.flags.get(7)) {
					if (aDBObject.accountable_ID == null){
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);  paramIndex++;   
		                   }
		            else
		            {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.accountable_ID, false));
			    paramIndex++;   
			}
		}
	
		 
		 
		if (aDBObject.flags.get(8)) {
			if (aDBObject.accountable_Terminal_ID != null) {
		    	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.accountable_Terminal_ID, false));
				
		    	paramIndex++; 
			}
		}
	
		if (aDBObject.flags.get(9)) {
					if (aDBObject.procedure_ID == null){
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);  paramIndex++;   
		                   }
		            else
		            {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.procedure_ID, false));
			    paramIndex++;   
			}
		}
    
		 
		if (aDBObject.flags.get(10)) {
		
			// A void but non-null date is written as the null timestamp; a null one gets no
			// placeholder, matching the date_Time != null test that decides whether DATE_TIME is
			// in the SET clause.
			if (YFCCommon.isVoid(aDBObject.date_Time)) {
			
				if (aDBObject.date_Time != null) {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}				
			}
			else
			{				
		    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.date_Time.getTime()));
		    	paramIndex++; 
			}
		}
		 
		 
		if (aDBObject.flags.get(11)) {
					if (aDBObject.manager_ID == null){
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);  paramIndex++;   
		                   }
		            else
		            {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manager_ID, false));
			    paramIndex++;   
			}
		}
	
		 
		 
		if (aDBObject.flags.get(12)) {
			if (aDBObject.operator_ID != null) {
		    	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operator_ID, false));
				
		    	paramIndex++; 
			}
		}
	
		 
		 
		if (aDBObject.flags.get(13)) {
					if (aDBObject.transaction_Number == null){
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);  paramIndex++;   
		                   }
		            else
		            {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Number, false));
			    paramIndex++;   
			}
		}
	
		 
		 
		if (aDBObject.flags.get(14)) {
					if (aDBObject.account_Group_Name == null){
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);  paramIndex++;   
		                   }
		            else
		            {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Group_Name, false));
			    paramIndex++;   
			}
		}
	
		 
		 
		if (aDBObject.flags.get(15)) {
					if (aDBObject.document_Reference == null){
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);  paramIndex++;   
		                   }
		            else
		            {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Reference, false));
			    paramIndex++;   
			}
		}
	
		 
		 
		if (aDBObject.flags.get(16)) {
					if (aDBObject.bank_Deposit_Number == null){
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);  paramIndex++;   
		                   }
		            else
		            {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bank_Deposit_Number, false));
			    paramIndex++;   
			}
		}
	
		 
		 
		if (aDBObject.flags.get(17)) {
					if (aDBObject.reason == null){
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);  paramIndex++;   
		                   }
		            else
		            {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason, false));
			    paramIndex++;   
			}
		}
	
		 
		 
		if (aDBObject.flags.get(19)) {
		
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
			
				if (aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}				
			}
			else
			{				
		    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		    	paramIndex++; 
			}
		}
		 
		 
		if (aDBObject.flags.get(21)) {
			if (aDBObject.modifyuserid != null) {
		    	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				
		    	paramIndex++; 
			}
		}
	
		 
		 
		if (aDBObject.flags.get(23)) {
			if (aDBObject.modifyprogid != null) {
		    	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				
		    	paramIndex++; 
			}
		}
	
               
		 

			// A caller-given newLockid wins; otherwise getNextLockId derives the new value from
			// the current lockid. fireLockIdChange reports the value before the statement
			// executes.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
		
			if (lockidCheck)
			{
				// The old lockid, still unchanged on the entity at this point, is what the LOCKID
				// = ? test compares.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
	        
		    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.account_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is missing or, with the check on, LOCKID changed since the
			// entity was read; both raise YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Only after success are the change flags cleared and the in-memory lockid advanced,
			// so a failed update leaves the entity with its old lock value.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("POS_AccountDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		
        if ( !DISABLE_EXTENSIONS ) { //Invoke Extension points
            // AFTER_DB_UPDATE is reached only after a successful write; unchanged entities
            // returned earlier without it.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
	}

	/**
	 * 
	 * This method used pltQryBuilder to get where clause to perform update operation.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @return
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_AccountBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Passes forceLockid false, so every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}


	/**
	 * Used to update records based on the where clause in PLT Query Builder
	 *
	 */
    public int updateWithWhere(YFCDBContext ctx, POS_AccountBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Updates every row matching the builder's where clause, with the SET values written into
		// the text and only the builder's own parameters bound. With a null or void builder no
		// WHERE is appended and the statement applies to the whole table. Returns the driver's row
		// count, or 0 when the entity is null or unchanged.
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
                
		// The builder is cloned before the data-security hook receives it, and the clone is what
		// supplies the WHERE text and its parameters.
		pltQryBuilder = (pltQryBuilder != null) ? pltQryBuilder.clone() : null;
		
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if ( !DISABLE_EXTENSIONS ) { //Invoke Extension points
            // Only the data-security hook runs here; this path invokes neither BEFORE_DB_UPDATE
            // nor AFTER_DB_UPDATE.
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
                
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		
		if (aDBObject.flags.get(1)) {
			updclause.append(",ORGANIZATION_CODE = ");
						if (aDBObject.organization_Code == null){
				updclause.append(" null ");
		    	
		                   }
		            else
		            {
		    updclause.append('\'');
    		    	updclause.append(fixDBString(aDBObject.organization_Code, false));
		    updclause.append('\'');
			}
		}
		        
		// Dates are written into the text by formatTimestamp; a void business_Day writes null.
		if (aDBObject.flags.get(2)) {
			updclause.append(",BUSINESS_DAY = ");
			if (YFCCommon.isVoid(aDBObject.business_Day)){
				updclause.append(" null ");
				
			}
			else
			{
    			updclause.append(formatTimestamp(aDBObject.business_Day));
			}
		
		}
	
		   
		// Space-defaulted strings are written only when non-null, and an empty value is written as
		// a single space, so "" becomes ' '.
		if (aDBObject.flags.get(3)
				&& aDBObject.terminal_ID != null) {
			updclause.append(",TERMINAL_ID = ");
			
			updclause.append('\'');
			if (aDBObject.terminal_ID.length() != 0)
		    	updclause.append(fixDBString(aDBObject.terminal_ID, false));
				else
    updclause.append(' ');  	
updclause.append('\'');
		}
	
		// drawer_ID and till_ID are written as plain numbers; a null drawer_ID writes null.
		if (aDBObject.flags.get(4)) {
			updclause.append(",DRAWER_ID = ");
			if (aDBObject.drawer_ID == null) {
				updclause.append(" null ");
		    	
			}
			else
			{
			    updclause.append(aDBObject.drawer_ID);
				
			}
		}
	
		   
		if (aDBObject.flags.get(5)) {
			updclause.append(",TILL_ID = ");
			
			updclause.append(aDBObject.till_ID);
		}
	
		   
		if (aDBObject.flags.get(6)
				&& aDBObject.account_Type != null) {
			updclause.append(",ACCOUNT_TYPE = ");
			
			updclause.append('\'');
			if (aDBObject.account_Type.length() != 0)
		    	updclause.append(fixDBString(aDBObject.account_Type, false));
				else
    updclause.append(' ');  	
updclause.append('\'');
		}
	
		if (aDBObject.flags.get(7)) {
			updclause.append(",ACCOUNTABLE_ID = ");
						if (aDBObject.accountable_ID == null){
				updclause.append(" null ");
		    	
		                   }
		            else
		            {
		    updclause.append('\'');
    		    	updclause.append(fixDBString(aDBObject.accountable_ID, false));
		    updclause.append('\'');
			}
		}
		        
		if (aDBObject.flags.get(8)
				&& aDBObject.accountable_Terminal_ID != null) {
			updclause.append(",ACCOUNTABLE_TERMINAL_ID = ");
			
			updclause.append('\'');
			if (aDBObject.accountable_Terminal_ID.length() != 0)
		    	updclause.append(fixDBString(aDBObject.accountable_Terminal_ID, false));
				else
    updclause.append(' ');  	
updclause.append('\'');
		}
	
		if (aDBObject.flags.get(9)) {
			updclause.append(",PROCEDURE_ID = ");
						if (aDBObject.procedure_ID == null){
				updclause.append(" null ");
		    	
		                   }
		            else
		            {
		    updclause.append('\'');
    		    	updclause.append(fixDBString(aDBObject.procedure_ID, false));
		    updclause.append('\'');
			}
		}
		            

		// date_Time and modifyts are written only when non-null, by formatTimestamp.
		if (aDBObject.flags.get(10) && aDBObject.date_Time!= null) {
			updclause.append(",DATE_TIME = ");
			
			updclause.append(formatTimestamp(aDBObject.date_Time));
		}
	
		   

		if (aDBObject.flags.get(11)) {
			updclause.append(",MANAGER_ID = ");
						if (aDBObject.manager_ID == null){
				updclause.append(" null ");
		    	
		                   }
		            else
		            {
		    updclause.append('\'');
    		    	updclause.append(fixDBString(aDBObject.manager_ID, false));
		    updclause.append('\'');
			}
		}
		    	

    	   
		if (aDBObject.flags.get(12)
				&& aDBObject.operator_ID != null) {
			updclause.append(",OPERATOR_ID = ");
			
			updclause.append('\'');
			if (aDBObject.operator_ID.length() != 0)
		    	updclause.append(fixDBString(aDBObject.operator_ID, false));
				else
    updclause.append(' ');  	
updclause.append('\'');
		}
	
		if (aDBObject.flags.get(13)) {
			updclause.append(",TRANSACTION_NUM = ");
			if (aDBObject.transaction_Number == null) {
				updclause.append(" null ");
		    	
			}
			else
			{
		    updclause.append('\'');
			    updclause.append(fixDBString(aDBObject.transaction_Number, false));
			updclause.append('\'');
			}
		}
	        	    		   

		if (aDBObject.flags.get(14)) {
			updclause.append(",ACCOUNT_GROUP_NAME = ");
						if (aDBObject.account_Group_Name == null){
				updclause.append(" null ");
		    	
		                   }
		            else
		            {
		    updclause.append('\'');
    		    	updclause.append(fixDBString(aDBObject.account_Group_Name, false));
		    updclause.append('\'');
			}
		}
		            
		if (aDBObject.flags.get(15)) {
			updclause.append(",DOCUMENT_REFERENCE = ");
						if (aDBObject.document_Reference == null){
				updclause.append(" null ");
		    	
		                   }
		            else
		            {
		    updclause.append('\'');
    		    	updclause.append(fixDBString(aDBObject.document_Reference, false));
		    updclause.append('\'');
			}
		}
		            
		if (aDBObject.flags.get(16)) {
			updclause.append(",BANK_DEPOSIT_NUMBER = ");
						if (aDBObject.bank_Deposit_Number == null){
				updclause.append(" null ");
		    	
		                   }
		            else
		            {
		    updclause.append('\'');
    		    	updclause.append(fixDBString(aDBObject.bank_Deposit_Number, false));
		    updclause.append('\'');
			}
		}
		            
		if (aDBObject.flags.get(17)) {
			updclause.append(",REASON = ");
						if (aDBObject.reason == null){
				updclause.append(" null ");
		    	
		                   }
		            else
		            {
		    updclause.append('\'');
    		    	updclause.append(fixDBString(aDBObject.reason, false));
		    updclause.append('\'');
			}
		}
		            

		if (aDBObject.flags.get(19) && aDBObject.modifyts!= null) {
			updclause.append(",MODIFYTS = ");
			
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
	
		   
		if (aDBObject.flags.get(21)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
		    	updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
    updclause.append(' ');  	
updclause.append('\'');
		}
	
		if (aDBObject.flags.get(23)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
		    	updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
    updclause.append(' ');  	
updclause.append('\'');
		}
	
                   
        // With forceLockid, the entity's own lockid is written when flag 24 is on and LOCKID is
        // left unchanged when it is off; otherwise the database adds one to LOCKID of each matched
        // row, so 4 becomes 5.
        if (forceLockid) {
            if(aDBObject.flags.get(24)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
	
		// Removes the comma that starts the first SET item; without forceLockid the LOCKID
		// increment is always present, so there is at least one item.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "
				+ getSQLComment() + " " + getTableName() + "  set ");

		// The builder's where text is appended as it is, and its column values are bound to the
		// statement afterwards in the order getColumnValues returns them.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("POS_AccountDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {				
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
			// Flags are cleared, but the in-memory lockid is left as it was, since the new
			// database values are not read back.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("POS_AccountDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
 }
	
	public void deleteNoCheck(YFCDBContext ctx, POS_AccountBase aDBObject) throws YFCDBException {
		// Turns the lock check off and goes straight to the three-argument delete, which also
		// skips the beforeDelete data-security hook that basicDelete runs.
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject,true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_AccountBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_AccountBase aDBObject)  {
		// Standard delete path: attach the context when missing, then run basicDelete with its
		// data-security hook.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	
	public void delete(YFCDBContext ctx, POS_AccountBase aDBObject, boolean bDeleteHangoff)  {
		// Deletes one row by key, adding LOCKID = ? unless the entity's lockid is -1, and binds
		// the lockid first, then ACCOUNT_KEY. AFTER_DB_DELETE runs outside the try, so it is
		// reached only when no exception was thrown.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// YCP0442 is thrown after the statement prefix is built but before any extension runs or
		// the database is called.
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
                
        if ( !DISABLE_EXTENSIONS ) { //Invoke Extension points
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        
		// Read after the BEFORE_DB_DELETE extensions run, so the entity's lockid at that moment
		// decides whether LOCKID is compared.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
		deleteStmt.append("ACCOUNT_KEY= ? ");		
		PreparedStatement stmt = null;
		try {	
			startTimer("POS_AccountDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
		
            // The key is bound using the context's last colony pool, while prepareCall just above
            // was given the entity's resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.account_Key, false, true);
			
			// With the lock check, zero rows means either the key no longer exists or the lock no longer
			// matches. Both cases are reported as YFC0010, and the statement text is attached.
			int euRetVal = stmt.executeUpdate();
			// Without the lock check, a delete that removes no row returns without an error.
			if (euRetVal != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+deleteStmt.toString()+"]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_AccountDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
        if ( !DISABLE_EXTENSIONS ) { //Invoke Extension points
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
	}

	/**
	 * Used to delete the records based on the where clause in PLT Query Builder
	 *
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		

                // Deletes every row matching the builder's where clause and returns the count. The
                // builder is cloned before the data-security hook receives it. With a null or void
                // builder the statement has no WHERE and removes every row of the table.
                pltQryBuilder = (pltQryBuilder != null) ? pltQryBuilder.clone() : null;
                
				if ( !DISABLE_EXTENSIONS ) { //Invoke Extension points
				    invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
				}
                
        		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		
		deleteStmt.append(" ");
		
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		// Unlike the single-row delete, the history check here comes after the data-security hook
		// has already run.
		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		} 
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_AccountDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved, so prepareCall is given a null pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_AccountDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
	
	final void basicDelete(YFCDBContext ctx, POS_AccountBase aDBObject) throws YFCDBException {
		// Runs the beforeDelete data-security hook, then the lock-aware delete; purge and
		// deleteNoCheck call the three-argument delete directly and so skip this hook.
		if ( !DISABLE_EXTENSIONS ) { //Invoke Extension points
		    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject,true);
		
	}

	public void purge(YFCDBContext ctx, POS_AccountBase aDBObject) {
		// Goes straight to the three-argument delete, so the beforeDelete data-security hook is
		// not run; the lock check still follows the entity's lockid.
		delete(ctx,aDBObject,false);
	}

	public void deleteRecursive(YFCDBContext ctx, POS_AccountBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes this account's row through the entity's delete, on the base copy when useBaseCopies
	 * is set and the entity is not itself one; this method itself deletes no tenders.
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_AccountBase obj, boolean useBaseCopies) throws YFCDBException {
				try {
	    	if (obj.getDBContext() == null) {
	    		obj.setDBContext(ctx);
	    	}
		
            POS_AccountBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (POS_AccountBase) obj.getBaseCopy();
            }
            updObj.delete();
	    
            
	    	
	    } catch(Throwable t) {
	    	throw t;
	    }
	    

	}
	
	public void resetCache(YFCDBContext ctx) {
			
	}
	

	/**
	 * Fills two buffers in parallel: updclause gets a ? placeholder for each changed column,
	 * updclauseLog the same column with its value written out for sqlLog and error messages. Each
	 * item starts with a comma that update removes afterwards. The log's LOCKID uses the same
	 * expression update evaluates again when binding.
	 */
	private void getPreparedStatementForUpdate(POS_AccountBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		
				if (aDBObject.flags.get(1)) {
		    updclause.append(",ORGANIZATION_CODE = ? ");
updclauseLog.append(",ORGANIZATION_CODE = ");
		            if (aDBObject.organization_Code == null){
		    updclauseLog.append(" null ");
                }
                else
                {
		    updclauseLog.append('\'')
		    	.append(fixDBString(aDBObject.organization_Code, false))
		    	.append('\'');
				}
		}
            
		if (aDBObject.flags.get(2)) {
		    updclause.append(",BUSINESS_DAY = ? ");
updclauseLog.append(",BUSINESS_DAY = ");
			if (YFCCommon.isVoid(aDBObject.business_Day)){
				updclauseLog.append(" null ");
            }
			else
			{
	    		updclauseLog.append(formatTimestamp(aDBObject.business_Day));
			}
		}

		
		// Space-defaulted strings enter the clause only when non-null, and an empty value is
		// logged as a single space; update binds under the same test.
		if (aDBObject.flags.get(3) && aDBObject.terminal_ID != null) {
		    updclause.append(",TERMINAL_ID = ? ");
updclauseLog.append(",TERMINAL_ID = ");
		    updclauseLog.append('\'');
		    if (aDBObject.terminal_ID.length() != 0)
		    	updclauseLog.append(fixDBString(aDBObject.terminal_ID, false));
				else
    updclauseLog.append(' ');  	
			updclauseLog.append('\'');
		}
            
		if (aDBObject.flags.get(4)) {
		    updclause.append(",DRAWER_ID = ? ");
updclauseLog.append(",DRAWER_ID = ");
		    if (aDBObject.drawer_ID == null) {
				updclauseLog.append(" null ");
		    	
			}
			else
			{
			    updclauseLog.append(aDBObject.drawer_ID);
				
			}
		}
            
		if (aDBObject.flags.get(5)) {
		    updclause.append(",TILL_ID = ? ");
updclauseLog.append(",TILL_ID = ");
		    updclauseLog.append(aDBObject.till_ID);		
		}
            
		if (aDBObject.flags.get(6) && aDBObject.account_Type != null) {
		    updclause.append(",ACCOUNT_TYPE = ? ");
updclauseLog.append(",ACCOUNT_TYPE = ");
		    updclauseLog.append('\'');
		    if (aDBObject.account_Type.length() != 0)
		    	updclauseLog.append(fixDBString(aDBObject.account_Type, false));
				else
    updclauseLog.append(' ');  	
			updclauseLog.append('\'');
		}
            
		if (aDBObject.flags.get(7)) {
		    updclause.append(",ACCOUNTABLE_ID = ? ");
updclauseLog.append(",ACCOUNTABLE_ID = ");
		            if (aDBObject.accountable_ID == null){
		    updclauseLog.append(" null ");
                }
                else
                {
		    updclauseLog.append('\'')
		    	.append(fixDBString(aDBObject.accountable_ID, false))
		    	.append('\'');
				}
		}
            
		if (aDBObject.flags.get(8) && aDBObject.accountable_Terminal_ID != null) {
		    updclause.append(",ACCOUNTABLE_TERMINAL_ID = ? ");
updclauseLog.append(",ACCOUNTABLE_TERMINAL_ID = ");
		    updclauseLog.append('\'');
		    if (aDBObject.accountable_Terminal_ID.length() != 0)
		    	updclauseLog.append(fixDBString(aDBObject.accountable_Terminal_ID, false));
				else
    updclauseLog.append(' ');  	
			updclauseLog.append('\'');
		}
            
 		if (aDBObject.flags.get(9)) {
		    updclause.append(",PROCEDURE_ID = ? ");
updclauseLog.append(",PROCEDURE_ID = ");
		            if (aDBObject.procedure_ID == null){
		    updclauseLog.append(" null ");
                }
                else
                {
		    updclauseLog.append('\'')
		    	.append(fixDBString(aDBObject.procedure_ID, false))
		    	.append('\'');
				}
		}
		// date_Time and modifyts enter the SET clause only when non-null, whatever their flags
		// say.
		if (aDBObject.flags.get(10) && aDBObject.date_Time != null) {
		    updclause.append(",DATE_TIME = ? ");
updclauseLog.append(",DATE_TIME = ");
		    updclauseLog.append(formatTimestamp(aDBObject.date_Time));
		}
            
		if (aDBObject.flags.get(11)) {
		    updclause.append(",MANAGER_ID = ? ");
updclauseLog.append(",MANAGER_ID = ");
		            if (aDBObject.manager_ID == null){
		    updclauseLog.append(" null ");
				}
	                else
		 {
		    updclauseLog.append('\'')
		    	.append(fixDBString(aDBObject.manager_ID, false))
		    	.append('\'');
				}
	
		}
            
		if (aDBObject.flags.get(12) && aDBObject.operator_ID != null) {
		    updclause.append(",OPERATOR_ID = ? ");
updclauseLog.append(",OPERATOR_ID = ");
		    updclauseLog.append('\'');
		    if (aDBObject.operator_ID.length() != 0)
		    	updclauseLog.append(fixDBString(aDBObject.operator_ID, false));
				else
    updclauseLog.append(' ');  	
			updclauseLog.append('\'');
		}
            
		if (aDBObject.flags.get(13)) {
		    updclause.append(",TRANSACTION_NUM = ? ");
updclauseLog.append(",TRANSACTION_NUM = ");
		            if (aDBObject.transaction_Number == null){
		    updclauseLog.append(" null ");
                }
                else
                {
		    updclauseLog.append('\'')
		    	.append(fixDBString(aDBObject.transaction_Number, false))
		    	.append('\'');
				}
		}
            
		if (aDBObject.flags.get(14)) {
		    updclause.append(",ACCOUNT_GROUP_NAME = ? ");
updclauseLog.append(",ACCOUNT_GROUP_NAME = ");
		            if (aDBObject.account_Group_Name == null){
		    updclauseLog.append(" null ");
                }
                else
                {
		    updclauseLog.append('\'')
		    	.append(fixDBString(aDBObject.account_Group_Name, false))
		    	.append('\'');
				}
		}
            
		if (aDBObject.flags.get(15)) {
		    updclause.append(",DOCUMENT_REFERENCE = ? ");
updclauseLog.append(",DOCUMENT_REFERENCE = ");
		            if (aDBObject.document_Reference == null){
		    updclauseLog.append(" null ");
                }
                else
                {
		    updclauseLog.append('\'')
		    	.append(fixDBString(aDBObject.document_Reference, false))
		    	.append('\'');
				}
		}
            
		if (aDBObject.flags.get(16)) {
		    updclause.append(",BANK_DEPOSIT_NUMBER = ? ");
updclauseLog.append(",BANK_DEPOSIT_NUMBER = ");
		            if (aDBObject.bank_Deposit_Number == null){
		    updclauseLog.append(" null ");
                }
                else
                {
		    updclauseLog.append('\'')
		    	.append(fixDBString(aDBObject.bank_Deposit_Number, false))
		    	.append('\'');
				}
		}
            
		if (aDBObject.flags.get(17)) {
		    updclause.append(",REASON = ? ");
updclauseLog.append(",REASON = ");
		            if (aDBObject.reason == null){
		    updclauseLog.append(" null ");
                }
                else
                {
		    updclauseLog.append('\'')
		    	.append(fixDBString(aDBObject.reason, false))
		    	.append('\'');
				}
		}
            
		if (aDBObject.flags.get(19) && aDBObject.modifyts != null) {
		    updclause.append(",MODIFYTS = ? ");
updclauseLog.append(",MODIFYTS = ");
		    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
            
		if (aDBObject.flags.get(21) && aDBObject.modifyuserid != null) {
		    updclause.append(",MODIFYUSERID = ? ");
updclauseLog.append(",MODIFYUSERID = ");
		    updclauseLog.append('\'');
		    if (aDBObject.modifyuserid.length() != 0)
		    	updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
    updclauseLog.append(' ');  	
			updclauseLog.append('\'');
		}
            
		if (aDBObject.flags.get(23) && aDBObject.modifyprogid != null) {
		    updclause.append(",MODIFYPROGID = ? ");
updclauseLog.append(",MODIFYPROGID = ");
		    updclauseLog.append('\'');
		    if (aDBObject.modifyprogid.length() != 0)
		    	updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
    updclauseLog.append(' ');  	
			updclauseLog.append('\'');
		}
         
// LOCKID is always set, which keeps the SET clause non-empty and gives update its place to bind
// the new lock.
updclause.append(",LOCKID = ? ");
long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
	}
		
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_AccountBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_AccountBase obj,boolean useBaseCopies)
			throws YFCDBException {
		// Skip when a hangoff update of this object is already in progress
		if (obj == null || obj.updateHangoffInProgress) return;	

		try { // we flip in the flag to avoid loops in update
			obj.updateHangoffInProgress = true;			
        }
		finally
		{
			obj.updateHangoffInProgress = false;
		}
		
	}

    public boolean isDataSecurityEnabled() {
        return true;
    }
    
    public void addToBatch(YFCDBContext ctx, POS_AccountBase aDBObject) throws YFCDBException {
    	// Queues an update of an existing row into a JDBC batch held on the context; new records
    	// return at once and must go through insert. The partition carrying the TableName fact is
    	// popped in finally.
    	if (aDBObject.isNewRecord()) return;
    	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    	try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
	    	internal_addToBatch(ctx, aDBObject);
    	} finally {
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
    }
    
	private void internal_addToBatch(YFCDBContext ctx, POS_AccountBase aDBObject) throws YFCDBException {
		// Groups pending updates by table name and then by exact statement text in the context's
		// batch map, so entities changing the same set of columns share one PreparedStatement and
		// its pending count. When the count reaches the batch size the batch executes and the
		// count restarts at 0. Example: batch size 3 and four entities with identical changes run
		// one executeBatch of three rows and leave one queued.
		int counter = getBatchSize(ctx);
		int count = 0;

        // The modify fields are stamped before getPreparedStatement reads the flags, so the
        // statement text and the bindings below see the same state.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));  		
 		
 		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;		
		Map batchUpdatemap =  ctx.getMapForBatchUpdate();		        
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

        if(entityMap==null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper= (BatchHelper)entityMap.get(updstmt);
        // A helper found for this exact text brings its pending count and open statement;
        // otherwise a new helper starts with no statement.
        if(!YFCCommon.isVoid(helper)){
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement();
        }

        else{
        	helper=new BatchHelper();
        }

        // A new helper, or one without a statement, gets a statement prepared on the entity's
        // pool, and that pool is kept on the helper for every string bound through it later.
        if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				 throw dbex;
			}
 		}
 		
 		try {
 		  List clobList = null;
 		  List blobList = null;
 		  int flagCount = 0;
 		  
 		  // flagCount advances under exactly the tests getPreparedStatement uses, in the same
 		  // order, so it lines up with the placeholders. Unlike update, the batch statement also
 		  // covers CREATETS, CREATEUSERID and CREATEPROGID when their flags are on.
 		  if(aDBObject.flags.get(1)) {
	  	  	 flagCount++;
	  	  	 if (aDBObject.organization_Code == null) {
	  	  		 // Nullable strings still take their placeholder when null and are bound with
	  	  		 // setString(null).
	  	  		 pstmt.setString(flagCount, null);
	  	  	 }
	  	  	 else
	  	  	 {
	  	  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.organization_Code
	  	  		    												,false,true);
	  	  	 }
	  	    
  		  }
	  	  if(aDBObject.flags.get(2)) {
  		  	 flagCount++;	  	  	
		  	 if (YFCCommon.isVoid(aDBObject.business_Day)){ 		  	   
		  		 pstmt.setString(flagCount, null);
		  	 }
		  	 else
		  	 {
		  	    // setTimestamp takes the YDate and YTimestamp fields directly, which compiles only
		  	    // because those types are subclasses of java.sql.Timestamp; a void business_Day is
		  	    // bound as a null string.
		  	    pstmt.setTimestamp(flagCount, aDBObject.business_Day);
		  	 }
		  }
	  	  if(aDBObject.flags.get(3)&& aDBObject.terminal_ID != null) {
  		  	 flagCount++;	  	  	
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.terminal_ID
		  	  		    												,false,false);
  	   	  }
  	   	  if(aDBObject.flags.get(4)) { 
  	   	  	 if(aDBObject.drawer_ID == null )
  	   	  	 {
  	   	  		flagCount++;
  	  		    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
  	   	  	 } else
  	   	  	 {
  	  		    flagCount++;
	  	  		pstmt.setDouble(flagCount, aDBObject.drawer_ID.longValue());
  	   	  	 }	  	  	
  		  }
  		  if(aDBObject.flags.get(5)) {		
  		  	  flagCount++;  	  	   	  		  
	  	 	  pstmt.setDouble(flagCount, aDBObject.till_ID);
  		  }
  		  if(aDBObject.flags.get(6)&& aDBObject.account_Type != null) {
  		  	  flagCount++;	
		  	  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.account_Type
		  	  		    												,false,false);
		  }
		  if(aDBObject.flags.get(7)) {
		  	 flagCount++;	  	  	
		  	 if(aDBObject.accountable_ID == null) {
		  	   pstmt.setString(flagCount, null);
		  	 }
		  	 else
		  	 {
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.accountable_ID
		  	  		    												,false,true);
		  	 }
		  }
  	   	  if(aDBObject.flags.get(8)&& aDBObject.accountable_Terminal_ID != null) {
  		  	 flagCount++;	  	  	
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.accountable_Terminal_ID
		  	  		    												,false,false);
  		  }
              if(aDBObject.flags.get(9)) {
                   flagCount++;
                   if(aDBObject.procedure_ID == null) {
                     pstmt.setString(flagCount, null);
                   }
                   else
                   {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.procedure_ID
                                                                                            ,false,false);
                   }
                }
 		  if(aDBObject.flags.get(10)&& aDBObject.date_Time != null) {		
  		  	  flagCount++;  	  	   	  		  
	  	 	  pstmt.setTimestamp(flagCount, aDBObject.date_Time);
  		  }
  		  if(aDBObject.flags.get(11)) {
		  	 flagCount++;	  	  	
		  	 if(aDBObject.manager_ID == null) {
		  	   pstmt.setString(flagCount, null);
		  	 }
		  	 else
		  	 {
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.manager_ID
		  	  		    												,false,true);
		  	 }
		  }

		  if(aDBObject.flags.get(12)&& aDBObject.operator_ID != null) {
		  	 flagCount++;	  	  	
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.operator_ID
		  	  		    												,false,true);
	  	  }
	  	   
		  if(aDBObject.flags.get(13)) {
		  	 flagCount++;	  	  	
		  	 if(aDBObject.transaction_Number == null) {
		  	   pstmt.setString(flagCount, null);
		  	 }
		  	 else
		  	 {
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.transaction_Number
		  	  		    												,false,false);
		  	 }
		  }

		  if(aDBObject.flags.get(14)) {
		  	 flagCount++;	  	  	
		  	 if(aDBObject.account_Group_Name == null) {
		  	   pstmt.setString(flagCount, null);
		  	 }
		  	 else
		  	 {
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.account_Group_Name
		  	  		    												,false,false);
		  	 }
		  }
		  if(aDBObject.flags.get(15)) {
		  	 flagCount++;	  	  	
		  	 if(aDBObject.document_Reference == null) {
		  	   pstmt.setString(flagCount, null);
		  	 }
		  	 else
		  	 {
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.document_Reference
		  	  		    												,false,false);
		  	 }
		  }
		  if(aDBObject.flags.get(16)) {
		  	 flagCount++;	  	  	
		  	 if(aDBObject.bank_Deposit_Number == null) {
		  	   pstmt.setString(flagCount, null);
		  	 }
		  	 else
		  	 {
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.bank_Deposit_Number
		  	  		    												,false,false);
		  	 }
		  }
		  if(aDBObject.flags.get(17)) {
		  	 flagCount++;	  	  	
		  	 if(aDBObject.reason == null) {
		  	   pstmt.setString(flagCount, null);
		  	 }
		  	 else
		  	 {
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.reason
		  	  		    												,false,false);
		  	 }
		  }

 		  if(aDBObject.flags.get(18)&& aDBObject.createts != null) {
  		  	  flagCount++;
	  	 	  pstmt.setTimestamp(flagCount, aDBObject.createts);
  		  }
 		  if(aDBObject.flags.get(19)&& aDBObject.modifyts != null) {		
  		  	  flagCount++;  	  	   	  		  
	  	 	  pstmt.setTimestamp(flagCount, aDBObject.modifyts);
  		  }
  		  if(aDBObject.flags.get(20)&& aDBObject.createuserid != null) {
  		  	  flagCount++;
		  	  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.createuserid
		  	  		    												,false,false);
		  }
  		  if(aDBObject.flags.get(21)&& aDBObject.modifyuserid != null) {
  		  	  flagCount++;	
		  	  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.modifyuserid
		  	  		    												,false,false);
		  }
	  	  if(aDBObject.flags.get(22)&& aDBObject.createprogid != null) {
  		  	 flagCount++;
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.createprogid
		  	  		    												,false,false);
   	  	  }
	  	  if(aDBObject.flags.get(23)&& aDBObject.modifyprogid != null) {
  		  	 flagCount++;	  	  	
		  	    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt
                                                      ,flagCount, aDBObject.modifyprogid
		  	  		    												,false,false);
   	  	  }

	  	  // The last three parameters follow the SET values: the new LOCKID, then ACCOUNT_KEY and
	  	  // the old LOCKID for "ACCOUNT_KEY= ? AND LOCKID= ?". Both lock values are bound as
	  	  // strings.
	  	  long lock = getNextLockId(aDBObject.lockid);
	  	  flagCount++;
	  	  pstmt.setString(flagCount, Long.toString(lock));
		  aDBObject.fireLockIdChange(lock);

		  flagCount++;
		  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount
	    	    												,aDBObject.getPrimaryKey(), false, true);		  
		  flagCount++;
		  pstmt.setString(flagCount, String.valueOf( aDBObject.lockid ));
		  
		  pstmt.addBatch();
		  // count was reset to 0 whenever a statement was newly prepared, so it counts only rows
		  // pending in the current statement's batch.
		  if (counter == ++count){			 
			 pstmt.executeBatch();		
			 count = 0;
			 pstmt.clearBatch();
		  }
		  
		  // Storing the count and statement back on the helper lets the next entity with the same
		  // text continue the same batch.
		  helper.setCount(count);		 
		  helper.setPreparedStatement(pstmt);
		  entityMap.put(updstmt, helper);
		  // The in-memory lockid advances as soon as the row is queued, before the batch has
		  // executed.
		  aDBObject.lockid = lock;
		  
		} catch (SQLException ex) {  
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			 throw dbex;
		}
	}

    /**
     * Builds the batch UPDATE text from the same flag tests the binder uses. Example: with only
     * flags 5 and 19 on and modifyts set, the result is "update <comment> POS_ACCOUNT  set TILL_ID
     * = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE ACCOUNT_KEY= ? AND LOCKID= ?". The text is also the key
     * grouping entities in the batch map, so the same column set maps to the same statement.
     */
    private String getPreparedStatement(YFCDBContext ctx, POS_AccountBase aDBObject) {
    		PreparedStatement pstmt = null;
    		StringBuffer stmt = new StringBuffer();

		  if(aDBObject.flags.get(1)) {
	  	   		    stmt.append(",ORGANIZATION_CODE = ? ");
	  	 }
	  	  if(aDBObject.flags.get(2)) {
	  		 		    stmt.append(",BUSINESS_DAY = ? ");
		  }
	  	  if(aDBObject.flags.get(3)&& aDBObject.terminal_ID != null) {
  		  		    stmt.append(",TERMINAL_ID = ? ");
  		  }
  	   	  if(aDBObject.flags.get(4)) { 
  		    stmt.append(",DRAWER_ID = ? ");
  		  }
  		  if(aDBObject.flags.get(5)) {		
  		  		    stmt.append(",TILL_ID = ? ");
  		  }
  		  if(aDBObject.flags.get(6)&& aDBObject.account_Type != null) {
  		  		    stmt.append(",ACCOUNT_TYPE = ? ");
		  }
		  if(aDBObject.flags.get(7)) {
		  	 		    stmt.append(",ACCOUNTABLE_ID = ? ");
		  }
  	   	  if(aDBObject.flags.get(8)&& aDBObject.accountable_Terminal_ID != null) {
  		  		    stmt.append(",ACCOUNTABLE_TERMINAL_ID = ? ");
  		  }
          if(aDBObject.flags.get(9)) {
                    stmt.append(",PROCEDURE_ID = ? ");
          }
 		  if(aDBObject.flags.get(10)&& aDBObject.date_Time != null) {		
  		  		    stmt.append(",DATE_TIME = ? ");
  		  }
  		  if(aDBObject.flags.get(11)) {
		  	 		    stmt.append(",MANAGER_ID = ? ");
		  }

	  	  if(aDBObject.flags.get(12)&& aDBObject.operator_ID != null) {
  		  		    stmt.append(",OPERATOR_ID = ? ");
   	  	  }
	  	   
		  if(aDBObject.flags.get(13)) {
		  		    stmt.append(",TRANSACTION_NUM = ? ");
		  }

		  if(aDBObject.flags.get(14)) {
		  		    stmt.append(",ACCOUNT_GROUP_NAME = ? ");
		  }

		  if(aDBObject.flags.get(15)) {
		  		    stmt.append(",DOCUMENT_REFERENCE = ? ");
		  }

		  if(aDBObject.flags.get(16)) {
		  		    stmt.append(",BANK_DEPOSIT_NUMBER = ? ");
		  }

		  if(aDBObject.flags.get(17)) {
		  		    stmt.append(",REASON = ? ");
		  }

		  if(aDBObject.flags.get(18)&& aDBObject.createts != null) {
  		  		    stmt.append(",CREATETS = ? ");
  		  }

 		  if(aDBObject.flags.get(19)&& aDBObject.modifyts != null) {		
  		  		    stmt.append(",MODIFYTS = ? ");
  		  }

  		  if(aDBObject.flags.get(20)&& aDBObject.createuserid != null) {
  		  		    stmt.append(",CREATEUSERID = ? ");
		  }

  		  if(aDBObject.flags.get(21)&& aDBObject.modifyuserid != null) {
  		  		    stmt.append(",MODIFYUSERID = ? ");
		  }

	  	  if(aDBObject.flags.get(22)&& aDBObject.createprogid != null) {
  		  		    stmt.append(",CREATEPROGID = ? ");
   	  	  }

	  	  if(aDBObject.flags.get(23)&& aDBObject.modifyprogid != null) {
  		  		    stmt.append(",MODIFYPROGID = ? ");
   	  	  }

   		// The batch text always sets and compares LOCKID, whatever the entity's lockid, unlike
   		// update where -1 drops the comparison.
   		stmt.append(",LOCKID = ? ");
		// Removes the comma that starts the first item; the LOCKID item guarantees there is one.
		stmt.deleteCharAt(0);
   		stmt.insert(0, "update " + getSQLComment()	+ " " + getTableName() + "  set ");
   		stmt.append(" WHERE ");
		stmt.append("ACCOUNT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
}
