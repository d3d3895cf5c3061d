package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.activity.ActivityInfo;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A business process definition: its BPML text and settings, stored by id and version in table
 * WFD (the highest version is the current one). compile() turns the BPML into the list of
 * activities the engine runs: each operation naming a participant (the service) is one activity,
 * numbered from 1 in document order; success goes on to the next one, the last one ends the
 * process (-1).
 */
public class WorkFlowDef implements Serializable {

  private static final String COLUMNS = "WFD_ID, WFD_VERSION, NAME, DESCRIPTION, EDITED_BY, TYPE, STATUS, "
      + "PERSISTENCE_LEVEL, EVENT_LEVEL, LIFESPAN, MANDATORY_NODE, PREFERRED_NODE, EXECUTION_ROLE, WEIGHT, "
      + "ORG_KEY, XML, CATEGORY, DEADLINE_INTERVAL, FIRST_NOTIFY_INTERVAL, SECOND_NOTIFY_INTERVAL, WFD_OPTIONS, "
      + "RECOVERY_LEVEL, SOFTSTOP_RECOVER, ONFAULT, DOC_TRACKING, PRIORITY, REMOVAL_METHOD, ENCODING, GBM_DATA, MOD_DATE, COMPILED";

  private int wfdId = -1;
  private int version = 0;
  private String name;
  private String description;
  private String editedBy;
  private int type = 0;
  private boolean activated = true;
  private int persistenceLevel = 1;
  private int eventLevel = 2;
  private long lifeSpan = -1L;
  private String mandatoryNode;
  private String preferredNode;
  private String executionRole;
  private int weight = 0;
  private String orgKey;
  private String xml;
  private Timestamp modDate;
  private ArrayList activities = null;
  private String category;
  private int deadlineInterval = -1;
  private int firstNotifyInterval = -1;
  private int secondNotifyInterval = -1;
  private int storageType = 4;
  private boolean asyncMode = true;
  private boolean transaction = false;
  private boolean transCommitOnError = true;
  private int recoveryLevel = 3;
  private int softstopRecoveryLevel = 103;
  private boolean onfault = false;
  private boolean docTracking = false;
  private int priority = 4;
  private int removalMethod = -1;
  private String encoding;
  private String gbmData;
  private String dumpChecksumFile;
  private boolean compiled = false;

  public WorkFlowDef() {
  }

  /** The current (highest) version of definition wfdId. */
  public WorkFlowDef(int wfdId) throws SQLException, InvalidWorkFlowDefException {
    load(wfdId, -1);
  }

  public WorkFlowDef(int wfdId, int version) throws SQLException, InvalidWorkFlowDefException {
    load(wfdId, version);
  }

  /** Version of definition wfdId (-1 the current one), read now only when load is true. */
  public WorkFlowDef(int wfdId, int version, boolean load) throws SQLException, InvalidWorkFlowDefException {
    this.wfdId = wfdId;
    this.version = version;
    if (load) {
      load(wfdId, version);
    }
  }

  /** The current version of definition wfdId, to be stored again as its next version. */
  public WorkFlowDef(int wfdId, boolean forUpdate, boolean loadRawValuesFromDB)
      throws SQLException, InvalidWorkFlowDefException {
    this(wfdId);
  }

  public WorkFlowDef(int wfdId, boolean load) throws SQLException, InvalidWorkFlowDefException {
    this(wfdId, -1, load);
  }

  /** The current version of definition wfdId; a database failure is reported as an invalid definition. */
  public static WorkFlowDef get(int wfdId) throws InvalidWorkFlowDefException {
    try {
      return new WorkFlowDef(wfdId);
    } catch (SQLException e) {
      throw new InvalidWorkFlowDefException("workflow definition " + wfdId + " can't be read: " + e.getMessage());
    }
  }

