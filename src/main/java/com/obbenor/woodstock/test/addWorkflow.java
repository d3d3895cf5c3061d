/*
 * Reads options from the command line or from an XML metadata file, then for each BPML file reads
 * the text, copies those settings onto a WorkFlowDef and compiles it. Depending on flags, it then
 * prints the compiled activities, swaps in the stored version of a flow with the same name, or
 * stores the result. processCmdLineArgs fills the instance fields, runTest walks filelist using
 * them, and doIt picks one of two paths. Either it calls runTest once in the current thread, or it
 * turns each -x entry into its own instance and runs those in batches of maxThreads, joining each
 * batch before starting the next. Static state (javaCaller, maxLen, maxThreads, cluster) is shared
 * by every instance and thread. Many failures end the JVM through System.exit with distinct codes,
 * and javaCaller turns some of them into thrown exceptions instead.
 */
package com.obbenor.woodstock.test;

import com.obbenor.woodstock.gbm.common.util.FileUtils;
import com.obbenor.woodstock.gbm.framework.domain.IValidationError;
import com.obbenor.woodstock.install.module_loader.ServiceInstall;
import com.obbenor.woodstock.install.utils.PatchChangeEvent;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.BPRecoveryProperties;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.activity.ActivityInfo;
import com.obbenor.woodstock.xml.schema.SchemaResolver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.security.UnrecoverableKeyException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Command-line and Java-callable loader that compiles BPML files into WorkFlowDef objects and,
 * with -s, stores them. Each instance is also a Thread so that the entries of an -x metadata file
 * can be loaded concurrently, and each entry starts from a copy of the settings parsed off the
 * command line.
 */
public class addWorkflow extends Thread {

  /**
   * Static, so -J on any instance, or the -x path, switches every instance at once: runTest errors
   * are rethrown instead of exiting, and main skips its final exit call.
   */
  private static boolean javaCaller = false;
  /**
   * BPML file paths to process, in order. They come from -f and every bare argument after it, or
   * from the files element of one -x entry.
   */
  private Vector filelist = new Vector();
  /**
   * The file currently handled by runTest's loop; overwritten for each file.
   */
  private String filename = null;
  private String username = null;
  private String flowname = null;
  private String description = null;
  private String dumpChecksumFile = null;
  private boolean forceLoad = false;
  private String lifeSpanMins = null;
  private String lifeSpanHours = null;
  private String lifeSpanDays = null;
  private String xmlFileName = null;
  /**
   * Numeric type, used only when no type name is given through -t or a type element.
   */
  private int type = 1;
  private boolean doSave = false, doPrint = false, doUpdate = false;
  private String sTypeName = null;
  /**
   * Id of a stored flow with the same name, looked up only under -U; -1 means none exists, so the
   * freshly compiled object is kept.
   */
  private int realID = -1;
  private String outputDirectory = null;
  /**
   * Destination for compile errors and progress text. It is System.out unless -D names a
   * directory, in which case configureOutputStream opens one file per BPML.
   */
  private PrintStream ps = null;
  /**
   * 0 is the code that -L and the persistence element assign to PERSISTENCE_DEFAULT.
   */
  private int persistence_level = 0;
  private String category = WFGlobals.CATEGORY_DEFAULT;
  private int event_level = 2;
  private int deadline_interval = -1;
  private int first_notify_interval = -1;
  private int second_notify_interval = -1;
  /**
   * 3 is also the fallback when -r names an unknown level, which is reported as MANUAL; -1 makes
   * populateWFD skip setting it.
   */
  private int recoveryLevel = 3;
  /**
   * -1 means not given; populateWFD sets a softstop level only when the value differs from -1.
   */
  private int softstopRecoveryLevel = -1;
  private String onfault = "false";
  private boolean updateCache = false;
  private boolean checksum = false;
  /**
   * wfd_options and documentStorage start equal and are set together, by -w (both 1) and by the
   * wfd_options element.
   */
  private int wfd_options = 4;
  private int documentStorage = 4;
  private boolean docTracking = false;
  private boolean skipSameXML = false;
  private boolean transaction = false;
  private boolean transCommitOnError = true;
  private boolean asyncMode = true;
  /**
   * Passed unchanged to setRemovalMethod when neither -R nor an expired element sets it.
   */
  private int removalMethod = -1;
  private boolean ignoreCompileErrors = false;
  /**
   * Default priority; -i keeps values from 1 to 9 and falls back to 4 for anything else.
   */
  private int priority = 4;
  private boolean batchMode = false;
  /**
   * Results of run(), read by doIt after join, since Thread.run cannot return a value or throw
   * checked exceptions.
   */
  private WorkFlowDef wfd = null;
  private Exception exception = null;
  /**
   * Set by -UM or an update_metadata element. It makes the reload and the save apply the
   * configured metadata instead of keeping the stored values.
   */
  private boolean update_metadata = false;
    
    
    /**
     * How many -x entries load at the same time; 1 unless the db_init.addWorkflow_threads property
     * is set.
     */
    private static int maxThreads = 1;
    /**
     * Cluster mode gates the -M option, the mandatorynode element and the call to
     * setMandatoryNode.
     */
    private static boolean cluster = false;
    private String mandatoryNode = null;
      static
      {
          try
          {
               // An absent or blank property keeps maxThreads at 1. A non-numeric value throws,
               // gets printed, and also skips the cluster lookup below, leaving cluster false.
               String threads = Manager.getProperty("db_init.addWorkflow_threads");
               if (threads != null && (! threads.trim().equals(""))){
               	maxThreads = Integer.parseInt(threads);
               } 
               
               // Only the exact string "true" enables cluster mode.
               String clusterStr = Manager.getProperty("cluster");
               	if (clusterStr != null 
    			&& clusterStr.equals("true") )
               {
               		cluster = true;
      			}	
          }
          catch (Exception e)
          {
               e.printStackTrace();
          }
      }
  
  //calculates the options based on the arguments
  private int getWFDOptions() {

    //calculate options for flow
    if (!asyncMode) {
      //if synch mode is on make sure we have the right settings

      //step 1: turn synch on (bit 16)
      int m = wfd_options & 0x10;
      if (m == 0)
        wfd_options += 16;
    }

    if (transaction) {
      //make sure transaction is on (bit 32)
      int t = wfd_options & 0x20;

      if (t == 0)
        wfd_options += 32;

      //if transCommit is off make sure we have the right setting (bit 64)
      if (!transCommitOnError) {
        t = wfd_options & 0x40;
        if (t == 0)
          wfd_options += 64;
      }
    }

    return wfd_options;
  }

  //reloads the stored flow and applies the configured values to it;
  //returns null if the flow is skipped or fails to compile
  private WorkFlowDef reloadWFD(int realID, String xmlFlow, boolean skipSameXML) 
    throws Exception {
        
    boolean loadRawValuesFromDB = false;

    if (checksum) {
      loadRawValuesFromDB = true;
    }

    // The third argument is true only when -CS turned on checksum. The stored flow with realID is
    // loaded so that the new BPML can be applied to it.
    WorkFlowDef updated = new WorkFlowDef(realID, true, loadRawValuesFromDB);

    // This is -S: an exact string comparison with the stored BPML, so any difference, even
    // whitespace, counts as a change. Returning null tells runTest to move on to the next file.
    if (skipSameXML && xmlFlow.equals(updated.getXML())) {
      System.out.println("\nSkipping flow -- BPML has not changed.");
      return null;
    }

    // The stored metadata is kept unless update_metadata is set.
    populateReloadedWFD(updated, xmlFlow);

    // The reloaded object is a different instance from the one runTest already compiled, so it is
    // compiled again. Under -I a failure returns null and the file is skipped; otherwise the JVM
    // exits with code 7.
    if (!doCompile(updated)) {
      if (ignoreCompileErrors) {
        updated = null;
      }

      else {
        System.exit(7);
      }
    }

    return updated;

  }

