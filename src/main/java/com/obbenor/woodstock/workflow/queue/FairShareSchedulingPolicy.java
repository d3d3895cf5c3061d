/*
 * Schedules workflow contexts across a wait queue and nine priority thread pools, giving each
 * queue a share of a global thread limit in proportion to its resource allocation among the queues
 * that currently have active threads. Configure reads the properties and, when the context cache
 * is enabled, sets up the cache and the queue manager; statistics are set up there only outside a
 * cluster, while ConfigureCluster sets them up after the cluster scheduler starts. configureQueues
 * fills the static per-queue lock, active-count and allocation maps that useThread, waitForThread
 * and releaseThread then share, with one lock object per queue. A daemon thread samples statistics
 * on a fixed interval and periodically writes them as XML to the statistics log.
 */
package com.obbenor.woodstock.workflow.queue;

import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.install.utils.CommonUtils;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.services.QBrowser;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Thread accounting is kept at two levels: a global count guarded by ThreadCountLock, and
 * per-queue counts guarded by each queue's object in QueueThreadLocks. useThread and releaseThread
 * update both.
 */
public class FairShareSchedulingPolicy extends BasicSchedulingPolicy implements SchedulingPolicy {

	/**
	 *  Nothing to check for this policy.
	 */
	public void CheckConfiguration() {
	}
	
	/**
	 *  Reads the policy settings and configures cache, queues and statistics.
	 */
	public void Configure() throws Exception {
	    	    
	    // Both flags are matched case-insensitively; the debugging flag also tolerates surrounding
	    // spaces, but the cluster flag does not.
	    String isClusterString = Manager.getProperty("cluster");
	    String PolicyDebuggingString = Manager.getProperty("PolicyDebugging");
	    if (PolicyDebuggingString != null && PolicyDebuggingString.trim().equalsIgnoreCase("true"))
	    {
	        // Debug_2 is only ever switched on in this class, never back off, so a later call with
	        // the property absent keeps the earlier setting.
	        Debug_2 = true;
	    }
	    
	    // Any value other than "true", including an absent property, means a single node.
	    if (isClusterString != null && isClusterString.equalsIgnoreCase("true"))
	    {
	        isCluster = true;
	    }
	    else
	    {
	        isCluster = false;
	    }
	    
	    String useContextCacheString = Manager.getProperty("useContextCache");
	    if (useContextCacheString != null && useContextCacheString.equalsIgnoreCase("true"))
	    {
	        useContextCache = true;
	    }
	    else
	    {
	        useContextCache = false;
	    }
	    // The cache and the queue manager are configured only when the context cache is enabled;
	    // with it off, this method touches neither.
	    if (useContextCache)
	    {
	        ConfigureCache(null);
	    }
	    if (useContextCache)
        {
	        ConfigureQueues(null);
        }
	    // In a cluster, ConfigureCluster configures statistics after the cluster scheduler starts.
	    // Calling ConfigureStatistics here as well would start a second collection thread.
	    if (!isCluster)
	    {
	        ConfigureStatistics();
	    }
	}
	
	/**
	 *  Configures the workflow context cache from the properties; only a null FileName is supported.
	 */
	public void ConfigureCache (String FileName) throws Exception {
	    // A non-null FileName is rejected with an exception; every setting comes from the
	    // properties.
	    if (FileName == null)
	    {
	        String wfcSizeString = Manager.getProperty("MemCacheSize");
            String wfcCFSString = Manager.getProperty("ClusterFileSystem");
            String wfcSpreadString = Manager.getProperty("DiskCacheSpread");
            String maxShadowCacheSizeString = Manager.getProperty("maxShadowCacheSize");
            String wfcUseShadowCacheString = Manager.getProperty("useShadowCache");
            String wfcDiskLimitString = Manager.getProperty("DiskCacheWarningSize");
            String wfcDeleteThreadsString = Manager.getProperty("DiskCacheDeleteThreads");
            String wfcWriteThreadsString = Manager.getProperty("DiskCacheWriteThreads");
            String wfcPathString = Manager.getProperty("DiskCachePath");
            String wfcSizeLimitString = Manager.getProperty("MemCacheThreshold");
            String wfcUseInMemoryCacheString = Manager.getProperty("UseInMemoryCache");
            
            try
            {
                // The shadow and in-memory caches default to on and are disabled only by an
                // explicit "false"; the cluster file system flag defaults to off unless "true".
                if (wfcUseShadowCacheString != null && wfcUseShadowCacheString.equalsIgnoreCase("false"))
                {
                    wfContextCache.useShadowCache = false;
                }
                else{
                    wfContextCache.useShadowCache = true;
                }
                // Settings whose property is absent keep whatever value the static wfContextCache
                // fields already hold.
                if (maxShadowCacheSizeString != null)
                {
                    // The value is given in megabytes.
                    wfContextCache.maxShadowCacheBytes = Integer.parseInt(maxShadowCacheSizeString) * 1024L * 1024;
                }
                if (wfcUseInMemoryCacheString != null && wfcUseInMemoryCacheString.equalsIgnoreCase("false"))
                {
                    wfContextCache.useMemCache = false;
                }
                else{
                    wfContextCache.useMemCache = true;
                }
                if (wfcSizeString != null)
                {
                    // Megabytes to bytes.
                    wfContextCache.wfcSize = Integer.parseInt(wfcSizeString) * 1048576L;
                }
                if (wfcCFSString != null && wfcCFSString.equalsIgnoreCase("true"))
                {
                    wfContextCache.wfcCFS = true;
                }
                else{
                    wfContextCache.wfcCFS = false;
                }
                // Spread, thread counts and the size threshold are taken as plain integers, with
                // no unit conversion.
                if (wfcSpreadString != null)
                {
                    wfContextCache.wfcSpread = Integer.parseInt(wfcSpreadString);
                }
                if (wfcDiskLimitString != null){
                    // E.g., 500 gives 524,288,000 bytes. A zero or negative value, like an absent
                    // property, becomes Long.MAX_VALUE - 1, which in effect removes the limit.
                    wfContextCache.wfcDiskLimit = Long.parseLong(wfcDiskLimitString) * 1048576;
                    if (wfContextCache.wfcDiskLimit < 1)
                    {
                        wfContextCache.wfcDiskLimit = Long.MAX_VALUE - 1;  
                    }
                }
                else{
                    wfContextCache.wfcDiskLimit = Long.MAX_VALUE - 1;
                }
                
                if (wfcDeleteThreadsString != null)
                {
                    wfContextCache.wfcDeleteThreads = Integer.parseInt(wfcDeleteThreadsString);
                }
                if (wfcWriteThreadsString != null)
                {
                    wfContextCache.wfcWriteThreads = Integer.parseInt(wfcWriteThreadsString);
                }
                if (wfcPathString != null)
                {
                    wfContextCache.wfcPath = wfcPathString;
                }
                if (wfcSizeLimitString != null)
                {
                    wfContextCache.wfcSizeLimit = Integer.parseInt(wfcSizeLimitString);
                }
                // The cache is obtained only after all the static settings above are assigned.
                ContextCache = wfContextCache.getCache();
            }
            catch (Exception e){
                // Any parse or cache failure is rethrown as a plain Exception carrying only the
                // original message, so the original stack trace is not kept.
                throw new Exception("Unable to initialize the ContextCache:" + e.getMessage());
            }
	    }
	    else{
	        throw new Exception ("Unsupported option at this time");
	    }
	}
	
