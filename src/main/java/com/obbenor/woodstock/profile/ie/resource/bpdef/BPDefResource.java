/*
 * Exports business process definitions into an ExportTarget as BPDEF resources, and imports one
 * back from a map of "Conf..." strings plus uploaded language and GPL bytes. Callers configure an
 * instance through the setters before calling exportResource or importResource, and setLogging is
 * needed on both paths because mReport is used without a null check. Export writes each version's
 * content as sub-resources and its settings as metadata under the same keys that import reads
 * back. Import compiles and stores the definition, then writes the schema mapping. The schema
 * mapping class is loaded by reflection, so its absence is only logged, while other failures are
 * reported, clear mPassed and are rethrown.
 */
package com.obbenor.woodstock.profile.ie.resource.bpdef;

import com.obbenor.refactor.soa.db.IBPSchemaMapping;
import com.obbenor.woodstock.gbm.framework.domain.BaseValidationError;
import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEReport;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.BPFile;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/**
 * Instance state is never reset between calls: mRelatedResources keeps growing across
 * exportResource calls, and mPassed stays false once any call has failed.
 */
public class BPDefResource
{
    /**
     * Keys are the "Conf..." names written by exportResource. importResource casts most values to
     * String, so a non-String value throws ClassCastException; the schema keys are read with
     * toString instead.
     */
    private HashMap mConfigMap = new HashMap();
    private IEReport mReport = null;
    /**
     * Starts true and is only ever set to false, on a missing id, a compile error or any
     * exception.
     */
    private boolean mPassed = true;
    /**
     * When false, importResource skips a process that already has at least as many versions as
     * mVersionNumber.
     */
    private boolean mAppendResource = false;
    private boolean mAppendToVersions = false;
    private boolean mResourceExists = false;
    /**
     * When true, exportResource asks searchAll for the single-version listing and exports at most
     * its first entry.
     */
    private boolean mSingleVersionMode = true;
    
    /**
     * Raw uploaded bytes; importResource decodes them as UTF-8, both for the BPFile and as the XML
     * to compile.
     */
    private byte[] mLangFile = null;
    private byte[] mGPLFile = null;
    
    private boolean mISDefault = false;
    /**
     * Parsed with Integer.parseInt in importResource, so it must hold a decimal number before an
     * import; null or non-numeric text throws NumberFormatException, which the outer catch reports
     * and rethrows.
     */
    private String mVersionNumber = null;
    
    /**
     * Maps a resource type, only "SCHEMAS" here, to an ArrayList of distinct names gathered while
     * exporting default versions.
     */
    private HashMap mRelatedResources = new HashMap();

    
    public void setVersion(String version)
    {
      mVersionNumber = version;
    }
    
    public void setDefaultVersion(boolean def)
    {
      mISDefault = def;
    }

  public void setLangFile(byte[] uploadFile) {
    mLangFile = uploadFile;
  }

  public void setGPLFile(byte[] uploadFile) {
    mGPLFile = uploadFile;
  }

  /**
   * Stores the caller's map reference itself, so later changes the caller makes to it are seen by
   * importResource.
   */
  public void setConfigMap(HashMap configMap) {
    mConfigMap = configMap;
  }


  public void setSingleVersionMode(boolean singleVersionMode) {
    mSingleVersionMode = singleVersionMode;
  }

  public void setAppendFlag(boolean appendFlag) {
    mAppendResource = appendFlag;
  }

  public void setLogging(IEReport report) {
    mReport = report;
  }

  /**
   * Returns the live map, so later exports keep adding to what the caller already holds.
   */
  public HashMap getRelatedResources()
  {
    return mRelatedResources;
  }

