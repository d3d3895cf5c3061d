package com.obbenor.woodstock.workflow.queue;

import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.interfaces.ui.ILangBean;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.Debug;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.workflow.WorkFlowContext;

import java.io.StringWriter;
import java.rmi.dgc.VMID;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

/**
 * This base class of a Scheduling Policy presumes many things of the
 * overall environment, so it implements a default set of behaviors
 * most of which are deterministic and do not carry as much capability
 * as some might expect.
 *
 *
 * These controls are configured normally through the WorkFlow.properties
 * file and require that this is running.
 *
 *
 */
public class BasicSchedulingPolicy implements SchedulingPolicy
{

    boolean isCluster = false;
    boolean useContextCache = false;
    VMID myVMID = new VMID();
    int OldSystemLoad[] = new int[10];
    long LoadUpdateTimeStamp = 0L;
    public static Random Randomizer = null;
    public boolean isVacated = false;
    public boolean isExcluded = false;

    public boolean LicenseChecking = true;

    public HashMap ThreadPoolConf = new HashMap();

    RespTimeHistogram[] QueueStatistics = new RespTimeHistogram[10];
    RespTimeHistogram[] QueueWaitTimes = new RespTimeHistogram[10];
    RespTimeHistogram[] QueueExecTimes = new RespTimeHistogram[10];
    int [] ThreadCount = new int[10];
    RespTimeHistogram ContextCacheHistogram = null;
    RespTimeHistogram RemoteContextHist = new RespTimeHistogram();
    RespTimeHistogram OverallQueueDepthHist = new RespTimeHistogram();
    RespTimeHistogram ThreadsInUse = new RespTimeHistogram(false,"Threads",100);
    RespTimeHistogram EventStatistics = new RespTimeHistogram();
    HashMap StatisticsHash = new HashMap();

    int [] SampledQueueDepths = new int[10];
    wfContextCache ContextCache = null;
    WorkFlowThreadPool [] ActiveThreadPools = null;

    Logger StatsLog = null;
    public int StatsLevel = 0;
    public int StatsStorage = 0;
    public String StatsLogFile = null;
    public long StatsLogInterval = 60000;   //1 minute logging
    public long StatsCollectionInterval = 1000; // 1 second collection
    Thread LoggingThread = null;
    public String StatsRRDFile = null;
    boolean DefaultHistogramSetting = false;

    public static boolean Debug_2 = false;

    public Runnable CollectionThread;
    public HashMap ThreadStats = new HashMap();
    protected Set ExpeditedWorkFlowSet = Collections.synchronizedSortedSet(new TreeSet());

    /**
     * This initializes the collection thread, independent of any statistical gathering.
     */
    public  BasicSchedulingPolicy()
    {
        super();
        Randomizer = new Random();
        CollectionThread = new Runnable()
        {
            @Override
			public void run()
            {
                // The intervals are read once when the thread starts, so later changes to the
                // fields have no effect on a running thread.
                long Cycletime = getCollectionInterval();
                long LogInterval = getLogInterval();
                long LastLogEntry = System.currentTimeMillis();

                try
                {
                    while(true)
                    {
                        // Sleeps before the first sample, so the first data arrives one collection
                        // interval after start.
                        Thread.sleep(Cycletime);
                        collectStatistics();

                        try
                        {
                            long Now = System.currentTimeMillis();
                            // Logs once more than LogInterval has passed since the last entry.
                            // With the defaults, that is about every 61st one-second cycle.
                            if(Now - LastLogEntry > LogInterval && isLogging())
                            {
                                logStatistics();
                                LastLogEntry = Now;
                            }
                        }
                        catch(Exception e)
                        {
                            // An interrupt is rethrown to the outer catch, which ends the loop.
                            // Other errors are printed and collection goes on.
                            if(e instanceof InterruptedException)
                            {
                                throw((InterruptedException)e);
                            }
                            e.printStackTrace(System.out);
                            System.err.println("An error occurred logging statistics" + e.getMessage() );
                        }
                    }

                }
                catch(InterruptedException ie)
                {
                    CommonUtil.noop();
                }

            }
        };
    }



    public void CheckConfiguration()
    {
    }

    /**
     * Configure the scheduling policy
     * @throws java.lang.Exception
     */
    @Override
	public void Configure() throws Exception
    {
        // Use Context Cache
        String isClusterString = Manager.getProperty("cluster");
        String useContextCacheString = Manager.getProperty("useContextCache");
        String PolicyDebuggingString = Manager.getProperty("PolicyDebugging");

        try
        {
            // Debug_2 is static, so turning it on affects every policy instance.
            if(PolicyDebuggingString!=null && PolicyDebuggingString.trim().equalsIgnoreCase("true"))
            {
                Debug_2 = true;
            }
            // Cluster configuration
            if(isClusterString != null && isClusterString.equalsIgnoreCase("true"))
            {
                isCluster = true;
            }
            else
            {
                isCluster = false;
            }
            if(useContextCacheString != null && useContextCacheString.equalsIgnoreCase("true"))
            {
                useContextCache = true;
            }
            else
            {
                useContextCache = false;
            }
            // The cache is built only when useContextCache is true. The cache accessors
            // getCacheStatistics, getCumulativeCacheStats and debugCache read ContextCache and
            // need it to exist.
            if(useContextCache)
            {
                ConfigureCache(null);
            }


        }
        catch(Exception e)
        {
            System.out.println("Engine Configuration Error... Unable to continue.");
            System.out.println(e.getMessage());
            e.printStackTrace(System.out);
            // Any failure is rethrown with a generic message; the cause appears only in the
            // console output.
            throw(new Exception("Engine Configuration Error... Unable to continue."));
        }
        // In a cluster, statistics are started by ConfigureCluster instead, so the collection
        // thread is not started twice.
        if(!isCluster)
        {
            ConfigureStatistics();
        }

    }

    /**
     * Configure the Cache from the properties; a configuration file is not
     * supported and is rejected.
     */
    public void ConfigureCache(String FileName) throws Exception
    {
        // Only a null file name is accepted. Any other value throws.
        if(FileName == null)
        {
            // Get parameters from the properities...

            String maxShadowCacheSizeString = Manager.getProperty("maxShadowCacheSize");
            String wfcSizeString = Manager.getProperty("MemCacheSize");
            String wfcCFSString = Manager.getProperty("ClusterFileSystem");
            String wfcSpreadString = Manager.getProperty("DiskCacheSpread");
            String wfcDiskLimitString = Manager.getProperty("DiskCacheWarningSize");
            String wfcDeleteThreadsString = Manager.getProperty("DiskCacheDeleteThreads");
            String wfcWriteThreadsString = Manager.getProperty("DiskCacheWriteThreads");
            String wfcPathString = Manager.getProperty("DiskCachePath");
            String wfcSizeLimitString = Manager.getProperty("MemCacheThreshold");
            String wfcUseInMemoryCacheString = Manager.getProperty("UseInMemoryCache");
            String wfcUseShadowCacheString = Manager.getProperty("useShadowCache");

            try
            {
                // Both the shadow cache and the memory cache are on unless the property is exactly
                // "false", ignoring case.
                if(wfcUseShadowCacheString != null &&
                        wfcUseShadowCacheString.equalsIgnoreCase("false"))
                {
                    wfContextCache.useShadowCache= false;
                }
                else
                {
                    // do the default...
                    wfContextCache.useShadowCache= true;
                }
                if(wfcUseInMemoryCacheString != null &&
                        wfcUseInMemoryCacheString.equalsIgnoreCase("false"))
                {
                    wfContextCache.useMemCache = false;
                }
                else
                {
                    // do the default...
                    wfContextCache.useMemCache = true;
                }
                if(wfcSizeString != null)
                {
                    // Sizes are given in megabytes. For example, MemCacheSize 64 gives 64 × 1024 ×
                    // 1024 = 67108864 bytes.
                    wfContextCache.wfcSize = Integer.parseInt(wfcSizeString) * 1024L * 1024;
                }
                if(maxShadowCacheSizeString != null)
                {
                    wfContextCache.maxShadowCacheBytes = Integer.parseInt(maxShadowCacheSizeString) * 1024L * 1024;
                }
                if(wfcCFSString != null && wfcCFSString.equalsIgnoreCase("true"))
                {
                    wfContextCache.wfcCFS = true;
                }
                else
                {
                    wfContextCache.wfcCFS= false;
                }
                if(wfcSpreadString != null)
                {
                    wfContextCache.wfcSpread = Integer.parseInt(wfcSpreadString);
                }
                if(wfcDiskLimitString != null)
                {
                    wfContextCache.wfcDiskLimit = Long.parseLong(wfcDiskLimitString) * 1024 * 1024;
                    // A zero or negative disk limit, or no limit at all, becomes Long.MAX_VALUE-1
                    // so that the size warning never fires.
                    if(wfContextCache.wfcDiskLimit < 1)
                    {
                        wfContextCache.wfcDiskLimit = Long.MAX_VALUE-1;
                    }
                }
                else
                {
                    // set it to Max so that no messages get presented.
                    wfContextCache.wfcDiskLimit = Long.MAX_VALUE-1;
                }
                if(wfcDeleteThreadsString != null)
                {
                    wfContextCache.wfcDeleteThreads = Integer.parseInt(wfcDeleteThreadsString);
                }
                if(wfcWriteThreadsString != null)
                {
                    wfContextCache.wfcWriteThreads = Integer.parseInt(wfcWriteThreadsString);
                }
                if(wfcPathString != null)
                {
                    wfContextCache.wfcPath = wfcPathString;
                }
                if(wfcSizeLimitString != null)
                {
                    wfContextCache.wfcSizeLimit = Integer.parseInt(wfcSizeLimitString);
                }
                // The settings above are static on wfContextCache and must all be assigned before
                // getCache builds the cache.
                ContextCache = wfContextCache.getCache();
            }
            catch(Exception e)
            {
                // Parse errors are rethrown with the message only, and Configure wraps them again.
                throw(new Exception("Unable to initialize the ContextCache:" + e.getMessage()));
            }
        }
        else
        {
            throw(new Exception("Unsupported option at this time"));
        }
    }

