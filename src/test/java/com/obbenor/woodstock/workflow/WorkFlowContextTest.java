package com.obbenor.woodstock.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * Process data handed from a parent process to its child. Moves into src/test/java with
 * WorkFlowContext.
 */
public class WorkFlowContextTest {

  /** The child gets the parent's message_to_child entries but keeps the values it already has. */
  @Test
  public void messageToChildCarriesTextAndDocumentsWithoutOverwritingTheChild() throws Exception {
    WorkFlowContext parent = new WorkFlowContext();
    Document doc = new Document(0);
    parent.setWFContent("Invoice", doc);
    org.w3c.dom.Document pd = SystemWorkFlowContext.getDOM(parent, SystemWorkFlowContext.PROCESS_DATA);
    Element msg = pd.createElement("message_to_child");
    Element name = pd.createElement("Name");
    name.setTextContent("from parent");
    msg.appendChild(name);
    Element code = pd.createElement("Code");
    code.setTextContent("7");
    msg.appendChild(code);
    msg.appendChild(pd.createElement("Invoice"));
    pd.getDocumentElement().appendChild(msg);

    WorkFlowContext child = new WorkFlowContext();
    child.setWFContent("Name", "own");
    child.unpackMessage(parent.packMessageToChild(), false);

    assertEquals("own", child.getWFContent("Name"));
    assertEquals("7", child.getWFContent("Code"));
    assertSame(doc, child.getWFContent("Invoice"));
    assertNull(new WorkFlowContext().packMessageToChild());
  }

  /** A second restore after a failed step still gives the content saved at the checkpoint. */
  @Test
  public void checkPointRestoresTheSavedContentEachTime() {
    WorkFlowContext wfc = new WorkFlowContext();
    wfc.setWFContent("Step", "saved");
    wfc.saveCheckPoint();
    wfc.setWFContent("Step", "first try");
    wfc.restoreCheckPoint();
    assertEquals("saved", wfc.getWFContent("Step"));
    wfc.setWFContent("Step", "second try");
    wfc.restoreCheckPoint();
    assertEquals("saved", wfc.getWFContent("Step"));
  }

  /** A context read back from its row keeps its service name and next activity. */
  @Test
  public void readContextKeepsServiceNameAndNextActivity() throws Exception {
    WorkFlowContext wfc = new WorkFlowContext();
    wfc.setServiceName("TestService");
    wfc.setNextActivityInfoId(4);
    String id = wfc.persist();
    try {
      WorkFlowContext read = new WorkFlowContext();
      read.read(id);
      assertEquals("TestService", read.getServiceName());
      assertEquals(4, read.getNextActivityInfoId());
    } finally {
      java.sql.Connection conn = com.obbenor.woodstock.util.frame.jdbc.Conn.getConnection();
      try (java.sql.PreparedStatement ps = conn.prepareStatement("DELETE FROM WORKFLOW_CONTEXT WHERE WFC_ID = ?")) {
        ps.setString(1, id);
        ps.executeUpdate();
      } finally {
        com.obbenor.woodstock.util.frame.jdbc.Conn.freeConnection(conn);
      }
    }
  }
}