  //puts the configured values in 'wfd'
  private void populateWFD(WorkFlowDef wfd, String xmlFlow) {
    // -1 means no life span was given, and each part that is given adds its minutes. Example: days
    // 2, hours 3, minutes 15 gives 2880 + 180 + 15 = 3075.
    long lifeSpanMinutes = -1;
    int days;
    int hours;
    int minutes;

    int NUMMINUTESINHOUR = 60;
    int NUMMINUTESINDAY = 1440;

    if (lifeSpanDays != null) {
      // A non-numeric value throws NumberFormatException, which lands in runTest's catch.
      days = Integer.parseInt(lifeSpanDays);
      lifeSpanMinutes = NUMMINUTESINDAY * days;
    }

    if (lifeSpanHours != null) {
      hours = NUMMINUTESINHOUR * Integer.parseInt(lifeSpanHours);
      if (lifeSpanMinutes != -1)
        lifeSpanMinutes += hours;
      else
        lifeSpanMinutes = hours;
    }

    if (lifeSpanMins != null) {
      minutes = Integer.parseInt(lifeSpanMins);
      if (lifeSpanMinutes != -1)
        lifeSpanMinutes += minutes;
      else
        lifeSpanMinutes = minutes;
    }

    wfd.setXML(xmlFlow);

    if (description != null) {
      wfd.setDescription(description);
    } else {
      wfd.setDescription("created via command line");
    }
    if (dumpChecksumFile != null){
      wfd.setDumpChecksumFile(dumpChecksumFile);
    }
    if (username != null) {
      wfd.setEditedBy(username);
    }
    if (flowname != null) {
      wfd.setName(flowname);
    }

    // A type name wins over the numeric type and is stored upper-cased.
    if ((sTypeName != null)) {
      wfd.setType(sTypeName.toUpperCase());
    } else {
      wfd.setType(type);
    }

    if (persistence_level != -1) {
      wfd.setPersistenceLevel(persistence_level);
    }
    // set category if one is given
    if (category != null && !category.equals("")) {
      wfd.setCategory(category);
    }
    // set SLA information in BP metadata
    wfd.setDeadlineInterval(deadline_interval);
    wfd.setFirstNotifyInterval(first_notify_interval);
    wfd.setSecondNotifyInterval(second_notify_interval);
    wfd.setEventLevel(event_level);

    // Stays -1 when no days, hours or minutes were given.
    wfd.setLifeSpan(lifeSpanMinutes);

    // Unlike the SLA intervals, recovery levels left at -1 leave the flow's own setting untouched.
    if (recoveryLevel != -1)
      wfd.setRecoveryLevel(recoveryLevel);
    if (softstopRecoveryLevel != -1)
      wfd.setSoftstopRecoveryLevel(softstopRecoveryLevel);
    wfd.setOnfaultFlag(onfault);

    wfd.setTransaction(transaction);
    wfd.setAsyncMode(asyncMode);
    wfd.setTransCommitOnError(transCommitOnError);

    // documentStorage, not wfd_options, becomes the storage type.
    wfd.setStorageType(documentStorage);

    wfd.setDocTrackingFlag(docTracking);

    wfd.setRemovalMethod(removalMethod);
    wfd.setPriority(priority);
    
    // The mandatory node applies only in cluster mode, and only when one was given.
    if (cluster){
		if(mandatoryNode!= null)
    			wfd.setMandatoryNode(mandatoryNode);    	
    }
  }

  //puts the configured values in a reloaded 'wfd'; metadata only when update_metadata is set
  private void populateReloadedWFD(WorkFlowDef wfd, String xmlFlow) {
    // Same day, hour and minute sum as populateWFD, but the result is applied only when
    // update_metadata is set.
    long lifeSpanMinutes = -1;
    int days;
    int hours;
    int minutes;

    int NUMMINUTESINHOUR = 60;
    int NUMMINUTESINDAY = 1440;

    if (lifeSpanDays != null) {
      days = Integer.parseInt(lifeSpanDays);
      lifeSpanMinutes = NUMMINUTESINDAY * days;
    }

    if (lifeSpanHours != null) {
      hours = NUMMINUTESINHOUR * Integer.parseInt(lifeSpanHours);
      if (lifeSpanMinutes != -1)
        lifeSpanMinutes += hours;
      else
        lifeSpanMinutes = hours;
    }

    if (lifeSpanMins != null) {
      minutes = Integer.parseInt(lifeSpanMins);
      if (lifeSpanMinutes != -1)
        lifeSpanMinutes += minutes;
      else
        lifeSpanMinutes = minutes;
    }

    // XML, description, checksum dump file, editor, name and type are always replaced, with the
    // same default description text as a new flow.
    wfd.setXML(xmlFlow);

    if (description != null) {
      wfd.setDescription(description);
    } else {
      wfd.setDescription("created via command line");
    }
    if (dumpChecksumFile != null){
      wfd.setDumpChecksumFile(dumpChecksumFile);
    }
    if (username != null) {
      wfd.setEditedBy(username);
    }
    if (flowname != null) {
      wfd.setName(flowname);
    }

    if ((sTypeName != null)) {
      wfd.setType(sTypeName.toUpperCase());
    } else {
      wfd.setType(type);
    }

    // Without update_metadata the reloaded flow keeps its stored metadata. Even with it, the
    // softstop recovery level and the mandatory node are not set here.
    if (update_metadata) {
      if (persistence_level != -1) {
        wfd.setPersistenceLevel(persistence_level);
      }
      // set category if one is given
      if (category != null && !category.equals("")) {
        wfd.setCategory(category);
      }
      // set SLA information in BP metadata
      wfd.setDeadlineInterval(deadline_interval);
      wfd.setFirstNotifyInterval(first_notify_interval);
      wfd.setSecondNotifyInterval(second_notify_interval);

      wfd.setAsyncMode(asyncMode);
      wfd.setTransCommitOnError(transCommitOnError);
      wfd.setStorageType(documentStorage);

      wfd.setEventLevel(event_level);

      wfd.setLifeSpan(lifeSpanMinutes);

      wfd.setRemovalMethod(removalMethod);
      wfd.setTransaction(transaction);
      if (recoveryLevel != -1) {
        wfd.setRecoveryLevel(recoveryLevel);
      }
      wfd.setOnfaultFlag(onfault);
      wfd.setDocTrackingFlag(docTracking);
      wfd.setPriority(priority);
    }

  }

  //compiles the current workflow; returns true if successful
  private boolean doCompile(WorkFlowDef wfd) throws Exception {
    // An empty enumeration means success; each element is an IValidationError.
    Enumeration errors = wfd.compile();

    // Errors go to ps, so under -D they land in that file's .ai output rather than on the console.
    if (errors.hasMoreElements()) {
      ps.println("Compilation FAILED!");
      ps.println("Following Error(s) caused failure:");
      ps.println("----------------------------------");

      IValidationError e;

      while (errors.hasMoreElements()) {
        e = (IValidationError) errors.nextElement();
        ps.println(e.getFormattedMessage());
        ps.println("");
      } //end while

      return false;
    } //end if

    return true;
  }

  //opens the target output stream
  private void configureOutputStream(String oneFile) throws Exception {
    // Must run before anything writes to ps; runTest calls it once per file.
    if (outputDirectory == null)
      ps = System.out;
    else {
      // outputDirectory is joined directly to the base name, which is why processCmdLineArgs
      // passes it through CommonUtil.ensureDirectoryPath first.
      String outFile =
        outputDirectory + FileUtils.getBaseName(oneFile) + ".ai";
      ps = new PrintStream(new FileOutputStream(outFile));
    }
  }

  /**
   * Thread entry for one -x entry. The result and any exception are parked in fields for doIt to
   * collect after join.
   */
  public void run() {
    try {
      wfd = runTest();
    } catch (Exception e) {
      exception = e;
    }
  }