	/**
	 *  Delegates queue configuration to the WorkFlowThreadPoolManager.
	 */
	public void ConfigureQueues (String FileName) throws Exception {
	    // Passes FileName through unchanged; Configure always passes null.
	    WorkFlowThreadPoolManager.Configure(FileName);
	    System.out.println("WorkFlowThreadPoolManager.Configure from policy");
	}
	
	/**
	 *  Waits until the services controller is started, then initializes the cluster scheduler.
	 */
	public void ConfigureCluster (String FileName) throws Exception {
	    try{
            System.out.println("*******************\n Configuring Cluster MultiCast Communications \n*******************");
            ServicesControllerImpl sci;
            // Polls once a second, printing a dot each time, until the services controller exists
            // and reports status 2. There is no timeout, so this blocks for as long as that never
            // happens.
            while (true)
            {
                sci = ServicesControllerImpl.getInstance();
                if (sci != null && sci.getStatus() == 2)
                {
                    System.out.println(".");
                    break;
                }
                else{
                    Thread.sleep(1000);
                    System.out.print(".");
                }
            }
            ClusterScheduler.initialize();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        
        // Runs even when the wait or the cluster initialization failed, because that failure is
        // only printed above.
        ConfigureStatistics();
        
	}
	
	/**
	 *  Reads the statistics settings, starts the collection thread and sets up the histograms.
	 */
	public void ConfigureStatistics () {
        // Each setting keeps its prior value when absent or unparsable. Parse failures for the
        // intervals and the storage level are logged only with debug enabled, and for the
        // statistics level always. An absent level or storage setting logs a warning by message
        // key.
        String StatsLevelString = Manager.getProperty("WFPolicy.StatsLevel");
        String StatsStorageString = Manager.getProperty("WFPolicy.StatsStorage");
        String StatsRRDFileString = Manager.getProperty("WFPolicy.StatsRRDFile");
        String StatsLogFileString = Manager.getProperty("WFPolicy.StatsLogFile");
        String StatsCollectionIntervalString = Manager.getProperty("WFPolicy.StatsCollectionInterval");
        String StatsLogIntervalString = Manager.getProperty("WFPolicy.StatsLogInterval");
        //defaults to 1 second;
        if (StatsCollectionIntervalString != null){
            try{
                StatsCollectionInterval = Long.parseLong(StatsCollectionIntervalString);
            }
            catch (Exception e)
            {
                if(LogService.out.debug)LogService.out.write ("LOG_WARN","Error configuring the statistics collection interval defaults to 1 second",e);
            }
        }
        if (StatsLogIntervalString != null){
            try{
                StatsLogInterval = Long.parseLong(StatsLogIntervalString);
            }
            catch (Exception e)
            {
                if(LogService.out.debug)LogService.out.write ("LOG_WARN","Error configuring the statistics logging interval defaults to 60 seconds",e);
            }
        }
        
        if (StatsLevelString != null){
            try{
                StatsLevel = Integer.parseInt(StatsLevelString);    
            }
            catch (Exception e)
            {
                LogService.out.write ("LOG_WARN","Error configuring the statistics level",e);
            }
        }
        else{
            LogService.out.logWarn("WORKFLOW","QUEUE","WARN_WorkFlowSchedulerPolicy4",new Object[]{""+getClass().getName()});
        }
        
        if (StatsStorageString != null){
            try{
                StatsStorage = Integer.parseInt(StatsStorageString);
            }
            catch (Exception e)
            {
                if(LogService.out.debug)LogService.out.write ("LOG_WARN","Error configuring the statistics storage policy,defaulting to 0-none",e);
            }
        }
        else{
            LogService.out.logWarn("WORKFLOW","QUEUE","WARN_WorkFlowSchedulerPolicy11",new Object[]{""+getClass().getName()});
        }
        
        // With an RRD file named and StatsStorage above 1, a warning says the feature is not
        // enabled; otherwise the WARN_WorkFlowSchedulerPolicy21 warning is logged. One of the two
        // therefore always appears.
        if (StatsRRDFileString != null && StatsStorage > 1){
            try{
                throw new Exception("The RRD feature is not enabled in this version of the product");
            }
            catch (Exception e)
            {
                LogService.out.write ("LOG_WARN","Error configuring the statistics RRD file",e);
            }
        }
        else{
            LogService.out.logWarn("WORKFLOW","QUEUE","WARN_WorkFlowSchedulerPolicy21",new Object[]{""+getClass().getName()});
        }
        
        // The collection thread starts before the histograms below are created, and each call to
        // this method starts another such thread.
        LoggingThread = new Thread(CollectionThread);
        LoggingThread.setDaemon(true);      //want to make sure it exits cleanly on exit
        LoggingThread.setName("PolicyStatsCollectionThread");
        LoggingThread.start();
        
        // The statistics log is opened only when StatsStorage is above 2. isLogging uses the same
        // test to decide whether the collection thread writes entries.
        if (StatsLogFileString != null && StatsStorage > 2){
            try{
                StatsLog = LogService.getLogger(StatsLogFileString);
            }
            catch (Exception e)
            {
                LogService.out.write("LOG_WARN","Error configuring the statistics log file", e);
            }
        }
        else{
            LogService.out.logWarn("WORKFLOW","QUEUE","WARN_WorkFlowSchedulerPolicy31",new Object[]{""+getClass().getName()});
        }
        
        // A level above 0 turns on histogram keeping for the per-queue, remote and overall depth
        // histograms; this method never resets the flag to false.
        if (StatsLevel > 0)
        {
            DefaultHistogramSetting = true;
        }
        
        // Ten entries per array: one for wait queue 0 and one for each priority queue 1 to 9,
        // matching the pools built in configureQueues.
        for (int i=0;i < 10 ; i++)
        {
            QueueStatistics[i] = new RespTimeHistogram();
            QueueStatistics[i].Units = "Contexts";
            QueueWaitTimes[i] = new RespTimeHistogram();
            QueueWaitTimes[i].Units = "msec";
            QueueExecTimes[i] = new RespTimeHistogram();
            QueueExecTimes[i].Units = "msec";
            QueueStatistics[i].KeepHistogram = DefaultHistogramSetting;
            QueueWaitTimes[i].KeepHistogram = DefaultHistogramSetting;
            QueueExecTimes[i].KeepHistogram = DefaultHistogramSetting;
        }
        ContextCacheHistogram = new RespTimeHistogram(DefaultHistogramSetting, "Bytes", 100);
        RemoteContextHist.KeepHistogram = DefaultHistogramSetting;
        OverallQueueDepthHist.KeepHistogram = DefaultHistogramSetting;
        // Segment 0 keeps its constructor value. Segments 1 to 9 double from 2048 bytes (1024 <<
        // 1) up to 524,288 bytes (1024 << 9).
        for (int i=1 ; i < 10 ; i++)
        {
            ContextCacheHistogram.Segments[i] = (1024 << i);
        }
        ContextCacheHistogram.StaticSegments = true;
        ContextCacheHistogram.Units = "Bytes";
        // The cache histogram is always kept, whatever the statistics level.
        ContextCacheHistogram.KeepHistogram = true;
    }
	
	/**
	 *  ClusterScheduler configureClusterScheduler(String ConfigFileName, int RefreshInterval);
	 */
	public ClusterScheduler configureClusterScheduler(String ConfigFileName, int RefreshInterval)
	{
	    // Both arguments are ignored; each call returns a new ClusterScheduler.
	    return new ClusterScheduler();
	}
	
	/**
	 *  Builds the wait queue and the nine priority thread pools from the properties.
	 */
	public WorkFlowThreadPool[] configureQueues(String ConfigFileName, int RefreshInterval){
	    // Index 0 holds the wait queue and indexes 1 to 9 the priority queues. Each pool's queue
	    // name is its index as a string, and that name is the key in all the per-queue maps.
	    WorkFlowThreadPool[] myWorkFlowThreadPoolArray = new WorkFlowThreadPool[10];
	    int CombinedMinimumThreads;
	    try{
	        String ThreadsLimitString = Manager.getProperty("MaxThreads");
	        
	        if (ThreadsLimitString != null)
	        {
	            ThreadsLimit = Integer.parseInt(ThreadsLimitString);
	        }
	        else {
	            // Without MaxThreads the global limit is 2, and the developer edition forces 2
	            // regardless of the property.
	            ThreadsLimit = 2;
	        }
	        
	        if (LM.isDeveloperEdition())
	        {
	            LogService.out.log("WORKFLOW","QUEUE","INFO_specified");
	            ThreadsLimit = 2;
	        }
	        //queue 0 is the wait queue
	        WorkFlowThreadPool waitThreadPool = new WaitThreadPool();
            // The wait queue gets only a name and a 5000 ms rescheduling interval. Unlike queues 1
            // to 9, it is not entered in QueueThreadLocks, QueueActiveThreads or
            // QueueResourceAllocations.
            waitThreadPool.QueueName = "WAIT_QUEUE";
            waitThreadPool.ReschedulingInterval = 5000;
            myWorkFlowThreadPoolArray[0] = waitThreadPool;
            myWorkFlowThreadPoolArray[0].configure();
            RespTimeHistogram myHistogram = new RespTimeHistogram(false, "Threads", 1);
            ThreadStats.put("0", myHistogram);
            ThreadPoolConf.put("0", waitThreadPool);
            
            for (int i=1;i < 10 ; i++)
            {
                WorkFlowThreadPool myThreadPool = new WorkFlowThreadPool();
                // Every queue needs each numeric setting. An absent property makes trim throw a
                // NullPointerException, and a non-number makes parseInt throw; the catch below
                // handles both. The boolean flags default to false when absent.
                myThreadPool.ResourceAllocation = Integer.parseInt(Manager.getProperty("ResourceAllocation." + i).trim());
                myThreadPool.ReschedulingInterval = Integer.parseInt(Manager.getProperty("ReschedulingInterval." + i).trim());
                myThreadPool.AEExecuteCycle = Integer.parseInt(Manager.getProperty("AE_ExecuteCycle." + i).trim());
                myThreadPool.InitialCycles = Integer.parseInt(Manager.getProperty("InitialCycles." + i).trim());
                myThreadPool.AllowStealing = (Manager.getProperty("AllowStealing." + i) != null)? Manager.getProperty("AllowStealing." + i).trim().equalsIgnoreCase("true"):false;
                myThreadPool.StealThreads = (Manager.getProperty("StealThreads." + i) != null)? Manager.getProperty("StealThreads." + i).trim().equalsIgnoreCase("true"):false;
                myThreadPool.IncludeActiveThreads = (Manager.getProperty("FindAvailableThreads." + i) != null)? Manager.getProperty("FindAvailableThreads." + i).trim().equalsIgnoreCase("true"):false;
                myThreadPool.AEExecuteCycleTime = Integer.parseInt(Manager.getProperty("AE_ExecuteCycleTime." + i).trim());
                myThreadPool.MaxWaitTime = Integer.parseInt(Manager.getProperty("MaxWaitTime." + i).trim());
                myThreadPool.Rescheduling = (Manager.getProperty("Rescheduling." + i) != null)? Manager.getProperty("Rescheduling." + i).trim().equalsIgnoreCase("true"):false;
                myThreadPool.MaxQueueDepth = Integer.parseInt(Manager.getProperty("QueueDepth." + i).trim());
                myThreadPool.MaxPoolSize = Integer.parseInt(Manager.getProperty("MaxPoolSize." + i).trim());
                // The developer edition forces every priority queue's minimum pool size to 0.
                if (!LM.isDeveloperEdition())
                {
                    myThreadPool.MinPoolSize = Integer.parseInt(Manager.getProperty("MinPoolSize." + i).trim());
                }
                else
                {
                    LogService.out.log("WORKFLOW","QUEUE","INFO_developer1");
                    myThreadPool.MinPoolSize = 0;
                }
                myThreadPool.CacheThreshold = Integer.parseInt(Manager.getProperty("CachingThreshold." + i).trim());
                myThreadPool.JavaPriority = Integer.parseInt(Manager.getProperty("JavaPriority." + i).trim());
                myThreadPool.QueueName = Integer.toString(i);
                if (LogService.out.debug)LogService.out.logDebug("WORKFLOW","QUEUE","DEB_myThreadPool_AEExecuteCycle1",new Object[]{""+myThreadPool.AEExecuteCycle,""+myThreadPool.MaxQueueDepth,""+myThreadPool.MinPoolSize,""+myThreadPool.MaxPoolSize,""+myThreadPool.CacheThreshold,""+myThreadPool.JavaPriority});
                
                RespTimeHistogram myHistogram1 = new RespTimeHistogram(false, "Threads", 1);
                ThreadStats.put(myThreadPool.QueueName,myHistogram1);
                //Used to access the individual thread pool configuration. Helpful when a queue object returns a key.
                ThreadPoolConf.put(myThreadPool.QueueName, myThreadPool);
                // Each queue gets its own lock object, a zero active-thread count and its
                // allocation. getActiveAllocations and the thread methods read these three maps.
                QueueThreadLocks.put(myThreadPool.QueueName, new Object());
                QueueActiveThreads.put(myThreadPool.QueueName, 0);
                QueueResourceAllocations.put(myThreadPool.QueueName, myThreadPool.ResourceAllocation);
                
                myWorkFlowThreadPoolArray[i] = myThreadPool;
                
                myWorkFlowThreadPoolArray[i].configure();
                
            }
            // The wait queue's MinPoolSize is included in the sum. E.g., nine queues with minimum
            // 3 give 27, which against a limit of 20 triggers the warning; the minimums themselves
            // are not reduced.
            CombinedMinimumThreads = 0;
            for (int i=0;i < 10 ; i++)
            {
                CombinedMinimumThreads = myWorkFlowThreadPoolArray[i].MinPoolSize + CombinedMinimumThreads;
            }
            
            if (CombinedMinimumThreads > ThreadsLimit)
            {
                System.out.println("Warning: The minimum threads exceed the global thread limit, meaning that the global limit will be exceeded.");
            }
        }
	    catch (Exception e){
	        System.out.println("***********************\n Unable to complete inmitialization! \n************************");
	        System.out.println("Most likely a bad parameter:");
	        System.out.println(e.getMessage());
	        e.printStackTrace(System.out);
            CommonUtils.exitForJVMBug(200);
	    }
	    // getQueueConfiguration reads ActiveThreadPools, so that method depends on this one having
	    // run.
	    ActiveThreadPools = myWorkFlowThreadPoolArray;
	    return myWorkFlowThreadPoolArray;
	}
	
	/**
     * public boolean distributeContext(wfTransporter myTransporter)
     *     Decides whether the context is tracked as distributed.
     * @param wfTransporter context
     * @return true if the context was tracked as distributed, false otherwise
     */
    public boolean distributeContext(wfTransporter myTransporter){
        boolean ReturnValue = false;
        // The context is tracked when it has no mandatory node, or when it is in a cluster and its
        // node ID equals this VM's ID; otherwise nothing is tracked and false is returned.
        if ((myTransporter.getNodeID() == getVMID() && isCluster) || myTransporter.MandatoryNode == null)
        {
            trackDistributed(myTransporter);
            ReturnValue = true;
        }
        else{
            ReturnValue = false;
        }
        if (Debug_2)System.out.println("[FairShareSchedulingPolicy.distributeContext: returning value " + ReturnValue);
        return ReturnValue;
    }
    
    public String getCacheStatistics()
    {
        StringBuffer SB = new StringBuffer();
        // The seven usage values from getCacheUsage are read by position 0 to 6. They are the
        // soft-reference size, in-memory available and used, disk available and used, and
        // soft-reference available and used. The XML is also printed to standard output.
        wfContextCache cache = ContextCache;
        long[] TempArray = cache.getCacheUsage(); 
        SB.append("<CONTEXT_CACHE_STATISTICS>");
        SB.append(ContextCacheHistogram.getStatistics(null,null));
        SB.append("<SOFT_REF_SIZE>" + TempArray[0] + "</SOFT_REF_SIZE>");
        SB.append("<IN_MEM_AVAILABLE>" + TempArray[1] + "</IN_MEM_AVAILABLE>");
        SB.append("<IN_MEM_USED>" + TempArray[2] + "</IN_MEM_USED>");
        SB.append("<DISK_AVAILABLE>" + TempArray[3] + "</DISK_AVAILABLE>");
        SB.append("<DISK_USED>" + TempArray[4] + "</DISK_USED>");
        SB.append("<SOFT_REF_AVAILABLE>" + TempArray[5] + "</SOFT_REF_AVAILABLE>");
        SB.append("<SOFT_REF_USED>" + TempArray[6] + "</SOFT_REF_USED>");
        SB.append("</CONTEXT_CACHE_STATISTICS>");
        System.out.println(SB.toString());
        return SB.toString();
    }
    
    /**
     * public boolean rescheduleContext(wfTransporter myTransporter)
     * @param myTransporter to be evaluated for possible rescheduling
     * @return true if the context has status change or should be expedited at all costs false otherwise 
     */
    public boolean rescheduleContext(wfTransporter myTransporter){
        // The tests run in order, and several may change the transporter even though only one
        // boolean is returned. The trace text is gathered only with Debug_2 and printed only when
        // the result is true.
        StringBuffer SB = new StringBuffer();
        if (Debug_2)SB.append("rescheduleContext:Evaluating:" + myTransporter.toString() + "\nrescheduleContext:Results:");
        
        boolean retValue = false;
        
        long Now = System.currentTimeMillis();
        
        long deadline = myTransporter.getDeadline();
        
        // A deadline of 0 or less means there is none. A passed deadline only sets expedite; on
        // its own it does not change the result.
        if (deadline > 0 && deadline < Now)
        {
            myTransporter.expedite = true;
        }
        
        String checkReschduling = new Integer(myTransporter.getPriority()).toString();
        
        // All further checks run only when the pool for the context's current priority has
        // Rescheduling on; otherwise the result is false. The priority must be one of the keys 0
        // to 9 registered in configureQueues.
        if (((WorkFlowThreadPool) ThreadPoolConf.get(checkReschduling)).Rescheduling)
        {
            //check if rescheduling was requested
            if (myTransporter.rescheduleMe)
            {
                retValue = true;
                if (Debug_2)SB.append("[ReshceduleMe]");
                // The request is consumed here, so it triggers only one reschedule.
                myTransporter.rescheduleMe = false;
            }
            
            //check if the waiting status is set
            if (myTransporter.getWakeupTime() != 0 && myTransporter.getWakeupTime() <= Now)
            {
                retValue = true;
                myTransporter.setStatus(false,TransporterStatus.STATUS_WAITING);
                if (Debug_2)SB.append("[WakeUpWaitingBP]");
                myTransporter.setWakeupTime(0);
                myTransporter.setmyPriority(Integer.parseInt(myTransporter.getQueueName()));
            }
                
            
            // A future wakeup on any priority other than 0 parks the context: it is marked waiting
            // and moved to priority 0, the wait queue.
            if (myTransporter.getPriority() != 0 && myTransporter.getWakeupTime() != 0 && myTransporter.getWakeupTime() > Now)
            {
                myTransporter.setStatus(true,TransporterStatus.STATUS_WAITING);
                retValue = true;
                if (Debug_2)SB.append("[PlaceInWaitQueue]");
                myTransporter.setmyPriority(0);
            }
        
            if (((WorkFlowThreadPool) ThreadPoolConf.get(checkReschduling)).Rescheduling)
            {
                    //check if it's marked as expedited
                if (ExpeditedWorkFlowSet.contains(new Long(myTransporter.myWFCID)))
                {
                    retValue = true;
                    myTransporter.setExecutionCycle(100);   // force this to completion
                    myTransporter.setJMSPriority(9);        // make sure it is marked as highest prioity
                    myTransporter.expedite = true;            // mark as to be expedited
                }
                 
                // The wait limit is looked up again using the current priority. E.g., with
                // MaxWaitTime 30000 and a context stamped 45 seconds ago, the result becomes true
                // and JMS priority 5 becomes 6. At 8 or above it stays put, so only the expedited
                // branch reaches 9.
                if ((Now - myTransporter.getTimeStamp()) > ((WorkFlowThreadPool) ThreadPoolConf.get(new Integer(myTransporter.getPriority()).toString())).MaxWaitTime)
                {
                    retValue = true;
                    if (Debug_2)SB.append("[WaitingTooLong]");
                    //move the priority up, but only up to 8
                    if (myTransporter.getJMSPriority() < 8)
                    {
                        myTransporter.JMSPriority = myTransporter.getJMSPriority() + 1;
                    }
                    
                }
            }
            // The cluster scheduler is consulted only when no local test has already chosen to
            // reschedule.
            if (isCluster && !retValue)
            {
                //check for node rescheduling
                retValue = ClusterScheduler.rescheduleContext(myTransporter);
            }
            
            // As a last test, a context is rescheduled when its queue has spare capacity. For
            // queue 0 both counts are 1, so this never fires for the wait queue.
            if (!retValue)
            {
                //numOfAvailableThreads returns the number of obtainable threads.
                int numOfWorkingThreads = getWorkingThreads(new Integer(myTransporter.getPriority()).toString());
                int numOfAvailableThreads = getAvailableThreads(new Integer(myTransporter.getPriority()).toString());
                if (numOfWorkingThreads < numOfAvailableThreads)
                {
                    retValue = true;
                }
                
            }
        }
        if (retValue && Debug_2)
        {
            SB.append("\nPossibleModifiedContext:" + myTransporter.toString());
            System.out.println(SB.toString());
        }
        return retValue;
        
    }
    
    public String getCacheConfiguration(){
    	StringBuffer sb = new StringBuffer();
    	sb.append("<WORKFLOW_CACHE_INFO><CONFIGURATION>");
    	sb.append("<USE_CACHE>" + useContextCache + "</USE_CACHE>");
    	sb.append("<IN_MEMORY_CACHE>");
    	// All sizes come from the static wfContextCache settings, so the output shows what
    	// ConfigureCache stored rather than live usage.
    	wfContextCache cache = ContextCache;
    	sb.append("<SIZE>" + wfContextCache.wfcSize + "</SIZE><CONTEXT_SIZE>" + wfContextCache.wfcSizeLimit + "</CONTEXT_SIZE>");    	
    	sb.append("</IN_MEMORY_CACHE>");
    	sb.append("<DISK_CACHE>");
    	sb.append("<SIZE_LIMIT>" + wfContextCache.wfcDiskLimit + "</SIZE_LIMIT><DELETE_THREADS>" + wfContextCache.wfcDeleteThreads + "</DELETE_THREADS>");
    	sb.append("<SPREAD>" + wfContextCache.wfcSpread + "</SPREAD><WRITE_THREADS>" + wfContextCache.wfcWriteThreads + "</WRITE_THREADS>");
    	sb.append("</DISK_CACHE></CONFIGURATION></WORKFLOW_CACHE_INFO>");
    	return sb.toString();
    }
    
    public String getQueueConfiguration(){
    	StringBuffer sb = new StringBuffer();
    	sb.append("<WORKFLOW_QUEUE_INFO><CONFIGURATION>");
    	// Mode is MULTI_CLUSTER in a cluster and MULTI otherwise. Each queue's THREADS element
    	// carries the pool's minimum size.
    	String Mode = null;
    	if (isCluster){
    		Mode = "MULTI_CLUSTER";
    	}
    	if (isCluster == false){
    		Mode = "MULTI";
    	}
    	sb.append("<MODE>" + Mode + "</MODE>");
    	for (int i=0; i< 10; i++){
    		// Reads all ten pools from ActiveThreadPools, so configureQueues must have run first.
    		WorkFlowThreadPool myThreadPool = ActiveThreadPools[i];
    		sb.append("<QUEUE Priority=\"" + i + "\"><PRIORITY>" + i + "</PRIORITY>");
    		sb.append("<MAX_DEPTH>" + myThreadPool.MaxQueueDepth + "</MAX_DEPTH><MAX_THREADS>" + myThreadPool.MaxPoolSize + "</MAX_THREADS>");
    		sb.append("<THREADS>" + myThreadPool.MinPoolSize + "</THREADS><AE_EXECUTE_CYCLE>" + myThreadPool.AEExecuteCycle + "</AE_EXECUTE_CYCLE>");
    		sb.append("<CACHE_THRESHOLD>" + myThreadPool.CacheThreshold + "</CACHE_THRESHOLD><JAVA_PRIORITY>" + myThreadPool.JavaPriority + "</JAVA_PRIORITY>");

    		sb.append("</QUEUE>");
    	}
    	sb.append("</CONFIGURATION></WORKFLOW_QUEUE_INFO>");
    	return sb.toString();
    }
    
    
    public String getQueueDepthStatistics(){
        StringBuffer SB = new StringBuffer();
        SB.append("<QUEUESTATS>");
        for (int i=0;i<10;i++)
        {
            SB.append("<QUEUE id=\""+Integer.toString(i)+"\">");
            // Each of the ten queue-depth histograms is rendered with the DEPTH label; they exist
            // only after ConfigureStatistics has run.
            SB.append(QueueStatistics[i].getStatistics(null,"DEPTH"));
            SB.append("</QUEUE>");
        }
        SB.append("</QUEUESTATS>");
        return SB.toString();
    }
    
    public int getQueueDepth(){
        QBrowser qb = new QBrowser();
        int QueueDepth = 0;
        // Sums every depth QBrowser reports, however many queues it returns.
        int [] ReturnArray = qb.getAllQueueDepths();
        for (int i=0;i<ReturnArray.length;i++)
        {
            QueueDepth = QueueDepth + ReturnArray[i];
        }
        return QueueDepth;
    }
    
    long getLogInterval()
    {
        return StatsLogInterval;
    }
    
    long getCollectionInterval()
    {
        return StatsCollectionInterval;
    }
    
    boolean isLogging()
    {
        // A storage level of 3 or higher means logging, matching the test that opens StatsLog in
        // ConfigureStatistics.
        if (StatsStorage > 2)
        {
            return true;
        }
        else{
            return false;
        }
    }
    
    public Runnable CollectionThread = new Runnable(){
        public void run(){
            // Both intervals are read once, when the thread starts, so later changes do not reach
            // it. E.g., a 1000 ms cycle and a 60000 ms log interval collect every second and log
            // on roughly every sixtieth cycle.
            long Cycletime = getCollectionInterval();
            long LogInterval = getLogInterval();
            long LastLogEntry = System.currentTimeMillis();
            try{
                while (true)    //just exit on an InterruptedException
                {
                    // The sleep comes before the first collection, so nothing is sampled until one
                    // full cycle has passed.
                    Thread.sleep(Cycletime);
                    collectStatistics();
                    try{
                        long Now = System.currentTimeMillis();
                        // A log entry needs both more than LogInterval since the last entry and a
                        // storage level above 2. LastLogEntry moves only when an entry is written.
                        if (Now - LastLogEntry > LogInterval && isLogging())
                        {
                            logStatistics();
                            LastLogEntry = Now;
                        }
                        
                    }
                    catch (Exception e)
                    {
                        // Logging errors are printed and the loop continues. An
                        // InterruptedException is passed on so that the outer catch ends the
                        // thread.
                        if (e instanceof InterruptedException){
                            throw (InterruptedException) e;
                        }
                        e.printStackTrace(System.out);
                        System.err.println("An error occurred logging statistics" + e.getMessage());
                    }
                }
            }
            catch (InterruptedException ie)
            {
                ;//let the thread die
            }
        }
    };
    
    /**
     * public void collectStatistics(){
     *     This method should be called every n seconds from an internal thread
     *     and will be responsible for calling all the updates necessary to update
     *     the runtime stats object for this policy.
     * @param none
     * @return none
     */
    public void collectStatistics(){
        // With the cache in use, only a no-op call is made here; cache figures are gathered by
        // logStatistics instead.
        if (useContextCache)
        {
            CommonUtil.noop();
        }
        //update the queue depth statistics
        updateLocalQueueDepths();
        // Each cycle adds one sample of the global count from wfTransporter.getThreads to the
        // ThreadsInUse statistics.
        ThreadsInUse.addDataPoint(wfTransporter.getThreads());
        if (isCluster)
        {
        	updateRemoteQueueDepths();
        }
        
    }

    /**
     * public void logStatistics(){
     *     Writes the thread, cache, queue and cluster statistics to the statistics log.
     * @param none
     * @return none
     */
    public void logStatistics(){
        StringBuffer SB = new StringBuffer();
        SB.append("<POLICY_STATISTICS>");
        // The cache section appears only when the context cache is in use, and the cluster section
        // only in a cluster. StatsLog must already have been opened by ConfigureStatistics.
        SB.append(ThreadsInUse.getStatistics("THREADSTATS", "THREADS"));
        if (useContextCache)
        {
            SB.append(getCacheStatistics());
        }
        SB.append(getQueueStatistics());
        if (isCluster)
        {
            SB.append(getClusterStatistics());
        }
        SB.append("</POLICY_STATISTICS>");
        StatsLog.log ("WORKFLOW","QUEUE","INFO_POLICY_STATISTICS_n_SB_toString1",new Object[]{""+SB.toString()});
        
    }
	
    /**
     * public String toString() 
     *     Returns the configuration and statistics of this policy as XML.
     *
     */
    
    public String toString(){
        StringBuffer SB = new StringBuffer();
        SB.append("<SCHEDULINGPOLICY name=\"" + getClass().getName() + "\">");
        // The configuration sections always appear, and the queue section needs configureQueues to
        // have run. Cache statistics are added only with the cache in use, while cluster
        // statistics are added even outside a cluster.
        SB.append(getCacheConfiguration());
        SB.append(getQueueConfiguration());
        SB.append(getClusterConfiguration());
        if (useContextCache)
        {
            SB.append(getCacheStatistics());
        }
        SB.append(getQueueStatistics());
        SB.append(getClusterStatistics());
        SB.append(getEventValues());
        SB.append("</SCHEDULINGPOLICY>");
        return SB.toString();
    }
    
	/*
	* Scheduling Algorithm
	*/
	protected long caclulateWaitTime(String QueueName, int QueuePosition){
		// The estimated wait is the queue's execution statistic times the position, divided by the
		// queue's maximum threads. E.g., a statistic of 200, position 6 and 4 threads give 300;
		// position 0 gives 0. QueueName must be numeric.
		int QueueNumber = Integer.parseInt(QueueName);
		long[] ExecStatArray = getExecStatistics();
		return ExecStatArray[QueueNumber] * QueuePosition / getMaxThreads(QueueName);
		
	}
	
	/*
	* Scheduling Algorithm
	*/
	public long calculatePriority(wfTransporter myTransporter){
	    // The current time is scaled by the JMS priority, so a higher priority yields a larger
	    // value and priority 0 yields 0. E.g., priority 2 doubles the timestamp.
	    return (System.currentTimeMillis()) * myTransporter.JMSPriority;
	}

	public int getSystemLoad(int QueueNumber){
	    // Reports a fixed load of 100 for every queue number.
	    return 100;
	}

	/*
	* Per-queue locks, active thread counts and resource allocations.
	*/

	public static HashMap QueueThreadLocks = new HashMap();
	/**
	 * Like QueueThreadLocks, these maps are keyed by queue name and filled only for queues 1 to 9
	 * by configureQueues. Being static, they are shared by every instance.
	 */
	public static NumericalHashMap QueueActiveThreads = new NumericalHashMap();
	public static NumericalHashMap QueueResourceAllocations = new NumericalHashMap();
	
	public int getActiveAllocations()
	{
	    // Adds the allocation of each queue that has at least one active thread, so idle queues
	    // leave their share to busy ones. E.g., queue 1 with allocation 30 and 2 active threads,
	    // plus idle queue 2 with allocation 20, gives 30. With no busy queue, the result is raised
	    // to 1.
	    Iterator myIterator = QueueActiveThreads.keySet().iterator();
	    int returnValue = 0;
	    
	    Object Key;
	    
	    while (myIterator.hasNext())
	    {
	        Key = myIterator.next();
	        if (QueueActiveThreads.getInt(Key) > 0){
	            returnValue = returnValue + (QueueResourceAllocations.getInt(Key));
	        }
	    }
	    
	    //just to make sure we don't have a divide by zero problem later
	    if (returnValue < 1){returnValue = 1;}
	    return returnValue;
	}
	
	public int getActiveAllocations(String QueueName)
	{
	    Iterator myIterator = QueueActiveThreads.keySet().iterator();
	    int returnValue = 0;
	    
	    Object Key;
	    // If this queue does not steal threads, the plain total is used. Otherwise each busy queue
	    // that allows stealing counts the larger of its minimum threads and its threads in use,
	    // instead of its allocation. E.g., a stealing queue with minimum 2 and 5 in use counts 5;
	    // a non-stealing queue with allocation 30 counts 30; the total is 35.
	    if (WorkFlowThreadPoolManager.getThreadPool(QueueName).StealThreads == false)
	    {
	        return getActiveAllocations();
	    }
	    else{
	    
	        
	        while (myIterator.hasNext())
	        {
	            Key = myIterator.next();
	            if (QueueActiveThreads.getInt(Key) > 0){
	                if (WorkFlowThreadPoolManager.getThreadPool((String)Key).AllowStealing)
	                {
	                    returnValue = returnValue + Math.max(getMinThreads((String)Key), getThreadsInUse((String)Key));
	                }
	                else{
	                    returnValue = returnValue + (QueueResourceAllocations.getInt(Key));
	                }
	            }
	        }
	    }
	    //just to make sure we don't have a divide by zero problem later
	    if (returnValue < 1){returnValue = 1;}
	    return returnValue;
	}
	
	/*
	 * Share of the global thread limit for this queue, bounded by its maximum and minimum threads.
	 */
	public int getAvailableThreads(String QueueName){
	    
	    int returnValue = 1;
	    
	    if (!QueueName.equals("0"))
	    {
	        // Share = allocation / active allocations × ThreadsLimit, capped at the queue's
	        // maximum, raised to its minimum, then rounded up. E.g., allocation 20 of 50 with
	        // limit 40 gives 16; a maximum of 10 cuts it to 10, and a minimum of 2 leaves 10.
	        // Queue 0 always gets 1.
	        returnValue = (int) Math.ceil(Math.max(Math.min(((double)QueueResourceAllocations.getInt(QueueName) / (double)getActiveAllocations(QueueName)) * (double)ThreadsLimit,(double)getMaxThreads(QueueName)),(double)getMinThreads(QueueName)));
	    }
	    if (Debug_2)System.out.println("getAvailableThreads:Queue:" + QueueName + " Calculated Value is:" + returnValue);
	    
	    
	    return returnValue;
	}
	
	public int getWorkingThreads(String QueueName){
	    
	    int returnValue = 1;
	    // The wait queue always reports one working thread, so against its one available thread it
	    // never shows spare capacity.
	    if (!QueueName.equals("0"))
	    {
	        returnValue = super.getWorkingThreads(QueueName);
	    }
	    return returnValue;
	}
	
	/*
	 * The methods for controlling the number of current threads "active"
	 */
	
	public void incrementThreadsInUse(String QueueName){
	    // The queue must have a lock in QueueThreadLocks, so only names registered by
	    // configureQueues can be used here.
	    synchronized(QueueThreadLocks.get(QueueName)){
	        QueueActiveThreads.put(QueueName, QueueActiveThreads.getInt(QueueName)+1);
	    }
	}
	
	public int  getThreadsInUse(String QueueName){
	    return QueueActiveThreads.getInt(QueueName);
	}
	
	public void decrementThreadsInUse(String QueueName){
	    synchronized(QueueThreadLocks.get(QueueName)){
	        QueueActiveThreads.put(QueueName, QueueActiveThreads.getInt(QueueName)-1);
	        // After a slot is released, one waiter is notified for each free slot. E.g., 4
	        // available and 2 active after the decrement give two notify calls; zero or a negative
	        // number gives none.
	        int FreeThreads = getAvailableThreads(QueueName) - QueueActiveThreads.getInt(QueueName);
	        for (int i=0; i < FreeThreads; i++){
	            //wake up threads waiting for execution
	            QueueThreadLocks.get(QueueName).notify();
	        }
	    }
	}
	
	public void useThread(String QueueName){
	    // The start time bounds the total wait: once ThreadMaxWait has passed since entry, the
	    // slot is taken even if the queue is full, so the active count can exceed the share. With
	    // ThreadMaxWait 0 or less, the elapsed-time test always passes.
	    long start = System.currentTimeMillis();
	    while (true){
	        waitForThread(QueueName);
	        // The slot is checked again and taken under the queue lock; a caller that lost it
	        // waits again. After ThreadMaxWait the caller proceeds anyway.
	        synchronized(QueueThreadLocks.get(QueueName)){
	            if (QueueActiveThreads.getInt(QueueName) < getAvailableThreads(QueueName) || System.currentTimeMillis() - start >= ThreadMaxWait){
	                // The global and per-queue counts are raised together, and releaseThread
	                // lowers both, so each useThread must be paired with exactly one
	                // releaseThread.
	                incrementThreadsInUse();
	                incrementThreadsInUse(QueueName);
	                break;
	            }
	        }
	    }
	    if (Debug_2)System.out.println("Threads in use ["+QueueName+"]:" + getThreadsInUse(QueueName));
	}
	
	public void releaseThread(String QueueName){
	    // Lowers the global count first, then the queue count, which also wakes threads waiting on
	    // that queue.
	    decrementThreadsInUse();
	    decrementThreadsInUse(QueueName);
	    if (Debug_2)System.out.println("Threads in use ["+QueueName+"]:" + getThreadsInUse(QueueName));
	}
	
	public int getThreadsInUse()
	{
	    return ActiveThreadCount;
	}
	
	public void incrementThreadsInUse()
	{
	    synchronized (ThreadCountLock)
	    {
	        ActiveThreadCount++;
	    }
	}
	
	public void decrementThreadsInUse()
	{
	    synchronized (ThreadCountLock)
	    {
	        ActiveThreadCount--;
	    }
	}
	
	public void setThreadsLimit(int Limit)
	{
		// A new limit takes effect on the next share calculation, since getAvailableThreads reads
		// ThreadsLimit each time.
		ThreadsLimit = Limit;
	}

	public void waitForThread(String QueueName){
	    boolean wait = true;
	    // The first test is made without the lock as a shortcut; the loop below repeats it under
	    // the lock.
	    if (QueueActiveThreads.getInt(QueueName) >= getAvailableThreads(QueueName))
	    {
	        synchronized(QueueThreadLocks.get(QueueName)){
		        try
		        {
		            long start;
		            // With ThreadMaxWait 0 or less, start is 0, so the remaining time computed
		            // after the first wait is negative and the loop ends after at most one 3000 ms
		            // wait.
		            if ( ThreadMaxWait <= 0 )
		                start = 0;
		            else
		                start = System.currentTimeMillis();
		            // The first wait lasts up to 3000 ms whatever ThreadMaxWait is; later waits
		            // use what remains of ThreadMaxWait since start. E.g., ThreadMaxWait 10000
		            // with 3000 ms elapsed leaves 7000 ms.
		            long waitTime = 3000;
		            while ( QueueActiveThreads.getInt(QueueName) >= getAvailableThreads(QueueName) && waitTime > 0 )
		            {
		                QueueThreadLocks.get(QueueName).wait(waitTime);
		                waitTime = ThreadMaxWait - ( System.currentTimeMillis() - start );
		            }
		        }
		        catch(InterruptedException ex)
		        {
		        	System.out.println("Exception occurred waiting for thread, possibly exceeded timeout");
		            // On interrupt the wait stops, a message is printed and one other waiter on
		            // this queue is woken; the caller then rechecks the slot in useThread.
		            QueueThreadLocks.get(QueueName).notify();
		        }
		    }
	    }
	}	
	
	public boolean addThread(wfTransporter myTransporter, String QueueName)
	{        
	    //only expedited contexts get an additional thread
		if (myTransporter.expedite)
	    {
	    	if (Debug_2)System.out.println("FairShareSchedulingPolicy: Policy is adding thread because of queuedepth, waittime,or expedite");
	        // The result depends only on the expedite flag, which rescheduleContext sets for
	        // passed deadlines and expedited workflows; QueueName is not used.
	        return true;
	    }
	    
	    return false;
	    
	}
	
	
	
}
