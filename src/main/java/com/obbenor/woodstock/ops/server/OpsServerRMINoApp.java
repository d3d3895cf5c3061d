/*
 * Runs the operations server for a NoApp JVM. startup reads settings, loads the server list and
 * registers an instance under an RMI name built from the servername property. Unless the startup
 * arguments mark a Container, it also registers a workflow engine, then flags the server ready.
 * The other methods answer remote operations requests from the log directory, the logger registry,
 * the services controller's thread list, JVM memory figures and the lock and JDBC pool services,
 * mostly as plain text or XML fragments. getOpsStatus stitches several of these fragments into one
 * status document gated by string flags, and the static starttime and maxLines are shared by every
 * instance.
 */
package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.interfaces.IOpsServerFacade;
import com.obbenor.woodstock.noapp.NoAppServer;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.ops.StartupClass;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.services.controller.ThreadData;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.util.frame.log.LoggerData;
import com.obbenor.woodstock.util.frame.pool.PoolCreationException;
import com.obbenor.woodstock.workflow.engine.WorkFlowEngineRMI;
import com.obbenor.woodstock.workflow.engine.WorkFlowEngineRMIImpl;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;

public class OpsServerRMINoApp
  extends OpsServerRMIImpl
  implements OpsServerRMI, StartupClass, IOpsServerFacade
{
  /**
   * Captured when the class is loaded, so uptime and the default log date are measured from class
   * initialisation, not from the startup call.
   */
  private static long starttime = System.currentTimeMillis();
  /**
   * Line limit passed to Util.getLogFile by every log read; startup replaces it from the maxLines
   * property, and a non-numeric value is logged and leaves the previous value in place.
   */
  public static int maxLines = 2500;
  /**
   * Set from the url property during startup; getOpsStatus reads url from Manager directly rather
   * than from this field.
   */
  private static String url;
  
  public OpsServerRMINoApp() {}
  
  /**
   * Startup hook. It builds a separate instance rather than using this one, loads its server list
   * and installs it via setInstance, and that same instance is bound in JNDI. args may be null;
   * only a type of Container, in any case, skips workflow engine registration. Registration
   * failures are logged without stopping startup, which ends by marking ready and returning the
   * status string.
   */
  public String startup(String name, Hashtable args)
    throws Exception
  {
    OpsServerRMINoApp osi = new OpsServerRMINoApp();
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_OpsServer6");
    }
    Properties p = Manager.getProperties();
    
    url = (String)p.get("url");
    String maxLinesString = (String)p.get("maxLines");
    if (maxLinesString != null) {
      try
      {
        maxLines = Integer.parseInt(maxLinesString);
      }
      catch (NumberFormatException nfe)
      {
        LogService.logException("OPS", "SERVER", "ERR_maxLinesString2", new Object[] { "" + maxLinesString }, nfe);
      }
    }
    // Loading before setInstance and registration means the instance is populated by the time it
    // is published.
    osi.loadServers();
    setInstance(osi);
    try
    {
      // Binds under OpsServer_ plus the servername property; with servername unset getProperty
      // returns null and the name becomes OpsServer_null.
      JNDIService.JNDIRegisterRMI("OpsServer_" + p.getProperty("servername"), osi);
      





      // Looks the binding straight back up and, in debug mode, calls getServerNames through it as
      // a round trip; an exception here lands in the same catch as a failed bind.
      OpsServerRMI lilops = (OpsServerRMI)JNDIService.lookupRMI("OpsServer_" + p.getProperty("servername"));
      if (LogService.out.debug) {
        LogService.logDebug("OPS", "SERVER", "DEB_lilops_getServerNames1", new Object[] { "" + lilops.getServerNames() });
      }
    }
    catch (Exception e)
    {
      LogService.logError("OPS", "SERVER", "ERR_OpsServer20");
      LogService.logException("OPS", "SERVER", "ERR_OpsServer110", e);
    }
    // Defaults to true, so a null args table or a missing type still registers the workflow
    // engine.
    boolean isASI = true;
    if (args != null)
    {
      String type = (String)args.get("type");
      if ((type != null) && 
        (type.equalsIgnoreCase("Container"))) {
        isASI = false;
      }
    }
    if (isASI)
    {
      System.out.println("This is NoApp JVM");
      try
      {
        // Reduces to: register when not running multiple JVMs, or when this is JVM number 0. With
        // Multiple_JVM true and Current_JVM 2, nothing is registered.
        if ((!NoAppServer.Multiple_JVM) || (
          (NoAppServer.Multiple_JVM) && (NoAppServer.Current_JVM == 0))) {
          try
          {
            WorkFlowEngineRMI wfe = new WorkFlowEngineRMIImpl();
            if (wfe != null) {
              JNDIService.JNDIRegisterRMI("WorkFlowEngineRMI", wfe);
            } else {
              System.out.println("WorkFlowEngineRMI is null, cannot register it to JNDI");
            }
          }
          catch (Exception ee)
          {
            LogService.logError("OPS", "SERVER", "DEB_WorkFlowEngine1");
          }
          if (LogService.out.debug) {
            LogService.logDebug("OPS", "SERVER", "DEB_WorkFlowEngine1");
          }
        }
      }
      catch (Exception e)
      {
        LogService.logError("OPS", "SERVER", "ERR_WorkFlowEngineRMI1");
        LogService.logException("OPS", "SERVER", "ERR_OpsServer111", e);
      }
    }
    // Reached whatever happened above, since each registration failure is caught.
    setReady(true);
    return "OpsServerRMINoApp: Ready";
  }
  
  private String getProperty(String property)
  {
    return Manager.getProperty(property);
  }
  
  /**
   * Reads the configured log_file from log_directory through Util.getLogFile with the shared
   * maxLines limit, or returns a fixed message when log_directory is unset; getLog() does the
   * same.
   */
  public String log()
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_WebLogicOps_log1");
    }
    String log_directory = getProperty("log_directory");
    if (log_directory == null)
    {
      if (LogService.out.debug) {
        LogService.logDebug("OPS", "SERVER", "DEB_log_directory4");
      }
      return "No log_directory set";
    }
    return Util.getLogFile(getProperty("log_file"), log_directory, maxLines);
  }
  
  /**
   * Plain file names, not paths, straight from File.list; null when log_directory is unset and
   * also when the directory is missing or unreadable, since File.list returns null then.
   */
  public String[] listLogs()
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_WebLogicOps_listLogs2");
    }
    String log_directory = getProperty("log_directory");
    if (log_directory == null) {
      return null;
    }
    File dir = new File(log_directory);
    String[] list = dir.list();
    
    return list;
  }
  
  public String getLog()
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_WebLogicOps_getLog2");
    }
    String log_directory = getProperty("log_directory");
    if (log_directory == null)
    {
      if (LogService.out.debug) {
        LogService.logDebug("OPS", "SERVER", "DEB_log_directory4");
      }
      return "No log_directory set";
    }
    return Util.getLogFile(getProperty("log_file"), log_directory, maxLines);
  }
  
  /**
   * Unlike the no-argument form, the file name comes from the caller, so it is checked against the
   * log directory first; a null name skips the check and goes to Util.getLogFile as is.
   */
  public String getLog(String log_file)
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_NoAppOps_getLog", new Object[] { "" + log_file });
    }
    String log_directory = getProperty("log_directory");
    if (log_directory == null)
    {
      if (LogService.out.debug) {
        LogService.logDebug("OPS", "SERVER", "DEB_log_directory4");
      }
      return "No log_directory set";
    }
    if ((log_file != null) && (!isInLogDirectory(log_file, log_directory))) {
      return "You do not have permission to read: '" + log_file + "'";
    }
    return Util.getLogFile(log_file, log_directory, maxLines);
  }
  
  /**
   * Resolves a relative name against the log directory, canonicalises both paths and requires the
   * file to lie below the directory. The trailing separator rejects siblings sharing a prefix:
   * with directory /var/log, /var/logs/a.txt fails while /var/log/a.txt passes, and ../ segments
   * are resolved by getCanonicalPath before the test. Any IOException denies access.
   */
  private static boolean isInLogDirectory(String log_file, String log_directory)
  {
    try
    {
      String path = log_file;
      if (!new File(path).isAbsolute()) {
        path = CommonUtil.ensureFilePath(log_directory, path);
      }
      path = new File(path).getCanonicalPath();
      String dir = new File(log_directory).getCanonicalPath();
      // A root directory such as / already ends in the separator, so it is not doubled.
      String dirPrefix = dir.endsWith(File.separator) ? dir : dir + File.separator;
      return path.startsWith(dirPrefix);
    }
    catch (IOException ioe)
    {
      LogService.out.logException("OPS", "SERVER", "ERR_Exception21", ioe);
      return false;
    }
  }
  
  /**
   * Applies the same containment rule inline: relative names are joined to the directory, then
   * both sides are canonicalised. If either canonicalisation fails, the error is logged and the
   * uncanonicalised path is used for the prefix test. A null log_file returns null without
   * deleting anything.
   */
  public String deleteLog(String log_file)
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_WebLogicOps_deleteLog2", new Object[] { "" + log_file });
    }
    String log_directory = getProperty("log_directory");
    if (log_directory == null)
    {
      if (LogService.out.debug) {
        LogService.logDebug("OPS", "SERVER", "DEB_log_directory5");
      }
      return "No log_directory set";
    }
    if (log_file == null) {
      return null;
    }
    if (!new File(log_file).isAbsolute()) {
      try
      {
        log_file = CommonUtil.ensureFilePath(log_directory, log_file);
      }
      catch (IOException ioe)
      {
        LogService.logException("OPS", "SERVER", "ERR_OpsServerRMINoApp1", ioe);
        return null;
      }
    }
    // lf holds the joined path before canonicalisation; delete acts on it, while the returned
    // messages show the canonical form.
    File lf = new File(log_file);
    try
    {
      log_file = lf.getCanonicalPath();
    }
    catch (IOException ioe)
    {
      LogService.out.logException("OPS", "SERVER", "ERR_Exception21", ioe);
    }
    try
    {
      File f = new File(log_directory);
      log_directory = f.getCanonicalPath();
    }
    catch (IOException ioe)
    {
      LogService.out.logException("OPS", "SERVER", "ERR_Exception22", ioe);
    }
    // only files inside the log directory itself may be deleted, not siblings sharing its prefix
    String dirPrefix = log_directory.endsWith(File.separator) ? log_directory : log_directory + File.separator;
    if (log_file.startsWith(dirPrefix))
    {
      // File.delete returns false rather than throwing when the file is absent or cannot be
      // removed, which yields the Could not delete message.
      boolean ok = lf.delete();
      if (ok) {
        return "Deleted: '" + log_file + "'";
      }
      return "Could not delete: '" + log_file + "'";
    }
    return "You do not have permission to delete: '" + log_file + "'";
  }
  
  public String[] listLoggers()
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_WebLogicOps_listLoggers2");
    }
    String[] list = LogService.loggers();
    
    return list;
  }
  
  public void setLoggerLevel(String logger_name, String level)
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_WebLogicOps_setLoggerLevel2");
    }
    Logger logger = LogService.getLogger(logger_name);
    logger.logLevel(level);
  }
  
  public String getLoggerLevel(String logger_name)
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_WebLogicOps_getLoggerLevel2");
    }
    Logger logger = LogService.getLogger(logger_name);
    return logger.getLogLevel();
  }
  
  public String getLoggerFilename(String logger_name)
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_WebLogicOps_getLoggerFilename2");
    }
    Logger logger = LogService.getLogger(logger_name);
    return logger.getFilename();
  }
  
  /**
   * Builds an XML list with one entry per registered logger name. For each logger found it adds
   * filename, display name and one outfile per LoggerData record. It adds the sysout file with its
   * size and time when that file exists, then the level, with the max log size under the interval
   * tag. A name with no logger gets an entry holding only its name.
   */
  public String getLoggerData()
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_WebLogicOps_getLoggerData2");
    }
    String[] list = LogService.loggers();
    
    StringBuffer sb = new StringBuffer();
    sb.append("<list>\n");
    File f = null;
    Vector v = null;
    for (int i = 0; i < list.length; i++)
    {
      sb.append(" <entry>\n");
      String logger_name = list[i];
      sb.append("  <name>" + logger_name + "</name>\n");
      Logger logger = LogService.getLogger(logger_name);
      if (logger != null)
      {
        sb.append("  <filename>" + logger.getFilename() + "</filename>\n");
        
        sb.append(" <displayname>" + logger.getDisplayName() + "</displayname>\n");
        v = logger.getLoggerData();
        if (v != null)
        {
          int size = v.size();
          // Walks backwards, so the last element of the logger's vector is listed first.
          for (int j = size - 1; j >= 0; j--)
          {
            LoggerData ld = (LoggerData)v.elementAt(j);
            if (ld != null) {
              sb.append("  <outfile size=\"" + ld.filesize + "\">" + ld.filename + "</outfile>\n");
            }
          }
        }
        String sysout = logger.getSysoutLog();
        if (sysout != null)
        {
          f = new File(sysout);
          if (f.exists())
          {
            sb.append("  <outfile size=\"");
            sb.append(f.length());
            sb.append("\" date=\"");
            sb.append(logger.getSysoutLogTime());
            sb.append("\">");
            try
            {
              // Falls back to the raw sysout path if canonicalisation fails, so the entry is still
              // written and closed.
              sb.append(f.getCanonicalPath());
            }
            catch (IOException ioe)
            {
              sb.append(sysout);
            }
            sb.append("</outfile>\n");
          }
        }
        sb.append("  <level>" + logger.getLogLevel() + "</level>\n");
        sb.append("  <interval>" + logger.getMaxLogSize() + "</interval>\n");
      }
      sb.append("</entry>\n");
    }
    sb.append("</list>\n");
    return sb.toString();
  }
  
  /**
   * Lists each file in log_directory with its size and canonical path. Returns null when the
   * directory is unset or listFiles returns null, as for a missing path or one that is not a
   * directory. Names containing neither .D nor .T get a date attribute taken from the class start
   * time in the default time zone, formatted as D plus eight date digits, then .T plus six time
   * digits.
   */
  public String getLogData()
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_WebLogicOps_getLogData2");
    }
    String log_directory = getProperty("log_directory");
    if (log_directory == null) {
      return null;
    }
    File dir = new File(log_directory);
    File[] list = dir.listFiles();
    if (list == null) {
      return null;
    }
    
    StringBuffer sb = new StringBuffer();
    sb.append("<list>\n");
    


    SimpleDateFormat date1 = null;
    Date date1String = null;
    for (int i = 0; i < list.length; i++)
    {
      File f = list[i];
      try
      {
        sb.append("  <outfile size=\"");
        sb.append(f.length());
        sb.append("\"");
        String name = f.getCanonicalPath();
        
        // The test looks at the whole canonical path, so a .D or .T anywhere in the directory part
        // also suppresses the date attribute.
        if ((name.indexOf(".D") == -1) && (name.indexOf(".T") == -1))
        {
          date1 = new SimpleDateFormat("'D'yyyyMMdd'.T'HHmmss");
          date1.setTimeZone(TimeZone.getDefault());
          date1String = new Date(starttime);
          sb.append(" date=\"");
          sb.append(date1.format(date1String));
          sb.append("\"");
        }
        sb.append(">");
        sb.append(name);
        sb.append("</outfile>\n");
      }
      catch (IOException ioe)
      {
        LogService.logException("OPS", "SERVER", "ERR_Exception117", ioe);
        // On failure the entry uses File.toString, the path as built from the directory listing,
        // instead of the canonical path.
        sb.append("  <outfile size=\"" + f.length() + "\">" + f + "</outfile>\n");
      }
    }
    sb.append("</list>\n");
    return sb.toString();
  }
  
  /**
   * Milliseconds since class load, measured from starttime.
   */
  public long uptime()
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_WebLogicOps_uptime2");
    }
    long uptime = System.currentTimeMillis() - starttime;
    return uptime;
  }
  
  /**
   * Index 0 is free heap and index 1 is total heap currently reserved, both in bytes; getOpsStatus
   * subtracts them to get used memory.
   */
  public long[] memoryStats()
  {
    Runtime rt = Runtime.getRuntime();
    long[] ary = new long[2];
    ary[0] = rt.freeMemory();
    ary[1] = rt.totalMemory();
    return ary;
  }
  
  /**
   * The result keeps the controller's array length and positions. Slots whose ThreadData is null,
   * or whose thread is dead or interrupted, stay null, so the length counts slots rather than live
   * threads.
   */
  public String[] listThreads()
  {
    Thread t = null;
    ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
    ThreadData[] tdList = sci.listThreads();
    int size = tdList.length;
    ThreadData td = null;
    String[] list = new String[size];
    for (int i = 0; i < size; i++)
    {
      td = tdList[i];
      if (td != null)
      {
        t = td.thread;
        if ((t.isAlive()) && (!t.isInterrupted())) {
          list[i] = t.getName();
        }
      }
    }
    return list;
  }
  
  /**
   * Sorts the controller's array in place by ThreadData's natural order, then writes an entry for
   * each live, uninterrupted thread. The entry holds its name, WorkFlowThreadPoolManager info
   * under the priority tag and the ThreadData's own toString. Each such thread is followed by
   * entries for the linked records from getLinkInfo, written with fixed priority 0, alive true and
   * daemon false.
   */
  public String getThreadData()
  {
    StringBuffer sb = new StringBuffer();
    
    ThreadData td = null;
    ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
    ThreadData[] tdList = sci.listThreads();
    Arrays.sort(tdList);
    ArrayList list = null;
    
    sb.append("<list>\n");
    for (int i = 0; i < tdList.length; i++)
    {
      td = tdList[i];
      if (td != null)
      {
        Thread t = td.thread;
        if ((t.isAlive()) && (!t.isInterrupted()))
        {
          sb.append(" <entry>\n");
          
          sb.append("  <name>" + t.getName() + "</name>\n");
          sb.append("  <priority>" + 
            WorkFlowThreadPoolManager.getThreadInfo(t) + "</priority>\n");
          sb.append("  <isAlive>" + t.isAlive() + "</isAlive>\n");
          sb.append("  <isDaemon>" + t.isDaemon() + "</isDaemon>\n");
          sb.append(td);
          sb.append(" </entry>\n");
          list = sci.getLinkInfo(td.id);
          if (list != null)
          {
            Iterator it = list.iterator();
            while (it.hasNext())
            {
              td = (ThreadData)it.next();
              sb.append(" <entry>\n");
              sb.append("  <name>" + td.name + "</name>\n");
              sb.append("  <priority>0</priority>\n");
              sb.append("  <isAlive>true</isAlive>\n");
              sb.append("  <isDaemon>false</isDaemon>\n");
              sb.append(td);
              sb.append(" </entry>\n");
            }
            list = null;
          }
        }
      }
    }
    sb.append("</list>\n");
    return sb.toString();
  }
  
  /**
   * Assembles a status fragment from the other methods. Null flags default to true, and any value
   * other than false, in any case, counts as on. additionalParms is a query-style string such as
   * hostInfo=false&adapterInfo=true. Pairs without exactly one = are dropped, including a= with an
   * empty value, because split discards the trailing empty string. defaultInfo gates the host,
   * controller and adapter sections, and additionalParms can switch each off separately.
   */
  public String getOpsStatus(String svrType, String defaultInfo, String logInfo, String threadInfo, String additionalParms)
  {
    StringBuffer xml = new StringBuffer();
    
    String[] values = null;
    String value = null;
    long[] lvalues = null;
    Enumeration serverEnum = null;
    if (defaultInfo == null) {
      defaultInfo = "true";
    }
    if (logInfo == null) {
      logInfo = "true";
    }
    if (threadInfo == null) {
      threadInfo = "true";
    }
    Properties addlParms = new Properties();
    String hostInfo = defaultInfo;
    String controllerInfo = defaultInfo;
    String adapterInfo = defaultInfo;
    if (additionalParms != null)
    {
      StringTokenizer st = new StringTokenizer(additionalParms, "&");
      String[] parmTokens = null;
      while (st.hasMoreTokens())
      {
        parmTokens = st.nextToken().split("=");
        if (parmTokens.length == 2) {
          addlParms.put(parmTokens[0], parmTokens[1]);
        }
      }
    }
    // Location and url are written first on every call, regardless of the flags.
    xml.append("      <location>" + Manager.getProperty("directory") + 
      "</location>\n");
    xml.append("      <url>" + Manager.getProperty("url") + "</url>\n");
    if ((!defaultInfo.equalsIgnoreCase("false")) && 
      (!"false".equalsIgnoreCase(addlParms.getProperty("hostInfo"))))
    {
      xml.append("     <THREADCOUNT>");
      values = listThreads();
      if ((values != null) && (values.length > 0)) {
        // Reports one less than the slot count from listThreads: 5 slots give 4, and an empty or
        // null array gives 0.
        xml.append(values.length - 1);
      } else {
        xml.append(0);
      }
      xml.append("</THREADCOUNT>\n");
      
      xml.append("     <HOSTNAME>" + super.getHostName() + "</HOSTNAME>\n");
      
      lvalues = memoryStats();
      if (lvalues != null)
      {
        // Used memory is total minus free: a total of 512 MB with 200 MB free gives 312 MB.
        xml.append("     <MEMORYUSED>" + (lvalues[1] - lvalues[0]) + "</MEMORYUSED>\n");
        xml.append("     <MEMORYAVAIL>" + lvalues[0] + "</MEMORYAVAIL>\n");
      }
    }
    if (!logInfo.equalsIgnoreCase("false"))
    {
      value = getLoggerData();
      if (value != null) {
        // Each section is added only when its builder returns non-null; getLogData returns null
        // without a log directory, which leaves LOGFILES out.
        xml.append("     <LOGGERDATA>\n" + value + "     </LOGGERDATA>\n");
      }
      value = getLogData();
      if (value != null) {
        xml.append("     <LOGFILES>\n" + value + "     </LOGFILES>\n");
      }
    }
    if (!threadInfo.equalsIgnoreCase("false"))
    {
      value = getThreadData();
      if (value != null) {
        xml.append("     <THREADDATA>\n" + value + "     </THREADDATA>\n");
      }
    }
    if (!defaultInfo.equalsIgnoreCase("false"))
    {
      if (!"false".equalsIgnoreCase(addlParms.getProperty("controllerInfo")))
      {
        Vector listServers = super.listServers();
        if (listServers != null)
        {
          serverEnum = listServers.elements();
          if (serverEnum != null)
          {
            while (serverEnum.hasMoreElements())
            {
              String ctl = (String)serverEnum.nextElement();
              Properties props = super.getServerProperties(ctl);
              // Without stored properties, the controller's list name fills both name tags;
              // otherwise lookupname and displayname are used, and either prints as null when
              // unset.
              if (props == null)
              {
                xml.append("     <CONTROLLER>\n");
                xml.append("          <NAME>" + ctl + "</NAME>\n");
                xml.append("          <DISPLAYNAME>" + ctl + 
                  "</DISPLAYNAME>\n");
              }
              else
              {
                xml.append("     <CONTROLLER>\n");
                xml.append("          <NAME>" + 
                  props.getProperty("lookupname") + "</NAME>\n");
                xml.append("          <DISPLAYNAME>" + 
                  props.getProperty("displayname") + "</DISPLAYNAME>\n");
              }
              xml.append("          <STATUS>" + super.getServerStatus(ctl) + 
                "</STATUS>\n");
              xml.append("     </CONTROLLER>\n");
            }
          }
        }
      }
      if (!"false".equalsIgnoreCase(addlParms.getProperty("adapterInfo")))
      {
        value = super.getAdapterStatus();
        if (value != null) {
          // Adapter status is wrapped as SERVICES for AppServer and as B2BCOMP for B2BServer; any
          // other svrType drops it, and a null svrType throws here once the adapter status is
          // non-null.
          if (svrType.equalsIgnoreCase("AppServer")) {
            xml.append("     <SERVICES>\n" + value + "     </SERVICES>\n");
          } else if (svrType.equalsIgnoreCase("B2BServer")) {
            xml.append("     <B2BCOMP>\n" + value + "     </B2BCOMP>\n");
          }
        }
      }
    }
    return xml.toString();
  }
  
  public boolean releaseLock(String node_name)
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_JbossOps_releaseLock1");
    }
    // Returns LockManager's result for clearing the node's locks.
    return LockManager.clearNode(node_name);
  }
  
  public boolean releaseLock(String node_name, String clearonstart)
  {
    if (LogService.out.debug) {
      LogService.logDebug("OPS", "SERVER", "DEB_JbossOps_releaseLock1");
    }
    // An empty or null mode string passes -1 to LockManager; a non-numeric one is logged and
    // returns false without clearing anything.
    int clearonstart_mode = -1;
    if ((clearonstart != null) && (clearonstart.length() > 0)) {
      try
      {
        clearonstart_mode = Integer.parseInt(clearonstart);
      }
      catch (NumberFormatException e)
      {
        LogService.logException("OPS", "SERVER", "ERR_releaseLock", e);
        
        return false;
      }
    }
    return LockManager.clearNode(node_name, clearonstart_mode);
  }
  
  /**
   * Returns the same two wrapping elements in every case; a PoolCreationException puts its message
   * inside in place of the success text, and other exceptions propagate.
   */
  public String updateJDBC()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("<RefreshJDBCPool>\n");
    sb.append("<Create_New_Pool_Info>\n");
    try
    {
      JDBCService.initPoolsAtRunTime();
      sb.append("Updated jdbc pools");
    }
    catch (PoolCreationException pe)
    {
      sb.append("Creating new Pool failed with\n");
      
      sb.append(pe.getMessage() + "\n");
    }
    sb.append("</Create_New_Pool_Info>\n");
    sb.append("</RefreshJDBCPool>\n");
    
    return sb.toString();
  }
  
  /**
   * Same shape as updateJDBC but calls JDBCService.extendsPools; only PoolCreationException is
   * turned into text.
   */
  public String updateMaxPoolSize()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("<RefreshJDBCPoolMaxSize>\n");
    sb.append("<update_max_pool_size>\n");
    try
    {
      JDBCService.extendsPools();
      sb.append("Updated jdbc pools");
    }
    catch (PoolCreationException pe)
    {
      sb.append("updating max pool size failed\n");
      
      sb.append(pe.getMessage() + "\n");
    }
    sb.append("</update_max_pool_size>\n");
    sb.append("</RefreshJDBCPoolMaxSize>\n");
    
    return sb.toString();
  }
  
  public Map delegateAllNodesInfo()
  {
    return getAllNodesInfo();
  }
  
  /**
   * Reduces getAllNodesInfo to node name and nodeStatus pairs, boxing each status; the map is new,
   * so changes to it do not touch the node info objects.
   */
  public Map<String, Integer> delegateAllNodesStatus()
  {
    Map nodeMap = getAllNodesInfo();
    Map<String, Integer> statusMap = new HashMap();
    


    Iterator ior = nodeMap.keySet().iterator();
    while (ior.hasNext())
    {
      String nodeName = (String)ior.next();
      OpsNodeInfo node = (OpsNodeInfo)nodeMap.get(nodeName);
      

      statusMap.put(nodeName, new Integer(node.nodeStatus));
    }
    return statusMap;
  }
}