  /**
   * Returns the WorkFlowDef of the last file processed; earlier ones are only printed or stored.
   */
  public WorkFlowDef runTest() throws Exception{
    WorkFlowDef wfd = null;

    try {
      Enumeration filenames = filelist.elements();

      while (filenames.hasMoreElements()) {
        filename = (String) filenames.nextElement();
        // The stream is opened before the base name check, so ps is set for every file in the
        // list.
        configureOutputStream(filename);

        wfd = new WorkFlowDef();
        String baseName = FileUtils.getBaseName(filename);
        // A file whose base name is null is skipped without being compiled.
        if (baseName == null)
          continue;

        // maxLen is static and only grows. Example: after a 12-character name (currLen 17), a
        // later 3-character name (currLen 8) gets 9 padding spaces, so the carriage-return line
        // fully overwrites the older, longer text.
        int currLen = baseName.length() + 5;
        if (currLen > maxLen)
          maxLen = currLen;

        if (doPrint)
          ps.println("processing file: " + baseName);

        else {
          ps.print("\rAddWF: " + baseName);

          for (int i = 0; i < maxLen - currLen; i++)
            ps.print(" ");

          ps.print("\r");
        }

        // The whole BPML file is read into one string and becomes the flow's XML.
        String xmlFlow = FileUtils.readFile(filename);

        populateWFD(wfd, xmlFlow);

        // The fresh object is compiled first even under -U, so BPML that fails to compile never
        // reaches the stored-flow lookup. Under -I a failure skips the file; otherwise the JVM
        // exits with code 7.
        if (!doCompile(wfd)) {
          if (ignoreCompileErrors)
            continue;
          else
            System.exit(7);
        }

        if (doUpdate) {
          // Looked up by the name taken from the compiled BPML or set by -n.
          realID = WorkFlowDef.getIDForName(wfd.getName());

          if (realID != -1) {
            // A null result means unchanged XML under -S, or a compile failure under -I. Either
            // way the file is skipped, including the save.
            wfd = reloadWFD(realID, xmlFlow, skipSameXML);

            if (wfd == null)
              continue;
          }
        }

        if (doPrint) {
          //output the ActivityInfos (results of compile)
          ActivityInfo ai = null;

          // Activities are numbered from 1, and the loop stops at the first index that has no
          // activity.
          for (int index = 1; (ai = wfd.getActivity(index)) != null; index++) {
            ps.println(ai.toString());

            //*****************************************
            //test right-impl of getNextByStatus() here
            //*****************************************
            if ((ai.getServiceName() != null) && (ai.getServiceName().equals("DECISION_ENGINE"))) {
              try {
                int answer = -2;
                for (int i = 0; answer != -1; i++) {
                  answer = ai.getNextByStatus(0, Integer.toString(i));

                  if (answer == -1)
                    break;

                  ps.println("Status " + i + ": " + answer);
                }
              } catch (Exception e) {
                LogService.out.logException("[addWorkflow].runTest()", e);
              }
            }
            //*****************************************

            //okay, now test our accessor methods
            try {
              // Status 1 is printed as the next failure, 0 as success and 2 as warning. A lookup
              // error is rethrown for Java callers; other callers exit with 4, 5 or 6
              // respectively.
              ps.println("nextFailure: " + ai.getNextByStatus(1, ""));
            } catch (Exception e) {
              System.err.println(
                "Error retrieving next failure: " + e.toString());
              LogService.out.logException(
                "Error retrieving next failure: ",
                e);
              if (javaCaller)
                throw e;
              else
                System.exit(4);
            }

            try {
              ps.println("nextSuccess: " + ai.getNextByStatus(0, ""));
            } catch (Exception e) {
              System.err.println(
                "Error retrieving next success: " + e.toString());
              LogService.out.logException(
                "Error retrieving next success: ",
                e);
              if (javaCaller)
                throw e;
              else
                System.exit(5);
            }

            try {
              ps.println("nextWarning: " + ai.getNextByStatus(2, ""));
            } catch (Exception e) {
              System.err.println(
                "Error retrieving next warning: " + e.toString());
              LogService.out.logException(
                "Error retrieving next warning: ",
                e);
              if (javaCaller)
                throw e;
              else
                System.exit(6);
            }

          } //end-for
        } //end-if-else

        int id = 0;

        if (doSave) {

          // With update_metadata, the configured metadata is reapplied just before storing, on top
          // of whatever the reload or populateWFD left. onfault is set here only when it reads
          // "true", so a stored true is never cleared at this point.
          if (update_metadata) {

            if (persistence_level != -1) {
              wfd.setPersistenceLevel(persistence_level);
            }
            // set category if one is given
            if (category != null && !category.equals("")) {
              wfd.setCategory(category);
            }
            // set SLA information in BP metadata
            wfd.setDeadlineInterval(deadline_interval);
            wfd.setFirstNotifyInterval(first_notify_interval);
            wfd.setSecondNotifyInterval(second_notify_interval);

            wfd.setEventLevel(event_level);

            wfd.setAsyncMode(asyncMode);
            wfd.setTransCommitOnError(transCommitOnError);
            wfd.setStorageType(documentStorage);

            wfd.setTransaction(transaction);

            if (recoveryLevel != -1) {
              wfd.setRecoveryLevel(recoveryLevel);
            }
            if (onfault.toLowerCase().equals("true")) {
              wfd.setOnfaultFlag(onfault);
            }
            wfd.setDocTrackingFlag(docTracking);
            wfd.setPriority(priority);

            // Same day, hour and minute sum as populateWFD, giving -1 when nothing is given.
            long lifeSpanMinutes = -1;
            int days;
            int hours;
            int minutes;

            int NUMMINUTESINHOUR = 60;
            int NUMMINUTESINDAY = 1440;

            if (lifeSpanDays != null) {
              days = Integer.parseInt(lifeSpanDays);
              lifeSpanMinutes = NUMMINUTESINDAY * days;
            }

            if (lifeSpanHours != null) {
              hours = NUMMINUTESINHOUR * Integer.parseInt(lifeSpanHours);
              if (lifeSpanMinutes != -1)
                lifeSpanMinutes += hours;
              else
                lifeSpanMinutes = hours;
            }

            if (lifeSpanMins != null) {
              minutes = Integer.parseInt(lifeSpanMins);
              if (lifeSpanMinutes != -1)
                lifeSpanMinutes += minutes;
              else
                lifeSpanMinutes = minutes;
            }

            wfd.setLifeSpan(lifeSpanMinutes);

            wfd.setRemovalMethod(removalMethod);
          }



          // Hands storeWFD the progress widths along with the batch, print, checksum, cache-update
          // and force-load flags.
          wfd.storeWFD(maxLen, currLen, ps, batchMode, doPrint, checksum, updateCache, forceLoad);   
         // In patch mode, each stored flow also fires a BP_ADDED change event that names the file.
         if(ServiceInstall.isPatchMode()){      	
      		PatchChangeEvent pce = PatchChangeEvent.createEvent("BP Added", "Adding Business Process","BP_ADDED", baseName + " version: " + id);                                    	          	
      		PatchChangeEvent.fireEvent(pce); 
         }  
                    
        } else {
          if (!doPrint)
            ps.println("No errors compiling the WorkFlowDef.");
        }
		
        
        //end-if-else (doSave)
        ps.flush();
        // Only the per-file streams opened by configureOutputStream are closed; System.out must
        // stay open for later files.
        if (ps != System.out)
          ps.close();
      } //end-while

    } //end-try
    catch (Exception e) {
		// An exception from any file stops the whole loop. Java callers get it rethrown; other
		// callers exit with code 12.
		System.err.println("Error creating flow: " + e.getMessage());
		LogService.out.logException("Error creating flow: ", e);
        e.printStackTrace();
        if (javaCaller)
          throw e;
        else
          System.exit(12);
    }

    // Ends the carriage-return progress line with a newline.
    if ((!doPrint) && (!javaCaller))
      ps.println("");
    return wfd;
  }

  /**
   * Java entry point: returns doIt's 0 on success and lets exceptions propagate. printUsage and a
   * compile failure without -I still call System.exit.
   */
  public static int callable(String[] args) throws SQLException, Exception
  {
    addWorkflow awf = new addWorkflow();

    int exitValue = awf.doIt(args);
	return exitValue;
  }


