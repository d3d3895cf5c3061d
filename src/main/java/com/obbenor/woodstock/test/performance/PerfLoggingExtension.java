package com.obbenor.woodstock.test.performance;

import com.obbenor.woodstock.util.GenericExtension;
import com.obbenor.woodstock.util.frame.ISimplePerfLogger;

/**
 * Simple performance logger that delegates to PerformanceLogger.
 */
public class PerfLoggingExtension 
extends GenericExtension<ISimplePerfLogger> 
implements ISimplePerfLogger
{
   /**
    * Created when the class loads, so every caller shares one instance.
    */
   private static final PerfLoggingExtension instance = new PerfLoggingExtension();
   
   
   /**
    * @return the shared instance
    */
   public static final PerfLoggingExtension getInstance() {
      return instance;
   }
   
   
   /**
    * Starts logging for the given key.
    * @param key
    * @param num
    */
   public void startLogging(String key, int num) 
   {
      // Only the key and count are passed; the second and fourth arguments are always null.
      PerformanceLogger.startLogging(key, null, num, null);
   }
   
   
   /**
    * Stops logging for the given key.
    * @param key
    * @param num
    */
   public void stopLogging(String key, int num) 
   {
      PerformanceLogger.stopLogging(key, null, num, null);
   }

}