    /**
     * Delegates the queue configuration to the thread pool manager.
     *
     * @param FileName
     * @throws java.lang.Exception
     */
	public void ConfigureQueues(String FileName) throws Exception
    {
        // just call the current wfPool Manager
        WorkFlowThreadPoolManager.Configure(FileName);
    }


    /**
     * This method configures the ClusterScheduler in order to manage communications
     * across the cluster.
     *
     */
    @Override
	public void ConfigureCluster(String FileName) throws Exception
    {
        try
        {
            System.out.println("*******************\n Configuring Cluster MultiCast Communications \n*******************");
            // Need to wait here until the Service Controller is INITIALIZED!
            while (true) {
                ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
                if((sci != null) && sci.getStatus() == 2) {
                    System.out.println(".");
                    ClusterScheduler.initialize();
                    break;
                }
                Thread.sleep(1000);
                System.out.print("Waiting for Service Controller...");
            }
        }
        catch(Exception e)
        {
            // Statistics are still configured when cluster setup fails.
            e.printStackTrace();
        }
        ConfigureStatistics();
    }

    /**
     * This method parses the configuration data (WorkFlow.properties) and configures the data collection
     * and storage mechanisms.
     */
    public void ConfigureStatistics()
    {
        String StatsLevelString = Manager.getProperty( "WFPolicy.StatsLevel");
        String StatsStorageString=  Manager.getProperty( "WFPolicy.StatsStorage");
        String StatsRRDFileString=  Manager.getProperty( "WFPolicy.StatsRRDFile");
        String StatsLogFileString = Manager.getProperty( "WFPolicy.StatsLogFile");
        String StatsCollectionIntervalString = Manager.getProperty("WFPolicy.StatsCollectionInterval");
        String StatsLogIntervalString = Manager.getProperty("WFPolicy.StatsLogInterval");

        if(StatsCollectionIntervalString != null)
        {
            try
            {
                // A non-numeric interval keeps the default: 1000 ms for collection, 60000 ms for
                // logging.
                StatsCollectionInterval = Long.parseLong(StatsCollectionIntervalString);
            }
            catch(Exception e)
            {
                if(LogService.out.debug)LogService.out.write("LOG_WARN",
                    "Error configuring the statistics collection interval defaults to 1 second",
                    e);
            }
        }
        if(StatsLogIntervalString != null)
        {
            try
            {
                StatsLogInterval = Long.parseLong(StatsLogIntervalString);
            }
            catch(Exception e)
            {
                if(LogService.out.debug) LogService.out.write("LOG_WARN",
                    "Error configuring the statistics logging interval defaults to 60 seconds",
                    e);
            }
        }
        if(StatsLevelString != null)
        {
            try
            {
                StatsLevel = Integer.parseInt(StatsLevelString);
            }
            catch(Exception e)
            {
                LogService.out.write("LOG_WARN",
                    "Error configuring the statistics level",
                    e);
            }
        }
        else
        {
            LogService.out.logWarn("WORKFLOW","QUEUE","WARN_WorkFlowSchedulerPolicy",
                new Object[]{""+getClass().getName()});

        }
        if(StatsStorageString != null)
        {
            try
            {
                StatsStorage = Integer.parseInt(StatsStorageString);
            }
            catch(Exception e)
            {
                if(LogService.out.debug) LogService.out.write("LOG_WARN",
                    "Error configuring the statistics storage policy,defaulting to 0-none",
                    e);
            }
        }
        else
        {
            LogService.out.logWarn("WORKFLOW","QUEUE","WARN_WorkFlowSchedulerPolicy1",
                new Object[]{""+getClass().getName()});
        }
        // Any StatsStorage value above 1 with an RRD file set only logs a warning, because the
        // feature throws straight away.
        if(StatsRRDFileString != null && StatsStorage > 1)
        {
            // Attempt to setup this value...
            try
            {
                throw(new Exception("The RRD feature is not enabled in this version of the product"));
            }
            catch(Exception e)
            {
                LogService.out.write("LOG_WARN",
                    "Error configuring the statistics RRD file",
                    e);
            }
        }
        else
        {
            LogService.out.logWarn("WORKFLOW","QUEUE","WARN_WorkFlowSchedulerPolicy2",
                new Object[]{""+getClass().getName()});
        }
        // setup the data collection thread
        LoggingThread = new Thread(CollectionThread);
        LoggingThread.setDaemon(true);
        LoggingThread.setName("PolicyStatsCollectionThread");
        LoggingThread.start();

        // A stats logger is created only when StatsStorage is above 2, the same test isLogging
        // uses. If getLogger fails, StatsLog stays null.
        if(StatsLogFileString != null && StatsStorage > 2)
        {
            try
            {
                StatsLog = LogService.getLogger(StatsLogFileString);
            }
            catch(Exception e)
            {
                LogService.out.write("LOG_WARN",
                    "Error configuring the statistics log file",
                    e);
            }
        }
        else
        {
            LogService.out.logWarn("WORKFLOW","QUEUE","WARN_WorkFlowSchedulerPolicy3",
                new Object[]{""+getClass().getName()});
        }
        // Histograms keep their full data only when StatsLevel is above 0. The cache histogram
        // always keeps its data.
        if(StatsLevel > 0)
        {
            DefaultHistogramSetting = true;
        }
        // Configure all of the histograms
        for(int i=0; i < 10; i++)
        {
            QueueStatistics[i] = new RespTimeHistogram();
            QueueStatistics[i].Units = "Contexts";
            QueueWaitTimes[i] = new RespTimeHistogram();
            QueueWaitTimes[i].Units = "msec";
            QueueExecTimes[i] = new RespTimeHistogram();
            QueueExecTimes[i].Units = "msec";
            // Set them all to keep the histogram until returned
            QueueStatistics[i].KeepHistogram = DefaultHistogramSetting;
            QueueWaitTimes[i].KeepHistogram = DefaultHistogramSetting;
            QueueExecTimes[i].KeepHistogram = DefaultHistogramSetting;
        }

        ContextCacheHistogram = new RespTimeHistogram(DefaultHistogramSetting,"Bytes",100);
        RemoteContextHist.KeepHistogram = DefaultHistogramSetting;
        OverallQueueDepthHist.KeepHistogram = DefaultHistogramSetting;
        // Fixed byte buckets that double at each step: 1024 << i gives 2048 when i is 1 and 524288
        // when i is 9. Segment 0 keeps its default.
        for(int i=1; i<10; i++)
        {	// define the granularity of the bandwidth side
            ContextCacheHistogram.Segments[i] = 1024 << i;
        }
        ContextCacheHistogram.StaticSegments = true;
        ContextCacheHistogram.Units = "Bytes";
        ContextCacheHistogram.KeepHistogram = true;
    }

