package com.obbenor.woodstock.workflow.activity.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.ConnectionWrapper;
import com.obbenor.woodstock.workflow.FindNextStep;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.activity.ActivityInfo;
import com.obbenor.woodstock.workflow.engine.GenericComponentExecutor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.transaction.Transaction;

import org.junit.Test;

/**
 * What the activity engine decides around a step: merges, the special next ids, the licence.
 * Moves into src/test/java with ActivityEngineHelper.
 */
public class ActivityEngineSupportTest {

  /** First merge: the master keeps its values, items add only what nobody had. */
  @Test
  public void firstMergeKeepsTheMastersValues() {
    WorkFlowContext master = new WorkFlowContext();
    master.setWFContent("Name", "master");
    WorkFlowContext a = new WorkFlowContext();
    a.setWFContent("Name", "a");
    a.setWFContent("Code", "1");
    WorkFlowContext b = new WorkFlowContext();
    b.setWFContent("Code", "2");
    WFCMerge merge = new WFCMerge();
    merge.setMergeStrategy(new FirstMergeStrategy());
    merge.addItem(a);
    assertNull(merge.merge());
    merge.setMasterItem(master);
    merge.addItem(b);
    WorkFlowContext m = merge.merge();
    assertEquals("master", m.getWFContent("Name"));
    assertEquals("1", m.getWFContent("Code"));
  }

  /** A waiting route stays waiting; a finished flow ends the process. */
  @Test
  public void waitIsKeptAndEndOfFlowEndsTheProcess() {
    WorkFlowContext wfc = new WorkFlowContext();
    wfc.activityInfo = new ActivityInfo(2, "Wait");
    wfc.activityInfo.setNext(3, -2);
    wfc.setBasicStatus(3);
    assertEquals(-2, new FindNextStep(wfc).determineAndHandleSubWFComplete());
    wfc.setBasicStatus(0);
    assertEquals(-1, new FindNextStep(wfc).determineAndHandleSubWFComplete());
  }

  /** With no licence installed the engine may run no business process. */
  @Test
  public void noLicenceRefusesTheProcess() {
    GenericComponentExecutor ce = new GenericComponentExecutor();
    assertFalse(ce.allowLicenseCheck() && ce.checkLicense("BusinessProcess", "Any_BP"));
  }

  /**
   * An ended inline flow at level 4 persists through a connection of its own once the shared one
   * is freed, so the pool's next user of that connection rolling back does not undo it.
   */
  @Test
  public void endedInlineMarkPersistsWithoutTheFreedConnection() throws Exception {
    ActivityEngineHelper helper = new ActivityEngineHelper();
    Connection freed = Conn.getConnection();
    Conn.freeConnection(freed);
    Connection other = ((ConnectionWrapper) freed).getConnection();
    other.setAutoCommit(false);
    Field freeConn = ActivityEngineHelper.class.getDeclaredField("freeConn");
    freeConn.setAccessible(true);
    freeConn.setBoolean(helper, true);
    helper.singleConn = freed;
    helper.inline_parent_persistence_level = 4;
    WorkFlowContext wfc = new WorkFlowContext();
    wfc.setPersistLevel(4);
    wfc.setNextActivityInfoId(-1);
    wfc.setWFEBasicStatus(-3);
    Method persist = ActivityEngineHelper.class.getDeclaredMethod("persistInlineMark", WorkFlowContext.class, Connection.class);
    persist.setAccessible(true);
    persist.invoke(helper, wfc, freed);
    other.rollback();
    other.setAutoCommit(true);
    Connection conn = Conn.getConnection();
    try (PreparedStatement ps = conn.prepareStatement("DELETE FROM WORKFLOW_CONTEXT WHERE WFC_ID = ?")) {
      ps.setString(1, wfc.getWorkFlowContextId());
      assertEquals(1, ps.executeUpdate());
    } finally {
      Conn.freeConnection(conn);
    }
  }

  /** A purge service run in its own thread that fails hands its exception to invokeService. */
  @Test
  public void serviceFailureInItsOwnThreadReachesTheCaller() {
    final Exception failure = new Exception("purge failed");
    try {
      new ActivityEngineHelper().runServiceInThread(new IService() {
        public WorkFlowContext processData(WorkFlowContext wfc) throws Exception {
          throw failure;
        }
      }, new WorkFlowContext());
      fail("the service's failure was lost");
    } catch (Exception e) {
      assertSame(failure, e);
    }
  }

  /** The caller's transaction is back on the thread also when the run throws. */
  @Test
  public void callersTransactionIsResumedWhenTheRunThrows() throws Exception {
    EngineTransactionManager etm = EngineTransactionManager.getInstance();
    Transaction callers = etm.getNewTransaction();
    WorkFlowContext wfc = new WorkFlowContext() {
      public boolean getOnfault() {
        throw new IllegalStateException("step failed");
      }
    };
    try {
      new ActivityEngineHelper().next(wfc, true, false);
      fail("the run did not throw");
    } catch (IllegalStateException e) {
      assertSame(callers, etm.getTransaction());
    } finally {
      etm.resume();
      etm.removeTransaction();
    }
  }

  /** Only the initiating and restart contexts may return no status; other services get error 1. */
  @Test
  public void noStatusIsAnErrorExceptForTheExemptContexts() throws Exception {
    Method post = ActivityEngineHelper.class.getDeclaredMethod("postInvokeService", WorkFlowContext.class, boolean.class);
    post.setAccessible(true);
    String[] names = {"INITIATING_CONTEXT: Business Process Resumed", "Restart_from_File", "Any_Service"};
    int[] expected = {-1, -1, 1};
    for (int i = 0; i < names.length; i++) {
      WorkFlowContext wfc = new WorkFlowContext();
      wfc.setServiceName(names[i]);
      wfc.setBasicStatus(-1);
      post.invoke(new ActivityEngineHelper(), wfc, false);
      assertEquals(names[i], expected[i], wfc.getBasicStatus());
    }
  }

  /** Level 10 with EXIT_AE set and only the original context listed persists without a failure. */
  @Test
  public void errorOnlyPersistWithNothingLeftToPersistSucceeds() throws Exception {
    WorkFlowContext wfc = new WorkFlowContext();
    wfc.setPersistLevel(10);
    wfc.setBasicStatus(1);
    wfc.saveErrorOnly(wfc);
    SystemWorkFlowContext.set(wfc, "EXIT_AE", "true");
    assertSame(wfc, new ActivityEngineHelper().persistOnServiceError(wfc));
  }
}
