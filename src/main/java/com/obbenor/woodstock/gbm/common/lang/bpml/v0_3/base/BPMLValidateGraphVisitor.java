package com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base;

import com.obbenor.woodstock.gbm.framework.domain.IValidateGraphVisitor;
import com.obbenor.woodstock.gbm.framework.domain.NodeValidationError;
import com.obbenor.woodstock.gbm.framework.graph.INode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks each node of a flow once: a node other than the finish goes on along one edge (a BPML
 * sequence takes one way), and an operation names the participant it calls.
 */
public class BPMLValidateGraphVisitor implements IValidateGraphVisitor {

	private final ArrayList errors = new ArrayList();

	private final Set seen = new HashSet();

	public boolean visit(INode node) {
		if (!seen.add(node)) {
			return false;
		}
		int out = node.getEdges().size();
		if (out == 0 && node.getNodeType() != 4) {
			error(node, "is not linked on to the finish.");
		} else if (out > 1) {
			error(node, "has " + out + " links out; a sequence goes one way.");
		}
		if (node.getActivity() instanceof Activity) {
			Activity a = (Activity) node.getActivity();
			if ("operation".equals(a.getType()) && !hasParticipant(a)) {
				error(node, "calls no participant.");
			}
		}
		return true;
	}

	private static boolean hasParticipant(Activity operation) {
		for (int i = 0; i < operation.getChildren().size(); i++) {
			if ("participant".equals(((Activity) operation.getChildren().get(i)).getType())) {
				return true;
			}
		}
		return false;
	}

	private void error(INode node, String message) {
		errors.add(new NodeValidationError(node.getActivity(), message));
	}

	public ArrayList getValidationErrors() {
		return errors;
	}
}
