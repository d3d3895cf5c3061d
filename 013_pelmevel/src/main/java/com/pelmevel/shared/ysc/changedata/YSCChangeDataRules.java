/*
 * Loads the change-data-management rules once, from the "changeDataManagementRules" resource
 * template, and holds them in static fields that the getters then read. getInstance runs
 * initialize on its first call, which reads DeploymentName and hands each Rule element to
 * setRules. setRules dispatches on the rule Name to setters for scalar flags, or to methods that
 * pass table and entity names to YSCChangeDataRegistry. For ExcludeFromSync, names can also match
 * Driver, Group or Table nodes of the config-db.xml hierarchy, and then every table beneath that
 * node is excluded. Static getters called before getInstance return the field defaults.
 */
package com.pelmevel.shared.ysc.changedata;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ysc.util.YSCMultiSchemaHelper;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.tools.entityguru.generator.EntityRepository;
import com.pelmevel.tools.entityguru.generator.ResourceBrowser;
import com.pelmevel.ycp.core.YCPTemplateManager;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.dbi.YFCEntityRepositoryImpl;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dom.YFCNodeList;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDataBuf;
import com.pelmevel.yfc.util.YFCException;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class YSCChangeDataRules {

	/**
	 * Created eagerly, but the constructor does nothing; the rules are loaded lazily by
	 * getInstance.
	 */
	private static YSCChangeDataRules instance = new YSCChangeDataRules();

	private YSCChangeDataRules() {
	}

	private static boolean initialized = false;

	/**
	 * Synchronized, so concurrent first calls load the rules once; ctx is used only on that first
	 * call. If initialize throws anything other than YFCException, initialized stays false and the
	 * next call tries again.
	 */
	public static synchronized YSCChangeDataRules getInstance(YFSContext ctx) {
		if (!initialized) {
			initialize(ctx);
			initialized = true;
		}
		return instance;
	}

	public String getDeploymentName() {
		return YSCChangeDataRules.deploymentName;
	}

	public boolean exportsProjects() {
		return exportProjects;
	}

	public String getChangeProjectIDPrefix() {
		return changeProjectIDPrefix;
	}

	public boolean isChangeProjectManagementEnabled() {
		return enableChangeProjectManagement;
	}

	public Set<String> getTableTypeSetForEntityChanges() {
		return tableTypeSetForEntityChanges;
	}

	/**
	 * Static and not routed through getInstance, so this returns false until some caller has
	 * obtained the instance and the MaintainEntityChanges rule has been read.
	 */
	public static boolean areEntityChangesMaintained() {
		return maintainEntityChanges;
	}

	/**
	 * Like areEntityChangesMaintained, this reads the static field directly and gives the default
	 * false before initialization.
	 */
	public static boolean eatCPConflictsForImport() {
		return eatCPConflictsForImport;
	}

	/**
	 * No rule sets this; it changes only through setEntityChangeValidations, and the change is
	 * shared by every caller in the JVM.
	 */
	private static boolean entityChangeValidation = true;

	public boolean isEntityChangeValidationEnabled() {
		return entityChangeValidation;
	}

	public static void setEntityChangeValidations(boolean value) {
		entityChangeValidation = value;
	}

	/* ------------------------------------------------------------------------
	 * Initializes this class. This is a singleton design pattern.
	 * Use the getInstance method to get and create the instance.
	 ------------------------------------------------------------------------ */
	private static void initialize(YFSContext ctx) {

		// The timer is ended after the catch block, so it also closes when a YFCException aborted
		// loading.
		cat.beginTimer("initialize");

		try {
			// The template lookup gets a buffer holding EnterpriseCode and DocumentType entries,
			// both with empty values.
			YFCDataBuf oBuf = new YFCDataBuf();
			oBuf.append("EnterpriseCode", "");
			oBuf.append("DocumentType", "");

			YCPTemplateManager ycpTemplateManager = YCPTemplateManager.getInstance();
			YFCDocument eCDMDoc = ycpTemplateManager.getResourceTemplate(ctx, 
								"changeDataManagementRules", null, oBuf);

			// When no template is found, every field keeps its declared default, for example an
			// empty deployment name and all flags false.
			if (eCDMDoc != null) {
				YFCElement eCDMElem = eCDMDoc.getDocumentElement();

				setDeploymentName(eCDMElem.getAttribute("DeploymentName"));
				setRules(ctx, eCDMElem.getChildElement("Rules"));
			}
		}

		catch (YFCException ex) {
			// A YFCException raised while rules are applied stops the loop in setRules, so rules
			// before the failing one stay applied and later ones are skipped; initialized is still
			// set to true afterwards.
			cat.error("Something wicked happened while trying to load Change Data Management Rules. Disabling Change Data Management");
			ex.printStackTrace();
		}

		cat.endTimer("initialize");
	}

	private static void setRules(YFSContext ctx, YFCElement rules) {
		cat.beginTimer("setRules");
		try {
			// Returning here still runs the finally block, so the timer is always ended.
			if (rules == null)
				return;

			// Rules are applied in document order, and unknown names are skipped. If a scalar rule
			// appears twice, the later one overwrites the earlier value.
			for (YFCElement rule : rules.getChildren("Rule")) {
				String ruleName = rule.getAttribute("Name");
				if (YFCObject.equals(ruleName, RULE_NAME_MAINTAIN_ENTITY_CHANGES)) {
					maintainEntityChanges(ctx, rule);
				} // ifelse rule-name
				else if (YFCObject.equals(ruleName, RULE_NAME_ENABLE_CHANGE_PROJECT_MANAGEMENT)) {
					// Unlike IgnoreCPConflictsDuringImport, this uses no default value when
					// reading Value.
					enableChangeProjectManagement(rule.getBooleanAttribute("Value"));
				} // ifelse rule-name
				else if (YFCObject.equals(ruleName, RULE_NAME_CHANGE_PROJECT_ID_PREFIX)) {
					setChangeProjectIDPrefix(rule.getAttribute("Value"));
				} // ifelse rule-name
				else if (YFCObject.equals(ruleName, RULE_NAME_EXPORT_PROJECTS)) {
					setExportsProjects(rule.getBooleanAttribute("Value"));
				} // ifelse rule-name
				else if (YFCObject.equals(ruleName, RULE_NAME_PREVENT_TABLE_IMPORT)) {
					setTablesPreventedFromImport(rule);
				} // ifelse rule-name
				else if (YFCObject.equals(ruleName, RULE_NAME_EXLUDE_FROM_SYNC)) {
					setExcludeFromSync(rule);
				} // ifelse rule-name
				else if (YFCObject.equals(ruleName, RULE_NAME_DISABLE_TRACKING)) {
					setDisableTracking(rule);
				} // ifelse rule-name
				else if (YFCObject.equals(ruleName, RULE_NAME_EAT_CP_CONFLICTS_FOR_IMPORT)) {
					setEatCPConflictsForImport(rule);
				} // ifelse rule-name
			} // for rule
		} // try
		finally {
			cat.endTimer("setRules");
		}
	}

	private static void setTablesPreventedFromImport(YFCElement rule) {
		// A false Value skips the TableList entirely, even when tables are listed.
		if (rule.getBooleanAttribute("Value")) {
			YFCElement tableList = rule.getChildElement("TableList");
			if (tableList != null) {
				for (YFCElement table : tableList.getChildren("Table")) {
					String tableName = table.getAttribute("Name");
					YSCChangeDataRegistry.getInstance().disableImportForEntity(tableName);
				} // for Table
			} // if tableList
		} // if Value
	}
	
	private static void setExcludeFromSync(YFCElement rule) {
		if (rule.getBooleanAttribute("Value")) {
			YFCElement excludeList = rule.getChildElement("ExcludeList");
			if (excludeList != null) {
				// Will be loading the Config-DB here because we need the hierarchy, especially when exclusion is for a "Group" or "Driver"
				YFCElement eOrgConfigData = getOrgConfigDataElement();
				for (YFCElement exclude : excludeList.getChildren("Exclude")) {
					String excludeName = exclude.getAttribute("Name");
					// For case of table-code/entity-code
					YSCChangeDataRegistry.getInstance().excludeEntryFromSync(excludeName);
					// The repository instance is cast to EntityRepository through Object, so a
					// mismatch would surface as a ClassCastException at runtime.
					EntityRepository er = (EntityRepository) (Object) YFCEntityRepositoryImpl.getInstance();
					// For case of Group and Driver, I should get all the child-nodes and exclude them too
					excludeTablesFromSync(excludeName, eOrgConfigData, er);
				} // for exclude
			} // if excludeList
		} // if Value
	}
	
	private static void setDisableTracking(YFCElement rule) {
		if (rule.getBooleanAttribute("Value")) {
			YFCElement tableList = rule.getChildElement("TableList");
			if (tableList != null) {
				for (YFCElement table : tableList.getChildren("Table")) {
					String tableName = table.getAttribute("Name");
					YSCChangeDataRegistry.getInstance().disableExportForTable(tableName);
				} // for Table
			} // if tableList
		} // if Value
	}
	
	private static boolean eatCPConflictsForImport = false;
	private static void setEatCPConflictsForImport(YFCElement rule) {
		// An absent Value attribute defaults to false here.
		eatCPConflictsForImport = rule.getBooleanAttribute("Value", false);
	}

	/**
	 * Each name is resolved two ways. It is first tried as a table or entity name, then matched
	 * against hierarchy nodes. Example: "X" naming a Group whose children are Table T1 and Table
	 * T2 excludes the tables resolved from T1 and T2.
	 */
	private static void excludeTablesFromSync(String excludeName, YFCElement eOrgConfigData, EntityRepository er) {
		// First exclude the excludeName as-is
		
		// case of entity
		Entity entity = er.getEntityFromTableName(excludeName);
		// The lookup by table name comes first; the lookup by entity name is only a fallback. An
		// exclusion is recorded only when an entity with a table name is found.
		if(entity == null) {
			entity = er.getEntity(excludeName);
		}
		if (entity != null && entity.getTableName() != null) {
			YSCChangeDataRegistry.getInstance().excludeTableFromSync(entity.getTableName());
		}
		
		// case of Group/Driver
		
		if(eOrgConfigData == null) {
			// Without the org configuration tree, only the direct name resolution above applies.
			return;// Almost sure something might have gone wrong. EARLY EXIT
		}

		// getElementsByTagName matches descendants at any depth, so a name that appears on several
		// nodes causes each of their subtrees to be walked.
		YFCNodeList<YFCElement> eDrivers = eOrgConfigData.getElementsByTagName("Driver");
		YFCNodeList<YFCElement> eGroups = eOrgConfigData.getElementsByTagName("Group");
		YFCNodeList<YFCElement> eTables = eOrgConfigData.getElementsByTagName("Table");

		for (YFCElement eDriver : eDrivers) {
			if (YFCCommon.equals(excludeName, eDriver.getAttribute("Name"))) {
				excludeChildTablesFromSync(eDriver,er);
			} // if driver-name equals-excludeName
		} // for each Driver

		for (YFCElement eGroup : eGroups) {
			if (YFCCommon.equals(excludeName, eGroup.getAttribute("Name"))) {
				excludeChildTablesFromSync(eGroup,er);
			} // if group-name equals-excludeName
		}// for each Group
		
		for (YFCElement eTable : eTables) {
			if (YFCCommon.equals(excludeName, eTable.getAttribute("Name"))) {
				excludeChildTablesFromSync(eTable,er);
			} // if table-name equals-excludeName
		}// for each Table
	}
	
	private static void excludeChildTablesFromSync(YFCElement eParent, EntityRepository er) {
		String sName = eParent.getAttribute("Name");
		// Group nodes are only traversed and never resolved to an entity. Drivers, Tables and any
		// other named nodes are resolved by table name first, then by entity name.
		if(!"Group".equals(eParent.getTagName()) && sName != null) {
			// case of entity
			Entity entity = er.getEntityFromTableName(sName);
			if(entity == null) {
				entity = er.getEntity(sName);
			}
			if (entity != null && entity.getTableName() != null) {
				YSCChangeDataRegistry.getInstance().excludeTableFromSync(entity.getTableName());
			}
		}
		YFCIterable<YFCElement> eChildren = eParent.getChildren();
		// The recursion descends through every child element whatever its tag, so nested Groups
		// and Tables are all reached.
		for (YFCElement eChild : eChildren) {
			excludeChildTablesFromSync(eChild, er);
		}
	}
	
	private static YFCElement getOrgConfigDataElement() {
		// The root of the class loader's classpath is searched first; the packaged /database/cdt
		// path is used only when that lookup returns null.
		InputStream cdt = YSCChangeDataRules.class.getClassLoader().getResourceAsStream("config-db.xml");
		if(cdt == null) {
			cdt = ResourceBrowser.class.getResourceAsStream("/database/cdt/config-db.xml");
		}
		YFCDocument cdtDoc;
		try {
			cdtDoc = YFCDocument.parse(cdt);
		} catch (Exception e) {
			// Any parse failure is rethrown as an unchecked YFCException and propagates up to
			// initialize.
			throw new YFCException(e);
		}
		
		YFCIterable<YFCElement> eGroups = cdtDoc.getDocumentElement().getChildren("Group");
		YFCElement eConfigurationData = null;
		YFCElement eOrgConfigData = null;
		
		// Only direct Group children of the root are checked, and the first one named
		// "Configuration Data" is used.
		for (YFCElement eGroup : eGroups) {
			if("Configuration Data".equals(eGroup.getAttribute("Name"))) {
				eConfigurationData = eGroup;
				break;
			}
		}
		
		// Returns null when either Group level is missing; excludeTablesFromSync treats that as
		// "no hierarchy".
		if( eConfigurationData != null) {
			eGroups = eConfigurationData.getChildren("Group");
			for (YFCElement eGroup : eGroups) {
				if("Organization Driven Configuration Data".equals(eGroup.getAttribute("Name"))) {
					eOrgConfigData = eGroup;
					break;
				}
			}
		}
		return eOrgConfigData;
	}

	/* ------------------------------------------------------------------------
	 *  DEPLOYMENT-NAME
	 ------------------------------------------------------------------------ */

	private static String deploymentName = "";

	private static void setDeploymentName(String deploymentName) {
		YSCChangeDataRules.deploymentName = deploymentName;
	}

	/* ------------------------------------------------------------------------
	 * MAINTAIN-CHANGES
	 ------------------------------------------------------------------------ */
	private static boolean maintainEntityChanges = false;

	private static void maintainEntityChanges(YFSContext ctx, YFCElement rule) {
		// When Value is false, the table type set is left unchanged and so stays empty after a
		// normal load. The same holds when TableTypeList is absent.
		maintainEntityChanges = rule.getBooleanAttribute("Value");
		if (maintainEntityChanges) {
			YFCElement tableTypeListElem = rule.getChildElement("TableTypeList");
			if (tableTypeListElem != null) {
				Set<String> tableTypes = new HashSet<String>();
				for (YFCElement tableType : tableTypeListElem.getChildren("TableType")) {
					String sTableType = tableType.getAttribute("Type");
					// Types that fail validation are dropped and logged at verbose level. Example:
					// entries A (valid) and B (invalid) give the set {A}.
					if (YSCMultiSchemaHelper.TableTypeHelper.isTableTypeValid(ctx, sTableType)) {
						if (cat.isVerboseEnabled()) {
							cat.verbose("Valid TableType: " + sTableType);
						}
						tableTypes.add(sTableType);
					} else {
						if (cat.isVerboseEnabled()) {
							cat.verbose("Ignoring Valid TableType: " + sTableType);
						}
					}
				} // for table type
				setTableTypeSetForEntityChanges(tableTypes);
			} // if elem not null
		} // if maintainEntityChanges
	}

	private static Set<String> tableTypeSetForEntityChanges = new HashSet<String>();

	private static void setTableTypeSetForEntityChanges(Set<String> tableTypeSetForEntityChanges) {
		// The whole set is replaced rather than merged, and getTableTypeSetForEntityChanges
		// returns this same object to callers.
		YSCChangeDataRules.tableTypeSetForEntityChanges = tableTypeSetForEntityChanges;
	}

	/* ------------------------------------------------------------------------
	 * ENABLE-CHANGE-PROJECT-MANAGEMENT
	 ------------------------------------------------------------------------ */
	private static boolean enableChangeProjectManagement = false;

	private static void enableChangeProjectManagement(boolean enableChangeProjectManagement) {
		YSCChangeDataRules.enableChangeProjectManagement = enableChangeProjectManagement;
	}

	/* ------------------------------------------------------------------------
	 * CHANGE-PROJECT-ID-PREFIX
	 ------------------------------------------------------------------------ */
	private static String changeProjectIDPrefix = "";

	private static void setChangeProjectIDPrefix(String changeProjectIDPrefix) {
		YSCChangeDataRules.changeProjectIDPrefix = changeProjectIDPrefix;
	}

	/* ----------------------------------------------------------------------
	 * CAN-EXPORT-PROJECTS
	 ---------------------------------------------------------------------- */
	private static boolean exportProjects = false;

	private static void setExportsProjects(boolean exportProjects) {
		YSCChangeDataRules.exportProjects = exportProjects;
	}

	//
	// FIELDS
	//
	private static YFCLogCategory cat = YFCLogCategory.instance(YSCChangeDataRules.class);

	//
	// CONSTANTS
	//
	private static final String RULE_NAME_MAINTAIN_ENTITY_CHANGES = "MaintainEntityChanges";
	private static final String RULE_NAME_ENABLE_CHANGE_PROJECT_MANAGEMENT = "EnableChangeProjectManagement";
	private static final String RULE_NAME_CHANGE_PROJECT_ID_PREFIX = "ChangeProjectIDPrefix";
	private static final String RULE_NAME_EXPORT_PROJECTS = "ExportProjects";
	private static final String RULE_NAME_PREVENT_TABLE_IMPORT = "PreventTableImport";
	private static final String RULE_NAME_EXLUDE_FROM_SYNC = "ExcludeFromSync";
	private static final String RULE_NAME_DISABLE_TRACKING = "DisableChangeTracking";
	private static final String RULE_NAME_EAT_CP_CONFLICTS_FOR_IMPORT = "IgnoreCPConflictsDuringImport";

}
