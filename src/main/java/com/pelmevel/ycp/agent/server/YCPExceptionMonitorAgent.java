/*
 * Feeds and runs an agent that watches exception inboxes. getJobs builds the job messages: on a
 * first call with no queue key it emits one message per queue (all queues, or those in a queue
 * group of an organization), each a copy of the criteria plus QueueKey. When a queue key is known,
 * it emits one message per active inbox record of that queue, paged by inbox key. executeJob locks
 * the inbox named in a message, runs the exception monitor on it and its queue, and may then check
 * the queue's size alert. getLockParameters adds queue and organization identifiers to the base
 * lock key.
 */
package com.pelmevel.ycp.agent.server;

import com.pelmevel.shared.dbclasses.YFS_InboxDBHome;
import com.pelmevel.shared.dbclasses.YFS_QueueDBHome;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.business.YFSExceptionMonitor;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.PLTQueryBuilderHelper;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.statistics.YFCStatisticsContext;
import com.pelmevel.yfc.statistics.YFCStatisticsContextFactory;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;

public class YCPExceptionMonitorAgent  extends YCPAbstractAgent
{
  private static String className = YCPExceptionMonitorAgent.class.getName();
  private static YFCLogCategory cat = YFCLogCategory.instance(className);

  /**
   * Locks the inbox row by InboxKey, waiting for any current holder. It then monitors the row
   * against its queue and counts one processed alert. The timer is closed in finally, so it ends
   * even when monitoring throws.
   */
  public void executeJob(YFSEnvironment env, Document executionMessage)
  {
    try
    {
      cat.beginTimer("executeJob:" + getApiName());
      YFCDocument docExecutionMessage = YFCDocument.getDocumentFor(executionMessage);
      YFCElement elemExecutionMessage = docExecutionMessage.getDocumentElement();
      YFS_Inbox oIb = YFS_InboxDBHome.getInstance().selectWithPKForUpdWait((YFSContext)env, elemExecutionMessage.getAttribute("InboxKey"));

      // getJobs sets this flag only on the last inbox message of the final page, so the queue-size
      // check runs once per pass over a queue.
      boolean bCheckQueueAlert = elemExecutionMessage.getBooleanAttribute("CheckForQueueAlert", false);
      YFS_Queue oQ = oIb.getQueue((YFSContext)env, false);
      YFSExceptionMonitor oExpMonitor = new YFSExceptionMonitor();
      oExpMonitor.monitorInBox((YFSContext)env, oIb, oQ);

      if(bCheckQueueAlert)
      {
        // The queue is selected again with an update lock before its size is evaluated. When it is
        // void, the unlocked value goes straight to monitorExceptionQueueSize.
        if(!(YFCObject.isVoid(oQ)))
        {
          oQ = YFS_QueueDBHome.getInstance().selectWithPKForUpdWait((YFSContext)env, oQ.getQueue_Key());
        }
        oExpMonitor.monitorExceptionQueueSize((YFSContext)env, oQ);
      }

      YFCStatisticsContext oCtx = YFCStatisticsContextFactory.getContext();
      // A statistics context may be absent, in which case nothing is counted.
      if(oCtx != null) oCtx.addToStatistic("NumAlertsProcessed" ,1.0);
    }
    finally {
      cat.endTimer("executeJob:" + getApiName());
    }
  }