  private void load(int id, int ver) throws SQLException, InvalidWorkFlowDefException {
    String sql = "SELECT " + COLUMNS + " FROM WFD WHERE WFD_ID = ?"
        + (ver > 0 ? " AND WFD_VERSION = ?" : "") + " ORDER BY WFD_VERSION DESC";
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement(sql)) {
      ps.setInt(1, id);
      if (ver > 0) {
        ps.setInt(2, ver);
      }
      try (ResultSet rs = ps.executeQuery()) {
        if (!rs.next()) {
          throw new InvalidWorkFlowDefException("workflow definition " + id
              + (ver > 0 ? " version " + ver : "") + " not found");
        }
        wfdId = rs.getInt(1);
        version = rs.getInt(2);
        name = rs.getString(3);
        description = rs.getString(4);
        editedBy = rs.getString(5);
        type = rs.getInt(6);
        activated = rs.getInt(7) == 1;
        persistenceLevel = rs.getInt(8);
        eventLevel = rs.getInt(9);
        lifeSpan = rs.getLong(10);
        mandatoryNode = rs.getString(11);
        preferredNode = rs.getString(12);
        executionRole = rs.getString(13);
        weight = rs.getInt(14);
        orgKey = rs.getString(15);
        xml = rs.getString(16);
        category = rs.getString(17);
        deadlineInterval = rs.getInt(18);
        firstNotifyInterval = rs.getInt(19);
        secondNotifyInterval = rs.getInt(20);
        int options = rs.getInt(21);
        storageType = options & 0xF;
        asyncMode = (options & 0x10) == 0;
        transaction = (options & 0x20) != 0;
        transCommitOnError = (options & 0x40) == 0;
        recoveryLevel = rs.getInt(22);
        softstopRecoveryLevel = rs.getInt(23);
        onfault = rs.getInt(24) == 1;
        docTracking = rs.getInt(25) == 1;
        priority = rs.getInt(26);
        removalMethod = rs.getInt(27);
        encoding = rs.getString(28);
        gbmData = rs.getString(29);
        modDate = rs.getTimestamp(30);
        compiled = rs.getInt(31) == 1;
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
  }

  /**
   * The versions of the definitions called name, of definition wfdId when it is not -1 (by id
   * alone when name is null), the active ones only when activeOnly; newest first.
   */
  public static WorkFlowDefInfo[] searchAll(String name, int wfdId, boolean activeOnly, boolean withXml)
      throws SQLException {
    String columns = "SELECT WFD_ID, WFD_VERSION, NAME, STATUS, EDITED_BY, MOD_DATE, DESCRIPTION, COMPILED FROM WFD WHERE ";
    StringBuffer sql = new StringBuffer(columns + "NAME = ?");
    if (name == null) {
      sql = new StringBuffer(columns + "WFD_ID = ?");
    } else if (wfdId != -1) {
      sql.append(" AND WFD_ID = ?");
    }
    if (activeOnly) {
      sql.append(" AND STATUS = 1");
    }
    sql.append(" ORDER BY WFD_VERSION DESC");
    ArrayList found = new ArrayList();
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement(sql.toString())) {
      if (name == null) {
        ps.setInt(1, wfdId);
      } else {
        ps.setString(1, name);
      }
      if (name != null && wfdId != -1) {
        ps.setInt(2, wfdId);
      }
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          WorkFlowDefInfo info = new WorkFlowDefInfo(rs.getInt(1), rs.getInt(2), rs.getString(3), rs.getInt(4) == 1);
          info.status = rs.getInt(4);
          info.editedBy = rs.getString(5);
          info.modTime = rs.getTimestamp(6);
          info.comment = rs.getString(7);
          info.isCompiled = rs.getInt(8) == 1;
          found.add(info);
        }
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
    return (WorkFlowDefInfo[]) found.toArray(new WorkFlowDefInfo[found.size()]);
  }

  /**
   * The versions of definition wfdId (of the definitions called name when it is given), as
   * searchAll above. The order text of the console's lists is not used.
   */
  public static WorkFlowDefInfo[] searchAll(String name, int wfdId, boolean activeOnly, boolean withXml, String order)
      throws SQLException {
    return searchAll(name, wfdId, activeOnly, withXml);
  }

  /**
   * Stores this definition as a new version: of the definition of the same name when one exists,
   * else under a new id.
   */
  public void save() throws SQLException {
    if (wfdId == -1 && name != null) {
      WorkFlowDefInfo[] existing = searchAll(name, -1, false, false);
      if (existing.length > 0) {
        wfdId = existing[0].wfd_id;
      }
    }
    storeWFD(0, 0, null, false, false, false, false, false);
  }

  /** Stores this definition as a new version (see save()); the caches and checksums of the batch loader are not kept here. */
  public void save(boolean doRefreshCache, boolean checksum) throws SQLException {
    save();
  }

  /** Reads this definition's version again. */
  public void load() throws SQLException, InvalidWorkFlowDefException {
    load(wfdId, version);
  }

  /** The errors that compiling the BPML finds (none when it compiles). */
  public Enumeration compile(boolean validate) {
    try {
      return compile();
    } catch (InvalidWorkFlowDefException e) {
      Vector errors = new Vector();
      errors.add(new ValidationError(e.getMessage()));
      return errors.elements();
    }
  }

