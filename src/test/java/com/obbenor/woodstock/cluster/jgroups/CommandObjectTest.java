package com.obbenor.woodstock.cluster.jgroups;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.workflow.queue.NodeInfo;

import java.net.InetAddress;

import org.junit.Test;

public class CommandObjectTest {

  @Test
  public void opsCommandIsReadByName() throws Exception {
    assertEquals("REFRESHJDBC", new CommandObject("<Command><Name>REFRESHJDBC</Name></Command>").getName());
  }

  /** The bus carries node status too; that must not pass for a command. */
  @Test(expected = NotCommandException.class)
  public void nodeStatusIsNoCommand() throws Exception {
    NodeInfo ni = new NodeInfo(InetAddress.getByName("127.0.0.1"), 27101);
    ni.setID("node1", new Integer(27101));
    new CommandObject(ni.toXML());
  }
}