  /**
   * Looks up the process id by name, lists its versions, and writes one BPDEF resource per
   * exported version. Each holds optional LangResource and GPLResource binary parts and a
   * ConfigResource of metadata. The normal path always returns null, and results come back through
   * the target, mReport and mRelatedResources.
   */
  public ArrayList exportResource(ExportTarget et, String bpName) throws Exception
  {
    WorkFlowDefInfo[] wfdi = null;
    WorkFlowDef wfd = null;
    try
    {
      int wfdid = 0;
      if (bpName != null) {
        wfdid = WorkFlowDef.getIDForName(bpName);
      } else {
        mReport.reportExportError("Business Process", bpName, "Could not process a business process with no name. ");

        this.mPassed = false;
      }
      if (wfdid == -1) {
        mReport.reportExportError("Business Process", bpName, "Couldn't find a matching WFD ID for the bp named.");


        this.mPassed = false;
      }
      else
      {
        int howManyVersions = 0;
        // The third searchAll argument is the only difference between the two modes, and it
        // changes which rows are returned.
        if (mSingleVersionMode) {
          wfdi = WorkFlowDef.searchAll(null, wfdid, true, false);
        } 
        else
        {
          wfdi = WorkFlowDef.searchAll(null, wfdid, false, false);
        }

        // Example: with three rows returned, single mode exports one version and multi mode
        // exports three. An empty array gives zero passes, so nothing is written and nothing is
        // reported.
        if ((mSingleVersionMode) && (wfdi.length >= 1)) {
          howManyVersions = 1;
        } else {
          howManyVersions = wfdi.length;
        }

        for (int i = 0; i < howManyVersions; i++) {
          wfd = new WorkFlowDef(wfdi[i].wfd_id, wfdi[i].wfd_version);

          // The cast is unchecked, so a GBM object of another type throws ClassCastException into
          // the outer catch.
          BPFile bpfile = (BPFile)wfd.getGBMData();
          String xmlfile = wfd.getXML();
          String langfile = null;

          if (bpfile != null) {
            langfile = bpfile.readLangFile();
          }

          // Without a language file, the definition's XML is exported in its place, so
          // LangResource is still written whenever either one exists.
          if ((langfile == null) && (xmlfile != null)) {
            langfile = xmlfile;
          }

          // Every beginResource and beginSubResource is matched by an end call in the same pass.
          // An exception part-way leaves them open, because the outer catch does not close them.
          et.beginResource("BPDEF");
          if (langfile != null)
          {
            et.beginSubResource("LangResource");
            // Encoded as UTF-8, which importResource uses again when decoding mLangFile and
            // mGPLFile.
            et.setBinaryData(langfile.getBytes("UTF8"));
            et.endSubResource();
          }
          String gplfile = null;
          if (bpfile != null)
            gplfile = bpfile.readGPLFile();
          if (gplfile != null)
          {
            et.beginSubResource("GPLResource");
            et.setBinaryData(gplfile.getBytes("UTF8"));
            et.endSubResource();
          }
          // Every metadata key written from here to endSubResource is one that importResource
          // reads back from mConfigMap.
          et.beginSubResource("ConfigResource");
          et.addMetaData("ConfDescription", wfd.getDescription());
          et.addMetaData("ConfProcessName", wfd.getName());
          et.addMetaData("ConfWFDID", String.valueOf(wfdi[i].wfd_id));
          et.addMetaData("ConfWFDVersion", String.valueOf(wfdi[i].wfd_version));
          et.setResourceVersion(wfd.getName(), String.valueOf(wfdi[i].wfd_version), "OBJECT_VERSION");

          // Only the default version gets the schema metadata and adds its schemas to
          // mRelatedResources.
          if (wfdi[i].wfd_version == wfd.getDefaultVersion()) {
            et.setResourceAsDefaultVersion();
            try
            {
              // Reflection lets this run without the mapping class. A missing class or method is
              // logged and the export continues, but InvocationTargetException is not caught here
              // and reaches the outer catch.
              Class c = Class.forName("com.obbenor.woodstock.services.soa.db.BPSchemaMapping");
              Method m = c.getMethod("lookup", new Class[] { Connection.class, String.class });
              // The null target invokes the static lookup method, and the null Connection argument
              // is passed through unchanged.
              IBPSchemaMapping schemaMapping = (IBPSchemaMapping)m.invoke(null, new Object[] { null, wfd.getName() });
              if (schemaMapping != null)
              {
                String inputSchema = schemaMapping.getInputSchema();
                String outputSchema = schemaMapping.getOutputSchema();
                String inputSchemaRootElement = schemaMapping.getBPInputRoot();
                String outputSchemaRootElement = schemaMapping.getBPOutputRoot();
                String inputSchemaValidation = schemaMapping.getInputSchemaValidation();
                String outputSchemaValidation = schemaMapping.getOutputSchemaValidation();



                et.addMetaData("ConfInputSchema", inputSchema);
                et.addMetaData("ConfOutputSchema", outputSchema);
                et.addMetaData("ConfInputSchemaRoot", inputSchemaRootElement);
                et.addMetaData("ConfOutputSchemaRoot", outputSchemaRootElement);
                et.addMetaData("ConfInputSchemaValidation", inputSchemaValidation);
                et.addMetaData("ConfOutputSchemaValidation", outputSchemaValidation);

                                // Only names that are not blank after trimming are recorded, and
                                // addRelatedResource drops duplicates.
                                if ((inputSchema != null) && (inputSchema.trim().length() > 0)) {
                                    addRelatedResource("SCHEMAS", inputSchema);
                }
                if ((outputSchema != null) && (outputSchema.trim().length() > 0))
                  addRelatedResource("SCHEMAS", outputSchema);
              }
            }
            catch (ClassNotFoundException cnfe)
            {
              LogService.logException("BPSchemaMapping not imported, probably because soa is not installed", cnfe);
            }
            catch (SecurityException se) {
              LogService.logException("BPSchemaMapping not imported, probably because soa is not installed", se);
            }

            catch (NoSuchMethodException nsme) {
              LogService.logException("BPSchemaMapping not imported, probably because soa is not installed", nsme);
            }

            catch (IllegalArgumentException iae) {
              LogService.logException("BPSchemaMapping not imported, probably because soa is not installed", iae);
            }

            catch (IllegalAccessException iace) {
              LogService.logException("BPSchemaMapping not imported, probably because soa is not installed", iace);
            }
          }

          // A table-level value of 0 is exported as "0", and any other value is replaced by
          // getPersistenceLevel.
          if (wfd.getPLevelFromTable() == 0)
          {
            et.addMetaData("ConfPersist", String.valueOf(wfd.getPLevelFromTable()));
          }
          else {
            et.addMetaData("ConfPersist", String.valueOf(wfd.getPersistenceLevel()));
          }

          et.addMetaData("ConfLifeSpan", String.valueOf(wfd.getLifeSpan()));
          et.addMetaData("ConfRemoval", String.valueOf(wfd.getRemovalMethod()));
          et.addMetaData("ConfDocStorage", String.valueOf(wfd.getStorageType()));
          et.addMetaData("ConfPriority", String.valueOf(wfd.getPriority()));
          et.addMetaData("ConfRecoveryLevel", String.valueOf(wfd.getRecoveryLevel()));
          et.addMetaData("ConfOnfaultFlag", wfd.getOnfaultFlag());

          String status = null;
          // Any status other than 1 is exported as 2. importResource maps "1" to 1 and everything
          // else to 2, so the value survives a round trip.
          if (wfdi[i].status == 1)
            status = String.valueOf(1);
          else {
            status = String.valueOf(2);
          }
          et.addMetaData("ConfStatus", status);

          // The literal placeholder is exported when no editor is set, and importResource stores
          // it back as the editor name unchanged.
          if (wfd.getEditedBy() != null)
            et.addMetaData("ConfLastUsed", wfd.getEditedBy());
          else {
            et.addMetaData("ConfLastUsed", "Empty");
          }

          // "None" is non-null, so importResource passes it to setEncoding as a real encoding
          // value.
          if (wfd.getEncoding() != null)
            et.addMetaData("ConfEncoding", wfd.getEncoding());
          else {
            et.addMetaData("ConfEncoding", "None");
          }

          et.addMetaData("ConfType", String.valueOf(wfd.getType()));

          et.addMetaData("ConfDocTracking", String.valueOf(wfd.getDocTrackingFlag()));
          et.addMetaData("ConfDeadLineInterval", String.valueOf(wfd.getDeadlineInterval()));
          et.addMetaData("ConfFirstNotifyInterval", String.valueOf(wfd.getFirstNotifyInterval()));
          et.addMetaData("ConfSecondNotifyInterval", String.valueOf(wfd.getSecondNotifyInterval()));
          et.addMetaData("ConfEventLevel", String.valueOf(wfd.getEventLevel()));
          et.addMetaData("ConfCategory", wfd.getCategory());
          et.addMetaData("ConfPreferredNode", wfd.getPreferredNode());
          et.addMetaData("ConfMandatoryNode", wfd.getMandatoryNode());
          et.addMetaData("ConfTransaction", String.valueOf(wfd.getTransaction()));
          et.addMetaData("ConfCommitOnError", String.valueOf(wfd.getTransCommitOnError()));


          et.endSubResource();
          et.endResource();

          // One success message per exported version, so a multi-version export reports the same
          // name several times.
          mReport.reportMessage("Business Process", wfd.getName(), "export", "Successfully exported.");
        }

      }

      return null;
    } catch (Exception e) {
      e.printStackTrace();
      mReport.reportExportError("Business Process", bpName, e.toString());

      this.mPassed = false;
      throw e;
    }
  }


