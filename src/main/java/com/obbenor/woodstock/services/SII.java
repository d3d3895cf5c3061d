/*
 * Models one service instance row of SERVICE_INSTANCE and its versioned parameter rows in
 * SERVICE_INST_PARMS, and links it to an SDI parent that supplies its class name, BP_XML, schemas
 * and inherited parms. An instance is built empty, from a name, from an SDI or from an XML node,
 * and then filled by load. load resolves the parent, reads the row from one of three optional
 * static caches or from the database, and reloads the parms at the current parm version. save
 * writes the row and, when the parms changed or the instance is new, a new parm version in one
 * transaction, encrypting secret values. It then sends audit events built from the dirtyValues and
 * newValues maps and notifies other servers through a lazily created callback or a reflective
 * call. Static list and lookup methods build SII objects straight from result sets, and the export
 * and XML helpers render an instance with secret parms masked or re-encrypted.
 */
package com.obbenor.woodstock.services;

import com.obbenor.refactor.PlatformGlobals;
import com.obbenor.security.lc.LM;
import com.obbenor.security.opsutilities.DBPasswords;
import com.obbenor.security.util.SecurityFlatUtil;
import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.install.utils.AFCDBResourceHelper;
import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.ui.ServiceDefinition;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.checksum.ChecksumService;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.util.frame.schedule.ScheduleException;
import com.obbenor.woodstock.util.xml.XMLUtil;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SII implements Serializable, Cloneable
{
   /**
    * LOCKED and UNLOCKED are the values kept in LOCK_STATUS, and ACTIVE and INACTIVE the values
    * kept in ACTIVE_STATUS. lock() and islocked() do not use these; they work on the separate
    * in-memory boolean locked.
    */
   public static final int LOCKED = 1;
   public static final int UNLOCKED = 0;
   public static final int ACTIVE = 1;
   public static final int INACTIVE = 0;

   /**
    * Column names of SERVICE_INSTANCE. fillSIDef, populate and populateForList read columns by
    * these names, and populateForList compares interned metadata names against them with ==, which
    * works because string constants are interned by the language.
    */
   public static final String ACTIVESTATUS = "ACTIVE_STATUS";
   public static final String DEFNAME = "DEF_NAME";
   public static final String CREATEDATE = "CREATE_DATE";
   public static final String DESCRIPTION = "DESCRIPTION";
   public static final String LOCKSTATUS = "LOCK_STATUS";
   public static final String PARMVERSION = "PARM_VERSION";
   public static final String SERVICEID = "SERVICE_ID";
   public static final String SERVICENAME = "SERVICE_NAME";
   public static final String TARGETENV = "TARGET_ENV";
   public static final String DISPLAYNAME = "DISPLAY_NAME";
   public static final String SYSTEMSERVICE = "SYSTEM_SERVICE";
   public static final String BPXML = "BP_XML";
   public static final String ORGANIZATION_KEY = "ORGANIZATION_KEY";

   /**
    * Values for targetenv. isTargetingASI treats any target containing "all" as reaching every
    * server, and "allplusac" contains it too. A new SII built while the shared cluster flag is set
    * starts with TARGETENV_ALL.
    */
   public static final String TARGETENV_ALL = "all";
   public static final String TARGETENV_ALLPLUSAC = "allplusac";

   /**
    * Callback shared by every SII. getSCICallback fills it lazily, and while it is set and
    * isValid, get, list, stop, save and the status methods hand work to it instead of, or after,
    * the database.
    */
   public static ISCICallback sci = null;
   
   /**
    * Optional static caches of SIDef rows, keyed by DEF_NAME, by Integer SERVICE_ID and by
    * SERVICE_NAME. populateJDBCCaches fills all three and removeJDBCCaches sets them back to null;
    * while they are null, every lookup goes to the database.
    */
   private static HashMap defNameMap;
   private static HashMap serviceIDMap;
   private static HashMap serviceNameMap;

   /**
    * Set by the populate methods once a row has been read. While it is true, load returns at once
    * unless asked to reload. setAsDefaultParmVersion does nothing while it is false.
    */
   private boolean loaded = false;
   private int opsStatus;
   private int activestatus;
   private String createdate;
   private String defname;
   private String description;
   private String organization_key = " ";
   private int lockstatus;
   /**
    * -1 means no parm version has been chosen yet. setProperties only takes the row's PARM_VERSION
    * while the field is still -1, so a version given to the constructor survives load.
    */
   private int parmversion = -1;
   /**
    * Holds the version being replaced, set by save when the parms are dirty and by
    * setAsDefaultParmVersion; reloadOldParms reads the parm rows at this version for the change
    * audit.
    */
   int prevParmVersion = -1;
   /**
    * -1 means no id is assigned yet. load picks the lookup by ID only when serviceid is 0 or more,
    * and delete loads the row first while the id is still -1.
    */
   private int serviceid = -1;
   private int defid;
   /**
    * Cached service type, where -1 means unknown. getDefType then asks the parent, while listAll
    * and list(String, String) fill it from SERVICE_DEF directly.
    */
   private int defType = -1;

   private String servicename;
   private String servicegroupname;

   private String targetenv;
   private String displayname;
   private int systemservice = 0;
   private String bpxml;

   private boolean locked = false;
   /**
    * Pool name shared by all instances. The static block, every constructor and most static list
    * methods reset it from the dbNoTransPool property, but listAllByNames sets it from the dbPool
    * property instead. The pool used by later calls therefore depends on which of these ran last.
    */
   private static String dbPool;
   /**
    * This instance's own parm values at parmversion. save compares them with oldParms, filled by
    * reloadOldParms from prevParmVersion, to decide what the audit records.
    */
   private Properties parms;
   private Properties oldParms;
   private String classname;
   /**
    * Set by setProperty, removeProperty and setParms. When true, save moves to the next parm
    * version and inserts every parm row again under it.
    */
   private boolean dirtyparms = false;

   /**
    * The SDI this instance belongs to, usually found by getMyParent. reloadParms, reloadOldParms,
    * the parm steps of save, isPasswordParmInfo and XMLFormatParms all call parent.getName(), so
    * they need it set.
    */
   private SDI parent = null;

   /**
    * Rebuilt on each getAllParms call and read nowhere else.
    */
   private Properties allParms = null;

   // Keep track of suspect timeout
   private long DEFAULT_SUSPECT_TIMEOUT = 60 * 1000; // default 1 min
   /**
    * Epoch time in milliseconds until which isSuspect reports true; the initial value 0 means the
    * instance has never been marked.
    */
   private long suspect_timeout = 0;
   /**
    * Set to "true" or "false" by genXMLServiceInstanceBody from the schedule status, and left null
    * when no schedule is found. genXMLServiceInstanceParms exports it as an extra PARM only when
    * it is not null.
    */
   private String schedEnabled = null;
   
   /**
    * Passphrases for re-encrypting secret parm values. save prefers oldSystemPassPhrase over
    * uiPassPhrase, and genXMLServiceInstanceParms uses uiPassPhrase. invalidPassword is set during
    * a re-encryption in save and stays true if it fails; checkInvalidPassword reports it.
    */
   private String uiPassPhrase = null;
   private String oldSystemPassPhrase = null;
   private boolean invalidPassword = false;
   
   /**
    * def_ID and def_Name are filled only by hasParent. save logs an error when they differ from
    * the parent it writes, and load(SDI, ...) switches parent when def_Name differs from the given
    * SDI's name.
    */
   private int def_ID = -1; // initialized to be invalid
   private String def_Name = null;
   
   /**
    * Shared across all instances. It is turned on by any constructor that reads the cluster
    * property as true and by setCluster, and it is passed to every callback call.
    */
   private static boolean cluster = false;

   /**
    * Audit entries for fireDMIAdminAuditSIIInfo, keyed by field or parm name. dirtyValues holds
    * changed fields of an existing instance and is sent as Edit events; newValues holds the fields
    * of a new one and is sent as Create events. Each map is cleared once it has been sent.
    */
   private Hashtable dirtyValues = new Hashtable();
   private Hashtable newValues = new Hashtable();
   /**
    * User id used for audit events when save is given none.
    */
   private String principal = null;

   private String centralOpsURL = null;

   /**
    * False only when the system property engine equals "embedded". In that mode save commits and
    * returns before the audit events and the server notification.
    */
   private static boolean defaultMode = true;

   static
   {
      String mode = System.getProperty("engine");
      if (mode != null && mode.equals("embedded"))
      {
         defaultMode = false;
      }
      else
      {
         defaultMode = true;
      }
      
      // The pool is read once here so that static methods using dbPool directly, such as
      // getNameForID, have a value before any instance exists.
      Properties p = Manager.getProperties();
      dbPool = (String) p.get("dbNoTransPool");
   }

   /**
    * Sets the operational status reported for this service instance.
    * This does not alter the active status, which is still a user operation.
    * @param n the operational status
    */
   public void setOperationalStatus(int n)
   {
      opsStatus = n;
   }
   
   /**
    * Retrieves the operational status of this service instance.
    * @return the operational status
    */
   public int getOperationalStatus()
   {
      return opsStatus;
   }


   /**
    * Empty instance, used by the list and populate methods before they set fields directly.
    * targetenv is "all" when the shared cluster flag is already on; otherwise it is the
    * EngineServername property.
    */
   public SII()
   {
      Properties p = Manager.getProperties();
      dbPool = (String) p.get("dbNoTransPool");
      parms = new Properties();
      if (cluster)
         targetenv = TARGETENV_ALL;
      else
         targetenv = Manager.getProperty("EngineServername");
      //Check the cluster property
      String clusterStr = Manager.getProperty("cluster");
      // The flag is only ever switched on here. A false or missing property leaves an earlier true
      // in place for every later SII.
      if (clusterStr != null && clusterStr.equalsIgnoreCase("true")) {
          cluster = true;
      }
   }

   /**
    * Builds and links a named instance through init, using the default organization key " " and no
    * fixed parm version; the SERVICE_INSTANCE row itself is read later by load.
    */
   public SII(String n)
   {
      this(n, (Connection) null);
   }

   /**
    * The given parmVersion becomes the version load reads, instead of the row's PARM_VERSION,
    * because setProperties keeps a parmversion that is not -1.
    */
   public SII(String n, int parmVersion)
   {
      this(n, parmVersion, (Connection) null);
   }

   /**
    * Sets the organization key before init, so getMyParent looks up DEF_NAME under that key. A
    * null key becomes a single space in init.
    */
   public SII(String n, String orgKey)
   {
      organization_key = orgKey;
      init(n, null);
   }

   /**
    * Uses passed_conn for the parent lookup and leaves it open for the caller to free.
    */
   public SII(String n, Connection passed_conn)
   {
      init(n, passed_conn);
   }

   public SII(String n, Connection passed_conn, String orgKey)
   {   
      organization_key = orgKey;
      init(n, passed_conn);
   }

   public SII(String n, int parmVersion, Connection passed_conn)
   {
      init(n, parmVersion, passed_conn);
   }

   private void init(String n, Connection passed_conn)
   {
      init(n, -1, passed_conn);
   }

   /**
    * Resolves only the parent and its class name and BP_XML; the row is read by load. A null
    * organization key becomes the single space that the rest of the class stores and queries for.
    */
   private void init(String n, int _parmVersion, Connection passed_conn)
   {
      if (_parmVersion != -1)
         parmversion = _parmVersion;
      if (organization_key == null)
         organization_key = " ";
      Properties p = Manager.getProperties();
      dbPool = (String) p.get("dbNoTransPool");
      parms = new Properties();
      servicename = n;
      getMyParent(n, passed_conn);
      if (parent != null)
      {
         classname = parent.getLittleAClassName();
         bpxml = parent.getBP_XML();
      }
   }

   /**
    * Links to a known SDI without reading any SERVICE_INSTANCE row. bpxml is taken only when the
    * SDI loads successfully, and a null s fails at getLittleAClassName before the null check.
    */
   public SII(SDI s)
   {
      Properties p = Manager.getProperties();
      dbPool = (String) p.get("dbNoTransPool");
      parms = new Properties();
      classname = s.getLittleAClassName();
      parent = s;
      if (parent != null)
         if (parent.load())
            bpxml = parent.getBP_XML();
   }

   /**
    * Reads fields from the child elements of node, matching tag names regardless of case and
    * ignoring text nodes and unknown tags. The tag parent fills defname and adapterstatus fills
    * opsStatus. With loadParent, the parent is then looked up by the parsed service name under the
    * parsed or default organization key.
    */
   public SII(Node node, boolean loadParent)
   {
      parms = new Properties();
      Properties p = Manager.getProperties();
      dbPool = (String) p.get("dbNoTransPool");
      NodeList children = node.getChildNodes();
      if (children != null)
	  {
         int len = children.getLength();
         for (int i = 0; i < len; i++)
         {
            Node child = children.item(i);
            int type = child.getNodeType();
            if (type == Node.ELEMENT_NODE)
            {
               String tag = child.getNodeName();
               if (tag.equalsIgnoreCase("servicename"))
                  servicename = XMLUtil.getText(child);
               else if (tag.equalsIgnoreCase("servicegroupname"))
                  servicegroupname = XMLUtil.getText(child);
               else if (tag.equalsIgnoreCase("displayname"))
                  displayname = XMLUtil.getText(child);
               else if (tag.equalsIgnoreCase("activestatus"))
                  activestatus = XMLUtil.getInt(child, 0);
               else if (tag.equalsIgnoreCase("targetenv"))
                  targetenv = XMLUtil.getText(child);
               else if (tag.equalsIgnoreCase("adapterstatus"))
                  opsStatus = XMLUtil.getInt(child, 1);
               else if (tag.equalsIgnoreCase("parent"))
                  defname = XMLUtil.getText(child);
               else if (tag.equalsIgnoreCase("description"))
                  description = XMLUtil.getText(child);
               else if (tag.equalsIgnoreCase("createdate"))
                  createdate = XMLUtil.getText(child);
               else if (tag.equalsIgnoreCase("parmversion"))
                  parmversion = XMLUtil.getInt(child, 1);
               else if (tag.equalsIgnoreCase("systemservice"))
                  systemservice = XMLUtil.getInt(child, 0);
               else if (tag.equalsIgnoreCase("organization_key")) { 
                  // A null text for the key becomes a single space, in line with the other paths
                  // that set organization_key.
                  organization_key = XMLUtil.getText(child);
                  if (organization_key == null)
                      organization_key = " ";
               }
            }
         }
	  }
      if (loadParent && servicename != null)
      {
         getMyParent(servicename, null);
         if (parent != null)
            classname = parent.getLittleAClassName();
      }
   }
   
   /**
    * Does a quick query of the database to see if this service instance
    * has a parent SDI.
    * 
    * @return
    */
   private boolean hasParent()
   {
		if (servicename == null)
			return false;
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			conn = JDBCService.getConnection(dbPool);
			pstmt = conn.prepareStatement("select DEF_ID, DEF_NAME from SERVICE_INSTANCE where SERVICE_NAME = ? AND ORGANIZATION_KEY = ?");
			pstmt.setString(1, servicename);
			pstmt.setString(2, organization_key);	    
			rs = pstmt.executeQuery();
			// If several rows match, the last one's DEF_ID and DEF_NAME remain in def_ID and
			// def_Name.
			while (rs.next())
			{ 
				def_ID = rs.getInt("DEF_ID");
				def_Name = rs.getString("DEF_NAME");
			}
			if (def_Name == null)
			{
				//we think the service name is invalid
				return false;
			}
		}
		catch (SQLException e)
		{
			LogService.logException("SERVICES", "SERVICES", "ERR_SII_hasParent", e);
			// An SQL error counts as no parent, so setSDI then goes ahead and links the new
			// parent.
			return false;
		}
		finally
		{
			try
			{
				if (rs != null)
				{
					rs.close();
				}
				if (pstmt != null)
				{
					pstmt.close();
				}
			}
			catch (SQLException sqle)
			{
				LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP13", sqle); //$NON-NLS-1$
			}
			JDBCService.freeConnection(dbPool, conn);
		}
		return true;
   }
   
   public void setSystemService(int s)
   {
      systemservice = s;
   }

   public int getSystemService()
   {
      return systemservice;
   }

   /**
    * The four schema getters pass through to the parent and return "" when no parent is linked.
    */
   public String getInputMessageSchemaName()
   {
      return (parent != null ? parent.getInputSchema() : "");
   }

   public String getOutputMessageSchemaName()
   {
      return (parent != null ? parent.getOutputSchema() : "");
   }

   public String getInputMessageSchema()
   {
      return (parent != null ? parent.getInputSchemaContent() : "");
   }

   public String getOutputMessageSchema()
   {
      return (parent != null ? parent.getOutputSchemaContent() : "");
   }

   public void setBP_XML(String s)
   {
      bpxml = s;
   }

   public String getBP_XML()
   {
      // Falls back to the parent's value and caches it. After setBP_XML(null), the next call
      // therefore reads the parent again.
      if (bpxml == null && parent != null)
      {
         bpxml = parent.getBP_XML();
      }
      return bpxml;
   }

   /**
    * Refuses to replace the parent when the database already has a row for this service name and
    * organization key with a DEF_NAME. Otherwise it links sdi, drops every current parm, loads the
    * SDI and copies its name into defname and its class name into classname.
    */
   public void setSDI(SDI sdi) throws Exception
   {
      if (hasParent())
      {
    	  Exception e = new Exception("[SII].setSDI(), SII can not set parent SDI");
    	  throw e;
      }
      parent = sdi;
      parms = new Properties();
      if (parent != null)
      {
         parent.load();
         defname = parent.getName();
         classname = sdi.getLittleAClassName();
      }
   }

   public SII copySII()
   {
      // Builds an unsaved copy. Orders becomes Orders_copy and display name Sales becomes "Copy of
      // Sales". The copy gets a fresh create date, UNLOCKED, parm version 1 and serviceid left at
      // -1; the parm entries are put into its own Properties while the parent object is shared.
      SII s = new SII();
      s.parms.putAll(parms);
      s.parent = parent;
      Timestamp t = new Timestamp(System.currentTimeMillis());
      s.setCreateDate(t.toString());
      s.setActiveStatus(activestatus);
      s.setDefName(defname);
      s.setDescription(description);
      s.setLockStatus(UNLOCKED);
      s.setParmVersion(1);
      s.setDefID(defid);
      s.setServiceName(servicename + "_copy");
      s.setTargetEnv(targetenv);
      s.setClassName(classname);
      s.setDisplayName("Copy of " + displayname);
      s.setSystemService(systemservice);
      s.setServiceGroupName(servicegroupname);
      s.setOrganizationKey(organization_key);
      return s;
   }

   /**
    * Builds key=value pairs joined by ", " for debug logs. Keys whose ServiceParmInfo has
    * html_type "7", or that have no info but SDI.isPasswordParm reports true, show
    * {ENCRYPTED_DATA} in place of the value. Example: {a=1, pw=x} with pw secret gives "a=1,
    * pw={ENCRYPTED_DATA}" in hash order.
    */
   private String parmsToString()
   {
      try
      {
         StringBuffer sb = new StringBuffer();
         Set keySet = parms.keySet();
         Iterator iterator = keySet.iterator();
         boolean first = true;
         List serviceParmInfoList = null;
         if (parent != null) 
            serviceParmInfoList = SDI.getServiceParmsForService(parent.getName());
         while (iterator.hasNext())
         {
            String key = (String) iterator.next();
            ServiceParmInfo spi = null;
            if (parent != null)
               spi = SDI.getServiceParmInfo(parent.getName(), key);
            if (!first) sb.append(", ");
            if (spi != null && spi.html_type.equals(String.valueOf(7))) {
               sb.append(key + "={ENCRYPTED_DATA}");
            }
            else if (spi == null && serviceParmInfoList != null && SDI.isPasswordParm(serviceParmInfoList, key)) {
               sb.append(key + "={ENCRYPTED_DATA}");
            } else {
               sb.append(key + "=" + parms.get(key));
            }
            first = false;
         }
         return sb.toString();
      }
      catch (Exception e)
      {
    	 e.printStackTrace();
         return parms.toString();
      }
   }

   protected Object clone()
   {
      if (LogService.out.debug)
         LogService.logDebug("SERVICES", "SERVICES", "DEB_parmsToString", new Object[]{""+parmsToString()});
      Object ref = null;
      try
      {
         // Object.clone copies fields shallowly, so parms is cloned next; setProperty on the clone
         // then leaves the original untouched. parent, oldParms and the two audit Hashtables stay
         // shared between both objects.
         ref = super.clone();
         ((SII) ref).parms = (Properties) this.parms.clone();
      }
      catch (CloneNotSupportedException e)
      {
         // impossible!
         LogService.logException("[SII].clone(), error getting super.clone(), or parms.clone()", e);
         return null;
      }

      if (LogService.out.debug)
         LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_ref", new Object[]{""+((SII)ref).parmsToString()});

      return ref;
   }

   public void saveActiveStatus(int status)
   {
      saveActiveStatus(status, false);
   }

   /**
    * Stores status in the field first. Only when the name already exists in the database does it
    * write the status to the row for serviceid and organization key and tell other servers. A new
    * instance keeps the value until save. Database errors are logged, not thrown.
    */
   public void saveActiveStatus(int status, boolean install_jvm)
   {
      Connection conn = null;
      PreparedStatement pstmt = null;

      LogService.logDebug("SERVICES", "SERVICES", "DEB_Util_stackTrace", new Object[] { ""
               + BaseUtil.stackTrace() });

      // status MUST be set
      setActiveStatus(status);

      if (LogService.out.debug)
         LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_saveActiveStatus", new Object[]{""+status , ""+servicename});
      
      if (!isNotNew())
         return;
      try
      {
         conn = JDBCService.getConnection(dbPool);
         if (conn == null)
         {
            throw new SQLException("Could not update the SII status for '" + servicename + "'.");
         }
         pstmt = conn.prepareStatement("update SERVICE_INSTANCE set ACTIVE_STATUS = ? where SERVICE_ID = ? AND ORGANIZATION_KEY = ?");
         pstmt.setInt(1, status);
         pstmt.setInt(2, serviceid);
         pstmt.setString(3, organization_key);
         pstmt.executeUpdate();
         LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_saveActiveStatus1", new Object[]{""+status , ""+servicename});
         
         // getSCICallback is called first so the static sci field is created before sci is used. A
         // valid callback is told directly. Otherwise, outside the install JVM and when
         // FlatUtil.findCentralOpStack is true, Util.addUpdateServer is looked up and called by
         // reflection, and a failure there is only logged.
         if (getSCICallback() != null && servicename != null && servicename.length() > 0) {
            if (sci.isValid())
               sci.saveActiveStatus(servicename, targetenv, cluster, organization_key);
            else
            {
               if (!install_jvm && FlatUtil.findCentralOpStack()) {
	              try
	              {
	                 Class c = Class.forName("com.obbenor.woodstock.util.Util");
	                 Method util = c.getMethod("addUpdateServer", new Class[] { String.class,String.class });
	                 util.invoke(null, new Object[] { servicename,organization_key });
	              }
	              catch (Exception e)
	              {
	            	  LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP14", e);
	              }
               }
            }
         }         
      }
      catch (SQLException sqle)
      {
    	  LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP14", sqle);         
      }
      finally
      {
         try
         {
            if (pstmt != null)
            {
               pstmt.close();
               pstmt = null;
            }
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_SII_saveActiveStatus", sqle);
         }
         JDBCService.freeConnection(conn);
      }
   }   

   public void setActiveStatus(int n)
   {
      activestatus = n;
   }

   public void setDisplayName(String n)
   {
      displayname = n;
   }

   public String getDisplayName()
   {
      return displayname;
   }

   public int getActiveStatus()
   {
      return activestatus;
   }

   public void setCreateDate(String n)
   {
      createdate = n;
   }

   public void setDefName(String n)
   {
      defname = n;
   }

   public void setDescription(String n)
   {
      // Records the change for auditing before storing it. For an existing instance that has a
      // description, a trimmed difference goes into dirtyValues; for a new instance, any non-blank
      // value goes into newValues. Each call may run isNotNew, a database query, twice.
      if (n != null) {
    	  if (isNotNew() && getDescription() != null) {
    		  boolean replace = hasStringValueChanged(n.trim(), getDescription().trim());
    		  if (replace)
    			  dirtyValues.put("Description", n);  
    	  }
          if (!isNotNew() && n.trim().length() > 0) 
              newValues.put("Description", n);
      }
      description = n;
   }
   
   /**
    * A null key is stored as a single space so that later = ? lookups on ORGANIZATION_KEY compare
    * against the value the class uses everywhere.
    */
   public void setOrganizationKey(String n)
   {
      if (n == null)
    	  organization_key = " ";
      else
          organization_key = n;
   }
   
   public int getLockStatus()
   {
      return lockstatus;
   }

   public void setLockStatus(int n)
   {
      lockstatus = n;
   }

   public void setParmVersion(int n)
   {
      parmversion = n;
   }

   public void setServiceID(int n)
   {
      serviceid = n;
   }
   
   /**
    * Get the service type for this service instance.
    * @return
    */
   public int getDefType()
   {
      // Caches the parent's service type on first use. It stays -1 while no parent is linked and
      // no list method has filled it.
      if (defType == -1 && parent != null)
         defType = parent.getServiceType();
      return defType;
   }

   public void setDefID(int n)
   {
      defid = n;
   }

   public void setServiceName(String n)
   {
      servicename = n;
   }

   public void setServiceGroupName(String n)
   {
      // For an existing instance with a group, a trimmed change goes into dirtyValues. The else
      // branch covers both a new instance and an existing one whose current group is null, and it
      // puts any non-blank name into newValues.
      if (n != null) {
    	  if (isNotNew() && getGroupName() != null) {
    		  boolean replace = hasStringValueChanged(n.trim(), getGroupName().trim());
        	  if (replace)
        		  dirtyValues.put("Group Name", n);
    	  } else {
    		  if (n.trim().length() > 0)
    		      newValues.put("Group Name", n);
    	  }
      }
      servicegroupname = n;
   }

   public String getTargetEnv()
   {
      return targetenv;
   }

   public void setTargetEnv(String n)
   {
      targetenv = n;
   }
   
   /**
    * Joins envs with commas, so [nodeA, nodeB] becomes "nodeA,nodeB" and null becomes "".
    */
   public void setTargetEnvs(ArrayList envs) {
      targetenv = SII.getTargetEnvs(envs);
   }
   
   /**
    * Splits targetenv on commas. StringTokenizer skips empty pieces, so "a,,b" gives [a, b], and
    * null gives an empty list.
    */
   public ArrayList getTargetEnvs() {
      return SII.getTargetEnvs(targetenv);
   }
   
   /**
    * Replaces all three caches with new maps holding one SIDef per SERVICE_INSTANCE row. When two
    * rows share a key, such as two instances of one DEF_NAME, the later row replaces the earlier
    * one; the organization key is not part of any key. After an SQL error the maps keep the rows
    * read so far, and conn is left open for the caller.
    */
   public static void populateJDBCCaches(Connection conn)
   {
      defNameMap = new HashMap();
      serviceIDMap = new HashMap();
      serviceNameMap = new HashMap();
      
      PreparedStatement prep_stmt = null;
      ResultSet rs = null;
      try
      {
         prep_stmt = conn.prepareStatement("select * from SERVICE_INSTANCE");
         rs = prep_stmt.executeQuery();

         while (rs.next())
         {
            SIDef siDef = fillSIDef(rs);
            defNameMap.put(siDef.defname, siDef);
            serviceIDMap.put(new Integer(siDef.serviceid), siDef);
            serviceNameMap.put(siDef.servicename, siDef);
         }
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_populateSII", e); //$NON-NLS-1$
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
            if (prep_stmt != null)
            {
               prep_stmt.close();
            }
         }
         catch (SQLException sqle)
         {
        	 LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP15", sqle); //$NON-NLS-1$
         }
      }
   }
   
   public static void removeJDBCCaches()
   {
      // With the caches null, every load and parent lookup reads the database again.
      defNameMap = null;
      serviceIDMap = null;
      serviceNameMap = null;
   }
   
   private static SIDef fillSIDef(ResultSet rs) throws SQLException
   {
      // Copies one SERVICE_INSTANCE row into a SIDef; a null ORGANIZATION_KEY becomes a single
      // space.
      SIDef siDef = new SIDef();
      siDef.activestatus = rs.getInt(ACTIVESTATUS);
      siDef.createdate = rs.getString(CREATEDATE);
      siDef.defid = rs.getInt("DEF_ID");
      siDef.defname = rs.getString(DEFNAME);
      siDef.description = rs.getString(DESCRIPTION);
      siDef.lockstatus = rs.getInt(LOCKSTATUS);
      siDef.parmversion = rs.getInt(PARMVERSION);
      siDef.serviceid = rs.getInt(SERVICEID);
      siDef.servicename = rs.getString(SERVICENAME);
      siDef.servicegroupname = rs.getString("SERVICE_GROUP_NAME");
      siDef.displayname = rs.getString(DISPLAYNAME);
      siDef.targetenv = rs.getString(TARGETENV);
      siDef.systemservice = rs.getInt(SYSTEMSERVICE);
      siDef.organization_key = rs.getString(ORGANIZATION_KEY);
      if (siDef.organization_key == null)
         siDef.organization_key = " ";      
      return siDef;
   }
   
   private void setProperties(SIDef siDef)
   {
      // Copies a cached or freshly read row into this object. parmversion is taken only while it
      // is -1: new SII("x", 3) keeps 3 even when the row says 5, so reloadParms then reads version
      // 3. An empty or null organization key becomes a single space.
      activestatus = siDef.activestatus;
      createdate = siDef.createdate;
      defid = siDef.defid;
      defname = siDef.defname;
      description = siDef.description;
      lockstatus = siDef.lockstatus;
      if (parmversion == -1)
         parmversion = siDef.parmversion;
      serviceid = siDef.serviceid;
      servicename = siDef.servicename;
      servicegroupname = siDef.servicegroupname;
      displayname = siDef.displayname;
      targetenv = siDef.targetenv;
      systemservice = siDef.systemservice;
      organization_key = siDef.organization_key;
      if (organization_key == null || organization_key.length() == 0)
    	  organization_key = " ";
   }

   private void getMyParent(String n, Connection passed_conn)
   {
      // Finds DEF_NAME for service name n, first in serviceNameMap and then, if the map is null or
      // lacks n, in the database under the current organization key. It then builds and loads the
      // SDI of that name. When nothing is found, defname keeps its earlier value, and an SDI is
      // still built from it if it is set.
      Connection conn = passed_conn;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      boolean notInMap = false;
      try
      {
         if (conn == null)
         {
            conn = JDBCService.getConnection(dbPool);
         }

         if (serviceNameMap != null)
         {
            SIDef siDef = (SIDef) serviceNameMap.get(n);
            if (siDef != null)
               defname = siDef.defname;
            else
               notInMap = true;
         }
         if (serviceNameMap == null || notInMap)
         {
        	 pstmt = conn.prepareStatement("select DEF_NAME from SERVICE_INSTANCE where SERVICE_NAME = ? and ORGANIZATION_KEY = ?");
             pstmt.setString(1, n);
             pstmt.setString(2, organization_key);
             rs = pstmt.executeQuery();
             while (rs.next())
             {	defname = rs.getString(DEFNAME); }
         }
         if (defname != null)
         {
            parent = new SDI(defname);
            // load(false, passed_conn) reads the SDI over the caller's connection, or takes its
            // own when passed_conn is null.
            parent.load(false, passed_conn);
         }
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_SII_getMyParent", e);
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
            if (pstmt != null)
            {
               pstmt.close();
            }
         }
         catch (SQLException sqle)
         {
        	 LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP16", sqle); //$NON-NLS-1$
         }

         // The connection is freed only when this method took it from the pool; a passed one stays
         // open.
         if (conn != null && passed_conn == null)
            JDBCService.freeConnection(conn);
      }
   }

   public static SII get(String sname)
   {
       return get(sname, true);
   }

   /**
    * Loads the SII with the given name.
    * @param sname the service instance name
    * @param printError whether to log an error when no parent is found
    * @return The SII for the given name, or null for a null or initiating_context name
    */
   public static SII get(String sname, boolean printError)
   {
	   return get(sname, printError, null);
   }
   
   /**
    * Returns null for a null name or for initiating_context in any case. A valid callback may
    * supply the instance; otherwise a new SII is built under orgKey and loaded. The object is
    * returned even when load fails, so callers check isLoaded.
    */
   public static SII get(String sname, boolean printError, String orgKey)
   {
      if (sname == null || sname.equalsIgnoreCase("initiating_context"))
         return null;
      SII sii = null;
      if (sci != null && sci.isValid()) {
         sii = sci.getInstanceInfo(sname);
         if (sii != null)
            return sii;
      }      
      if (LogService.out.debug)
         LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_get2", new Object[]{""+sname});
      sii = new SII(sname, orgKey);
      sii.load(false, printError);
      return sii;
   }

   public boolean load()
   {
      return load(false, true, null);
   }

   public boolean load(SDI sdi)
   {
      return load(sdi, false, true, null);
   }

   public boolean load(boolean really)
   {
      return load(really, true, null);
   }

   public boolean load(boolean really, boolean printError)
   {
      return load(really, printError, null);
   }

   public boolean isLoaded()
   {
      return loaded;
   }

   /**
    * Returns true at once when already loaded, unless really is true. A missing parent is resolved
    * first, and the result is false when none exists. The lookup key is then chosen in order:
    * serviceid when it is 0 or more, else the service name, else the parent's DEF_NAME; false when
    * none is set.
    */
   public boolean load(boolean really, boolean printError, Connection passed_conn)
   {
      if (loaded && !really) // don't reload unless asked to
      {
         return true;
      }
      if (parent == null && servicename != null)
      {
         getMyParent(servicename, passed_conn);
         if (parent == null)
         {
        	if (printError)
        	{
	            LogService.logError("SERVICES", "SERVICES", "ERR_servicename", new Object[]{""+servicename});
	            LogService.logException("SERVICES", "SERVICES", "ERR_servicename", new Object[]{""+servicename}, new Exception("The parent of "+servicename+" cannot be null."));
        	}
            return false;
         }
         classname = parent.getLittleAClassName();
      }
      if (serviceid >= 0)
      {
         return populateSIIServiceID(serviceid, passed_conn);
      }
      else if (servicename != null)
      {
         return populateSIIServiceName(servicename, passed_conn);
      }
      else if (parent != null)
      {
         return populateSIDefName(parent.getName(), passed_conn);
      }
      return false;
   }

   /**
    * Works like load(really, printError, passed_conn). The difference: when hasParent has recorded
    * a DEF_NAME that differs from sdi's name, it switches the parent to sdi, drops the current
    * parms and copies sdi's name and class name before the row is read.
    */
   public boolean load(SDI sdi, boolean really, boolean printError, Connection passed_conn)
   {
      if (loaded && !really) // don't reload unless asked to
      {
         return true;
      }
      if (parent == null && servicename != null)
      {
         getMyParent(servicename, passed_conn);
         if (parent == null)
         {
        	 if (printError)
        	 {
        		 
		         LogService.logError("SERVICES", "SERVICES", "ERR_servicename2", new Object[]{""+servicename});
		         LogService.logException("SERVICES", "SERVICES", "ERR_servicename2", new Object[]{""+servicename}, new Exception("The parent of "+servicename+" cannot be null."));
        	 }
	         return false;
         }
         classname = parent.getLittleAClassName();
      }
      String sdiName = null;
      if (sdi != null)
    	  sdiName = sdi.getName();
      if (def_Name != null && !def_Name.equals(sdiName)) {
    	  parent = sdi;
          parms = new Properties();
          if (parent != null)
          {
             parent.load();
             defname = parent.getName();
             classname = sdi.getLittleAClassName();
          }
      }
      if (serviceid >= 0)
      {
         return populateSIIServiceID(serviceid, passed_conn);
      }
      else if (servicename != null)
      {
         return populateSIIServiceName(servicename, passed_conn);
      }
      else if (parent != null)
      {
         return populateSIDefName(parent.getName(), passed_conn);
      }
      return false;
   }

   public String getName()
   {
      return servicename;
   }
   
   public String getGroupName()
   {
      // An empty group name is turned into null and kept that way, so the group is never reported
      // as "".
      if (servicegroupname != null && (servicegroupname.equals("")))
         servicegroupname = null;
      return servicegroupname;
   }

   public void setClassName(String c)
   {
      classname = c;
   }

   public static SII[] listAll() throws SQLException
   {
      return SII.listAll("SERVICE_NAME ASC");
   }

   /**
    * Reads every SERVICE_INSTANCE row into a plain SII, ordered by the orderBy text appended as
    * given, or unordered when orderBy is null. populate never links a parent, so each SII then
    * gets defType from SERVICE_DEF in one further query per row. A def name without a SERVICE_DEF
    * row leaves defType at -1.
    */
   public static SII[] listAll(String orderBy) throws SQLException
   {
      Connection conn = null;
      PreparedStatement prep_stmt = null;
      ResultSet rs = null;
      try
      {
         Properties p = Manager.getProperties();
         dbPool = (String) p.get("dbNoTransPool");
         conn = JDBCService.getConnection(dbPool);

         if (orderBy != null)
            prep_stmt = conn.prepareStatement("select * from SERVICE_INSTANCE " + " ORDER BY " + orderBy);
         else
            prep_stmt = conn.prepareStatement("select * from SERVICE_INSTANCE " + " ");

         rs = prep_stmt.executeQuery();

         Vector v = new Vector();
         while (rs.next())
         {
            v.addElement(populate(rs));
         }
         // Closed here because the same variables are reused for the per-row queries; the finally
         // block only closes the last ones.
         rs.close();
         prep_stmt.close();
         int z = v.size();
         SII[] s = new SII[z];
         String siiDefName = null;
         SII sii = null;

         for (int i = 0; i < z; i++)
         {
            sii = (SII) v.elementAt(i);
            siiDefName = sii.getDefName();

            if (sii.parent == null)
            {
               prep_stmt = conn.prepareStatement("select  SERVICE_TYPE from SERVICE_DEF where DEF_NAME =? ");
               prep_stmt.clearParameters();
               prep_stmt.setString(1, siiDefName);

               rs = JDBCService.executeQuery(conn, prep_stmt);
               if (rs != null)
               {
                  if (rs.next())
                  {
                     sii.defType = rs.getInt(1);
                  }
               }
               rs.close();
               prep_stmt.close();
            }
            s[i] = sii;
         }
         return s;
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_exception6", e);
         throw e;
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
            if (prep_stmt != null)
            {
               prep_stmt.close();
            }
         }
         catch (SQLException sqle)
         {
        	 LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP17", sqle); //$NON-NLS-1$
         }
         JDBCService.freeConnection(dbPool, conn);
      }
   }

   /**
    * Returns the rows whose SERVICE_NAME matches any given name ignoring case, sorted by
    * upper-cased name. A null or empty list returns an empty Vector without a database call. This
    * method sets the shared dbPool from the dbPool property, not dbNoTransPool.
    */
   public static Vector listAllByNames(ArrayList sii_names) throws SQLException
   {
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      Vector v = new Vector();
      int sii_names_size = -1;
      int i = -1;
      try
      {
         if ((sii_names == null || sii_names.size() <= 0))
         {
            return v;
         }
         Properties p = Manager.getProperties();
         dbPool = (String) p.get("dbPool");
         conn = JDBCService.getConnection(dbPool);

         StringBuffer _query = new StringBuffer();
         
         // A named SQL text for sii_listAllByNames, when the connection has one, replaces the
         // default prefix; the IN list and ORDER BY are appended either way.
         String sql_str = JDBCService.getNamedSQL(conn,"sii_listAllByNames");
         if (sql_str != null && sql_str.length() > 0){
            _query.append(sql_str);
         } else {
            _query.append("SELECT * FROM SERVICE_INSTANCE WHERE upper(SERVICE_NAME) IN");
         }
         _query.append(" (");
         sii_names_size = sii_names.size();
         // One placeholder per name, so three names give " (?,?,?) ". Each name is bound
         // upper-cased, matching the upper(SERVICE_NAME) in the query.
         for (i = 0; i < sii_names_size; i++)
         {
            if (i == (sii_names_size - 1))
               _query.append("?");
            else
               _query.append("?,");
         }
         _query.append(") ");
         _query.append(" order by upper(SERVICE_NAME) ASC");
         pstmt = conn.prepareStatement(_query.toString());
         // now loop thru and set the param
         for (i = 0; i < sii_names_size; i++)
         {
            String tmp_str = (String) sii_names.get(i);
            // need to use ? in case they have a ' in there name
            pstmt.setString(i + 1, tmp_str.toUpperCase());
         }
         rs = pstmt.executeQuery();
         while ((rs != null) && rs.next())
         {
            v.addElement(populate(rs));
         }
         return v;
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_exception6", e);
         throw e;
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
         }
         catch (SQLException sqle)
         {
        	 LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP17", sqle); //$NON-NLS-1$
         }

         try
         {
            if (pstmt != null)
            {
               pstmt.close();
            }
         }
         catch (SQLException sqle)
         {
        	 LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP17", sqle); //$NON-NLS-1$
         }
         JDBCService.freeConnection(dbPool, conn);
      }
   }

   public static SII[] list(String[] cols, NameValuePairs nv)
   {
      return list(cols, nv, "SERVICE_NAME ASC");
   }

   /**
    * Uses the callback's querySII when it is valid, and listByQuery otherwise. A null Vector gives
    * an empty array; any exception is logged and the result is null.
    */
   public static SII[] list(String[] cols, NameValuePairs nv, String orderBy)
   {
      Vector v = null;
      try
      {
         if (sci != null && sci.isValid()) {
            v = sci.querySII(cols, nv, orderBy);
         } else {
            v = listByQuery(cols, nv, orderBy);
         }
         int z = 0;
         if (v != null)
            z = v.size();
         SII[] s = new SII[z];

         for (int i = 0; i < z; i++)
         {
            s[i] = (SII) v.elementAt(i);
         }
         return s;
      }
      catch (Exception e)
      {
         LogService.logError("SERVICES", "SERVICES", "ERR_ServicesController");
         LogService.logException("SERVICES", "SERVICES", "ERR_SII_list", e);
         return null;
      }
   }

   /**
    * Builds a SELECT on SERVICE_INSTANCE from nv, with conditions joined by " and ". A String
    * containing % becomes LIKE ?, plus the escapeString named SQL when it contains a
    * backslash-underscore; other Strings use =?. Non-null objects use = ? with setObject. A null
    * value is written into the text as = null and adds no parameter, which keeps values aligned
    * with the placeholders.
    */
   public static Vector listByQuery(String[] col, NameValuePairs nv, String orderBy)
   {
      String where = "";
      String cols = "";
      List values = null;
      int cnt = -1;
      
      StringBuffer q = new StringBuffer();
      String separator = "";

      if (nv != null)
      {
         int i;
         
         // Example: SERVICE_NAME "ab%" then ACTIVE_STATUS Integer 1 give WHERE SERVICE_NAME LIKE ?
         // and ACTIVE_STATUS = ?, with values ["ab%", 1].
         cnt = nv.size();
         values = new ArrayList();
         
         for (i = 0; i < cnt; i++)
         {
            NameValue data = nv.elementAt(i);
            
            q.append(separator);
            q.append(data.getName());

            if (data.getValue() instanceof String)
            {
               String va = (String) data.getValue();
               values.add(va);
               if (va.indexOf("%") != -1)
               {
            	   q.append(" LIKE ? ");
            	   if (va.indexOf("\\_") != -1)
            	   {
            		   q.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
            		   q.append(" ");
            	   }
               }
               else
               {
            	  q.append("=?");
               }
            }
            else if (data.getValue() != null)
            {
            	q.append(" = ?");
            	values.add(data.getValue());
            }
            else
            {
            	q.append(" = ");
            	q.append(data.getValue());
            }
            
            if (separator.equals(""))
            {
            	separator = " and ";
            }         
         }	         
         if (q.length() > 0)
         	where = " WHERE " + q.toString();	         		
      }

      // Columns are joined with commas, and SERVICE_NAME is put first when it is missing, so the
      // loop below can always read it: {DISPLAY_NAME} gives SERVICE_NAME,DISPLAY_NAME. A column
      // list of "*" is kept, and a null col selects *. col must hold at least one entry.
      if (col != null)
      {
         StringBuffer qcol = new StringBuffer();
         for (int i = 0; i < col.length - 1; i++)
         {
            qcol.append(col[i]+",");
         }
         qcol.append(col[col.length-1]);
         cols = qcol.toString();
         if (cols.indexOf(SII.SERVICENAME) < 0 && !cols.equals("*"))
         	cols = SII.SERVICENAME + "," + cols;
      }
      else
         cols = "*";

      String select = null;
      if (orderBy != null)
         select = "SELECT " + cols + " FROM SERVICE_INSTANCE " + where + " ORDER BY " + orderBy;
      else
         select = "SELECT " + cols + " FROM SERVICE_INSTANCE " + where;

      Vector v = new Vector();
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try
      {
         Properties p = Manager.getProperties();
         dbPool = (String) p.get("dbNoTransPool");
         conn = JDBCService.getConnection(dbPool);
         pstmt = conn.prepareStatement(select);
         if (values != null)
            for (int i = 0; i < values.size(); i++)
            {
               Object value = values.get(i);
               if (value instanceof String)
                  pstmt.setString(i + 1, (String) value);
               else
                  pstmt.setObject(i + 1, value);
            }
         rs = pstmt.executeQuery();
         String sn = null;
         SII sii = null;
         while (rs.next())
         {
            sn = rs.getString(SERVICENAME);
            // populateForList sets only the fields whose columns were selected; the other fields
            // keep their defaults.
            sii = populateForList(conn, rs);
            v.addElement(sii);
         }
         return v;
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_SII_listByQuery", e);
         return null;
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
            if (pstmt != null)
            {
               pstmt.close();
            }
         }
         catch (SQLException sqle)
         {
        	 LogService.logException("SERVICES", "SERVICES", "ERR_SII_listByQuery", sqle); //$NON-NLS-1$
         }
         JDBCService.freeConnection(dbPool, conn);
      }
   }
   
   /**
    * Retrieve the SGI for each SII in the hashMap;
    * The input is a Map of SIIs. The output is a HashMap of SII[] keyed by the key of the original SII.
    * @param si
    * @return
    * @throws SQLException
    */
   public static HashMap getGroupInstance(HashMap si) throws SQLException{
       Connection conn = null;
       PreparedStatement pstmt = null;
       ResultSet rs = null;
       int len = -1;
       HashMap siiMap = null;
       SII sgi = null;
       
       if (si != null && si.size()>0){
           len = si.size();
           siiMap = new HashMap();
       }
       
       String sql = null;
       try {
           if (len > 0){
              conn = Conn.getConnection("dbNoTransPool");
              sql = "select * from SERVICE_INSTANCE where DEF_NAME =?  and  SERVICE_GROUP_NAME IS NOT NULL ";
              pstmt = conn.prepareStatement(sql);
              
              //iterate through the map, to get all the adapter's def name
              Set keys = si.keySet();
              Iterator it = keys.iterator();
              // For each entry of si, reads the instances of its DEF_NAME that have a group and
              // swaps name and group on each, so the result is named after the group. It keeps one
              // result per group name: instances A and B in group G give one SII named G, whose
              // group name is whichever of A or B came last. Keys of si must be Integers.
              while(it.hasNext()){
                  Integer key = (Integer)it.next();
                  SII tmpsi = (SII)si.get(key);
                  String dName = tmpsi.getDefName();
                  if (dName != null && !dName.trim().equals("")){
                     pstmt.setString(1, dName);
                     rs = pstmt.executeQuery();
                     HashMap sgiTmp = null;
                     
                     sgiTmp = new HashMap();
                     while (rs !=null && rs.next()){
                         sgi = new SII();
                         sgi = SII.populate(rs);
                         
                         // swap the service name and the group name
                         String tmpGroup = sgi.getGroupName();
                         sgi.setServiceGroupName(sgi.getName());
                         sgi.setServiceName(tmpGroup);
                         
                         sgiTmp.put(sgi.getName(), sgi);
                     }//while2
                     
                     if (sgiTmp != null && sgiTmp.size() > 0){
                       SII[] silist = new SII[sgiTmp.size()];
                       
                       Set keyS = sgiTmp.keySet();
                       int m = 0;
                       Iterator iti = keyS.iterator();
                       while (iti.hasNext()){
                           String keyi = (String)iti.next();
                           silist[m] = (SII)sgiTmp.get(keyi);
                           m++;
                       }//while3
                       
                       // Entries without grouped instances get no key in the result. A null or
                       // empty si returns null rather than an empty map.
                       siiMap.put(key,silist);
                     } 
                     
                     if (rs != null){
                        rs.close();
                        rs = null;
                     }
                  }//if
              }//while1
           }//if len>0
           
       }catch(SQLException sqle){
           LogService.logException("SERVICES", "SERVICES", "ERR_getGroupInstace", new Object[]{""+sql}, sqle);
           throw sqle;
       }finally{
           try{
               if (rs != null){
                   rs.close();
               }
               if (pstmt != null){
                   pstmt.close();
               }
           }catch (SQLException se){
               LogService.logError("SERVICES", "SERVICES", "ERR_getGroupInstace1");
           }
           Conn.freeConnection(conn, "dbNoTransPool");
       }//finally
       
       return siiMap;       
   }

   public static SII[] list(SDI s) throws SQLException
   {
      return SII.list(s.getDefID(), "SERVICE_NAME ASC");
   }
   
   public static SII[] list(SDI s, Connection passed_conn) throws SQLException
   {
      return SII.list(s.getDefID(), "SERVICE_NAME ASC", passed_conn);
   }


   public static SII[] list(int defid, String orderBy) throws SQLException
   {
      return list(defid, orderBy, null);
   }

   /**
    * Reads all instances with this DEF_ID. A passed_conn is used and then left open; a connection
    * taken here is freed.
    */
   public static SII[] list(int defid, String orderBy, Connection passed_conn) throws SQLException
   {
      Connection conn = passed_conn;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try
      {
         Properties p = Manager.getProperties();
         dbPool = (String) p.get("dbNoTransPool");
         if (conn == null)
         {
            conn = JDBCService.getConnection(dbPool);
         }
         if (orderBy != null)
         {
            pstmt = conn.prepareStatement("select * from SERVICE_INSTANCE where DEF_ID=? " + "ORDER BY " + orderBy);
            pstmt.setInt(1, defid);
            rs = pstmt.executeQuery();
         }
         else
         {
            pstmt = conn.prepareStatement("select * from SERVICE_INSTANCE where DEF_ID=?");
            pstmt.setInt(1, defid);
            rs = pstmt.executeQuery();
         }

         Vector v = new Vector();
         while (rs.next())
         {
            v.addElement(populate(rs));
         }
         int z = v.size();
         SII[] s = new SII[z];
         for (int i = 0; i < z; i++)
         {
            s[i] = (SII) v.elementAt(i);
         }
         return s;
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_exception61", e);
         throw e;
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
            if (pstmt != null)
            {
               pstmt.close();
            }
         }
         catch (SQLException sqle)
         {
        	 LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP18", sqle); //$NON-NLS-1$
         }
         if (conn != null && passed_conn == null)
            JDBCService.freeConnection(conn);
      }
   }

   public static SII[] list(String defname) throws SQLException
   {
      return SII.list(defname, "SERVICE_NAME ASC");
   }

   /**
    * Same shape as listAll, limited to one DEF_NAME: after the rows are read, each SII gets
    * defType from SERVICE_DEF by its def name.
    */
   public static SII[] list(String defname, String orderBy) throws SQLException
   {
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try
      {
         Properties p = Manager.getProperties();
         dbPool = (String) p.get("dbNoTransPool");
         conn = JDBCService.getConnection(dbPool);
         if (orderBy != null)
         {
            pstmt = conn.prepareStatement("select * from SERVICE_INSTANCE where DEF_NAME=? " + "ORDER BY " + orderBy);
            pstmt.setString(1, defname);
            rs = pstmt.executeQuery();
         }
         else
         {
            pstmt = conn.prepareStatement("select * from SERVICE_INSTANCE where DEF_NAME=?");
            pstmt.setString(1, defname);
            rs = pstmt.executeQuery();
         }

         Vector v = new Vector();
         while (rs.next())
         {
            v.addElement(populate(rs));
         }
         // Closed early because pstmt and rs are reassigned for each per-row SERVICE_DEF query.
         rs.close();
         pstmt.close();
         int z = v.size();
         SII[] s = new SII[z];
         String siiDefName = null;
         SII sii = null;

         for (int i = 0; i < z; i++)
         {
            sii = (SII) v.elementAt(i);
            siiDefName = sii.getDefName();

            if (sii.parent == null)
            {
               pstmt = conn.prepareStatement("select  SERVICE_TYPE from SERVICE_DEF where DEF_NAME =?");
               pstmt.clearParameters();
               pstmt.setString(1, siiDefName);

               rs = JDBCService.executeQuery(conn, pstmt);
               if (rs != null)
               {
                  if (rs.next())
                  {
                     sii.defType = rs.getInt(1);
                  }
               }
               rs.close();
               pstmt.close();
            }
            s[i] = sii;
         }
         return s;
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_exception62", e);
         throw e;
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
            if (pstmt != null)
            {
               pstmt.close();
            }
         }
         catch (SQLException sqle)
         {
        	 LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP19", sqle); //$NON-NLS-1$
         }
         JDBCService.freeConnection(dbPool, conn);
      }
   }

   public SDI getSDI()
   {
      return parent;
   }

   public String getDefName()
   {
      return defname;
   }

   public String getDescription()
   {
      return description;
   }
   
   public String getOrganizationKey()
   {
      return organization_key;
   }

   public String getClassName()
   {
      return classname;
   }

   public int getParmVersion()
   {
      return parmversion;
   }

   public Properties getParms()
   {
      return parms;
   }

   public Properties getAllParms()
   {
      // Parent parms go in first and own parms over them, so an own value wins: parent timeout=30
      // and own timeout=60 give 60. A new Properties is built on each call.
      allParms = new Properties();
      if (parent != null)
      {
         allParms.putAll(parent.getParms());
      }
      allParms.putAll(parms);
      return allParms;
   }

   public String getProperty(String key)
   {
      return getProperty(key, false);
   }

   public String getProperty(String key, boolean inherit)
   {
      // Looks only at own parms unless inherit is true. With inherit, a missing key is asked of
      // the parent.
      String p = null;
      if (parms != null) p = (String) parms.get(key);
      if (inherit && p == null && parent != null)
      {
         p = parent.getProperty(key);
      }
      return p;
   }

   public void setProperty(String key, String value)
   {
      if (parms == null)
      {
         parms = new Properties();
      }
      // A null value is stored as "" because Properties rejects null. save later skips empty
      // values with a warning instead of writing a row.
      if (value == null)
         parms.put(key, "");
      else
         parms.put(key, value);
      dirtyparms = true;
   }

   /**
    * Unlike setProperty, this leaves dirtyparms unchanged, so on an existing instance save writes
    * no new parm version for this change alone. value must not be null, since Properties rejects
    * null.
    */
   public void addProperty(String key, String value)
   {
      if (parms == null)
      {
         parms = new Properties();
      }
      parms.put(key, value);
   }

   public void removeProperty(String key)
   {
      if (parms == null)
      {
         parms = new Properties();
      }
      // Marks the parms dirty so the next save writes a version without this key.
      parms.remove(key);
      dirtyparms = true;
   }

   /**
    * Replaces the parms of this SII with p and marks them dirty.
    * @param p
    */
   public void setParms(Properties p)
   {
      dirtyparms = true;
      parms = p;
   }

   public String getCreationDate()
   {
      return createdate;
   }

   public int getServiceID()
   {
      return serviceid;
   }

   public boolean islocked()
   {
      return locked;
   }

   public boolean isLicensed()
   {
      // Checks by defname, the definition name, not by the service name.
      return LM.checkLicense(defname);
   }

   /**
    * Allocates a new service id. It inserts a fresh GUID into SERVICE_INST_GUID and reads back the
    * CURRENT_ID of the row holding that GUID; the GUID is the only key that finds the row this
    * call inserted. Returns -1 when no connection is available, when no row was inserted, or on an
    * SQL error.
    */
   private int getLastServiceID()
   {
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;

      int next_id = -1;
      try
      {
         conn = JDBCService.getConnection(dbPool);
         if (conn == null)
         {
            return next_id;
         }
         String sii_guid = BaseUtil.createGUID();
         // now insert the table, with the current guid
         pstmt = conn.prepareStatement("INSERT into SERVICE_INST_GUID (CURRENT_GUID) VALUES ( ? )");
         pstmt.setString(1, sii_guid);
         int ret_guid = pstmt.executeUpdate();
         if (ret_guid == 0)
         {
            LogService.logError("SERVICES", "SERVICES", "ERR_CURRENT_GUID1");
            String msg = "Could not INSERT GUID into SERVICE_INST_GUID table.";
            LogService.logException("SERVICES", "SERVICES", "ERR_msg", new Object[]{""+msg}, new SQLException());
            return next_id;
         }
         pstmt.close();
         
         // now get the current id from the table
         pstmt = conn.prepareStatement("SELECT CURRENT_ID from SERVICE_INST_GUID where CURRENT_GUID=?");
         pstmt.clearParameters();
         pstmt.setString(1, sii_guid);
         rs = pstmt.executeQuery();

         if (rs.next())
            next_id = rs.getInt(1);
         else
         {
            LogService.logError("SERVICES", "SERVICES", "ERR_CURRENT_ID1");
            String msg = "Could not obtain CURRENT_ID from the SERVICE_INST_GUID table.";
            LogService.logException("SERVICES", "SERVICES", "ERR_msg1", new Object[]{""+msg}, new SQLException());
         }
         // now return the id we have
         return next_id;
      }

      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_SII_getLastServiceID", e);
         return -1;
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
            if (pstmt != null)
            {
               pstmt.close();
            }
         }
         catch (SQLException sqle)
         {
        	 LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP20", sqle); //$NON-NLS-1$
         }
         JDBCService.freeConnection(dbPool, conn);
      }
   }

   // case-sensitive match SERVICE_NAME.
   // false if ServiceName exists AND is different case, else true
   public boolean findExactMatch(String name)
   {
   	// Only the first row of the case-insensitive match is compared. No match and an SQL error both
   	// give true, and name must not be null.
   	boolean ret = true;
   	Connection conn = null;
   	PreparedStatement pstmt = null;
   	ResultSet rs = null;
   	String tmp = null;
   	try
   	{
   		conn = JDBCService.getConnection(dbPool);
   		pstmt = conn.prepareStatement("select SERVICE_NAME from SERVICE_INSTANCE where upper(SERVICE_NAME) = ? ");
   		pstmt.setString(1, name.toUpperCase());
   		rs = pstmt.executeQuery();
        if (rs.next())
        {
        	tmp = rs.getString(1);
        	if ((tmp != null) && tmp.equals(name))
        	  ret = true;
        	else
        	  ret = false;
        }
   	}
    catch (SQLException e)
    {
       LogService.logException("Retriving service_name for "+name, e);
       return ret;
    }
    finally
    {
       try
       {
          if (rs != null)
          {
             rs.close();
          }
          if (pstmt != null)
          {
             pstmt.close();
          }
       }
       catch (SQLException sqle)
       {
          LogService.logException("release db resource for "+name, sqle);
       }
      JDBCService.freeConnection(dbPool, conn);
    }
   	return ret;
   }

   /**
    * True when any row's SERVICE_NAME, DISPLAY_NAME or SERVICE_GROUP_NAME equals this service name
    * ignoring case; an SQL error gives false. As a side effect, a null service name is replaced by
    * "". Each call is a database query, and save, the status methods and two setters rely on it.
    */
   public boolean isNotNew()
   {
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try
      {
         conn = JDBCService.getConnection(dbPool);
         // Because display and group names also match, a new instance named after another
         // instance's display or group name counts as existing.
         pstmt = conn.prepareStatement("select SERVICE_ID from SERVICE_INSTANCE where upper(SERVICE_NAME) = ? or upper(DISPLAY_NAME) = ? or upper(SERVICE_GROUP_NAME) = ?");
         if (servicename == null)
            servicename = "";
         String uservicename = servicename.toUpperCase();
         pstmt.setString(1, uservicename);
         pstmt.setString(2, uservicename);
         pstmt.setString(3, uservicename);
         rs = pstmt.executeQuery();
         int i = -1;
         while (rs.next())
            i = rs.getInt(SERVICEID);
         if (i < 0)
            return false;
         else
            return true;
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_SII_isnew", e);
         return false;
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
            if (pstmt != null)
            {
               pstmt.close();
            }
         }
         catch (SQLException sqle)
         {
        	 LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP21", sqle); //$NON-NLS-1$
         }
         JDBCService.freeConnection(dbPool, conn);
      }
   }

   public void deactivate() throws SIIException
   {
      this.deactivate(false);
   }

   // need to reflect in status
   public void deactivate(boolean synchronous) throws SIIException
   {
	   deactivate(synchronous, false);
   }
   /**
    * Requires an existing row. It sets ACTIVE_STATUS to INACTIVE by serviceid. When a callback
    * exists, it refreshes through it or calls Util.addUpdateServer by reflection, then records
    * Status as Disabled and fires the audit. Reflection failures are thrown as SIIException here,
    * whereas saveActiveStatus only logs them.
    */
   public void deactivate(boolean synchronous, boolean install_jvm) throws SIIException
   {
      if (isNotNew())
      {
         updateSIIStatus(SII.INACTIVE, serviceid);
         if (getSCICallback() != null && servicename != null && servicename.length() > 0){
            if (sci.isValid())
               sci.refresh(servicename, targetenv, cluster, organization_key);
            else
            {
               if (!install_jvm && FlatUtil.findCentralOpStack()) {	              
            	   try
	              {
	                 Class c = Class.forName("com.obbenor.woodstock.util.Util");
	                 Method util = c.getMethod("addUpdateServer", new Class[] { String.class,String.class });
	                 util.invoke(null, new Object[] { servicename, organization_key });
	              }
	              catch (Exception e)
	              {
	            	 throw new SIIException(e);
	              }
               }
            }
            dirtyValues.put("Status", "Disabled");
            fireDMIAdminAuditSIIInfo(true, false);
         }
      }
      else
         throw new SIIException("This is a new service instance, cannot deactivate");
   }

   public void activate() throws SIIException
   {
      this.activate(false);
   }

   // need to reflect in status
   public void activate(boolean synchronous) throws SIIException
   {
	   activate(synchronous, false);
   }

	/**
	 * Writes status by SERVICE_ID alone and keeps it in activestatus once the update has run. On
	 * an SQL error the old value is put back and SIIException is thrown.
	 */
	public void updateSIIStatus(int status, int serviceid) throws SIIException
	{
		int preStatus = activestatus;
		Connection conn = null;
		PreparedStatement prep_stmt = null;
		try
		{
			conn = JDBCService.getConnection(dbPool);
			prep_stmt = conn.prepareStatement("update " + "SERVICE_INSTANCE" + " " + "set ACTIVE_STATUS=? " + "where SERVICE_ID=?");
			prep_stmt.setInt(1, status);
			prep_stmt.setInt(2, serviceid);
			prep_stmt.executeUpdate();
			activestatus = status;
			if (LogService.out.debug)
				LogService.logDebug("Change active status to " + status + " for service " + serviceid);
		}
		catch (SQLException e)
		{
			activestatus = preStatus;
			LogService.logException("db error to update active status for " + serviceid, e);
			throw new SIIException("Could not update the database, cannot change active status to " + status + " for " + serviceid);
		}
		finally
		{
			try
			{
				if (prep_stmt != null)
				{
					prep_stmt.close();
				}
			}
			catch (SQLException sqle)
			{
				LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP23", sqle); //$NON-NLS-1$
			}
			JDBCService.freeConnection(dbPool, conn);
		}
	}

	/**
	 * Mirror of deactivate for ACTIVE. Status is recorded as Enabled only when activestatus is
	 * ACTIVE after the update. The audit fires only inside the callback branch, as in deactivate.
	 */
	public void activate(boolean synchronous, boolean install_jvm) throws SIIException
	{
		if (LogService.out.debug)
			LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_activate", new Object[]
			{ "" + servicename });
		if (isNotNew())
		{
			updateSIIStatus(SII.ACTIVE, serviceid);
			if (getSCICallback() != null && servicename != null && servicename.length() > 0)
			{
				if (sci.isValid())
					sci.refresh(servicename, targetenv, cluster, organization_key);
				else
				{
					if (!install_jvm && FlatUtil.findCentralOpStack())
					{
						try
						{
							Class c = Class.forName("com.obbenor.woodstock.util.Util");
							Method util = c.getMethod("addUpdateServer", new Class[]
							{ String.class, String.class });
							util.invoke(null, new Object[]
							{ servicename, organization_key });
						}
						catch (Exception e)
						{
							throw new SIIException(e);
						}
					}
				}
				if (activestatus == ACTIVE)
				{
					dirtyValues.put("Status", "Enabled");
				}
				fireDMIAdminAuditSIIInfo(true, false);
			}
		}
		else
		{
			throw new SIIException("This is a new service instance, cannot activate");
		}
	}

	public boolean stop()
	{
		return stop(true);
	}

	/**
	 * With a valid callback, the instance is removed through it and true is returned. Without one,
	 * the result is simply the negation of systemRunning.
	 */
	public boolean stop(boolean systemRunning)
	{
		if (sci != null && sci.isValid())
		{
			sci.removeInstance(this);
			return true;
		}
		if (systemRunning)
		{
			// error
			return false;
		}
		else
		{
			// no callback system has stopped so assume the SII is stopped
			return true;
		}
	}

	public boolean delete() throws SQLException, ScheduleException, InvalidWorkFlowDefException
	{
		return delete(true);
	}

	/**
	 * Loads the row first when serviceid is unknown, then stops and deactivates the instance; a
	 * failed deactivation returns false. It logs the instance XML, then in one transaction deletes
	 * the instance row, the timingXML blobs, the parm rows of every version and the checksum row.
	 * It commits only when the instance row was deleted. If no exception escapes, the audit maps
	 * are cleared and a Delete event fires.
	 */
	public boolean delete(boolean systemRunning) throws SQLException, ScheduleException, InvalidWorkFlowDefException
	{
		boolean success = false;
		if (serviceid == -1)
		{
			success = load(true, true);
		}
		Connection conn = null;
		PreparedStatement pstmt = null;
		boolean autoCommit_before = false;
		ResultSet rs = null;
		stop(systemRunning);
		if (activestatus == SII.ACTIVE)
		{
			try
			{
				deactivate();
			}
			catch (SIIException siie)
			{
				LogService.logException("[SII].delete(), failed to deactivate this service instance: " + serviceid, siie);
				return false;
			}
		}		
		// Delete records go to the deletelogger when it is configured, otherwise to the default
		// logger.
		Logger dellog = LogService.getLogger("deletelogger");
		if (dellog == null)
		{
			dellog = LogService.defaultLogger();
		}
		String deleteSI = "delete from SERVICE_INSTANCE where SERVICE_ID=? AND ORGANIZATION_KEY = ? ";
		String selectSIParams = "select VALUE from SERVICE_INST_PARMS where SERVICE_ID = ? and NAME = 'timingXML'";
		String deleteSIParms = "delete from SERVICE_INST_PARMS where SERVICE_ID=?";
		String deleteSIChecksum = "DELETE FROM RESOURCE_CHECKSUM WHERE RESOURCE_TYPE = ? AND RESOURCE_ID = ?";

		String deletePool = null;
		int numDeleted = 0;
		int numParmsDeleted = 0;
		int numChecksumDeleted = 0;
		Properties p = Manager.getProperties();
		deletePool = (String) p.get("dbNoTransPool");
		try
		{
			// password parms are masked when the parent is known
			dellog.log("SERVICES", "SERVICES", "INFO_SII_delete", new Object[]
			{ "" + (parent != null ? toXMLString(true) : toXMLString()) });

			conn = JDBCService.getConnection(deletePool);
			// Auto-commit is turned off only if it was on. The finally block turns it back on, so
			// the pooled connection returns in its earlier mode.
			if (conn.getAutoCommit())
			{
				autoCommit_before = true;
				conn.setAutoCommit(false);
			}
			pstmt = conn.prepareStatement(deleteSI);
			pstmt.clearParameters();
			pstmt.setInt(1, serviceid);
			pstmt.setString(2, organization_key);

			numDeleted = JDBCService.executeUpdate(conn, pstmt);
			dellog.log("SERVICES", "SERVICES", "INFO_SII_delete1", new Object[]
			{ "" + numDeleted, "" + serviceid });

			if (pstmt != null)
			{
				pstmt.close();
			}
			pstmt = null;

			pstmt = conn.prepareStatement(selectSIParams);
			pstmt.clearParameters();
			pstmt.setInt(1, serviceid);
			rs = pstmt.executeQuery();
			// Each stored timingXML value, from every parm version, is passed to deleteBlob for
			// the configuration-data table before the parm rows themselves are removed.
			while (rs != null && rs.next())
			{
				String value = rs.getString("VALUE");
				if (value != null && value.trim().length() > 0)
				{
					JDBCService.deleteBlob(conn, value, JDBCBlobTable.CONFIGURATION_DATA);
				}
			}
			if (rs != null)
			{
				rs.close();
			}
			if (pstmt != null)
			{
				pstmt.close();
			}
			pstmt = null;

			pstmt = conn.prepareStatement(deleteSIParms);
			pstmt.clearParameters();
			pstmt.setInt(1, serviceid);

			numParmsDeleted = JDBCService.executeUpdate(conn, pstmt);
			dellog.log("SERVICES", "SERVICES", "INFO_SERVICE_INST_PARMS", new Object[]
			{ "" + numParmsDeleted, "" + serviceid });

			if (pstmt != null)
			{
				pstmt.close();
			}
			pstmt = null;

			pstmt = conn.prepareStatement(deleteSIChecksum);
			pstmt.clearParameters();
			pstmt.setInt(1, ChecksumService.getResourceType("sii"));
			// Checksum rows for an instance use the id "<serviceid>:-1", so service id 42 gives
			// "42:-1".
			pstmt.setString(2, serviceid + ":" + -1);

			numChecksumDeleted = JDBCService.executeUpdate(conn, pstmt);
			dellog.log("SERVICES", "SERVICES", "INFO_SII_delete2", new Object[]
			{ "" + numChecksumDeleted, "" + serviceid });

			if (pstmt != null)
			{
				pstmt.close();
			}
			pstmt = null;

			// success stays false when no instance row matched the id and organization key; the
			// later deletes are then rolled back.
			if (numDeleted > 0)
			{
				conn.commit();
				// delete the schedule associated to this SI
				if (getSchedulerCallback() != null)
				{
					// The schedule is found and deleted by service name after the commit, so a
					// scheduler error leaves the rows deleted.
					ISchedule associatedSched = schedulerCallback.getScheduleByServiceName(servicename);
					if (associatedSched != null)
					{
						schedulerCallback.deleteSchedule(servicename, associatedSched.getScheduleID());
					}
					success = true;
				}
				else
				{
					LogService.logError("Faile to delete schedule associated with the service instance " + serviceid + " as SchedulerCallback is not available.");
					success = true;
				}
			}
			else
			{
				conn.rollback();
			}
		}
		catch (SQLException e)
		{
			if (conn != null)
			{
				try
				{
					conn.rollback();
				}
				catch (SQLException exc)
				{
					LogService.logException("SERVICES", "SERVICES", "ERR_SII_delete1", e);
				}
			}
			LogService.logException("SERVICES", "SERVICES", "ERR_SII_delete1", e);
			throw e;
		}
		catch (ScheduleException se)
		{
			LogService.logException("SERVICES", "SERVICES", "ERR_SII_delete11", se);
			throw se;
		}
		catch (InvalidWorkFlowDefException iwfde)
		{
			LogService.logException("SERVICES", "SERVICES", "ERR_SII_delete12", iwfde);
			throw iwfde;
		}
		finally
		{
			try
			{
				if(rs != null)
				{
					rs.close();
				}
			}
			catch (SQLException sqle)
			{
				LogService.logException("[SII].delete(), cleaning up resources", sqle);
			}
			try
			{
				if (pstmt != null)
				{
					pstmt.close();
				}
			}
			catch (SQLException sqle)
			{
				LogService.logException("[SII].delete(), cleaning up resources", sqle);
			}
			try
			{
				// Restores auto-commit only when this method switched it off.
				if (autoCommit_before)
				{
					conn.setAutoCommit(true);
				}
			}
			catch (SQLException sqle)
			{
				LogService.logException("[SII].delete(), set auto commit back", sqle);
			}
			JDBCService.freeConnection(deletePool, conn);
		}

		dirtyValues.clear();
		newValues.clear();
		fireDMIAdminAuditSIIInfo(true, true);

		return success;
	}

   /**
    * Normalizes fields before save. Empty strings become null so they are stored as NULL, while an
    * empty organization key becomes a single space, the value used for it throughout the class.
    */
   private void checkValues()
   {
      if (createdate != null && createdate.equals("")) {
          createdate = null;
      }
      if (defname != null && defname.equals("")) {
          defname = null;
      }
      if (description != null && description.equals("")) {
          description = null;
      }
      if (servicename != null && servicename.equals("")) {
          servicename = null;
      }
      if (targetenv != null && targetenv.equals("")) {
          targetenv = null;
      }
      if (displayname != null && displayname.equals("")) {
          displayname = null;
      }
      if (bpxml != null && bpxml.equals("")) {
          bpxml = null;
      }
      if (classname != null && classname.equals("")) {
          classname = null;
      }
      if (organization_key != null && organization_key.equals("")) {
          organization_key = " ";
      }
   }
    
   /**
    * List all service groups for a given SDI name. the SII's who belong to that
    * def name will be searched and a unique list of non-null, non-empty service
    * groups are returned. If no service groups exist for that defname, then an
    * empty ArrayList is returned. If the defName is null or empty, a null object will
    * be returned.
    * @param defName
    * @return
    */
   public ArrayList listServiceGroupsByDefName(String defName) throws SQLException
   {
      if (defName == null || defName.equals("")) return null;
      
      ArrayList ret = null;
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      String groupName = null;
      
      try
      {
         conn = JDBCService.getConnection(dbPool);
         pstmt = conn.prepareStatement("select distinct SERVICE_GROUP_NAME from SERVICE_INSTANCE where " + DEFNAME + "=? and SERVICE_GROUP_NAME IS NOT NULL");
         pstmt.setString(1, defName);
         rs = pstmt.executeQuery();
         if (rs != null)
         {
            ret = new ArrayList();
            while (rs.next())
            {
               groupName = rs.getString("SERVICE_GROUP_NAME");
               if (groupName != null && !groupName.equals(""))
                  ret.add(groupName);
            }
         }
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_SII_listServiceGroupsByDefName", e);
         throw e;
      }
      finally
      {
         try
         {
            if (pstmt != null)
               pstmt.close();
            if (rs != null)
               rs.close();
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_SII_listServiceGroupsByDefName1", sqle);
         }
         JDBCService.freeConnection(dbPool, conn);
      }
      return ret;
   }
    
   /**
    * Check to see if servicegroupname exists already as a servicename or 
    * a servicegroupname
    * @param groupName
    * @return return true if group exists. False if not.
    * @throws SQLException
    */
   public boolean groupExists(String groupName) throws SQLException
   {
      // An empty or null name counts as existing. Only the first matching row is checked, using
      // case-sensitive equals on the values it returns.
      if (groupName == null || groupName.equals("")) return true;
      
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      
      try
      {
         conn = JDBCService.getConnection(dbPool);
         pstmt = conn.prepareStatement("select "+SERVICENAME+",SERVICE_GROUP_NAME from SERVICE_INSTANCE where " + SERVICENAME + "=? or SERVICE_GROUP_NAME=?");
         pstmt.setString(1, groupName);
         pstmt.setString(2, groupName);
         rs = pstmt.executeQuery();
         if (rs != null && rs.next())
         {
            String groupNameDb = rs.getString("SERVICE_GROUP_NAME");
            String serviceNameDb = rs.getString(SERVICENAME);
            return (groupName.equals(groupNameDb) || groupName.equals(serviceNameDb));
         }
         return false;
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_SII_groupExists", e);
         throw e;
      }
      finally
      {
         try
         {
            if (pstmt != null)
               pstmt.close();
            if (rs != null)
               rs.close();
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP24", sqle); //$NON-NLS-1$
         }
         JDBCService.freeConnection(dbPool, conn);
      }
   }
   
   /**
    * Checks the service group name of this SII against the existing service
    * names and service groups. Lookup errors are logged and rethrown;
    * otherwise true is returned.
    * 
    * @return
    * @throws Exception
    */
   private boolean validateGroup() throws Exception
   {
      if (servicegroupname == null || servicegroupname.equals("")) return true;
      
      boolean ret = false;
      try 
      {
         // Every path that does not throw returns true; the second lookup only decides which debug
         // line is written.
         if (groupExists(servicegroupname))
         {
            if (LogService.out.debug)
               LogService.out.logDebug("SERVICES", "SERVICES", "DEB_SII_validateGroup", new Object[]{""+servicegroupname});
            
            ArrayList list = listServiceGroupsByDefName(defname);
            if (list == null || !list.contains(servicegroupname))
               return true;
            else
            {
               ret = true;
               if (LogService.out.debug)
                  LogService.out.logDebug("SERVICES", "SERVICES", "DEB_SII_validateGroup1", new Object[]{""+servicegroupname , ""+list});
            }
         }
         else
            ret = true;
      }
      catch (Exception e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_SII_validateGroup", e);
         throw e;
      }
      
      if (LogService.out.debug)
         LogService.out.logDebug("SERVICES", "SERVICES", "DEB_SII_validateGroup2", new Object[]{""+ret});
      
      return ret;
   }
   
   /**
    * Check to see if organization_key exists already as a organization in YFS_ORGANIZATION.
    * @return return true if organization key exists. False if not.
    * @throws SQLException
    */
   private boolean validateOrganization() throws Exception
   {
      // A blank key passes without a query. Otherwise both the key and its 24-character padded
      // form are tried: "ACME" and "ACME" followed by 20 spaces.
      if (organization_key == null || organization_key.trim().equals(""))
          return true;
      
      boolean ret = false;
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      
      try
      {
         // ORGANIZATION_CODE may be stored padded to 24 characters
         conn = JDBCService.getConnection(dbPool);
         pstmt = conn.prepareStatement("SELECT ORGANIZATION_CODE FROM YFS_ORGANIZATION WHERE ORGANIZATION_CODE = ? OR ORGANIZATION_CODE = ?");
         pstmt.setString(1, organization_key);
         pstmt.setString(2, pad(organization_key, 24));
         rs = pstmt.executeQuery();
         if (rs != null && rs.next())
            ret = true;
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_SII_validateOrganization", e);
         throw e;
      }
      finally
      {
         try
         {
            if (pstmt != null)
               pstmt.close();
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_SII_validateOrganization", sqle);
         }
         try
         {
            if (rs != null)
               rs.close();
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_SII_validateOrganization", sqle);
         }
         JDBCService.freeConnection(dbPool, conn);
      }

      return ret;
   }
   
   /**
    * Appends spaces up to length; text already that long or longer is returned unchanged.
    */
   private String pad(String text, int length)
   {
     StringBuffer buf = new StringBuffer(length);
     buf.append(text);
     while (buf.length() < length)
         buf.append(" ");
     return buf.toString();
   }

   public void setAsDefaultParmVersion(int _parm_version) throws SQLException
   {
      setAsDefaultParmVersion(_parm_version, true);
   }

   /**
    * Does nothing unless the instance is loaded. The current version moves to prevParmVersion, and
    * the new one is written to PARM_VERSION by SERVICE_ID. With doCache, ListsCache is refreshed
    * afterwards. SQL errors are logged and rethrown.
    */
   public void setAsDefaultParmVersion(int _parm_version, boolean doCache) throws SQLException
   {
      if (!loaded)
         return;
  
      prevParmVersion = parmversion;
      parmversion = _parm_version;
      
      Connection conn = null;
      PreparedStatement pstmt = null;
      
      try
      {
         conn = JDBCService.getConnection(dbPool);
         pstmt = conn.prepareStatement("UPDATE SERVICE_INSTANCE set " + PARMVERSION + " = ? WHERE " + SERVICEID + " = ?");
         pstmt.setInt(1, parmversion);
         pstmt.setInt(2, serviceid);
         JDBCService.executeUpdate(conn, pstmt);
         if (doCache)
             FlatUtil.refreshCache("ListsCache", null);   //$NON-NLS-1$
      }
      catch (SQLException sqe)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_setAsDefaultParmVersion", sqe);
         throw sqe;
      }
      finally
      {
         try
         {
            if (pstmt != null)
            {
               pstmt.close();
            }
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_setAsDefaultParmVersion", sqle);
         }
         JDBCService.freeConnection(dbPool, conn);
      }
   }

   /**
    * Returns the highest PARM_VERSION stored for serviceid plus one, or 0 when there is none.
    * Stored versions 0, 1 and 2 give 3.
    */
   private int getNextParmVersion() throws SQLException
   {
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      
      int ret = -1;
      
      try
      {
         conn = JDBCService.getConnection(dbPool);
         pstmt = conn.prepareStatement("SELECT DISTINCT " + PARMVERSION + " FROM " + 
               "SERVICE_INST_PARMS" + " WHERE " + SERVICEID + " = ? ORDER BY " + PARMVERSION + " DESC");
         pstmt.setInt(1, serviceid);
         rs = JDBCService.executeQuery(conn, pstmt);
         if (rs != null && rs.next())
         {
            ret = rs.getInt(1) + 1;
         }
         else
         {
            ret = 0;
         }
      }
      catch (SQLException sqe)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_getNextParmVersion", sqe);
         throw sqe;
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_getNextParmVersion", sqle);
         }
         try
         {
            if (pstmt != null)
            {
               pstmt.close();
            }
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_getNextParmVersion", sqle);
         }
         JDBCService.freeConnection(dbPool, conn);
      }
      return ret;
   }

   /**
    * Reads the stored instance of the same name under the default organization key and copies its
    * active status, target env and group name over the values here, so a following save keeps
    * them. Throws when that row cannot be loaded.
    */
   public void updateChecksumPreserveMetaData() throws Exception
   {
      SII defaultSII = new SII(servicename);
      boolean isload = defaultSII.load();
      if (!isload)
         throw new Exception("Cannot load the SII for service name (" + servicename + ")");

      setActiveStatus(defaultSII.getActiveStatus());
      setTargetEnv(defaultSII.getTargetEnv());
      setServiceGroupName(defaultSII.getGroupName());
   }

   /**
    * all in one save routine!
    * @throws Exception
    * @return
    *  0 - success
    *  1 - sii didn't save
    */
   public synchronized int save() throws Exception
   {
      return this.save(true);
   }

   public synchronized int save(boolean runAsThread) throws Exception
   {
      return this.save(runAsThread, false);
   }

   public synchronized int save(boolean runAsThread, String userId) throws Exception
   {
      return this.save(runAsThread, false, userId);
   }

   public synchronized int save(boolean runAsThread, boolean install_jvm) throws Exception
   {
      return this.save(runAsThread, install_jvm, null);
   }

   /**
    * Returns 0, or the callback's saveSII result, on success. It returns 1 when no service id can
    * be allocated or no parent SDI is linked, after rolling back. Any other failure is rolled
    * back, logged and rethrown.
    */
   public synchronized int save(boolean runAsThread, boolean install_jvm, String userId) throws Exception
   {
      Connection conn = null;
      // The update-or-insert decision is taken once, before any write, so inserting a new row does
      // not change it for the parm steps below.
      boolean notnew = isNotNew();
      invalidPassword = false;
      PreparedStatement stmt = null;
      int parentDefID = -1;
      String parentName = null;
      boolean changed = false;
      boolean autoCommit_before = false;

      try
      {
         checkValues();
         if (!validateOrganization()) {
        	 throw new Exception("The organization key ("+organization_key+") is an invalid organization");
         }
         // Dirty parms go into a new version; with stored versions up to 2 this save writes
         // version 3. prevParmVersion keeps the version being replaced for the change audit.
         if (dirtyparms)
         {
            prevParmVersion = parmversion;
            parmversion = getNextParmVersion();
         }
         conn = JDBCService.getConnection(dbPool);
         if (conn.getAutoCommit())
         {
            autoCommit_before = true;
            conn.setAutoCommit(false);
         }

         // An existing row is updated by serviceid with every column. DEF_ID comes from the parent
         // when one is linked, otherwise from defid.
         if (notnew)
         {
            stmt = conn.prepareStatement("update SERVICE_INSTANCE set " + "ACTIVE_STATUS = ?, " + "DEF_NAME = ?, " + "TARGET_ENV = ?, " + "DESCRIPTION = ?, " + "LOCK_STATUS = ?, "
                  + "PARM_VERSION = ?, " + "DISPLAY_NAME = ?, " + "SERVICE_NAME = ?, " + "DEF_ID = ?, " + "SYSTEM_SERVICE = ? , " + "SERVICE_GROUP_NAME = ? , " + "ORGANIZATION_KEY = ? where " + "SERVICE_ID = " + serviceid);
            stmt.setInt(1, activestatus);
            stmt.setString(2, defname);
            stmt.setString(3, targetenv);
            stmt.setString(4, description);
            stmt.setInt(5, lockstatus);
            stmt.setInt(6, parmversion);
            stmt.setString(7, displayname);
            stmt.setString(8, servicename);
            if (parent != null)
            {
               parentDefID = parent.getDefID();
               parentName = parent.getName();
               stmt.setInt(9, parent.getDefID());
            }
            else
            {
               stmt.setInt(9, defid);
            }
            stmt.setInt(10, systemservice);
            stmt.setString(11, servicegroupname);
            stmt.setString(12, organization_key);
            stmt.executeUpdate();
            stmt.close();
            stmt = null;

            // Logs an error when hasParent found a different definition from the parent being
            // written.
            if ((def_ID != -1 && def_ID != parentDefID) || (def_Name != null && !def_Name.equals(parentName)))
            {
               LogService.logError("SERVICES", "SERVICES", "ERR_servicename1", new Object[] { "" + servicename, "" + parentName });
            }

            // Records the old and new parm version for resource tracking, using 0 as the old
            // version for the first version: version 0 gives (0, 0), and version 3 gives (2, 3).
            if ((parmversion - 1) < 0)
               AFCDBResourceHelper.appendDBResourceInfo("SERVICE_INSTANCE", servicename, "0", String.valueOf(parmversion));
            else
               AFCDBResourceHelper.appendDBResourceInfo("SERVICE_INSTANCE", servicename, String.valueOf(parmversion - 1), String.valueOf(parmversion));

         }
         else
         {
            // A new row takes its id from getLastServiceID, which uses its own pooled connection.
            // A result of -1 ends the save with 1.
            serviceid = getLastServiceID();
            Timestamp t = new Timestamp(System.currentTimeMillis());
            createdate = t.toString();

            if (serviceid == -1)
            {
               LogService.logError("SERVICES", "SERVICES", "ERR_getLastServiceID");
               if (conn != null)
               {
                  try
                  {
                     conn.rollback();
                  }
                  catch (SQLException exc)
                  {
                     LogService.logException("SERVICES", "SERVICES", "ERR_save_rollback", exc);
                  }
               }
               return 1;
            }
            if (validateGroup()){
               stmt = conn.prepareStatement("insert into SERVICE_INSTANCE values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )");
               stmt.clearParameters();
               stmt.setInt(1, serviceid);
               stmt.setString(2, servicename);
               stmt.setString(3, displayname);
               if (parent != null)
                  stmt.setInt(4, parent.getDefID());
               else
                  stmt.setInt(4, defid);
               stmt.setString(5, defname);
               stmt.setString(6, description);
               stmt.setInt(7, parmversion);
               stmt.setString(8, createdate);
               stmt.setInt(9, lockstatus);
               stmt.setInt(10, activestatus);
               stmt.setInt(11, systemservice);
               stmt.setString(12, targetenv);
               stmt.setString(13, servicegroupname);
               stmt.setString(14, organization_key);

               stmt.executeUpdate();
               stmt.close();
               stmt = null;
            }

            if ((parmversion - 1) < 0)
               AFCDBResourceHelper.appendDBResourceInfo("SERVICE_INSTANCE", servicename, "0", String.valueOf(parmversion));
            else
               AFCDBResourceHelper.appendDBResourceInfo("SERVICE_INSTANCE", servicename, String.valueOf(parmversion - 1), String.valueOf(parmversion));

         }

         // now the parms
         if (this.parms != null)
         {
            // Audit of parm changes. An existing instance compares each value with the previous
            // version's and puts changes into dirtyValues; a new instance puts every non-empty
            // value into newValues. The parm info lookups need a linked parent.
            ServiceParmInfo spi_check = null;
            List serviceParmInfoList = SDI.getServiceParmsForService(parent.getName());
            if (notnew)
            {
               reloadOldParms(null);
               Enumeration newValues = this.parms.keys();
               while (newValues.hasMoreElements())
               {
                  String parmKey = (String) newValues.nextElement();
                  spi_check = SDI.getServiceParmInfo(parent.getName(), parmKey);
                  String newValue = (String) this.parms.get(parmKey);
                  String oldValue
                          = (String) oldParms.get(parmKey);
                  if (newValue != null)
                  {
                      // Empty new values are never recorded, even when they differ from the old
                      // ones.
                      changed = hasStringValueChanged(oldValue, newValue);
                      if (changed && !newValue.equals(""))
                      {
                          // Mask password values in the audit record
                          if ((spi_check != null && spi_check.html_type.equals(String.valueOf(7)))
                                  || (spi_check == null && SDI.isPasswordParm(serviceParmInfoList, parmKey))) {
                              dirtyValues.put(parmKey, "******");
                          } else {
                              dirtyValues.put(parmKey, newValue);
                          }  
                      }
                 }
               }
            } else {
            	Enumeration currValues = this.parms.keys();
            	while (currValues.hasMoreElements()) {
            		String key = (String) currValues.nextElement();
            		spi_check = SDI.getServiceParmInfo(parent.getName(), key);
            		String value = (String) this.parms.get(key);
            		if (key != null && value != null && !value.equals("")) {
                		if ((spi_check != null && spi_check.html_type.equals(String.valueOf(7)))
                                || (spi_check == null && SDI.isPasswordParm(serviceParmInfoList, key))) {
                			newValues.put(key, "******");
                		} else {
                			newValues.put(key, value); 
                		} 
            		}
            	}
            }

            String key = null;
            Enumeration e = this.parms.keys();
            ServiceParmInfo spi = null;
            stmt = conn.prepareStatement("insert into SERVICE_INST_PARMS values ( ?, ?, ?, ? )");
            // Parm rows are written only for a new instance or when dirtyparms is set; otherwise
            // the loop is skipped and the stored version stays in use. Rows are inserted under the
            // new version, so older versions remain in the table.
            while ((dirtyparms || !notnew) && e.hasMoreElements())
            {
               key = (String) e.nextElement();
               spi = SDI.getServiceParmInfo(parent.getName(), key);
               stmt.clearParameters();
               stmt.setInt(1, serviceid);
               stmt.setInt(2, parmversion);
               stmt.setString(3, key);
               // we should not allow parms without values.
               String value = (String) this.parms.get(key);
               // continue skips executeUpdate for this key, so no row is written with an empty
               // value.
               if (value == null || value.trim().length() == 0)
               {
                  LogService.logWarn("SERVICES", "SERVICES", "WARN_SII_save", new Object[]{""+key , ""+servicename});
                  continue; // skip this parm
               }
               // Secret parms are those with html_type "7", or without info when
               // SDI.isPasswordParm reports true. Each is run through encryptPassphrase and
               // Base64. The output size is the byte count plus a third, rounded up to a multiple
               // of 4: 32 bytes give 42, then 44 characters.
               if (spi != null && spi.html_type.equals(String.valueOf(7)) || (spi == null && SDI.isPasswordParm(serviceParmInfoList, key)))
               {
                  //encode the passphrase with a secret key
            	  String pass = value;
                  byte[] sig1 = DBPasswords.encryptPassphrase(pass.toCharArray());
                    int lz = sig1.length;
                    lz += (lz / 3);
                    while ( lz % 4 != 0 ) lz++;
                    byte[] out = new byte[lz];
                    SecurityFlatUtil.base64EncodeLine(sig1, out, sig1.length);
                    String encP64 = new String(out, "US-ASCII");

                    // A Base64 form shorter than 256 characters is stored as is. A longer one is
                    // decrypted with the old system passphrase, or else the UI passphrase, and
                    // encrypted again with DBPasswords.encrypt. When that fails, a fixed literal
                    // is encrypted in its place and invalidPassword stays true.
                    if (encP64.length() < 256)
                    {
                       stmt.setString(4, encP64);
                    }
                    else
                    {
                        //re-encrypt with passed in passphrase(s)
                        String usePassPhrase = null;
                        if (oldSystemPassPhrase != null){
                           usePassPhrase = oldSystemPassPhrase;
                        }
                        else if (uiPassPhrase != null){
                           usePassPhrase = uiPassPhrase;
                        }
                        
                        if (usePassPhrase != null)
                        {
                            try
                            {
                               invalidPassword = true;
                                String raw_value = DBPasswords.decrypt(value, usePassPhrase);
                                if (raw_value != null && raw_value.length() < 256)
                                {
                                   value = DBPasswords.encrypt(raw_value);
                                    invalidPassword = false;
                                }
                                else
                                   value = DBPasswords.encrypt("password");
                            }
                            catch (Exception ex)
                            {
                                value = DBPasswords.encrypt("password");
                            }
                        }
                        stmt.setString(4, value);
                    }
            	}
            	else if (key.equalsIgnoreCase("timingXML")){
            		String xml = (String) this.parms.get(key);
            		JDBCService.setBlob(conn, stmt, 4, xml.getBytes(), JDBCBlobTable.CONFIGURATION_DATA, "SERVICE_INST_PARMS");
            	}
                else
                  stmt.setString(4, (String)parms.get(key));
                
                stmt.executeUpdate();
            }
            stmt.close();
            stmt = null;
         }

         // This check comes after the writes, so a missing parent rolls back everything done
         // above, since nothing has been committed yet.
         SDI p = this.getSDI();
         if (p == null)
         {
            LogService.logError("SERVICES", "SERVICES", "ERR_SII_save");
            if (conn != null)
            {
               try
               {
                  conn.rollback();
               }
               catch (SQLException exc)
               {
                  LogService.logException("SERVICES", "SERVICES", "ERR_save_rollback", exc);
               }
            }
            return 1;
         }
         // Saves a SIMPL record named after the service, with criteria "N/A" and the parent's
         // lookup name and implementation type.
         SIMPL si = new SIMPL(servicename);
         si.setLookupName(p.getLookupName());
         si.setCriteria("N/A");
         si.setImplType(p.getImplType());
         si.save();

         // In embedded mode the transaction is committed here, with no audit events and no server
         // notification.
         if (defaultMode == false)
         {
            conn.commit();
            return 0;
         }


         // The audit events are sent before the commit below.
         fireDMIAdminAuditSIIInfo(notnew, false, userId);

         conn.commit();
         
         // With a valid callback, its saveSII result becomes the save result. An exception from it
         // is ignored, and the save then ends with 0.
         if (getSCICallback() != null && servicename != null && servicename.length() > 0)
         {
            if (sci.isValid())
            {
               try {
                  return sci.saveSII(conn, servicename, serviceid, notnew, targetenv, cluster, runAsThread, organization_key);      
               }
               catch (Exception e) {
                  BaseUtil.noop();   
               }
            }
            else
            {
               if (!install_jvm && FlatUtil.findCentralOpStack())
               {
              	 try
          	  {
          		 Class c = Class.forName("com.obbenor.woodstock.util.Util");
          		 Method util = c.getMethod("addUpdateServer", new Class[]
          		 { String.class, String.class });
          		 util.invoke(null, new Object[]
          		 { servicename, organization_key });
          	  }
          	  catch (Exception e)
          	  {
                 LogService.logException("SERVICES", "SERVICES", "ERR_SII_save1", e);
          	  }
               }
            }
         }
         conn.commit();
         return 0;
      }
      catch (Exception e)
      {
         if (conn != null)
         {
            try
            {
               conn.rollback();
            }
            catch (SQLException exc)
            {
               LogService.logException("SERVICES", "SERVICES", "ERR_save_rollback", exc);
            }
         }

         LogService.logException("SERVICES", "SERVICES", "ERR_SII_save1", e);
         throw e;
      }
      finally
      {
        try
        {
           if (stmt != null) stmt.close();
        }
        catch (SQLException sqle)
        {
           LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP25", sqle); //$NON-NLS-1$
        }
        try
        {
           if (autoCommit_before)
              conn.setAutoCommit(true);
        }
        catch (SQLException sqle)
        {
           LogService.logException("SERVICES", "SERVICES", "ERR_save_setAutoCommit", sqle); //$NON-NLS-1$
        }
        JDBCService.freeConnection(dbPool, conn);
      }
   }

   public boolean lock()
   {
      // Returns true only on the call that sets the in-memory flag; a second lock before unlock
      // returns false. LOCK_STATUS is not touched.
      if (locked)
         return false;
      else
         return locked = true;
   }

   public void unlock()
   {
      locked = false;
   }

   public boolean reloadParms()
   {
      return reloadParms(null);
   }

   /**
    * Fills oldParms with the parm rows at prevParmVersion, decoding secret values as reloadParms
    * does. Errors are logged and may leave oldParms partly filled. A passed connection is used and
    * left open.
    */
   public void reloadOldParms(Connection passed_conn)
   {
      Connection conn = passed_conn;

      // need to strip off any previous parms
      oldParms = new Properties();

      PreparedStatement prep_stmt = null;
      ResultSet rs = null;

      try
      {
         if (conn == null)
         {
            conn = JDBCService.getConnection(dbPool);
         }

         prep_stmt = conn.prepareStatement("select * from " + "SERVICE_INST_PARMS" + " " + "where " + "SERVICE_ID" + " = ? " + "and " + "PARM_VERSION" + " = ?");
         prep_stmt.setInt(1, serviceid);
         prep_stmt.setInt(2, prevParmVersion);

         rs = prep_stmt.executeQuery();
		  byte[] tmpByte = null;
		  String value;
         ServiceParmInfo spi = null;
		  List serviceParmInfoList = SDI.getServiceParmsForService(parent.getName());
         while (rs.next())
         {
            String key = rs.getString("NAME");
				// timingXML values are read from the blob in column 4; a missing blob gives null
				// and the key is left out.
				if (key.equalsIgnoreCase("timingXML")){
					tmpByte = JDBCService.getBlob(conn, rs, 4, JDBCBlobTable.CONFIGURATION_DATA);
					if (tmpByte != null)
						value = new String(tmpByte);
					else
						value = null;
				}
				else
				{
					value = rs.getString("VALUE");
				}
            spi = SDI.getServiceParmInfo(parent.getName(), key);
            if (value != null)
            {
				// Secret values are stored as Base64 of an encrypted passphrase. This decodes into
				// a buffer as long as the text, copies out the decoded byte count and decrypts it.
				// A decrypt failure stores "" for that key.
				if ((spi != null && spi.html_type.equals(String.valueOf(7)))
						|| (spi == null && SDI.isPasswordParm(serviceParmInfoList, key)))
				{
               // strip off outside encryption
					byte[] buff = new byte[value.length()];
					int size64 = SecurityFlatUtil.base64DecodeLine(value.getBytes("US-ASCII"), buff, value.length());
					byte[] sig = new byte[size64];
					System.arraycopy(buff, 0, sig, 0, size64);
               try
               {
                  value = new String(DBPasswords.decryptPassphrase(sig));
               }
               catch (Exception edp) {
            	   LogService.logError("SERVICES", "SERVICES", "ERR_SII_reloadParms", new Object[]{""+servicename});
                  value = "";
               }
            }
            oldParms.put(key, value.trim());
            }
         }
      }
      catch (Exception e)
      {
		  LogService.logException("SERVICES", "SERVICES", "ERR_SII_reloadParms1", e);
		  return;
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
            if (prep_stmt != null)
            {
               prep_stmt.close();
            }
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP26", sqle); //$NON-NLS-1$
         }
         if ((conn != null) && (passed_conn == null))
         {
            JDBCService.freeConnection(conn);
         }
      }
   }

   /**
    * Replaces parms with the rows stored at parmversion. Values are trimmed; secret ones are
    * decoded and decrypted, and become "" on failure; timingXML comes from its blob. A parent must
    * be linked for the parm info lookup. Returns false only when an exception stopped the read.
    */
   public boolean reloadParms(Connection passed_conn)
   {
      Connection conn = passed_conn;

      // need to always strip off any previous parms
      parms = new Properties();
      PreparedStatement prep_stmt = null;
      ResultSet rs = null;
      List serviceParmInfoList = SDI.getServiceParmsForService(parent.getName());
      ServiceParmInfo spi = null;
      try
      {
         if (conn == null)
         {
            conn = JDBCService.getConnection(dbPool);
         }

         prep_stmt = conn.prepareStatement("select * from " + "SERVICE_INST_PARMS" + " " + "where " + "SERVICE_ID" + " = ? " + "and " + "PARM_VERSION" + " = ?");
         prep_stmt.setInt(1, serviceid);
         prep_stmt.setInt(2, parmversion);
         rs = prep_stmt.executeQuery();
		 byte[] tmpByte = null;
		 String value;
         while (rs.next())
         {
            String key = rs.getString("NAME");
			if (key.equalsIgnoreCase("timingXML")){
				tmpByte = JDBCService.getBlob(conn, rs, 4, JDBCBlobTable.CONFIGURATION_DATA);
				if (tmpByte != null)
					value = new String(tmpByte);
				else
					value = null;
			}
			else
			{
				value = rs.getString("VALUE");
			}            
            spi = SDI.getServiceParmInfo(parent.getName(), key);
            if (value != null)
            {
				if ((spi != null && spi.html_type.equals(String.valueOf(7)))
						|| (spi == null && SDI.isPasswordParm(serviceParmInfoList, key)))
				{
               // strip off outside encryption
					byte[] buff = new byte[value.length()];
					int size64 = SecurityFlatUtil.base64DecodeLine(value.getBytes("US-ASCII"), buff, value.length());
					byte[] sig = new byte[size64];
					System.arraycopy(buff, 0, sig, 0, size64);
               try
               {
                  value = new String(DBPasswords.decryptPassphrase(sig));
               }
               catch (Exception edp) {
            	   LogService.logError("SERVICES", "SERVICES", "ERR_SII_reloadParms2", new Object[]{""+servicename});
                  value = ""; //$NON-NLS-1$
               }
            }
            parms.put(key, value.trim());
            }
         }
      }
      catch (Exception e)
      {
		  LogService.logException("SERVICES", "SERVICES", "ERR_SII_reloadParms11", e);
		  return false;
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
            if (prep_stmt != null)
            {
               prep_stmt.close();
            }
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP27", sqle); //$NON-NLS-1$
         }
         if ((conn != null) && (passed_conn == null))
         {
            JDBCService.freeConnection(conn);
         }
      }
      return true;
   }

   /**
    * Reads by DEF_NAME. A cached SIDef is used when the map has one; otherwise the database is
    * queried. When several rows match, each is applied in turn with a parm reload, and the last
    * one remains.
    */
   private boolean populateSIDefName(String n, Connection passed_conn)
   {
      Connection conn = passed_conn;
      PreparedStatement pstmt = null;
      ResultSet rs = null;

      // With a cache present, a hit sets loaded and a miss clears it, which sends the lookup on to
      // the database query below.
      if (defNameMap != null)
      {
         SIDef siDef = (SIDef) defNameMap.get(n);
         if (siDef != null)
         {
            setProperties(siDef);
            reloadParms(passed_conn);
            loaded = true;
         }
         else
         {
            loaded = false;
         }
      }

      if (!loaded)
      {
         try
         {
            SIDef sidef = null;
            if (conn == null)
            {
               conn = JDBCService.getConnection(dbPool);
            }
            pstmt = conn.prepareStatement("select * from SERVICE_INSTANCE where DEF_NAME = ?");
            pstmt.setString(1, n);
            rs = pstmt.executeQuery();
            while (rs.next())
            {
               setProperties(fillSIDef(rs));
               reloadParms(passed_conn);
            }
            loaded = true;
            return true;
         }
         catch (SQLException e)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_populateSII1", e);
         }
         catch (Exception ie)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_populateSII2", ie);
         }
         finally
         {
            try
            {
               if (rs != null)
               {
                  rs.close();
               }
               if (pstmt != null)
               {
                  pstmt.close();
               }
            }
            catch (SQLException sqle)
            {
               LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP28", sqle); //$NON-NLS-1$
            }
            if ((conn != null) && (passed_conn == null))
            {
               JDBCService.freeConnection(conn);
            }
         }
      }
      return loaded;
   }

   /**
    * Same pattern as populateSIDefName, keyed by service name. The database query also filters on
    * the current organization key, but the cache lookup does not.
    */
   private boolean populateSIIServiceName(String n, Connection passed_conn)
   {
      Connection conn = passed_conn;
      PreparedStatement pstmt = null;
      ResultSet rs = null;

      if (serviceNameMap != null)
      {
         SIDef siDef = (SIDef) serviceNameMap.get(n);
         if (siDef != null)
         {
            setProperties(siDef);
            reloadParms(passed_conn);
            loaded = true;
         }
         else
         {
            loaded = false;
         }
      }

      if (!loaded)
      {
         try
         {
            SIDef sidef = null;
            if (conn == null)
            {
               conn = JDBCService.getConnection(dbPool);
            }
            pstmt = conn.prepareStatement("select * from SERVICE_INSTANCE where SERVICE_NAME = ? and ORGANIZATION_KEY = ?");
            pstmt.setString(1, n);
            pstmt.setString(2, organization_key);
            rs = pstmt.executeQuery();
            while (rs.next())
            {
               setProperties(fillSIDef(rs));
               reloadParms(passed_conn);
            }
            loaded = true;
            return true;
         }
         catch (SQLException e)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_populateSII3", e);
         }
         catch (Exception ie)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_populateSII4", ie);
         }
         finally
         {
            try
            {
               if (rs != null)
               {
                  rs.close();
               }
               if (pstmt != null)
               {
                  pstmt.close();
               }
            }
            catch (SQLException sqle)
            {
               LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP29", sqle); //$NON-NLS-1$
            }
            if ((conn != null) && (passed_conn == null))
            {
               JDBCService.freeConnection(conn);
            }
         }
      }
      return loaded;
   }

   /**
    * Same pattern keyed by SERVICE_ID. The cache is keyed by Integer, so the int id is boxed for
    * the lookup.
    */
   private boolean populateSIIServiceID(int n, Connection passed_conn)
   {
      Connection conn = passed_conn;
      PreparedStatement pstmt = null;
      ResultSet rs = null;

      if (serviceIDMap != null)
      {
         SIDef siDef = (SIDef) serviceIDMap.get(new Integer(n));
         if (siDef != null)
         {
            setProperties(siDef);
            reloadParms(passed_conn);
            loaded = true;
         }
         else
         {
            loaded = false;
         }
      }

      if (!loaded)
      {
         try
         {
            SIDef sidef = null;
            if (conn == null)
            {
               conn = JDBCService.getConnection(dbPool);
            }
            pstmt = conn.prepareStatement("select * from SERVICE_INSTANCE where SERVICE_ID = ?");
            pstmt.setInt(1, n);
            rs = pstmt.executeQuery();
            while (rs.next())
            {
               setProperties(fillSIDef(rs));               
               reloadParms(passed_conn);
            }
            loaded = true;
            return true;
         }
         catch (SQLException e)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_populateSII5", e);
         }
         finally
         {
            try
            {
               if (rs != null)
               {
                  rs.close();
               }
               if (pstmt != null)
               {
                  pstmt.close();
               }
            }
            catch (SQLException sqle)
            {
               LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP30", sqle); //$NON-NLS-1$
            }
            if ((conn != null) && (passed_conn == null))
            {
               JDBCService.freeConnection(conn);
            }
         }
      }
      return loaded;
   }

   /**
    * Builds an SII from only the columns present in rs, found through the result set metadata; a
    * narrow SELECT leaves the other fields at their defaults. Names are interned and compared with
    * == to interned constants and literals, so they must match in case exactly. A connection is
    * borrowed for the metadata only when conn is null. Returns null on an SQL error.
    */
   public static SII populateForList(Connection conn, ResultSet rs)
   {
      SII s = null;
      Connection db_conn = null;
      Properties db_p = null;
      String db_Pool = null;
      boolean createdConnection = false;

      try
      {
         s = new SII();

         if (conn == null)
         {
            db_p = Manager.getProperties();
            db_Pool = (String) db_p.get("dbNoTransPool");
            db_conn = JDBCService.getConnection(db_Pool);
            createdConnection = true;
         }
         else
            db_conn = conn;

         ArrayList al = JDBCService.getMetaDataColumnNames(db_conn, rs);
         int z = al.size();
         for (int i = 0; i < z; i++)
         {
            String cname = (String) al.get(i);
            cname = cname.intern();
            if (cname == SII.ACTIVESTATUS)
               s.activestatus = rs.getInt(SII.ACTIVESTATUS);
            else if (cname == SII.DEFNAME)
               s.defname = rs.getString(SII.DEFNAME);
            else if (cname == SII.CREATEDATE)
               s.createdate = rs.getString(SII.CREATEDATE);
            else if (cname == SII.DESCRIPTION)
               s.description = rs.getString(SII.DESCRIPTION);
            else if (cname == SII.LOCKSTATUS)
               s.lockstatus = rs.getInt(SII.LOCKSTATUS);
            else if (cname == SII.PARMVERSION)
               s.parmversion = rs.getInt(SII.PARMVERSION);
            else if (cname == SII.SERVICEID)
               s.serviceid = rs.getInt(SII.SERVICEID);
            else if (cname == SII.SERVICENAME)
               s.servicename = rs.getString(SII.SERVICENAME);
            else if (cname == "SERVICE_GROUP_NAME")
               s.servicegroupname = rs.getString("SERVICE_GROUP_NAME");
            else if (cname == SII.TARGETENV)
               s.targetenv = rs.getString(SII.TARGETENV);
            else if (cname == SII.DISPLAYNAME)
               s.displayname = rs.getString(SII.DISPLAYNAME);
            else if (cname == SII.SYSTEMSERVICE)
               s.systemservice = rs.getInt(SII.SYSTEMSERVICE);
            else if (cname == SII.ORGANIZATION_KEY)
              s.organization_key = rs.getString(SII.ORGANIZATION_KEY);
         }

      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_exception7", e);
         return null;
      }
      finally
      {
         db_p = null;
         if (createdConnection)
         {
            Conn.freeConnection(db_conn);
         }
      }
      return s;
   }

   /**
    * Copies every SERVICE_INSTANCE column into a new SII without linking a parent or reading
    * parms. Returns null on an SQL error. The constructor it uses also resets dbPool and reads the
    * cluster property.
    */
   private static SII populate(ResultSet rs)
   {
      SII s = new SII();
      try
      {
         s.activestatus = rs.getInt(ACTIVESTATUS);
         s.createdate = rs.getString(CREATEDATE);
         s.defname = rs.getString(DEFNAME);
         s.description = rs.getString(DESCRIPTION);
         s.lockstatus = rs.getInt(LOCKSTATUS);
         s.parmversion = rs.getInt(PARMVERSION);
         s.serviceid = rs.getInt(SERVICEID);
         s.servicename = rs.getString(SERVICENAME);
         s.servicegroupname = rs.getString("SERVICE_GROUP_NAME");
         s.targetenv = rs.getString(TARGETENV);
         s.displayname = rs.getString(DISPLAYNAME);
         s.systemservice = rs.getInt(SYSTEMSERVICE);
         s.organization_key = rs.getString(ORGANIZATION_KEY);
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_exception71", e);
         return null;
      }
      return s;
   }
   
   /**
    * True when any own parm key has a ServiceParmInfo with html_type "7". Unlike save, keys
    * without info are not checked with SDI.isPasswordParm.
    */
   public boolean isPasswordParmInfo()
   {
      boolean ret = false;
      String n = null;
      ServiceParmInfo spi_check = null;

      if (parms != null)
      {
         Enumeration e = this.parms.keys();
         while (e.hasMoreElements())
         {
            n = (String) e.nextElement();
            spi_check = SDI.getServiceParmInfo(parent.getName(), n);
            if (n != null && n.length() > 0 && spi_check != null)
            {
               if (spi_check.html_type.equals(String.valueOf(7)))
               {
                  ret = true;
                  break;
               }
            }
         }
      }
      return ret;
   }

   /*
    * Formats the parms as XML elements sorted by name; password parms can be masked.
    */
   public String XMLFormatParms(java.util.Properties p)
   {
      return XMLFormatParms(p, false);
   }
   
   public String XMLFormatParms(java.util.Properties p, boolean checkParmInfo)
   {
	   return XMLFormatParms(p, checkParmInfo, false);
   }
   
   /**
    * With checkParmInfo, parms whose info has html_type "7" are written as ******. Without it but
    * with normalizeStrings, a secret value whose encrypted Base64 form would reach 256 characters
    * is decrypted with DBPasswords.decrypt, falling back to a fixed literal on failure. Each pair
    * becomes a CDATA element on its own line, passed through processString.
    */
   public String XMLFormatParms(java.util.Properties p, boolean checkParmInfo, boolean normalizeStrings)
   {
	  if (p == null) return "";
      StringBuffer sb = new StringBuffer();
      sb.append(SecurityFlatUtil.LINE_SEP);

      ServiceParmInfo spi_check = null;
      com.obbenor.woodstock.util.NameValue nv = null;
      com.obbenor.woodstock.util.NameValuePairs nvp = new com.obbenor.woodstock.util.NameValuePairs();
      Enumeration e = p.keys();
      while (e.hasMoreElements())
      {
         String n = (String) e.nextElement();
         String v = p.getProperty(n);
         if (checkParmInfo)
         {
            spi_check = SDI.getServiceParmInfo(parent.getName(), n);
            if (n != null && n.length() > 0 && spi_check != null)
            {
               if (spi_check.html_type.equals(String.valueOf(7)))
               {
                  nvp.addElement(n, "******");
                  continue;
               }
            }
            nvp.addElement(n, v);
         }
         else
         {
        	 if (normalizeStrings)
        	 {
        		List serviceParmInfoList = SDI.getServiceParmsForService(parent.getName());
                spi_check = SDI.getServiceParmInfo(parent.getName(), n);
                if((spi_check != null && spi_check.html_type.equals(String.valueOf(7)))
                		|| (spi_check == null && SDI.isPasswordParm(serviceParmInfoList, n)))
                {       	  
                	String pass = v;
                	byte[] sig1 = DBPasswords.encryptPassphrase(pass.toCharArray());
                    int lz = sig1.length;
                    lz += (lz / 3);
                    while ( lz % 4 != 0 ) lz++;
                    byte[] out = new byte[lz];
                    SecurityFlatUtil.base64EncodeLine(sig1, out, sig1.length);
    	 	
	                try
	                {
	    	 	       String encP64 = new String(out, "US-ASCII");
	                    if (encP64.length() < 256)
	                    {
	                    }
	                    else
	                    {
	    	 	           try
		                   {
		                       v = DBPasswords.decrypt(v);
		                   }
	    	 	           catch (Exception ex)
	    	 	           {
	    	 	               v = "password";
	    	 	           }
	                    }
	                }catch(Exception exc)
	                {
	                	exc.printStackTrace();
	                }
                 }
        	 }
            nvp.addElement(n, v);
         }
      }

      nvp.sort(true);

      int nvp_size = nvp.size();
      for (int k = 0; k < nvp_size; k++)
      {
         nv = nvp.getElement(k);
         String n = nv.getName();
         String v = (String) nv.getValue();
         sb.append("      <" + processString(n, normalizeStrings) + "><![CDATA[" + processString(v, normalizeStrings) + "]]></"
               + processString(n, normalizeStrings) + ">"
               + SecurityFlatUtil.LINE_SEP);
      }
      return sb.toString();
   }

   /**
    * An adst of 0 or more adds adapterstatus and its message, with a fixed text when msg is null.
    * Null fields are written as the text null, since StringBuffer.append prints null that way.
    */
   public String terseXMLString(int adst, String msg)
   {
      StringBuffer sb = new StringBuffer();
      sb.append("<SII>\n");
      sb.append("   <servicename><![CDATA[");
      sb.append(servicename);
      sb.append("]]></servicename>\n");
      sb.append("  <activestatus>" + activestatus + "</activestatus>\n");
      sb.append("  <displayname><![CDATA[");
      sb.append(displayname);
      sb.append("]]></displayname>\n");
      sb.append("  <systemservice>");
      sb.append(systemservice);
      sb.append("</systemservice>\n");
      sb.append("  <targetenv><![CDATA[");
      sb.append(targetenv);
      sb.append("]]></targetenv>\n");

      if (adst >= 0)
      {
         sb.append("  <adapterstatus>" + adst + "</adapterstatus>\n");
         if (msg != null)
            sb.append("  <adapterstatusmsg>" + msg + "</adapterstatusmsg>\n");
         else
            sb.append("  <adapterstatusmsg>No status detail available</adapterstatusmsg>\n");
      }
      else if (adst == -1 && getSDI() != null && getSDI().getLittleAType().equals("SL"))
      {
    	  // Default status for SL adapters without a reported status
    	  sb.append("  <adapterstatus>" + 4 + "</adapterstatus>\n");
      }

      if (parent != null)
      {
         sb.append("  <parent><![CDATA[");
         sb.append(parent.getName());
         sb.append("]]></parent>\n");
      }
      sb.append("  <licensed>" + LM.checkLicense(defname) + "</licensed>\n");
      sb.append("</SII>\n");
      return sb.toString();
   }

   public String terseXMLString()
   {
      return terseXMLString(-1, null);
   }

   public String toXMLString()
   {
      return this.toXMLString(false);
   }

   /**
    * With normalizeString, the value goes through CommonUtil.normalizeAndTrimString; otherwise it
    * is returned unchanged.
    */
   private String processString(String value, boolean normalizeString)
   {
	   if (normalizeString)
	   {
		   return CommonUtil.normalizeAndTrimString(value);
	   }
	   else
	   {
		   return value;
	   }
   }
   
   /**
    * A defid of -1 with a parent writes the parent's DEF_ID instead. Parms are embedded through
    * XMLFormatParms, so checkParmInfo masks html_type "7" values. The organization key is written
    * without processString.
    */
   public String toXMLString(boolean checkParmInfo, boolean normalizeStrings)
   {
      StringBuffer sb = new StringBuffer();
      sb.append("<SII>\n");
      sb.append("  <activestatus>" + activestatus + "</activestatus>\n");
      sb.append("  <createdate>" + createdate + "</createdate>\n");
      if (defid == -1 && parent != null)
         sb.append("  <defid>" + parent.getDefID() + "</defid>\n");
      else
         sb.append("  <defid>" + defid + "</defid>\n");
      sb.append("  <defname><![CDATA[" + processString(defname, normalizeStrings) + "]]></defname>\n");
      sb.append("  <description><![CDATA[" + processString(description, normalizeStrings) + "]]></description>\n");
      sb.append("  <lockstatus>" + lockstatus + "</lockstatus>\n");
      sb.append("  <parmversion>" + parmversion + "</parmversion>\n");
      sb.append("  <serviceid>" + serviceid + "</serviceid>\n");
      sb.append("  <servicename><![CDATA[" + processString(servicename, normalizeStrings) + "]]></servicename>\n");
      sb.append("  <servicegroupname><![CDATA[" + processString(servicegroupname, normalizeStrings) + "]]></servicegroupname>\n");
      sb.append("  <displayname><![CDATA[" + processString(displayname, normalizeStrings) + "]]></displayname>\n");
      sb.append("  <systemservice>" + systemservice + "</systemservice>\n");
      sb.append("  <targetenv><![CDATA[" + processString(targetenv, normalizeStrings) + "]]></targetenv>\n");
      sb.append("  <locked>" + locked + "</locked>\n");
      sb.append("  <dbPool>" + processString(dbPool, normalizeStrings) + "</dbPool>\n");
      sb.append("  <parms>" + XMLFormatParms(parms, checkParmInfo, normalizeStrings) + "\n" + "  </parms>\n");
      sb.append("  <classname>" + processString(classname, normalizeStrings) + "</classname>\n");
      sb.append("  <dirtyparms>" + dirtyparms + "</dirtyparms>\n");
      if (parent != null)
         sb.append("  <parent><![CDATA[" + processString(parent.getName(), normalizeStrings) + "]]></parent>\n");
      sb.append("  <licensed>" + LM.checkLicense(defname) + "</licensed>\n");
      sb.append("  <organization_key><![CDATA["+organization_key+"]]></organization_key>\n");
      sb.append("</SII>\n");
      return sb.toString();
   }
   
   public String toXMLString(boolean checkParmInfo)
   {
	   return toXMLString(checkParmInfo, false);
   }

   /**
    * Parms go through parmsToString, so secret values print as {ENCRYPTED_DATA}; isLicensed-style
    * checks run by defname.
    */
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("SII:\n");
      sb.append("activestatus: " + activestatus + "\n");
      sb.append("operationalstatus: " + opsStatus + "\n");
      sb.append("createdate:   " + createdate + "\n");
      sb.append("defid:        " + defid + "\n");
      sb.append("defname:      " + defname + "\n");
      sb.append("description:  " + description + "\n");
      sb.append("lockstatus:   " + lockstatus + "\n");
      sb.append("parmversion:  " + parmversion + "\n");
      sb.append("serviceid:    " + serviceid + "\n");
      sb.append("servicename:  " + servicename + "\n");
      sb.append("servicegroupname:  " + servicegroupname + "\n");
      sb.append("displayname:  " + displayname + "\n");
      sb.append("targetenv:    " + targetenv + "\n");
      sb.append("defType:    " + defType + "\n");
      sb.append("systemservice:" + systemservice + "\n");
      sb.append("locked:       " + locked + "\n");
      sb.append("dbPool:       " + dbPool + "\n");
      sb.append("parms:        " + parmsToString() + "\n");
      sb.append("classname:    " + classname + "\n");
      sb.append("dirtyparms:   " + dirtyparms + "\n");
      if (parent != null)
         sb.append("parent:       " + parent.getName() + "\n");
      else
         sb.append("parent:       null\n");
      sb.append("licensed:     " + LM.checkLicense(defname) + "\n");
	  sb.append("organization_key:  " + organization_key + "\n");
      return sb.toString();
   }

      public static void main(String[] args)
	  {
      try
	  {
         SDI[] sdi_list = SDI.list();
         for (int i = 0; i < sdi_list.length; i++)
         {
            SII[] list = SII.list(sdi_list[i]);
            list[i].load();
            System.out.println(list[i].toXMLString());
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      BaseUtil.exitForJVMBug();

   }

   /**
    * Populates this SII from the given values, for non-UI callers.
    * @return
    *  0 - success
    *  -1 - the parent SDI does not exist
    *  -2 - name is null
    */
   public int createSII(String name, String desc, String groupname, String disp, String psid, String pnam,
		   String acts, String syss, String targ, String bp_xml, NameValuePairs parms)
   {
      if ( name == null)
         return -2;
      // A parent that cannot be loaded still leaves defname and servicename set before -1 is
      // returned.
      SDI p = new SDI(pnam);
      if (!p.load())
      {
    	 System.out.println("\nSI: " + "ERROR: " + "parent SDI(" + pnam + ") does not exist for SII(" + name + ")");
         setDefName(pnam);
         servicename = name;
         return -1;
      }
      servicename = name;
      getMyParent(name, null);
      if (parent != null)
         {
            classname = parent.getLittleAClassName();
            bpxml = parent.getBP_XML();
         }
      // syss, acts and psid must be decimal integers. A system-service value that differs from the
      // SDI's is replaced by the SDI's: an SDI value of 1 with syss "0" ends with 1.
      if (p.getSystemService() != Integer.parseInt(syss))
        {
        System.out.println("\nSI: " + "WARNING: " + "parent SDI (" + pnam + ") system service setting ("+
               p.getSystemService() + ") and SII (" + name + ") system service setting (" + syss + ") do not match.. Using the SDI value.");
        syss = String.valueOf(p.getSystemService());
        }
      setSystemService(Integer.parseInt(syss));
      this.setBP_XML(bp_xml);
      this.setActiveStatus(Integer.parseInt(acts));
      this.setDisplayName(disp);
      this.setDefName(pnam);
      // setSDI throws when a row already links this name to a definition. In that case the
      // instance is loaded from the database, and the given values are applied again over the
      // loaded ones.
      try
      {
         setSDI(p);
      }
      catch(Exception e)
      {
         // ignore ...
         this.load();
         setSystemService(Integer.parseInt(syss));
         this.setBP_XML(bp_xml);
         this.setActiveStatus(Integer.parseInt(acts));
         this.setDisplayName(disp);
         this.setDefName(pnam);
      }
      this.setDefID(Integer.parseInt(psid));
      this.setDescription(desc);
      this.setLockStatus(SII.UNLOCKED);
      this.setTargetEnv(targ);
      if (groupname != null)
    	  this.setServiceGroupName(groupname);

      // parms holds alternating entries, a name then its value, whose value fields carry the text.
      // [n1, v1, n2, v2] sets n1=v1 and n2=v2 through setProperty, which also marks the parms
      // dirty.
      this.parms.clear();
      int z = parms.numEntries();
      for (int i = 0; i < z; i+=2)
         {
         NameValue nv = parms.getElement(i);
         NameValue nv2 = parms.getElement(i+1);
         if (nv != null && nv2 != null)
            this.setProperty((String)nv.value, (String)nv2.value);
         }
      return 0;
   }
   
   public void setUiPassPhrase(String pass)
   {
      uiPassPhrase = pass;
   }
   
   public void resetUiPassPhrase()
   {
      uiPassPhrase = null;
   }
   
   public void setOldSystemPassPhrase(String pass)
   {
      oldSystemPassPhrase = pass;
   }
   
   public void resetExportPassPhrase()
   {
      oldSystemPassPhrase = null;
   }
   
   public boolean checkInvalidPassword()
   {
      return invalidPassword;
   }

   /**
    * Fills this object from the current export row and looks up the schedule named after the
    * service to set schedEnabled. When target is given, it writes the metadata with null text
    * fields turned into "" and parentdefid always "-1". Errors are logged, and 0 is returned in
    * every case.
    */
   public int genXMLServiceInstanceBody(ExportTarget target, ResultSet rs)
   {
      try
      {
         // load up with sii's loaded from db
         this.activestatus = rs.getInt(SII.ACTIVESTATUS);
         this.createdate = rs.getString(SII.CREATEDATE);
         this.defname = rs.getString(SII.DEFNAME);
         this.defid = rs.getInt("DEF_ID");
         this.description = rs.getString(SII.DESCRIPTION);
         this.displayname = rs.getString(SII.DISPLAYNAME);
         this.lockstatus = rs.getInt(SII.LOCKSTATUS);
         this.parmversion = rs.getInt(SII.PARMVERSION);
         this.serviceid = rs.getInt(SII.SERVICEID);
         this.servicename = rs.getString(SII.SERVICENAME);
         this.servicegroupname = rs.getString("SERVICE_GROUP_NAME");
         this.targetenv = rs.getString(SII.TARGETENV);
         this.systemservice = rs.getInt(SII.SYSTEMSERVICE);
         this.organization_key = rs.getString(SII.ORGANIZATION_KEY);
         if (organization_key == null)
            organization_key = " ";

         // get schedule status
         ISchedule sched = null;
         // schedEnabled is "true" only for the status ACTIVE, "false" for any other status, and
         // stays null when no scheduler or schedule exists.
         if (getSchedulerCallback() != null)
            sched = schedulerCallback.getScheduleByServiceName(servicename);
         if (sched != null)
         {
            String status = sched.getStatus();
            if (status.equals("ACTIVE"))
               this.schedEnabled = "true";
            else
               this.schedEnabled = "false";
         }
         // all props must be non-null
         if (target != null)
            {
            if (this.displayname == null)
               this.displayname = "";
            if (this.description == null)
               this.description = "";
            if (this.targetenv == null)
               this.targetenv = "";
            if (this.organization_key == null)
               this.organization_key = " ";
            target.addMetaData("parentdefname", this.defname);
            target.addMetaData("name", this.servicename);
            target.addMetaData("groupname", this.servicegroupname);
            target.addMetaData("displayname", this.displayname);
            target.addMetaData("description", this.description);
            target.addMetaData("targetenv", this.targetenv);
            String buf = "" + activestatus;
            target.addMetaData("activestatus", buf);
            buf = "" + systemservice;
            target.addMetaData("systemservice", buf);
            target.addMetaData("parentdefid", "-1");
            }
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_PopulateServiceInstance", e);
      }
      catch (IEException iee)
      {
    	  System.out.println(iee.getMessage());
      }
      return 0;
   }

   // needs to do db select.
   public int genXMLServiceInstanceParms(ExportTarget target)
   {
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      
      List serviceParmInfoList = SDI.getServiceParmsForService(this.defname);
      String sqlText = "select * from SERVICE_INST_PARMS where SERVICE_ID =? order by PARM_VERSION desc, NAME asc";
      try
      {
         conn = JDBCService.getConnection(dbPool);
         pstmt = conn.prepareStatement(sqlText);
         pstmt.setInt(1, this.serviceid);
         rs = pstmt.executeQuery();

         int ver = -1;
         while (rs.next())
         {
            try
            {
               String sip_name = rs.getString("NAME");
               // TimingXML is of large value, therefore using the blob methods
				String sip_value;
				if (sip_name.equalsIgnoreCase("timingXML")){
   					sip_value = new String(JDBCService.getBlob(conn, rs, 4, JDBCBlobTable.CONFIGURATION_DATA));                
   				}
				else
				{
					sip_value = rs.getString("VALUE");
				}
               String sip_value2 = "";
               int sip_parmVersion = rs.getInt("PARM_VERSION");
               int sip_encrypted = 0;
               
               // See if we need to negotiate passwords
               ServiceParmInfo spi = null;
               spi = SDI.getServiceParmInfo(this.defname, sip_name);
               if( sip_value != null) {
				   // When uiPassPhrase is set, secret values are decrypted and encrypted again
				   // with it and flagged encrypted=1; a failure exports "" with no flag. Without a
				   // passphrase, the stored value is exported as it is.
				   if ((spi != null && spi.html_type.equals(String.valueOf(7))) ||
					   (spi == null && SDI.isPasswordParm(serviceParmInfoList, sip_name))) {
	                 // need to reencrypt with uiPassPhrase if not null
	                  if (uiPassPhrase != null)
	                  {
	                     try
	                     {
	                        sip_value2 = DBPasswords.decrypt(sip_value);
	                        sip_value = DBPasswords.encrypt(sip_value2, uiPassPhrase);
	                        sip_encrypted = 1;
	                     }
	                     catch(Exception ex)
	                     {
	                    	sip_encrypted = 0;
	                        sip_value = "";
	                     }
	                  }
	               } 
               }
               if (ver == -1 || ver == sip_parmVersion)
               {
                  target.beginSubResource("PARM");
                  target.addMetaData("name", sip_name);
                  target.addMetaData("value", sip_value);
                  if (sip_encrypted == 1)
                  {
                     String buf = "" + sip_encrypted;
                     target.addMetaData("encrypted", buf);
                  }
                  target.endSubResource();            

                  if (ver == -1)
                     ver = sip_parmVersion;
               }
            }
            catch (SQLException e)
            {
               LogService.logException("SERVICES", "SERVICES", "ERR_PopulateServiceInstanceParm", e);
            }
         }
         // schedEnabled is appended as an extra PARM after the real ones, so an import sees it
         // alongside them.
         if (this.schedEnabled != null)
         {
             target.beginSubResource("PARM");
             target.addMetaData("name", "schedEnabled");
             target.addMetaData("value", schedEnabled);
             target.endSubResource();            
         }
      }
      catch (SQLException e)
      {
System.out.println("genXMLServiceInstanceParms exception");
         LogService.logException("SERVICES", "SERVICES", "ERR_genXMLServiceInstanceParms", e);
         return 0;
      }
      catch (IEException iee)
      {
    	  System.out.println(iee.getMessage());
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
            if (pstmt != null)
            {
               pstmt.close();
            }
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP31", sqle); //$NON-NLS-1$
         }
         JDBCService.freeConnection(dbPool, conn);
      }
      return 0;      
   }
   
   public boolean isSuspect()
   {
	   if (suspect_timeout > System.currentTimeMillis())
			return true;
	   else
			return false;
   }
   
   /**
    * Marks the instance suspect for DEFAULT_SUSPECT_TIMEOUT milliseconds from now. A
    * DEFAULT_SUSPECT_TIMEOUT property overrides the field, so 120000 makes it two minutes. A
    * non-numeric property keeps the earlier value and logs a warning.
    */
   public void markSuspect()
   {
	   String s_suspect_timeout = Manager.getProperty("DEFAULT_SUSPECT_TIMEOUT");
	   // The logged value is the timeout from the previous mark, since the new one is set at the
	   // end.
	   LogService.log("SERVICES", "SERVICES", "INFO_suspect_timeout", new Object[]{""+suspect_timeout});

	   if (s_suspect_timeout != null) {
		   try {
			   DEFAULT_SUSPECT_TIMEOUT = Long.parseLong(s_suspect_timeout);
		   } catch (NumberFormatException nfe) {
			   LogService.logWarn("SERVICES", "SERVICES", "WARN_DEFAULT_SUSPECT_TIMEOUT", new Object[]{""+s_suspect_timeout, ""+DEFAULT_SUSPECT_TIMEOUT});
		   }
	   }

	   suspect_timeout = System.currentTimeMillis() + DEFAULT_SUSPECT_TIMEOUT;
   }
   
   static private String getTargetEnvs(ArrayList lst) {
      StringBuffer sb = new StringBuffer();
      
      if (lst != null) {
         for (int i=0; i<lst.size(); i++) {
            sb.append(lst.get(i));
            if (i+1<lst.size())
               sb.append(",");
         }
      }
      return sb.toString();
   }
   
   static private ArrayList getTargetEnvs(String str) {
      ArrayList list = new ArrayList();
      
      if (str != null) {
         StringTokenizer st = new StringTokenizer(str, ",");
         while (st.hasMoreTokens())
            list.add(st.nextToken());
      }
      
      return list;
   }
   
   /**
    * True when targetenv contains "all" in any case, which covers "allplusac" too, or when any
    * comma-separated target lacks "ac". So "node1ac,node2" gives true and "node1ac" alone gives
    * false. targetenv must be set before this is called.
    */
   public boolean isTargetingASI() {
      boolean targetedASI = getTargetEnv().toLowerCase().contains(SII.TARGETENV_ALL);
      if (!targetedASI) 
         for (String env : (ArrayList<String>) getTargetEnvs())
            if (!env.toLowerCase().contains("ac"))
               targetedASI = true;
      return targetedASI;
   }

   private void fireDMIAdminAuditSIIInfo(boolean notnew, boolean deleted)
   {
      fireDMIAdminAuditSIIInfo(notnew, deleted, null);
   }

   /**
    * userId falls back to principal. The definition's display name replaces defname when the
    * service definitions know a group for it. A delete adds one Delete event. Then each
    * dirtyValues entry is sent as an Edit event, or each newValues entry as a Create event, and
    * that map is cleared. An InvalidEventException stops the remaining events and leaves that map
    * uncleared.
    */
   private void fireDMIAdminAuditSIIInfo(boolean notnew, boolean deleted, String userId)
   {
      String prettyDefName = defname;
      ServiceDefinition sdef = null;
      NameValuePairs svc = null;
      
      if (userId == null)
          userId = principal;
      
      sdef = PlatformGlobals.serviceDefinitions;
      if (sdef != null)
      {
         svc = sdef.getServiceGroups(defname, "global", null);         
         if (svc != null && PlatformGlobals.defaultLangBean != null)
            prettyDefName = PlatformGlobals.defaultLangBean.getValue((String) svc.getValue("displayname"));
         // else stick with defname
      }
      
      String key = null;
      String value = null;
      try
      {
         if (deleted)
         {
            String actionType = "Delete: " + prettyDefName;
            AFCDmiVisEventFactory.fireAdminAuditEvent(6,
                  ExceptionLevel.NORMAL, BaseUtil.createGUID(), System.currentTimeMillis(), 
                  userId, actionType, "Service / Adapter", displayname, displayname);
         }

         if (notnew)
         {
            java.util.Iterator iterator = dirtyValues.keySet().iterator();
            while (iterator.hasNext()) {
               key = (String)iterator.next();
               value = (String)dirtyValues.get(key);
               String actionType = "Edit " + prettyDefName + ":" + " " + key;
               AFCDmiVisEventFactory.fireAdminAuditEvent(6,
                     ExceptionLevel.NORMAL, BaseUtil.createGUID(), System.currentTimeMillis(), 
                     userId, actionType, "Service / Adapter", displayname, value);
            }
            dirtyValues.clear();
         } else {
            java.util.Iterator iterator = newValues.keySet().iterator();
            while (iterator.hasNext()) {
               key = (String)iterator.next();
               value = (String)newValues.get(key);
               String actionType = "Create " + prettyDefName + ":" + " " + key;
               AFCDmiVisEventFactory.fireAdminAuditEvent(6,
                     ExceptionLevel.NORMAL, BaseUtil.createGUID(), System.currentTimeMillis(), 
                     userId, actionType, "Service / Adapter", displayname, value);
            }
            newValues.clear();
         }
      }
      catch (InvalidEventException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_SII_fireDMIAdminAuditSIIInfo", e); //$NON-NLS-1$
      }            
   }     

   public void setPrincipal(String principal)
   {
	   this.principal=principal;
   }
   
   /**
    * Returns true if the origString 
    * does not equal the newString
    * and thus needs to be replace.False otherwise.
    * @param newVal
    * @param oldVal
    * @return
 */
   private boolean hasStringValueChanged(String newVal, String oldVal) {
	   // Only oldVal is trimmed here, so callers trim newVal: "a" against " a " is unchanged,
	   // while "a " against "a" counts as changed.
	   boolean replace = false;
		if (newVal != null) {
			if (oldVal != null) {
				replace = !(newVal.equals(oldVal.trim()));
			} else {
				replace = true;
			}
		} else {
			if (oldVal != null)
				replace = true;
		}
		return replace;
  }

   /**
    * Gets the service name from the service instance table
    * based on the service id. This does not use the SII
    * cached maps, so it will always hit the db. Be careful.
    * returns null if not found
    * @param _service_id
    */
   public static String getNameForID(int _service_id)
   {
      String ret = null;
      
      // An id of -1 returns null without a query.
      if (_service_id == -1)
         return ret;
      
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      
      try
      {
         conn = JDBCService.getConnection(dbPool);
         pstmt = conn.prepareStatement("SELECT SERVICE_NAME FROM SERVICE_INSTANCE WHERE SERVICE_ID = ?");
         pstmt.setInt(1,_service_id);
         rs = JDBCService.executeQuery(conn, pstmt);
         if ( rs != null && rs.next() )
         {
            ret = rs.getString("SERVICE_NAME");
         }
      }
      catch (SQLException e)
      {
         LogService.logException("SERVICES", "SERVICES", "ERR_SII_getNameForID", e);
         return ret;
      }
      finally
      {
         try
         {
            if (rs != null)
            {
               rs.close();
            }
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_Close_ResultSet", sqle);
         }
         try
         {
            if (pstmt != null)
            {
               pstmt.close();
            }
         }
         catch (SQLException sqle)
         {
            LogService.logException("SERVICES", "SERVICES", "ERR_Close_PreparedStatement", sqle);
         }
         JDBCService.freeConnection(dbPool, conn);
      }
      return ret;
   }
   /**
    * Although this is an instance method, it sets the shared static flag for every SII.
    */
   public void setCluster(boolean cluster)
   {
      SII.cluster = cluster;     
   }
   
   /**
    * Created on first use by reflection from the class named by the SCICallbackImpl property, and
    * only when the asi package is enabled. A failure is logged and leaves sci null, so the next
    * call tries again.
    */
   public static ISCICallback getSCICallback() {
      
      if (sci == null && ReflectionProperties.isPackageEnabled("asi")) {
         try {
            sci = (ISCICallback) Class.forName(ReflectionProperties.getClassName("SCICallbackImpl")).newInstance();
         } catch (Exception e) {
            LogService.logException("SII.getSCICallback() -- Failed to instantiate SCICallback.", e);
         }
      }
      return sci;
   }
   
   /**
    * Created lazily by getSchedulerCallback in the same way; delete and genXMLServiceInstanceBody
    * use it to find schedules by service name.
    */
   public static ISchedulerCallback schedulerCallback = null;
   public static ISchedulerCallback getSchedulerCallback() {
      
      if (schedulerCallback == null && ReflectionProperties.isPackageEnabled("asi")) {
         try {
        	schedulerCallback = (ISchedulerCallback) Class.forName(ReflectionProperties.getClassName("SchedulerCallback")).newInstance();
         } catch (Exception e) {
             LogService.logException("SII.getSchedulerCallback() -- Failed to instantiate SchedulerCallback.", e);
         }
      }
      return schedulerCallback;
   }
   
   /**
    * Reloads the parent SDI from the database.
    */
   public void reloadSDI() {
	   // Without a parent this does nothing; otherwise the parent is replaced by a freshly loaded
	   // SDI of the same name.
	   if (parent != null) {
		   SDI sdi = new SDI(parent.getName()); // reload SDI info
		   sdi.load();
		   this.parent = sdi;
	   }
   }

   public boolean isAdapter()
   {      
      // Uses the linked SDI, or looks one up by defname when none is linked.
      SDI sdi = this.getSDI();
      if(sdi == null)
         sdi = SDI.getSDI(this.getDefName());
      return sdi.isAdapter();
   }

   public boolean isStatefulAdapter()
   {      
      SDI sdi = this.getSDI();
      if(sdi == null)
         sdi = SDI.getSDI(this.getDefName());
      return sdi.isStatefulAdapter();
   }   

}

/**
 * Row holder for one SERVICE_INSTANCE row. fillSIDef fills it, the three static caches hold it,
 * and setProperties copies it into an SII.
 */
class SIDef
{
   int activestatus;
   String createdate;
   int defid;
   String defname;
   String description;
   int lockstatus;
   int parmversion;
   int serviceid;
   String servicename;
   String servicegroupname;
   String displayname;
   String targetenv;
   int systemservice;
   String organization_key;
}
