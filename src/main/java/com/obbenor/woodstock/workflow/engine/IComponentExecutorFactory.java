package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.util.frame.log.LogService;

import java.util.HashMap;

/**
 * Gives the component executor a workflow context runs through: one instance per class name
 * (the default when the name is null), made on first use.
 */
public class IComponentExecutorFactory {

  public static final String DEFAULT_CLASS = "com.obbenor.woodstock.workflow.engine.GenericComponentExecutor";

  private static final HashMap executors = new HashMap();

  public static synchronized IComponentExecutor getInstance(String className) {
    if (className == null) {
      className = DEFAULT_CLASS;
    }
    IComponentExecutor ce = (IComponentExecutor) executors.get(className);
    if (ce == null) {
      try {
        ce = (IComponentExecutor) Class.forName(className).getDeclaredConstructor().newInstance();
        executors.put(className, ce);
      } catch (Exception e) {
        LogService.out.logException("[IComponentExecutorFactory] cannot make " + className, e);
      }
    }
    return ce;
  }
}
