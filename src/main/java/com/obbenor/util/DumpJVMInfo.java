package com.obbenor.util;

import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;

import java.util.Properties;

/**
 *
 * DumpJVMInfo.java
 *
 * Prints the Java, JVM and OS information of the running JVM.
 */
public class DumpJVMInfo
{

  public static void main(String[] args)
  {
    Manager.getProperties("this is just a test"); // initializes Manager before the JVM info is printed
    System.out.println();

    System.out.println(doit());
    Util.exitForJVMBug();
  }

  /**
  *  Extracts the critical portion of the system properties and wraps it in XML.
  */

  public static String doit()
  {
    Properties props = System.getProperties();
    StringBuffer buf = new StringBuffer();
    buf.append("<JVMProperties>\n");
    buf.append("  Java version: ");
    buf.append(props.getProperty("java.version"));
    buf.append(",");
    buf.append(props.getProperty("java.vendor"));
    buf.append("\n  Java VM: ");
    buf.append(props.getProperty("java.vm.name"));
    buf.append(" ");
    buf.append(props.getProperty("java.vm.version"));
    buf.append(",");
    buf.append(props.getProperty("java.vm.vendor"));
    buf.append("\n  OS-System: ");
    buf.append(props.getProperty("os.name"));
    buf.append(" ");
    buf.append(props.getProperty("os.version"));
    buf.append(",");
    buf.append(props.getProperty("os.arch"));
    buf.append("\n</JVMProperties>\n");
    return buf.toString();
  }

}
