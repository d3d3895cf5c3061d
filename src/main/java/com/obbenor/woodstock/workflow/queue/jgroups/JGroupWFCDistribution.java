/*
 * Joins a JGroups group named after the configured group name plus "_WFC" and moves workflow
 * transport objects between cluster members. send unicasts one serializable object to the member
 * at a given IP and port. receive takes each incoming object, records its workflow id with the
 * global queue monitor, and either hands it to the local thread pool or passes it back to the
 * queue sender. start must run before send or getPort can do anything, and close stops the adapter
 * before the channel. The debug flag is static, so every instance shares it.
 */
package com.obbenor.woodstock.workflow.queue.jgroups;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.queue.ClusterScheduler;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;
import com.obbenor.woodstock.workflow.queue.wfTransporter;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Properties;

import org.jgroups.Address;
import org.jgroups.Channel;
import org.jgroups.JChannel;
import org.jgroups.Message;
import org.jgroups.MessageListener;
import org.jgroups.blocks.PullPushAdapter;
import org.jgroups.stack.IpAddress;

public class JGroupWFCDistribution implements MessageListener
{
  private Channel channel = null;

  private PullPushAdapter adapter = null;

  private static boolean debug = false;

  public void JGroupWFCDistribution()
  {
    // Reads the WFQSenderDebug property from the "workflows" properties; if those properties are
    // absent, the static flag keeps whatever value it already had.
    Properties prop = Manager.getProperties("workflows");
    if (prop != null) {
      String tmp = prop.getProperty("WFQSenderDebug");
      if ((tmp != null) && (tmp.equals("true"))) {
        debug = true;
      } else {
        debug = false;
      }
    }

    System.out.println("WFQSenderDebug=" + debug);
  }

  /**
   * Called by the PullPushAdapter that start wires up; failures are printed here and not passed
   * back to the channel.
   */
  public void receive(Message msg)
  {
    wfTransporter wfc = null;
    try {
      wfc = (wfTransporter)msg.getObject();
      // The workflow id is pushed to the monitor before routing, so it is recorded even if
      // putLocal or send then fails.
      WorkFlowThreadPoolManager.GlobalQueueMonitor.push(wfc.getWorkFlowId());
      if (debug) {
        System.out.println("Received wfc: " + wfc.toString() + " calling WorkFlowQueueSender.send " + wfc.getWorkFlowId());
      }

      // Weighted scheduling re-queues prioritized workflows; everything else runs locally.
      if ((!ClusterScheduler.useWeight()) || (wfc.getPriority() == 0))
      {
        WorkFlowThreadPoolManager.putLocal(wfc);
      } else {
        WorkFlowQueueSender.send(wfc);
      }
    } catch (Exception e) {
      if (wfc != null) {
        System.out.println("Failed to do WorkFlowQueueSender wfc: " + wfc.toString());
      }

      e.printStackTrace();
    }
  }

  /**
   * Returns 0 until start has connected a channel; otherwise it returns the port of the channel's
   * local IpAddress.
   */
  public int getPort() {
    int port = 0;
    if (this.channel != null) {
      IpAddress addr = (IpAddress)this.channel.getLocalAddress();
      port = addr.getPort();
    }
    return port;
  }

  public boolean isValidMember(InetAddress ip, int port)
  {
    return true;
  }

  public void start() {
    try {
      // Every node that uses the same configured group name joins the same "<name>_WFC" group.
      String gName = JGroupsConfiguration.getGroupName() + "_WFC";
      this.channel = new JChannel(JGroupsConfiguration.getListenerPropertyString());
      this.channel.connect(gName);
      // The adapter is attached only after connect succeeds, so receive is never registered on an
      // unconnected channel.
      this.adapter = new PullPushAdapter(this.channel);
      this.adapter.setListener(this);
    }
    catch (Exception e) {
      e.printStackTrace();
      // close only stops what was created; the fields are then nulled so getPort returns 0 and
      // send does nothing until start succeeds.
      close();
      this.adapter = null;
      this.channel = null;
      throw new IllegalStateException("Failed to join WFC group", e);
    }
  }

  public void close() {
    if (this.adapter != null) {
      this.adapter.stop();
    }
    // The adapter is stopped first so it no longer pulls from the channel while the channel
    // closes.
    if (this.channel != null) {
      this.channel.close();
    }
  }

  public void setState(byte[] state)
  {
  }

  public byte[] getState()
  {
    return new byte[10];
  }

  /**
   * Does nothing when start has not connected a channel; otherwise obj must be Serializable, and
   * must be a wfTransporter when debug is on.
   */
  public void send(InetAddress addr, int port, Object obj)
    throws Exception
  {
    try
    {
      if (this.channel != null) {
        IpAddress targetAddr = new IpAddress(addr, port);
        Address srcAddr = this.channel.getLocalAddress();
        if (debug) {
          System.out.println("Sending obj via channel =" + ((wfTransporter)obj).getWorkFlowId());
        }

        // Addressed to one member given as IP plus port, with the channel's own address as the
        // sender.
        Message msg = new Message(targetAddr, srcAddr, (Serializable)obj);
        this.channel.send(msg);
        if (debug)
          System.out.println("Sent obj via channel =" + ((wfTransporter)obj).getWorkFlowId());
      }
    }
    catch (Exception e) {
      e.printStackTrace();

      // Rethrown after printing so the caller sees the failure.
      throw e;
    }
  }
}
