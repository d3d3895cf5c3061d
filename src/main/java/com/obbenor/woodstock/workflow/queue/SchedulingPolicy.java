package com.obbenor.woodstock.workflow.queue;

import com.obbenor.woodstock.interfaces.ui.ILangBean;

import java.rmi.dgc.VMID;

/**
 * How a node orders and keeps the business processes on its queues (BasicSchedulingPolicy,
 * FairShareSchedulingPolicy), as the ops server and the activity engine ask it.
 */
public interface SchedulingPolicy {

    public void expediteContext(long wfId);

    public boolean isValidMandatory(String mNode);

    public int[] getCacheHistogram();

    public long[] getCumulativeCacheStats();

    public long[] getWaitStatistics();

    public long[] getExecStatistics();

    public String getCacheConfiguration();

    public String getQueueConfiguration();

    public String debugQueue(String QueueName);

    public ClusterScheduler configureClusterScheduler(String ConfigFileName,int RefreshInterval);

    public String [] getNodeNames();

    public String [] getQueueNames();

    public String debugCache();

    public String debugThreads();

    public String debugThreads(ILangBean langbean);

    public String getCacheStatistics();

    public String getClusterConfiguration();

    public String getClusterStatistics();

    public String getEnqueuedContexts();

    public String getEnqueuedContexts(int Priority);

    public String getEnqueuedContexts(long wfID);

    public String getEventList(String List);

    public String getEventValue(String Name);

    public String getEventValues();

    public String getMeasurement(String Name);

    public String getMeasurementList(String List);

    public String getQueueStatistics();

    public VMID getVMID();

    public WorkFlowThreadPool[] configureQueues(String ConfigFileName, int RefreshInterval);

    public boolean CheckFeatureLicense(String FeatureName);

    public boolean CheckFeatureLicenseLimit(String FeatureName,int FeatureCount);

    public boolean CheckPolicyLicense();

    public boolean addThread(wfTransporter myTransporter, String QueueName);

    public boolean cacheContext(wfTransporter myTransporter);

    public boolean distributeContext(wfTransporter myTransporter);

    public boolean recieveContext(wfTransporter myTransporter);

    public boolean rescheduleContext(wfTransporter myTransporter);

    public boolean scheduleContext(wfTransporter myTransporter);

    public int [] getSystemLoad();

    public int [] getThreadCount();

    public int calculateExecutionCycle(wfTransporter myTransporter);

    public int compareTransporters(wfTransporter WFT1,wfTransporter WFT2);

    public int getAvailableThreads(String QueueName);

    public int getMaxThreads(String QueueName);

    public int getMinThreads(String QueueName);

    public int getQueueDepth();

    public int getSystemLoad(String QueueName);

    public int getSystemLoad(int QueueNumber);

    public int getThreadsInUse();

    public int[] getAllQueueDepths();

    public long calculatePriority(wfTransporter myTransporter);

    public void trackCachedElementSize(long ElementSize);

    public void trackExecutedSteps(wfTransporter myTransporter);

    public void Configure() throws Exception;

    public void ConfigureCluster(String FileName) throws Exception;

    public void configureContextCache(String ConfigFileName,int RefreshInterval);

    public void countEvent(String EventName);

    public void countEvents(String EventName,long EventCount);

    public void createMeasurement(String Measurement, String Units, int Scale);

    public void createMeasurement(String Measurement, String Units, int Scale,long [] HistogramSegments);

    public void decrementThreadsInUse();

    public void fenceNode();

    public void incrementThreadsInUse();

    public void releaseThread(String QueueName);

    public void setCacheConfiguration(String CacheConfig);

    public void setClusterConfiguration(String ClusterConfig);

    public void setQueueConfiguration(String QConfig);

    public void setThreadsLimit(int Limit);

    public void trackCacheHits(String CacheName);

    public void trackDequeue(wfTransporter myTransporter);

    public void trackEndWork();

    public void trackEnqueue(wfTransporter myTransporter);

    public void trackMeasurement(String Measurement,long Value);

    public void trackMeasurement(String Measurement,long Value,String Category);

    public void trackRate(String Measurement,long Value);

    public void trackReceived(wfTransporter myTransporter);

    public void trackStartWork();

    public void useThread(String QueueName);

    public void waitForThread(String QueueName);
}