    /**
     * Determines whether the context should be put into the context cache.
     * @return
     */
    @Override
	public boolean cacheContext(wfTransporter myTransporter)
    {
        ContextCacheHistogram.countEvent("CONTEXTOPS");
        if(useContextCache)
        {
            // Cache it once the queue depth reaches the threshold, unless it has the top JMS priority
            if( (WorkFlowThreadPoolManager.ThreadPools[myTransporter.getPriority()].getQueueDepth() >=
                   WorkFlowThreadPoolManager.getCacheThreshold(myTransporter.getPriority()) )
                    && myTransporter.getJMSPriority() != 9 )
            {
                   return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }


    /**
     * This object configures the scheduler that moves contexts across the cluster. It is separate from the
     * actual method through which a message is transported.
     * @param ConfigFileName
     * @param RefreshInterval
     * @return
     */
    @Override
	public ClusterScheduler configureClusterScheduler(String ConfigFileName,int RefreshInterval)
    {
        return(new ClusterScheduler());
    }

    /**
     *
     * @param ConfigFileName
     * @param RefreshInterval
     * @return
     */
    @Override
	public WorkFlowThreadPool[] configureQueues(String ConfigFileName, int RefreshInterval)
    {
        // Slot 0 is always the wait pool; slots 1-9 are worker pools keyed "1"-"9" in
        // ThreadPoolConf and ThreadStats. Other methods index these maps by priority, so all ten
        // entries must exist.
        WorkFlowThreadPool[] myWorkFlowThreadPoolArray = new WorkFlowThreadPool[10];
        WorkFlowThreadPool myThreadPool = null;

        try
        {
            String ThreadsLimitString = Manager.getProperty("MaxThreads");
            if(ThreadsLimitString != null)
            {
                // When MaxThreads is not set, the global thread cap defaults to 2. Developer
                // edition forces 2 regardless.
                ThreadsLimit = Integer.parseInt(ThreadsLimitString);
            }
            else
            {
                ThreadsLimit = 2;
            }
            if(LM.isDeveloperEdition())
            {
                LogService.out.log("WORKFLOW","QUEUE","INFO_Developer");
                ThreadsLimit = 2;
            }

            WorkFlowThreadPool waitThreadPool = new WaitThreadPool();
            waitThreadPool.QueueName = "WAIT_QUEUE";
            waitThreadPool.ReschedulingInterval=5000;

            myWorkFlowThreadPoolArray[0] = waitThreadPool;
            myWorkFlowThreadPoolArray[0].configure();
            RespTimeHistogram myHistogram = new RespTimeHistogram(false,"Threads",1);
            ThreadStats.put("0",myHistogram);
            ThreadPoolConf.put("0",waitThreadPool);


            for(int i=1; i<10; i++)
            {
                myThreadPool = new WorkFlowThreadPool();
                // Every per-queue property from 1 to 9 is required, apart from Rescheduling, which
                // defaults to false. A missing or non-numeric value fails the parse and ends the
                // JVM with exit code 200 below.
                myThreadPool.AEExecuteCycle = Integer.parseInt(Manager.getProperty("AE_ExecuteCycle."+i).trim());
                myThreadPool.AEExecuteCycleTime = Integer.parseInt(Manager.getProperty("AE_ExecuteCycleTime."+i).trim());
                myThreadPool.MaxWaitTime = Integer.parseInt(Manager.getProperty("MaxWaitTime."+i).trim());
                myThreadPool.ReschedulingInterval = Integer.parseInt(Manager.getProperty("ReschedulingInterval."+i).trim());
                myThreadPool.Rescheduling = Manager.getProperty("Rescheduling."+i)!=null?Manager.getProperty("Rescheduling."+i).trim().equalsIgnoreCase("true"):false;
                myThreadPool.MaxQueueDepth = Integer.parseInt(Manager.getProperty("QueueDepth."+i).trim());
                myThreadPool.MaxPoolSize = Integer.parseInt(Manager.getProperty("MaxPoolSize."+i).trim());
                // Developer edition forces MinPoolSize to 0, so the license check below sees a sum
                // of 0 for the worker pools.
                if(!LM.isDeveloperEdition())
                {
                    myThreadPool.MinPoolSize = Integer.parseInt(Manager.getProperty("MinPoolSize."+i).trim());
                }
                else
                {
                    LogService.out.log("WORKFLOW","QUEUE","INFO_developer");
                    myThreadPool.MinPoolSize = 0;
                }
                myThreadPool.CacheThreshold = Integer.parseInt(Manager.getProperty("CachingThreshold."+i).trim());
                myThreadPool.JavaPriority = Integer.parseInt(Manager.getProperty("JavaPriority."+i).trim());
                myThreadPool.QueueName = Integer.toString(i);

                if(LogService.out.debug) LogService.out.logDebug("WORKFLOW","QUEUE","DEB_myThreadPool_AEExecuteCycle",
                    new Object[]{""+myThreadPool.AEExecuteCycle,
                    ""+myThreadPool.MaxQueueDepth,
                    ""+myThreadPool.MinPoolSize,
                    ""+myThreadPool.MaxPoolSize,
                    ""+myThreadPool.CacheThreshold,
                    ""+myThreadPool.JavaPriority});
                RespTimeHistogram myHistogram1 = new RespTimeHistogram(false,"Threads",1);
                ThreadStats.put(myThreadPool.QueueName,myHistogram1);
                ThreadPoolConf.put(myThreadPool.QueueName,myThreadPool);
                System.out.println("Initializing ThreadPool:[" + myThreadPool.QueueName + "]" );
                myWorkFlowThreadPoolArray[i] = myThreadPool;
                myWorkFlowThreadPoolArray[i].configure();
            }
            // The license limit is checked against the sum of MinPoolSize over all ten pools,
            // including the wait pool.
            int minThreads = 0;
            for(int i = 0; i < 10; i++ )
            {
                minThreads+=myWorkFlowThreadPoolArray[i].MinPoolSize;
            }
            if(!CheckFeatureLicenseLimit("threads",minThreads))
            {
                throw(new Exception("WARNING:Minimum thread pool sizes collectively exceed the licensed threads."));
            }

        }
        catch(Exception e)
        {
            System.out.println("***********************\n Unable to complete inmitialization! \n************************");
            System.out.println("Most likely a bad parameter:");
            System.out.println(e.getMessage());
            // The process exits instead of throwing, so callers never receive a partial array.
            Runtime.getRuntime().exit(200);
        }
        // Publishes the pools only after a complete configuration. getQueueConfiguration depends
        // on this field being set.
        ActiveThreadPools = myWorkFlowThreadPoolArray;
        return(myWorkFlowThreadPoolArray);
    }

    /** Determine whether or not a given context should be distributed.
     * A context is kept when it belongs to this node in a cluster or has
     * no mandatory node.
     */
    @Override
	public boolean distributeContext(wfTransporter myTransporter)
    {
        boolean ReturnValue = false;

        // The context is handled as distributable when it has no mandatory node, or when it is in
        // a cluster and its node is this VM. VMIDs are compared by reference, not with equals.
        if( (myTransporter.getNodeID() == getVMID() && isCluster) || myTransporter.MandatoryNode == null)
        {
            trackDistributed(myTransporter);
            ReturnValue = true;
        }
        else
        {
            ReturnValue = false;
        }

        if( Debug_2 )
        {
           System.out.println("[FairShareSchedulingPolicy.distributeContext: returning value "
              + ReturnValue);
        }
        return(ReturnValue);
    }

    /**
     * return the cache statistics and send this back.
     * @return
     */
    @Override
	public String getCacheStatistics()
    {
        StringBuffer SB = new StringBuffer();
        long [] TempArray = ContextCache.getCacheUsage();
        SB.append("<CONTEXT_CACHE_STATISTICS>");
        SB.append(ContextCacheHistogram.getStatistics(null,null));
        // now put some of the values in ...
        SB.append("<SOFT_REF_SIZE>" + TempArray[0] + "</SOFT_REF_SIZE>" );
        SB.append("<IN_MEM_AVAILABLE>" + TempArray[1] + "</IN_MEM_AVAILABLE>");
        SB.append("<IN_MEM_USED>" + TempArray[2] + "</IN_MEM_USED>");
        SB.append("<DISK_AVAILABLE>" + TempArray[3] + "</DISK_AVAILABLE>");
        SB.append("<DISK_USED>" + TempArray[4] + "</DISK_USED>");
        SB.append("<SOFT_REF_AVAILABLE>" + TempArray[5] + "</SOFT_REF_AVAILABLE>");
        SB.append("<SOFT_REF_USED>" + TempArray[6] + "</SOFT_REF_USED>");
         SB.append("</CONTEXT_CACHE_STATISTICS>");
        System.out.println(SB.toString());
        return(SB.toString());
    }

    @Override
	public String getClusterConfiguration()
    {
        return("");
    }

    @Override
	public String getClusterStatistics()
    {
        return("Ok");
    }

    public long [] getAllEnqueuedContexts()
    {
        return(new long[1]);
    }

    @Override
	public String getEnqueuedContexts()
    {
        return("Ok");
    }

    @Override
	public String getQueueStatistics()
    {

        StringBuffer SB = new StringBuffer();
        SB.append("<QUEUE_DEPTHS>");
        for(int i = 0; i < 10; i++)
        {
            SB.append("<QUEUE id=\"" + i + "\">");
            SB.append(QueueStatistics[i].getStatistics(null,"DEPTH"));
            SB.append("</QUEUE>");
        }
        SB.append("</QUEUE_DEPTHS>");
        return(SB.toString() );
    }

    public String getStepStatistics()
    {
        return("ok");
    }

    /**
     * Will check whether or not this is time to increase the priority of a current job,
     * expedite the jobs current timeslice, or put this on a wait queue.
     * @param myTransporter - the wfTransporter object that should be checked.
     * @return
     */
    @Override
	public boolean rescheduleContext(wfTransporter myTransporter)
    {
        // Steps run in order, and later steps can overwrite the priority set by earlier ones. A
        // true result means the context should be placed in its queue again.
        boolean retValue = false;
        long deadline = (long) 0;
        String checkReschduling = null;
        long Now = System.currentTimeMillis();
        try
        {
            deadline = myTransporter.getDeadline();
            // A positive deadline that has already passed marks the context expedited; a deadline
            // of 0 means none is set.
            if(deadline > 0 && deadline < Now)
            {
                myTransporter.expedite =true;

            }

            // In a cluster, the cluster scheduler's answer is the starting value of the result.
            // The local checks below can only turn it to true.
            if(isCluster)
            {
                retValue = ClusterScheduler.rescheduleContext(myTransporter);
            }
        }
        catch(Exception e)
        {
            System.out.println("Event Exception from Policy");
        }

        // Otherwise, check local rescheduling policies
        if(myTransporter.rescheduleMe)
        {
            retValue = true;
            myTransporter.rescheduleMe = false;
        }

        // if I'm in a Sleep status and it's time to wake up, just do it.
        if(myTransporter.getWakeupTime()!=0 && myTransporter.getWakeupTime() <= Now)
        {
            retValue = true;
            myTransporter.setStatus(false,TransporterStatus.STATUS_WAITING);
            myTransporter.setWakeupTime(0);
            ((WorkFlowContext)myTransporter.getWFC()).setWakeupTime(0);
            myTransporter.setmyPriority(Integer.parseInt(myTransporter.getQueueName()));
        }
        // Sleep time less than wakeup time. Put it to sleep.
        if(myTransporter.getPriority()!=0 && myTransporter.getWakeupTime()!=0 &&
                myTransporter.getWakeupTime() > Now)
        {
            myTransporter.setStatus(true,TransporterStatus.STATUS_WAITING);
            retValue = true;
            myTransporter.setmyPriority(0);
        }

        // Check local rescheduling

        checkReschduling = new Integer(myTransporter.getPriority()).toString();
        // if the queue has rescheduling turned on
        if(((WorkFlowThreadPool)ThreadPoolConf.get(checkReschduling)).Rescheduling)
        {
            // if it is in the expedited set
            if( ExpeditedWorkFlowSet.contains(new Long(myTransporter.myWFCID)) )
            {
                // it is, so turn up the expedite flag
                retValue = true;

                //Start a new execution cycle
                WorkFlowContext myContext = (WorkFlowContext) (myTransporter.getWFC());
                myContext.setExecutionCycle(100);

                myContext.setJMSPriority(9);
                myTransporter.expedite = true;
            }
            // check if it is past its rescheduling limit
            if( (Now - myTransporter.getTimeStamp()) >
                 ((WorkFlowThreadPool)ThreadPoolConf.get(checkReschduling)).MaxWaitTime)
            {
                // it is
                retValue = true;
                // increment its priority if it hasn't just been incremented because it hit the
                // deadline.
                if(myTransporter.getJMSPriority() < 8)
                {
                    myTransporter.JMSPriority = myTransporter.getJMSPriority() + 1;
                }
            }

        }
        return(retValue);
    }

    public int ActiveThreadCount = 0;

    @Override
	public void trackDequeue(wfTransporter myTransporter)
    {
        // The wait time is measured from the last timestamp, and the timestamp is then reset so
        // that execution time in trackExecutedSteps starts at dequeue.
        QueueWaitTimes[myTransporter.getPriority()].addDataPoint(System.currentTimeMillis() - myTransporter.getTimeStamp());
        myTransporter.updateTimeStamp();
        if(Debug_2) System.out.println("[" + System.currentTimeMillis() + "] Dequeue: " + Thread.currentThread().getName() +
                                " ContextInfo: " + myTransporter.toString());
        if(LogService.out.debug) LogService.out.logDebug("WORKFLOW","QUEUE","DEB_QueueWaitTimes_myTransporter_getPriority_MovingAverage",
            new Object[]{""+myTransporter.myWFCID,
            ""+QueueWaitTimes[myTransporter.getPriority()].MovingAverage});
    }

    @Override
	public void trackEnqueue(wfTransporter myTransporter)
    {
        if(Debug_2) System.out.println("[" + System.currentTimeMillis() + "] Enqueue: " + Thread.currentThread().getName() +
                                " ContextInfo: " + myTransporter.toString());

        if(isCluster)
        {
            updateRemoteQueueDepths();
        }

        if(LogService.out.debug) LogService.out.logDebug("WORKFLOW","QUEUE","DEB_QueueExecTimes_myTransporter_getPriority_MovingAverage",
            new Object[]{""+myTransporter.myWFCID,
            ""+QueueExecTimes[myTransporter.getPriority()].MovingAverage});
        if( StatsStorage > 0)
        {
            CommonUtil.noop();
        }
        if(StatsLevel == 1)
        {
            CommonUtil.noop();
        }
    }

    @Override
	public synchronized void trackExecutedSteps(wfTransporter myTransporter)
    {
        if(LogService.out.debug) LogService.out.logDebug("WORKFLOW","QUEUE","DEB_myTransporter_myWFCID",
            new Object[]{""+myTransporter.myWFCID});
        QueueExecTimes[myTransporter.getPriority()].addDataPoint(System.currentTimeMillis() - myTransporter.getTimeStamp());
        if(Debug_2) System.out.println("[" + System.currentTimeMillis() + "] Executed: " + Thread.currentThread().getName() +
                                " ContextInfo: " + myTransporter.toString());
        if( StatsStorage > 0)
        {
            CommonUtil.noop();
        }
        if(StatsLevel == 1)
        {
            CommonUtil.noop();
        }
    }

    @Override
	public void trackReceived(wfTransporter myTransporter)
    {
        // Transit time depends on the sending node's clock matching this one.
        long TransitTime = System.currentTimeMillis() - myTransporter.myTimeStamp;
        RemoteContextHist.addDataPoint(TransitTime);
        if(Debug_2) System.out.println("[" + System.currentTimeMillis() + "] Received: " + Thread.currentThread().getName() +
                                " Transit: " + TransitTime +
                                 "ms ContextInfo: " + myTransporter.toString());
    }

    public void trackDistributed(wfTransporter myTransporter)
    {
          if(Debug_2) System.out.println("[" + System.currentTimeMillis() + "] Distributed: " + Thread.currentThread().getName() +
                                " ContextInfo: " + myTransporter.toString());
    }

    @Override
	public synchronized void trackCachedElementSize(long ElementSize)
    {
          ContextCacheHistogram.addDataPoint(ElementSize);
    }

    /**
     * This updates the local queue depths, presumed by a scan of the thread-pool objects
     */
    public synchronized void updateLocalQueueDepths()
    {
        // Queue 0, the wait pool, is sampled but never added to the depth histograms.
        SampledQueueDepths = getAllQueueDepths();

     	for(int i=1; i<10; i++)
        {
            QueueStatistics[i].addDataPoint(SampledQueueDepths[i]);
        }
    }

    public void updateRemoteQueueDepths()
    {
        int [] TempSystemLoad = null;
        int [] TempSystemWeight = null;
        long CurrentTimeStamp = System.currentTimeMillis();
        boolean isSystemLoadChanged = false;
        // Pushes load to the cluster scheduler only if more than 1000 ms have passed since
        // LoadUpdateTimeStamp and the node is not excluded. Otherwise the call does nothing.
        if(CurrentTimeStamp - LoadUpdateTimeStamp > 1000 && !isExcluded )
        {
            TempSystemLoad = getAllQueueDepthsFast();
            // The weighted update is used only when the cluster scheduler asks for weights.
            // Otherwise the scheduler gets the queue depths alone.
            if(isCluster && ClusterScheduler.useWeight())
            {
                TempSystemWeight =  getSystemWeight();
                ClusterScheduler.updateWorkload(TempSystemLoad,TempSystemWeight);
            }
            else
            {
                ClusterScheduler.updateWorkload(TempSystemLoad);
            }
        }
    }

    @Override
	public void configureContextCache(String ConfigFileName,int RefreshInterval)
    {

    }

    /**
     * Returns the latest moving average for each of the queues. If a queue is not doing any work and has
     * no execution history, then 0 will be returned.
     * @return
     */
    @Override
	public long[] getExecStatistics()
    {
        long [] ReturnArray = new long[10];
        for(int i = 0; i < 10; i++)
        {
            ReturnArray[i] = QueueExecTimes[i].MovingAverage;
        }
        return(ReturnArray);
    }

    /**
     * Returns the latest moving average for each of the queues. If a queue is not doing any work and has
     * no execution history, then 0 will be returned.
     * @return
     */
    @Override
	public long[] getWaitStatistics()
    {
        long [] ReturnArray = new long[10];
        for(int i = 0; i < 10; i++)
        {
            ReturnArray[i] = QueueWaitTimes[i].MovingAverage;
        }
        return(ReturnArray);
    }

    /**
     * Returns an integer array which describes the histogram.
     * @return
     */
    @Override
	public int[] getCacheHistogram()
    {
        return ContextCacheHistogram.getIntHistArray();
    }

    /**
     * gets the current queue depth array
     */
     public int[] getQueueDepthArray()
     {
        int [] ReturnArray = new int[10];
        // Returns a copy, so callers cannot change the sampled depths.
        System.arraycopy(SampledQueueDepths,0,ReturnArray,0,10);
        return(ReturnArray);
     }

    /**
     * return the context cache of long values of cumulative numbers. The returned array
     * is of the following format:
     * <ul>
     * <li> Element 0: number of context cache requests
     * <li> Element 1: number of cache misses
     * <li> Element 2: number of soft cache hits
     * <li> Element 3: number of memory cache hits
     * <li> Element 4: number of disk cache hits
     * <li> Element 5: Soft Reference Numeric Size
     * <li> Element 6: In Memory Cache available
     * <li> Element 7: In Memory Cache used
     * <li> Element 8: Disk Cache available
     * <li> Element 9: Disk Cache used
     * <li> Element 10: Soft References available
     * <li> Element 11: Soft References used
     * </ul>
     * @return
     */
    @Override
	public long[] getCumulativeCacheStats()
    {
        long [] ReturnArray = new long[12];
        // Slots 0-4 are event counts from the cache histogram. Slots 5-11 map in order to slots
        // 0-6 of getCacheUsage.
        ReturnArray[0]=ContextCacheHistogram.getEvent("CONTEXTOPS");
        ReturnArray[1]=ContextCacheHistogram.getEvent("NOCACHE");
        ReturnArray[2]=ContextCacheHistogram.getEvent("SOFTCACHE");
        ReturnArray[3]=ContextCacheHistogram.getEvent("MEMCACHE");
        ReturnArray[4]=ContextCacheHistogram.getEvent("DISKCACHE");
        long [] TempArray = ContextCache.getCacheUsage();
        ReturnArray[5]=TempArray[0];
        ReturnArray[6]=TempArray[1];
        ReturnArray[7]=TempArray[2];
        ReturnArray[8]=TempArray[3];
        ReturnArray[9]=TempArray[4];
        ReturnArray[10]=TempArray[5];
        ReturnArray[11]=TempArray[6];

        return(ReturnArray);
    }

     /**
      * Returns a String object representing an SXF formatted version of the cache configuration.
      * It is in the format of WORKFLOW_CACHE_INFO
      * @return
      */
     @Override
	public String getCacheConfiguration()
     {
            StringBuffer sb = new StringBuffer();
            sb.append("<WORKFLOW_CACHE_INFO><CONFIGURATION>");
            sb.append("<USE_CACHE>"+useContextCache+"</USE_CACHE>"); //USE BooleanTag
            sb.append("<IN_MEMORY_CACHE>");//Start IN_MEMORY_CACHE tag
                sb.append("<SIZE>"+wfContextCache.wfcSize+"</SIZE><CONTEXT_SIZE>"+wfContextCache.wfcSizeLimit+"</CONTEXT_SIZE>");
            sb.append("</IN_MEMORY_CACHE>");
            //done with the in memory element
            sb.append("<DISK_CACHE>"); //Start the disk element
                sb.append("<SIZE_LIMIT>"+wfContextCache.wfcDiskLimit+"</SIZE_LIMIT><DELETE_THREADS>"+wfContextCache.wfcDeleteThreads+"</DELETE_THREADS>");
                sb.append("<SPREAD>"+wfContextCache.wfcSpread+"</SPREAD><WRITE_THREADS>"+wfContextCache.wfcWriteThreads+"</WRITE_THREADS>");
            sb.append("</DISK_CACHE>");                 //end the disk element
            sb.append("</CONFIGURATION></WORKFLOW_CACHE_INFO>");
            return(sb.toString());
     }

     /**
      * Returns an array of the queue depths.
      * @return
      */
    @Override
	public int[] getAllQueueDepths()
    {
        return(getAllQueueDepthsFast());
    }

    /**
     * This is required to avoid spinning through a whole loop to get the number of jobs
     * in the queue, and directly calls the pool manager.
     * @return
     */
    public int[] getAllQueueDepthsFast()
    {
        int [] ReturnArray = null;
        ReturnArray = WorkFlowThreadPoolManager.getAllQueueDepths();
        return(ReturnArray);
    }

    /**
     * getQueueConfiguration
     * @return String
     */
    @Override
	public String getQueueConfiguration()
    {
    StringBuffer sb = new StringBuffer();

        sb.append("<WORKFLOW_QUEUE_INFO><CONFIGURATION>");
        String Mode = null;
        if(isCluster)
        {
            Mode="MULTI_CLUSTER";
        }
        if(!isCluster)
        {
            Mode="MULTI";
        }
        // The mode is "MULTI_CLUSTER" in a cluster and "MULTI" otherwise.
        sb.append("<MODE>"+Mode+"</MODE>");
        for(int i=0; i < 10; i++)
        {
            WorkFlowThreadPool myThreadPool = ActiveThreadPools[i];
            sb.append("<QUEUE Priority=\""+i+"\"><PRIORITY>"+i+"</PRIORITY>");
            sb.append("<MAX_DEPTH>"+myThreadPool.MaxQueueDepth+"</MAX_DEPTH><MAX_THREADS>"+myThreadPool.MaxPoolSize+"</MAX_THREADS>");
            sb.append("<THREADS>"+myThreadPool.MinPoolSize+"</THREADS><AE_EXECUTE_CYCLE>"+myThreadPool.AEExecuteCycle+"</AE_EXECUTE_CYCLE>");
            sb.append("<CACHE_THRESHOLD>"+myThreadPool.CacheThreshold+"</CACHE_THRESHOLD><JAVA_PRIORITY>"+myThreadPool.JavaPriority+"</JAVA_PRIORITY>");
            sb.append("</QUEUE>");
        }
        sb.append("</CONFIGURATION></WORKFLOW_QUEUE_INFO>");
        return(sb.toString() );
    }

    /**
     * Event counting is not supported by this policy.
     * @param EventName
     */
    @Override
	public void countEvent(String EventName)
    {
    }

    /**
     * Event counting is not supported by this policy.
     */
    @Override
	public void countEvents(String EventName,long EventCount)
    {

    }

    /**
     * Creating measurements is not supported by this policy.
     */
    @Override
	public void createMeasurement(String Measurement, String Units, int Scale)
    {

    }

    @Override
	public void createMeasurement(String Measurement, String Units, int Scale,long [] HistogramSegments)
    {

    }

    /**
     * Returns a list of all of the events that have been tracked so far.
     * @return An SXF stream of tracked events.
     */
    public String getEventList()
    {
        return(EventStatistics.getEventList());
    }

    /**
     * Returns the latest event count for a given event. The Event name
     * is case sensitive.
     * @param Name
     * @return
     */
    @Override
	public String getEventValue(String Name)
    {
        try
        {
            StringWriter SW = new StringWriter();
            XmlWriter XMLWriter = new XmlWriter(SW);
            XMLWriter.writeEntity("EVENT");
            XMLWriter.writeAttribute("name",Name);
            XMLWriter.writeText(Long.toString(EventStatistics.getEvent(Name)));
            XMLWriter.endEntity();
        XMLWriter.close();
        return(SW.toString());
        }
        catch(Exception e)
        {
            return(null);
        }
    }

    /**
     * getEventValues
     *
     * @return String
     */
    @Override
	public String getEventValues()
    {
        return(EventStatistics.getEvents());
    }

    /**
     * Returns an SXF formatted measurement statistics object. The Name
     * is case sensitive, and the returned Strung data is SXF but with
     * the ROOT element of <i>MEASUREMENT</i>.
     * @param Name
     * @return
     */
    @Override
	public String getMeasurement(String Name)
    {
        if(StatisticsHash.containsKey(Name))
        {
            return(((RespTimeHistogram)StatisticsHash.get(Name)).getStatistics(Name,null));
        }
        else
        {
            return(null);
        }
    }

    /**
     * The Implementation must return an SXF encoded string of the
     * current set of Measurements. The usual end tag is <i>MEASUREMENTS</i>
     * and its sub datum is <i>MEASUREMENT</i>
     *
     * @return
     */
    public String getMeasurementList()
    {
        try
        {

            StringWriter myStringWriter = new StringWriter();
            XmlWriter XMLWriter = new XmlWriter(myStringWriter);
            XMLWriter.writeEntity("MEASUREMENTS");
            // The names come from a HashMap, so their order is not defined.
            Object [] StatsArray = StatisticsHash.keySet().toArray();
            for(int i=0; i < StatsArray.length; i++)
            {
                XMLWriter.writeEntityWithText("MEASUREMENT",(String) StatsArray[i]);
            }
            XMLWriter.endEntity();
            XMLWriter.close();
            return(myStringWriter.toString());
        }
        catch(Exception e)
        {
            return(null);
        }
    }

    /**
     * Setting the Cluster Configuration is not supported; an error is logged.
     * @param ClusterConfig
     */
    @Override
	public void setClusterConfiguration(String ClusterConfig)
    {
        LogService.out.logError("WORKFLOW","QUEUE","ERR_BasicSchedulingPolicy_setClusterConfiguration");
    }

    /**
     * Setting the Queue Configuration is not supported; an error is logged.
     */
    @Override
	public void setQueueConfiguration(String QConfig)
    {
        LogService.out.logError("WORKFLOW","QUEUE","ERR_BasicSchedulingPolicy_setQueueConfiguration");
    }

    @Override
	public void trackMeasurement(String Measurement,long Value)
    {
        // A measurement's histogram is created the first time it is tracked. The HashMap is not
        // synchronized.
        if(StatisticsHash.containsKey(Measurement))
        {
            ;
        }
        else
        {
            StatisticsHash.put(Measurement,new RespTimeHistogram());
        }
        RespTimeHistogram Current = (RespTimeHistogram) StatisticsHash.get(Measurement);
        Current.addDataPoint(Value);
    }

    @Override
	public void trackMeasurement(String Measurement,long Value,String Category)
    {
        if(StatisticsHash.containsKey(Measurement))
        {
            ;
        }
        else
        {
            StatisticsHash.put(Measurement,new RespTimeHistogram());
        }
        RespTimeHistogram Current = (RespTimeHistogram) StatisticsHash.get(Measurement);
        Current.addDataPoint(Value);
        // The category is counted as an event on the same histogram that receives the value.
        Current.countEvent(Category);
    }

    @Override
	public void trackRate(String Measurement,long Value)
    {

    }

    /**
     * Returns the queue depth statistics wrapped in a QUEUESTATS element.
     * @return
     */
    public String getQueueDepthStatistics()
    {

        StringBuffer SB = new StringBuffer();
        SB.append("<QUEUESTATS>");
        for(int i = 0; i < 10; i++)
        {
            SB.append("<QUEUE id=\"" + Integer.toString(i) + "\">");
            SB.append(QueueStatistics[i].getStatistics(null,"DEPTH"));
            SB.append("</QUEUE>");
        }
        SB.append("</QUEUESTATS>");
        return(SB.toString());

    }

    /**
     * Gets the current number of queued contexts. Does not make a distinction
     * between local and remote.
     * @return
     */
    @Override
	public int getQueueDepth()
    {
        int QueueDepth = 0;
        int [] ReturnArray = getAllQueueDepthsFast();
        // Sums the depths of all queues, including the wait queue, without separating local and
        // remote contexts.
        for(int i=0; i < ReturnArray.length; i++)
        {
            QueueDepth+=ReturnArray[i];
        }
        return(QueueDepth);
    }

// Threading Variables
    public static Object ThreadCountLock = new Object();
    public static Object ThreadWaitLock = new Object();
    public static Object ThreadnfoLock = new Object();
    protected static int ThreadsLimit = 10;
    protected static long ThreadMaxWait = 30000;

    // support methods
    long getLogInterval()
    {
        return(StatsLogInterval);
    }
    long getCollectionInterval()
    {
        return(StatsCollectionInterval);
    }

    boolean isLogging()
    {
        if(StatsStorage > 2)
        {
            return(true);
        }
        else
        {
            return(false);
        }
    }

    /**
     * The logic that will place information into the statistics measurement and event
     * counters periodically. Generally, this should not have to be overridden in order
     * to make it so you can do the right thing with this from a logging/overhead
     * standpoint; but, if you have very specific formats. This will be the place to make
     * those adjustments.
     */
    public void collectStatistics()
    {
        // Update local and remote statistics
        if(useContextCache)
        {
            CommonUtil.noop();
        }
        // update the local stats
        updateLocalQueueDepths();
        // Samples the transporter thread count into the ThreadsInUse histogram on every collection
        // cycle.
        ThreadsInUse.addDataPoint(wfTransporter.getThreads());
        // Only check if this is a cluster
        if(isCluster)
        {
            updateRemoteQueueDepths();
        }
    }

    /**
     * This writes the data really only into the logging function
     */
    public void logStatistics()
    {

        StringBuffer SB = new StringBuffer();
        SB.append("<POLICY_STATISTICS>");
        SB.append(ThreadsInUse.getStatistics("THREADSTATS","THREADS"));
        if(useContextCache)
        {
            SB.append(getCacheStatistics());
        }
        SB.append(getQueueStatistics());
        if(isCluster)
        {
            SB.append(getClusterStatistics());
        }
        SB.append("</POLICY_STATISTICS>");
        // Needs StatsLog, which is set only when StatsStorage is above 2 and the logger was
        // created.
        StatsLog.log("WORKFLOW","QUEUE","INFO_POLICY_STATISTICS_n_SB_toString"
            ,new Object[]{""+SB.toString()});
    }

    /**
     *  Return the Policy configuration and statistics in one SXF encoded string
     * @return String with ROOT element SCHEDULINGPOLICY
     */
    @Override
	public String toString()
    {
        StringBuffer SB = new StringBuffer();
        SB.append("<SCHEDULINGPOLICY name=\"" + this.getClass().getName() + "\"" );
        SB.append(getCacheConfiguration());
        SB.append(getQueueConfiguration());
        SB.append(getClusterConfiguration());
        if(useContextCache)
        {
            SB.append(getCacheStatistics());
        }
        SB.append(getQueueStatistics());
        SB.append(getClusterStatistics());
        SB.append(getEventValues());
        SB.append("</SCHEDULINGPOLICY>");
        return(SB.toString());
    }

    @Override
	public void trackCacheHits(String CacheName)
    {
        ContextCacheHistogram.countEvent(CacheName);
    }

    @Override
	public void trackStartWork()
    {
    }

    @Override
	public void trackEndWork()
    {
    }

    @Override
	public String getEnqueuedContexts(long wfID)
    {
        return("Not Implemented");
    }

    @Override
	public String getEnqueuedContexts(int Priority)
    {
        return("Not Implemented");
    }



    /**
     * This is to get the event names for a particular measurement
     * @param List
     * @return String
     */
    @Override
	public String getEventList(String List)
    {
        return("Not Implemented");
    }

    /**
     * Return the list of measurements
     * @param List
     * @return SXF String
     */
    @Override
	public String getMeasurementList(String List)
    {
        return("Not Implemented");
    }

    /**
     * Setting the cache configuration is not supported by this policy.
     * @param CacheConfig
     */

    @Override
	public void setCacheConfiguration(String CacheConfig)
    {

    }

    @Override
	public int [] getThreadCount()
    {
        return(ThreadCount);
    }

    /**
     * Always allows the context to be received.
     * @param myTransporter
     * @return
     */
    @Override
	public boolean recieveContext(wfTransporter myTransporter)
    {
        return true;
    }

    /**
     * getVMID
     *
     * @return VMID
     */
    @Override
	public VMID getVMID()
    {
        return myVMID;
    }

    /**
     * Checks the license for a feature
     *
     * @param FeatureName
     * @return
     */
	@Override
	public boolean CheckFeatureLicense(String FeatureName)
    {
        boolean retValue =false;
        System.out.println("Checking Policy License to verify that this product instance is licensed for " + FeatureName);
        // When LicenseChecking is false, every feature reports as licensed without calling LM.
        if(LicenseChecking && !LM.checkLicense(FeatureName))
        {
            retValue = false;
            System.out.println(FeatureName + " is NOT licensed");
        }
        else
        {
            retValue = true;
            System.out.println(" ... license verified.");
        }
        return(retValue);
    }

    @Override
	public boolean CheckFeatureLicenseLimit(String FeatureName,int FeatureCount)
    {
        boolean retValue =false;
        System.out.println("Checking Policy License to verify that this product instance is licensed for " + FeatureName + " = " + Integer.toString(FeatureCount));
        // A feature count above the licensed count fails only when the license grants at least 2.
        // Grants of 0 or 1 are let through.
        int minLicCount = 2;
        if(LicenseChecking &&
           (FeatureCount>LM.getExtensionCount(FeatureName)))
        {
            if(LM.getExtensionCount(FeatureName) >= minLicCount)
            {
                retValue = false;
                System.out.println(FeatureName + " is ONLY licensed for: " + LM.getExtensionCount(FeatureName));
            }
            else
            {
                retValue = true;
            }
        }
        else
        {
            retValue = true;
        }
        // Developer edition rejects any thread count over 2, even when the license check passed.
        if(FeatureName.trim().equalsIgnoreCase("threads") &&
                LM.isDeveloperEdition() && FeatureCount>minLicCount)
        {
            retValue = false;
            System.out.println("WARNING:Developers edition requires that the thread limit be less or equal to two (" + minLicCount + ") and the minimum pool sizes be zero(0)");
        }
        if(retValue)
        {
            System.out.println(" ... license verified.");
        }

        return(retValue);
    }

    /**
     * This checks the local workflow policy license
     *
     * @return
     */
    @Override
	public boolean CheckPolicyLicense()
    {
        System.out.println("Checking Policy License to verify that this product instance is licensed for " + this.getClass().getName() + " ... license verified.");
        // The license result is computed but not returned; this method returns true whatever the
        // result.
        boolean retValue = true;
        if(LicenseChecking && !LM.checkLicense(this.getClass().getName()))
        {
            retValue = false;
        }
        else
        {
            retValue = true;
        }
        return(true); // should return retValue to enforce the license
    }

    /**
     * fenceNode
     */
    @Override
	public void fenceNode()
    {
        isVacated = true;
        if(isCluster)
        {
            updateRemoteQueueDepths();
        }
    }

    public void unfenceNode()
    {
        isVacated = false;
    }

    public void excludeNode()
    {
        isExcluded = true;
    }

    public void includeNode()
    {
        isExcluded = false;
    }

    /**
     * Returns the queue depth of the named queue.
     *
     * @return int
     */
    @Override
	public int getSystemLoad(String QueueName)
    {
        int [] results = getAllQueueDepthsFast();
        // QueueName must parse as an index into the depth array.
        return(results[Integer.parseInt(QueueName)]);
    }

    /**
     * Estimates the wait time for a position in the named queue.
     *
     * @return long
     */
    protected long caclulateWaitTime(String QueueName,int QueuePosition)
    {
        // Estimated wait = average exec time × position ÷ usable threads. For example, 200 ms
        // average at position 6 with 3 threads gives 400 ms. QueueName must parse as a queue index
        // from 0 to 9.
        int QueueNumber = Integer.parseInt(QueueName);
        long [] ExecStatArray = getExecStatistics();
        return(ExecStatArray[QueueNumber] * QueuePosition  / getMaxThreads(QueueName));
    }

    /**
     * getSystemLoad
     *
     * @return int[]
     */
    @Override
	public int [] getSystemLoad()
    {
        // Per queue, the load is the queue depth scaled by a tenth of the average exec time. An
        // empty queue instead reports minus its idle thread capacity, so a lower value means more
        // spare room.
        int LoadValue = 0;
        StringBuffer SB = new StringBuffer();
        int [] ReturnArray = new int[10];
        long [ ] ExecStatArray = getExecStatistics();
        int [] QueueStatArray = getAllQueueDepthsFast();

        for(int i = 0; i < 10; i++)
        {
            long ExecTime = 1;
            LoadValue = 0;
            // Averages under 10 ms are clamped to 1 so the load does not drop to 0. For example, a
            // 250 ms average with 4 queued gives 25 × 4 = 100.
            if(ExecStatArray[i] < 10)
            {
                ExecTime = 1;
            }
            else
            {
                ExecTime = ExecStatArray[i] / 10;
            }
            try
            {
                if(QueueStatArray[i] < 1)
                {
                    // With 3 usable threads and 1 working, the load is -2.
                    LoadValue = -1 * (getAvailableThreads(Integer.toString(i))-getWorkingThreads(Integer.toString(i)));
                }
                else
                {
                    LoadValue = (int) (ExecTime * QueueStatArray[i]);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
                // If the load cannot be computed, the queue is reported as full so that work is
                // routed away from it.
                LoadValue = Integer.MAX_VALUE;
            }
            // A fenced node, or a pool manager that is shutting down, reports every queue at
            // Integer.MAX_VALUE so no work is sent here.
            if(isVacated)
            {
                ReturnArray[i] = Integer.MAX_VALUE;
            }
            else
            {
                ReturnArray[i] = LoadValue;
            }
            if(WorkFlowThreadPoolManager.Shutdown)
            {
                ReturnArray[i] = Integer.MAX_VALUE;
            }
            SB.append("[" + Integer.toString(LoadValue ) + "]");
        }
        return(ReturnArray);
    }

    /**
     * getSystemWeight
     *
     * @return int[]
     */
    public int [] getSystemWeight()
    {
        // Index 0 stays 0 in the normal branch. Queue names "1"-"9" are written to slots i+1: the
        // pool manager's weight plus the WFD weight of each transporter now working in that queue.
        int [] ReturnArray = new int[10];
        int [] QueueStatArray = WorkFlowThreadPoolManager.getAllWeights();
        String [] QNames = getQueueNames();
        for(int i = 0; i < QNames.length; i++)
        {
            if(isVacated)
            {
                ReturnArray[i+1] = Integer.MAX_VALUE;
            }
            else
            if(WorkFlowThreadPoolManager.Shutdown)
            {
                ReturnArray[i+1] = Integer.MAX_VALUE;
            }
            else
            {
                // this doesn't seem to represent the capacity, just the weight. So this needs to look at the remaining weight
                // against the capacity of the queue.
                Iterator myIterator =  WorkFlowThreadPoolManager.getThreadPool(QNames[i]).WorkingThreads.iterator();
                ReturnArray[i+1] = QueueStatArray[i+1];
               while(myIterator.hasNext())
                {
                     wfTransporter myTransporter = (wfTransporter)myIterator.next();
                     ReturnArray[i+1] += myTransporter.getWFDWeight();
                }
            }
        }
        return(ReturnArray);
    }

    public void expediteContext(String wfcID)
    {
        // we need to go find this too... Scan all queues where it's current location might be.
        LogService.out.log("WORKFLOW","QUEUE","INFO_implemented");
    }

    /*
     * (non-Javadoc)
     * @see com.obbenor.woodstock.workflow.queue.SchedulingPolicy#getQueueNames()
     */
    @Override
	public String [] getQueueNames()
    {
        String [] RetValue = { "1",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7",
        "8",
        "9" };
        return(RetValue);
    }

    /*
     * (non-Javadoc)
     * @see com.obbenor.woodstock.workflow.queue.SchedulingPolicy#getNodeNames()
     */
    @Override
	public String [] getNodeNames()
    {
        if(isCluster)
        {
            LogService.out.logDebug("WORKFLOW","QUEUE","DEB_com_obbenor_woodstock_util_Debug_here"
                ,new Object[]{""+Debug.here()});
            return(ClusterScheduler.getNodeNames());
        }
        else
        {
            String [] RetArray = new String[1];
            RetArray[0] = Manager.getProperty("servername");
            LogService.out.logDebug("WORKFLOW","QUEUE","DEB_com_obbenor_woodstock_util_Debug_here1"
                ,new Object[]{""+Debug.here(),""+RetArray[0]});
            return(RetArray);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.obbenor.woodstock.workflow.queue.SchedulingPolicy#isValidMandatory(java.lang.String)
     */
    @Override
	public boolean isValidMandatory(String mNode)
    {
        if(isCluster)
        {
            LogService.out.logDebug("WORKFLOW","QUEUE","DEB_com_obbenor_woodstock_util_Debug_here2"
                ,new Object[]{""+Debug.here()});

            return(ClusterScheduler.isValidMandatory(mNode));
        }
        else
        {
            return(false);
        }
    }

    /**
     * calculatePriority
     *
     * @param myTransporter wfTransporter
     * @return long
     */
    @Override
	public long calculatePriority(wfTransporter myTransporter)
    {
        // JMSPriorities go from 0-9. 9 being the highest priority, 0 being the lowest.
        return( System.currentTimeMillis() * myTransporter.JMSPriority);
    }

    /**
     * compareTransporters
     *
     * @param WFT1 wfTransporter
     * @param WFT2 wfTransporter
     * @return int
     */
    @Override
	public int compareTransporters(wfTransporter WFT1,wfTransporter WFT2)
    {
        // Builds a descending queue order in stages, and each stage runs only while the earlier
        // ones tied. The order is: rescheduling status, expedite flag, JMS priority (higher
        // first), BP sequencing references, timestamp, then sequence id. A negative result puts
        // WFT2 ahead of WFT1.
        int Comparison = 0;
        /*
         * Enqueued comparison... problem here is that statuses can discretely change..
         * so, objects that are enqueued might change over to waiting or rescheduling
         * without having to be selected.
        */
        if(WFT2.testStatus(true,TransporterStatus.STATUS_RESCHEDULING))
        {
            Comparison = 1;
        }

        /*
         * Compare by expedited. If a transporter in the queue is expedited, but the enqueued transporter
         * is not, then bump this transporter up. If they are equal, then proceed to the rest.
         */
        if(Comparison == 0)
        {
            // An expedited transporter sorts ahead of one that is not; if both or neither are
            // expedited, the JMS priority decides.
            if(WFT2.isExpedited() == WFT1.isExpedited())
            {
            Comparison = 0;
            }

            if(WFT2.isExpedited() && !WFT1.isExpedited())
            {
            // reverse order of the IF.
            Comparison = -1;
            }

            if(!WFT2.isExpedited() && WFT1.isExpedited())
            {
            Comparison = 1;
            }
        }

        int objPriority = WFT2.getJMSPriority();
    
        /* reverse the order of the signs.Default order is 
         * 	Ascending (-1,0,1).  Need descending (Greatest, Least, Same). */
        if(Comparison == 0)
        {
            // JMS priority runs 0-9. The signs are inverted so that, for example, WFT2 at 7
            // against WFT1 at 4 gives -1 and WFT2 goes first.
            if(objPriority == WFT1.JMSPriority)
        {
                Comparison = 0;
        }
        if(objPriority > WFT1.JMSPriority)
        {
                Comparison = -1;
        }
        if(objPriority < WFT1.JMSPriority)
        {
                Comparison = 1;
        }
        }
        
        /* Compare contexts to see if thier sequencing relationship
         * changes the decision to move things along. */
        if(Comparison==0 && WFT1.hasContextBasedReferences())
        {
            ArrayList ref1ContextReferences = WFT1.getContextBasedReferences();
            Iterator ref1Iter = ref1ContextReferences.iterator();
            
            while(ref1Iter.hasNext())
            {		
                ContextReference ref1 = (ContextReference) ref1Iter.next();
                
                if(WFT2.hasContextBasedReferences())
                {
                    ArrayList ref2ContextReferences= WFT2.getContextBasedReferences();
                    Iterator ref2Iter = ref2ContextReferences.iterator();
                    
                    while(ref2Iter.hasNext())
                    {
                        ContextReference ref2 = (ContextReference) ref2Iter.next();
                        
                        if( ((ref1.isEnabled() || ref2.isEnabled())) &&
                              (ref1 instanceof BPSequencingReference) &&
                              (ref2 instanceof BPSequencingReference)
                          )
                        {
                            // compare to see which is higher in the order
                            // and return the appropriate value to execute.
                            Comparison = ref2.compareTo(ref1);
                            if( Comparison != 0 )
                            break;
                        }
                    }
                }
                else
                {
                    if(ref1.isEnabled() )
                    {
                        Comparison = 1;
                    }
                }
            }
        }
                
        // if they are both of the same object class compare attributes
        if(Comparison == 0)
        {
            // Same priority: an older timestamp sorts first, since a larger WFT2 timestamp gives
            // 1.
            if(WFT2.getTimeStamp() == WFT1.getTimeStamp())
        {
                Comparison = 0;
        }
        if(WFT2.getTimeStamp() > WFT1.getTimeStamp())
        {
                Comparison = 1;
        }
        if(WFT2.getTimeStamp() < WFT1.getTimeStamp())
        {
                Comparison = -1;
        }
        }
        // The sequence id is the final tie-break. Equal ids are treated as the same transporter
        // and throw, so ids must be unique among queued transporters.
        if(Comparison == 0)
        {
            if(WFT2.getSeqID() == WFT1.getSeqID())
        {
                throw new ClassCastException("You shouldn't compare a transporter object to itself");
        }

        if(WFT2.getSeqID() > WFT1.getSeqID())
        {
                Comparison = 1;
        }
        if(WFT2.getSeqID() < WFT1.getSeqID())
        {
                Comparison = -1;
        }
        }
        return(Comparison);
    }

    /**
     * getSystemLoad
     * Parameter here might be a node name... If we're smart, we could do a weight action to balance the work queue for this object.
     * @param QueueNumber int
     * @return int
     */
   @Override
	public int getSystemLoad(int QueueNumber)
    {
        // Returns a fixed 100 for every queue.
        return(100);
    }


   /**
    * getWorkingThreads
    *
    * @param QueueName String
    * @return int
    */
    public int getWorkingThreads(String QueueName)
    {
        return  WorkFlowThreadPoolManager.getThreadPool(QueueName).WorkingThreads.size();
    }
 
   /**
    * getAvailableThreads
    *
    * @param QueueName String
    * @return int
    * */
    @Override
	public int getAvailableThreads(String QueueName)
    {
      	return getMaxThreads(QueueName);
    }
 
   /**
    * getMaxThreads
    *
    * @param QueueName String
    * @return int
    * */
    @Override
	public int getMaxThreads(String QueueName)
    {
        // The effective thread count is the pool's MaxPoolSize capped by the global ThreadsLimit.
        // For example, MaxPoolSize 8 with ThreadsLimit 2 gives 2. QueueName must be a key placed
        // in ThreadPoolConf by configureQueues ("0"-"9").
        return (int) Math.min((double)((WorkFlowThreadPool)ThreadPoolConf.get(QueueName)).MaxPoolSize,(double)ThreadsLimit);

    }
 
   /**
    * getMinThreads
    *
    * @param QueueName String
    * @return int
    * */
    @Override
	public int getMinThreads(String QueueName)
    {
        return ((WorkFlowThreadPool)ThreadPoolConf.get(QueueName)).MinPoolSize;
    }

   /**
    * useThread
    *
    * @param QueueName String
    */
    @Override
	public void useThread(String QueueName)
    {
        // Waits, then checks and increments under ThreadCountLock, waiting again if another
        // caller took the free slot. After ThreadMaxWait the caller proceeds anyway.
        long start = System.currentTimeMillis();
        while(true)
        {
            waitForThread(QueueName);
            synchronized(ThreadCountLock)
            {
                if(ActiveThreadCount < ThreadsLimit || System.currentTimeMillis() - start >= ThreadMaxWait)
                {
                    incrementThreadsInUse();
                    return;
                }
            }
        }
    }


    /**
     * releaseThread
     *
     * @param QueueName String
     */
    @Override
	public void releaseThread(String QueueName)
    {
        decrementThreadsInUse();
    }


   /**
    * getThreadsInUse
    *
    * @return int
    */
    @Override
	public int getThreadsInUse()
    {
        synchronized(ThreadCountLock)
        {
            return(ActiveThreadCount);
        }
    }


   /**
    * incrementThreadsInUse
    */
    @Override
	public void incrementThreadsInUse()
    {
        synchronized(ThreadCountLock)
        {
            ActiveThreadCount++;
        }
    }


   /**
    * decrementThreadsInUse
    */
    @Override
	public void decrementThreadsInUse()
    {
		// The count is changed and waiters are notified under both locks, so a waiter in
		// waitForThread cannot miss the release.
		synchronized(ThreadCountLock)
		{
            ActiveThreadCount--;
		  	synchronized(ThreadWaitLock)
		  	{
				// Wakes one waiter per free slot. With ThreadsLimit 10 and ActiveThreadCount 7
				// after the decrement, three notify calls are made; if the count is at or above
				// the limit, none are.
				for(int i = 0; i < ThreadsLimit - ActiveThreadCount; i++)
				{
					ThreadWaitLock.notify();
				}
		  	}
        }
    }


   /**
    * setThreadsLimit
    *
    * @param Limit int
    */
    @Override
	public void setThreadsLimit(int Limit)
    {
        ThreadsLimit = Limit;
    }


   /**
    * waitForThread
    */
    @Override
	public void waitForThread(String QueueName)
    {
		// Blocks only when the limit is reached, and returns without incrementing; useThread does
		// the increment afterwards.
		boolean wait = true;
		
		// The count is read here without ThreadCountLock.
		if (ActiveThreadCount >= ThreadsLimit) 
		{
			synchronized (ThreadWaitLock) {
				try 
				{
					long waitTime = ThreadMaxWait;
					long start = (ThreadMaxWait <= 0) ? 0 : System.currentTimeMillis();
					
					// Waits in slices until the count falls or ThreadMaxWait runs out. With the
					// default of 30000, a caller that is woken at 12000 ms waits again for at most
					// 18000 ms. When the time runs out, the caller proceeds anyway.
					while (ActiveThreadCount >= ThreadsLimit&& waitTime > 0) {
						ThreadWaitLock.wait(waitTime);
						waitTime = (ThreadMaxWait - (System.currentTimeMillis() - start));
					}
				} 
				catch (InterruptedException ex) 
				{
					System.out.println("Exception occurred waiting for thread, possibly exceeded timeout");
					// Passes the interrupted caller's wake-up on to another waiter, so that one
					// notify is not used up.
					ThreadWaitLock.notify();
				}
			}
		}
	}

    /**
     * Add this workflow specifically to the queue.
     *
     * @param myTransporter wfTransporter
     * @param QueueName     String
     */
	@Override
	public boolean addThread(wfTransporter myTransporter, String QueueName)
    {
        return false;
    }


    /**
     * debugCache
     *
     * @return String
     */
	@Override
	public String debugCache()
    {
        return ContextCache.debugCache();
    }

	/**
	 * debugThreads
	 *
	 * @param langbean - the language bean object (used to localize error or other messages)
	 * @return String
	 */
	@Override
	public String debugThreads(com.obbenor.woodstock.interfaces.ui.ILangBean langbean)
	{
		try
		{
			 StringBuffer SB = new StringBuffer(langbean.getValue("ThreadPoolDataForAllQ")+"\n\n");
			 String [] QNames = getQueueNames();
			SB.append("<{[").append(langbean.getValue("QueueName")).append("][").append(langbean.getValue("min")).append("][").append(langbean.getValue("used")).append("]["+
				langbean.getValue("calc")).append("][").append(langbean.getValue("pool")).append("][").append(langbean.getValue("max")).append("][").append(langbean.getValue("QueueDepth")).append("]").append("} \n");

			for(int i = 0; i < QNames.length; i++ )
			{
                Object currentWFThreadPool = WorkFlowThreadPoolManager.getThreadPool(QNames[i]);
                String QName = QNames[i];
            	WorkFlowThreadPool ThreadPool = (WorkFlowThreadPool) currentWFThreadPool;
            	SB.append("{["+QName+"]");
            	SB.append("["+ThreadPool.MinPoolSize+"]");
            	SB.append("["+ThreadPool.WorkingThreads.size()+"]");
            	SB.append("["+getAvailableThreads(QName)+"]");
				// This column shows the executor's current pool size, not the count of working
				// threads.
				SB.append("["+ThreadPool.ThreadPool.getPoolSize()+"]");	//active count
				SB.append("["+ThreadPool.MaxPoolSize+"]");
	            SB.append("["+ThreadPool.getQueueDepth()+"]}\n");
			}


			// Print out the working threads...
			long Now = System.currentTimeMillis();
			SB.append(">").append(langbean.getValue("ListOfWorkingThreads")).append("\n\n");
			SB.append("<{[").append(langbean.getValue("QueueName")).append("][").append(langbean.getValue("insID")).append("][").append(langbean.getValue("WFID")).append("]["+
				langbean.getValue("StepId")).append("][").append(langbean.getValue("expedite")).append("][").append(langbean.getValue("Priority")).append("][").append(langbean.getValue("msecOnThread")).append("][").append(langbean.getValue("wfdname")).
				append("]}\n");
			for(int i = 0; i < QNames.length; i++ )
			{
				Iterator myIterator =  WorkFlowThreadPoolManager.getThreadPool(QNames[i]).WorkingThreads.iterator();
				while(myIterator.hasNext())
				{	wfTransporter myTransporter = (wfTransporter)myIterator.next();
					SB.append("{["+myTransporter.getQueueName()+"]"+
							  "["+myTransporter.getSeqID()+"]"+
							  "["+myTransporter.myWFCID+"]"+
							  "["+myTransporter.StepId+"]"+
							  "["+myTransporter.expedite+"]"+
							  "["+myTransporter.JMSPriority+"]"+
							  "["+(Now - myTransporter.getTimeStamp())+"]"+
							  "["+myTransporter.getWFDName()+"]"+
							  "["+myTransporter.showStatus()+"]"+
							  "}\n");
				}
			}
			SB.append(">");
			return(SB.toString());
		}
		catch(Exception e)
		{
			// On any failure, only the exception message is returned, not a partial dump.
			return(e.getMessage());
		}
	}
	
    /**
     * debugThreads
     *
     * @return String
     */
	@Override
	public String debugThreads()
    {
        try
        {
             StringBuffer SB = new StringBuffer("ThreadPool Data for all queues\n\n");
             String [] QNames = getQueueNames();
            SB.append("<{[QueueName][min][used][calc][pool][max][QueueDepth]} \n");
            for(int i = 0; i < QNames.length; i++ )
            {
                Object currentWFThreadPool = WorkFlowThreadPoolManager.getThreadPool(QNames[i]);
                String QName = QNames[i];
                WorkFlowThreadPool ThreadPool = (WorkFlowThreadPool) currentWFThreadPool;
                SB.append("{["+QName+"]");
                SB.append("["+ThreadPool.MinPoolSize+"]");
                SB.append("["+ThreadPool.WorkingThreads.size()+"]");
                SB.append("["+getAvailableThreads(QName)+"]");
                SB.append("["+ThreadPool.ThreadPool.getPoolSize()+"]");	//active count
                SB.append("["+ThreadPool.MaxPoolSize+"]");
                SB.append("["+ThreadPool.getQueueDepth()+"]}\n");
            }


            // Print out the working threads...
            long Now = System.currentTimeMillis();
            SB.append(">List of Working Threads\n\n");
            SB.append("<{[QueueName][insID][WFID][StepId][expedite][Priority][msec on thread][wfdname]}\n");
            for(int i = 0; i < QNames.length; i++ )
           	{
            	Iterator myIterator =  WorkFlowThreadPoolManager.getThreadPool(QNames[i]).WorkingThreads.iterator();
                while(myIterator.hasNext())
                {	wfTransporter myTransporter = (wfTransporter)myIterator.next();
                    SB.append("{["+myTransporter.getQueueName()+"]"+
                              "["+myTransporter.getSeqID()+"]"+
                              "["+myTransporter.myWFCID+"]"+
                              "["+myTransporter.StepId+"]"+
                              "["+myTransporter.expedite+"]"+
                              "["+myTransporter.JMSPriority+"]"+
                              "["+(Now - myTransporter.getTimeStamp())+"]"+
                              "["+myTransporter.getWFDName()+"]"+
                              "["+myTransporter.showStatus()+"]"+
                              "}\n");
                }
            }
            SB.append(">");
            return(SB.toString());
        }
        catch(Exception e)
        {
            return(e.getMessage());
        }
    }

    /**
     * Calculate how many completeStep's to run this context.
     *
     * @param myTransporter wfTransporter
     * @return int - number of predetermined execution cycles.
     */
	@Override
	public int calculateExecutionCycle(wfTransporter myTransporter)
    {
        // if there is already an execution cycle set... return that number
        int TransporterExecutionCycle = myTransporter.getExecutionCycle();
        // Precedence: a cycle already set on the transporter, then 100000 for expedited contexts
        // so they finish without being taken off the thread, then the queue's AE_ExecuteCycle.
        int ExecutionCycle = 1;
        // if I know the number of steps I can execute before getting yanked
        // off this thread... use it!
        if(TransporterExecutionCycle > 0 )
        {
            ExecutionCycle = TransporterExecutionCycle;
        }
        else
        if(myTransporter.isExpedited())
        {
            // just make it a big number such that it will complete before
            //getting yanked off!
            ExecutionCycle = 100000;
        }
        else
        {
            // use the configured execution cycle of the queue
            ExecutionCycle = WorkFlowThreadPoolManager.getThreadPool(myTransporter.getQueueName()).AEExecuteCycle;
        }
        return(ExecutionCycle);
    }

	
    /**
     * debugQueue
     *
     * @return String
     */
    @Override
	public String debugQueue(String QueueName)
    {
        try
        {
             StringBuffer SB = new StringBuffer("ThreadPool and Queue Data for:" + QueueName + "\n\n");
            SB.append(WorkFlowThreadPoolManager.getThreadPool(QueueName).toString());

            return(SB.toString());
        }
        catch(Exception e)
        {
            return(e.getMessage());
        }
    }

    /**
     * expediteContext
     * 
     * Put the context into an expedited list
     * @param wfId long
     */
    @Override
	public void expediteContext(long wfId)
    {
        System.out.println("SchedulingPolicy: expedite called for: "+wfId);
        try
        {
            // Entries are never removed here, so an expedited workflow ID stays expedited.
            ExpeditedWorkFlowSet.add(new Long(wfId));
        }
        catch(Exception e)
        {
            if(LogService.out.debug) LogService.out.logError("WORKFLOW","QUEUE","ERR_ExpeditedWorkFlowSet"
                ,new Object[]{""+wfId});
        }
    }
     	
    /**
     * scheduleContext
     * 
     * What to do if somethign new shows up to be scheduled.
     * @param myTransporter wfTransporter
     */
    @Override
	public boolean scheduleContext(wfTransporter myTransporter)
    {
        // This applies the same wake, sleep, expedite and aging rules as rescheduleContext,
        // without the deadline or cluster steps. Here the pool settings are looked up by queue
        // name, not by current priority.
        boolean retValue = false;

        // Otherwise, check local rescheduling policies
        if(myTransporter.rescheduleMe)
        {
            retValue = true;
            myTransporter.rescheduleMe = false;
        }
        long Now = System.currentTimeMillis();
        // if I'm in a Sleep status and it's time to wake up, just do it.
        if(myTransporter.getWakeupTime()!=0 && myTransporter.getWakeupTime() <= Now)
        {
            retValue = true;
            myTransporter.setStatus(false,TransporterStatus.STATUS_WAITING);
            myTransporter.setWakeupTime(0);
	    	myTransporter.setmyPriority(Integer.parseInt(myTransporter.getQueueName()));
        }
        // Sleep time less than wakeup time. Put it to sleep.
        if(myTransporter.getPriority()!=0 && myTransporter.getWakeupTime()!=0 &&
                myTransporter.getWakeupTime() > Now)
        {
            myTransporter.setStatus(true,TransporterStatus.STATUS_WAITING);
            retValue = true;
            myTransporter.setmyPriority(0);
        }
        // Check local rescheduling
        if(((WorkFlowThreadPool)ThreadPoolConf.get(myTransporter.getQueueName())).Rescheduling)
        {
            // if it is in the expedited set
            if( ExpeditedWorkFlowSet.contains(new Long(myTransporter.myWFCID)) )    
            {
                // it is, so turn up the expedite flag
                retValue = true;
                //Start a new execution cycle
                myTransporter.setExecutionCycle(100);

                myTransporter.setJMSPriority(9);
                myTransporter.expedite = true;
            }
            // check if it is past its rescheduling limit
            if( (Now - myTransporter.getTimeStamp()) >
                 ((WorkFlowThreadPool)ThreadPoolConf.get(myTransporter.getQueueName())).MaxWaitTime)
            {
                // it is
                retValue = true;
                // increment its priority if it hasn't just been incremented because it hit the
                // deadline.
                if(myTransporter.getJMSPriority() < 8)
                {
                    myTransporter.JMSPriority = myTransporter.getJMSPriority() + 1;
                }
            }

        }
        return(retValue);
    }
}