  public List getJobs(YFSEnvironment env, Document criteria, Document lastMessageCreated)
  {
    try {
      cat.beginTimer("getJobs:" + getApiName());

      List messages = null;

      YFCDocument docCriteria = YFCDocument.getDocumentFor(criteria);
      YFCElement elemCriteria = docCriteria.getDocumentElement();

      int iNumTasksToBuffer = elemCriteria.getIntAttribute("NumRecordsToBuffer", 5000);
      // The limit is lowered only at Integer.MAX_VALUE so that the +1 lookahead below cannot
      // overflow. For example, 2147483647 becomes 2147483646, and the query limit is then
      // 2147483647.
      iNumTasksToBuffer = (iNumTasksToBuffer == 2147483647) ? (iNumTasksToBuffer - 1) : iNumTasksToBuffer;

      // An explicit QueueKey wins. Otherwise QueueGroup plus OrganizationCode selects a group of
      // queues, and QueueId plus OrganizationCode is resolved to a single key.
      String sQueueKey = elemCriteria.getAttribute("QueueKey", null);

      List groupedQueues = null;

      if (YFCObject.isVoid(sQueueKey)) {
        if (elemCriteria.hasAttribute("QueueGroup") && elemCriteria.hasAttribute("OrganizationCode")) {
          // Group queues are listed only on a first call. Later calls get an empty, non-null list,
          // so the group branch below yields no jobs and the run stops.
          if(lastMessageCreated== null){
            cat.info("Found QueueGroup and OrganizationCode in the message XML. Ignoring the QueueId value if any in the message XML.");
            PLTQueryBuilder pltQryBuilder = PLTQueryBuilderHelper.createPLTQueryBuilder();
            pltQryBuilder.appendString("OWNER_KEY","=",elemCriteria.getAttribute("OrganizationCode"));
            pltQryBuilder.appendAND().appendString("QUEUE_GROUP","=",elemCriteria.getAttribute("QueueGroup"));

            groupedQueues = YFS_QueueDBHome.getInstance().listWithWhere((YFSContext) env,pltQryBuilder,Integer.MAX_VALUE);
          }
          else{
            groupedQueues = new ArrayList();
          }

        }
        else if (elemCriteria.hasAttribute("QueueId") && elemCriteria.hasAttribute("OrganizationCode")) {
          PLTQueryBuilder pltQryBuilder = PLTQueryBuilderHelper.createPLTQueryBuilder();
          pltQryBuilder.appendString("OWNER_KEY", "=", elemCriteria
            .getAttribute("OrganizationCode"));
          pltQryBuilder.appendAND().appendString("QUEUE_ID", "=", 
            elemCriteria.getAttribute("QueueId"));
          YFS_Queue oQueue = 
            YFS_QueueDBHome.getInstance().selectWithWhere((YFSContext)env, pltQryBuilder);
          // When no queue matches, both sQueueKey and groupedQueues stay null, and the all-queues
          // branch is taken.
          if (oQueue != null) {
            sQueueKey = oQueue.getQueue_Key();
          }
        }
      }

      List l = new ArrayList();
      if ((sQueueKey == null) && (groupedQueues == null))
      {
        if(lastMessageCreated== null){
          // An empty where clause lists every queue, but only when no previous message exists.
          l = YFS_QueueDBHome.getInstance().listWithWhere((YFSContext)env,"",Integer.MAX_VALUE);
        }
      }
      else if ((sQueueKey == null) && (groupedQueues != null))
      {
        if(lastMessageCreated == null){
          if(groupedQueues.isEmpty()){
            cat.info("No Queues found in the Queue group:" + elemCriteria.getAttribute("QueueGroup") +". Returning empty list from getJobs.");
            l = new ArrayList();
          }
          else{
            l = groupedQueues;
          }
        }
      }
      else{
        YFS_Inbox oIbLastRec=null;
        if(lastMessageCreated != null){
          YFCDocument docLastMessageCreated = YFCDocument.getDocumentFor(lastMessageCreated);
          // The last message is an inbox message from the previous page, and its key marks where
          // the next page starts.
          oIbLastRec = YFS_InboxDBHome.getInstance().selectWithKey((YFSContext)env, docLastMessageCreated.getDocumentElement());
        }
        // one extra record tells whether this is the last run, so CheckForQueueAlert can be set
        l = getInBoxRecs((YFSContext)env, sQueueKey,oIbLastRec, iNumTasksToBuffer+1);
      }


      // An empty result is returned as null rather than as an empty list.
      if(l.size() == 0){
        return messages;
      }

      // Example with a buffer of 5000: up to 5001 rows are fetched. 5001 rows means more remain,
      // so the extra row is dropped. 4200 rows means this is the final page.
      boolean bLastRun = l.size() <= iNumTasksToBuffer;
      if(!bLastRun) {
        l.remove(l.size() - 1);
      }

      messages = new ArrayList(l.size());

      // Template handed to getXML for each inbox record, naming the QueueKey and InboxKey
      // attributes.
      YFCElement elemInBoxTemplate = YFCDocument.createDocument("Template").getDocumentElement();
      elemInBoxTemplate.setAttribute("QueueKey", "");
      elemInBoxTemplate.setAttribute("InboxKey", "");

      Iterator i = l.iterator();

      while (i.hasNext())
      {
        YFCEntity aDbObject = (YFCEntity)i.next();
        YFCDocument docOutMessage = YFCDocument.createDocument();

        if(aDbObject instanceof YFS_Queue)
        {
          YFS_Queue oQ = (YFS_Queue)aDbObject;
          // A queue job carries the whole criteria element plus the resolved QueueKey.
          YFCElement elemOutMessage = docOutMessage.importNode(elemCriteria, true);
          elemOutMessage.setAttribute("QueueKey", oQ.getQueue_Key());
          docOutMessage.appendChild(elemOutMessage);
        }
        else if(aDbObject instanceof YFS_Inbox){
          YFS_Inbox oIb = (YFS_Inbox)aDbObject;
          YFCElement elemOutMessage = oIb.getXML(docOutMessage, elemInBoxTemplate);
          docOutMessage.appendChild(elemOutMessage);
          // Marks only the final record of the final page.
          if(bLastRun && !i.hasNext()){
            elemOutMessage.setAttribute("CheckForQueueAlert", true);
          }

        }
        messages.add(docOutMessage.getDocument());

      }

      return messages;
    }
    finally {
      cat.endTimer("getJobs:" + getApiName());
    }
  }

