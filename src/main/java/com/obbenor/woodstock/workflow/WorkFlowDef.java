package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.activity.ActivityInfo;

import java.io.PrintStream;
import java.io.Serializable;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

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
      + "ORG_KEY, XML, MOD_DATE, REMOVAL_METHOD";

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
  /** The settings the console's business process pages give besides the stored ones. */
  private String category;
  private int priority;
  private int recoveryLevel;
  private int softstopRecoveryLevel;
  private int removalMethod;
  private int storageType;
  private int firstNotifyInterval;
  private int secondNotifyInterval;
  private int deadlineInterval;
  private boolean transaction;
  private boolean transCommitOnError;
  private boolean asyncMode;
  private boolean docTracking;
  private String onfault;
  private String encoding;
  /** The process file as the modeler checked it in (ui.BPFile); not stored, the BPML is. */
  private transient Object gbmData;
  private ArrayList activities = null;

  public WorkFlowDef() {
  }

  /** The current (highest) version of definition wfdId. */
  public WorkFlowDef(int wfdId) throws SQLException, InvalidWorkFlowDefException {
    load(wfdId, -1);
  }

  public WorkFlowDef(int wfdId, int version) throws SQLException, InvalidWorkFlowDefException {
    load(wfdId, version);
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
        modDate = rs.getTimestamp(17);
        removalMethod = rs.getInt(18);
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
  }

  /**
   * The versions of the definitions called name (all when version is -1), the active ones only
   * when activeOnly; newest first.
   */
  public static WorkFlowDefInfo[] searchAll(String name, int version, boolean activeOnly, boolean withXml)
      throws SQLException {
    StringBuffer sql = new StringBuffer("SELECT WFD_ID, WFD_VERSION, NAME, STATUS FROM WFD WHERE NAME = ?");
    if (version != -1) {
      sql.append(" AND WFD_VERSION = ?");
    }
    if (activeOnly) {
      sql.append(" AND STATUS = 1");
    }
    sql.append(" ORDER BY WFD_VERSION DESC");
    ArrayList found = new ArrayList();
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement(sql.toString())) {
      ps.setString(1, name);
      if (version != -1) {
        ps.setInt(2, version);
      }
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          found.add(new WorkFlowDefInfo(rs.getInt(1), rs.getInt(2), rs.getString(3), rs.getInt(4) == 1));
        }
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
    return (WorkFlowDefInfo[]) found.toArray(new WorkFlowDefInfo[found.size()]);
  }

  /** Reads the BPML into activities; a definition that is not well-formed is refused. */
  /**
   * The versions of definition wfdId (of the definitions called name when it is given), the
   * active ones only when activeOnly; newest first, with who edited each, when and its
   * description. The order text of the console's lists is not used.
   */
  public static WorkFlowDefInfo[] searchAll(String name, int wfdId, boolean activeOnly, boolean withXml, String order)
      throws SQLException {
    StringBuffer sql = new StringBuffer("SELECT WFD_ID, WFD_VERSION, NAME, STATUS, EDITED_BY, MOD_DATE, DESCRIPTION FROM WFD WHERE ");
    sql.append(name != null ? "NAME = ?" : "WFD_ID = ?");
    if (activeOnly) {
      sql.append(" AND STATUS = 1");
    }
    sql.append(" ORDER BY WFD_VERSION DESC");
    ArrayList found = new ArrayList();
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement(sql.toString())) {
      if (name != null) {
        ps.setString(1, name);
      } else {
        ps.setInt(1, wfdId);
      }
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          WorkFlowDefInfo info = new WorkFlowDefInfo(rs.getInt(1), rs.getInt(2), rs.getString(3), rs.getInt(4) == 1);
          info.editedBy = rs.getString(5);
          info.modTime = rs.getTimestamp(6);
          info.comment = rs.getString(7);
          found.add(info);
        }
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
    return (WorkFlowDefInfo[]) found.toArray(new WorkFlowDefInfo[found.size()]);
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

  /** The version of this definition marked as default (WFD_DEFAULT_VERSION), -1 when none is. */
  public int getDefaultVersion() throws SQLException {
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement("SELECT WFD_VERSION FROM WFD_DEFAULT_VERSION WHERE WFD_ID = ?")) {
      ps.setInt(1, wfdId);
      try (ResultSet rs = ps.executeQuery()) {
        return rs.next() ? rs.getInt(1) : -1;
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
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

  /** Deletes the versions listed of this definition; userName is who deletes them. */
  public void deleteVersions(int[] versions, String userName) throws SQLException {
    Connection conn = JDBCService.getConnection();
    try (PreparedStatement ps = conn.prepareStatement("DELETE FROM WFD WHERE WFD_ID = ? AND WFD_VERSION = ?")) {
      for (int i = 0; i < versions.length; i++) {
        ps.setInt(1, wfdId);
        ps.setInt(2, versions[i]);
        ps.executeUpdate();
      }
    } finally {
      JDBCService.freeConnection(conn);
    }
  }

  /** Deletes every version of this definition and its default mark; userName is who deletes them. */
  public void deleteAllVersions(String userName) throws SQLException {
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

  /** Whether a definition of the name is stored. */
  public static boolean isNameInUse(String name) throws SQLException {
    return searchAll(name, -1, false, false).length > 0;
  }

  /** The errors that compiling the BPML finds (none when it compiles). */
  public java.util.Enumeration compile(boolean validate) {
    java.util.Vector errors = new java.util.Vector();
    try {
      compile();
    } catch (InvalidWorkFlowDefException e) {
      errors.add(e.getMessage());
    }
    return errors.elements();
  }

  public void setStatus(int status) { this.activated = status == 1; }
  public void setLifeSpan(long lifeSpan) { this.lifeSpan = lifeSpan; }
  public void setMandatoryNode(String mandatoryNode) { this.mandatoryNode = mandatoryNode; }
  public void setPreferredNode(String preferredNode) { this.preferredNode = preferredNode; }
  public void setExecutionRole(String executionRole) { this.executionRole = executionRole; }
  public void setWeight(int weight) { this.weight = weight; }
  public void setCategory(String category) { this.category = category; }
  public void setPriority(int priority) { this.priority = priority; }
  public void setRecoveryLevel(int recoveryLevel) { this.recoveryLevel = recoveryLevel; }
  public void setSoftstopRecoveryLevel(int level) { this.softstopRecoveryLevel = level; }
  public void setRemovalMethod(int removalMethod) { this.removalMethod = removalMethod; }
  /** How the process's runs are removed when their lifespan ends (0 archive, 1 purge). */
  public int getRemovalMethod() { return removalMethod; }

  /** Reads this definition's version again. */
  public void load() throws SQLException, InvalidWorkFlowDefException {
    load(wfdId, version);
  }

  /** Stores this definition as a new version (see save()); the caches and checksums of the batch loader are not kept here. */
  public void save(boolean doRefreshCache, boolean checksum) throws SQLException {
    save();
  }

  public void setAsDefaultVersion(boolean doRefreshCache, boolean checksum) throws SQLException {
    setAsDefaultVersion();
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
  public void setStorageType(int storageType) { this.storageType = storageType; }
  /** The storage type of the documents of the process's runs. */
  public int getWFDOptions() { return storageType; }
  public void setFirstNotifyInterval(int interval) { this.firstNotifyInterval = interval; }
  public void setSecondNotifyInterval(int interval) { this.secondNotifyInterval = interval; }
  public void setDeadlineInterval(int interval) { this.deadlineInterval = interval; }
  public void setTransaction(boolean transaction) { this.transaction = transaction; }
  public boolean getTransaction() { return transaction; }
  public void setTransCommitOnError(boolean commit) { this.transCommitOnError = commit; }
  public void setAsyncMode(boolean asyncMode) { this.asyncMode = asyncMode; }
  public void setDocTrackingFlag(boolean docTracking) { this.docTracking = docTracking; }
  public void setOnfaultFlag(String onfault) { this.onfault = onfault; }
  public void setEncoding(String encoding) { this.encoding = encoding; }
  public void setGBMData(Object gbmData) { this.gbmData = gbmData; }
  public Object getGBMData() { return gbmData; }

  public void compile() throws InvalidWorkFlowDefException {
    if (xml == null) {
      throw new InvalidWorkFlowDefException("workflow definition " + name + " has no BPML");
    }
    org.w3c.dom.Document doc;
    try {
      doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    } catch (Exception e) {
      throw new InvalidWorkFlowDefException("workflow definition " + name + " is not valid BPML: " + e.getMessage());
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
  }

  /** Activity index (from 1); null past the last one. */
  public ActivityInfo getActivity(int index) throws InvalidWorkFlowDefException {
    if (activities == null) {
      compile();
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
          + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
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
        modDate = new Timestamp(System.currentTimeMillis());
        ins.setTimestamp(17, modDate);
        ins.setInt(18, removalMethod);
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

  public int getWeight() {
    return weight;
  }

  public String getXML() {
    return xml;
  }

  /** New BPML: the activities are compiled again on next use. */
  public void setXML(String xml) {
    this.xml = xml;
    this.activities = null;
  }
}