  public static void main(String args[]) throws SQLException, Exception {
    addWorkflow awf = new addWorkflow();
    
    int exitValue = awf.doIt(args);

    // javaCaller is static, so -J or -x during this run suppresses the final exit call.
    if (!javaCaller)
    {
     	CommonUtil.exitForJVMBug(exitValue);
    }
  }

  /**
   * Shared by every instance and thread, and it only ever increases.
   */
  private static int maxLen = 0;

  // Shallow copy of this instance's own (non-static) settings into a new instance.
  private addWorkflow copySettings() throws Exception {
    // Each non-static field, including filelist, ps, wfd and exception, is copied by reference.
    addWorkflow copy = new addWorkflow();
    // getDeclaredFields covers only this class, so none of Thread's own state is copied and each
    // copy is a fresh, unstarted thread.
    Field[] fields = addWorkflow.class.getDeclaredFields();
    for (int k = 0; k < fields.length; k++) {
      if (!Modifier.isStatic(fields[k].getModifiers())) {
        fields[k].setAccessible(true);
        fields[k].set(copy, fields[k].get(this));
      }
    }
    return copy;
  }

  /**
   * Always returns 0; failures are logged and come back as exceptions.
   */
  private int doIt(String[] args) throws SQLException, Exception{
    //need to allow for concurrent flow compiling/upload.
    addWorkflow t = new addWorkflow();
    // Settings are parsed into this new instance, not into the one doIt was called on.
    addWorkflow origT = t;
    WorkFlowDef currentWFD = null;
    ArrayList threads = new ArrayList();
    int threadCount = 0, threadExeCount = 0;
    try {
		t.processCmdLineArgs(args);

      // This is the -x path. Without it, the -f file list runs once in the calling thread.
      if (t.xmlFileName != null) {
        addWorkflow workflow = t;
        // Forces javaCaller, so an error in one worker is rethrown to doIt rather than exiting the
        // JVM in the middle of a batch.
        javaCaller = true;
        DOMParser parser = new DOMParser();
        SchemaResolver resolver = new SchemaResolver();
        // SchemaResolver is set as the entity resolver before parsing.
        parser.setEntityResolver(resolver);
        parser.parse(
          new InputSource(new FileInputStream(t.xmlFileName)));
        Document dom = parser.getDocument();
        Node root = dom.getDocumentElement();
        // The children include whitespace text nodes. Those fall to the default case and are never
        // queued, although a copy is still made for each one.
        NodeList nl = root.getChildNodes();
        int size = nl.getLength();
        for (int i = 0; i < size; i++) {
          if (i > 0) {
            // The copy is shallow, so filelist is replaced to keep the entries from sharing a
            // Vector. The first child reuses origT itself, so its command-line file list is
            // cleared below.
            t = origT.copySettings();
            // Copies take origT's current state. If child 0 was an entry, its settings carry into
            // every later entry, except update_metadata and the file list, which are reset here.
            t.update_metadata = false;
            t.filelist = new Vector();
          }
          Node child = nl.item(i);
          int type = child.getNodeType();
          switch (type) {

            case Node.ELEMENT_NODE :
              {
                String name = child.getNodeName();
                // Only elements named entry, in any case, become loader threads.
                if (name.equalsIgnoreCase("entry")) {
                  NodeList data_nl = child.getChildNodes();
                  int data_size = data_nl.getLength();
                  String directory = null;
                  t.filelist.clear();
                  for (int j = 0; j < data_size; j++) {
                    Node data_child = data_nl.item(j);
                    int data_type = data_child.getNodeType();
                    switch (data_type) {
                      case Node.ELEMENT_NODE :
                        {
                          String data_name = data_child.getNodeName();
                          if (data_name.equalsIgnoreCase("persistence")) {
                            // Each value is read from the element's first child. An empty element
                            // has none, so the read throws and aborts the whole -x load.
                            String level =
                              data_child.getFirstChild().getNodeValue();
                            level = level.trim();
                            // The same name-to-code table as -L, plus
                            // PERSISTENCE_OVERRIDE_NONE_NO_IC (7). Some names share a code: for
                            // example, PERSISTENCE_BP_START_STOP_ONLY and
                            // PERSISTENCE_OVERRIDE_NONE_KEEP_ERRORS both give 8.
                            if (level.equalsIgnoreCase("PERSISTENCE_DEFAULT")) {
                              t.persistence_level = 0;
                            } else if (
                              level.equalsIgnoreCase("PERSISTENCE_FULL")) {
                              t.persistence_level = 1;
                            } else if (
                              level.equalsIgnoreCase("PERSISTENCE_MINIMAL")) {
                              t.persistence_level = 3;
                            } else if (
                              level.equalsIgnoreCase("PERSISTENCE_NONE")) {
                              t.persistence_level = 4;
                            } else if (
                              level.equalsIgnoreCase(
                                "PERSISTENCE_OVERRIDE_MINIMAL")) {
                              t.persistence_level = 5;
                            } else if (
                              level.equalsIgnoreCase(
                                "PERSISTENCE_OVERRIDE_NONE")) {
                              t.persistence_level = 6;
                            } else if (
                              level.equalsIgnoreCase(
                                "PERSISTENCE_OVERRIDE_NONE_KEEP_ERRORS")) {
                              t.persistence_level = 8;
                            } else if (
                              level.equalsIgnoreCase(
                                "PERSISTENCE_OVERRIDE_NONE_NO_IC")) {
                              t.persistence_level = 7;
                            } else if (
                              level.equalsIgnoreCase("PERSISTENCE_WF_NONE")) {
                              t.persistence_level = 9;
                            } else if (
                              level.equalsIgnoreCase(
                                "PERSISTENCE_WF_ERROR_ONLY")) {
                              t.persistence_level = 10;
                            } else if (
                              level.equalsIgnoreCase(
                                "PERSISTENCE_BP_START_STOP_ONLY")) {
                              t.persistence_level = 8;
                            } else if (
                              level.equalsIgnoreCase(
                                "PERSISTENCE_BP_START_STOP")) {
                              t.persistence_level = 4;
                            } else if (
                              level.equalsIgnoreCase(
                                "PERSISTENCE_STEP_STATUS")) {
                              t.persistence_level = 3;
                            } else if (
                              level.equalsIgnoreCase(
                                "PERSISTENCE_STEP_STATUS_ONLY")) {
                              t.persistence_level = 5;
                            } else {
                              // An unknown name is reported, and the level copied from origT
                              // stays.
                              System.err.println(
                                "Invalid persistence level '" + level + "'");
                              LogService.out.log(
                                "Invalid persistence level '" + level + "'");
                            }
                          } else if (
                            data_name.equalsIgnoreCase("update_metadata")) {
                            String um =
                              data_child.getFirstChild().getNodeValue();
                            // Only "true" turns this on. Since copies reset it to false, each
                            // entry must set it for itself.
                            if (um.equalsIgnoreCase("true")) {
                              t.update_metadata = true;
                            }
                          } else if (
                            data_name.equalsIgnoreCase("deadline_interval")) {
                            String dl =
                              data_child.getFirstChild().getNodeValue();
                            // A non-numeric interval throws and aborts the load.
                            t.deadline_interval = Integer.parseInt(dl);
                          } else if (
                            data_name.equalsIgnoreCase(
                              "first_notify_interval")) {
                            String fn =
                              data_child.getFirstChild().getNodeValue();
                            t.first_notify_interval = Integer.parseInt(fn);
                          } else if (
                            data_name.equalsIgnoreCase(
                              "second_notify_interval")) {
                            String sn =
                              data_child.getFirstChild().getNodeValue();
                            t.second_notify_interval = Integer.parseInt(sn);
                          } else if (
                            data_name.equalsIgnoreCase("directory")) {
                            // Must come before files within the entry, because files uses the
                            // directory seen so far.
                            directory =
                              data_child.getFirstChild().getNodeValue();
                              directory = directory.trim();
                          } else if (
                            data_name.equalsIgnoreCase("files")) {
                            String files =
                              data_child.getFirstChild().getNodeValue();
                            // Split on whitespace, with each token prefixed by the directory.
                            // Example: directory "/bp" with files "a.bpml b.bpml" adds two paths
                            // under /bp.
                            StringTokenizer st = new StringTokenizer(files);
                            while (st.hasMoreTokens()) {
                              String token = st.nextToken();
                              if (token.trim().equals(""))
                                continue;
                              if (directory != null)
                                t.filelist.add(
                                  CommonUtil.ensureDirectoryPath(directory) + token);
                              else
                                t.filelist.add(token);
                            }
                          } else if (
                            data_name.equalsIgnoreCase("eventLevel")) {
                            String level =
                              data_child.getFirstChild().getNodeValue();
                            level = level.trim();
                            // DEFAULT and NONE both map to 2; an unknown name leaves the level
                            // unchanged.
                            if (level.equalsIgnoreCase("EVENT_LEVEL_DEFAULT")) {
                              t.event_level = 2;
                            } else if (
                              level.equalsIgnoreCase("EVENT_LEVEL_NONE")) {
                              t.event_level = 2;
                            } else if (
                              level.equalsIgnoreCase("EVENT_LEVEL_MIN")) {
                              t.event_level = 1;
                            } else if (
                              level.equalsIgnoreCase("EVENT_LEVEL_FULL")) {
                              t.event_level = 0;
                            }
                          } else if (
                            data_name.equalsIgnoreCase("category")) {
                            t.category = data_child.getFirstChild().getNodeValue();
                            t.category = t.category.trim();
                          } else if (
                            data_name.equalsIgnoreCase("type")) {
                            t.sTypeName = data_child.getFirstChild().getNodeValue();
                            // Stored upper-cased, and in populateWFD it takes precedence over the
                            // numeric type.
                            t.sTypeName = t.sTypeName.trim().toUpperCase();
                          } else if (
                            data_name.equalsIgnoreCase("recovery")) {
                            String level = data_child.getFirstChild().getNodeValue();

                            level = level.trim();
                            // lookupInt gives -1 for an unknown name, and the copied level is then
                            // kept.
                            int intLevel = BPRecoveryProperties.lookupInt(level);
                            if (intLevel > -1) {
                              t.recoveryLevel = intLevel;
                            } else {
                              System.err.println("Invalid recovery level '" + level + "'");
                              LogService.out.log("Invalid recovery level '" + level + "'");
                            }
                          } else if (
                            data_name.equalsIgnoreCase("softstop_recovery")) {
                            String level = data_child.getFirstChild().getNodeValue();

                            level = level.trim();
                            // Same -1 rule as recovery, with the result stored as the softstop
                            // level.
                            int intLevel = BPRecoveryProperties.lookupInt(level, 1);
                            if (intLevel > -1) {
                              t.softstopRecoveryLevel = intLevel;
                            } else {
                              System.err.println("Invalid softstop recovery level '" + level + "'");
                              LogService.out.log("Invalid softstop recovery level '" + level + "'");
                            }
                          } else if (
                            data_name.equalsIgnoreCase("wfd_options")) {
                            String tmp = data_child.getFirstChild().getNodeValue();
                            try {
                              // One integer sets both fields; a non-numeric value sets both to 0.
                              t.wfd_options = Integer.parseInt(tmp.trim());
                              t.documentStorage = Integer.parseInt(tmp.trim());
                            } catch (Exception e) {
                              t.wfd_options = 0;
                              t.documentStorage = 0;
                            }

                          } else if (
                            data_name.equalsIgnoreCase("transaction")) {
                            String tmp = data_child.getFirstChild().getNodeValue();
                            // Only "true" enables it; any other value keeps the copied setting.
                            if ((tmp != null)
                              && (tmp.trim().equalsIgnoreCase("true"))) {
                              t.transaction = true;
                            }
                          } else if (
                            data_name.equalsIgnoreCase(
                              "bpTransCommitOnError")) {
                            String tmp = data_child.getFirstChild().getNodeValue();
                            // Only "false" changes the default; any other value keeps the copied
                            // setting.
                            if ((tmp != null)
                              && (tmp.trim().equalsIgnoreCase("false"))) {
                              t.transCommitOnError = false;
                            }

                          } else if (data_name.equalsIgnoreCase("AsyncMode")) {
                            String tmp = data_child.getFirstChild().getNodeValue();
                            if ((tmp != null)
                              && (tmp.trim().equalsIgnoreCase("false"))) {
                              t.asyncMode = false;
                            }
                          } else if (data_name.equalsIgnoreCase("onfault")) {
                            String tmp = data_child.getFirstChild().getNodeValue();
                            // Stored as given. populateWFD passes it through, while the save step
                            // reapplies it only when it reads true.
                            t.onfault = tmp.trim();
                          } else if (data_name.equalsIgnoreCase("tracking")) {
                            String tmp = data_child.getFirstChild().getNodeValue();

                            // Any value other than true, in any case, turns tracking off.
                            if ("TRUE".equalsIgnoreCase(tmp.trim())) {
                              t.docTracking = true;
                            } else {
                              t.docTracking = false;
                            }

                          } else if (
                            data_name.equalsIgnoreCase("priority")) {
                            String tmp = data_child.getFirstChild().getNodeValue();
                            // A non-numeric value falls back to 4. Unlike -i, there is no check
                            // for the 1 to 9 range.
                            try {
                              t.priority = Integer.parseInt(tmp.trim());
                            } catch (Exception e) {
                              t.priority = 4;
                            }

                          } else if (
                            data_name.equalsIgnoreCase("lifespan")) {
                            // days, hours and minutes are kept as strings and summed into minutes
                            // later. expired sets the removal method, which is 0 when the value is
                            // non-numeric.
                            NodeList lifespan_nl = data_child.getChildNodes();
                            int lifespan_size = lifespan_nl.getLength();
                            for (int k = 0; k < lifespan_size; k++) {
                              Node lifespan_child = lifespan_nl.item(k);
                              int lifespan_type = lifespan_child.getNodeType();
                              switch (lifespan_type) {
                                case Node.ELEMENT_NODE :
                                  {
                                    String lifespan_name =
                                      lifespan_child.getNodeName();
                                    if (lifespan_name
                                      .equalsIgnoreCase("days")) {
                                      String tmp = lifespan_child.getFirstChild().getNodeValue();
                                      t.lifeSpanDays = tmp.trim();
                                    } else if (
                                      lifespan_name.equalsIgnoreCase(
                                        "hours")) {
                                      String tmp = lifespan_child.getFirstChild().getNodeValue();
                                      t.lifeSpanHours = tmp.trim();
                                    } else if (
                                      lifespan_name.equalsIgnoreCase(
                                        "minutes")) {
                                      String tmp = lifespan_child.getFirstChild().getNodeValue();
                                      t.lifeSpanMins = tmp.trim();
                                    } else if (
                                      lifespan_name.equalsIgnoreCase(
                                        "expired")) {
                                      String tmp = lifespan_child.getFirstChild().getNodeValue();
                                      try {
                                        t.removalMethod = Integer.parseInt(tmp.trim());
                                      } catch (Exception e) {
                                        t.removalMethod = 0;
                                      }
                                    }

                                  }
                              } //end switch lifespan_name
                            } //end for lifespan_size
                          } else if (
                            data_name.equalsIgnoreCase("description")) {
                            t.description = data_child.getFirstChild().getNodeValue();
							t.description = t.description.trim();
                          } else if (
                            data_name.equalsIgnoreCase("forceLoad")) {
                            String tmp = data_child.getFirstChild().getNodeValue();
                            if ((tmp != null)
                              && (tmp.trim().equalsIgnoreCase("true"))){
                              // Only "true" turns on forceLoad, which is passed on to storeWFD.
                              t.forceLoad = true;
                            }
                          }else if (
                            cluster && data_name.equalsIgnoreCase("mandatorynode")) {
                            String tmp = data_child.getFirstChild().getNodeValue();
                            if (tmp != null){
                              t.mandatoryNode = tmp.trim();
                            }
                          }else {
                            continue;
                          }
                        }
                        break;

                      default :
                        continue;
                    } //end switch data_type
                  } //end for data_size
                  // The entry is queued once all its children are read. Threads start only after
                  // the whole file has been parsed.
                  threads.add(t);
                }
                break;
              }

            default :
              {
                break;
              }
          } //end switch case
        } //end for size


        // Entries run in batches of maxThreads: with 5 entries and 2 threads the batches are 0-1,
        // 2-3 and 4. Each batch is fully started, then joined in order, before the next batch
        // begins.
        for (int x = 0; x < threads.size(); x += maxThreads) {
          int counter = 0;
          for (int y = x; (y < threads.size()) && (y < x + maxThreads); y++) {

            addWorkflow awf = (addWorkflow) threads.get(y);
            awf.start();
            counter++;
          } //were done starting all the workFlows.

          // counter is the size of this batch, which is smaller in the last batch.
          for (int y = x; y < counter + x; y++) {
            addWorkflow awf = (addWorkflow) threads.get(y);
            awf.join();
            currentWFD = awf.wfd;
            // The first failure met in join order is rethrown, which ends the load.
            if (awf.exception != null)
              throw awf.exception;
          }
        }
        // origT.ps is set only if origT itself ran as an entry; otherwise the closing newline goes
        // to System.out.
        if (origT.ps != null)
          origT.ps.println("");
        else
          System.out.println("");
      } else {
        // With no -x, the -f file list runs in the calling thread.
        currentWFD = t.runTest();
      }

    } catch (Exception e) {
      LogService.out.logException("[addWorkflow].doIt()", e);
      e.printStackTrace();
      throw e;
    }
    return(0);
  }


