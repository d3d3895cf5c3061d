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
}
