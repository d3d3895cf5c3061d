package com.obbenor.woodstock.gbm.common.ui.jgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base.Activity;
import com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base.FlowParser;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowDrawNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.MainFlowStartFinishNode;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.SimpleActivityNode;
import com.obbenor.woodstock.gbm.framework.graph.IEdge;
import com.obbenor.woodstock.gbm.framework.process.GPLNode;
import com.obbenor.woodstock.ui.BPFile;

import java.awt.Point;
import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FlowDocumentTest {

	private static final String BPML = "<process name=\"Order\"><sequence><operation name=\"Check\"><participant name=\"CheckService\"/></operation>"
			+ "<assign to=\"note\">\u00e9t\u00e9</assign></sequence></process>";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void testing() {
		FlowDocument.setIsTesting(true);
	}

	@AfterClass
	public static void notTesting() {
		FlowDocument.setIsTesting(false);
	}

	/**
	 * A BPML file opens as a flow from a start through its activities to a finish, laid out in a
	 * row; saved, it is a business process file of its layout and definition, which opens again as
	 * it was. A layout of an unknown version is refused.
	 */
	@Test
	public void opensSavesAndReopensAFlow() throws Exception {
		File bpml = tmp.newFile("order.bpml");
		Files.write(bpml.toPath(), BPML.getBytes("UTF-8"));
		FlowDocument doc = FlowDocument.open(bpml.getPath());
		assertEquals(BPML, doc.toSource(false));

		File bp = new File(tmp.getRoot(), "order.bp");
		doc.setLocation(bp.getPath());
		assertTrue(doc.save(true));
		assertEquals(BPML, BPFile.open(Files.readAllBytes(bp.toPath()), "UTF8").readLangFile().trim());

		FlowDocument again = FlowDocument.open(bp.getPath());
		assertEquals(BPML, again.toSource(false));
		assertEquals(1, again.getStartNode().getOutputPort().getLinks().size());
		FlowDrawNode check = (FlowDrawNode) ((FlowLabeledLink) again.getStartNode().getOutputPort().getLinks().get(0)).getToPort().getParent();
		assertEquals("Check", ((FlowNode) check).getNodeInfo().getActivity().getName());
		assertEquals(new Point(2 * FlowDrawNode.myStdDimension.width, 0), check.getTopLeft());

		File gpl = tmp.newFile("old.gpl");
		Files.write(gpl.toPath(), "<GPL version=\"0.9\"/>".getBytes());
		try {
			FlowDocument.open(gpl.getPath());
			fail();
		} catch (FlowException e) {
			assertEquals("GPL version 0.9 is not supported.", e.getMessage());
		}
	}

	/**
	 * Two nodes and a finish linked in a new document: each link's edge joins their graph nodes and
	 * the definition follows them. A second link between the same nodes, a link from an input port
	 * or to the node itself, and an operation that calls no participant are refused.
	 */
	@Test
	public void linksNodesAndRefusesMistakes() throws Exception {
		FlowDocument doc = new FlowDocument();
		MainFlowStartFinishNode start = new MainFlowStartFinishNode();
		start.setIsStartNode(true);
		start.initialize(new GPLNode());
		doc.setStartNode(start);
		doc.addObjectAtTail(start);
		Activity operation = new FlowParser().parseFlow("<operation name=\"A\"/>");
		GPLNode info = new GPLNode();
		info.setNodeType(1);
		info.setActivityId(FlowNode.makeID());
		info.setActivity(operation);
		SimpleActivityNode a = new SimpleActivityNode(info);
		doc.addObjectAtTail(a);
		MainFlowStartFinishNode finish = new MainFlowStartFinishNode();
		finish.initialize(new GPLNode());
		doc.setEndNode(finish);
		doc.addObjectAtTail(finish);

		assertTrue(start.getOutputPort().validLink(a.getInputPort()));
		doc.newLink(start.getOutputPort(), a.getInputPort());
		doc.newLink(a.getOutputPort(), finish.getInputPort());
		assertTrue(doc.isModified());
		assertSame(info, ((IEdge) doc.getRoot().getEdges().get(0)).getDestination());
		assertSame(a.getInputPort(), doc.findLinkByNodes(start, a).getToPort());
		assertFalse(start.getOutputPort().validLink(a.getInputPort()));
		assertFalse(a.getInputPort().validLink(finish.getInputPort()));
		assertFalse(a.getOutputPort().validLink(a.getInputPort()));

		try {
			doc.toSource(false);
			fail();
		} catch (FlowException e) {
			assertEquals("Parsing and/or Validation errors exist.", e.getMessage());
		}
		operation.getChildren().add(new FlowParser().parseFlow("<participant name=\"S\"/>"));
		assertEquals("<process name=\"default\"><sequence><operation name=\"A\"><participant name=\"S\"/></operation></sequence></process>",
				doc.toSource(false));
	}
}