  //methods for refreshing the cache
  public void setUpdateCache(boolean updateC) {
    updateCache = updateC;
  }

  /**
   * Does nothing unless -C set updateCache and opsserver.txt yields a URL. It then passes three
   * entries to CommonUtil.handleCacheUpdate: the workflowdef entry keyed id:version (or a null key
   * when wfd is null), wfdname2id, and BPLISTER in ListsCache.
   */
  public void refreshCache(WorkFlowDef wfd) {

    System.out.println("Refreshing the cache...updateCache =" + updateCache);

    if (!updateCache) {
      return;
    }

    // The URL is only checked for null; it is not otherwise used here.
    String centralOpsURL = getCentralOpsURL();


    if (centralOpsURL != null) {

      if (ps != null) {
        ps.println("Refreshing the cache...");
      }

        if (wfd == null){          
      	  CommonUtil.handleCacheUpdate("workflowdef", null);
	    }
	      else{
      	  CommonUtil.handleCacheUpdate("workflowdef", wfd.getWorkFlowDefinitionID() + ":" + wfd.getVersion());
	    }
      CommonUtil.handleCacheUpdate("wfdname2id", null);
      CommonUtil.handleCacheUpdate("ListsCache", "BPLISTER");
    }
  }

  /**
   * Signs the command joined with the current time in milliseconds, so the key differs on every
   * call. It returns sig and seckey as URL-encoded query parameters, led by ? when first is true
   * and by & otherwise.
   */
  public String getSecureSig(String command, boolean first) {
    String secKey = command + ":" + String.valueOf(System.currentTimeMillis());
    byte[] sig = null;
    try {
      sig = CommonUtil.createSignature(secKey);
    } catch (UnrecoverableKeyException e) {
      throw new IllegalStateException("Unable to create signature", e);
    }

    // size of the base64 buffer, rounded up to a multiple of 4
    int lz = sig.length;
    // Sizes the base64 output buffer. Example: a 128-byte signature gives 128 + 42 = 170, rounded
    // up to 172, which is the base64 length of 128 bytes.
    lz += lz / 3;
    for (; lz % 4 != 0;) {
      lz++;
    }
    byte[] out = new byte[lz];

    CommonUtil.base64EncodeLine(sig, out, sig.length);

    String base64sig = new String(out);
    if (first)
      return "?sig="
        + URLEncoder.encode(base64sig)
        + "&seckey="
        + URLEncoder.encode(secKey);
    else
      return "&sig="
        + URLEncoder.encode(base64sig)
        + "&seckey="
        + URLEncoder.encode(secKey);
  }

