package com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base;

import com.obbenor.woodstock.gbm.common.ui.jgo.FlowDocument;
import com.obbenor.woodstock.gbm.common.ui.jgo.node.FlowNode;
import com.obbenor.woodstock.gbm.framework.domain.IActivity;
import com.obbenor.woodstock.gbm.framework.domain.IActivityNodeValidator;
import com.obbenor.woodstock.gbm.framework.domain.IValidateGraphVisitor;
import com.obbenor.woodstock.gbm.framework.graph.INode;
import com.obbenor.woodstock.gbm.framework.lang.ILangFileReader;
import com.obbenor.woodstock.gbm.framework.lang.ILangFileReaderFactory;
import com.obbenor.woodstock.gbm.framework.lang.ILanguageFactory;
import com.obbenor.woodstock.gbm.framework.process.GPLEdge;
import com.obbenor.woodstock.gbm.framework.process.GPLNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The modeler's language BPML 0.3: its activities are the elements of a process (Activity). A
 * process reads as a flow from a start through each activity of its body, in order, to a finish;
 * the activities that hold others (sequence, choice, all) are complex nodes.
 */
public class BPMLLanguage implements ILanguageFactory, ILangFileReaderFactory, ILangFileReader {

	public static final String START_ACTIVITY = "Main_Layer_Start_Activity";

	public static final String FINISH_ACTIVITY = "Main_Layer_End_Activity";

	private static final List COMPLEX = Arrays.asList(new String[] {"sequence", "choice", "all"});

	public IActivity makeActivity(String type) {
		return new Activity(type);
	}

	public IActivityNodeValidator makeActivityValidator() {
		return new BPMLActivityNodeValidator();
	}

	public IValidateGraphVisitor makeValidateGraphVisitor() {
		return new BPMLValidateGraphVisitor();
	}

	public ILangFileReader makeFileReader() {
		return this;
	}

	/**
	 * The nodes of the process: its start (named as the process), the activities of its body (of
	 * the unnamed sequence that makes up the body, if so), its finish, each linked to the next.
	 */
	public ArrayList readLangFile(FlowDocument doc, String file) throws Exception {
		Activity process = new FlowParser().parseFlow(file);
		if (!"process".equals(process.getType())) {
			throw new Exception("Not a BPML process: <" + process.getType() + ">");
		}
		List body = process.getChildren();
		if (body.size() == 1 && "sequence".equals(((Activity) body.get(0)).getType()) && ((Activity) body.get(0)).getName() == null) {
			body = ((Activity) body.get(0)).getChildren();
		}
		ArrayList nodes = new ArrayList();
		IActivity start = doc.getLangFactory().makeActivity(START_ACTIVITY);
		start.setName(process.getName());
		nodes.add(node(3, START_ACTIVITY, start));
		for (int i = 0; i < body.size(); i++) {
			Activity a = (Activity) body.get(i);
			nodes.add(node(COMPLEX.contains(a.getType()) ? 2 : 1, a.getType(), a));
		}
		nodes.add(node(4, FINISH_ACTIVITY, doc.getLangFactory().makeActivity(FINISH_ACTIVITY)));
		for (int i = 0; i < nodes.size() - 1; i++) {
			((GPLNode) nodes.get(i)).getEdges().add(new GPLEdge((INode) nodes.get(i + 1)));
		}
		return nodes;
	}

	private static GPLNode node(int nodeType, String activityType, IActivity activity) {
		GPLNode node = new GPLNode();
		node.setNodeType(nodeType);
		node.setActivityId(FlowNode.makeID());
		node.setActivityType(activityType);
		node.setActivity(activity);
		return node;
	}
}