  /**
   * Appends QueueKey, QueueId and OrganizationCode to the base lock parameters, using empty
   * strings when they are absent, so criteria for different queues or organizations produce
   * different lock strings.
   */
  protected String getLockParameters(Document inMessage)
  {
    StringBuffer sLockParams = new StringBuffer();
    sLockParams.append(super.getLockParameters(inMessage));
    if(inMessage != null)
    {
      YFCElement elemInMessage = YFCDocument.getDocumentFor(inMessage).getDocumentElement();

          if(elemInMessage != null)
          {
            sLockParams.append(elemInMessage.getAttribute("QueueKey", ""));
            sLockParams.append(elemInMessage.getAttribute("QueueId", ""));
            sLockParams.append(elemInMessage.getAttribute("OrganizationCode", ""));
          }
        }
        return sLockParams.toString();
      }

      /**
       * Returns up to iNumTasksToBuffer active inbox records of one queue, ordered by INBOX_KEY.
       * Passing the last record continues strictly after its key, so pages do not repeat rows.
       */
      private List getInBoxRecs(YFSContext oEnv, String sQueueKey, YFS_Inbox oIbLastRec, int iNumTasksToBuffer){

        PLTQueryBuilder pltQryBuilder = PLTQueryBuilderHelper.createPLTQueryBuilder();
        // sQueueKey must be non-null here. Keys are trimmed before they are compared.
        pltQryBuilder.appendString("QUEUE_KEY", "=", sQueueKey.trim());
        pltQryBuilder.appendAND().appendString("ACTIVE_FLAG", "=",
          "Y");
        if(oIbLastRec != null)
        {
          pltQryBuilder.appendAND().appendString("INBOX_KEY", ">",oIbLastRec.getInbox_Key().trim());
        }

        // The ordering by INBOX_KEY is what makes the ">" condition above a valid continuation
        // point.
        pltQryBuilder.appendOrderBy(" ORDER BY INBOX_KEY ");
        return YFS_InboxDBHome.getInstance().listWithWhere(oEnv, pltQryBuilder,iNumTasksToBuffer);

      }


    }