  /**
   * Returns the first line of opsserver.txt found in the directory property or its parent, or null
   * when neither holds the file or reading fails.
   */
  public String getCentralOpsURL() {
    BufferedReader in = null;
    String opsurl = null;

    try {

      String dir = Manager.getProperty("directory");
      // Checked only to decide whether to look one level up.
      File f = new File(dir + System.getProperty("file.separator") + "opsserver.txt");

      //fall back to the parent directory
      if (!f.exists()) {

        dir = dir + System.getProperty("file.separator") + "..";
      }

      File f2 = new File(dir + File.separator + "opsserver.txt");
      // Missing in the parent too, so null is returned without reading anything.
      if (!f2.exists()) {
        return null;
      }

      in = new BufferedReader(new FileReader(CommonUtil.ensureFilePath(dir, "opsserver.txt")));
      opsurl = in.readLine();
    } catch (IOException ioe) {
      System.out.println("addWorkflow.getCentralOpsURL(), error..");
      ioe.printStackTrace();
    } catch (Exception e) {
      System.out.println("addWorkflow.getCentralOpsURL(), error..");
      e.printStackTrace();
    } finally {
      try {
        if (in != null)
          in.close();
      } catch (IOException ioe) {
        System.out.println("addWorkflow.getCentralOopsURL(), error..");
        ioe.printStackTrace();
      }
    }

    return opsurl;
  }

  //end cache functions


