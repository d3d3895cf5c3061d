package com.nwoods.jgo;

import java.util.ArrayList;

import javax.swing.undo.UndoManager;

/**
 * Stand-in for the JGo diagram library (com.nwoods.jgo), which no registry serves: own code,
 * written from its callers (the process modeler's FlowDocument, its nodes and ports), with the
 * members that they call. A document holds layers in order, each holding objects; an area (a
 * node) holds its ports, a link joins two ports. The document is told each change through
 * fireUpdate (an object put on a layer is INSERTED); with an undo manager set, each change is
 * kept there as a JGoDocumentChangedEdit, undone and redone through changeValue. Nothing is drawn:
 * positions, pens and brushes are only kept.
 */
public class JGoDocument {

	/** The hint of an object put on a layer of the document. */
	public static final int INSERTED = 202;

	private final ArrayList<JGoLayer> layers = new ArrayList<JGoLayer>();

	private JGoLayer defaultLayer;

	private boolean suspendUpdates = false;

	private UndoManager undoManager;

	private boolean undoing = false;

	public JGoDocument() {
		defaultLayer = new JGoLayer(this);
		layers.add(defaultLayer);
	}

	/** The layer that new objects go on. */
	public JGoLayer getDefaultLayer() {
		return defaultLayer;
	}

	public void setDefaultLayer(JGoLayer layer) {
		defaultLayer = layer;
	}

	public JGoLayer getFirstLayer() {
		return layers.get(0);
	}

	public JGoLayer getNextLayer(JGoLayer layer) {
		int i = layers.indexOf(layer) + 1;
		return i < layers.size() ? layers.get(i) : null;
	}

	public JGoLayer getPrevLayer(JGoLayer layer) {
		int i = layers.indexOf(layer) - 1;
		return i >= 0 ? layers.get(i) : null;
	}

	/** A new layer, just before dest. */
	public JGoLayer addLayerBefore(JGoLayer dest) {
		JGoLayer layer = new JGoLayer(this);
		layers.add(layers.indexOf(dest), layer);
		return layer;
	}

	public void addObjectAtTail(JGoObject obj) {
		defaultLayer.addObjectAtTail(obj);
	}

	/** The first object of the first layer that holds one; the document's objects go layer by layer. */
	public JGoListPosition getFirstObjectPos() {
		return firstPosFrom(0);
	}

	public JGoObject getObjectAtPos(JGoListPosition pos) {
		return (JGoObject) JGoListPosition.get(pos);
	}

	public JGoListPosition getNextObjectPosAtTop(JGoListPosition pos) {
		JGoListPosition next = JGoListPosition.next(pos);
		if (next != null || pos == null) {
			return next;
		}
		for (int i = 0; i < layers.size(); i++) {
			if (layers.get(i).objects == pos.list) {
				return firstPosFrom(i + 1);
			}
		}
		return null;
	}

	private JGoListPosition firstPosFrom(int layerIndex) {
		for (int i = layerIndex; i < layers.size(); i++) {
			JGoListPosition pos = layers.get(i).getFirstObjectPos();
			if (pos != null) {
				return pos;
			}
		}
		return null;
	}

	/** Documents of this stand-in are never read-only. */
	public boolean isModifiable() {
		return true;
	}

	/** While suspended, changes are not kept for undo. */
	public void setSuspendUpdates(boolean value) {
		suspendUpdates = value;
	}

	/** The manager that keeps the changes for undo; null keeps none. */
	public void setUndoManager(UndoManager manager) {
		undoManager = manager;
	}

	/** Tells the document of a change: kept for undo when it has an undo manager. */
	public void fireUpdate(int hint, int flags, Object object, int prevInt, Object prevVal) {
		if (undoManager == null || suspendUpdates || undoing) {
			return;
		}
		JGoDocumentChangedEdit edit = new JGoDocumentChangedEdit(this, hint, object, prevVal);
		copyNewValueForRedo(edit);
		undoManager.addEdit(edit);
	}

	/** Notes the value after a change, for its redo; an insert needs none. */
	public void copyNewValueForRedo(JGoDocumentChangedEdit e) {
	}

	/** Undoes (undo) or redoes a change: an inserted object comes off its layer, or back on it. */
	public void changeValue(JGoDocumentChangedEdit e, boolean undo) {
		if (e.getHint() == INSERTED) {
			JGoLayer layer = (JGoLayer) e.getValue(true);
			if (undo) {
				layer.removeObject((JGoObject) e.getObject());
			} else {
				layer.addObjectAtTail((JGoObject) e.getObject());
			}
		}
	}

	void changeAsUndoManager(JGoDocumentChangedEdit e, boolean undo) {
		undoing = true;
		try {
			changeValue(e, undo);
		} finally {
			undoing = false;
		}
	}
}