  /**
   * Reads the BPML into activities; a definition that is not well-formed is refused. The
   * enumeration lists the further errors found (BaseValidationError); there are none to find.
   */
  public Enumeration compile() throws InvalidWorkFlowDefException {
    if (xml == null) {
      throw new InvalidWorkFlowDefException("workflow definition " + name + " has no BPML");
    }
    org.w3c.dom.Document doc;
    Vector errors = new Vector();
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      dbf.setExpandEntityReferences(false);
      doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    } catch (Exception e) {
      errors.add(new ValidationError("workflow definition " + name + " is not valid BPML: " + e.getMessage()));
      compiled = false;
      return errors.elements();
    }
    if (name == null) {
      name = doc.getDocumentElement().getAttribute("name");
    }
    ArrayList list = new ArrayList();
    NodeList ops = doc.getElementsByTagName("operation");
    for (int i = 0; i < ops.getLength(); i++) {
      NodeList parts = ((Element) ops.item(i)).getElementsByTagName("participant");
      if (parts.getLength() == 0) {
        continue;
      }
      ActivityInfo ai = new ActivityInfo(list.size() + 1, ((Element) parts.item(0)).getAttribute("name"));
      list.add(ai);
    }
    for (int i = 0; i < list.size(); i++) {
      ((ActivityInfo) list.get(i)).setNext(0, i + 1 < list.size() ? i + 2 : -1);
    }
    activities = list;
    compiled = true;
    return errors.elements();
  }

  /** Activity index (from 1); null past the last one. */
  public ActivityInfo getActivity(int index) throws InvalidWorkFlowDefException {
    if (activities == null && compile().hasMoreElements()) {
      throw new InvalidWorkFlowDefException("workflow definition " + name + " is not valid BPML");
    }
    return index >= 1 && index <= activities.size() ? (ActivityInfo) activities.get(index - 1) : null;
  }

  /**
   * Stores this definition as a new version (a new id when it has none) and makes it the current
   * one. The progress arguments are those of the batch loader; with doPrint a line is written.
   */
  public void storeWFD(int maxLen, int currLen, PrintStream ps, boolean batchMode, boolean doPrint,
                       boolean checksum, boolean updateCache, boolean forceLoad) throws SQLException {
    Connection conn = JDBCService.getConnection();
    try {
      if (wfdId == -1) {
        try (PreparedStatement q = conn.prepareStatement("SELECT COALESCE(MAX(WFD_ID), 0) + 1 FROM WFD");
             ResultSet rs = q.executeQuery()) {
          rs.next();
          wfdId = rs.getInt(1);
        }
      }
      try (PreparedStatement q = conn.prepareStatement("SELECT COALESCE(MAX(WFD_VERSION), 0) + 1 FROM WFD WHERE WFD_ID = ?")) {
        q.setInt(1, wfdId);
        try (ResultSet rs = q.executeQuery()) {
          rs.next();
          version = rs.getInt(1);
        }
      }
      try (PreparedStatement ins = conn.prepareStatement("INSERT INTO WFD (" + COLUMNS
          + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
        ins.setInt(1, wfdId);
        ins.setInt(2, version);
        ins.setString(3, name);
        ins.setString(4, description);
        ins.setString(5, editedBy);
        ins.setInt(6, type);
        ins.setInt(7, activated ? 1 : 0);
        ins.setInt(8, persistenceLevel);
        ins.setInt(9, eventLevel);
        ins.setLong(10, lifeSpan);
        ins.setString(11, mandatoryNode);
        ins.setString(12, preferredNode);
        ins.setString(13, executionRole);
        ins.setInt(14, weight);
        ins.setString(15, orgKey);
        ins.setString(16, xml);
        ins.setString(17, category);
        ins.setInt(18, deadlineInterval);
        ins.setInt(19, firstNotifyInterval);
        ins.setInt(20, secondNotifyInterval);
        ins.setInt(21, (storageType & 0xF) | (asyncMode ? 0 : 0x10) | (transaction ? 0x20 : 0)
            | (transCommitOnError ? 0 : 0x40));
        ins.setInt(22, recoveryLevel);
        ins.setInt(23, softstopRecoveryLevel);
        ins.setInt(24, onfault ? 1 : 0);
        ins.setInt(25, docTracking ? 1 : 0);
        ins.setInt(26, priority);
        ins.setInt(27, removalMethod);
        ins.setString(28, encoding);
        ins.setString(29, gbmData);
        modDate = new Timestamp(System.currentTimeMillis());
        ins.setTimestamp(30, modDate);
        ins.setInt(31, compiled ? 1 : 0);
        ins.executeUpdate();
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
    if (doPrint && ps != null) {
      ps.println("stored " + name + " id " + wfdId + " version " + version);
    }
  }

  public int getWorkFlowDefinitionID() {
    return wfdId;
  }

  public int getVersion() {
    return version;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEditedBy(String editedBy) {
    this.editedBy = editedBy;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setOrgKey(String orgKey) {
    this.orgKey = orgKey;
  }

  public boolean isActivated() {
    return activated;
  }

  public int getPersistenceLevel() {
    return persistenceLevel;
  }

  public void setPersistenceLevel(int persistenceLevel) {
    this.persistenceLevel = persistenceLevel;
  }

  public int getEventLevel() {
    return eventLevel;
  }

  public void setEventLevel(int eventLevel) {
    this.eventLevel = eventLevel;
  }

  public long getLifeSpan() {
    return lifeSpan;
  }

  public String getMandatoryNode() {
    return mandatoryNode;
  }

  public String getPreferredNode() {
    return preferredNode;
  }

  public String getExecutionRole() {
    return executionRole;
  }

  public void setExecutionRole(String executionRole) {
    this.executionRole = executionRole;
  }

  public int getWeight() {
    return weight;
  }

  public void setWeight(int weight) {
    this.weight = weight;
  }

  public String getXML() {
    return xml;
  }

  /** New BPML: the activities are compiled again on next use. */
  public void setXML(String xml) {
    this.xml = xml;
    this.activities = null;
    this.compiled = false;
  }

  /** The id of the definitions called name, -1 when there is none. */
  public static int getIDForName(String name) throws SQLException {
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement("SELECT MAX(WFD_ID) FROM WFD WHERE NAME = ?")) {
      ps.setString(1, name);
      try (ResultSet rs = ps.executeQuery()) {
        rs.next();
        int id = rs.getInt(1);
        return rs.wasNull() ? -1 : id;
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
  }

  /** The names of the definitions (those whose name holds filter; all when it is null), sorted. */
  public static ArrayList getBPNameList(String filter) throws SQLException {
    ArrayList names = new ArrayList();
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement("SELECT DISTINCT NAME FROM WFD"
        + (filter == null ? "" : " WHERE NAME LIKE ?") + " ORDER BY NAME")) {
      if (filter != null) {
        ps.setString(1, "%" + filter + "%");
      }
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          names.add(rs.getString(1));
        }
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
    return names;
  }

  /** As searchAll, the newest version only. */
  public static WorkFlowDefInfo[] searchLatestVersion(String name, int wfdId, boolean activeOnly, boolean withXml)
      throws SQLException {
    WorkFlowDefInfo[] all = searchAll(name, wfdId, activeOnly, withXml);
    return all.length <= 1 ? all : new WorkFlowDefInfo[] { all[0] };
  }

  /**
   * The version of this definition marked as default (WFD_DEFAULT_VERSION); without a mark its
   * newest one; -1 when none is stored.
   */
  public int getDefaultVersion() throws SQLException {
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement("SELECT WFD_VERSION FROM WFD_DEFAULT_VERSION WHERE WFD_ID = ?")) {
      ps.setInt(1, wfdId);
      try (ResultSet rs = ps.executeQuery()) {
        if (rs.next()) {
          return rs.getInt(1);
        }
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
    WorkFlowDefInfo[] all = searchAll(null, wfdId, false, false);
    return all.length == 0 ? -1 : all[0].wfd_version;
  }

  /** Marks this version as the default one of its definition. */
  public void setAsDefaultVersion() throws SQLException {
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement("REPLACE INTO WFD_DEFAULT_VERSION (WFD_ID, WFD_VERSION) VALUES (?, ?)")) {
      ps.setInt(1, wfdId);
      ps.setInt(2, version);
      ps.executeUpdate();
    } finally {
      JDBCService.freeConnection(conn);
    }
  }

  public void setAsDefaultVersion(boolean doRefreshCache, boolean checksum) throws SQLException {
    setAsDefaultVersion();
  }

  /** Deletes the versions listed of this definition; userName is who deletes them. */
  public void deleteVersions(int[] versions, String userName) throws SQLException {
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement("DELETE FROM WFD WHERE WFD_ID = ? AND WFD_VERSION = ?");
         PreparedStatement pd = conn.prepareStatement("DELETE FROM WFD_DEFAULT_VERSION WHERE WFD_ID = ? AND WFD_VERSION = ?")) {
      for (int i = 0; i < versions.length; i++) {
        ps.setInt(1, wfdId);
        ps.setInt(2, versions[i]);
        ps.executeUpdate();
        pd.setInt(1, wfdId);
        pd.setInt(2, versions[i]);
        pd.executeUpdate();
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
  }

  /** The newest stored version of this definition, -1 when it is not stored. */
  public int getLatestVersion() throws SQLException {
    WorkFlowDefInfo[] all = wfdId == -1 ? new WorkFlowDefInfo[0] : searchAll(null, wfdId, false, false);
    return all.length == 0 ? -1 : all[0].wfd_version;
  }

  /**
   * The current versions of the users' business processes: those not made for a service's
   * schedule (type 101). Every user sees them all, as no permission here is per process; the
   * user and the flag of the modeler's call are not used.
   */
  public Vector listUserWorkFlowDefs(String userName, boolean flag) throws SQLException {
    return listUserWorkFlowDefs();
  }

  /** The current versions of the users' business processes (none of type 101). */
  public static Vector listUserWorkFlowDefs() throws SQLException {
    Vector all = listWorkFlowDefs();
    Vector users = new Vector();
    for (int i = 0; i < all.size(); i++) {
      if (((WorkFlowDef) all.get(i)).getType() != 101) {
        users.add(all.get(i));
      }
    }
    return users;
  }

  /** Whether a definition of the name is stored. */
  public static boolean isNameInUse(String name) throws SQLException {
    return searchAll(name, -1, false, false).length > 0;
  }

  /** The current (highest) version of every definition. */
  public static WorkFlowDefInfo[] listAll() throws SQLException {
    ArrayList found = new ArrayList();
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement("SELECT WFD_ID, MAX(WFD_VERSION), MIN(NAME) FROM WFD GROUP BY WFD_ID ORDER BY WFD_ID");
         ResultSet rs = ps.executeQuery()) {
      while (rs.next()) {
        found.add(new WorkFlowDefInfo(rs.getInt(1), rs.getInt(2), rs.getString(3), true));
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
    return (WorkFlowDefInfo[]) found.toArray(new WorkFlowDefInfo[found.size()]);
  }

  /** The BPML and the graphical model, when one is stored with the definition. */
  public Object getGBMData() {
    if (gbmData == null) {
      return null;
    }
    com.obbenor.woodstock.ui.BPFile bpfile = com.obbenor.woodstock.ui.BPFile.newFile(encoding);
    bpfile.writeLangFile(xml);
    bpfile.writeGPLFile(gbmData);
    try {
      bpfile.close();
    } catch (IOException e) {
      throw new IllegalStateException("graphical model of " + name + " in encoding " + encoding, e);
    }
    return bpfile;
  }

  public void setGBMData(Object bpfile) {
    gbmData = bpfile == null ? null : ((com.obbenor.woodstock.ui.BPFile) bpfile).readGPLFile();
  }

  public String getDescription() {
    return description;
  }

  public String getEditedBy() {
    return editedBy;
  }

  public Timestamp getModDate() {
    return modDate;
  }

  public int getType() {
    return type;
  }

  /** 1 active, 2 inactive. */
  public void setStatus(int status) {
    this.activated = status == 1;
  }

  /** The persistence level as stored. */
  public int getPLevelFromTable() {
    return persistenceLevel;
  }

  /** Minutes a process of this definition stays in the system (-1 the default). */
  public void setLifeSpan(long lifeSpan) {
    this.lifeSpan = lifeSpan;
  }

  public void setMandatoryNode(String mandatoryNode) {
    this.mandatoryNode = mandatoryNode;
  }

  public void setPreferredNode(String preferredNode) {
    this.preferredNode = preferredNode;
  }

  /** 0 archive, 1 purge; -1 the default. */
  public int getRemovalMethod() {
    return removalMethod;
  }

  public void setRemovalMethod(int removalMethod) {
    this.removalMethod = removalMethod;
  }

  /** Where the documents are kept (the low bits of the options). */
  public int getStorageType() {
    return storageType;
  }

  public void setStorageType(int storageType) {
    this.storageType = storageType;
  }

  /** The storage type of the documents of the process's runs. */
  public int getWFDOptions() {
    return storageType;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  public int getRecoveryLevel() {
    return recoveryLevel;
  }

  public void setRecoveryLevel(int recoveryLevel) {
    this.recoveryLevel = recoveryLevel;
  }

  /** "true" or "false". */
  public String getOnfaultFlag() {
    return String.valueOf(onfault);
  }

  public void setOnfaultFlag(String onfault) {
    this.onfault = "true".equalsIgnoreCase(onfault);
  }

  public boolean getDocTrackingFlag() {
    return docTracking;
  }

  public void setDocTrackingFlag(boolean docTracking) {
    this.docTracking = docTracking;
  }

  public int getDeadlineInterval() {
    return deadlineInterval;
  }

  public void setDeadlineInterval(int deadlineInterval) {
    this.deadlineInterval = deadlineInterval;
  }

  public int getFirstNotifyInterval() {
    return firstNotifyInterval;
  }

  public void setFirstNotifyInterval(int firstNotifyInterval) {
    this.firstNotifyInterval = firstNotifyInterval;
  }

  public int getSecondNotifyInterval() {
    return secondNotifyInterval;
  }

  public void setSecondNotifyInterval(int secondNotifyInterval) {
    this.secondNotifyInterval = secondNotifyInterval;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public boolean getTransaction() {
    return transaction;
  }

  public void setTransaction(boolean transaction) {
    this.transaction = transaction;
  }

  public boolean getTransCommitOnError() {
    return transCommitOnError;
  }

  public void setTransCommitOnError(boolean transCommitOnError) {
    this.transCommitOnError = transCommitOnError;
  }

  public String getEncoding() {
    return encoding;
  }

  public void setEncoding(String encoding) {
    this.encoding = encoding;
  }

  /** The name of definition wfdId, null when there is none. */
  public static String getNameForID(int wfdId) throws SQLException {
    WorkFlowDefInfo[] all = searchAll(null, wfdId, false, false);
    return all.length == 0 ? null : all[0].wfd_name;
  }

  /** Reads the definition, as a checksum of it needs (always, when reload; else once). */
  public void loadForChecksum(boolean reload) throws SQLException, InvalidWorkFlowDefException {
    if (reload || name == null) {
      load(wfdId, version);
    }
  }

  /** The current versions of all definitions, by name. */
  public static Vector listWorkFlowDefs() throws SQLException {
    return listWorkFlowDefsByNames(getBPNameList(null));
  }

  /** The current versions of the definitions of those names (names without one are left out). */
  public static Vector listWorkFlowDefsByNames(ArrayList names) throws SQLException {
    Vector v = new Vector();
    for (int i = 0; i < names.size(); i++) {
      int id = getIDForName((String) names.get(i));
      if (id == -1) {
        continue;
      }
      try {
        v.add(new WorkFlowDef(id));
      } catch (InvalidWorkFlowDefException e) {
        // removed meanwhile
      }
    }
    return v;
  }

  /** The type given by its number as text (101 a schedule's); a name that is no number changes nothing. */
  public void setType(String typeName) {
    try {
      this.type = Integer.parseInt(typeName.trim());
    } catch (NumberFormatException e) {
      // not a type number
    }
  }

  public void setAsyncMode(boolean asyncMode) {
    this.asyncMode = asyncMode;
  }

  public void setSoftstopRecoveryLevel(int softstopRecoveryLevel) {
    this.softstopRecoveryLevel = softstopRecoveryLevel;
  }

  /** The file that the checksum of the stored definition is written to (WFDChecksum). */
  public void setDumpChecksumFile(String dumpChecksumFile) {
    this.dumpChecksumFile = dumpChecksumFile;
  }

  /** Deletes every version of this definition, and drops it from the definition cache. */
  public void deleteAllVersions(String who) throws SQLException {
    deleteAllVersions(who, true);
  }

  /** As deleteAllVersions(who); the cache is left alone without refreshCache (in an install). */
  public void deleteAllVersions(String who, boolean refreshCache) throws SQLException {
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement("DELETE FROM WFD WHERE WFD_ID = ?");
         PreparedStatement pd = conn.prepareStatement("DELETE FROM WFD_DEFAULT_VERSION WHERE WFD_ID = ?")) {
      ps.setInt(1, wfdId);
      ps.executeUpdate();
      pd.setInt(1, wfdId);
      pd.executeUpdate();
    } finally {
      JDBCService.freeConnection(conn);
    }
    WFGlobals.out.log("workflow definition " + name + " (" + wfdId + ") deleted by " + who);
    if (refreshCache) {
      com.obbenor.woodstock.util.FlatUtil.refreshCache("workflowdef", null);
    }
  }
}