  public void processCmdLineArgs(String args[]) {
    char ch;
    boolean inFileList = false;

    // printUsage exits, so nothing below runs when there are no arguments.
    if (args.length == 0) {
      System.out.println("args is 0");
      printUsage();
    }

    try {
      for (int i = 0; i < args.length; i++) {
        ch = args[i].charAt(0);

        if (ch != '-') {
          // Once -f has been seen, every later bare argument is a file, even after other options.
          if (inFileList)
            filelist.add(args[i]);
          else {
            System.err.println("invalid argument: " + args[i]);
            printUsage();
          }
        } else {
          ch = args[i].charAt(1);

          if (ch == 'p')
            doPrint = true;
          else if (ch == 'x') {
			// -x -makeXml generates the metadata file and sets xmlFileName; otherwise the next
			// argument is the metadata file path.
			if (args[i+1]!= null && args[i+1].equals("-makeXml")){
			  String directory = ".";
			  i=buildBPMetaDataFile(args, i, directory);
		  	}else{
                 i = i +1;
                  xmlFileName = args[i];
            }	
          }
		  else if (ch == 'J'){
            javaCaller = true;
          }
          else if (ch == 's')
            doSave = true;
          else if (ch == 'n')
            flowname = args[++i];
          else if (ch == 'f') {
            inFileList = true;
            filelist.add(args[++i]);
          } else if (ch == 'u')
            username = args[++i];
          else if (ch == 'd') {
            // -dumpChecksumFile is matched as a whole word; any other -d form takes a description.
            if (args[i].equals("-dumpChecksumFile")){
              dumpChecksumFile = args[++i];
            }
            else{
              description = args[++i];
            }
          }
          else if (ch == 't')
            sTypeName = args[++i];
          else if (ch == 'U') {
            // -UM sets update_metadata and plain -U turns on update; any other three-character
            // form does nothing.
            if (args[i].length() == 3) {
              char ch1 = args[i].charAt(2);
              if (ch1 == 'M') {
                update_metadata = true;
              }
            } else {
              doUpdate = true;
            }
          }
          else if (ch == 'D') {
            outputDirectory = args[++i];
            outputDirectory =
              CommonUtil.ensureDirectoryPath(outputDirectory);
          } else if (ch == 'L') {
            String level = args[++i];
            if (level.equalsIgnoreCase("PERSISTENCE_DEFAULT")) {
              persistence_level = 0;
            } else if (level.equalsIgnoreCase("PERSISTENCE_FULL")) {
              persistence_level = 1;
            } else if (level.equalsIgnoreCase("PERSISTENCE_MINIMAL")) {
              persistence_level = 3;
            } else if (level.equalsIgnoreCase("PERSISTENCE_NONE")) {
              persistence_level = 4;
            } else if (
              level.equalsIgnoreCase("PERSISTENCE_OVERRIDE_MINIMAL")) {
              persistence_level = 5;
            } else if (
              level.equalsIgnoreCase("PERSISTENCE_OVERRIDE_NONE")) {
              persistence_level = 6;
            } else if (
              level.equalsIgnoreCase(
                "PERSISTENCE_OVERRIDE_NONE_KEEP_ERRORS")) {
              persistence_level = 8;
            } else if (
              level.equalsIgnoreCase("PERSISTENCE_WF_NONE")) {
              persistence_level = 9;
            } else if (
              level.equalsIgnoreCase("PERSISTENCE_WF_ERROR_ONLY")) {
              persistence_level = 10;
            } else if (
              level.equalsIgnoreCase("PERSISTENCE_BP_START_STOP_ONLY")) {
              persistence_level = 8;
            } else if (
              level.equalsIgnoreCase("PERSISTENCE_BP_START_STOP")) {
              persistence_level = 4;
            } else if (
              level.equalsIgnoreCase("PERSISTENCE_STEP_STATUS")) {
              persistence_level = 3;
            } else if (
              level.equalsIgnoreCase("PERSISTENCE_STEP_STATUS_ONLY")) {
              persistence_level = 5;
            } else {
              System.err.println(
                "You must specify a valid persistence level. See");
              System.err.println(
                "WFGlobals for the list of valid arguments.");
              LogService.out.log(
                "You must specify a valid persistence level. See");
              LogService.out.log(
                "WFGlobals for the list of valid arguments.");
              printUsage();
            }
          }
          // set SLA information in BP metadata
          else if (ch == 'A') {
            String deadline = args[++i];
            deadline_interval = Integer.parseInt(deadline);
          } else if (ch == 'F') {
            String first_notify = args[++i];
            first_notify_interval = Integer.parseInt(first_notify);
          } else if (ch == 'O') {
            String second_notify = args[++i];
            second_notify_interval = Integer.parseInt(second_notify);
		  } else if (ch == 'E') {
			String level = args[++i];
			event_level = Integer.parseInt(level);
			
          } else if (ch == 'r' && args[i].trim().length() == 2) {
            // -r takes a level name looked up in BPRecoveryProperties, and an unknown name falls
            // back to 3.
            String level = args[++i];
            recoveryLevel = BPRecoveryProperties.lookupInt(level);
            if (recoveryLevel == -1) {
              recoveryLevel = 3;
              System.err.println(
                "Invalid or missing recovery level (using default level 'MANUAL'). ");
              System.err.println(
                "See BPRecoveryProperties for the list of valid levels.");
              LogService.out.log(
                "Invalid or missing recovery level (using default level 'MANUAL'). ");
              LogService.out.log(
                "See BPRecoveryProperties for the list of valid levels.");
            }
          } else if (
            ch == 'r' && args[i].trim().length() == 3 && args[i].charAt(2) == 's') {
            // -rs takes a softstop level name, and an unknown name falls back to 103.
            String level = args[++i];
            softstopRecoveryLevel = BPRecoveryProperties.lookupInt(level, 1);
            if (softstopRecoveryLevel == -1) {
              softstopRecoveryLevel = 103;
              System.err.println(
                "Invalid or missing softstop recovery level (using default level 'SOFTSTOP_MANUAL'). ");
              System.err.println(
                "See BPRecoveryProperties for the list of valid levels.");
              LogService.out.log(
                "Invalid or missing recovery level (using default level 'SOFTSTOP_MANUAL'). ");
              LogService.out.log(
                "See BPRecoveryProperties for the list of valid levels.");
            }
          } else if (ch == 'h')
            lifeSpanHours = args[++i];
          else if (ch == 'l')
            lifeSpanDays = args[++i];
          else if (ch == 'o')
            onfault = "true";
          else if (ch == 'C') {
            // -CT takes a category, -CS turns on checksum, and plain -C turns on cache refresh.
            if (args[i].length() == 3) {
              char ch1 = args[i].charAt(2);

              if (ch1 == 'T') {
                category = args[++i];
              } else if (ch1 == 'S') {
                checksum = true;
              }
            } else {
              updateCache = true;
            }
          } else if (ch == 'w') {
            wfd_options = 1;
            documentStorage = 1;
          } else if (ch == 'T') {

            // -TS turns the transaction on, -TC stops commit on error, and plain -T turns on
            // document tracking.
            if (args[i].length() == 3) {
              char ch1 = args[i].charAt(2);

              if (ch1 == 'S')
                transaction = true;
              if (ch1 == 'C')
                transCommitOnError = false;
            } else
              docTracking = true;

          } else if (ch == 'S') {
            // -SM turns off async mode and plain -S skips unchanged XML; other three-character
            // forms do nothing.
            if (args[i].length() == 3) {
              char ch1 = args[i].charAt(2);

              if (ch1 == 'M')
                asyncMode = false;
            }

            else {
              skipSameXML = true;
            }
          } else if (ch == 'R') {
            removalMethod = Integer.parseInt(args[++i]);
          } else if (ch == 'I') {
            ignoreCompileErrors = true;
          } else if (ch == 'i') {
            String pr = args[++i];
            int p = 4;

            // Example: "12" and "x" both end up as 4, while "7" is kept.
            try {
              p = Integer.parseInt(pr);

              if (p < 1 || p > 9) {
                p = 4;
              }
            } catch (Exception e) {
              p = 4;
            }

            priority = p;
          } else if (ch == 'B')
            batchMode = true;
		  else if (ch == 'M' && cluster){
	        // Accepted only in cluster mode; otherwise -M falls through to printUsage.
	        mandatoryNode = args[++i];	
	      }	
          else
            printUsage();
        }
      }
    } catch (Exception e) {
      // Any parse failure prints usage, which exits with code 11.
      LogService.out.logException("[addWorkflow].runTest()", e);
      e.printStackTrace();
      printUsage();
    }
  }
  /**
   * Always ends the JVM with code 11, whether or not the caller is Java code.
   */
  private static void printUsage() {
    System.err.println("This utility allows you to compile a flow");
    System.err.println("using an input data file, and add it into the system.\n");
    System.err.println("Usage: addWorkflow.sh [-options] <-f f1 f2 ...>");
    System.err.println("       addWorkflow.sh -f ../gbm/common/lang/sampleData/bpml/v0_3/testFlow3.bpml");
    System.err.println("       addWorkflow.sh -f ../gbm/common/lang/sampleData/bpml/v0_3/*.bpml");
    System.err.println("       addWorkflow.sh -f ../gbm/common/lang/sampleData/bpml/v0_3/*.bpml -D /tmp");
    System.err.println("       addWorkflow.sh -x -makeXml -s");
    System.err.println("\n\nOptions include:");
    System.err.println("\t-p\t\tprint the generated ActivityInfo objects");
    System.err.println("\t-s\t\tsave the WorkFlowDefinition");
    System.err.println("\t-n flowname\tWhat name to give the flow");
    System.err.println("\t\t\tUses name embedded with BPML by default");
    System.err.println("\t-u username\tWoodstock username to own flow");
    System.err.println("\t-d description\tDescription of flow (quoted)");
    System.err.println("\t-t typename\tType Name of flow (String - see");
    System.err.println("\t\t\tWorkFlowDef.java for valid values)");
    System.err.println("\t-U\t\tIncrement the version, if flow already exists");
    System.err.println( "\t-UM\t\tUpdate wfd meta data. if any of the following need to be updated\n\t\tpersistence,FirstNotifyInterval,SecondNotifyInterval,deadline,WFDOptions,EventLevel,RecoveryLevel,LifeSpan,OnfaultFlag,DocTrackingFlag,RemovalMethod,QueueName\n");
    System.err.println("\t-D dirname\tDirectory to write a compare file to");
    System.err.println("\t\t\tNaming convention is dirname/origFile.ai");
    System.err.println("\t-L\t\tpersistence level of the flow as one of the following");

	System.err.println("\t\t\t\tPERSISTENCE_DEFAULT");
	System.err.println("\t\t\t\tPERSISTENCE_FULL");
	System.err.println("\t\t\t\tPERSISTENCE_MINIMAL");
	System.err.println("\t\t\t\tPERSISTENCE_NONE");
	System.err.println("\t\t\t\tPERSISTENCE_OVERRIDE_MINIMAL");
	System.err.println("\t\t\t\tPERSISTENCE_OVERRIDE_NONE");
	System.err.println("\t\t\t\tPERSISTENCE_OVERRIDE_NONE_NO_IC");
	System.err.println("\t\t\t\tPERSISTENCE_OVERRIDE_NONE_KEEP_ERRORS");
	System.err.println("\t\t\t\tPERSISTENCE_WF_NONE");
	System.err.println("\t\t\t\tPERSISTENCE_WF_ERROR_ONLY");
    System.err.println("\t-r\t\tRecovery level of the flow (int - as the following");
    System.err.println("\t\t\t\t\t1 AUTO_RESUME");
    System.err.println("\t\t\t\t\t2 AUTO_RESTART");
    System.err.println("\t\t\t\t\t3 MANUAL");
    System.err.println("\t\t\t\t\t4 TERMINATE");
    System.err.println("\t\t\t\t\t5 AUTO_RESUME_WITH_ERROR");
    System.err.println("\t-sr\t\tSoftstop Recovery level of the flow (int - as the following");
    System.err.println("\t\t\t\t\t1 SOFTSTOP_AUTO_RESUME");
    System.err.println("\t\t\t\t\t2 SOFTSTOP_AUTO_RESTART");
    System.err.println("\t\t\t\t\t3 SOFTSTOP_MANUAL");
    System.err.println("\t\t\t\t\t4 SOFTSTOP_TERMINATE");
    System.err.println("\t\t\t\t\t5 SOFTSTOP_AUTO_RESUME_WITH_ERROR");
    System.err.println("\t-l\t\tLife span. Number of days the flow will remain in the system");
    System.err.println("\t-h\t\tLife span. Number of hours the flow will remain in the system");
    System.err.println("\t-o\t\tonfault flag to make workflow executes onfault in any errors ");
    System.err.println("\t-x\t\tXML File flag to load the workflow with BP XML File ");
    System.err.println("\t\t-makeXml -source dir. -target dir. only works with -x");
    System.err.println("\t\t\t-source Directory name that bpmetadata.xml will be generated.default =curretn dir.");
    System.err.println("\t\t\t-target Directory name that generated bpmetadata.xml will be written to/ default = one level up from source dir.");
    System.err.println("\t-J \t\tcaller is java code (don't exit)");		
    System.err.println("\t-C \t\tupdate the cache");
    System.err.println("\t-CT \t\tSet category");
    System.err.println("\t-CS \t\tSet Checksum");
    System.err.println("\t-w \t\twfd_options . storage_type is file system  ");
    System.err.println("\t-T \t\tTurns on Document Tracking for this flow");
    System.err.println("\t-I \t\tIgnore Compile Errors");
    System.err.println("\t-A \t\tSet Deadline Interval");
    System.err.println("\t-F \t\tSet First Notify Interval");
    System.err.println("\t-O \t\tSet Second Notify Interval");
    System.err.println("\t-E \t\tSet event level");
    System.err.println("\t-S \t\tSkip flow if XML has not changed.");
    System.err.println("\t-i \t\tSet the priority [1-9]");
    System.err.println("\t\t\tAdded for Upgrade.");
    System.err.println("\t-R [0,1]\tSet removal method");
    System.err.println("\t\t\t0 = archive [default]");
    System.err.println("\t\t\t1 = purge");
    System.err.println("\t-TS (true) Turn on transaction,default false");
    System.err.println("\t\t-TC (false) Commit steps when there is error and transaction on. default= true");
    System.err.println("\t-SM (false) Start wf in sync mode ,default true(async)");
    System.exit(11);
  }
  
