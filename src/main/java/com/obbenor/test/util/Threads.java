/*
 * Checks, as a test, that no more non-daemon threads remain in the JVM than the "non-daemon-count"
 * property allows. daemons reads its settings from the inherited properties, climbs to the root
 * thread group through getTopParent, and enumerates every thread below it. It then counts the
 * non-daemon threads and fails the assertion, listing their names, when the limit is exceeded.
 */
package com.obbenor.test.util;

import com.obbenor.test.BaseTestCase;

/**
* This is to test for any non-daemon threads that are still running after a method finished; they indicate that something was left open.
*/

public class Threads extends BaseTestCase
{

  public Threads(String name)
  {
    super(name);
  }


  public void daemons() throws Exception
  {
    boolean debug = (properties != null) ? "true".equals(properties.getProperty("verbose")) : false;
    boolean dumpStacks = (properties != null) ? "true".equals(properties.getProperty("dump-stacks")) : false;
    // With no properties or no such key the limit is 1; a non-numeric value makes parseInt throw,
    // so the test errors instead of failing.
    int allowedCount = (properties != null) ? Integer.parseInt(properties.getProperty("non-daemon-count", "1")) : 1;

    ThreadGroup group = Threads.getTopParent();
    if (debug)
    {
      System.out.println("Current thread: "+Thread.currentThread().getName());
      System.out.println("All threads list...");
      group.list();  // for debug
    }
      // this returns a guess of the number of threads
    int count = group.activeCount();
    if (debug)
      System.out.println("An estimate of the number of active threads is "+count);
    // activeCount is only an estimate and enumerate drops threads that do not fit, so 20 spare
    // slots absorb threads started in between.
    Thread[] threads = new Thread[count + 20];
    // The true argument includes all subgroups; count becomes the number of threads actually
    // stored.
    count = group.enumerate(threads, true);
    System.out.println("The number of active threads is "+count);
    int nonDaemonCount = 0;
    StringBuffer buff = new StringBuffer();
    for (int i = 0; i < count; i++)
    {
      if (debug)
      {
        System.out.println("  Thread: "+threads[i].getName()
                           +"\t | alive: "+threads[i].isAlive()
                           +"\t | daemon: "+threads[i].isDaemon());
      }
      if (!threads[i].isDaemon())
      {
        nonDaemonCount++;
        buff.append("\n   ").append(threads[i].getName());
      }
      if (dumpStacks || debug)
      {
        Thread thread = threads[i];
        Thread.dumpStack();
      }
    }
    System.out.println("Non daemons count is "+nonDaemonCount);
    // Passes while nonDaemonCount <= allowedCount; with the default of 1, two non-daemon threads
    // fail the test and both names are listed.
    assertTrue("The number of non deamons threads is "+nonDaemonCount+", but expected "+allowedCount + "\nNon daemon threads: "+buff.toString(), nonDaemonCount <= allowedCount);
  }

  public static ThreadGroup getTopParent()
 {
   ThreadGroup ret = Thread.currentThread().getThreadGroup();
   // Stops at the group with no parent, so the enumeration covers every group in the JVM.
   while (ret.getParent() != null)
   {
     ret = ret.getParent();
   }
   return ret;
 }

}