  /**
   * Creates the list for a type on first use and appends a name only if it is not already there.
   * Example: input and output schema both "Order" gives ["Order"].
   */
  private void addRelatedResource(String resourcetype, String resourceName)
  {
    Object hashObj = mRelatedResources.get(resourcetype);
    ArrayList resList = null;
    if (hashObj != null) {
      resList = (ArrayList)hashObj;
    } else {
      resList = new ArrayList();
      mRelatedResources.put(resourcetype, resList);
    }
    if (!resList.contains(resourceName))
      resList.add(resourceName);
  }

  public boolean resourceExists() {
    return this.mResourceExists;
  }

  /**
   * Same as importResource(true), so the stored definition is cached.
   */
  public String importResource() throws Exception
  {
    return importResource(true);
  }

  /**
   * Rebuilds a definition from mConfigMap and the uploaded bytes, compiles it and stores it, then
   * creates or updates its schema mapping. Returns the process name on success, and null when the
   * import is skipped or has compile errors.
   */
  public String importResource(boolean doCache) throws Exception
  {
    try
    {
      int wfdid = -1;
      String wfdname = null;
      // A missing ConfProcessName leaves an empty string, which is then used for the id lookup.
      String processName = "";
      if (mConfigMap.get("ConfProcessName") != null)
        processName = (String)mConfigMap.get("ConfProcessName");
      LogService.logDebug("IE in BPDefResource:importResource() processName= " + processName);
      if (processName != null) {
        wfdid = WorkFlowDef.getIDForName(processName);
      }


      // Runs even when wfdid is -1; the result is only indexed when an id was found.
      WorkFlowDefInfo[] wfdi = WorkFlowDef.searchLatestVersion(null, wfdid, false, false);

      WorkFlowDef wfd = null;
      // An id of -1 means the process is new. Otherwise the latest stored version is loaded, so
      // the import updates it, and an empty result would throw on wfdi[0].
      if (wfdid == -1) {
        wfd = new WorkFlowDef();
      } else {
        wfd = new WorkFlowDef(wfdid, wfdi[0].wfd_version);
      }
      int versionNumber = Integer.parseInt(mVersionNumber);

      WorkFlowDefInfo[] numberOfExistingVersions = null;
      if (wfdid != -1) {
        numberOfExistingVersions = WorkFlowDef.searchAll(null, wfdid, false, false);
      }

      // Example: three versions stored, mVersionNumber "2" and append off gives 3 >= 2, so a
      // warning is reported and nothing is written. Version "4", or append on, goes ahead.
      if ((!mAppendResource) && (numberOfExistingVersions != null) && 
        (numberOfExistingVersions.length >= versionNumber))
      {
        mReport.reportLoadWarning("Business Process", (String)mConfigMap.get("ConfProcessName"), 
          "No Update. Record currently exists");
        return null;
      }

      // The BPFile is filled from the uploads and closed before it is attached to the definition.
      BPFile bpfile = BPFile.newFile("UTF-8");

      if (mLangFile != null) {
        bpfile.writeLangFile(new String(mLangFile, "UTF-8"));
      }

      if (mGPLFile != null) {
        bpfile.writeGPLFile(new String(mGPLFile, "UTF-8"));
      }

      bpfile.close();

      if (mLangFile != null) {
        wfd.setXML(new String(mLangFile, "UTF-8"));
      }

      // GBM data is attached only when a GPL file was uploaded. A language-only import sets just
      // the XML.
      if ((bpfile != null) && (mGPLFile != null)) {
        wfd.setGBMData(bpfile);
      }

      wfd.setDescription((String)mConfigMap.get("ConfDescription"));


      wfd.setEditedBy((String)mConfigMap.get("ConfLastUsed"));

      // Numeric keys are applied only when present. Non-numeric text throws NumberFormatException,
      // which the outer catch reports and rethrows.
      if (mConfigMap.get("ConfType") != null) {
        wfd.setType(Integer.parseInt((String)mConfigMap.get("ConfType")));
      }
      if (mConfigMap.get("ConfPersist") != null) {
        wfd.setPersistenceLevel(Integer.parseInt((String)mConfigMap.get("ConfPersist")));
      }

      int lifeSpan = 0;
      if (mConfigMap.get("ConfLifeSpan") != null) {
        lifeSpan = Integer.parseInt((String)mConfigMap.get("ConfLifeSpan"));

        wfd.setLifeSpan(lifeSpan);
      }

      int removalMethod = 0;

      // A life span of -1 means the system default. In that case the removal method comes from the
      // BackupService parameters, not from ConfRemoval.
      int SYS_DEFAULT_LIFESPAN = -1;
      if (lifeSpan == -1) {
        SII sii = new SII();
        // Any failure here falls back, including a service that is not loaded, a missing
        // "removalMethod" parameter or bad numeric text. Example: service not loaded and
        // bpRemovalMethod "2" gives a removal method of 2, and with no such property it stays 0.
        try {
          sii.setServiceName("BackupService");
          sii = SII.get("BackupService", false);
          if (!sii.isLoaded()) {
            throw new Exception("Failed to load service instance!" + "BackupService");
          }

          Properties parms = sii.getParms();
          String buffer = parms.getProperty("removalMethod");
          removalMethod = Integer.parseInt(buffer);
        } catch (Exception e) {
          // A parse error here is thrown from the catch block itself, so it reaches the outer
          // catch rather than falling back again.
          String parm = Manager.getProperties("workflows").getProperty("bpRemovalMethod");
          if (parm != null) {
            removalMethod = Integer.parseInt(parm);
          }
        }
        wfd.setRemovalMethod(removalMethod);
      }
      else if (mConfigMap.get("ConfRemoval") != null) {
        wfd.setRemovalMethod(Integer.parseInt((String)mConfigMap.get("ConfRemoval")));
      }

      if (mConfigMap.get("ConfDocStorage") != null) {
        wfd.setStorageType(Integer.parseInt((String)mConfigMap.get("ConfDocStorage")));
      }

      if (mConfigMap.get("ConfPriority") != null) {
        wfd.setPriority(Integer.parseInt((String)mConfigMap.get("ConfPriority")));
      }

      if (mConfigMap.get("ConfRecoveryLevel") != null) {
        wfd.setRecoveryLevel(Integer.parseInt((String)mConfigMap.get("ConfRecoveryLevel")));
      }

      wfd.setOnfaultFlag((String)mConfigMap.get("ConfOnfaultFlag"));

      wfd.setName((String)mConfigMap.get("ConfProcessName"));

      if (mConfigMap.get("ConfEncoding") != null) {
        wfd.setEncoding((String)mConfigMap.get("ConfEncoding"));
      }

      // Only the exact string "1" gives status 1. A missing or other value gives 2.
      if ((mConfigMap.get("ConfStatus") != null) && (((String)mConfigMap.get("ConfStatus")).equals("1")))
        wfd.setStatus(1);
      else {
        wfd.setStatus(2);
      }
      // Boolean.valueOf has the same rule as here: only "true", ignoring case, gives true, and a
      // missing key gives false.
      wfd.setDocTrackingFlag("true".equalsIgnoreCase((String)mConfigMap.get("ConfDocTracking")));
      if (mConfigMap.get("ConfDeadLineInterval") != null)
        wfd.setDeadlineInterval(Integer.parseInt((String)mConfigMap.get("ConfDeadLineInterval")));
      if (mConfigMap.get("ConfFirstNotifyInterval") != null)
        wfd.setFirstNotifyInterval(Integer.parseInt((String)mConfigMap.get("ConfFirstNotifyInterval")));
      if (mConfigMap.get("ConfSecondNotifyInterval") != null)
        wfd.setSecondNotifyInterval(Integer.parseInt((String)mConfigMap.get("ConfSecondNotifyInterval")));
      if (mConfigMap.get("ConfEventLevel") != null)
        wfd.setEventLevel(Integer.parseInt((String)mConfigMap.get("ConfEventLevel")));
      if (mConfigMap.get("ConfCategory") != null)
        wfd.setCategory((String)mConfigMap.get("ConfCategory"));
      if (mConfigMap.get("ConfPreferredNode") != null)
        wfd.setPreferredNode((String)mConfigMap.get("ConfPreferredNode"));
      if (mConfigMap.get("ConfTransaction") != null)
        wfd.setTransaction(Boolean.valueOf((String)mConfigMap.get("ConfTransaction")));
      if (mConfigMap.get("ConfCommitOnError") != null)
        wfd.setTransCommitOnError(Boolean.valueOf((String)mConfigMap.get("ConfCommitOnError")));
      if (mConfigMap.get("ConfMandatoryNode") != null)
        wfd.setMandatoryNode((String)mConfigMap.get("ConfMandatoryNode"));
      if (mConfigMap.get("ConfTransaction") != null)
        wfd.setTransaction(Boolean.valueOf((String)mConfigMap.get("ConfTransaction")));
      if (mConfigMap.get("ConfCommitOnError") != null) {
        wfd.setTransCommitOnError(Boolean.valueOf((String)mConfigMap.get("ConfCommitOnError")));
      }

      Enumeration errors = null;
      boolean compileErrors = false;


      // Each element is a BaseValidationError. Every one is reported as a warning and marks the
      // import as failed, but compiling does not stop the store.
      errors = wfd.compile();

      while ((errors != null) && (errors.hasMoreElements()))
      {
        compileErrors = true;

        mReport.reportLoadWarning("Business Process", (String)mConfigMap.get("ConfProcessName"), "BPML Compiler Error: " + 
          (String)mConfigMap.get("ConfProcessName") + " " + 
          ((BaseValidationError)errors.nextElement()).getValidationMessage());


        mPassed = false;
      }

      // The definition is stored even when compile errors were found. Those errors then make the
      // method return null, skipping the schema mapping and the success report.
      wfd.storeWFD(-1, -1, null, false, false, FlatUtil.doWFDChecksum(), doCache, false);

      if (compileErrors) {
        return null;
      }

      try
      {
        String inputSchema = null;
        String outputSchema = null;
        // The roots default to empty strings rather than null, so a created or updated mapping
        // never receives a null root.
        String inputSchemaRoot = "";
        String outputSchemaRoot = "";

        String inputSchemaValidation = null;
        String outputSchemaValidation = null;

        if (mConfigMap.get("ConfInputSchema") != null) {
          inputSchema = mConfigMap.get("ConfInputSchema").toString();
        }
        if (mConfigMap.get("ConfOutputSchema") != null) {
          outputSchema = mConfigMap.get("ConfOutputSchema").toString();
        }
        if (mConfigMap.get("ConfInputSchemaRoot") != null) {
          inputSchemaRoot = mConfigMap.get("ConfInputSchemaRoot").toString();
        }
        if (mConfigMap.get("ConfOutputSchemaRoot") != null) {
          outputSchemaRoot = mConfigMap.get("ConfOutputSchemaRoot").toString();
        }
        if (mConfigMap.get("ConfInputSchemaValidation") != null) {
          inputSchemaValidation = mConfigMap.get("ConfInputSchemaValidation").toString();
        }
        if (mConfigMap.get("ConfOutputSchemaValidation") != null) {
          outputSchemaValidation = mConfigMap.get("ConfOutputSchemaValidation").toString();
        }

        // A mapping is written only when at least one schema was given. An existing mapping is
        // changed in place through update, and a new one is built with createInstance and then
        // added.
        if ((inputSchema != null) || (outputSchema != null))
        {
          Class c = Class.forName("com.obbenor.woodstock.services.soa.db.BPSchemaMapping");
          Method m = c.getMethod("lookup", new Class[] { Connection.class, String.class });
          IBPSchemaMapping schemaMapping = (IBPSchemaMapping)m.invoke(null, new Object[] { null, wfd.getName() });
          if (schemaMapping != null)
          {
            schemaMapping.setInputSchema(inputSchema);
            schemaMapping.setOutputSchema(outputSchema);
            schemaMapping.setBPInputRoot(inputSchemaRoot);
            schemaMapping.setBPOutputRoot(outputSchemaRoot);
            schemaMapping.setInputSchemaValidation(inputSchemaValidation);
            schemaMapping.setOutputSchemaValidation(outputSchemaValidation);
            m = c.getMethod("update", new Class[] { Connection.class, IBPSchemaMapping.class });
            m.invoke(null, new Object[] { null, schemaMapping });
          } else {
            m = c.getMethod("createInstance", new Class[] { String.class, String.class, 
              String.class, String.class, String.class, 
              String.class, String.class });
            schemaMapping = (IBPSchemaMapping)m.invoke(null, new Object[] { wfd.getName(), 
              inputSchema, outputSchema, inputSchemaRoot, 
              outputSchemaRoot, inputSchemaValidation, outputSchemaValidation });
            m = c.getMethod("add", new Class[] { Connection.class, IBPSchemaMapping.class });
            m.invoke(null, new Object[] { null, schemaMapping });
          }
        }
      }
      catch (ClassNotFoundException cnfe)
      {
        // A missing class is only logged, while the other reflection failures also report a
        // message. InvocationTargetException is not caught here, so it reaches the outer catch and
        // fails the import.
        LogService.logException("BPSchemaMapping not imported, probably because soa is not installed", cnfe);
      }
      catch (SecurityException se) {
        mReport.reportMessage("Business Process", wfd.getName(), "create", "Failed to import schema mappings for business process");
        LogService.logException("BPSchemaMapping not imported, probably because soa is not installed", se);
      }

      catch (NoSuchMethodException nsme) {
        mReport.reportMessage("Business Process", wfd.getName(), "create", "Failed to import schema mappings for business process");
        LogService.logException("BPSchemaMapping not imported, probably because soa is not installed", nsme);
      }

      catch (IllegalArgumentException iae) {
        mReport.reportMessage("Business Process", wfd.getName(), "create", "Failed to import schema mappings for business process");
        LogService.logException("BPSchemaMapping not imported, probably because soa is not installed", iae);
      }

      catch (IllegalAccessException iace) {
        mReport.reportMessage("Business Process", wfd.getName(), "create", "Failed to import schema mappings for business process");
        LogService.logException("BPSchemaMapping not imported, probably because soa is not installed", iace);
      }

      // Reported even when a schema mapping failure was caught above, since those catches do not
      // return.
      mReport.reportImportSuccess("Business Process", (String)mConfigMap.get("ConfProcessName"), "create");

      return (String)mConfigMap.get("ConfProcessName");
    } catch (Exception e) {
      // The failure is reported under the configured process name and marked in mPassed. It is
      // then rethrown, so a definition already stored by storeWFD stays stored.
      e.printStackTrace();
      mReport.reportLoadError("Business Process", (String)mConfigMap.get("ConfProcessName"), "Could not process business process" + e.toString());


      mPassed = false;
      throw e;
    }
  }
}