  /**
   * Entered with i pointing at -x; it returns the index of the last argument consumed so the
   * caller's loop resumes after it. -source and -target are both optional, and a value starting
   * with - counts as absent, giving ".".
   */
  private int buildBPMetaDataFile(String[] args, int i, String directory) throws Exception{

				String destination = directory;
				// Steps over -makeXml.
				i = i +1;
             	if (args[i+1]!= null && args[i+1].equals("-source")){
					i = i + 1;
					if (args[i+1]!= null && args[i+1].charAt(0) != '-' ){
					    directory = args[i+1];
					    i = i + 1;
					 if(args.length > i+1){
					 	if(args[i+1]!= null && args[i+1].equals("-target")){
					 		i=i+1;
					 		if (args[i+1]!= null && args[i+1].charAt(0) != '-' ){
					    		destination = args[i+1];
					    		i = i + 1;
							}else{
								destination = ".";
							}
					 	}else{
								destination = ".";
					 	}
					 }
					}else{
						directory=".";
						if(args[i+1]!= null && args[i+1].equals("-target")){
							i=i+1;
					 		if (args[i+1]!= null && args[i+1].charAt(0) != '-' ){
					    		destination = args[i+1];
					     		i = i + 1;
							}else{
								destination = ".";
							}
					 	}else{
								destination = ".";
					 	}	 	
					}
				}else if (args[i+1]!= null && args[i+1].equals(".")){
					i = i + 1;
					 directory = ".";
					 if(args[i+1]!= null && args[i+1].equals("-target")){
					 		i=i+1;
					 		if (args[i+1]!= null && args[i+1].charAt(0) != '-' ){
					    		destination = args[i+1];
					     		i = i + 1;
							}else{
								destination = ".";
							}
					}else
					{
						destination = ".";
					}
            }else if(args[i+1]!= null && args[i+1].equals("-target")){
			 		i=i+1;
			 		directory = ".";
					 if (args[i+1]!= null && args[i+1].charAt(0) != '-' ){
						destination = args[i+1];
						i = i + 1;
					 }else{
							destination = ".";
					 	}	
		 			
             }else if (args[i+1].charAt(0) == '-'){
																
             	// The next argument is another option, so both directories take their defaults.
             	destination = ".";
            	directory = ".";
            }else{
             	// A bare value other than "." exits through printUsage.
             	printUsage();
            }  	
            
            if(directory == null || directory.equals("."))
            {
				// Example: run from /a/b, the source becomes /a/b/bpmetadata.xml, and the default
				// target computed below is /a.
				File f = new File("bpmetadata.xml");
				directory =f.getAbsolutePath();				
            }
            // The default target is one level above the source directory. For example, /a/b/c
            // gives /a/b; for "." the bpmetadata.xml path is first reduced to its directory.
            if(destination == null || destination.equals(".") || destination.equals(directory))
            {
            	String parentDir=null;				
				File srcDir = new File(directory).getAbsoluteFile();
				if (directory.endsWith(".xml"))
					srcDir = srcDir.getParentFile();
				String subS = srcDir.getPath();
				int indx = subS.lastIndexOf(File.separator);
				destination = subS.substring(0,indx);	 
				
            }
            // This is the path that doIt later parses as the -x metadata file.
            xmlFileName = destination + File.separator + "bpmetadata.xml";
             
            if(directory != null && directory.endsWith(".xml"))
            {
            	String parentDir=null;				
				int indx = directory.lastIndexOf(File.separator);
				String subS = directory.substring(0,indx);
				directory = subS.substring(0,indx);	 
				
            }
        	System.out.println("creating bpmetadata.xml from dir: " +directory);
        	System.out.println("writing bpmetadata.xml to dir: " +destination);
        	System.out.println("xmlFileName="+xmlFileName);
			// ProcessBps gets the source and target directories before processBpsDriver runs.
			ProcessBps processBps = new ProcessBps();
			processBps.setSourceDirectory(new File( directory));
			processBps.setTargetDirectory(new File(destination));
        	processBps.processBpsDriver();
        	return i;  	
  }
}
