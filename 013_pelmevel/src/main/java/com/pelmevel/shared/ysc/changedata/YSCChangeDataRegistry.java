package com.pelmevel.shared.ysc.changedata;

import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.tools.entityguru.generator.EntityRepository;
import com.pelmevel.yfc.dblayer.dbi.YFCEntityRepositoryImpl;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.HashSet;
import java.util.Set;

/**
 * All state lives in plain HashSets with no locking. Registration is meant to happen at bootstrap,
 * before concurrent readers exist.
 */
public class YSCChangeDataRegistry {
	private static YFCLogCategory cat = YFCLogCategory.instance(YSCChangeDataRegistry.class);
	
	private YSCChangeDataRegistry() {
	}

	/**
	 * The instance is created eagerly at class load, and the private constructor keeps this the
	 * only one.
	 */
	private static YSCChangeDataRegistry instance = new YSCChangeDataRegistry();
	/**This class isn't a singleton, but is used as such, since registering
	things into this class should only occur at bootstrap.  We don't want runtime
	updates to it.*/
	public static YSCChangeDataRegistry getInstance() {
		return instance;
	}
	
	/** This is a set of table names (fully qualified) that should not be exported.
	 * */
	private Set<String> doNotExport = new HashSet<String>();
	
	/** Disable export by default on anything extendling this table.  Even if a table
	 * is exported as a means of locking and to validate against deletion of another table
	 * export need not occur on the table being locked.
	 *  */
	public void disableExportForTable(String tableName) {
		// Adding to a Set already ignores duplicates, so a table registered twice is still stored
		// only once.
		if ( !doNotExport.contains(tableName) )
			doNotExport.add(tableName);
		
		if ( cat.isDebugEnabled() )
			cat.debug("Entity Changes Ignored For: " + tableName);
		
	}
	
	/** Same thing as do not export, but allow locking calls to throught. */
	private Set<String> doNotExportTablesWithLockingTable = new HashSet<String>();

	/**
	 * Tables named here are matched against the locking-entity table of the queried table, not
	 * against the queried table itself. Registering table X therefore silences export for every
	 * entity whose locking entity is X.
	 */
	public void disableExportForEntityWithLockingEntity(String tableName) {
		if ( !doNotExportTablesWithLockingTable.contains(tableName) )
			doNotExportTablesWithLockingTable.add(tableName);
		
		if ( cat.isDebugEnabled() )
			cat.debug("Entity Changes Ignored For Tables With Locking Entity: " + tableName);
		
	}
	
	/** returns true if we should export change data for this
	 * table name.
	 */
	public boolean logEntityChangeForTable(String tableName) {
		// The direct exclusion is checked first. Excluded tables then return false without
		// touching the entity repository.
		if ( doNotExport.contains(tableName)) 
			return false;
		
		//check to see if the locking entity is the table name
		EntityRepository er = (EntityRepository)(Object)YFCEntityRepositoryImpl.getInstance();
		// The table name must be known to the repository, because the lookup result is
		// dereferenced on the next line.
		Entity e = er.getEntityFromTableName(tableName);
		String lockingEntity = er.getLockingEntityTablename(e.getName());
		if ( doNotExportTablesWithLockingTable.contains(lockingEntity))
			return false;
		// Export is the default, so a table appears in change data unless one of the two sets
		// excludes it.
		return true;
	}
	
	/** This is a set of table names (fully qualified) that should not be imported.
	 * */
	private Set<String>	doNotImport = new HashSet<String>();
	
	/** Disable import by default on anything extendling this table.
	 *  */
	public void disableImportForEntity(String tableName) {
		// This works only on exact table names. There is no lookup through the entity repository
		// as the export check does.
		if ( !doNotImport.contains(tableName) )
			doNotImport.add(tableName);
	}
	
	/** returns true if import of change data is disabled for this
	 * table name.
	 */
	public boolean isImportDisabledForEntity(String tableName) {
		if ( doNotImport.contains(tableName))
			return true;
		return false;
	}
	
	/**
	 * doNotSync holds connector entry names, while doNotSyncTables holds table names. The two are
	 * checked by different methods and never mixed.
	 */
	private Set<String>	doNotSync = new HashSet<String>();
	private Set<String> doNotSyncTables = new HashSet<String>();

	/**Used for setting connector names of things that shouldn't be synced. */
	public void excludeEntryFromSync(String excludeName) {
		doNotSync.add(excludeName);
	}

	public void excludeTableFromSync(String tableName) {
		doNotSyncTables.add(tableName);
	}
	
	public boolean isExcludedFromSync(String entryName) {
		return doNotSync.contains(entryName);
	}
	
	public boolean isTableExcludedFromSync(String tableName) {
		return doNotSyncTables.contains(tableName);
	}
	
	/**
	 * This returns the live set, not a copy. Changes a caller makes to it alter what
	 * isTableExcludedFromSync reports.
	 */
	public Set<String> getDoNotSyncTables() {
		return doNotSyncTables;
	}

}
